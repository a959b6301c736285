/*
 * Routes loan operations to the EmprestimoDAO singleton. These are plain find, save and remove
 * calls, plus the negotiation steps: starting from a proposal, accepting, countering, rejecting
 * and finalising, and a periodic update pass. Results and checked exceptions come back from the
 * DAO unchanged. The controller holds only its own instance, created on the first getInstance
 * call.
 */
package br.com.ts.controller;

import br.com.ts.dao.EmprestimoDAO;
import br.com.ts.entity.Emprestimo;
import br.com.ts.entity.PropostaEmprestimo;
import br.com.ts.exception.emprestimo.ClubeNaoTemDinheiroEmprestimoException;
import br.com.ts.exception.emprestimo.JogadorMaisDeSeisPartidasEmprestimoException;

import java.util.List;

public class EmprestimoController {

    private static EmprestimoController instance;

    public static EmprestimoController getInstance() {
        if (instance == null) {
            instance = new EmprestimoController();
        }
        return instance;
    }

    public List<Emprestimo> findByExample(Emprestimo emprestimo) {
        return EmprestimoDAO.getInstance().findByExample(emprestimo);
    }

    public List<Emprestimo> findAll() {
        return EmprestimoDAO.getInstance().findAll();
    }

    public Emprestimo save(Emprestimo emprestimo) {
        return EmprestimoDAO.getInstance().save(emprestimo);
    }

    public boolean remove(Emprestimo emprestimo) {
        return EmprestimoDAO.getInstance().remove(emprestimo);
    }

    /**
     * Passes the proposal to the DAO and returns the Emprestimo the DAO gives back.
     */
    public Emprestimo iniciarEmprestimo(PropostaEmprestimo pro) {
        return EmprestimoDAO.getInstance().iniciarEmprestimo(pro);
    }

    public void aceitarProposta(Emprestimo emprestimo) {
        EmprestimoDAO.getInstance().aceitarProposta(emprestimo);
    }

    public void negociarProposta(Emprestimo e, PropostaEmprestimo pro) {
        EmprestimoDAO.getInstance().negociarProposta(e, pro);
    }

    public void rejeitarEmprestimo(Emprestimo e) {
        EmprestimoDAO.getInstance().rejeitarEmprestimo(e);
    }

    /**
     * Either checked exception raised by the DAO while finalising the loan reaches the caller.
     */
    public void efetivarEmprestimo(Emprestimo e) throws JogadorMaisDeSeisPartidasEmprestimoException, ClubeNaoTemDinheiroEmprestimoException {
        EmprestimoDAO.getInstance().efetivarEmprestimo(e);
    }

    /**
     * Returns the flag the DAO reports for the update pass, unchanged.
     */
    public boolean atualizarEmprestimos() {
        return EmprestimoDAO.getInstance().atualizarEmprestimos();
    }

}
