/*
 * Abstract base for a career's player, extended by Goleiro and JogadorLinha, holding the shared
 * int attributes plus club, contract, market value, injury, cards, suspension and loan.
 * Availability is derived rather than stored: isLesionado reads the Lesao's tempo, isSuspenso
 * combines suspension with injury, and isEmprestado consults the Emprestimo, which reaches the
 * CarreiraController singleton. getQualidade is computed on each call by JogadorDAO from this
 * object's current attributes. Setters do no validation or range checks.
 */
package br.com.ts.entity;

import br.com.ts.dao.JogadorDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe abstrata que descreve um jogador de uma carreira.
 *
 * <p>Um jogador representa um atleta, possuindo atributos que o
 * representam.</p>
 * @see Goleiro
 * @see JogadorLinha
 */
public abstract class Jogador extends Pessoa
{
  private int agressividade;
  private int raca;
  private int concentracao;
  private int decisoes;
  private int determinacao;
  private int imprevisibilidade;
  private int disciplina;
  private int influencia;
  private int posicionamento;
  private int semBola;
  private int aceleracao;
  private int agilidade;
  private int condicionamentoFisico;
  private int forca;
  private int impulsao;
  private int resistencia;
  private int velocidade;
  private int falta;
  private int penalti;
  private int passe;
  private int lancamentos;
  /**
   * Starts as an empty ArrayList, so getPosicoes is non-null until setPosicoes stores null. The
   * getter hands out this same list, so changes made by callers change the player.
   */
  private List<Posicao> posicoes = new ArrayList<>();
  private Time time;
  private ContratoJogador contratoJogador;
  /**
   * Market value kept apart from the contract salary. Nothing here recomputes it when attributes
   * change.
   */
  private long valor;
  private int numerosPartidas;
  private Lesao lesao;
  private boolean estrangeiro;
  /**
   * cartaoAmarelo is a count and levouCartao a separate flag. Nothing in this class updates one
   * from the other or turns cards into suspensao.
   */
  private int cartaoAmarelo;
  private boolean levouCartao;
  /**
   * Any count above zero makes isSuspenso true. Zero, the starting value, means no suspension.
   */
  private int suspensao = 0;
  private Emprestimo emprestimo;

  public Emprestimo getEmprestimo()
  {
    return emprestimo;
  }

  public void setEmprestimo( Emprestimo emprestimo )
  {
    this.emprestimo = emprestimo;
  }

  /**
   * False when there is no loan. Otherwise it returns the loan's isTerminado, which compares the
   * loan's end date with the current career period and throws if either is missing.
   */
  public boolean isEmprestado()
  {
    return getEmprestimo() != null ? getEmprestimo().isTerminado() : false;
  }

  public int getSuspensao()
  {
    return suspensao;
  }

  public void setSuspensao( int suspensao )
  {
    this.suspensao = suspensao;
  }

  public boolean isLevouCartao()
  {
    return levouCartao;
  }

  public void setLevouCartao( boolean levouCartao )
  {
    this.levouCartao = levouCartao;
  }

  public int getCartaoAmarelo()
  {
    return cartaoAmarelo;
  }

  public void setCartaoAmarelo( int cartaoAmarelo )
  {
    this.cartaoAmarelo = cartaoAmarelo;
  }

  public boolean isEstrangeiro()
  {
    return estrangeiro;
  }

  public void setEstrangeiro( boolean estrangeiro )
  {
    this.estrangeiro = estrangeiro;
  }

  /**
   * Needs a Lesao whose tempo is above 0. A Lesao with tempo 0 or below counts as healed, so the
   * object can stay attached after recovery.
   */
  public boolean isLesionado()
  {
    return getLesao() != null && getLesao().getTempo() > 0;
  }

  public Lesao getLesao()
  {
    return lesao;
  }

  public void setLesao( Lesao lesao )
  {
    this.lesao = lesao;
  }

  /**
   * Also true for injured players, so callers testing this exclude those too. For example,
   * suspensao 0 with a Lesao of tempo 3 returns true.
   */
  public boolean isSuspenso()
  {
    return suspensao > 0 || isLesionado();
  }

  public int getNumerosPartidas()
  {
    return numerosPartidas;
  }

  public void setNumerosPartidas( int numerosPartidas )
  {
    this.numerosPartidas = numerosPartidas;
  }

  public ContratoJogador getContratoJogador()
  {
    return contratoJogador;
  }

  public void setContratoJogador( ContratoJogador contrato )
  {
    this.contratoJogador = contrato;
  }

  public int getAceleracao()
  {
    return aceleracao;
  }

  public void setAceleracao( int aceleracao )
  {
    this.aceleracao = aceleracao;
  }

  /**
   * Not cached: each call asks the JogadorDAO singleton to compute quality from the current
   * fields. The result therefore reflects setter changes immediately, but every call costs a DAO
   * call.
   */
  public int getQualidade()
  {
    return JogadorDAO.getInstance().calcularQualidade( this );
  }

  public long getValor()
  {
    return valor;
  }

  public void setValor( long valor )
  {
    this.valor = valor;
  }

  public int getAgilidade()
  {
    return agilidade;
  }

  public void setAgilidade( int agilidade )
  {
    this.agilidade = agilidade;
  }

  public int getAgressividade()
  {
    return agressividade;
  }

  public void setAgressividade( int agressividade )
  {
    this.agressividade = agressividade;
  }

  public int getConcentracao()
  {
    return concentracao;
  }

  public void setConcentracao( int concentracao )
  {
    this.concentracao = concentracao;
  }

  public int getCondicionamentoFisico()
  {
    return condicionamentoFisico;
  }

  public void setCondicionamentoFisico( int condicionamentoFisico )
  {
    this.condicionamentoFisico = condicionamentoFisico;
  }

  public int getDecisoes()
  {
    return decisoes;
  }

  public void setDecisoes( int decisoes )
  {
    this.decisoes = decisoes;
  }

  public int getDeterminacao()
  {
    return determinacao;
  }

  public void setDeterminacao( int determinacao )
  {
    this.determinacao = determinacao;
  }

  public int getDisciplina()
  {
    return disciplina;
  }

  public void setDisciplina( int disciplina )
  {
    this.disciplina = disciplina;
  }

  public int getFalta()
  {
    return falta;
  }

  public void setFalta( int falta )
  {
    this.falta = falta;
  }

  public int getForca()
  {
    return forca;
  }

  public void setForca( int forca )
  {
    this.forca = forca;
  }

  public int getImprevisibilidade()
  {
    return imprevisibilidade;
  }

  public void setImprevisibilidade( int imprevisibilidade )
  {
    this.imprevisibilidade = imprevisibilidade;
  }

  public int getImpulsao()
  {
    return impulsao;
  }

  public void setImpulsao( int impulsao )
  {
    this.impulsao = impulsao;
  }

  public int getInfluencia()
  {
    return influencia;
  }

  public void setInfluencia( int influencia )
  {
    this.influencia = influencia;
  }

  public int getLancamentos()
  {
    return lancamentos;
  }

  public void setLancamentos( int lancamentos )
  {
    this.lancamentos = lancamentos;
  }

  public int getPasse()
  {
    return passe;
  }

  public void setPasse( int passe )
  {
    this.passe = passe;
  }

  public int getPenalti()
  {
    return penalti;
  }

  public void setPenalti( int penalti )
  {
    this.penalti = penalti;
  }

  public int getPosicionamento()
  {
    return posicionamento;
  }

  public void setPosicionamento( int posicionamento )
  {
    this.posicionamento = posicionamento;
  }

  public int getRaca()
  {
    return raca;
  }

  public void setRaca( int raca )
  {
    this.raca = raca;
  }

  public int getResistencia()
  {
    return resistencia;
  }

  public void setResistencia( int resistencia )
  {
    this.resistencia = resistencia;
  }

  public int getSemBola()
  {
    return semBola;
  }

  public void setSemBola( int semBola )
  {
    this.semBola = semBola;
  }

  public Time getTime()
  {
    return time;
  }

  public void setTime( Time time )
  {
    this.time = time;
  }

  public int getVelocidade()
  {
    return velocidade;
  }

  public void setVelocidade( int velocidade )
  {
    this.velocidade = velocidade;
  }

  public List<Posicao> getPosicoes()
  {
    return posicoes;
  }

  public void setPosicoes( List<Posicao> posicoes )
  {
    this.posicoes = posicoes;
  }

  /**
   * Shows only the name and time, with time printed through its own toString.
   */
  @Override
  public String toString()
  {
    return "Jogador{" + "nome=" + getNome() + ", time=" + time + '}';
  }
}
