package br.com.ts.entity;

import java.util.Date;

/**
 * A match of a championship. A match goes through three phases: primeiroTempo from the kick-off,
 * segundoTempo once the first half is over, and terminado once the result has been applied to
 * the table. tempo counts the minutes played so far.
 */
public class Partida
{
  private Campeonato campeonato;
  private Time casa;
  private Time visitante;
  private Estadio estadio;
  private Date quando;
  private Relatorio relatorio;
  /**
   * A plain int that nothing here bounds to the length of a half.
   */
  private int tempo;
  private boolean primeiroTempo;
  private boolean segundoTempo;
  private boolean terminado;

  public Campeonato getCampeonato()
  {
    return campeonato;
  }

  public void setCampeonato( Campeonato campeonato )
  {
    this.campeonato = campeonato;
  }

  public Time getCasa()
  {
    return casa;
  }

  public void setCasa( Time casa )
  {
    this.casa = casa;
  }

  public Time getVisitante()
  {
    return visitante;
  }

  public void setVisitante( Time visitante )
  {
    this.visitante = visitante;
  }

  public Estadio getEstadio()
  {
    return estadio;
  }

  public void setEstadio( Estadio estadio )
  {
    this.estadio = estadio;
  }

  public Date getQuando()
  {
    return quando;
  }

  public void setQuando( Date quando )
  {
    this.quando = quando;
  }

  public Relatorio getRelatorio()
  {
    return relatorio;
  }

  public void setRelatorio( Relatorio relatorio )
  {
    this.relatorio = relatorio;
  }

  public int getTempo()
  {
    return tempo;
  }

  public void setTempo( int tempo )
  {
    this.tempo = tempo;
  }

  public boolean isPrimeiroTempo()
  {
    return primeiroTempo;
  }

  public void setPrimeiroTempo( boolean primeiroTempo )
  {
    // Does not clear segundoTempo. Calling this after setSegundoTempo(true) leaves both flags
    // true.
    this.primeiroTempo = primeiroTempo;
  }

  public boolean isSegundoTempo()
  {
    return segundoTempo;
  }

  /**
   * Starting the second half ends the first: setting this to true also clears primeiroTempo, so
   * the next PartidaDAO.continuarPartida closes the match instead of starting the second half
   * again.
   */
  public void setSegundoTempo( boolean segundoTempo )
  {
    this.segundoTempo = segundoTempo;
    // Setting it to false leaves primeiroTempo as it is.
    if ( segundoTempo )
    {
      this.primeiroTempo = false;
    }
  }

  /**
   * True once PartidaDAO.continuarPartida has applied the result; CarreiraDAO.atualizar will not
   * pass the day of the career team's match before that.
   */
  public boolean isTerminado()
  {
    return terminado;
  }

  public void setTerminado( boolean terminado )
  {
    // Clears neither half flag. Only setSegundoTempo changes another flag.
    this.terminado = terminado;
  }
}
