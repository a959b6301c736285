/*
 * Describes an injury to a Jogador: its tipo, remaining tempo and the date it happened.
 * Jogador.isLesionado treats the player as injured only while tempo is above 0.
 */
package br.com.ts.entity;

import java.io.Serializable;
import java.util.Date;

public class Lesao implements Serializable
{
  /**
   * Codes 0 to 4 for tipo. setTipo stores any int without checking it against them.
   */
  public static final int MUSCULAR = 0;
  public static final int RUPTURA_DOS_LIGAMENTOS_DO_JOELHO = 1;
  public static final int DEDO_TORCIDO = 2;
  public static final int PE_FRATURADO = 3;
  public static final int PE_TORCIDO = 4;
  private Jogador jogador;
  private int tempo;
  private int tipo;
  private Date quando;

  public Date getQuando()
  {
    return quando;
  }

  public Jogador getJogador()
  {
    return jogador;
  }

  public void setJogador( Jogador jogador )
  {
    this.jogador = jogador;
  }

  public int getTempo()
  {
    return tempo;
  }

  public void setTempo( int tempo )
  {
    this.tempo = tempo;
  }

  public int getTipo()
  {
    return tipo;
  }

  public void setTipo( int tipo )
  {
    this.tipo = tipo;
  }

  public void setQuando( Date quando )
  {
    this.quando = quando;
  }


}
