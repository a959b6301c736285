/*
 * Adds only the coach to what Contrato holds; the setter checks nothing, so null is kept.
 */
package br.com.ts.entity;

/**
 * A coach's contract.
 */
public class ContratoTreinador extends Contrato
{
  private Treinador treinador;

  public Treinador getTreinador()
  {
    return treinador;
  }

  public void setTreinador( Treinador treinador )
  {
    this.treinador = treinador;
  }
}
