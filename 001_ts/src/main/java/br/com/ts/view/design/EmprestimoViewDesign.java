/*
 * Builds a Swing screen for a loan workflow as three stacked, transparent panels: a form for
 * negotiating terms, a panel for answering a received proposal, and a panel for completing the
 * loan. The subclass decides which panels are visible and what each action does. The constructor
 * creates and lays out every component once through initComponents. Every button's listener calls
 * a private handler, which forwards to one of nine abstract onAction hooks. Subclasses reach the
 * protected fields to fill in and read the form values.
 */
package br.com.ts.view.design;

import br.com.ts.view.View;
import br.com.ts.view.components.TSLabel;
import br.com.ts.view.components.TSTextField;
import br.com.ts.view.components.TSTextFormat;
import br.com.ts.view.components.TSTranslateButton;

import java.awt.event.ActionEvent;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import javax.swing.text.NumberFormatter;

@SuppressWarnings("serial")
public abstract class EmprestimoViewDesign extends View {

	/**
	 * The View constructor runs before initComponents, so every protected field is null until it
	 * returns. No abstract hook runs during construction, because listeners only fire on later
	 * clicks, so the hooks can safely use subclass fields.
	 */
	public EmprestimoViewDesign(){
		super();
		initComponents();
	}
    
    /**
     * The completion panel holds four stacked buttons: view proposal, complete, reject and back.
     */
    protected JPanel pnEfetivarEmprestimo;
    protected TSTranslateButton btEfetivarEmprestimo;
    protected TSTranslateButton btRejeitarEmprestimoEfetivar;
    /**
     * The negotiation form holds a read-only name, duration, value and percentage fields, and a
     * back/confirm button row.
     */
    protected JPanel pnNegociarProposta;
    protected TSLabel lbPorcentagem;
    protected TSLabel lbDuracao;
    protected TSLabel lbValor;
    protected TSLabel lbNome;
    protected TSTextField txNome;
    /**
     * The value field uses the integer NumberFormatter set below, so subclasses read its value
     * through the formatted field rather than parsing raw text.
     */
    protected TSTextFormat txValor;
    protected TSTranslateButton btConfirmarProposta;
    protected TSTranslateButton btVoltar;
    /**
     * The duration field uses a two-position digit mask rather than a number format.
     */
    protected TSTextFormat txDuracao;
    protected TSTextFormat txPorcentagem;
    /**
     * The proposal panel holds a read-only name and buttons to view, accept, negotiate, reject or
     * go back.
     */
    protected JPanel pnProposta;
    protected TSTranslateButton btAceitarProposta;
    protected TSTranslateButton btNegociarProposta;
    protected TSTranslateButton btRejeitarEmprestimoProposta;

    /**
     * This field wires to onActionVoltar, while the negotiation form's btVoltar wires to
     * onActionCancelar.
     */
    protected TSTranslateButton btVoltarProposta;
    
    protected TSLabel lbNomeProposta;
    protected TSTextField txNomeProposta;
    protected TSTranslateButton btVoltarEfetivar;
    /**
     * This button and btVisualizarProposta both end in onActionVisualizarProposta. A subclass that
     * must tell them apart has to compare the event source with these fields.
     */
    protected TSTranslateButton btVisualizarPropostaBasico;
    
    protected TSTranslateButton btVisualizarProposta;
    // End of variables declaration                   
                           
    private void initComponents() {

        // Every component is created before any property or layout call below. The GroupLayout
        // groups reference these fields, so one still null at that point would make the layout
        // call fail.
        pnNegociarProposta = new JPanel();
        lbNome = new TSLabel();
        txNome = new TSTextField();
        lbDuracao = new TSLabel();
        lbValor = new TSLabel();
        btVoltar = new TSTranslateButton();
        btConfirmarProposta = new TSTranslateButton();
        txValor = new TSTextFormat();
        lbPorcentagem = new TSLabel();
        txPorcentagem = new TSTextFormat();
        txDuracao = new TSTextFormat();
        pnProposta = new JPanel();
        btVoltarProposta = new TSTranslateButton();
        btRejeitarEmprestimoProposta = new TSTranslateButton();
        btNegociarProposta = new TSTranslateButton();
        btAceitarProposta = new TSTranslateButton();
        lbNomeProposta = new TSLabel();
        txNomeProposta = new TSTextField();
        btVisualizarPropostaBasico = new TSTranslateButton();
        pnEfetivarEmprestimo = new JPanel();
        btVoltarEfetivar = new TSTranslateButton();
        btRejeitarEmprestimoEfetivar = new TSTranslateButton();
        btEfetivarEmprestimo = new TSTranslateButton();
        btVisualizarProposta = new TSTranslateButton();

        // With opaque false, the panel paints no background of its own and the parent View shows
        // through.
        pnNegociarProposta.setOpaque(false);

        // Label and button texts are set to upper-case constant strings and not to sentences.
        // Components are compared by field reference, never by this text, so changing a constant
        // does not affect wiring.
        lbNome.setText("NOME_JOGADOR");

        // The name is display-only here. The subclass fills it, and the user cannot change which
        // player the form refers to.
        txNome.setEditable(false);
        // Links the label to the field.
        txNome.setLabel(lbNome);

        lbDuracao.setText("DURACAO_EMPRESTIMO");

        lbValor.setText("VALOR_EMPRESTIMO");

        btVoltar.setText("VOLTAR");
        // Anonymous listeners delegate to private methods, which keeps the hook names in one place
        // at the bottom of the class.
        btVoltar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarActionPerformed(evt);
            }
        });

        btConfirmarProposta.setText("CONFIRMAR");
        btConfirmarProposta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btConfirmarPropostaActionPerformed(evt);
            }
        });
        // The pattern "###0" has no grouping and no fraction digits, so formatting 1500 shows
        // "1500" and not "1,500". Formatting 12.7 shows "13" under DecimalFormat's default
        // half-even rounding.
        txValor.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("###0"))));
        txValor.setLabel(lbValor);

        lbPorcentagem.setText("PORC_SALARIO_EMPRESTIMO");

        // The percentage uses the same integer pattern as the value field, so 25 is displayed as
        // "25". No bound such as 0 to 100 is applied here.
        txPorcentagem.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("###0"))));
        txPorcentagem.setLabel(lbPorcentagem);

        // MaskFormatter throws the checked ParseException for a malformed mask, so the call must
        // sit in a try block. Each "#" accepts one digit, so the field holds exactly two digit
        // positions, for example "06" or "12".
        try {
			txDuracao.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##")));
		} catch (ParseException e1) {
			// On failure the stack trace is printed and construction goes on. The duration field
			// then keeps its default formatter factory.
			e1.printStackTrace();
		}

        // Each panel gets its own GroupLayout bound to that panel. A GroupLayout only lays out the
        // container it was created for, so one instance cannot be shared between panels.
        GroupLayout pnNegociarPropostaLayout = new GroupLayout(pnNegociarProposta);
        pnNegociarProposta.setLayout(pnNegociarPropostaLayout);
        // All form components sit in one parallel column, with a preferred width of 760 and growth
        // up to Short.MAX_VALUE, so they stretch to the panel width between the two container
        // gaps. Only back and confirm share a row, at preferred widths 362 and 392 with a related
        // gap between them.
        pnNegociarPropostaLayout.setHorizontalGroup(
            pnNegociarPropostaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNegociarPropostaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnNegociarPropostaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbNome, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(txNome, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(lbDuracao, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(lbValor, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(txValor, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addGroup(pnNegociarPropostaLayout.createSequentialGroup()
                        .addComponent(btVoltar, GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btConfirmarProposta, GroupLayout.DEFAULT_SIZE, 392, Short.MAX_VALUE))
                    .addComponent(lbPorcentagem, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(txPorcentagem, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(txDuracao, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertical order is name, duration, value, percentage, which differs from the horizontal
        // listing. Only this sequential group sets the on-screen order. Fields stay at preferred
        // height, and after a fixed 11-pixel gap the button row takes any extra height, because
        // both buttons may grow to Short.MAX_VALUE.
        pnNegociarPropostaLayout.setVerticalGroup(
            pnNegociarPropostaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnNegociarPropostaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lbDuracao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txDuracao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lbValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lbPorcentagem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txPorcentagem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(11, 11, 11)
                .addGroup(pnNegociarPropostaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btConfirmarProposta, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btVoltar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // The same transparency as the negotiation panel, so all three panels blend with one
        // background.
        pnProposta.setOpaque(false);

        // The back and reject buttons are distinct components from those in the completion panel,
        // even though the texts match. Each one has its own field and listener.
        btVoltarProposta.setText("VOLTAR");
        btVoltarProposta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarPropostaActionPerformed(evt);
            }
        });

        // This button and btRejeitarEmprestimoEfetivar both end in onActionRejeitarEmprestimo, so
        // the hook runs the same code from either panel unless it checks the event source.
        btRejeitarEmprestimoProposta.setText("REJEITAR_EMPRESTIMO");
        btRejeitarEmprestimoProposta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btRejeitarEmprestimoPropostaActionPerformed(evt);
            }
        });

        btNegociarProposta.setText("NEGOCIAR_PROPOSTA");
        btNegociarProposta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btNegociarPropostaActionPerformed(evt);
            }
        });

        btAceitarProposta.setText("ACEITAR_PROPOSTA");
        btAceitarProposta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btAceitarPropostaActionPerformed(evt);
            }
        });

        // The same label text as the negotiation form's name label, but attached to this panel's
        // own name field.
        lbNomeProposta.setText("NOME_JOGADOR");

        txNomeProposta.setEditable(false);
        txNomeProposta.setLabel(lbNomeProposta);

        // The "Basico" button in the proposal panel and btVisualizarProposta in the completion
        // panel carry the same text and reach the same hook.
        btVisualizarPropostaBasico.setText("VISUALIZAR_PROPOSTA");
        btVisualizarPropostaBasico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVisualizarPropostaBasicoActionPerformed(evt);
            }
        });

        // Every component of this panel fills the width at a preferred 760 and grows without
        // limit. The first two buttons are marked TRAILING, which only matters if they end up
        // narrower than the column.
        GroupLayout pnPropostaLayout = new GroupLayout(pnProposta);
        pnProposta.setLayout(pnPropostaLayout);
        pnPropostaLayout.setHorizontalGroup(
            pnPropostaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnPropostaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnPropostaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btAceitarProposta, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(btNegociarProposta, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(btRejeitarEmprestimoProposta, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(btVoltarProposta, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(lbNomeProposta, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(txNomeProposta, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(btVisualizarPropostaBasico, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The name label and field keep their preferred height. The five buttons may each grow to
        // Short.MAX_VALUE, so extra height is shared among the buttons and not the text
        // components.
        pnPropostaLayout.setVerticalGroup(
            pnPropostaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnPropostaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbNomeProposta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txNomeProposta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVisualizarPropostaBasico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btAceitarProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btNegociarProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btRejeitarEmprestimoProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The completion panel has no text inputs. It only offers the four actions below, so its
        // content comes entirely from the subclass's hooks.
        pnEfetivarEmprestimo.setOpaque(false);

        btVoltarEfetivar.setText("VOLTAR");
        btVoltarEfetivar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVoltarEfetivarActionPerformed(evt);
            }
        });

        btRejeitarEmprestimoEfetivar.setText("REJEITAR_EMPRESTIMO");
        btRejeitarEmprestimoEfetivar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btRejeitarEmprestimoEfetivarActionPerformed(evt);
            }
        });

        // The button text constant and the field name differ. The listener below is what makes
        // this button trigger onActionEfetivar.
        btEfetivarEmprestimo.setText("EFETIVAR_TRANSFERENCIA");
        btEfetivarEmprestimo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btEfetivarEmprestimoActionPerformed(evt);
            }
        });

        btVisualizarProposta.setText("VISUALIZAR_PROPOSTA");
        btVisualizarProposta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btVisualizarPropostaActionPerformed(evt);
            }
        });

        // Horizontally the four buttons fill the width like the other panels' components, and only
        // the reject button is marked TRAILING.
        GroupLayout pnEfetivarEmprestimoLayout = new GroupLayout(pnEfetivarEmprestimo);
        pnEfetivarEmprestimo.setLayout(pnEfetivarEmprestimoLayout);
        pnEfetivarEmprestimoLayout.setHorizontalGroup(
            pnEfetivarEmprestimoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnEfetivarEmprestimoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnEfetivarEmprestimoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btVisualizarProposta, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(btEfetivarEmprestimo, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(btRejeitarEmprestimoEfetivar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(btVoltarEfetivar, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE))
                .addContainerGap())
        );
        // All four buttons stretch vertically and share any extra panel height, separated by
        // related gaps.
        pnEfetivarEmprestimoLayout.setVerticalGroup(
            pnEfetivarEmprestimoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnEfetivarEmprestimoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btVisualizarProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btEfetivarEmprestimo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btRejeitarEmprestimoEfetivar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btVoltarEfetivar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The outer layout is installed on this View itself and holds only the three panels, not
        // their individual components.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Each panel stretches across the full width. The TRAILING flags on two of them have no
        // visible effect while all three fill the column.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnEfetivarEmprestimo, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(pnNegociarProposta, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The panels are stacked top to bottom as negotiation, proposal, completion, and each may
        // grow vertically. Any panel the subclass hides leaves its space to the others, because
        // GroupLayout skips invisible components by default.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(pnNegociarProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnProposta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnEfetivarEmprestimo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }                       

    /**
     * Each handler only forwards to its abstract hook, so subclasses never touch the listeners.
     */
    private void btConfirmarPropostaActionPerformed(ActionEvent evt) {                                    
        // The event is passed on unchanged, so the hook can read which component fired it.
        onActionConfirmarProposta(evt);
    }                                   

    private void btVoltarActionPerformed(ActionEvent evt) {                                         
        // The back button of the negotiation form maps to the cancel hook, not to onActionVoltar.
        onActionCancelar(evt);
    }                                        

    private void btVoltarPropostaActionPerformed(ActionEvent evt) {                                         
        // Only the proposal panel's back button reaches this hook. The other two back buttons map
        // to cancel and onActionVoltarEfetivar.
        onActionVoltar(evt);
	}                                        

	private void btRejeitarEmprestimoPropostaActionPerformed(ActionEvent evt) {                                                             
        // Shared with btRejeitarEmprestimoEfetivarActionPerformed; both call the same hook with
        // their own event.
        onActionRejeitarEmprestimo(evt);
	}                                                            

	private void btNegociarPropostaActionPerformed(ActionEvent evt) {                                         
        onActionNegociarProposta(evt);
	}                                        

	private void btAceitarPropostaActionPerformed(ActionEvent evt) {                                         
        onActionAceitarProposta(evt);
	}                                        

	private void btVisualizarPropostaBasicoActionPerformed(ActionEvent evt) {                                                           
        // Shared with btVisualizarPropostaActionPerformed; the event source is the only thing that
        // tells the two buttons apart.
        onActionVisualizarProposta(evt);
	}                                                          

	private void btVoltarEfetivarActionPerformed(ActionEvent evt) {                                         
        // The completion panel's back button has its own hook, separate from the proposal panel's
        // onActionVoltar.
        onActionVoltarEfetivar(evt);
    }                                        

    private void btRejeitarEmprestimoEfetivarActionPerformed(ActionEvent evt) {                                                             
        // The completion panel's reject button reaches the same hook as the proposal panel's
        // reject button.
        onActionRejeitarEmprestimo(evt);
	}                                                            

	private void btEfetivarEmprestimoActionPerformed(ActionEvent evt) {                                         
		// The only path to onActionEfetivar is this button.
		onActionEfetivar(evt);
	}                                        

	private void btVisualizarPropostaActionPerformed(ActionEvent evt) {                                                     
        // The completion panel's view button reaches the same hook as the proposal panel's view
        // button.
        onActionVisualizarProposta(evt);
	}                                                    
    
    /**
     * Called on the negotiation form's confirm. The entered duration, value and percentage are
     * read from txDuracao, txValor and txPorcentagem.
     */
    protected abstract void onActionConfirmarProposta(java.awt.event.ActionEvent evt);
    
    /**
     * Called only by btVoltar in the negotiation form.
     */
    protected abstract void onActionCancelar(java.awt.event.ActionEvent evt);
    
    /**
     * Called only from the proposal panel's accept button.
     */
    protected abstract void onActionAceitarProposta(java.awt.event.ActionEvent evt);
    
    /**
     * Called by two buttons, one in the proposal panel and one in the completion panel.
     */
    protected abstract void onActionRejeitarEmprestimo(java.awt.event.ActionEvent evt);
    
    /**
     * Called only from the proposal panel's negotiate button.
     */
    protected abstract void onActionNegociarProposta(java.awt.event.ActionEvent evt);
    
    /**
     * Called only by btVoltarProposta.
     */
    protected abstract void onActionVoltar(java.awt.event.ActionEvent evt);
    
    /**
     * Called only by btEfetivarEmprestimo in the completion panel.
     */
    protected abstract void onActionEfetivar(java.awt.event.ActionEvent evt);
    
    /**
     * Called only by btVoltarEfetivar.
     */
    protected abstract void onActionVoltarEfetivar(java.awt.event.ActionEvent evt);
    
    /**
     * Called by both view-proposal buttons, from the proposal panel and from the completion panel.
     */
    protected abstract void onActionVisualizarProposta(java.awt.event.ActionEvent evt);
}
