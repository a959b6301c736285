/*
 * Adds four goalkeeper attributes, umPraUm, saidas, saidasPunho and reflexo, to the fields
 * inherited from Jogador. They are plain ints with no range checks, read and written only through
 * the getters and setters.
 */
package br.com.ts.entity;

public class Goleiro extends Jogador
{
  private int umPraUm;
  private int saidas;
  private int saidasPunho;
  private int reflexo;

  public void setUmPraUm( int umPraUm )
  {
    this.umPraUm = umPraUm;
  }

  public int getUmPraUm()
  {
    return umPraUm;
  }

  public void setSaidas( int saidas )
  {
    this.saidas = saidas;
  }

  public int getSaidasPunho()
  {
    return saidasPunho;
  }

  public void setSaidasPunho( int saidasPunho )
  {
    this.saidasPunho = saidasPunho;
  }

  public int getReflexo()
  {
    return reflexo;
  }

  public void setReflexo( int reflexo )
  {
    this.reflexo = reflexo;
  }

  public int getSaidas()
  {
    return saidas;
  }
}
