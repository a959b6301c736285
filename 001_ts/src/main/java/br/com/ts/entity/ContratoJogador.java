/*
 * Adds to Contrato the player and team bound by the contract and two long amounts, clausula and
 * premioGols. It only stores them and checks nothing.
 */
package br.com.ts.entity;

/**
 * A player's contract with a team.
 */
public class ContratoJogador extends Contrato
{
  private Jogador jogador;
  private Time time;
  /**
   * Kept as a long like the other money values here; no range is checked, so a negative value is
   * stored as given.
   */
  private long clausula;
  private long premioGols;

  public Jogador getJogador()
  {
    return jogador;
  }

  public void setJogador( Jogador jogador )
  {
    this.jogador = jogador;
  }

  public Time getTime()
  {
    return time;
  }

  public void setTime( Time time )
  {
    this.time = time;
  }

  public long getClausula()
  {
    return clausula;
  }

  public void setClausula( long clausula )
  {
    this.clausula = clausula;
  }

  public long getPremioGols()
  {
    return premioGols;
  }

  public void setPremioGols( long premioGols )
  {
    this.premioGols = premioGols;
  }
}
