package br.com.ts.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The report of a match: the score, the players injured during it, and every event in the order
 * it was added. An event keeps a translation key and its parameters, like a Noticia.
 */
public class Relatorio
{
  private int casaGols;
  private int visitanteGols;
  /**
   * Starts as an empty, modifiable list.
   */
  private List<Jogador> jogadoresLesionados = new ArrayList<Jogador>();
  /**
   * Starts as an empty, modifiable list.
   */
  private List<Evento> eventos = new ArrayList<Evento>();

  public int getCasaGols()
  {
    return casaGols;
  }

  /**
   * The score changes only through these setters. Adding a GOL event leaves it as it was.
   */
  public void setCasaGols( int casaGols )
  {
    this.casaGols = casaGols;
  }

  public int getVisitanteGols()
  {
    return visitanteGols;
  }

  public void setVisitanteGols( int visitanteGols )
  {
    this.visitanteGols = visitanteGols;
  }

  public List<Jogador> getJogadoresLesionados()
  {
    return jogadoresLesionados;
  }

  public void setJogadoresLesionados( List<Jogador> jogadoresLesionados )
  {
    this.jogadoresLesionados = jogadoresLesionados;
  }

  /**
   * The live list of events, oldest first.
   */
  public List<Evento> getEventos()
  {
    return eventos;
  }

  public void setEventos( List<Evento> eventos )
  {
    this.eventos = eventos;
  }

  /**
   * Records an event at minute tempo. mensagem is a translation key and params fill its {1}..{n}
   * placeholders. The score is not changed here.
   */
  public void addEvento( int tempo, TipoEvento tipo, Jogador jogador, String mensagem, Object... params )
  {
    Evento evento = new Evento();
    evento.setTempo( tempo );
    evento.setTipo( tipo );
    evento.setJogador( jogador );
    evento.setMensagem( mensagem );
    // With no params passed, Java hands in an empty array. An explicit null is stored, and
    // getParams turns it into an empty array.
    evento.setParams( params );
    // Appended at the end, so the list keeps call order even when a later call has a smaller
    // tempo.
    eventos.add( evento );
  }

  /**
   * Enum values may be stored, so reordering or renaming them can break data that was saved
   * earlier.
   */
  public static enum TipoEvento
  {

    GOL, FALTA, CARTAO_AMARELO, CARTAO_VERMELHO, PENALTI, LESAO
  }

  /**
   * One thing that happened in a match, at minute tempo.
   */
  public static class Evento
  {
    private int tempo;
    private TipoEvento tipo;
    private Jogador jogador;
    private String mensagem;
    /**
     * The array is kept as given, not copied. Changes the caller makes to it later show up in the
     * event.
     */
    private Object[] params;

    public int getTempo()
    {
      return tempo;
    }

    public void setTempo( int tempo )
    {
      this.tempo = tempo;
    }

    public TipoEvento getTipo()
    {
      return tipo;
    }

    public void setTipo( TipoEvento tipo )
    {
      this.tipo = tipo;
    }

    public Jogador getJogador()
    {
      return jogador;
    }

    public void setJogador( Jogador jogador )
    {
      this.jogador = jogador;
    }

    public String getMensagem()
    {
      return mensagem;
    }

    public void setMensagem( String mensagem )
    {
      this.mensagem = mensagem;
    }

    /**
     * Never returns null. With no params set, it gives a new empty array on each call.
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

    public void setParams( Object... params )
    {
      // Stored as given, so the caller's array and the event share one object.
      this.params = params;
    }
  }
}
