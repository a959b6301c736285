package br.com.ts.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * Maven runs this test in target/jogo/bin (see the pom), the bin folder of an installed
 * application whose game is a br.com.ts.Main compiled here.
 */
public class LauncherTest {

    /**
     * The timeout ends the run if the launcher blocks on a full error pipe.
     */
    @Test(timeout = 30000)
    public void startsTheGameInTheApplicationFolderAndRelaysAllItWrites() throws Exception {
        // The working folder is bin, so its parent is the application folder.
        File progdir = new File("").getAbsoluteFile().getParentFile();
        new File(progdir, "lib").mkdirs();
        Path fonte = progdir.toPath().resolve("br/com/ts/Main.java");
        Files.createDirectories(fonte.getParent());
        // More than a pipe holds goes to the standard error before the game ends.
        Files.writeString(fonte, "package br.com.ts; public class Main { public static void main(String[] a) {"
                + " System.err.print(\"x\".repeat(200000)); System.out.print(System.getProperty(\"user.dir\")); } }");
        // With no output folder given, Main.class is written next to its source; 0 means it
        // compiled.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, fonte.toString()));

        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(saida, true));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // The game prints its working folder last, and that must be the application folder.
        assertTrue(saida.toString().endsWith(progdir.getPath()));
    }
}
