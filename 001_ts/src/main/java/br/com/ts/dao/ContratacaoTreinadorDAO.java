/*
 * Works out a coach's pay from the club's size and the coach's quality, then ties coach, contract
 * and team to one another. DirecaoDAO.escolherTreinadorParaContratacao picks the coach and calls
 * contratarTreinador; the ContratacaoTreinador built there only carries the contract.
 */
package br.com.ts.dao;

import br.com.ts.entity.Clube;
import br.com.ts.entity.ContratacaoTreinador;
import br.com.ts.entity.ContratoTreinador;
import br.com.ts.entity.Time;
import br.com.ts.entity.Treinador;

import java.util.List;

public class ContratacaoTreinadorDAO implements DAO<ContratacaoTreinador>{

    private static ContratacaoTreinadorDAO instance;

    public static ContratacaoTreinadorDAO getInstance() {
        if (instance == null) {
            instance = new ContratacaoTreinadorDAO();
        }
        return instance;
    }

    private ContratacaoTreinadorDAO() {
    }
    public List<ContratacaoTreinador> findByExample(ContratacaoTreinador o) {
throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<ContratacaoTreinador> findAll() {
throw new UnsupportedOperationException("Not supported yet.");
    }

    public ContratacaoTreinador save(ContratacaoTreinador o) {
throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean remove(ContratacaoTreinador o) {
throw new UnsupportedOperationException("Not supported yet.");
    }

    public void iniciarContratacao(Treinador tr, Time t, ContratoTreinador ct) {
    }

    public void negociarContrato(ContratacaoTreinador ct, ContratoTreinador cont) {
    }

    public void aceitarContrato(ContratacaoTreinador ct) {
    }

    public void rejeitarContrato(ContratacaoTreinador ct) {
    }

    public void contratarTreinador(Treinador tr, Time time) {
        double valorSalario = 0;
        double premioAssinatura = 0;
        ContratacaoTreinador contratacao = new ContratacaoTreinador();
        contratacao.setContratoTreinador(new ContratoTreinador());
        Clube clube = time.getClube();
        // Pay is drawn only when grandeza and quality are at the same level; any mismatch, such as
        // grandeza 1 with quality 2, leaves salary and signing bonus at 0. For level 1 the salary
        // falls between 150000 and 650000 and the bonus between 50000 and 350000.
        int qualidade = tr.getQualidade();
        if (clube.getGrandeza() == 1 && qualidade == 1) {
            valorSalario = 150000 + Math.random() * 500000;
            premioAssinatura = 50000 + Math.random() * 300000;
        } else if (clube.getGrandeza() == 2 && qualidade == 2) {
            valorSalario = 100000 + Math.random() * 350000;
            premioAssinatura = 40000 + Math.random() * 200000;
        } else if (clube.getGrandeza() == 3 && qualidade == 3) {
            valorSalario = 50000 + Math.random() * 150000;
            premioAssinatura = 30000 + Math.random() * 100000;
        }
        // Both values are capped only when both exceed their budgets. A salary above the balance
        // is kept as drawn if the bonus fits the transfer budget.
        if (valorSalario > clube.getOrcamento().getSaldo() && premioAssinatura > clube.getOrcamento().getTransferencia()) {
            valorSalario = clube.getOrcamento().getSaldo();
            premioAssinatura = clube.getOrcamento().getTransferencia();
        }
        // The cast to long drops the fraction, so 150000.9 becomes 150000.
        contratacao.getContrato().setSalario((long)valorSalario);
        contratacao.getContrato().setPremioAssinatura((long)premioAssinatura);
        contratacao.getContrato().setDuracao(3);
        // The coach is hired straight away: he takes the contract and the team.
        contratacao.getContrato().setTreinador(tr);
        tr.setContratoTreinador(contratacao.getContrato());
        tr.setTime(time);
        time.setTreinador(tr);
    }
}
