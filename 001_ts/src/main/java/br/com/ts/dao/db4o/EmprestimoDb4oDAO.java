/*
 * Looks up, stores and deletes loans in the currently open save through ConnectionDb4o, using one
 * lazily created shared instance; the lookup loads every loan and filters them in memory against
 * an example object.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.EmprestimoDAO;
import br.com.ts.entity.Emprestimo;

import java.util.ArrayList;
import java.util.List;

public class EmprestimoDb4oDAO extends EmprestimoDAO {

    private static EmprestimoDb4oDAO instance;

    public static EmprestimoDb4oDAO getInstance() {
        if (instance == null) {
            instance = new EmprestimoDb4oDAO();
        }
        return instance;
    }

    @Override
    public List<Emprestimo> findByExample(Emprestimo o) {
        List<Emprestimo> emprestimos_aux = findAll();
        List<Emprestimo> emprestimos = new ArrayList<Emprestimo>(emprestimos_aux);

        for (Emprestimo e : emprestimos_aux) {
            // Each non-null field of the example must be equal to the loan's field; null fields
            // are not used as criteria, and an all-null example returns every loan.
            if ((o.getCedente() != null && !e.getCedente().equals(o.getCedente()))
                    || (o.getEmprestante() != null && !e.getEmprestante().equals(o.getEmprestante()))
                    || (o.getTimeAtual() != null && !e.getTimeAtual().equals(o.getTimeAtual()))
                    || (o.getJogador() != null && !e.getJogador().equals(o.getJogador()))) {

                emprestimos.remove(e);
            }
        }

        return emprestimos;
    }

    @Override
    public List<Emprestimo> findAll() {
        return ConnectionDb4o.query(Emprestimo.class);
    }

    @Override
    public Emprestimo save(Emprestimo o) {
        return ConnectionDb4o.save(o);
    }

    @Override
    public boolean remove(Emprestimo o) {
        return ConnectionDb4o.remove(o);
    }
}
