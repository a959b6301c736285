/*
 * Links a Clube to an int vlIngresso. Identity rests on the club only: equals and hashCode ignore
 * vlIngresso, so two Direcao for the same club with different values are equal. toString shows
 * vlIngresso but not the club.
 */
package br.com.ts.entity;

import java.io.Serializable;

public class Direcao implements Serializable
{
  private Clube clube;
  private int vlIngresso;

  public Clube getClube()
  {
    return clube;
  }

  public void setClube( Clube clube )
  {
    this.clube = clube;
  }

  public int getVlIngresso()
  {
    return vlIngresso;
  }

  public void setVlIngresso( int vlIngresso )
  {
    this.vlIngresso = vlIngresso;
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
    final Direcao other = ( Direcao ) obj;
    if ( this.clube != other.clube && ( this.clube == null || !this.clube.equals( other.clube ) ) )
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    int hash = 7;
    hash = 73 * hash + ( this.clube != null ? this.clube.hashCode() : 0 );
    return hash;
  }

  @Override
  public String toString()
  {
    return "Direcao{" + "vlIngresso=" + vlIngresso + '}';
  }

}
