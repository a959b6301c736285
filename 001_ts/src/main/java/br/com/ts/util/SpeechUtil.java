package br.com.ts.util;

import br.com.ts.controller.ConfiguracoesController;
import br.furb.api.furbspeech.FurbSpeech;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

import org.apache.log4j.Logger;

public class SpeechUtil {

    protected static SpeechUtil instance;
    protected FurbSpeech fs = new FurbSpeech();
    protected PlayAudio player;
    protected Properties wordsReplace;
    //Timbre da voz.
    private static final double FREQUENCIA = 200;
    //Velocidade da fala.
    private static final int VELOCIDADE = 55;

    /**
     * Throws IOException from FileUtil when the home directory is missing; getInstance then logs
     * it and returns null.
     */
    private SpeechUtil() throws IOException {
        fs.setOutputPath(new File(FileUtil.getInstance().getWorkSpace(), "output"));
        player = new PlayAudio();
    }

    /**
     * Cria uma instancia do SpeechUtil
     *
     * @return Instancia criada
     */
    public static SpeechUtil getInstance() {
        // Lazy and not synchronized; after a failed construction, every later call tries again and
        // may return null.
        if (instance == null) {
            try {
                instance = new SpeechUtil();
            } catch (IOException ex) {
                Logger.getLogger(SpeechUtil.class.getName()).error("Não foi possível instanciar o SpeechController", ex);
            }
        }
        return instance;
    }

    /**
     * Reproduz a tradução do idioma padrão sintetizado caso a tradução não
     * exista.
     *
     * @param label Palavra ou Frase para tradução de acordo com o idioma padrão
     * (Locale padrão)
     */
    public void speechTranslation(String label) {
        File sound;
        String text = null;
        if (label != null) {
            // Collapses each pair of double spaces into one, so three spaces become two; this
            // keeps the sound file name matchable.
            label = label.trim().replace("  ", " ");
        }
        if (ConfiguracoesController.getInstance().get().isSintetizar()) {
            if (label != null && !label.isEmpty()) {
                try {
                    //primeiro verifica se já existe somente o som e não o arquivo, 
                    //somente depois procura somente o arquivo 
                    //sem a necessidade de procurar o som novamente com TranslationUtil
                    sound = TranslationUtil.getInstance().getSound(label);
                    if (sound != null) {
                        player.play(sound);
                    } else {
                        // Synthesizes the raw label when no translation exists for it.
                        if ((text = TranslationUtil.getInstance().translate(label)) == null) {
                            text = label;
                        }
                        speech(text);
                    }
                } catch (IOException ex) {
                    Logger.getLogger(SpeechUtil.class.getName()).error(null, ex);
                }
            }
        }
    }

    /**
     * Reproduz a string passada como uma síntese de voz.
     *
     * @param text Texto para síntese
     */
    public void speech(String text) {
        if (text != null) {
            text = text.trim().replace("  ", " ");
            if (ConfiguracoesController.getInstance().get().isSintetizar()) {
                // createOutputFolder always returns true, so this check only makes sure the output
                // folder exists before synthesis.
                if (text != null && !text.trim().isEmpty() && createOutputFolder()) {
                    player.play(fs.withVoice(ConfiguracoesController.getInstance().get().getVoz()).text(text, FREQUENCIA, VELOCIDADE).to().speech());
                }
            }
        }
    }

    /**
     * Reproduz o áudio de forma síncrona, na thread atual. Interrompe a
     * reprodução anterior caso ainda esteja em andamento.
     *
     * @param label Palavra ou Frase para tradução de acordo com o idioma padão
     * (Locale padrão)
     */
    public void speechTextSynchronous(String label) {
        if (label != null) {
            label = label.trim();
        }
        String text;
        File sound;
        if (ConfiguracoesController.getInstance().get().isSintetizar()) {
            if (label != null && !label.isEmpty()) {
                try {
                    // Unlike speechTranslation, this does not collapse double spaces, so the same
                    // label can resolve to a different sound file.
                    sound = TranslationUtil.getInstance().getSound(label);
                    if (sound == null) {
                        if (createOutputFolder()) {
                            if ((text = TranslationUtil.getInstance().translate(label)) == null) {
                                text = label;
                            }
                            // If no sound file exists and the folder step fails, the file stays
                            // null and playback logs an error.
                            sound = fs.withVoice(ConfiguracoesController.getInstance().get().getVoz()).text(text, FREQUENCIA, VELOCIDADE).to().speech();
                        }
                    }
                    player.setFile(sound);
                    // stop waits for any earlier playback thread to end; the flag must then be
                    // reset, or run would exit at once.
                    player.stop();
                    player.stop = false;
                    // run is called directly so playback blocks the calling thread until the audio
                    // ends or stop is set.
                    player.run();// run e não start: reprodução síncrona
                } catch (IOException ex) {
                    Logger.getLogger(SpeechUtil.class.getName()).error(null, ex);
                }                
            }
        }
    }

    public FurbSpeech getFurbSpeech() {
        return fs;
    }

    public void setFurbSpeech(FurbSpeech fs) {
        this.fs = fs;
    }

    /**
     * cria a pasta de output caso não exista
     *
     * @return sempre true
     */
    protected boolean createOutputFolder() {
        if (!fs.getOutputPath().exists()) {
            fs.getOutputPath().mkdir();
        }
        return true;
    }

    /**
     * Each play joins the previous thread and starts a fresh Thread, because a Thread can only be
     * started once.
     */
    public class PlayAudio implements Runnable {

        protected File file;
        protected boolean stop;
        protected Thread runner;

        public PlayAudio() {
            runner = new Thread(this);
        }

        /**
         * Reproduz o arquivo de aúdio.
         */
        public void play() {
            // Stopping first joins the old thread and replaces it, so starting the new runner
            // cannot throw IllegalThreadStateException.
            stop();
            stop = false;
            runner.start();
        }

        /**
         * Reproduz o arquivo de aúdio passado por parâmetro.
         *
         * @param file Arquivo a ser reproduzido.
         */
        public void play(File file) {
            setFile(file);
            play();
        }

        /**
         * Para a reprodução do arquivo de aúdio.
         */
        public synchronized void stop() {
            stop = true;
            try {
                runner.join();
            } catch (InterruptedException ex) {
                Logger.getLogger(SpeechUtil.class.getName()).error("Não foi possível esperar a parada do reprodudor", ex);
            }
            // A fresh thread is always prepared, even after a never-started one, so the next play
            // can start it.
            runner = new Thread(this);
        }

        /**
         * @return Arquivo a ser reproduzido
         */
        public File getFile() {
            return file;
        }

        /**
         * Define um novo arquivo de áudio a ser reproduzido.
         *
         * @param file O novo arquivo a ser reproduzido
         */
        public void setFile(File file) {
            this.file = file;
        }

        /**
         * Implementação do método run de um Runnable. Utilizado para inicializar
         * o player numa nova Thread
         */
        @Override
        public void run() {
            Logger.getLogger(SpeechUtil.class).info("Reproduzindo arquivo de áudio: " + file);
            // Obtendo o input de áudio.
            try (AudioInputStream audioInputStream = AudioSystem.getAudioInputStream(file)) {
                // Obtendo o formato de áudio do input.
                AudioFormat audioFormat = audioInputStream.getFormat();
                Logger.getLogger(SpeechUtil.class.getName()).info("Reproduzir entrada de audio no formato: " + audioFormat);
                // Informando ao sistema que será utilizado no formato.
                DataLine.Info info = new DataLine.Info(SourceDataLine.class, audioFormat);
                // Verificamos se o formato é suportado pelo input de áudio
                if (!AudioSystem.isLineSupported(info)) {
                    Logger.getLogger(SpeechUtil.class.getName()).info("Este formato de áudio não é suportado pelo sistema.");
                    return;
                }
                try {
                    // Obtendo a entrada de dados.
                    SourceDataLine dataLine = (SourceDataLine) AudioSystem.getLine(info);
                    // Abrindo a linha para reprodução
                    dataLine.open(audioFormat);
                    dataLine.start();

                    // Tamanho do buffer
                    int bufferSize = (int) audioFormat.getSampleRate() * audioFormat.getFrameSize();
                    byte buffer[] = new byte[bufferSize];
                    int bytesRead = 0;// contador de bytes lidos
                    try {
                        while (bytesRead >= 0) {
                            // The stop flag is checked once per buffer, so stopping takes effect
                            // only after the current write returns.
                            if (!stop) {
                                // Lê o áudio
                                bytesRead = audioInputStream.read(buffer, 0, buffer.length);
                                // Se ainda houver dados para ler, escreve-os, 
                                // caso contrário, encerra a reprodução
                                if (bytesRead >= 0) {
                                    dataLine.write(buffer, 0, bytesRead);
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (IOException e) {
                        Logger.getLogger(SpeechUtil.class.getName()).error("Falha na leitura do arquivo de audio.", e);
                    }
                    // A clip played to its end is drained so its tail is heard; a stopped one is
                    // cut off at once.
                    if (!stop) {
                        dataLine.drain();
                    }
                    dataLine.close();
                } catch (LineUnavailableException e) {
                    Logger.getLogger(SpeechUtil.class.getName()).error("Falha na conversão do arquivo.", e);
                }
            } catch (Exception e) {
                Logger.getLogger(SpeechUtil.class.getName()).error("Falha na reprodução do audio.", e);
            }
        }
    }
}
