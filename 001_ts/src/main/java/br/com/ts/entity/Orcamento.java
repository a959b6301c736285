package br.com.ts.entity;

import br.com.ts.dao.OrcamentoDAO;

/**
 * A club's budget. salario is the money set aside for wages and transferencia the money for
 * buying players; the balance left for wages is computed, not stored.
 */
public class Orcamento
{
  /**
   * Back link. Clube.orcamento is set separately, so both sides must be set to keep them paired.
   */
  private Clube clube;
  private long orcamentoClube;
  /**
   * salario and transferencia are not checked against orcamentoClube here. Nothing stops them
   * adding up to more.
   */
  private long salario;
  private long transferencia;

  public Clube getClube()
  {
    return clube;
  }

  public void setClube( Clube clube )
  {
    this.clube = clube;
  }

  public long getOrcamentoClube()
  {
    return orcamentoClube;
  }

  public void setOrcamentoClube( long orcamentoClube )
  {
    this.orcamentoClube = orcamentoClube;
  }

  public long getSalario()
  {
    return salario;
  }

  public void setSalario( long salario )
  {
    this.salario = salario;
  }

  public long getTransferencia()
  {
    return transferencia;
  }

  public void setTransferencia( long transferencia )
  {
    this.transferencia = transferencia;
  }

  /**
   * Computed again on every call by OrcamentoDAO; the club and its squads must be set.
   */
  public long getSaldo()
  {
    return OrcamentoDAO.getInstance().calcularSaldo( this, getClube() );
  }
}
