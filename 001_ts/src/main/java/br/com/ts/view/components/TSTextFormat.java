/*
 * The same speech-driven field as the plain text field, built on a formatted text field so its
 * input can follow a format. Colors and font size come from the shared configuration. Key and
 * focus handling sits in a private inner listener that holds the field: focus speaks the attached
 * label, Ctrl+R speaks the field, Ctrl+L speaks the label, Up and Down move focus, and Left or
 * Right speak the character next to the caret. Every key event except a handled Ctrl+R is
 * forwarded to the application-wide view.
 */
package br.com.ts.view.components;

import br.com.ts.controller.ConfiguracoesController;
import br.com.ts.util.SpeechUtil;
import br.com.ts.view.ApplicationView;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFormattedTextField;

import org.apache.log4j.Logger;

public class TSTextFormat extends JFormattedTextField implements SpeechableComponent {

	private TSLabel label;
	private Handle handler;
	
	public TSTextFormat () {
		super ();
		this.setBackground( ConfiguracoesController.getInstance().get().getCorFundo() );
		this.setForeground( ConfiguracoesController.getInstance().get().getCorLetra() );
		// Selected text uses the background color and the selection uses the foreground color,
		// inverting the field's colors.
		this.setSelectedTextColor( ConfiguracoesController.getInstance().get().getCorFundo() );
		this.setSelectionColor( ConfiguracoesController.getInstance().get().getCorLetra() );
		this.setFont(new Font("Tahoma", Font.PLAIN, ConfiguracoesController.getInstance().get().getTamanhoLetra() ));
	
		// One listener instance serves both focus and key events for this field.
		handler = new Handle(this);
		this.addFocusListener(handler);
		this.addKeyListener(handler);
	}
	
	public TSLabel getLabel() {
		return label;
	}

	public void setLabel(TSLabel label) {
		this.label = label;
	}

	@Override
	public void speech() {
		// Speaks only the selection when one exists, otherwise the whole text, so a user can have
		// part of the value read.
		if (this.getSelectedText() != null && !this.getSelectedText().isEmpty()) {
			SpeechUtil.getInstance().speech(this.getSelectedText());
		} else {
			SpeechUtil.getInstance().speech(this.getText());
		}
	}
	
	/**
	 * Its methods act only through the field it was given.
	 */
	private class Handle implements KeyListener, FocusListener {

		private TSTextFormat tx;
		
		private Handle (TSTextFormat textFormat) {
			this.tx = textFormat;
		}
		
		@Override
		public void keyTyped(KeyEvent ke) {
			ApplicationView.getInstance().keyTyped(ke);
		}

		@Override
		public void keyPressed(KeyEvent ke) {
			// Only a handled Ctrl+R sets this, keeping that shortcut from also reaching the
			// application view.
			boolean used = false;
			if (ke.isControlDown()) {
				// The event is consumed so the field does not act on Ctrl+R.
				if (ke.getKeyCode() == KeyEvent.VK_R) {
					tx.speech();
					ke.consume();
					used = true;
				} else if (ke.getKeyCode() == KeyEvent.VK_L && tx.getLabel() != null ) {
					tx.getLabel().speech();
				}
			} else if (ke.getKeyCode() == KeyEvent.VK_UP) {
				tx.transferFocusBackward();
			} else if (ke.getKeyCode() == KeyEvent.VK_DOWN) {
				tx.transferFocus();
			} 
			
			if (!ke.isControlDown() && !ke.isShiftDown() ) {
				// The caret has not moved yet, so with text "123" and the caret at 1 this speaks
				// "1"; at position 0 nothing is spoken.
				if (ke.getKeyCode() == KeyEvent.VK_LEFT && (tx.getSelectionStart() - 1 >= 0)) {
					Logger.getLogger(TSTextFormat.class).debug("LS: "+tx.getText().substring(tx.getSelectionStart() - 1, tx.getSelectionStart()));
					SpeechUtil.getInstance().speech(tx.getText().substring(tx.getSelectionStart() - 1, tx.getSelectionStart()));
				} else if (ke.getKeyCode() == KeyEvent.VK_RIGHT && (tx.getSelectionEnd()+1 <= tx.getText().length() )) {
					Logger.getLogger(TSTextFormat.class).debug("LS: "+tx.getText().substring(tx.getSelectionEnd(), tx.getSelectionEnd()+1));
					SpeechUtil.getInstance().speech(tx.getText().substring(tx.getSelectionEnd(), tx.getSelectionEnd()+1));
				}
			}
			if ( !used )
				ApplicationView.getInstance().keyPressed(ke);
		}

		@Override
		public void keyReleased(KeyEvent ke) {
			ApplicationView.getInstance().keyReleased(ke);
		}

		@Override
		public void focusGained(FocusEvent fe) {
			if (tx.getLabel() != null ) {
				tx.getLabel().speech();
			}
		}

		@Override
		public void focusLost(FocusEvent fe) {
		}
	}

}
