/*
 * Holds a coach's data on top of Pessoa: whether the human plays this coach, the team, the
 * contract and seven int skill ratings. getQualidade is the one computed value and is worked out
 * by TreinadorDAO. Everything else is stored as set, with no range checks.
 */
package br.com.ts.entity;

import br.com.ts.dao.TreinadorDAO;

/**
 * A coach. usuario marks the coach played by the human; every other coach is run by the game.
 */
public class Treinador extends Pessoa
{
  /**
   * Defaults to false, so a new coach counts as run by the game until setUsuario(true) is called.
   */
  private boolean usuario;
  /**
   * Set separately from Time.setTreinador, and nothing here keeps the coach and the team pointing
   * at each other.
   */
  private Time time;
  private ContratoTreinador contratoTreinador;
  private int capacidadeMudancaTime;
  private int capacidadeAvaliarJogador;
  private int defensivo;
  private int ofensivo;
  private int psicologico;
  /**
   * Tactical skill, an attribute like the others; the team's line-up is Time.getTatica().
   */
  private int tatica;

  public boolean isUsuario()
  {
    return usuario;
  }

  public void setUsuario( boolean usuario )
  {
    this.usuario = usuario;
  }

  public Time getTime()
  {
    return time;
  }

  public void setTime( Time time )
  {
    this.time = time;
  }

  public ContratoTreinador getContratoTreinador()
  {
    return contratoTreinador;
  }

  public void setContratoTreinador( ContratoTreinador contratoTreinador )
  {
    this.contratoTreinador = contratoTreinador;
  }

  public int getCapacidadeMudancaTime()
  {
    return capacidadeMudancaTime;
  }

  public void setCapacidadeMudancaTime( int capacidadeMudancaTime )
  {
    this.capacidadeMudancaTime = capacidadeMudancaTime;
  }

  public int getCapacidadeAvaliarJogador()
  {
    return capacidadeAvaliarJogador;
  }

  public void setCapacidadeAvaliarJogador( int capacidadeAvaliarJogador )
  {
    this.capacidadeAvaliarJogador = capacidadeAvaliarJogador;
  }

  public int getDefensivo()
  {
    return defensivo;
  }

  public void setDefensivo( int defensivo )
  {
    this.defensivo = defensivo;
  }

  public int getOfensivo()
  {
    return ofensivo;
  }

  public void setOfensivo( int ofensivo )
  {
    this.ofensivo = ofensivo;
  }

  public int getPsicologico()
  {
    return psicologico;
  }

  public void setPsicologico( int psicologico )
  {
    this.psicologico = psicologico;
  }

  public int getTatica()
  {
    return tatica;
  }

  public void setTatica( int tatica )
  {
    this.tatica = tatica;
  }

  /**
   * Computed again on every call by TreinadorDAO, from 1 (best) to 5.
   */
  public int getQualidade()
  {
    // Nothing is cached, so a rating changed through a setter shows up the next time this is read.
    return TreinadorDAO.getInstance().calcularQualidade( this );
  }
}
