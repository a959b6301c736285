package br.com.ts.entity;

import br.com.ts.controller.CarreiraController;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A loan deal. The end date is worked out by counting forward from the career period, so it needs
 * a current career, except inside setDuracao.
 */
public class Emprestimo extends Movimentacao
{
  private int duracao;
  private Time cedente;
  private Time emprestante;
  private int porcentagemSalario;
  private PropostaEmprestimo proposta;
  private boolean aceito;
  private boolean rejeitado;
  private boolean efetivada;
  private boolean propostaAceita;
  private Date terminoEmprestimo;

  /**
   * Derives the years left from terminoEmprestimo instead of returning the stored field. The
   * difference in milliseconds is read as a date after the epoch, so the result counts whole
   * years. For example, a gap of 2.5 years returns 2.
   */
  public int getDuracao()
  {
    if ( getTerminoEmprestimo() != null )
    {
      GregorianCalendar gc = new GregorianCalendar();
      GregorianCalendar gc2 = new GregorianCalendar();
      // Needs a current career; without one this throws a NullPointerException.
      gc.setTime( CarreiraController.getInstance().getCurrent().getPeriodo() );
      gc2.setTime( getTerminoEmprestimo() );
      gc.setTimeInMillis( gc2.getTimeInMillis() - gc.getTimeInMillis() );
      gc2.setTimeInMillis( 0 );
      return gc.get( GregorianCalendar.YEAR ) - gc2.get( GregorianCalendar.YEAR );
    }
    else
    {
      return 0;
    }
  }

  /**
   * Keeps the requested value, which getDuracaoInformada returns, and sets the end date to the
   * period plus duracao years. For example, a period in 2012 and a duracao of 2 give an end date
   * in 2014. When there is no career yet, the system clock is used as the base.
   */
  public void setDuracao( int duracao )
  {
    this.duracao = duracao;
    GregorianCalendar gc = new GregorianCalendar();
    Date periodo;
    if ( CarreiraController.getInstance().getCurrent() != null )
    {
      periodo = CarreiraController.getInstance().getCurrent().getPeriodo();
    }
    else
    {
      periodo = new Date();
    }

    gc.setTime( periodo );
    gc.add( GregorianCalendar.YEAR, duracao );
    setTerminoEmprestimo( gc.getTime() );
  }

  public Date getTerminoEmprestimo()
  {
    return terminoEmprestimo;
  }

  public void setTerminoEmprestimo( Date fim )
  {
    this.terminoEmprestimo = fim;
  }

  /**
   * True from the end date on. Throws when no end date has been set or when there is no current
   * career.
   */
  public boolean isTerminado()
  {
    return !terminoEmprestimo.after( CarreiraController.getInstance().getCurrent().getPeriodo() );
  }

  public boolean isPropostaAceita()
  {
    return propostaAceita;
  }

  public void setPropostaAceita( boolean propostaAceita )
  {
    this.propostaAceita = propostaAceita;
  }

  public boolean isEfetivada()
  {
    return efetivada;
  }

  public void setEfetivada( boolean efetivada )
  {
    this.efetivada = efetivada;
  }

  public boolean isRejeitado()
  {
    return rejeitado;
  }

  public void setRejeitado( boolean rejeitado )
  {
    this.rejeitado = rejeitado;
  }

  public boolean isAceito()
  {
    return aceito;
  }

  public void setAceito( boolean aceito )
  {
    this.aceito = aceito;
  }

  public PropostaEmprestimo getProposta()
  {
    return proposta;
  }

  public void setProposta( PropostaEmprestimo proposta )
  {
    this.proposta = proposta;
  }

  public int getPorcentagemSalario()
  {
    return porcentagemSalario;
  }

  public void setPorcentagemSalario( int pSalario )
  {
    this.porcentagemSalario = pSalario;
  }

  public Time getCedente()
  {
    return cedente;
  }

  public void setCedente( Time cedente )
  {
    this.cedente = cedente;
  }

  public int getDuracaoInformada()
  {
    return duracao;
  }

  public Time getEmprestante()
  {
    return emprestante;
  }

  public void setEmprestante( Time emprestante )
  {
    this.emprestante = emprestante;
  }

  /**
   * Integer division truncates: a salary of 1005 at 50% gives 502. The player and the player's
   * contract must already be set.
   */
  public long getValorSalario()
  {
    return getJogador().getContratoJogador().getSalario() * getPorcentagemSalario() / 100;
  }

  @Override
  public String toString()
  {
    return "Emprestimo{" + "duracao=" + duracao + ", cedente=" + cedente + ", emprestante=" + emprestante + ", porcentagemSalario=" + porcentagemSalario + ", proposta=" + proposta + ", aceito=" + aceito + ", rejeitado=" + rejeitado + ", efetivada=" + efetivada + ", propostaAceita=" + propostaAceita + ", terminoEmprestimo=" + terminoEmprestimo + '}';
  }

}
