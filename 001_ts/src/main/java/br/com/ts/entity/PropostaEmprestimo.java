package br.com.ts.entity;

/**
 * An offer to loan a player from the cedente to the emprestante, which may be null while it is not
 * known. porcentagemSalario is the share of the wage the borrower pays, duracao the length asked.
 */
public class PropostaEmprestimo
{
  private Jogador jogador;
  /**
   * A long amount, zero until set.
   */
  private long valor;
  private Time cedente;
  private Time emprestante;
  /**
   * A whole-number percentage, for example 50 means the borrower pays half the wage. No range is
   * checked, so values below 0 or above 100 are kept.
   */
  private int porcentagemSalario;
  private int duracao;

  public Jogador getJogador()
  {
    return jogador;
  }

  public void setJogador( Jogador jogador )
  {
    this.jogador = jogador;
  }

  public long getValor()
  {
    return valor;
  }

  public void setValor( long valor )
  {
    this.valor = valor;
  }

  public Time getCedente()
  {
    return cedente;
  }

  public void setCedente( Time cedente )
  {
    this.cedente = cedente;
  }

  public Time getEmprestante()
  {
    return emprestante;
  }

  public void setEmprestante( Time emprestante )
  {
    this.emprestante = emprestante;
  }

  public int getPorcentagemSalario()
  {
    return porcentagemSalario;
  }

  public void setPorcentagemSalario( int porcentagemSalario )
  {
    this.porcentagemSalario = porcentagemSalario;
  }

  public int getDuracao()
  {
    return duracao;
  }

  public void setDuracao( int duracao )
  {
    this.duracao = duracao;
  }
}
