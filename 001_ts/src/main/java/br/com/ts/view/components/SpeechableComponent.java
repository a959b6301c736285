package br.com.ts.view.components;

/**
 * A component that can read itself aloud: on focus, and again on Ctrl+R.
 */
public interface SpeechableComponent {

    /**
     * Reads the component's current text, and its state where it has one, aloud.
     */
    void speech();
}
