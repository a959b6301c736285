package br.com.ts.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A club, with its three teams: the first team (time), the reserves and the youth team (base).
 * All three usually share the club's name.
 */
public class Clube
{
  private String nome;
  /**
   * 1 for a big club, 2 for a medium one, 3 for a small one; 0 means not set.
   */
  private int grandeza;
  /**
   * The stored Date is handed out as is, so changing that object changes the club's founding date.
   */
  private Date fundacao;
  private Direcao direcao;
  private Time time;
  private Time reserva;
  private Time base;
  private Orcamento orcamento;
  /**
   * Starts as an empty, modifiable list.
   */
  private List<Time> rivais = new ArrayList<Time>();

  public String getNome()
  {
    return nome;
  }

  public void setNome( String nome )
  {
    this.nome = nome;
  }

  public int getGrandeza()
  {
    return grandeza;
  }

  public void setGrandeza( int grandeza )
  {
    this.grandeza = grandeza;
  }

  public Date getFundacao()
  {
    return fundacao;
  }

  public void setFundacao( Date fundacao )
  {
    this.fundacao = fundacao;
  }

  public Direcao getDirecao()
  {
    return direcao;
  }

  public void setDirecao( Direcao direcao )
  {
    this.direcao = direcao;
  }

  public Time getTime()
  {
    return time;
  }

  public void setTime( Time time )
  {
    this.time = time;
  }

  public Time getReserva()
  {
    return reserva;
  }

  public void setReserva( Time reserva )
  {
    this.reserva = reserva;
  }

  public Time getBase()
  {
    return base;
  }

  public void setBase( Time base )
  {
    this.base = base;
  }

  /**
   * Null until set. Orcamento.getSaldo needs the club on its own side to be set too.
   */
  public Orcamento getOrcamento()
  {
    return orcamento;
  }

  public void setOrcamento( Orcamento orcamento )
  {
    this.orcamento = orcamento;
  }

  public List<Time> getRivais()
  {
    return rivais;
  }

  /**
   * Replaces the list itself. A null list makes getRivais return null instead of an empty list.
   */
  public void setRivais( List<Time> rivais )
  {
    this.rivais = rivais;
  }

  /**
   * Lists and combo boxes that render a Clube show its name.
   */
  @Override
  public String toString()
  {
    // Null while no name has been set.
    return getNome();
  }
}
