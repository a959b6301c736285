package br.com.ts.entity;

/**
 * A stadium; capacidade is the number of seats.
 */
public class Estadio
{
  private String nome;
  /**
   * Zero until set. Negative values are not refused.
   */
  private int capacidade;

  public String getNome()
  {
    return nome;
  }

  public void setNome( String nome )
  {
    this.nome = nome;
  }

  public int getCapacidade()
  {
    return capacidade;
  }

  public void setCapacidade( int capacidade )
  {
    this.capacidade = capacidade;
  }
}
