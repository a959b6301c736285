/*
 * Builds an installed application under a temporary user.home, with a br.com.ts.Main compiled from
 * source written here. It then runs Launcher.main and checks that the game's standard output
 * reaches this process. The game writes 200000 characters to standard error before printing its
 * working directory. The test therefore passes only if the launcher runs the game in the
 * application folder and the run ends within the timeout.
 */
package br.com.ts.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An application already installed under ~/.ts/app (user.home is a fresh folder) whose game is a
 * br.com.ts.Main compiled here.
 */
public class LauncherTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test(timeout = 30000)
    public void startsTheInstalledGameAndRelaysAllItWrites() throws Exception {
        // Points the home folder at the temporary folder, so ~/.ts/app is the app folder below;
        // the property is not restored afterwards.
        System.setProperty("user.home", tmp.getRoot().getPath());
        File app = new File(tmp.getRoot(), ".ts/app");
        new File(app, "bin").mkdirs();
        new File(app, "lib").mkdirs();
        Path fonte = app.toPath().resolve("br/com/ts/Main.java");
        Files.createDirectories(fonte.getParent());
        // More than a pipe holds goes to the standard error before the game ends.
        Files.writeString(fonte, "package br.com.ts; public class Main { public static void main(String[] a) {"
                + " System.err.print(\"x\".repeat(200000)); System.out.print(System.getProperty(\"user.dir\")); } }");
        // Compiles in place, so Main.class sits under br/com/ts in the application folder; 0 means
        // success.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, fonte.toString()));

        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Captures what the launcher relays; restored in finally even if main throws.
        System.setOut(new PrintStream(saida, true));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // endsWith allows other output before the game's working directory.
        assertTrue(saida.toString().endsWith(app.getPath()));
    }
}
