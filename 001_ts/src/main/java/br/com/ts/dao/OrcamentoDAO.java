/*
 * Works out a club's salary balance from a budget: the budget's salary amount minus the contract
 * salaries of players in the club's squads. getInstance creates the shared instance on first use.
 */
package br.com.ts.dao;

import br.com.ts.entity.Clube;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Time;

import java.util.List;

public class OrcamentoDAO implements DAO<Orcamento>{
    /**
     * Protected so subclasses can reach the shared instance; set on the first getInstance call.
     */
    protected static OrcamentoDAO instance;

    public static OrcamentoDAO getInstance() {
        if(instance == null){
            instance = new OrcamentoDAO();
        }
        return instance;
    }
    /**
     * Adds each contract salary from the first team and the base squad into a long total and
     * subtracts it from o.getSalario(). For example, a budget of 1000 with salaries 300 and 200
     * gives 500, and a negative result means salaries exceed the budget. Every player in these
     * squads needs a contract, since each one is dereferenced.
     */
    public long calcularSaldo(Orcamento o, Clube c){
        long saldo = 0;
        long totalSalarios = 0;

        Time t  = c.getTime();
        for(Jogador j : t.getJogadores()){
            totalSalarios += j.getContratoJogador().getSalario();
        }
         t  = c.getBase();
        for(Jogador j : t.getJogadores()){
            totalSalarios += j.getContratoJogador().getSalario();
        }
        saldo = o.getSalario() - totalSalarios;
         t  = c.getReserva();
        for(Jogador j : t.getJogadores()){
            totalSalarios += j.getContratoJogador().getSalario();
        }
        return saldo;

    }

    @Override
    public List<Orcamento> findByExample(Orcamento o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<Orcamento> findAll() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Orcamento save(Orcamento o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean remove(Orcamento o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
