/*
 * Builds the Swing screen for setting up, running and pausing a match, as an abstract class whose
 * subclass supplies the behaviour. The constructor runs initComponents, which creates every
 * component first and then fills five panels, each with its own GroupLayout, before stacking all
 * five in one root GroupLayout. Every button's listener calls a private forwarding method, which
 * calls one of the abstract onAction hooks, so the subclass reacts to clicks without touching the
 * listeners. All components are held in protected fields, so the subclass can fill lists, set
 * field text and choose which panels show.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;

/**
 * Subclasses must implement the eleven onAction hooks declared at the end. This class shows or
 * hides no panel and sets no data into the lists or text fields.
 */
public abstract class PartidaViewDesign extends View {

    /**
     * initComponents runs inside the super constructor, so every protected field is set before any
     * subclass constructor body starts. The subclass can therefore adjust components in its own
     * constructor. Hooks run only when a button fires an event, not during construction.
     */
    public PartidaViewDesign() {
        initComponents();
    }

    /**
     * Works in three phases: create all components, configure each panel and its layout, then
     * place the panels in the root layout. The order matters because later calls such as setLabel
     * and setViewportView need both objects to exist already.
     */
    private void initComponents() {

        // Creating every component up front is what lets txTempoPartida.setLabel(lbTempoPartida)
        // run before lbTempoPartida gets its text.
        pnBasico = new javax.swing.JPanel();
        btDefinirTatica = new br.com.ts.view.components.TSTranslateButton();
        btCobradores = new br.com.ts.view.components.TSTranslateButton();
        btVoltar = new br.com.ts.view.components.TSTranslateButton();
        btIniciarPartida = new br.com.ts.view.components.TSTranslateButton();
        pnEscCobradores = new javax.swing.JPanel();
        btVoltarEscolherCobradores = new br.com.ts.view.components.TSTranslateButton();
        lbCobradores = new br.com.ts.view.components.TSLabel();
        scrollCobradores = new javax.swing.JScrollPane();
        pnListCobradores = new javax.swing.JPanel();
        btConfirmarCobradores = new br.com.ts.view.components.TSTranslateButton();
        pnCobradores = new javax.swing.JPanel();
        btCobradoresFalta = new br.com.ts.view.components.TSTranslateButton();
        btCobradoresPenalti = new br.com.ts.view.components.TSTranslateButton();
        btVoltarCobradores = new br.com.ts.view.components.TSTranslateButton();
        btCobradoresEscanteio = new br.com.ts.view.components.TSTranslateButton();
        pnIntervalo = new javax.swing.JPanel();
        btAlterarTatica = new br.com.ts.view.components.TSTranslateButton();
        btContinuarPartida = new br.com.ts.view.components.TSTranslateButton();
        lbEventos = new br.com.ts.view.components.TSLabel();
        sclEventos = new javax.swing.JScrollPane();
        lsEventos = new br.com.ts.view.components.TSList();
        lbCasa = new br.com.ts.view.components.TSLabel();
        txCasa = new br.com.ts.view.components.TSTextField();
        txTempoPartida = new br.com.ts.view.components.TSTextField();
        lbTempoPartida = new br.com.ts.view.components.TSLabel();
        lbVisitante = new br.com.ts.view.components.TSLabel();
        txVisitante = new br.com.ts.view.components.TSTextField();
        btOk = new br.com.ts.view.components.TSTranslateButton();
        pnExecutando = new javax.swing.JPanel();
        lbExecutando = new br.com.ts.view.components.TSLabel();

        // pnBasico, pnEscCobradores, pnCobradores and pnIntervalo are made non-opaque so the View
        // background shows through them. pnExecutando and pnListCobradores are not given this
        // setting.
        pnBasico.setOpaque(false);

        // Each button and label text here is an upper-case key-like string passed unchanged to
        // setText of a TS component.
        btDefinirTatica.setText("DEFINIR_TATICA");
        // Each listener only forwards to a private method, which forwards to an abstract hook.
        // Adding a button means adding all three links.
        btDefinirTatica.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btDefinirTaticaActionPerformed(evt);
            }
        });

        btCobradores.setText("COBRADORES");
        btCobradores.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btCobradoresActionPerformed(evt);
            }
        });

        // This is the first of three buttons labelled VOLTAR. The other two are btVoltarCobradores
        // and btVoltarEscolherCobradores, and all three end in the same onActionVoltar hook.
        btVoltar.setText("VOLTAR");
        btVoltar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        btIniciarPartida.setText("INICIAR_PARTIDA");
        btIniciarPartida.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btIniciarPartidaActionPerformed(evt);
            }
        });

        // pnBasico stacks the four main buttons top to bottom: DEFINIR_TATICA, COBRADORES,
        // INICIAR_PARTIDA and VOLTAR, in that order.
        javax.swing.GroupLayout pnBasicoLayout = new javax.swing.GroupLayout(pnBasico);
        pnBasico.setLayout(pnBasicoLayout);
        // Each button has minimum DEFAULT_SIZE, preferred width 751 and maximum Short.MAX_VALUE.
        // All four therefore stretch to the panel's full width between the two container gaps.
        pnBasicoLayout.setHorizontalGroup(
            pnBasicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnBasicoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnBasicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(btVoltar, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(btDefinirTatica, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(btCobradores, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(btIniciarPartida, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The first three buttons prefer 69 pixels of height and can grow without limit, so extra
        // height is shared between them. btVoltar keeps its default preferred height but may also
        // grow.
        pnBasicoLayout.setVerticalGroup(
            pnBasicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnBasicoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btDefinirTatica, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btCobradores, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btIniciarPartida, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pnEscCobradores is the picker screen: a heading label, a scrollable list area and a row
        // with VOLTAR and CONFIRMAR.
        pnEscCobradores.setOpaque(false);

        // Shares onActionVoltar with the other two VOLTAR buttons. A handler that must tell them
        // apart has to look at evt.getSource().
        btVoltarEscolherCobradores.setText("VOLTAR");
        btVoltarEscolherCobradores.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarEscolherCobradoresActionPerformed(evt);
            }
        });

        lbCobradores.setText("ESCOLHA_JOGADORES");

        // pnListCobradores gets a black background and a titled border with an empty title. It is
        // the content that scrollCobradores scrolls.
        pnListCobradores.setBackground(new java.awt.Color(0, 0, 0));
        pnListCobradores.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        // The layout of pnListCobradores holds no components, only a gap. That gap gives it a
        // preferred size of 1071 by 195 pixels and lets it shrink to 0 or grow without limit.
        javax.swing.GroupLayout pnListCobradoresLayout = new javax.swing.GroupLayout(pnListCobradores);
        pnListCobradores.setLayout(pnListCobradoresLayout);
        pnListCobradoresLayout.setHorizontalGroup(
            pnListCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1071, Short.MAX_VALUE)
        );
        pnListCobradoresLayout.setVerticalGroup(
            pnListCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 195, Short.MAX_VALUE)
        );

        // The panel becomes the viewport view, so it scrolls when its preferred 1071-pixel width
        // is wider than the visible area.
        scrollCobradores.setViewportView(pnListCobradores);

        btConfirmarCobradores.setText("CONFIRMAR");
        btConfirmarCobradores.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btConfirmarCobradoresActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnEscCobradoresLayout = new javax.swing.GroupLayout(pnEscCobradores);
        pnEscCobradores.setLayout(pnEscCobradoresLayout);
        // Horizontally the scroll pane and heading prefer 751 pixels. The two buttons prefer 367
        // and 378 pixels with a related gap between them. That is 745 plus the gap, for example
        // 751 when the look and feel makes the related gap 6 pixels.
        pnEscCobradoresLayout.setHorizontalGroup(
            pnEscCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnEscCobradoresLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnEscCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollCobradores, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(lbCobradores, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addGroup(pnEscCobradoresLayout.createSequentialGroup()
                        .addComponent(btVoltarEscolherCobradores, javax.swing.GroupLayout.DEFAULT_SIZE, 367, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btConfirmarCobradores, javax.swing.GroupLayout.DEFAULT_SIZE, 378, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically the heading keeps its preferred height and is followed by a fixed 4-pixel
        // gap. The scroll pane may not go below its preferred height, prefers 22 and can grow
        // without limit, so it takes all extra height. The two buttons share a row centred on each
        // other.
        pnEscCobradoresLayout.setVerticalGroup(
            pnEscCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnEscCobradoresLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbCobradores, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(scrollCobradores, javax.swing.GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnEscCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(btConfirmarCobradores, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btVoltarEscolherCobradores, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // pnCobradores offers three choices, for COBRADORES_FALTA, COBRADORES_PENALTI and
        // COBRADORES_ESCANTEIO, plus a VOLTAR button, laid out like pnBasico.
        pnCobradores.setOpaque(false);

        btCobradoresFalta.setText("COBRADORES_FALTA");
        btCobradoresFalta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btCobradoresFaltaActionPerformed(evt);
            }
        });

        btCobradoresPenalti.setText("COBRADORES_PENALTI");
        btCobradoresPenalti.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btCobradoresPenaltiActionPerformed(evt);
            }
        });

        btVoltarCobradores.setText("VOLTAR");
        btVoltarCobradores.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarCobradoresActionPerformed(evt);
            }
        });

        btCobradoresEscanteio.setText("COBRADORES_ESCANTEIO");
        btCobradoresEscanteio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btCobradoresEscanteioActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnCobradoresLayout = new javax.swing.GroupLayout(pnCobradores);
        pnCobradores.setLayout(pnCobradoresLayout);
        // Same sizing scheme as pnBasico: all four buttons prefer 751 pixels and stretch to the
        // full width.
        pnCobradoresLayout.setHorizontalGroup(
            pnCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnCobradoresLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(btVoltarCobradores, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(btCobradoresFalta, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(btCobradoresPenalti, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(btCobradoresEscanteio, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Falta, Penalti and Escanteio prefer 69 pixels each and btVoltarCobradores its default
        // height, in that top-to-bottom order. The buttons are not in the order their fields were
        // created.
        pnCobradoresLayout.setVerticalGroup(
            pnCobradoresLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnCobradoresLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btCobradoresFalta, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btCobradoresPenalti, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btCobradoresEscanteio, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarCobradores, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pnIntervalo shows three rows of a label and a read-only field, then the event list, then
        // a row with ALTERAR_TATICA, OK and CONTINUAR_PARTIDA.
        pnIntervalo.setOpaque(false);

        btAlterarTatica.setText("ALTERAR_TATICA");
        btAlterarTatica.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btAlterarTaticaActionPerformed(evt);
            }
        });

        btContinuarPartida.setText("CONTINUAR_PARTIDA");
        btContinuarPartida.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btContinuarPartidaActionPerformed(evt);
            }
        });

        lbEventos.setText("EVENTOS_PARTIDA");

        // Links lsEventos to lbEventos, then places the list as the viewport of sclEventos so long
        // event lists scroll.
        lsEventos.setLabel(lbEventos);
        sclEventos.setViewportView(lsEventos);

        lbCasa.setText("GOLS_CASA");

        // The three text fields are set non-editable, so they only display values. Each is linked
        // to its label through setLabel.
        txCasa.setEditable(false);
        txCasa.setText("tSTextField1");
        txCasa.setLabel(lbCasa);

        // Linking to lbTempoPartida works here even though that label's text is set only a few
        // lines later, because the label object already exists.
        txTempoPartida.setEditable(false);
        txTempoPartida.setText("tSTextField1");
        txTempoPartida.setLabel(lbTempoPartida);

        lbTempoPartida.setText("TEMPO_PARTIDA");

        lbVisitante.setText("GOLS_VISITANTE");

        txVisitante.setEditable(false);
        txVisitante.setText("tSTextField1");
        txVisitante.setLabel(lbVisitante);

        // OK is the only button whose hook, onActionFimPartida, has a name unlike its button's
        // text.
        btOk.setText("OK");
        btOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btOkActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnIntervaloLayout = new javax.swing.GroupLayout(pnIntervalo);
        pnIntervalo.setLayout(pnIntervaloLayout);
        // The button row prefers 259, 249 and 231 pixels. btAlterarTatica and btContinuarPartida
        // cannot shrink below their preferred width, while btOk can. Each label column prefers 378
        // pixels plus a fixed 18-pixel gap. The fields are trailing-aligned at 355, so 378 + 18 +
        // 355 gives 751, the same as the full-width list.
        pnIntervaloLayout.setHorizontalGroup(
            pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnIntervaloLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnIntervaloLayout.createSequentialGroup()
                        .addComponent(btAlterarTatica, javax.swing.GroupLayout.PREFERRED_SIZE, 259, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btOk, javax.swing.GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btContinuarPartida, javax.swing.GroupLayout.PREFERRED_SIZE, 231, Short.MAX_VALUE))
                    .addComponent(lbEventos, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addComponent(sclEventos, javax.swing.GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnIntervaloLayout.createSequentialGroup()
                        .addGroup(pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(pnIntervaloLayout.createSequentialGroup()
                                .addComponent(lbVisitante, javax.swing.GroupLayout.DEFAULT_SIZE, 378, Short.MAX_VALUE)
                                .addGap(18, 18, 18))
                            .addGroup(pnIntervaloLayout.createSequentialGroup()
                                .addComponent(lbTempoPartida, javax.swing.GroupLayout.DEFAULT_SIZE, 378, Short.MAX_VALUE)
                                .addGap(18, 18, 18))
                            .addGroup(pnIntervaloLayout.createSequentialGroup()
                                .addComponent(lbCasa, javax.swing.GroupLayout.DEFAULT_SIZE, 378, Short.MAX_VALUE)
                                .addGap(18, 18, 18)))
                        .addGroup(pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(txCasa, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE)
                            .addComponent(txTempoPartida, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE)
                            .addComponent(txVisitante, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // The label rows run from top to bottom in the order casa, visitante, tempo, which differs
        // from the horizontal group's order. Each label is fixed at 67 pixels high because its
        // minimum, preferred 67 and maximum all resolve to the preferred size. Each pair is
        // baseline-aligned with its field. sclEventos prefers 22 pixels but is the only part that
        // grows, so it takes the extra height. The three buttons share a baseline row.
        pnIntervaloLayout.setVerticalGroup(
            pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnIntervaloLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lbCasa, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txCasa, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lbVisitante, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txVisitante, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lbTempoPartida, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txTempoPartida, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lbEventos, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sclEventos, javax.swing.GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnIntervaloLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btContinuarPartida, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btAlterarTatica, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btOk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The running-match message is centred across the panel.
        lbExecutando.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // pnExecutando holds only this label.
        lbExecutando.setText("EXECUTANDO_PARTIDA");

        javax.swing.GroupLayout pnExecutandoLayout = new javax.swing.GroupLayout(pnExecutando);
        pnExecutando.setLayout(pnExecutandoLayout);
        // The label prefers 775 pixels of width and fills the panel in both directions, with no
        // container gaps around it.
        pnExecutandoLayout.setHorizontalGroup(
            pnExecutandoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(lbExecutando, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
        );
        pnExecutandoLayout.setVerticalGroup(
            pnExecutandoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(lbExecutando, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // The root layout on this View holds all five panels. Horizontally each panel fills the
        // full width. Vertically they follow one another with related gaps, in the order basico,
        // cobradores, intervalo, executando, esccobradores.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // pnExecutando and pnIntervalo are leading-aligned, while the other three are
        // trailing-aligned. Since all five can grow to Short.MAX_VALUE, each ends up the full
        // width either way.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnBasico, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnCobradores, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnEscCobradores, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnExecutando, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnIntervalo, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // GroupLayout by default leaves invisible components out of the layout. If a subclass
        // hides all panels but one, that one gets the whole height, while several visible panels
        // share it.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(pnBasico, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnCobradores, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnIntervalo, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnExecutando, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnEscCobradores, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Each of these private methods does nothing but pass the event on to its abstract hook.
     * Keeping the listener code and the behaviour apart means changes in the subclass never touch
     * initComponents.
     */
    private void btDefinirTaticaActionPerformed(java.awt.event.ActionEvent evt) {
        onActionDefinirTatica(evt);
    }

    private void btCobradoresActionPerformed(java.awt.event.ActionEvent evt) {
        onActionCobradores(evt);
    }

    private void btIniciarPartidaActionPerformed(java.awt.event.ActionEvent evt) {
        onActionIniciarPartida(evt);
    }

    /**
     * The picker's VOLTAR button goes to the same hook as the other two VOLTAR buttons.
     */
    private void btVoltarEscolherCobradoresActionPerformed(java.awt.event.ActionEvent evt) {
        onActionVoltar(evt);
    }

    private void btConfirmarCobradoresActionPerformed(java.awt.event.ActionEvent evt) {
        onActionConfirmarCobradores(evt);
    }

    private void btCobradoresFaltaActionPerformed(java.awt.event.ActionEvent evt) {
        onActionCobradoresFalta(evt);
    }

    private void btCobradoresPenaltiActionPerformed(java.awt.event.ActionEvent evt) {
        onActionCobradoresPenalti(evt);
    }

    private void btCobradoresEscanteioActionPerformed(java.awt.event.ActionEvent evt) {
        onActionCobradoresEscanteio(evt);
    }

    private void btAlterarTaticaActionPerformed(java.awt.event.ActionEvent evt) {
        onActionAlterarTatica(evt);
    }

    private void btContinuarPartidaActionPerformed(java.awt.event.ActionEvent evt) {
        onActionContinuarPartida(evt);
    }

    /**
     * The VOLTAR button in pnCobradores ends in onActionVoltar as well.
     */
    private void btVoltarCobradoresActionPerformed(java.awt.event.ActionEvent evt) {
        onActionVoltar(evt);
    }

    /**
     * The main panel's VOLTAR button shares onActionVoltar too.
     */
    private void btVoltarActionPerformed(java.awt.event.ActionEvent evt) {
        onActionVoltar(evt);
    }

    /**
     * OK in pnIntervalo is routed to onActionFimPartida rather than to a hook named after the
     * button.
     */
    private void btOkActionPerformed(java.awt.event.ActionEvent evt) {
        onActionFimPartida(evt);
    }
    /**
     * Fields are protected and assigned only in initComponents, so they are null until the super
     * constructor has run. Subclasses read and change them directly.
     */
    protected br.com.ts.view.components.TSTranslateButton btAlterarTatica;
    protected br.com.ts.view.components.TSTranslateButton btCobradores;
    protected br.com.ts.view.components.TSTranslateButton btCobradoresEscanteio;
    protected br.com.ts.view.components.TSTranslateButton btCobradoresFalta;
    protected br.com.ts.view.components.TSTranslateButton btCobradoresPenalti;
    protected br.com.ts.view.components.TSTranslateButton btConfirmarCobradores;
    protected br.com.ts.view.components.TSTranslateButton btContinuarPartida;
    protected br.com.ts.view.components.TSTranslateButton btDefinirTatica;
    protected br.com.ts.view.components.TSTranslateButton btIniciarPartida;
    protected br.com.ts.view.components.TSTranslateButton btOk;
    protected br.com.ts.view.components.TSTranslateButton btVoltar;
    protected br.com.ts.view.components.TSTranslateButton btVoltarCobradores;
    protected br.com.ts.view.components.TSTranslateButton btVoltarEscolherCobradores;
    protected br.com.ts.view.components.TSLabel lbCasa;
    protected br.com.ts.view.components.TSLabel lbCobradores;
    protected br.com.ts.view.components.TSLabel lbExecutando;
    protected br.com.ts.view.components.TSLabel lbEventos;
    protected br.com.ts.view.components.TSLabel lbTempoPartida;
    protected br.com.ts.view.components.TSLabel lbVisitante;
    /**
     * lsEventos is the list linked to lbEventos and shown inside sclEventos in pnIntervalo.
     */
    protected br.com.ts.view.components.TSList lsEventos;
    protected javax.swing.JPanel pnBasico;
    protected javax.swing.JPanel pnCobradores;
    protected javax.swing.JPanel pnEscCobradores;
    protected javax.swing.JPanel pnExecutando;
    protected javax.swing.JPanel pnIntervalo;
    /**
     * pnListCobradores starts with no child components. Anything shown in the picker's scroll area
     * has to be added to this panel.
     */
    protected javax.swing.JPanel pnListCobradores;
    protected javax.swing.JScrollPane sclEventos;
    protected javax.swing.JScrollPane scrollCobradores;
    protected br.com.ts.view.components.TSTextField txCasa;
    protected br.com.ts.view.components.TSTextField txTempoPartida;
    protected br.com.ts.view.components.TSTextField txVisitante;

    /**
     * Called from the DEFINIR_TATICA button in pnBasico.
     */
    protected abstract void onActionDefinirTatica(java.awt.event.ActionEvent evt);

    /**
     * Called from the COBRADORES button in pnBasico.
     */
    protected abstract void onActionCobradores(java.awt.event.ActionEvent evt);

    /**
     * Called from INICIAR_PARTIDA in pnBasico.
     */
    protected abstract void onActionIniciarPartida(java.awt.event.ActionEvent evt);

    /**
     * Receives clicks from all three VOLTAR buttons: btVoltar, btVoltarCobradores and
     * btVoltarEscolherCobradores. The event source tells them apart.
     */
    protected abstract void onActionVoltar(java.awt.event.ActionEvent evt);

    /**
     * Called from CONFIRMAR in pnEscCobradores.
     */
    protected abstract void onActionConfirmarCobradores(java.awt.event.ActionEvent evt);

    /**
     * Called from COBRADORES_ESCANTEIO in pnCobradores.
     */
    protected abstract void onActionCobradoresEscanteio(java.awt.event.ActionEvent evt);

    /**
     * Called from COBRADORES_FALTA in pnCobradores.
     */
    protected abstract void onActionCobradoresFalta(java.awt.event.ActionEvent evt);

    /**
     * Called from COBRADORES_PENALTI in pnCobradores.
     */
    protected abstract void onActionCobradoresPenalti(java.awt.event.ActionEvent evt);

    /**
     * Called from ALTERAR_TATICA in pnIntervalo.
     */
    protected abstract void onActionAlterarTatica(java.awt.event.ActionEvent evt);

    /**
     * Called from CONTINUAR_PARTIDA in pnIntervalo.
     */
    protected abstract void onActionContinuarPartida(java.awt.event.ActionEvent evt);

    /**
     * Called from the OK button in pnIntervalo.
     */
    protected abstract void onActionFimPartida(java.awt.event.ActionEvent evt);
}
