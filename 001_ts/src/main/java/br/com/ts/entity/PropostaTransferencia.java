package br.com.ts.entity;

/**
 * An offer for a player: what the buyer pays the seller. comprador may be null while the buyer is
 * not known.
 */
public class PropostaTransferencia
{
  private Jogador jogador;
  /**
   * The amount offered, as long. Zero until set, and not checked to be positive.
   */
  private long valor;
  /**
   * Null until set.
   */
  private Time vendedor;
  private Time comprador;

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

  public Time getVendedor()
  {
    return vendedor;
  }

  public void setVendedor( Time vendedor )
  {
    this.vendedor = vendedor;
  }

  public Time getComprador()
  {
    return comprador;
  }

  public void setComprador( Time comprador )
  {
    this.comprador = comprador;
  }
}
