package br.com.ts.entity;

/**
 * A deal about a player (transfer, loan or new contract). timeAtual is the team whose turn it is
 * to answer.
 *
 * @see Transferencia
 * @see Emprestimo
 * @see NovoContrato
 */
public abstract class Movimentacao
{
  private Jogador jogador;
  /**
   * Zero until set. Being long, it holds amounts beyond the int range.
   */
  private long valor;
  /**
   * Moves between the teams as the turn passes. Null until set.
   */
  private Time timeAtual;

  public Jogador getJogador()
  {
    return jogador;
  }

  public void setJogador( Jogador jogador )
  {
    this.jogador = jogador;
  }

  public long getValor()
  {
    return valor;
  }

  public void setValor( long valor )
  {
    this.valor = valor;
  }

  public Time getTimeAtual()
  {
    return timeAtual;
  }

  public void setTimeAtual( Time timeAtual )
  {
    this.timeAtual = timeAtual;
  }
}
