package br.com.ts.view.design;

import br.com.ts.view.Message;
import br.com.ts.view.components.TSLabel;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Abstract message dialog: the text on top and a panel below that the subclass fills with one
 * button per answer. It has no hooks: the buttons are made and wired by the subclass.
 */
public abstract class MessageViewDesign extends Message {

    public MessageViewDesign() {
        initComponents();
    }

    private void initComponents() {

        lbText = new TSLabel();
        pnButtons = new JPanel();

        // Centred, so a short message sits in the middle of the wide label.
        lbText.setHorizontalAlignment(SwingConstants.CENTER);

        // Transparent, so the dialog's background shows behind the buttons.
        pnButtons.setOpaque(false);

        // The text keeps its preferred height; the buttons take the rest of the screen.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbText, 0, 600, Short.MAX_VALUE)
                    .addComponent(pnButtons, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(pnButtons, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    protected TSLabel lbText;
    /**
     * Keeps JPanel's default FlowLayout unless the subclass sets another.
     */
    protected JPanel pnButtons;
}
