/*
 * Shows a football pitch as a grid of player buttons, one for each tactical position plus the
 * goalkeeper, and draws the pitch markings over it. A caller hands in a Tatica with setTatica and
 * then calls reloadButtons. That call gives each button its position and player, and shows only
 * the positions the tatica lists. Clicks go through the per-button handlers to fireTaticaAction or
 * fireGoleiroAction, which read the player from the current tatica and pass it to the single
 * registered TaticaListener. The buttons map links the enum constants to the button fields and is
 * filled once in the constructor.
 */
package br.com.ts.view.design;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.entity.Goleiro;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Tatica.PosicaoTatica;
import br.com.ts.view.View;
import br.com.ts.view.components.TSJogadorButton;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.util.EnumMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Extends View, whose display and exit hooks are left empty at the end of the class; everything
 * visible comes from the constructor, reloadButtons and paint.
 */
public class PosicoesTaticas extends View {

    /**
     * tatica atual
     */
    private Tatica tatica;

    /**
     * listener de acao
     */
    private TaticaListener taticaListener;

    /**
     * mapa de botoes
     */
    private EnumMap<PosicaoTatica, TSJogadorButton> buttons = new EnumMap<>(PosicaoTatica.class);

    /**
     * Creates new form PosicoesTaticas
     */
    public PosicoesTaticas() {
        // initComponents has to run before the map is filled. Until it does, every button field is
        // null, and putting null into the map would make the first reloadButtons call fail when it
        // calls a method on that entry.
        initComponents();

        // Registers the 25 positional buttons under their PosicaoTatica constants. GOLEIRO is left
        // out because the goalkeeper has its own Goleiro type and listener method and is handled
        // apart in reloadButtons and fireGoleiroAction. Any PosicaoTatica constant not put here
        // has no button, so reloadButtons never touches it and it can't be shown even when the
        // tatica lists it.
        buttons.put(PosicaoTatica.ALA_DIREITO, ALA_DIREITO);
        buttons.put(PosicaoTatica.ALA_ESQUERDO, ALA_ESQUERDO);
        buttons.put(PosicaoTatica.ATACANTE_DIREITO, ATACANTE_DIREITO);
        buttons.put(PosicaoTatica.ATACANTE_ESQUERDO, ATACANTE_ESQUERDO);
        buttons.put(PosicaoTatica.CENTROAVANTE, CENTROAVANTE);
        buttons.put(PosicaoTatica.LATERAL_DIREITO, LATERAL_DIREITO);
        buttons.put(PosicaoTatica.LATERAL_ESQUERDO, LATERAL_ESQUERDO);
        buttons.put(PosicaoTatica.MEIO_ATACANTE_CENTRO, MEIO_ATACANTE_CENTRO);
        buttons.put(PosicaoTatica.MEIO_ATACANTE_DIREITO, MEIO_ATACANTE_DIREITO);
        buttons.put(PosicaoTatica.MEIO_ATACANTE_ESQUERDO, MEIO_ATACANTE_ESQUERDO);
        buttons.put(PosicaoTatica.MEIO_ATACANTE_MD, MEIO_ATACANTE_MD);
        buttons.put(PosicaoTatica.MEIO_ATACANTE_ME, MEIO_ATACANTE_ME);
        buttons.put(PosicaoTatica.MEIO_CENTRO, MEIO_CENTRO);
        buttons.put(PosicaoTatica.MEIO_CENTRO_DIREITO, MEIO_CENTRO_DIREITO);
        buttons.put(PosicaoTatica.MEIO_CENTRO_ESQUERDO, MEIO_CENTRO_ESQUERDO);
        buttons.put(PosicaoTatica.MEIO_CENTRO_MD, MEIO_CENTRO_MD);
        buttons.put(PosicaoTatica.MEIO_CENTRO_ME, MEIO_CENTRO_ME);
        buttons.put(PosicaoTatica.PONTA_DIREITA, PONTA_DIREITA);
        buttons.put(PosicaoTatica.PONTA_ESQUERDA, PONTA_ESQUERDA);
        buttons.put(PosicaoTatica.VOLANTE_CENTRAL, VOLANTE_CENTRAL);
        buttons.put(PosicaoTatica.VOLANTE_DIREITO, VOLANTE_DIREITO);
        buttons.put(PosicaoTatica.VOLANTE_ESQUERDO, VOLANTE_ESQUERDO);
        buttons.put(PosicaoTatica.ZAGUEIRO_CENTRAL, ZAGUEIRO_CENTRAL);
        buttons.put(PosicaoTatica.ZAGUEIRO_DIREITO, ZAGUEIRO_DIREITO);
        buttons.put(PosicaoTatica.ZAGUEIRO_ESQUERDO, ZAGUEIRO_ESQUERDO);
    }

    /**
     * Pushes the current tatica into the buttons. The goalkeeper button gets the tatica's
     * goalkeeper, and each mapped position's button gets its own PosicaoTatica, the player stored
     * for it and a visibility flag. It needs setTatica to have been called with a non-null tatica
     * first, because the first line calls getPosicoes on it. It has to be called again after the
     * tatica or its lineup changes, since setTatica itself does not refresh the buttons.
     */
    public void reloadButtons() {
        // The list of positions in use decides visibility below; its contains check is a linear
        // scan, done once for each of the 25 mapped positions.
        List<PosicaoTatica> posicoes = getTatica().getPosicoes();

        // Reads the field directly, the same object getTatica returned on the line above.
        GOLEIRO.setJogador(tatica.getGoleiro());
        // The goalkeeper button carries no PosicaoTatica; its click path, fireGoleiroAction, never
        // needs one.
        GOLEIRO.setPosicaoTatica(null);

        // EnumMap iterates in enum declaration order, so the buttons are updated in the same order
        // on every call, whatever order the constructor put them in.
        for (PosicaoTatica pt : buttons.keySet()) {
            // Each button is told its position on every reload, not once in the constructor; the
            // value is the same each time, so repeated calls change nothing here.
            buttons.get(pt).setPosicaoTatica(pt);
            // When the jogadores map has no entry for a position, get returns null, so an
            // unassigned slot is sent to its button as a null player.
            buttons.get(pt).setJogador(tatica.getJogadores().get(pt));

            // Example: a tatica whose getPosicoes lists ZAGUEIRO_CENTRAL but not ZAGUEIRO_DIREITO
            // shows the first button and hides the second. A hidden button still has its wrapping
            // panel, and GridLayout lays that panel out in its cell anyway, so the other buttons
            // do not shift; the cell is just empty. A position listed twice is shown the same as
            // one listed once.
            if (posicoes.contains(pt)) {
                buttons.get(pt).setVisible(true);
            } else {
                // A hidden button can't be clicked, so no listener call arrives for a position the
                // tatica does not use, although its stored player, if any, was still handed to it
                // above.
                buttons.get(pt).setVisible(false);
            }
        }
    }

    /**
     * Keeps a single listener. Setting another replaces the previous one, and passing null turns
     * click notifications off, since both fire methods skip the call when the field is null.
     */
    public void setTaticaListener(TaticaListener tl) {
        this.taticaListener = tl;
    }

    /**
     * Called by each positional click handler with that button's constant. The position is logged
     * before the listener check, so clicks are logged even when no listener is set. With a
     * listener set it needs a non-null tatica, because the player lookup goes through getTatica.
     */
    protected void fireTaticaAction(PosicaoTatica pt) {
        // Looks up the log4j logger on each call; the constant is written only when debug output
        // is enabled for this class.
        Logger.getLogger(PosicoesTaticas.class).debug(pt);

        // With no listener the click ends after the log line, and the tatica is not read at all.
        if (taticaListener != null) {
            // The player is read from the tatica at click time, not from the button, so it
            // reflects the tatica even when reloadButtons has not run since the last change. An
            // empty slot reaches the listener as null.
            taticaListener.onActionPosicao(pt, getTatica().getJogadores().get(pt));
        }
    }

    /**
     * Called only by the goalkeeper button's handler. Unlike fireTaticaAction it logs nothing and
     * passes no position, only the goalkeeper the current tatica holds at click time, so it also
     * reflects the tatica even when reloadButtons has not run since the last change.
     */
    protected void fireGoleiroAction() {
        // Same guard as fireTaticaAction: without a listener the tatica is never read, so a null
        // tatica does no harm here.
        if (taticaListener != null) {
            taticaListener.onActionGoleiro(getTatica().getGoleiro());
        }
    }

    /**
     * Returns the tatica last passed to setTatica, or null before any call; reloadButtons and both
     * fire methods read the tatica through here.
     */
    public Tatica getTatica() {
        return tatica;
    }

    /**
     * Only stores the reference. The buttons keep showing the previous tatica until reloadButtons
     * is called, while clicks already read from the new one. Passing null makes the next
     * reloadButtons call, or any click while a listener is set, fail with a NullPointerException.
     */
    public void setTatica(Tatica t) {
        this.tatica = t;
    }

    /**
     * Draws the pitch markings over the whole panel. super.paint runs first and paints the
     * background and the child panels and buttons, so the lines drawn afterwards land on top of
     * any button they cross. All sizes are recomputed from the current width and height on each
     * paint, so the markings scale when the panel is resized.
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // Graphics2D is needed for strokes, rendering hints and drawing Shape objects such as the
        // arcs below.
        Graphics2D g2 = (Graphics2D) g;
        // Line width is a fortieth of the height in whole pixels. At a height of 485 this is 12
        // for the outline and 6 after the halving below. A panel under 40 pixels tall gives 0,
        // which BasicStroke draws as the thinnest line the device allows.
        int stroke = this.getHeight() / 40;

        int rectHeight = this.getHeight();
        int rectWidth = this.getWidth();

        // Antialiasing smooths the arcs and the centre circle. setRenderingHints replaces the
        // whole hint set of this Graphics rather than adding one key.
        RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHints(rh);

        // The colour is read from the configuration on every paint, so a changed setting shows on
        // the next repaint without any other call.
        g2.setColor(ConfiguracoesController.getInstance().get().getCorLetra());
        g2.setStroke(new BasicStroke(stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        // The stroke is centred on the panel edge, so about half its width falls outside the
        // component and is clipped, leaving a visible border about stroke/2 wide.
        g2.draw(new Rectangle(0, 0, rectWidth, rectHeight));

        // Every inner line uses half the outline width: 12 becomes 6, and an odd width such as 13
        // also becomes 6 by integer division.
        stroke /= 2;
        g2.setStroke(new BasicStroke(stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        // Left box: from x = 0, one sixth of the width wide, and from a quarter down to three
        // quarters of the height. Example with 720 by 480: x 0 to 120, y 120 to 360.
        g2.draw(new Rectangle(0, rectHeight/4, rectWidth/6, rectHeight/2));
        // Right box mirrors the left one at x = rectWidth/6*5. The division runs before the
        // multiplication, so with a width of 700 the box starts at 116 * 5 = 580 and its far side
        // sits at 696.
        g2.draw(new Rectangle(rectWidth/6*5, rectHeight/4, rectWidth/6, rectHeight/2));
        // Halfway line from top to bottom at x = rectWidth/2; the int arguments are widened to
        // float.
        g2.draw(new Line2D.Float(rectWidth/2, 0, rectWidth/2, rectHeight));
        // The arc's bounds are centred on the front edge of the left box (x = rectWidth/6) and are
        // a twelfth of the width wide. Starting at 270 degrees with an extent of 180 gives the
        // right half of the ellipse, so the arc bulges towards the centre line. Arc2D.OPEN draws
        // no chord or radius lines.
        g2.draw(new Arc2D.Float(new Rectangle(rectWidth/6-rectWidth/24, rectHeight/3, rectWidth/12, rectHeight/3), 270, 180, Arc2D.OPEN));
        // Mirror of the arc above: the bounds are centred on the right box's front edge at x =
        // rectWidth/6*5. Starting at 90 degrees with an extent of 180 sweeps through 180 to 270,
        // the left half of the ellipse, so this arc also bulges towards the centre line. With a
        // width of 720 the bounds run from x 570 to 630.
        g2.draw(new Arc2D.Float(new Rectangle(rectWidth/6*5-rectWidth/24, rectHeight/3, rectWidth/12, rectHeight/3), 90, 180, Arc2D.OPEN));
        // Centre circle: a square of side rectHeight/3 whose corner is moved back by rectHeight/6
        // on both axes from the panel's centre, so the circle is centred there and its size
        // follows only the height. With 720 by 480 the square is at x 280, y 160, 160 on each
        // side.
        g2.draw(new Arc2D.Float(new Rectangle(rectWidth/2-rectHeight/6, rectHeight/2 - rectHeight/6, rectHeight/3, rectHeight/3), 0, 360, Arc2D.OPEN));
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component before any is configured or added: 26 TSJogadorButton instances
        // and 35 JPanel containers, one wrapper for each button plus nine empty spacers. The add
        // calls further down decide each component's grid cell by their order, so creation order
        // here does not matter but add order does.
        sobra1 = new javax.swing.JPanel();
        le = new javax.swing.JPanel();
        LATERAL_ESQUERDO = new br.com.ts.view.components.TSJogadorButton();
        ae = new javax.swing.JPanel();
        ALA_ESQUERDO = new br.com.ts.view.components.TSJogadorButton();
        mce = new javax.swing.JPanel();
        MEIO_CENTRO_ESQUERDO = new br.com.ts.view.components.TSJogadorButton();
        mae = new javax.swing.JPanel();
        MEIO_ATACANTE_ESQUERDO = new br.com.ts.view.components.TSJogadorButton();
        pe = new javax.swing.JPanel();
        PONTA_ESQUERDA = new br.com.ts.view.components.TSJogadorButton();
        sobra5 = new javax.swing.JPanel();
        sobra2 = new javax.swing.JPanel();
        ze = new javax.swing.JPanel();
        ZAGUEIRO_ESQUERDO = new br.com.ts.view.components.TSJogadorButton();
        ve = new javax.swing.JPanel();
        VOLANTE_ESQUERDO = new br.com.ts.view.components.TSJogadorButton();
        mcme = new javax.swing.JPanel();
        MEIO_CENTRO_ME = new br.com.ts.view.components.TSJogadorButton();
        mame = new javax.swing.JPanel();
        MEIO_ATACANTE_ME = new br.com.ts.view.components.TSJogadorButton();
        ate = new javax.swing.JPanel();
        ATACANTE_ESQUERDO = new br.com.ts.view.components.TSJogadorButton();
        sobra6 = new javax.swing.JPanel();
        go = new javax.swing.JPanel();
        GOLEIRO = new br.com.ts.view.components.TSJogadorButton();
        zc = new javax.swing.JPanel();
        ZAGUEIRO_CENTRAL = new br.com.ts.view.components.TSJogadorButton();
        vc = new javax.swing.JPanel();
        VOLANTE_CENTRAL = new br.com.ts.view.components.TSJogadorButton();
        mc = new javax.swing.JPanel();
        MEIO_CENTRO = new br.com.ts.view.components.TSJogadorButton();
        mac = new javax.swing.JPanel();
        MEIO_ATACANTE_CENTRO = new br.com.ts.view.components.TSJogadorButton();
        ce = new javax.swing.JPanel();
        CENTROAVANTE = new br.com.ts.view.components.TSJogadorButton();
        sobra7 = new javax.swing.JPanel();
        sobra3 = new javax.swing.JPanel();
        zd = new javax.swing.JPanel();
        ZAGUEIRO_DIREITO = new br.com.ts.view.components.TSJogadorButton();
        vd = new javax.swing.JPanel();
        VOLANTE_DIREITO = new br.com.ts.view.components.TSJogadorButton();
        mcmd = new javax.swing.JPanel();
        MEIO_CENTRO_MD = new br.com.ts.view.components.TSJogadorButton();
        mamd = new javax.swing.JPanel();
        MEIO_ATACANTE_MD = new br.com.ts.view.components.TSJogadorButton();
        atd = new javax.swing.JPanel();
        ATACANTE_DIREITO = new br.com.ts.view.components.TSJogadorButton();
        sobra8 = new javax.swing.JPanel();
        sobra4 = new javax.swing.JPanel();
        ld = new javax.swing.JPanel();
        LATERAL_DIREITO = new br.com.ts.view.components.TSJogadorButton();
        ad = new javax.swing.JPanel();
        ALA_DIREITO = new br.com.ts.view.components.TSJogadorButton();
        mcd = new javax.swing.JPanel();
        MEIO_CENTRO_DIREITO = new br.com.ts.view.components.TSJogadorButton();
        mad = new javax.swing.JPanel();
        MEIO_ATACANTE_DIREITO = new br.com.ts.view.components.TSJogadorButton();
        pd = new javax.swing.JPanel();
        PONTA_DIREITA = new br.com.ts.view.components.TSJogadorButton();
        sobra9 = new javax.swing.JPanel();

        // A near-black background for this panel; the child panels are made non-opaque below, so
        // they paint nothing of their own over it.
        setBackground(new java.awt.Color(1, 1, 1));
        // GridLayout sizes every cell equally and fills rows left to right in add order. When both
        // rows and columns are non-zero it ignores the column count and derives it from the number
        // of components: 35 components over 5 rows gives (35 + 4) / 5 = 7 columns, not 6. The adds
        // below therefore form five rows of seven, each row running from an empty cell, or the
        // goalkeeper, on the left to an empty cell on the right.
        setLayout(new java.awt.GridLayout(5, 6));

        // Every wrapper and spacer is non-opaque, so the pitch background shows through the whole
        // cell and not only around the button.
        sobra1.setOpaque(false);

        javax.swing.GroupLayout sobra1Layout = new javax.swing.GroupLayout(sobra1);
        sobra1.setLayout(sobra1Layout);
        // A gap with minimum 0, preferred 104 and no maximum gives this empty panel a preferred
        // size of 104 by 97 while letting it shrink or stretch to whatever cell GridLayout hands
        // it. GridLayout's preferred size is the column or row count times the largest preferred
        // cell, so the spacers alone make this panel prefer at least 7 * 104 = 728 by 5 * 97 =
        // 485.
        sobra1Layout.setHorizontalGroup(
            sobra1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra1Layout.setVerticalGroup(
            sobra1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        // First cell of row one, the top-left corner; the first column holds only spacers except
        // for the goalkeeper in its middle row.
        add(sobra1);

        le.setOpaque(false);

        LATERAL_ESQUERDO.setText("PONTA_DIREITA");
        // Each button gets one ActionListener that calls the private handler named after it, which
        // then calls fireTaticaAction with that button's constant. The same pattern repeats for
        // every button below, with GOLEIRO calling fireGoleiroAction instead.
        LATERAL_ESQUERDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LATERAL_ESQUERDOActionPerformed(evt);
            }
        });

        // Each wrapper uses its own GroupLayout so the button can have container gaps and size
        // limits inside the cell; without a wrapper GridLayout would stretch the button to fill
        // the whole cell.
        javax.swing.GroupLayout leLayout = new javax.swing.GroupLayout(le);
        le.setLayout(leLayout);
        // Horizontally the button sits between two container gaps. Its minimum is PREFERRED_SIZE,
        // which pins the minimum to the preferred width of 80, and its maximum is unbounded, so it
        // widens with the cell but does not shrink below 80.
        leLayout.setHorizontalGroup(
            leLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(leLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(LATERAL_ESQUERDO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the minimum is DEFAULT_SIZE, the button's own minimum height, with 73
        // preferred and no maximum, so unlike the width the height can drop below its preferred
        // value when the cell is short.
        leLayout.setVerticalGroup(
            leLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(leLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(LATERAL_ESQUERDO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Column two, the defensive line, holds from top to bottom LATERAL_ESQUERDO,
        // ZAGUEIRO_ESQUERDO, ZAGUEIRO_CENTRAL, ZAGUEIRO_DIREITO and LATERAL_DIREITO, so the top
        // row carries the left-side positions and the bottom row the right-side ones.
        add(le);

        ae.setOpaque(false);

        ALA_ESQUERDO.setText("MEIO_ATACANTE_ESQUERDO");
        ALA_ESQUERDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ALA_ESQUERDOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout aeLayout = new javax.swing.GroupLayout(ae);
        ae.setLayout(aeLayout);
        aeLayout.setHorizontalGroup(
            aeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(aeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ALA_ESQUERDO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        aeLayout.setVerticalGroup(
            aeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(aeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ALA_ESQUERDO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Column three, from top to bottom: ALA_ESQUERDO, VOLANTE_ESQUERDO, VOLANTE_CENTRAL,
        // VOLANTE_DIREITO, ALA_DIREITO.
        add(ae);

        mce.setOpaque(false);

        MEIO_CENTRO_ESQUERDO.setText("PONTA_ESQUERDA");
        MEIO_CENTRO_ESQUERDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_CENTRO_ESQUERDOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mceLayout = new javax.swing.GroupLayout(mce);
        mce.setLayout(mceLayout);
        mceLayout.setHorizontalGroup(
            mceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mceLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_ESQUERDO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        mceLayout.setVerticalGroup(
            mceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mceLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_ESQUERDO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Column four, from top to bottom: MEIO_CENTRO_ESQUERDO, MEIO_CENTRO_ME, MEIO_CENTRO,
        // MEIO_CENTRO_MD, MEIO_CENTRO_DIREITO.
        add(mce);

        mae.setOpaque(false);

        MEIO_ATACANTE_ESQUERDO.setText("MEIO_ATACANTE_ESQUERDO");
        MEIO_ATACANTE_ESQUERDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_ATACANTE_ESQUERDOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout maeLayout = new javax.swing.GroupLayout(mae);
        mae.setLayout(maeLayout);
        maeLayout.setHorizontalGroup(
            maeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_ESQUERDO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        maeLayout.setVerticalGroup(
            maeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_ESQUERDO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Column five, from top to bottom: MEIO_ATACANTE_ESQUERDO, MEIO_ATACANTE_ME,
        // MEIO_ATACANTE_CENTRO, MEIO_ATACANTE_MD, MEIO_ATACANTE_DIREITO.
        add(mae);

        pe.setOpaque(false);

        PONTA_ESQUERDA.setText("MEIO_ATACANTE_ESQUERDO");
        PONTA_ESQUERDA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PONTA_ESQUERDAActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout peLayout = new javax.swing.GroupLayout(pe);
        pe.setLayout(peLayout);
        peLayout.setHorizontalGroup(
            peLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(peLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PONTA_ESQUERDA, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        peLayout.setVerticalGroup(
            peLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(peLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PONTA_ESQUERDA, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Column six, from top to bottom: PONTA_ESQUERDA, ATACANTE_ESQUERDO, CENTROAVANTE,
        // ATACANTE_DIREITO, PONTA_DIREITA; the seventh column after it holds only spacers.
        add(pe);

        sobra5.setOpaque(false);

        javax.swing.GroupLayout sobra5Layout = new javax.swing.GroupLayout(sobra5);
        sobra5.setLayout(sobra5Layout);
        sobra5Layout.setHorizontalGroup(
            sobra5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra5Layout.setVerticalGroup(
            sobra5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        // sobra5 closes row one in the seventh column; the spacer numbers do not follow their
        // cells, as sobra2 opens row two right after it.
        add(sobra5);

        sobra2.setOpaque(false);

        javax.swing.GroupLayout sobra2Layout = new javax.swing.GroupLayout(sobra2);
        sobra2.setLayout(sobra2Layout);
        sobra2Layout.setHorizontalGroup(
            sobra2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra2Layout.setVerticalGroup(
            sobra2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        // Row two starts here in the first column.
        add(sobra2);

        ze.setOpaque(false);

        ZAGUEIRO_ESQUERDO.setText("PONTA_ESQUERDA");
        ZAGUEIRO_ESQUERDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ZAGUEIRO_ESQUERDOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout zeLayout = new javax.swing.GroupLayout(ze);
        ze.setLayout(zeLayout);
        zeLayout.setHorizontalGroup(
            zeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(zeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ZAGUEIRO_ESQUERDO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        zeLayout.setVerticalGroup(
            zeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(zeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ZAGUEIRO_ESQUERDO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        // ZAGUEIRO_ESQUERDO lands in row two, column two, just below LATERAL_ESQUERDO.
        add(ze);

        ve.setOpaque(false);

        VOLANTE_ESQUERDO.setText("MEIO_ATACANTE_ESQUERDO");
        VOLANTE_ESQUERDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VOLANTE_ESQUERDOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout veLayout = new javax.swing.GroupLayout(ve);
        ve.setLayout(veLayout);
        veLayout.setHorizontalGroup(
            veLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(veLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(VOLANTE_ESQUERDO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        veLayout.setVerticalGroup(
            veLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(veLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(VOLANTE_ESQUERDO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(ve);

        mcme.setOpaque(false);

        MEIO_CENTRO_ME.setText("MEIO_ATACANTE_ESQUERDO");
        MEIO_CENTRO_ME.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_CENTRO_MEActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mcmeLayout = new javax.swing.GroupLayout(mcme);
        mcme.setLayout(mcmeLayout);
        mcmeLayout.setHorizontalGroup(
            mcmeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcmeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_ME, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        mcmeLayout.setVerticalGroup(
            mcmeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcmeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_ME, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mcme);

        mame.setOpaque(false);

        MEIO_ATACANTE_ME.setText("PONTA_DIREITA");
        MEIO_ATACANTE_ME.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_ATACANTE_MEActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mameLayout = new javax.swing.GroupLayout(mame);
        mame.setLayout(mameLayout);
        mameLayout.setHorizontalGroup(
            mameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mameLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_ME, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        mameLayout.setVerticalGroup(
            mameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mameLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_ME, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mame);

        ate.setOpaque(false);

        ATACANTE_ESQUERDO.setText("MEIO_ATACANTE_ESQUERDO");
        ATACANTE_ESQUERDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ATACANTE_ESQUERDOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout ateLayout = new javax.swing.GroupLayout(ate);
        ate.setLayout(ateLayout);
        ateLayout.setHorizontalGroup(
            ateLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ateLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ATACANTE_ESQUERDO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        ateLayout.setVerticalGroup(
            ateLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ateLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ATACANTE_ESQUERDO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(ate);

        sobra6.setOpaque(false);

        javax.swing.GroupLayout sobra6Layout = new javax.swing.GroupLayout(sobra6);
        sobra6.setLayout(sobra6Layout);
        sobra6Layout.setHorizontalGroup(
            sobra6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra6Layout.setVerticalGroup(
            sobra6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        // Last cell of row two; the goalkeeper wrapper added next opens row three.
        add(sobra6);

        go.setOpaque(false);

        GOLEIRO.setText("MEIO_ATACANTE_ESQUERDO");
        // Unlike every other button this one routes to GOLEIROActionPerformed and so to
        // fireGoleiroAction, which passes a Goleiro instead of a position and a JogadorLinha.
        GOLEIRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GOLEIROActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout goLayout = new javax.swing.GroupLayout(go);
        go.setLayout(goLayout);
        goLayout.setHorizontalGroup(
            goLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(goLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(GOLEIRO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        goLayout.setVerticalGroup(
            goLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(goLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(GOLEIRO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Goalkeeper in the middle row of the first column, level with ZAGUEIRO_CENTRAL,
        // VOLANTE_CENTRAL, MEIO_CENTRO, MEIO_ATACANTE_CENTRO and CENTROAVANTE along the centre
        // row. reloadButtons never changes its visibility.
        add(go);

        zc.setOpaque(false);

        ZAGUEIRO_CENTRAL.setText("MEIO_ATACANTE_ESQUERDO");
        ZAGUEIRO_CENTRAL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ZAGUEIRO_CENTRALActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout zcLayout = new javax.swing.GroupLayout(zc);
        zc.setLayout(zcLayout);
        zcLayout.setHorizontalGroup(
            zcLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(zcLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ZAGUEIRO_CENTRAL, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        zcLayout.setVerticalGroup(
            zcLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(zcLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ZAGUEIRO_CENTRAL, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(zc);

        vc.setOpaque(false);

        VOLANTE_CENTRAL.setText("PONTA_DIREITA");
        VOLANTE_CENTRAL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VOLANTE_CENTRALActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout vcLayout = new javax.swing.GroupLayout(vc);
        vc.setLayout(vcLayout);
        vcLayout.setHorizontalGroup(
            vcLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(vcLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(VOLANTE_CENTRAL, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        vcLayout.setVerticalGroup(
            vcLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(vcLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(VOLANTE_CENTRAL, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(vc);

        mc.setOpaque(false);

        MEIO_CENTRO.setText("MEIO_ATACANTE_ESQUERDO");
        MEIO_CENTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_CENTROActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mcLayout = new javax.swing.GroupLayout(mc);
        mc.setLayout(mcLayout);
        mcLayout.setHorizontalGroup(
            mcLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        mcLayout.setVerticalGroup(
            mcLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mc);

        mac.setOpaque(false);

        MEIO_ATACANTE_CENTRO.setText("PONTA_ESQUERDA");
        MEIO_ATACANTE_CENTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_ATACANTE_CENTROActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout macLayout = new javax.swing.GroupLayout(mac);
        mac.setLayout(macLayout);
        macLayout.setHorizontalGroup(
            macLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(macLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_CENTRO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        macLayout.setVerticalGroup(
            macLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(macLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_CENTRO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mac);

        ce.setOpaque(false);

        CENTROAVANTE.setText("MEIO_ATACANTE_ESQUERDO");
        CENTROAVANTE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CENTROAVANTEActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout ceLayout = new javax.swing.GroupLayout(ce);
        ce.setLayout(ceLayout);
        ceLayout.setHorizontalGroup(
            ceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ceLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(CENTROAVANTE, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        ceLayout.setVerticalGroup(
            ceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ceLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(CENTROAVANTE, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(ce);

        sobra7.setOpaque(false);

        javax.swing.GroupLayout sobra7Layout = new javax.swing.GroupLayout(sobra7);
        sobra7.setLayout(sobra7Layout);
        sobra7Layout.setHorizontalGroup(
            sobra7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra7Layout.setVerticalGroup(
            sobra7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        // sobra7 ends row three; row four starts with sobra3.
        add(sobra7);

        sobra3.setOpaque(false);

        javax.swing.GroupLayout sobra3Layout = new javax.swing.GroupLayout(sobra3);
        sobra3.setLayout(sobra3Layout);
        sobra3Layout.setHorizontalGroup(
            sobra3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra3Layout.setVerticalGroup(
            sobra3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        add(sobra3);

        zd.setOpaque(false);

        ZAGUEIRO_DIREITO.setText("MEIO_ATACANTE_ESQUERDO");
        ZAGUEIRO_DIREITO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ZAGUEIRO_DIREITOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout zdLayout = new javax.swing.GroupLayout(zd);
        zd.setLayout(zdLayout);
        zdLayout.setHorizontalGroup(
            zdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(zdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ZAGUEIRO_DIREITO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        zdLayout.setVerticalGroup(
            zdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(zdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ZAGUEIRO_DIREITO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(zd);

        vd.setOpaque(false);

        VOLANTE_DIREITO.setText("PONTA_ESQUERDA");
        VOLANTE_DIREITO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VOLANTE_DIREITOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout vdLayout = new javax.swing.GroupLayout(vd);
        vd.setLayout(vdLayout);
        vdLayout.setHorizontalGroup(
            vdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(vdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(VOLANTE_DIREITO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        vdLayout.setVerticalGroup(
            vdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(vdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(VOLANTE_DIREITO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(vd);

        mcmd.setOpaque(false);

        MEIO_CENTRO_MD.setText("MEIO_ATACANTE_ESQUERDO");
        MEIO_CENTRO_MD.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_CENTRO_MDActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mcmdLayout = new javax.swing.GroupLayout(mcmd);
        mcmd.setLayout(mcmdLayout);
        mcmdLayout.setHorizontalGroup(
            mcmdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcmdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_MD, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        mcmdLayout.setVerticalGroup(
            mcmdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcmdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_MD, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mcmd);

        mamd.setOpaque(false);

        MEIO_ATACANTE_MD.setText("MEIO_ATACANTE_ESQUERDO");
        MEIO_ATACANTE_MD.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_ATACANTE_MDActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mamdLayout = new javax.swing.GroupLayout(mamd);
        mamd.setLayout(mamdLayout);
        mamdLayout.setHorizontalGroup(
            mamdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mamdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_MD, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        mamdLayout.setVerticalGroup(
            mamdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mamdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_MD, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mamd);

        atd.setOpaque(false);

        ATACANTE_DIREITO.setText("PONTA_DIREITA");
        ATACANTE_DIREITO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ATACANTE_DIREITOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout atdLayout = new javax.swing.GroupLayout(atd);
        atd.setLayout(atdLayout);
        atdLayout.setHorizontalGroup(
            atdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(atdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ATACANTE_DIREITO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        atdLayout.setVerticalGroup(
            atdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(atdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ATACANTE_DIREITO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(atd);

        sobra8.setOpaque(false);

        javax.swing.GroupLayout sobra8Layout = new javax.swing.GroupLayout(sobra8);
        sobra8.setLayout(sobra8Layout);
        sobra8Layout.setHorizontalGroup(
            sobra8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra8Layout.setVerticalGroup(
            sobra8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        add(sobra8);

        sobra4.setOpaque(false);

        javax.swing.GroupLayout sobra4Layout = new javax.swing.GroupLayout(sobra4);
        sobra4.setLayout(sobra4Layout);
        sobra4Layout.setHorizontalGroup(
            sobra4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra4Layout.setVerticalGroup(
            sobra4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        // sobra4 opens row five, the bottom row, which carries the right-side positions in the
        // same column order as row one.
        add(sobra4);

        ld.setOpaque(false);

        LATERAL_DIREITO.setText("MEIO_ATACANTE_ESQUERDO");
        LATERAL_DIREITO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LATERAL_DIREITOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout ldLayout = new javax.swing.GroupLayout(ld);
        ld.setLayout(ldLayout);
        ldLayout.setHorizontalGroup(
            ldLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ldLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(LATERAL_DIREITO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        ldLayout.setVerticalGroup(
            ldLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ldLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(LATERAL_DIREITO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(ld);

        ad.setOpaque(false);

        ALA_DIREITO.setText("MEIO_ATACANTE_ESQUERDO");
        ALA_DIREITO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ALA_DIREITOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout adLayout = new javax.swing.GroupLayout(ad);
        ad.setLayout(adLayout);
        adLayout.setHorizontalGroup(
            adLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(adLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ALA_DIREITO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        adLayout.setVerticalGroup(
            adLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(adLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ALA_DIREITO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(ad);

        mcd.setOpaque(false);

        MEIO_CENTRO_DIREITO.setText("PONTA_DIREITA");
        MEIO_CENTRO_DIREITO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_CENTRO_DIREITOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mcdLayout = new javax.swing.GroupLayout(mcd);
        mcd.setLayout(mcdLayout);
        mcdLayout.setHorizontalGroup(
            mcdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_DIREITO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        mcdLayout.setVerticalGroup(
            mcdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mcdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_CENTRO_DIREITO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mcd);

        mad.setOpaque(false);

        MEIO_ATACANTE_DIREITO.setText("MEIO_ATACANTE_ESQUERDO");
        MEIO_ATACANTE_DIREITO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MEIO_ATACANTE_DIREITOActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout madLayout = new javax.swing.GroupLayout(mad);
        mad.setLayout(madLayout);
        madLayout.setHorizontalGroup(
            madLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(madLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_DIREITO, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        madLayout.setVerticalGroup(
            madLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(madLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MEIO_ATACANTE_DIREITO, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(mad);

        pd.setOpaque(false);

        PONTA_DIREITA.setText("PONTA_ESQUERDA");
        PONTA_DIREITA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PONTA_DIREITAActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pdLayout = new javax.swing.GroupLayout(pd);
        pd.setLayout(pdLayout);
        pdLayout.setHorizontalGroup(
            pdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PONTA_DIREITA, javax.swing.GroupLayout.PREFERRED_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        pdLayout.setVerticalGroup(
            pdLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pdLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PONTA_DIREITA, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                .addContainerGap())
        );

        add(pd);

        sobra9.setOpaque(false);

        javax.swing.GroupLayout sobra9Layout = new javax.swing.GroupLayout(sobra9);
        sobra9.setLayout(sobra9Layout);
        sobra9Layout.setHorizontalGroup(
            sobra9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 104, Short.MAX_VALUE)
        );
        sobra9Layout.setVerticalGroup(
            sobra9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 97, Short.MAX_VALUE)
        );

        // sobra9 is the 35th and last component, the bottom-right corner cell.
        add(sobra9);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The goalkeeper click has no position to pass, so it takes the goalkeeper path.
     */
    private void GOLEIROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GOLEIROActionPerformed
        fireGoleiroAction();
    }//GEN-LAST:event_GOLEIROActionPerformed

    /**
     * Each handler from here on ties its button to one fixed PosicaoTatica constant, the same key
     * the constructor used for that button in the map. If the two disagreed, clicks would be
     * reported under one position while reloadButtons drives the button by the other.
     */
    private void LATERAL_ESQUERDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_LATERAL_ESQUERDOActionPerformed
        fireTaticaAction(PosicaoTatica.LATERAL_ESQUERDO);
    }//GEN-LAST:event_LATERAL_ESQUERDOActionPerformed

    private void ZAGUEIRO_ESQUERDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ZAGUEIRO_ESQUERDOActionPerformed
        fireTaticaAction(PosicaoTatica.ZAGUEIRO_ESQUERDO);
    }//GEN-LAST:event_ZAGUEIRO_ESQUERDOActionPerformed

    private void ZAGUEIRO_CENTRALActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ZAGUEIRO_CENTRALActionPerformed
        fireTaticaAction(PosicaoTatica.ZAGUEIRO_CENTRAL);
    }//GEN-LAST:event_ZAGUEIRO_CENTRALActionPerformed

    private void ZAGUEIRO_DIREITOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ZAGUEIRO_DIREITOActionPerformed
        fireTaticaAction(PosicaoTatica.ZAGUEIRO_DIREITO);
    }//GEN-LAST:event_ZAGUEIRO_DIREITOActionPerformed

    private void LATERAL_DIREITOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_LATERAL_DIREITOActionPerformed
        fireTaticaAction(PosicaoTatica.LATERAL_DIREITO);
    }//GEN-LAST:event_LATERAL_DIREITOActionPerformed

    private void ALA_ESQUERDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ALA_ESQUERDOActionPerformed
        fireTaticaAction(PosicaoTatica.ALA_ESQUERDO);
    }//GEN-LAST:event_ALA_ESQUERDOActionPerformed

    private void VOLANTE_ESQUERDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_VOLANTE_ESQUERDOActionPerformed
        fireTaticaAction(PosicaoTatica.VOLANTE_ESQUERDO);
    }//GEN-LAST:event_VOLANTE_ESQUERDOActionPerformed

    private void VOLANTE_CENTRALActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_VOLANTE_CENTRALActionPerformed
        fireTaticaAction(PosicaoTatica.VOLANTE_CENTRAL);
    }//GEN-LAST:event_VOLANTE_CENTRALActionPerformed

    private void VOLANTE_DIREITOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_VOLANTE_DIREITOActionPerformed
        fireTaticaAction(PosicaoTatica.VOLANTE_DIREITO);
    }//GEN-LAST:event_VOLANTE_DIREITOActionPerformed

    private void ALA_DIREITOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ALA_DIREITOActionPerformed
        fireTaticaAction(PosicaoTatica.ALA_DIREITO);
    }//GEN-LAST:event_ALA_DIREITOActionPerformed

    private void MEIO_CENTRO_ESQUERDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_CENTRO_ESQUERDOActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_CENTRO_ESQUERDO);
    }//GEN-LAST:event_MEIO_CENTRO_ESQUERDOActionPerformed

    private void MEIO_CENTRO_MEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_CENTRO_MEActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_CENTRO_ME);
    }//GEN-LAST:event_MEIO_CENTRO_MEActionPerformed

    private void MEIO_CENTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_CENTROActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_CENTRO);
    }//GEN-LAST:event_MEIO_CENTROActionPerformed

    private void MEIO_CENTRO_MDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_CENTRO_MDActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_CENTRO_MD);
    }//GEN-LAST:event_MEIO_CENTRO_MDActionPerformed

    private void MEIO_CENTRO_DIREITOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_CENTRO_DIREITOActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_CENTRO_DIREITO);
    }//GEN-LAST:event_MEIO_CENTRO_DIREITOActionPerformed

    private void MEIO_ATACANTE_DIREITOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_ATACANTE_DIREITOActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_ATACANTE_DIREITO);
    }//GEN-LAST:event_MEIO_ATACANTE_DIREITOActionPerformed

    private void MEIO_ATACANTE_MDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_ATACANTE_MDActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_ATACANTE_MD);
    }//GEN-LAST:event_MEIO_ATACANTE_MDActionPerformed

    private void MEIO_ATACANTE_CENTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_ATACANTE_CENTROActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_ATACANTE_CENTRO);
    }//GEN-LAST:event_MEIO_ATACANTE_CENTROActionPerformed

    private void MEIO_ATACANTE_MEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_ATACANTE_MEActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_ATACANTE_ME);
    }//GEN-LAST:event_MEIO_ATACANTE_MEActionPerformed

    private void MEIO_ATACANTE_ESQUERDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MEIO_ATACANTE_ESQUERDOActionPerformed
        fireTaticaAction(PosicaoTatica.MEIO_ATACANTE_ESQUERDO);
    }//GEN-LAST:event_MEIO_ATACANTE_ESQUERDOActionPerformed

    /**
     * Handlers are listed in no grid order; which one runs is decided by the ActionListener each
     * button got in initComponents.
     */
    private void PONTA_ESQUERDAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PONTA_ESQUERDAActionPerformed
        fireTaticaAction(PosicaoTatica.PONTA_ESQUERDA);
    }//GEN-LAST:event_PONTA_ESQUERDAActionPerformed

    private void ATACANTE_ESQUERDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ATACANTE_ESQUERDOActionPerformed
        fireTaticaAction(PosicaoTatica.ATACANTE_ESQUERDO);
    }//GEN-LAST:event_ATACANTE_ESQUERDOActionPerformed

    private void CENTROAVANTEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CENTROAVANTEActionPerformed
        fireTaticaAction(PosicaoTatica.CENTROAVANTE);
    }//GEN-LAST:event_CENTROAVANTEActionPerformed

    private void ATACANTE_DIREITOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ATACANTE_DIREITOActionPerformed
        fireTaticaAction(PosicaoTatica.ATACANTE_DIREITO);
    }//GEN-LAST:event_ATACANTE_DIREITOActionPerformed

    private void PONTA_DIREITAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PONTA_DIREITAActionPerformed
        fireTaticaAction(PosicaoTatica.PONTA_DIREITA);
    }//GEN-LAST:event_PONTA_DIREITAActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected br.com.ts.view.components.TSJogadorButton ALA_DIREITO;
    /**
     * Button fields are protected, so a subclass can reach them; they stay null until
     * initComponents assigns them.
     */
    protected br.com.ts.view.components.TSJogadorButton ALA_ESQUERDO;
    protected br.com.ts.view.components.TSJogadorButton ATACANTE_DIREITO;
    protected br.com.ts.view.components.TSJogadorButton ATACANTE_ESQUERDO;
    protected br.com.ts.view.components.TSJogadorButton CENTROAVANTE;
    protected br.com.ts.view.components.TSJogadorButton GOLEIRO;
    protected br.com.ts.view.components.TSJogadorButton LATERAL_DIREITO;
    protected br.com.ts.view.components.TSJogadorButton LATERAL_ESQUERDO;
    protected br.com.ts.view.components.TSJogadorButton MEIO_ATACANTE_CENTRO;
    protected br.com.ts.view.components.TSJogadorButton MEIO_ATACANTE_DIREITO;
    protected br.com.ts.view.components.TSJogadorButton MEIO_ATACANTE_ESQUERDO;
    protected br.com.ts.view.components.TSJogadorButton MEIO_ATACANTE_MD;
    protected br.com.ts.view.components.TSJogadorButton MEIO_ATACANTE_ME;
    protected br.com.ts.view.components.TSJogadorButton MEIO_CENTRO;
    protected br.com.ts.view.components.TSJogadorButton MEIO_CENTRO_DIREITO;
    protected br.com.ts.view.components.TSJogadorButton MEIO_CENTRO_ESQUERDO;
    protected br.com.ts.view.components.TSJogadorButton MEIO_CENTRO_MD;
    protected br.com.ts.view.components.TSJogadorButton MEIO_CENTRO_ME;
    protected br.com.ts.view.components.TSJogadorButton PONTA_DIREITA;
    protected br.com.ts.view.components.TSJogadorButton PONTA_ESQUERDA;
    protected br.com.ts.view.components.TSJogadorButton VOLANTE_CENTRAL;
    protected br.com.ts.view.components.TSJogadorButton VOLANTE_DIREITO;
    protected br.com.ts.view.components.TSJogadorButton VOLANTE_ESQUERDO;
    protected br.com.ts.view.components.TSJogadorButton ZAGUEIRO_CENTRAL;
    protected br.com.ts.view.components.TSJogadorButton ZAGUEIRO_DIREITO;
    protected br.com.ts.view.components.TSJogadorButton ZAGUEIRO_ESQUERDO;
    /**
     * Each wrapper panel holds exactly one button and each spacer none; none of them carries state
     * beyond its layout.
     */
    protected javax.swing.JPanel ad;
    protected javax.swing.JPanel ae;
    protected javax.swing.JPanel atd;
    protected javax.swing.JPanel ate;
    protected javax.swing.JPanel ce;
    protected javax.swing.JPanel go;
    protected javax.swing.JPanel jPanel14;
    protected javax.swing.JPanel jPanel5;
    protected javax.swing.JPanel ld;
    protected javax.swing.JPanel le;
    protected javax.swing.JPanel mac;
    protected javax.swing.JPanel mad;
    protected javax.swing.JPanel mae;
    protected javax.swing.JPanel mamd;
    protected javax.swing.JPanel mame;
    protected javax.swing.JPanel mc;
    protected javax.swing.JPanel mcd;
    protected javax.swing.JPanel mce;
    protected javax.swing.JPanel mcmd;
    protected javax.swing.JPanel mcme;
    protected javax.swing.JPanel pd;
    protected javax.swing.JPanel pe;
    protected javax.swing.JPanel sobra1;
    protected javax.swing.JPanel sobra2;
    protected javax.swing.JPanel sobra3;
    protected javax.swing.JPanel sobra4;
    protected javax.swing.JPanel sobra5;
    protected javax.swing.JPanel sobra6;
    protected javax.swing.JPanel sobra7;
    protected javax.swing.JPanel sobra8;
    protected javax.swing.JPanel sobra9;
    protected javax.swing.JPanel vc;
    protected javax.swing.JPanel vd;
    protected javax.swing.JPanel ve;
    protected javax.swing.JPanel zc;
    protected javax.swing.JPanel zd;
    protected javax.swing.JPanel ze;
    // End of variables declaration//GEN-END:variables

    public interface TaticaListener {

        /**
         * Receives a click on a positional button with its position and the player the tatica
         * holds there, which is null for an empty slot.
         */
        void onActionPosicao(PosicaoTatica pt, JogadorLinha jogador);

        /**
         * Receives a click on the goalkeeper button with the tatica's goalkeeper at that moment.
         */
        void onActionGoleiro(Goleiro goleiro);
    }

    /**
     * Nothing to do on display; the panel is ready once constructed, and its contents change only
     * through setTatica and reloadButtons.
     */
    @Override
    public void display() {
    }

    /**
     * No teardown on exit; the listener and tatica references stay set.
     */
    @Override
    public void exit() {
    }
}
