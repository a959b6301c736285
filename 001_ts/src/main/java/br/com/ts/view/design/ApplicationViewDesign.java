package br.com.ts.view.design;

import br.com.ts.controller.ConfiguracoesController;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Abstract main window: one container panel, in BorderLayout, that fills the frame and holds the
 * current screen. Closing the window is left to the onClose hook.
 */
public abstract class ApplicationViewDesign extends JFrame {

    public ApplicationViewDesign() {
        initComponents();
    }

    private void initComponents() {

        container = new JPanel();

        // The window does not close by itself, so onClose can release the saves first.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("TS");
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Colours are read from the settings once, when the frame is built.
        container.setBackground(ConfiguracoesController.getInstance().get().getCorFundo());
        container.setForeground(ConfiguracoesController.getInstance().get().getCorLetra());
        container.setLayout(new BorderLayout());

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(container, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(container, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        // Sizes the frame to the container's preferred 800 by 600.
        pack();
    }

    private void formWindowClosing(WindowEvent evt) {
        onClose(evt);
    }

    /**
     * The frame never closes on its own, so this must dispose or exit; doing nothing here leaves
     * the window open.
     */
    protected abstract void onClose(WindowEvent evt);

    /**
     * Holds the current screen; under BorderLayout, a component added without a constraint fills
     * the centre.
     */
    protected JPanel container;
}
