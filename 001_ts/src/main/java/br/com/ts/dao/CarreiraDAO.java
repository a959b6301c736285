package br.com.ts.dao;

import br.com.ts.dao.db4o.CarreiraDb4oDAO;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Partida;
import br.com.ts.entity.Time;
import br.com.ts.exception.carreira.CarreiraNaoExisteInfoException;
import br.com.ts.exception.carreira.FalhaCarregarCarreiraInfoException;
import br.com.ts.exception.carreira.NaoPodeCriarCarreiraInfoException;
import br.com.ts.exception.carreira.NaoPodeSalvarCarreiraException;
import br.com.ts.exception.carreira.PartidaPendenteCarreiraException;

import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class CarreiraDAO {

    /**
     * Shared by every caller of the singleton; getCurrent returns null until setCurrent is called,
     * and atualizar needs it set.
     */
    private Carreira current;

    public static CarreiraDAO getInstance() {
        return CarreiraDb4oDAO.getInstance();
    }

    /**
     * Localiza um Info pelo seu ID.
     * @param id
     */
    public abstract Carreira.Info findById(String id);

    /**
     * Cria um novo arquivo de carreira.
     * @param nickname
     */
    public abstract Carreira iniciarNovaCarreira(String nickname) throws NaoPodeCriarCarreiraInfoException;

    /**
     * Cria uma nova carreira com o time escolhido.
     * @param nickname
     * @param timeEscolhido
     */
    public abstract Carreira iniciarNovaCarreira(String nickname, Time timeEscolhido)throws NaoPodeCriarCarreiraInfoException;

    /**
     * CUIDADO NA IMPLEMENTAÇÃO!!! Não pode retornar uma referência do objeto Carreira armazenada no db4o,
     * pois se setar 'current' e o db4o estiver ligado, ele salva e atualiza sem querer tudo de Carreira.
     * @param info
     */
    public abstract Carreira carregarCarreira(Carreira.Info info) throws CarreiraNaoExisteInfoException, FalhaCarregarCarreiraInfoException;

    /**
     * Salva o current no banco de dados
     */
    public abstract void save() throws NaoPodeSalvarCarreiraException;

    public abstract boolean remove(Carreira.Info info);

    public Carreira getCurrent() {
        return current;
    }

    public void setCurrent(Carreira current) {
        this.current = current;
    }

    public abstract List<Carreira.Info> findAllInfo();

    public abstract void fecharCarreira();
    
    public abstract void fecharCarreira(boolean salvar)throws NaoPodeSalvarCarreiraException;

    /**
     * Advances the career by one day. It refuses to advance while the current team's match for
     * today exists and is not finished.
     */
    public void atualizar() throws PartidaPendenteCarreiraException{
        Logger.getLogger(CarreiraDAO.class).debug(this.getCurrent().getPeriodo());
        Partida p = PartidaDAO.getInstance().findByDateAndTime(this.getCurrent().getTime(), this.getCurrent().getPeriodo());
        Logger.getLogger(CarreiraDAO.class).debug(p);
        // No match today (null) counts as nothing pending.
        if(p!=null && !p.isTerminado()){
            throw new PartidaPendenteCarreiraException(getCurrent());
        }
        // Players, transfers, loans and matches are updated for the day being closed, before the
        // period moves forward.
        JogadorDAO.getInstance().atualizarJogadores();
        TransferenciaDAO.getInstance().atualizarTransferencias();
        EmprestimoDAO.getInstance().atualizarEmprestimos();
        PartidaDAO.getInstance().atualizarPartidas();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(getCurrent().getPeriodo());
        gc.add(GregorianCalendar.DATE, 1);
        getCurrent().setPeriodo(gc.getTime());
        // The test runs on the new date, so evaluation happens when the day rolls over to 1
        // January or 1 February.
        if ((gc.get(GregorianCalendar.MONTH) == GregorianCalendar.JANUARY||
                gc.get(GregorianCalendar.MONTH) == GregorianCalendar.FEBRUARY) &&
                gc.get(GregorianCalendar.DATE) == 1) {
            for (Clube c : ClubeDAO.getInstance().findAll()) {
                ClubeDAO.getInstance().avaliarJogadoresDoClube(c, c.getTime(), c.getBase());
            }
        }
    }
}
