/*
 * Base for contracts, holding duration, salary and signing bonus, with value-based equality over
 * all three. Because equals compares runtime classes, two contracts of different subclasses are
 * never equal, even with identical values.
 */
package br.com.ts.entity;

public abstract class Contrato
{
  private int duracao;
  private long salario;
  private long premioAssinatura;

  public int getDuracao()
  {
    return duracao;
  }

  public void setDuracao( int duracao )
  {
    this.duracao = duracao;
  }

  public long getPremioAssinatura()
  {
    return premioAssinatura;
  }

  public void setPremioAssinatura( long pAssinatura )
  {
    this.premioAssinatura = pAssinatura;
  }

  public long getSalario()
  {
    return salario;
  }

  public void setSalario( long salario )
  {
    this.salario = salario;
  }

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
    final Contrato other = ( Contrato ) obj;
    if ( this.duracao != other.duracao)
    {
      return false;
    }
    if ( this.salario != other.salario )
    {
      return false;
    }
    return this.premioAssinatura == other.premioAssinatura;
  }

  @Override
  public int hashCode()
  {
    int hash = 3;
    hash = 29 * hash + this.duracao;
    // Folds the long into an int by XORing its high 32 bits into the low ones. A salary of 5000
    // has zero high bits, so this term is 5000, added after multiplying the running hash by 29.
    hash = 29 * hash + ( int ) ( this.salario ^ ( this.salario >>> 32 ) );
    hash = 29 * hash + ( int ) ( this.premioAssinatura ^ ( this.premioAssinatura >>> 32 ) );
    return hash;
  }

  @Override
  public String toString()
  {
    return "Contrato{" + "duracao=" + duracao + ", salario=" + salario + ", premioAssinatura=" + premioAssinatura + '}';
  }
  
}
