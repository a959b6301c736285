/*
 * Defines the team data-access contract and a shared rating for a tactic's lineup; the concrete
 * instance comes from the db4o-backed TimeDb4oDAO. calcularQualidadeTime walks every tactical slot
 * and looks up the player placed there. It scores that player by averaging a group of attributes
 * chosen from the positions they can play, then averages those scores into one team rating.
 * Subclasses supply the queries, and the rating reads only the Tatica passed in, with no stored
 * state.
 */
package br.com.ts.dao;

import br.com.ts.dao.db4o.TimeDb4oDAO;
import br.com.ts.entity.Goleiro;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;

import java.util.List;

public abstract class TimeDAO implements DAO<Time> {

    /**
     * Each call returns whatever TimeDb4oDAO.getInstance gives, so callers depend on this base
     * type while storage lives in the db4o class.
     */
    public static TimeDAO getInstance() {
        return TimeDb4oDAO.getInstance();
    }

    public abstract List<Time> findPrincipais();

    /**
     * All arithmetic is int division, so fractions are dropped both per player and for the team.
     * Example: eleven players scoring 15, 14 and nine of 16 sum to 173, and 173 / 11 gives 15.
     */
    public int calcularQualidadeTime(Tatica tatica) {

        int calculador = 0;
        int somaQualidade = 0;

        for (Tatica.PosicaoTatica pt : tatica.getPosicoes()) {
            // A slot with no player gives null, which matches neither branch and adds nothing.
            Jogador j = tatica.getJogadores().get(pt);
            calculador = 0;

            if (j instanceof JogadorLinha) {

                JogadorLinha jl = (JogadorLinha) j;

                // Groups are tried in order and the first match wins, so a player listing all
                // three attacking positions is scored here even if VOLANTE or ZAGUEIRO is also in
                // their list. Each multi-position group needs every listed position, not just one;
                // a player with only CENTROAVANTE falls through to the later checks.
                if (j.getPosicoes().contains(Posicao.ATACANTE_ESQUERDO)
                        && j.getPosicoes().contains(Posicao.ATACANTE_DIREITO)
                        && j.getPosicoes().contains(Posicao.CENTROAVANTE)) {

                    // Ten attributes divided by ten, truncated: attributes summing to 147 give 14.
                    calculador = (jl.getFinta()
                            + jl.getFinalizacao()
                            + jl.getCabeceamento()
                            + j.getPasse()
                            + j.getPenalti()
                            + jl.getFalta()
                            + jl.getEscanteio()
                            + jl.getCruzamento()
                            + jl.getTecnica()
                            + jl.getArremate())
                            / 10;


                } else if (j.getPosicoes().contains(Posicao.MEIO_ATACANTE_CENTRO)
                        && j.getPosicoes().contains(Posicao.MEIO_ATACANTE_ESQUERDO)
                        && j.getPosicoes().contains(Posicao.MEIO_ATACANTE_DIREITO)) {

                    calculador = (jl.getFinta()
                            + jl.getFinalizacao()
                            + jl.getCabeceamento()
                            + jl.getPasse()
                            + jl.getPenalti()
                            + j.getFalta()
                            + jl.getEscanteio()
                            + jl.getCruzamento()
                            + jl.getTecnica()
                            + jl.getArremate()
                            + jl.getLancamentos())
                            / 11;


                } else if (j.getPosicoes().contains(Posicao.MEIO_CENTRO)
                        && j.getPosicoes().contains(Posicao.MEIO_CENTRO_ESQUERDO)
                        && j.getPosicoes().contains(Posicao.MEIO_CENTRO_DIREITO)) {

                    calculador = (jl.getFinta()
                            + jl.getFinalizacao()
                            + jl.getPasse()
                            + jl.getPenalti()
                            + jl.getFalta()
                            + jl.getEscanteio()
                            + jl.getCruzamento()
                            + jl.getTecnica()
                            + jl.getArremate()
                            + jl.getMarcacao()
                            + jl.getDesarme()
                            + jl.getLancamentos())
                            / 12;


                } else if (j.getPosicoes().contains(Posicao.VOLANTE)) {
                    // VOLANTE alone is enough here, unlike the three-position groups above; eight
                    // attributes, so eight values of 12 give 96 / 8 = 12.
                    calculador = (jl.getCabeceamento()
                            + jl.getPasse() + jl.getFalta()
                            + jl.getTecnica() + jl.getArremate()
                            + jl.getMarcacao() + jl.getDesarme()
                            + jl.getLancamentos())
                            / 8;
                } else if (j.getPosicoes().contains(Posicao.LATERAL_ESQUERDO)
                        && j.getPosicoes().contains(Posicao.LATERAL_DIREITO)) {

                    // Reached only by players listing both LATERAL_ESQUERDO and LATERAL_DIREITO;
                    // with thirteen attributes this is the widest group.
                    calculador = (jl.getFinta()
                            + jl.getFinalizacao()
                            + jl.getCabeceamento()
                            + jl.getPasse()
                            + jl.getPenalti()
                            + jl.getFalta()
                            + jl.getEscanteio()
                            + jl.getCruzamento()
                            + jl.getTecnica()
                            + jl.getArremate()
                            + jl.getMarcacao()
                            + jl.getDesarme()
                            + jl.getLancamentos())
                            / 13;

                } else if (j.getPosicoes().contains(Posicao.ALA_ESQUERDO)
                        && j.getPosicoes().contains(Posicao.ALA_DIREITO)) {

                    calculador = (jl.getFinta()
                            + jl.getFinalizacao()
                            + jl.getPasse()
                            + jl.getPenalti()
                            + jl.getFalta()
                            + jl.getEscanteio()
                            + jl.getCruzamento()
                            + jl.getTecnica()
                            + jl.getArremate()
                            + jl.getLancamentos())
                            / 10;


                } else if (j.getPosicoes().contains(Posicao.ZAGUEIRO)) {

                    calculador = (jl.getCabeceamento()
                            + jl.getPasse()
                            + jl.getFalta()
                            + jl.getPenalti()
                            + jl.getTecnica()
                            + jl.getMarcacao()
                            + jl.getDesarme()
                            + jl.getLancamentos())
                            / 8;
                }

            } else if (j != null) {

                // Any non-null player that is not a JogadorLinha is handled as a Goleiro, and it
                // is scored only when its positions include GOLEIRO; otherwise it adds zero.
                Goleiro goleiro = (Goleiro) j;

                if (j.getPosicoes().contains(Posicao.GOLEIRO)) {

                    // Goalkeepers use their own seven attributes: a sum of 105 gives 15.
                    calculador = (goleiro.getSaidas()
                            + goleiro.getSaidasPunho()
                            + goleiro.getReflexo()
                            + goleiro.getLancamentos()
                            + goleiro.getUmPraUm()
                            + goleiro.getAgilidade()
                            + goleiro.getVelocidade())
                            / 7;
                }
            }

            // calculador is reset per player, so one matching no group adds nothing.
            somaQualidade = somaQualidade + calculador;
        }
        // média sobre os onze jogadores da tática
        return somaQualidade / 11;
    }

    public abstract List<Time> findDefaultTimes();
}
