/*
 * Records an offer to hire a Treinador under a ContratoTreinador, with separate aceito and
 * rejeitado flags that nothing here keeps exclusive. equals and hashCode both use all four fields,
 * so two offers are equal only when coach, contract and both flags match.
 */
package br.com.ts.entity;

import java.io.Serializable;

public class ContratacaoTreinador implements Serializable
{
  private Treinador treinador;
  private ContratoTreinador contrato;
  private boolean rejeitado;
  private boolean aceito;

  public boolean isAceito()
  {
    return aceito;
  }

  public void setAceito( boolean aceito )
  {
    this.aceito = aceito;
  }

  public boolean isRejeitado()
  {
    return rejeitado;
  }

  public void setRejeitado( boolean rejeitado )
  {
    this.rejeitado = rejeitado;
  }

  public void setContratoTreinador( ContratoTreinador contratoTreinador )
  {
    this.contrato = contratoTreinador;
  }

  public ContratoTreinador getContrato()
  {
    return contrato;
  }

  public void setTreinador( Treinador treinador )
  {
    this.treinador = treinador;
  }

  public Treinador getTreinador()
  {
    return treinador;
  }

  /**
   * Uses getClass, so an instance of a subclass never equals a plain one. A null field is equal
   * only to null.
   */
  @Override
  public boolean equals( Object obj )
  {
    if ( obj == null )
    {
      return false;
    }
    if ( getClass() != obj.getClass() )
    {
      return false;
    }
    final ContratacaoTreinador other = ( ContratacaoTreinador ) obj;
    if ( this.treinador != other.treinador && ( this.treinador == null || !this.treinador.equals( other.treinador ) ) )
    {
      return false;
    }
    if ( this.contrato != other.contrato && ( this.contrato == null || !this.contrato.equals( other.contrato ) ) )
    {
      return false;
    }
    if ( this.rejeitado != other.rejeitado )
    {
      return false;
    }
    if ( this.aceito != other.aceito )
    {
      return false;
    }
    return true;
  }

  /**
   * Because the flags feed the hash, calling setAceito or setRejeitado on an instance already held
   * as a HashSet element or HashMap key leaves it in the wrong bucket. A null field contributes 0.
   */
  @Override
  public int hashCode()
  {
    int hash = 7;
    hash = 61 * hash + ( this.treinador != null ? this.treinador.hashCode() : 0 );
    hash = 61 * hash + ( this.contrato != null ? this.contrato.hashCode() : 0 );
    hash = 61 * hash + ( this.rejeitado ? 1 : 0 );
    hash = 61 * hash + ( this.aceito ? 1 : 0 );
    return hash;
  }

  @Override
  public String toString()
  {
    return "ContratacaoTreinador{" + "treinador=" + treinador + ", contrato=" + contrato + ", rejeitado=" + rejeitado + ", aceito=" + aceito + '}';
  }  
}
