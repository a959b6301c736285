/*
 * A Movimentacao offering a new ContratoJogador, with aceito and rejeitado as two independent
 * flags. Nothing here prevents both from being true, or both false.
 */
package br.com.ts.entity;

public class NovoContrato extends Movimentacao
{
  private ContratoJogador contrato;
  private boolean aceito;
  private boolean rejeitado;

  public boolean isAceito()
  {
    return aceito;
  }

  public void setAceito( boolean aceito )
  {
    this.aceito = aceito;
  }

  public ContratoJogador getContrato()
  {
    return contrato;
  }

  public void setContrato( ContratoJogador contrato )
  {
    this.contrato = contrato;
  }

  public boolean isRejeitado()
  {
    return rejeitado;
  }

  public void setRejeitado( boolean rejeitado )
  {
    this.rejeitado = rejeitado;
  }
}
