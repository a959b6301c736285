/*
 * Tracks a transfer on top of Movimentacao: the two teams, the offer, the contract and four flags.
 * Nothing here links the flags or checks their order, so any mix of them can be set. comprador and
 * vendedor are stored apart from the offer's own buyer and seller, and setting one does not update
 * the other.
 */
package br.com.ts.entity;

/**
 * A transfer deal: the offer to the selling team, then the contract offered to the player. The
 * contract stays null until it is sent.
 */
public class Transferencia extends Movimentacao
{
  private Time comprador;
  private Time vendedor;
  private PropostaTransferencia proposta;
  private ContratoJogador contrato;
  private boolean propostaAceita;
  /**
   * aceita and rejeitada are separate fields, so both can be true at once unless callers keep them
   * apart.
   */
  private boolean aceita;
  private boolean rejeitada;
  private boolean efetivada;

  public Time getComprador()
  {
    return comprador;
  }

  public void setComprador( Time comprador )
  {
    this.comprador = comprador;
  }

  public Time getVendedor()
  {
    return vendedor;
  }

  public void setVendedor( Time vendedor )
  {
    this.vendedor = vendedor;
  }

  public PropostaTransferencia getProposta()
  {
    return proposta;
  }

  public void setProposta( PropostaTransferencia proposta )
  {
    this.proposta = proposta;
  }

  public ContratoJogador getContrato()
  {
    return contrato;
  }

  public void setContrato( ContratoJogador contrato )
  {
    this.contrato = contrato;
  }

  public boolean isPropostaAceita()
  {
    return propostaAceita;
  }

  public void setPropostaAceita( boolean propostaAceita )
  {
    this.propostaAceita = propostaAceita;
  }

  public boolean isAceita()
  {
    return aceita;
  }

  public void setAceita( boolean aceita )
  {
    this.aceita = aceita;
  }

  public boolean isRejeitada()
  {
    return rejeitada;
  }

  public void setRejeitada( boolean rejeitada )
  {
    this.rejeitada = rejeitada;
  }

  public boolean isEfetivada()
  {
    return efetivada;
  }

  public void setEfetivada( boolean efetivada )
  {
    this.efetivada = efetivada;
  }
}
