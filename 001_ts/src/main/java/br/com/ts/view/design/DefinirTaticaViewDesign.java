/*
 * Builds a Swing screen from eight stacked sub-panels and sends every user action to an abstract
 * onAction method for a concrete subclass to implement. The panels are a four-button menu, a
 * scheme list, the PosicoesTaticas component, a confirm row, a four-button player action menu, a
 * three-choice team menu, a player list and a reserves area. The constructor runs initComponents
 * first, which creates, labels, wires and lays out each component, and only then attaches
 * listeners to the two lists. Each button's listener calls a private handler that just forwards
 * the event to its abstract method, so behaviour lives entirely in the subclass while this class
 * holds layout and wiring. PosicoesTaticas reports back through the TaticaListener interface, with
 * this instance registered as its listener during layout.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSList;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Tela com opções para definição tática do time
 */
public abstract class DefinirTaticaViewDesign extends View implements PosicoesTaticas.TaticaListener {

    /**
     * Scheme list shown inside sclEsquemas. Its action events reach onActionEsquemas through the
     * listener added in the constructor, and lbEsquemas is attached to it through setLabel.
     */
    protected TSList lsEsquemas;
    protected TSLabel lbEsquemas;
    protected TSTranslateButton btVoltarEsquemas;
    protected TSTranslateButton btVerJogador;
    protected TSTranslateButton btAlterarJogador;
    protected TSTranslateButton btRemoverJogador;
    /**
     * Placed between pnBasico and pnPosicoes in the vertical order. initComponents registers this
     * instance as its TaticaListener, so its callbacks arrive at the TaticaListener methods of the
     * concrete subclass.
     */
    protected PosicoesTaticas posicoesTaticas;
    protected TSTranslateButton btConfirmarPosicoes;
    protected TSTranslateButton btVoltarPosicoes;
    protected TSTranslateButton btEscolherTatica;
    /**
     * One of seven VOLTAR buttons, and all seven forward to the same onActionVoltar, so an
     * implementation that must know which one fired has to look at the event's source.
     */
    protected TSTranslateButton btVoltar;
    protected TSTranslateButton btReservas;
    protected TSTranslateButton btTimePrincipal;
    protected TSTranslateButton btTimeBase;
    protected TSTranslateButton btTimeReserva;
    protected TSTranslateButton btVoltarPosicao;
    protected TSTranslateButton btVoltarAlterar;
    protected TSTranslateButton btVoltarEscolher;
    protected TSTranslateButton btVoltarReservas;
    protected TSTranslateButton btMudarJogadores;
    protected TSTranslateButton btConfirmarReservas;
    protected TSLabel lbJogadores;
    protected TSList lsJogadores;
    protected TSLabel lbReservas;
    /**
     * Wrapper around pnAcaoPosicaoContainer, which holds the four player action buttons. This
     * outer panel supplies the top and bottom container gaps that the inner vertical group leaves
     * out.
     */
    protected JPanel pnAcaoPosicao;
    protected JPanel pnAcaoPosicaoContainer;
    protected JPanel pnAlterarJogador;
    /**
     * Wrapper around pnBasicoContainer. It adds only the leading vertical container gap, because
     * the inner panel already ends with a trailing one.
     */
    protected JPanel pnBasico;
    protected JPanel pnBasicoContainer;
    protected JPanel pnEscolher;
    protected JPanel pnEsquemas;
    protected JPanel pnReservas;
    protected JPanel pnPosicoes;
    protected JScrollPane sclEsquemas;
    protected JScrollPane sclJogadores;
    /**
     * Scroll pane whose viewport view is pnListReservas, a panel that initComponents leaves
     * without any child components.
     */
    protected JScrollPane scrollReservas;
    protected JPanel pnListReservas;

    /**
     * initComponents must run before the two addActionListener calls below, because it is where
     * lsEsquemas and lsJogadores are created. Before that call both fields are still null, and
     * registering a listener on them would throw NullPointerException.
     */
    public DefinirTaticaViewDesign() {
        initComponents();
        
        // The two lists get their listeners here instead of inside initComponents, but they follow
        // the same rule as the buttons: the event is passed unchanged to an abstract method.
        lsEsquemas.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                onActionEsquemas(ae);
            }
        });
        
        lsJogadores.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                onActionJogadores(ae);
            }
        });
    }

    /**
     * The unchecked suppression covers the whole initComponents body.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        pnBasico = new javax.swing.JPanel();
        pnBasicoContainer = new javax.swing.JPanel();
        btEscolherTatica = new br.com.ts.view.components.TSTranslateButton();
        btReservas = new br.com.ts.view.components.TSTranslateButton();
        btVoltar = new br.com.ts.view.components.TSTranslateButton();
        btMudarJogadores = new br.com.ts.view.components.TSTranslateButton();
        pnPosicoes = new javax.swing.JPanel();
        btVoltarPosicoes = new br.com.ts.view.components.TSTranslateButton();
        btConfirmarPosicoes = new br.com.ts.view.components.TSTranslateButton();
        // PosicoesTaticas is built with its no-argument constructor. Its listener is set only
        // after the pnPosicoes layout is finished.
        posicoesTaticas = new PosicoesTaticas();
        pnEsquemas = new javax.swing.JPanel();
        btVoltarEsquemas = new br.com.ts.view.components.TSTranslateButton();
        sclEsquemas = new javax.swing.JScrollPane();
        lsEsquemas = new br.com.ts.view.components.TSList();
        lbEsquemas = new br.com.ts.view.components.TSLabel();
        pnAcaoPosicao = new javax.swing.JPanel();
        pnAcaoPosicaoContainer = new javax.swing.JPanel();
        btVoltarPosicao = new br.com.ts.view.components.TSTranslateButton();
        btAlterarJogador = new br.com.ts.view.components.TSTranslateButton();
        btVerJogador = new br.com.ts.view.components.TSTranslateButton();
        btRemoverJogador = new br.com.ts.view.components.TSTranslateButton();
        pnAlterarJogador = new javax.swing.JPanel();
        btVoltarAlterar = new br.com.ts.view.components.TSTranslateButton();
        btTimePrincipal = new br.com.ts.view.components.TSTranslateButton();
        btTimeBase = new br.com.ts.view.components.TSTranslateButton();
        btTimeReserva = new br.com.ts.view.components.TSTranslateButton();
        pnEscolher = new javax.swing.JPanel();
        btVoltarEscolher = new br.com.ts.view.components.TSTranslateButton();
        sclJogadores = new javax.swing.JScrollPane();
        lsJogadores = new br.com.ts.view.components.TSList();
        lbJogadores = new br.com.ts.view.components.TSLabel();
        pnReservas = new javax.swing.JPanel();
        btVoltarReservas = new br.com.ts.view.components.TSTranslateButton();
        lbReservas = new br.com.ts.view.components.TSLabel();
        scrollReservas = new javax.swing.JScrollPane();
        pnListReservas = new javax.swing.JPanel();
        btConfirmarReservas = new br.com.ts.view.components.TSTranslateButton();

        // With opacity off, Swing paints whatever lies behind the panel instead of the panel's own
        // background. Every JPanel in this view gets this setting except pnListReservas, which
        // gets a black background instead.
        pnBasico.setOpaque(false);

        pnBasicoContainer.setOpaque(false);

        // Every button follows the same three steps: set its text, add a listener, and have that
        // listener call a private handler, which in turn calls an abstract onAction method.
        btEscolherTatica.setText("ESCOLHER_TATICA");
        btEscolherTatica.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btEscolherTaticaActionPerformed(evt);
            }
        });

        btReservas.setText("RESERVAS");
        btReservas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btReservasActionPerformed(evt);
            }
        });

        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        btMudarJogadores.setText("MUDAR_JOGADORES");
        btMudarJogadores.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btMudarJogadoresActionPerformed(evt);
            }
        });

        // All four buttons use minimum DEFAULT_SIZE, preferred 704 and maximum Short.MAX_VALUE, so
        // each one stretches to the container width minus the gaps at both sides. Because they sit
        // in parallel groups, they share one column instead of forming a row.
        javax.swing.GroupLayout pnBasicoContainerLayout = new javax.swing.GroupLayout(pnBasicoContainer);
        pnBasicoContainer.setLayout(pnBasicoContainerLayout);
        pnBasicoContainerLayout.setHorizontalGroup(
            pnBasicoContainerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnBasicoContainerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnBasicoContainerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnBasicoContainerLayout.createSequentialGroup()
                        .addComponent(btVoltar, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnBasicoContainerLayout.createSequentialGroup()
                        .addComponent(btEscolherTatica, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnBasicoContainerLayout.createSequentialGroup()
                        .addGroup(pnBasicoContainerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(btReservas, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                            .addComponent(btMudarJogadores, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE))
                        .addContainerGap())))
        );
        // The buttons run top to bottom as ESCOLHER_TATICA, MUDAR_JOGADORES, RESERVAS, VOLTAR,
        // each preferring 75 pixels. That gives a preferred height of 4 × 75 = 300 plus three
        // related gaps and one trailing container gap, and all four can grow when there is extra
        // height.
        pnBasicoContainerLayout.setVerticalGroup(
            pnBasicoContainerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnBasicoContainerLayout.createSequentialGroup()
                .addComponent(btEscolherTatica, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btMudarJogadores, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btReservas, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltar, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pnBasico holds only pnBasicoContainer, which fills the full width and stretches
        // vertically below a leading container gap.
        javax.swing.GroupLayout pnBasicoLayout = new javax.swing.GroupLayout(pnBasico);
        pnBasico.setLayout(pnBasicoLayout);
        pnBasicoLayout.setHorizontalGroup(
            pnBasicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnBasicoContainer, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        pnBasicoLayout.setVerticalGroup(
            pnBasicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnBasicoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnBasicoContainer, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pnPosicoes.setOpaque(false);

        btVoltarPosicoes.setText("VOLTAR");
        btVoltarPosicoes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarPosicoesActionPerformed(evt);
            }
        });

        btConfirmarPosicoes.setText("CONFIRMAR");
        btConfirmarPosicoes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btConfirmarPosicoesActionPerformed(evt);
            }
        });

        // btVoltarPosicoes and btConfirmarPosicoes share one row, preferring 350 and 348 pixels.
        // Both have maximum Short.MAX_VALUE, so extra width is split between them rather than left
        // empty at the end.
        javax.swing.GroupLayout pnPosicoesLayout = new javax.swing.GroupLayout(pnPosicoes);
        pnPosicoes.setLayout(pnPosicoesLayout);
        pnPosicoesLayout.setHorizontalGroup(
            pnPosicoesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnPosicoesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btVoltarPosicoes, javax.swing.GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btConfirmarPosicoes, javax.swing.GroupLayout.DEFAULT_SIZE, 348, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The BASELINE group lines up the text baselines of the two buttons in the row.
        pnPosicoesLayout.setVerticalGroup(
            pnPosicoesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnPosicoesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnPosicoesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btVoltarPosicoes, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btConfirmarPosicoes, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // From here on, events from PosicoesTaticas are delivered to the TaticaListener methods of
        // the concrete subclass. This registration happens inside the superclass constructor, so
        // it takes place before the subclass's own field initializers and constructor body run.
        posicoesTaticas.setTaticaListener(this);

        pnEsquemas.setOpaque(false);

        btVoltarEsquemas.setText("VOLTAR");
        btVoltarEsquemas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarEsquemasActionPerformed(evt);
            }
        });

        // Autoscrolls is turned on for the scheme scroll pane, and lsEsquemas becomes its viewport
        // view just below.
        sclEsquemas.setAutoscrolls(true);

        // Passes lbEsquemas to TSList's setLabel, the same pairing used later for lbJogadores and
        // lsJogadores.
        lsEsquemas.setLabel(lbEsquemas);
        sclEsquemas.setViewportView(lsEsquemas);

        lbEsquemas.setText("ESCOLHA_ESQUEMA_TATICO");

        javax.swing.GroupLayout pnEsquemasLayout = new javax.swing.GroupLayout(pnEsquemas);
        pnEsquemas.setLayout(pnEsquemasLayout);
        // The label, the scheme scroll pane and VOLTAR share one column with a preferred width of
        // 704 and unlimited stretch.
        pnEsquemasLayout.setHorizontalGroup(
            pnEsquemasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnEsquemasLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnEsquemasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lbEsquemas, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(sclEsquemas, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btVoltarEsquemas, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Only sclEsquemas can grow vertically. The label and the button are held at their
        // preferred heights, since both their minimum and maximum are PREFERRED_SIZE. The scroll
        // pane has a minimum and preferred height of 22 and a maximum of Short.MAX_VALUE, so it
        // takes all spare height.
        pnEsquemasLayout.setVerticalGroup(
            pnEsquemasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnEsquemasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbEsquemas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sclEsquemas, javax.swing.GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarEsquemas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pnAcaoPosicao.setOpaque(false);

        pnAcaoPosicaoContainer.setOpaque(false);

        btVoltarPosicao.setText("VOLTAR");
        btVoltarPosicao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarPosicaoActionPerformed(evt);
            }
        });

        btAlterarJogador.setText("ALTERAR_JOGADOR");
        btAlterarJogador.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btAlterarJogadorActionPerformed(evt);
            }
        });

        btVerJogador.setText("VER_JOGADOR");
        btVerJogador.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVerJogadorActionPerformed(evt);
            }
        });

        btRemoverJogador.setText("REMOVER_JOGADOR");
        btRemoverJogador.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btRemoverJogadorActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnAcaoPosicaoContainerLayout = new javax.swing.GroupLayout(pnAcaoPosicaoContainer);
        pnAcaoPosicaoContainer.setLayout(pnAcaoPosicaoContainerLayout);
        // The horizontal group lists ALTERAR_JOGADOR first, but a parallel group imposes no
        // on-screen order; only the vertical group below fixes the order.
        pnAcaoPosicaoContainerLayout.setHorizontalGroup(
            pnAcaoPosicaoContainerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnAcaoPosicaoContainerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnAcaoPosicaoContainerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btAlterarJogador, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btVerJogador, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btRemoverJogador, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btVoltarPosicao, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The buttons run top to bottom as VER_JOGADOR, ALTERAR_JOGADOR, REMOVER_JOGADOR, VOLTAR.
        // btVerJogador uses its default preferred height and the other three prefer 69 pixels. No
        // container gaps are added here because pnAcaoPosicao adds them around this panel.
        pnAcaoPosicaoContainerLayout.setVerticalGroup(
            pnAcaoPosicaoContainerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnAcaoPosicaoContainerLayout.createSequentialGroup()
                .addComponent(btVerJogador, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btAlterarJogador, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btRemoverJogador, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarPosicao, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout pnAcaoPosicaoLayout = new javax.swing.GroupLayout(pnAcaoPosicao);
        pnAcaoPosicao.setLayout(pnAcaoPosicaoLayout);
        pnAcaoPosicaoLayout.setHorizontalGroup(
            pnAcaoPosicaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnAcaoPosicaoContainer, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The outer panel places a container gap above and below the inner container, which fills
        // the remaining height.
        pnAcaoPosicaoLayout.setVerticalGroup(
            pnAcaoPosicaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnAcaoPosicaoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnAcaoPosicaoContainer, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        pnAlterarJogador.setOpaque(false);

        btVoltarAlterar.setText("VOLTAR");
        btVoltarAlterar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarAlterarActionPerformed(evt);
            }
        });

        btTimePrincipal.setText("TIME_PRINCIPAL");
        btTimePrincipal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btTimePrincipalActionPerformed(evt);
            }
        });

        btTimeBase.setText("TIME_BASE");
        btTimeBase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btTimeBaseActionPerformed(evt);
            }
        });

        btTimeReserva.setText("TIME_RESERVA");
        btTimeReserva.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btTimeReservaActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnAlterarJogadorLayout = new javax.swing.GroupLayout(pnAlterarJogador);
        pnAlterarJogador.setLayout(pnAlterarJogadorLayout);
        // All four team-choice buttons share one column with a preferred width of 704, each
        // stretching to the panel width.
        pnAlterarJogadorLayout.setHorizontalGroup(
            pnAlterarJogadorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnAlterarJogadorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnAlterarJogadorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btVoltarAlterar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btTimePrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btTimeReserva, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btTimeBase, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The buttons run top to bottom as TIME_PRINCIPAL, TIME_RESERVA, TIME_BASE, VOLTAR, which
        // differs from the order their listeners were attached above. The first three prefer 69
        // pixels and VOLTAR its default height, and all four can grow.
        pnAlterarJogadorLayout.setVerticalGroup(
            pnAlterarJogadorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnAlterarJogadorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btTimePrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btTimeReserva, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btTimeBase, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarAlterar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        pnEscolher.setOpaque(false);

        btVoltarEscolher.setText("VOLTAR");
        btVoltarEscolher.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarEscolherActionPerformed(evt);
            }
        });

        // Same pairing as the scheme list: the label goes to setLabel, and the list becomes the
        // viewport view of sclJogadores.
        lsJogadores.setLabel(lbJogadores);
        sclJogadores.setViewportView(lsJogadores);

        lbJogadores.setText("ESCOLHA_JOGADOR");

        javax.swing.GroupLayout pnEscolherLayout = new javax.swing.GroupLayout(pnEscolher);
        pnEscolher.setLayout(pnEscolherLayout);
        pnEscolherLayout.setHorizontalGroup(
            pnEscolherLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnEscolherLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnEscolherLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lbJogadores, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(sclJogadores, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(btVoltarEscolher, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertical sizing mirrors pnEsquemas. The label and VOLTAR stay at their preferred
        // heights, and only sclJogadores, starting at 22 pixels, takes the extra height.
        pnEscolherLayout.setVerticalGroup(
            pnEscolherLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnEscolherLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbJogadores, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sclJogadores, javax.swing.GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarEscolher, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pnReservas.setOpaque(false);

        btVoltarReservas.setText("VOLTAR");
        btVoltarReservas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarReservasActionPerformed(evt);
            }
        });

        lbReservas.setText("ESCOLHA_RESERVA");

        // pnListReservas is the one panel left opaque. It is painted black and given a titled
        // border whose title is empty.
        pnListReservas.setBackground(new java.awt.Color(0, 0, 0));
        pnListReservas.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        // This layout contains no components, only a gap that prefers 1054 × 195 pixels, can
        // shrink to 0 and can grow to Short.MAX_VALUE. That gap alone gives the otherwise empty
        // panel its preferred size inside scrollReservas.
        javax.swing.GroupLayout pnListReservasLayout = new javax.swing.GroupLayout(pnListReservas);
        pnListReservas.setLayout(pnListReservasLayout);
        pnListReservasLayout.setHorizontalGroup(
            pnListReservasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1054, Short.MAX_VALUE)
        );
        pnListReservasLayout.setVerticalGroup(
            pnListReservasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 195, Short.MAX_VALUE)
        );

        // A plain JPanel as viewport view is shown at its preferred size, so the scroll pane
        // scrolls whenever its viewport is smaller. For example, if the scroll pane stays near its
        // preferred 704 pixels, the panel's 1054-pixel preferred width plus border insets cannot
        // fit, and horizontal scrolling appears.
        scrollReservas.setViewportView(pnListReservas);

        btConfirmarReservas.setText("CONFIRMAR");
        btConfirmarReservas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btConfirmarReservasActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnReservasLayout = new javax.swing.GroupLayout(pnReservas);
        pnReservas.setLayout(pnReservasLayout);
        // scrollReservas and lbReservas span the column at a preferred width of 704. Below them,
        // VOLTAR and CONFIRMAR sit side by side at 349 pixels each, with a related gap between
        // them.
        pnReservasLayout.setHorizontalGroup(
            pnReservasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnReservasLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnReservasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollReservas, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addComponent(lbReservas, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
                    .addGroup(pnReservasLayout.createSequentialGroup()
                        .addComponent(btVoltarReservas, javax.swing.GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btConfirmarReservas, javax.swing.GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // A fixed 4-pixel gap separates the label from the scroll pane, and the scroll pane,
        // starting at 22 pixels, is the only part that grows vertically. The two buttons keep
        // their preferred heights in a row aligned on their baselines.
        pnReservasLayout.setVerticalGroup(
            pnReservasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnReservasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbReservas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(scrollReservas, javax.swing.GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnReservasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btVoltarReservas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btConfirmarReservas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The view's own layout places all eight panels in a single column, each stretched to the
        // full width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnAlterarJogador, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(posicoesTaticas, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnPosicoes, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnAcaoPosicao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnEsquemas, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnEscolher, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnReservas, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnBasico, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The panels run top to bottom as pnReservas, pnEscolher, pnAlterarJogador, pnBasico,
        // posicoesTaticas, pnPosicoes, pnAcaoPosicao, pnEsquemas, with related gaps between them.
        // posicoesTaticas starts at 436 pixels and may grow, pnPosicoes is held at its preferred
        // height, and the rest stretch. This class never hides any panel; by default GroupLayout
        // gives no space to invisible components, so the panels that are hidden decide what
        // occupies the screen.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(pnReservas, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnEscolher, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnAlterarJogador, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnBasico, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(posicoesTaticas, javax.swing.GroupLayout.PREFERRED_SIZE, 436, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnPosicoes, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnAcaoPosicao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnEsquemas, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each private handler from here down does nothing except forward its event to one abstract
     * method. Changing what a button does therefore means overriding that method, not editing
     * these handlers.
     */
    private void btEscolherTaticaActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btEscolherTaticaActionPerformed
        onActionEscolherTatica(evt);
    }// GEN-LAST:event_btEscolherTaticaActionPerformed

    private void btVoltarActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVoltarActionPerformed
        onActionVoltar(evt);
    }// GEN-LAST:event_btVoltarActionPerformed

    private void btMudarJogadoresActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btMudarJogadoresActionPerformed
        onActionMudarJogadores(evt);
    }// GEN-LAST:event_btMudarJogadoresActionPerformed

    /**
     * The positions panel's VOLTAR goes to the same onActionVoltar as the main menu's VOLTAR.
     */
    private void btVoltarPosicoesActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVoltarPosicoesActionPerformed
        onActionVoltar(evt);
    }// GEN-LAST:event_btVoltarPosicoesActionPerformed

    /**
     * The CONFIRMAR button of pnPosicoes is routed to onActionConfirmarTatica, a method named
     * after the tactic rather than after the button.
     */
    private void btConfirmarPosicoesActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btConfirmarPosicoesActionPerformed
        onActionConfirmarTatica(evt);
    }// GEN-LAST:event_btConfirmarPosicoesActionPerformed

    /**
     * The scheme list's VOLTAR also ends in onActionVoltar.
     */
    private void btVoltarEsquemasActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVoltarEsquemasActionPerformed
        onActionVoltar(evt);
    }// GEN-LAST:event_btVoltarEsquemasActionPerformed

    /**
     * The player action menu's VOLTAR also ends in onActionVoltar.
     */
    private void btVoltarPosicaoActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVoltarPosicaoActionPerformed
        onActionVoltar(evt);
    }// GEN-LAST:event_btVoltarPosicaoActionPerformed

    private void btAlterarJogadorActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btAlterarJogadorActionPerformed
        onActionAlterarJogador(evt);
    }// GEN-LAST:event_btAlterarJogadorActionPerformed

    private void btVerJogadorActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVerJogadorActionPerformed
        onActionVerJogador(evt);
    }// GEN-LAST:event_btVerJogadorActionPerformed

    private void btRemoverJogadorActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btRemoverJogadorActionPerformed
        onActionRemoverJogador(evt);
    }// GEN-LAST:event_btRemoverJogadorActionPerformed

    /**
     * The team-choice menu's VOLTAR also ends in onActionVoltar.
     */
    private void btVoltarAlterarActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVoltarAlterarActionPerformed
        onActionVoltar(evt);
    }// GEN-LAST:event_btVoltarAlterarActionPerformed

    private void btTimePrincipalActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btTimePrincipalActionPerformed
        onActionTimePrincipal(evt);
    }// GEN-LAST:event_btTimePrincipalActionPerformed

    private void btTimeBaseActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btTimeBaseActionPerformed
        onActionTimeBase(evt);
    }// GEN-LAST:event_btTimeBaseActionPerformed

    private void btTimeReservaActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btTimeReservaActionPerformed
        onActionTimeReserva(evt);
    }// GEN-LAST:event_btTimeReservaActionPerformed

    /**
     * The player list's VOLTAR also ends in onActionVoltar.
     */
    private void btVoltarEscolherActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVoltarEscolherActionPerformed
        onActionVoltar(evt);
    }// GEN-LAST:event_btVoltarEscolherActionPerformed

    private void btReservasActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btReservasActionPerformed
        onActionReservas(evt);
    }// GEN-LAST:event_btReservasActionPerformed

    /**
     * The reserves VOLTAR is the seventh button routed to onActionVoltar.
     */
    private void btVoltarReservasActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btVoltarReservasActionPerformed
        onActionVoltar(evt);
    }// GEN-LAST:event_btVoltarReservasActionPerformed

    /**
     * The reserves CONFIRMAR goes to its own method, onActionConfirmarReservas, so the two
     * CONFIRMAR buttons never share a handler.
     */
    private void btConfirmarReservasActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btConfirmarReservasActionPerformed
        onActionConfirmarReservas(evt);
    }// GEN-LAST:event_btConfirmarReservasActionPerformed

    /**
     * Invoked only by the ESCOLHER_TATICA button of the main menu.
     */
    protected abstract void onActionEscolherTatica(ActionEvent ae);

    /**
     * Receives events from all seven VOLTAR buttons. The event source, which is the button that
     * was pressed, is the only way to tell them apart.
     */
    protected abstract void onActionVoltar(ActionEvent ae);

    /**
     * Invoked only by the MUDAR_JOGADORES button of the main menu.
     */
    protected abstract void onActionMudarJogadores(ActionEvent ae);

    /**
     * Invoked only by the CONFIRMAR button next to btVoltarPosicoes.
     */
    protected abstract void onActionConfirmarTatica(ActionEvent ae);

    /**
     * Invoked by the listener the constructor adds to lsEsquemas, with the list's own event passed
     * unchanged.
     */
    protected abstract void onActionEsquemas(ActionEvent ae);

    /**
     * Invoked by the listener the constructor adds to lsJogadores, with the list's own event
     * passed unchanged.
     */
    protected abstract void onActionJogadores(ActionEvent ae);

    /**
     * Invoked only by the ALTERAR_JOGADOR button of the player action menu.
     */
    protected abstract void onActionAlterarJogador(ActionEvent ae);

    /**
     * Invoked only by the VER_JOGADOR button, which sits at the top of the player action menu.
     */
    protected abstract void onActionVerJogador(ActionEvent ae);

    /**
     * Invoked only by the REMOVER_JOGADOR button of the player action menu.
     */
    protected abstract void onActionRemoverJogador(ActionEvent ae);

    /**
     * Invoked only by the TIME_PRINCIPAL button, the first choice in pnAlterarJogador.
     */
    protected abstract void onActionTimePrincipal(ActionEvent ae);

    /**
     * Invoked only by the TIME_BASE button, which sits third in pnAlterarJogador.
     */
    protected abstract void onActionTimeBase(ActionEvent ae);

    /**
     * Invoked only by the TIME_RESERVA button, which sits second in pnAlterarJogador.
     */
    protected abstract void onActionTimeReserva(ActionEvent ae);
    
    /**
     * Invoked only by the RESERVAS button of the main menu.
     */
    protected abstract void onActionReservas(ActionEvent ae);
    
    /**
     * Invoked only by the CONFIRMAR button of the reserves panel.
     */
    protected abstract void onActionConfirmarReservas(ActionEvent ae);
}
