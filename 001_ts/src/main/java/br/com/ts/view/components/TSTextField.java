/*
 * A Swing text field that reads its contents aloud for a speech-driven interface, taking its
 * colors and font size from the shared configuration. The field is its own key and focus listener:
 * gaining focus speaks the attached label, Ctrl+R speaks the field, Ctrl+L speaks the label, Up
 * and Down move focus, and Left or Right speak the character the caret is about to cross. Key
 * events, except a handled Ctrl+R, are then passed on to the application-wide view for its global
 * shortcuts.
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
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class TSTextField 
		extends JTextField 
		implements SpeechableComponent, KeyListener, FocusListener { 

	private TSLabel label;
		
	public TSTextField () {
		super ();
		this.setBackground( ConfiguracoesController.getInstance().get().getCorFundo() );
		this.setForeground( ConfiguracoesController.getInstance().get().getCorLetra() );
		// The selection swaps the two configured colors, so selected text shows in inverted
		// colors.
		this.setSelectedTextColor( ConfiguracoesController.getInstance().get().getCorFundo() );
		this.setSelectionColor( ConfiguracoesController.getInstance().get().getCorLetra() );
		this.setFont(new Font("Tahoma", Font.PLAIN, ConfiguracoesController.getInstance().get().getTamanhoLetra() ));
	
		// The constructor registers the field as its own listener, so each new field gets the
		// spoken-navigation behavior without further setup.
		this.addFocusListener(this);
		this.addKeyListener(this);
	}
	
	@Override
	public void speech() {
		// Selected text, when there is any, is spoken instead of the whole contents.
		if (this.getSelectedText() != null && !this.getSelectedText().isEmpty()) {
			SpeechUtil.getInstance().speech(this.getSelectedText());
		} else {
			SpeechUtil.getInstance().speech(this.getText());
		}
	}
	
	public TSLabel getLabel() {
		return label;
	}

	public void setLabel(TSLabel label) {
		this.label = label;
	}

	@Override
	public void keyTyped(KeyEvent ke) {
		ApplicationView.getInstance().keyTyped(ke);
	}

	@Override
	public void keyPressed(KeyEvent ke) {
		// Stays false unless Ctrl+R was handled, so every other key still reaches the application
		// view.
		boolean used = false;
		if (ke.isControlDown()) {
			// The event is consumed so the field does not handle Ctrl+R
			// itself.
			if (ke.getKeyCode() == KeyEvent.VK_R) {
				this.speech();
				ke.consume();
				used = true;
			} else if (ke.getKeyCode() == KeyEvent.VK_L && this.getLabel() != null ) {
				this.getLabel().speech();
			}
		} else if (ke.getKeyCode() == KeyEvent.VK_UP) {
			this.transferFocusBackward();
		} else if (ke.getKeyCode() == KeyEvent.VK_DOWN) {
			this.transferFocus();
		} 
		
		if (!ke.isControlDown() && !ke.isShiftDown() ) {
			// Key listeners run before the caret moves, so this speaks the character left of the
			// selection start. With text "abc" and the caret at 2, it speaks "b"; at 0 the guard
			// fails and nothing is spoken.
			if (ke.getKeyCode() == KeyEvent.VK_LEFT && (this.getSelectionStart() - 1 >= 0)) {
				Logger.getLogger(TSTextField.class).debug("LS: "+this.getText().substring(this.getSelectionStart() - 1, this.getSelectionStart()));
				SpeechUtil.getInstance().speech(this.getText().substring(this.getSelectionStart() - 1, this.getSelectionStart()));
			} else if (ke.getKeyCode() == KeyEvent.VK_RIGHT && (this.getSelectionEnd()+1 <= this.getText().length() )) {
				Logger.getLogger(TSTextField.class).debug("LS: "+this.getText().substring(this.getSelectionEnd(), this.getSelectionEnd()+1));
				SpeechUtil.getInstance().speech(this.getText().substring(this.getSelectionEnd(), this.getSelectionEnd()+1));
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
		if (this.getLabel() != null ) {
			this.getLabel().speech();
		}
	}

	@Override
	public void focusLost(FocusEvent fe) {
	}
	
	public void setText(Date periodo){
		// The date is written with month names in the default locale's language.
		this.setText(new SimpleDateFormat("dd 'de' MMMM 'de' yyyy" ).format(periodo));
	}
	
}
