// Stand-in for the FurbSpeech speech synthesiser: it writes a tone, not speech. Only the members
// that br.com.ts.util.SpeechUtil calls are here.
package br.furb.api.furbspeech;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * Turns a text into a WAV file in the output path:
 * {@code withVoice(voice).text(text, frequency, speed).to().speech()}.
 */
public class FurbSpeech {

    private static final float SAMPLE_RATE = 16000f;
    private static final double MS_PER_CHAR_AT_SPEED_55 = 30;
    private static final double MIN_MS = 30;
    private static final double MAX_MS = 3000;
    private static final double FADE_MS = 5;
    private static final double AMPLITUDE = 0.3 * Short.MAX_VALUE;

    private File outputPath;

    public File getOutputPath() {
        return outputPath;
    }

    public void setOutputPath(File outputPath) {
        this.outputPath = outputPath;
    }

    /** The voice only goes into the file name; the stand-in does not read it. */
    public VoiceStep withVoice(File voice) {
        return new VoiceStep(voice);
    }

    public class VoiceStep {

        private final File voice;

        private VoiceStep(File voice) {
            this.voice = voice;
        }

        public TextStep text(String text, double frequency, int speed) {
            return new TextStep(voice, text, frequency, speed);
        }
    }

    public class TextStep {

        private final File voice;
        private final String text;
        private final double frequency;
        private final int speed;

        private TextStep(File voice, String text, double frequency, int speed) {
            this.voice = voice;
            this.text = text == null ? "" : text;
            this.frequency = frequency;
            this.speed = speed;
        }

        public OutputStep to() {
            return new OutputStep(this);
        }
    }

    public class OutputStep {

        private final TextStep input;

        private OutputStep(TextStep input) {
            this.input = input;
        }

        /**
         * Writes (or reuses) the WAV for this voice, text, frequency and speed in the output path,
         * creating the path if missing.
         *
         * @return the WAV file
         * @throws IllegalStateException when no output path is set
         * @throws UncheckedIOException when the file cannot be written
         */
        public File speech() {
            File dir = getOutputPath();
            if (dir == null) {
                throw new IllegalStateException("FurbSpeech output path not set");
            }
            String key = (input.voice == null ? "" : input.voice.getPath()) + '\n' + input.text
                    + '\n' + input.frequency + '\n' + input.speed;
            File wav = new File(dir, "speech-" + sha256(key) + ".wav");
            if (wav.isFile()) {
                return wav;
            }
            try {
                Files.createDirectories(dir.toPath());
                File tmp = File.createTempFile("speech-", ".tmp", dir);
                try {
                    writeTone(tmp, input.text.length(), input.frequency, input.speed);
                    Files.move(tmp.toPath(), wav.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } finally {
                    Files.deleteIfExists(tmp.toPath());
                }
            } catch (IOException ex) {
                throw new UncheckedIOException("Could not write " + wav, ex);
            }
            return wav;
        }
    }

    /** ~30 ms per character at speed 55, scaled by 55 / speed, kept within 30 ms and 3 s. */
    private static void writeTone(File file, int chars, double frequency, int speed) throws IOException {
        double ms = chars * MS_PER_CHAR_AT_SPEED_55 * 55 / Math.max(speed, 1);
        ms = Math.max(MIN_MS, Math.min(MAX_MS, ms));
        int samples = (int) (SAMPLE_RATE * ms / 1000);
        int fade = (int) (SAMPLE_RATE * FADE_MS / 1000);
        boolean audible = frequency > 0 && frequency < SAMPLE_RATE / 2;
        byte[] pcm = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1, Math.min(i, samples - 1 - i) / (double) fade);
            double value = audible ? AMPLITUDE * envelope * Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) : 0;
            short s = (short) Math.round(value);
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        AudioFormat format = new AudioFormat(SAMPLE_RATE, 16, 1, true, false);
        try (AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(pcm), format, samples)) {
            AudioSystem.write(in, AudioFileFormat.Type.WAVE, file);
        }
    }

    private static String sha256(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
