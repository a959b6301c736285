package br.com.ts.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A team of a club: its first team, its reserves or its youth team. Teams compare by identity,
 * since the three teams of a club share one name.
 */
public class Time
{
  private String nome;
  private Date data;
  /**
   * Back link. Clube.time, reserva and base are set separately, so both sides must be set to keep
   * them paired.
   */
  private Clube clube;
  /**
   * treinador and treinadorAdjunto are independent. One coach may be set in both.
   */
  private Treinador treinador;
  private Treinador treinadorAdjunto;
  private Endereco endereco;
  private Estadio estadio;
  /**
   * Starts as an empty, modifiable list.
   */
  private List<Jogador> jogadores = new ArrayList<Jogador>();
  private Tatica tatica;
  /**
   * The three taker lists stay null until set; a match then picks takers from the line-up.
   */
  private List<Jogador> cobradoresFalta;
  private List<Jogador> cobradoresPenalti;
  private List<Jogador> cobradoresEscanteio;

  public String getNome()
  {
    return nome;
  }

  public void setNome( String nome )
  {
    this.nome = nome;
  }

  public Date getData()
  {
    return data;
  }

  public void setData( Date data )
  {
    this.data = data;
  }

  public Clube getClube()
  {
    return clube;
  }

  public void setClube( Clube clube )
  {
    this.clube = clube;
  }

  public Treinador getTreinador()
  {
    return treinador;
  }

  public void setTreinador( Treinador treinador )
  {
    this.treinador = treinador;
  }

  public Treinador getTreinadorAdjunto()
  {
    return treinadorAdjunto;
  }

  public void setTreinadorAdjunto( Treinador treinadorAdjunto )
  {
    this.treinadorAdjunto = treinadorAdjunto;
  }

  public Endereco getEndereco()
  {
    return endereco;
  }

  public void setEndereco( Endereco endereco )
  {
    this.endereco = endereco;
  }

  public Estadio getEstadio()
  {
    return estadio;
  }

  public void setEstadio( Estadio estadio )
  {
    this.estadio = estadio;
  }

  public List<Jogador> getJogadores()
  {
    return jogadores;
  }

  public void setJogadores( List<Jogador> jogadores )
  {
    this.jogadores = jogadores;
  }

  public Tatica getTatica()
  {
    return tatica;
  }

  public void setTatica( Tatica tatica )
  {
    this.tatica = tatica;
  }

  public List<Jogador> getCobradoresFalta()
  {
    return cobradoresFalta;
  }

  public void setCobradoresFalta( List<Jogador> cobradoresFalta )
  {
    // Stores the caller's list itself, unlike setCobradoresEscanteio, so later changes to that
    // list show up here.
    this.cobradoresFalta = cobradoresFalta;
  }

  public List<Jogador> getCobradoresPenalti()
  {
    return cobradoresPenalti;
  }

  public void setCobradoresPenalti( List<Jogador> cobradoresPenalti )
  {
    // Stores the caller's list itself, unlike setCobradoresEscanteio.
    this.cobradoresPenalti = cobradoresPenalti;
  }

  public List<Jogador> getCobradoresEscanteio()
  {
    return cobradoresEscanteio;
  }

  /**
   * Corner takers are outfield players, but callers hand in lists of either Jogador or
   * JogadorLinha, so the team keeps its own copy (null stays null); later changes go through
   * getCobradoresEscanteio.
   */
  public void setCobradoresEscanteio( List<? extends Jogador> cobradoresEscanteio )
  {
    this.cobradoresEscanteio = cobradoresEscanteio == null ? null : new ArrayList<Jogador>( cobradoresEscanteio );
  }

  /**
   * Lists and combo boxes that render a Time show its name.
   */
  @Override
  public String toString()
  {
    // Null while no name has been set.
    return getNome();
  }
}
