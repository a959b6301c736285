/*
 * Extends Jogador with ten int attributes for outfield play, from finta to tecnica, each a private
 * field behind a getter and setter. Unlike Goleiro, it adds no goalkeeping fields. Quality for
 * either type is computed in Jogador.getQualidade through JogadorDAO, which receives the whole
 * object.
 */
package br.com.ts.entity;

public class JogadorLinha extends Jogador
{
  /**
   * Values are stored as given. The setters accept any int, including negatives, and nothing here
   * derives one attribute from another.
   */
  private int finta;
  private int cabeceamento;
  private int cruzamento;
  private int criatividade;
  private int finalizacao;
  private int escanteio;
  private int marcacao;
  private int desarme;
  private int arremate;
  private int tecnica;

  public int getCruzamento()
  {
    return cruzamento;
  }

  public void setCruzamento( int cruzamento )
  {
    this.cruzamento = cruzamento;
  }

  public int getArremate()
  {
    return arremate;
  }

  public void setArremate( int arremate )
  {
    this.arremate = arremate;
  }

  public int getCabeceamento()
  {
    return cabeceamento;
  }

  public void setCabeceamento( int cabeceamento )
  {
    this.cabeceamento = cabeceamento;
  }

  public int getCriatividade()
  {
    return criatividade;
  }

  public void setCriatividade( int criatividade )
  {
    this.criatividade = criatividade;
  }

  public int getDesarme()
  {
    return desarme;
  }

  public void setDesarme( int desarme )
  {
    this.desarme = desarme;
  }

  public int getEscanteio()
  {
    return escanteio;
  }

  public void setEscanteio( int escanteio )
  {
    this.escanteio = escanteio;
  }

  public int getFinalizacao()
  {
    return finalizacao;
  }

  public void setFinalizacao( int finalizacao )
  {
    this.finalizacao = finalizacao;
  }

  public int getFinta()
  {
    return finta;
  }

  public void setFinta( int finta )
  {
    this.finta = finta;
  }

  public int getTecnica()
  {
    return tecnica;
  }

  public void setTecnica( int tecnica )
  {
    this.tecnica = tecnica;
  }

  public int getMarcacao()
  {
    return marcacao;
  }

  public void setMarcacao( int marcacao )
  {
    this.marcacao = marcacao;
  }
}
