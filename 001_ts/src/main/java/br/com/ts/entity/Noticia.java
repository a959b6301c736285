/*
 * A message item carrying a message string, format params, a Clube, a Tipo category, a typed body
 * T and the send date, plus read and answered flags. The generic corpo lets each Tipo carry its
 * own kind of payload.
 */
package br.com.ts.entity;

import java.io.Serializable;
import java.util.Date;

public class Noticia<T> implements Serializable
{

  private String messagem;
  private Object[] params;
  private Clube clube;
  private Tipo tipo;
  private T corpo;
  private Date dataEnvio;
  private boolean lida;
  private boolean respondida;

  public boolean isRespondida()
  {
    return respondida;
  }

  public void setRespondida( boolean respondida )
  {
    this.respondida = respondida;
  }

  public boolean isLida()
  {
    return lida;
  }

  public void setLida( boolean lida )
  {
    this.lida = lida;
  }

  public Clube getClube()
  {
    return clube;
  }

  public void setClube( Clube clube )
  {
    this.clube = clube;
  }

  public T getCorpo()
  {
    return corpo;
  }

  public void setCorpo( T corpo )
  {
    this.corpo = corpo;
  }

  public String getMessagem()
  {
    return messagem;
  }

  public void setMessagem( String message )
  {
    this.messagem = message;
  }

  /**
   * Returns a new empty array when none was set, so callers can loop over params without a null
   * check. Otherwise it returns the stored array itself.
   */
  public Object[] getParams()
  {
    if ( params == null )
    {
      return new Object[]
              {
              };
    }
    return params;
  }

  /**
   * Varargs: setParams() stores an empty array, setParams(a, b) stores {a, b}, and the array is
   * kept as passed.
   */
  public void setParams( Object... params )
  {
    this.params = params;
  }

  public Tipo getTipo()
  {
    return tipo;
  }

  public void setTipo( Tipo tipo )
  {
    this.tipo = tipo;
  }

  public Date getDataEnvio()
  {
    return dataEnvio;
  }

  public void setDataEnvio( Date dataEnvio )
  {
    this.dataEnvio = dataEnvio;
  }

  public static enum Tipo
  {

    TRANSFERENCIA, EMPRESTIMO, DISPENSA, SIMPLES, CONTRATACAO, LESAO, PARTIDA, FIM_PARTIDA, NOVOCONTRATO
  }
}
