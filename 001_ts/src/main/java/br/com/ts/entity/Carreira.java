/*
 * Holds a career's state: the Treinador and Time it follows, the current game date in periodo, a
 * display name and an Info summary. Every setter stores its value without checks, and getAno
 * derives the year from periodo, so setPeriodo must run before getAno. The nested Info keeps only
 * text for team, coach and last change, plus a File, so it can describe a career without the full
 * Treinador and Time objects.
 */
package br.com.ts.entity;

import java.io.File;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Classe principal, contem todas as informações da carreira.
 *
 * @see Treinador
 * @see Time
 */
public class Carreira
{
  private Treinador treinador;
  private Time time;
  private Date periodo;
  private String nome;
  private Info info;

  public Info getInfo()
  {
    return info;
  }

  public void setInfo(Info info)
  {
    this.info = info;
  }

  public Date getPeriodo()
  {
    return periodo;
  }

  public void setPeriodo(Date periodo)
  {
    this.periodo = periodo;
  }

  /**
   * @return the time
   */
  public Time getTime()
  {
    return time;
  }

  /**
   * @param time the time to set
   */
  public void setTime(Time time)
  {
    this.time = time;
  }

  /**
   * @return the treinador
   */
  public Treinador getTreinador()
  {
    return treinador;
  }

  /**
   * @param treinador the treinador to set
   */
  public void setTreinador( Treinador treinador )
  {
    this.treinador = treinador;
  }

  /**
   * Reads the year through a GregorianCalendar in the default time zone. A null periodo makes
   * setTime throw, so a period must be set before this is called.
   */
  public int getAno()
  {
    GregorianCalendar gc = new GregorianCalendar();
    gc.setTime( periodo );
    return gc.get( GregorianCalendar.YEAR );
  }

  public String getNome()
  {
    return nome;
  }

  public void setNome( String nome )
  {
    this.nome = nome;
  }

  @Override
  public String toString()
  {
    return getNome();
  }

  public static class Info
  {
    private String time;
    private String treinador;
    private String ultimaAlteracao;
    private File file;

    public File getFile()
    {
      return file;
    }

    public void setFile( File file )
    {
      this.file = file;
    }

    public String getUltimaAlteracao()
    {
      return ultimaAlteracao;
    }

    public void setUltimaAlteracao( String ultimaAlteracao )
    {
      this.ultimaAlteracao = ultimaAlteracao;
    }

    public String getTime()
    {
      return time;
    }

    public void setTime( String time )
    {
      this.time = time;
    }

    public String getTreinador()
    {
      return treinador;
    }

    public void setTreinador( String treinador )
    {
      this.treinador = treinador;
    }
  }

}
