package br.com.ts.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A championship of one year, with one table row per team taking part.
 */
public class Campeonato
{
  private String nome;
  private int ano;
  /**
   * Starts as an empty, modifiable list, in the order the teams were added.
   */
  private List<InformacaoTime> informacoesTimes = new ArrayList<InformacaoTime>();

  public String getNome()
  {
    return nome;
  }

  public void setNome( String nome )
  {
    this.nome = nome;
  }

  public int getAno()
  {
    return ano;
  }

  public void setAno( int ano )
  {
    this.ano = ano;
  }

  /**
   * Returns the live list, so rows added or removed through it are seen by addTime and
   * getInformacaoTime.
   */
  public List<InformacaoTime> getInformacoesTimes()
  {
    return informacoesTimes;
  }

  /**
   * Replaces the list itself. addTime then adds to the list given here, so it must be modifiable.
   * A null list makes addTime throw.
   */
  public void setInformacoesTimes( List<InformacaoTime> informacoesTimes )
  {
    this.informacoesTimes = informacoesTimes;
  }

  /**
   * Adds a zeroed table row for the team; a team that already has a row keeps it.
   */
  public void addTime( Time time )
  {
    // Lookup is by reference, so a second Time object with the same name gets a row of its own.
    if ( getInformacaoTime( time ) == null )
    {
      InformacaoTime info = new InformacaoTime();
      info.setTime( time );
      informacoesTimes.add( info );
    }
  }

  /**
   * The team's live table row, found by identity, or null when the team is not in this
   * championship.
   */
  public InformacaoTime getInformacaoTime( Time time )
  {
    for ( InformacaoTime info : informacoesTimes )
    {
      // Compared with ==, so two teams of one club, which share a name, never match each other.
      if ( info.getTime() == time )
      {
        return info;
      }
    }
    return null;
  }

  /**
   * Lists and combo boxes that render a Campeonato show its name.
   */
  @Override
  public String toString()
  {
    // Null while no name has been set.
    return getNome();
  }

  /**
   * One team's row in the table.
   */
  public static class InformacaoTime
  {
    private Time time;
    /**
     * Every count and the points are stored separately. The setters here do not derive one from
     * another, so pontuacao is not recomputed from vitorias and empates.
     */
    private int numeroJogos;
    private int vitorias;
    private int empates;
    private int derrotas;
    private int golsMarcados;
    private int golsSofridos;
    private int pontuacao;

    public Time getTime()
    {
      return time;
    }

    public void setTime( Time time )
    {
      this.time = time;
    }

    public int getNumeroJogos()
    {
      return numeroJogos;
    }

    public void setNumeroJogos( int numeroJogos )
    {
      this.numeroJogos = numeroJogos;
    }

    public int getVitorias()
    {
      return vitorias;
    }

    public void setVitorias( int vitorias )
    {
      this.vitorias = vitorias;
    }

    public int getEmpates()
    {
      return empates;
    }

    public void setEmpates( int empates )
    {
      this.empates = empates;
    }

    public int getDerrotas()
    {
      return derrotas;
    }

    public void setDerrotas( int derrotas )
    {
      this.derrotas = derrotas;
    }

    public int getGolsMarcados()
    {
      return golsMarcados;
    }

    public void setGolsMarcados( int golsMarcados )
    {
      this.golsMarcados = golsMarcados;
    }

    public int getGolsSofridos()
    {
      return golsSofridos;
    }

    public void setGolsSofridos( int golsSofridos )
    {
      this.golsSofridos = golsSofridos;
    }

    public int getPontuacao()
    {
      return pontuacao;
    }

    public void setPontuacao( int pontuacao )
    {
      this.pontuacao = pontuacao;
    }
  }
}
