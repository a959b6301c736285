/*
 * Installs a bundled application into a per-user directory on first start, then runs it as a child
 * Java process. main checks for the bin directory under the user's home; if it is absent, install
 * copies the app.zip resource to a temporary file and extracts it with ZipUtil, and a false result
 * ends the launcher with status 1. run builds a classpath from the app directory plus the jars in
 * its lib folder, starts the game's main class, and echoes the merged output until the child
 * closes it.
 */
package br.com.ts.launcher;

import br.com.ts.util.ZipUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Launcher {

    public static void main(String args[]) {
        File progdir = new File(System.getProperty("user.home") 
                + File.separator + ".ts" + File.separator + "app" + File.separator + "bin").getAbsoluteFile();
        // Only the existence of bin is checked, so any directory already at that path skips
        // installation.
        if (!progdir.exists() && !install()) {
            System.exit(1);
        }

        run();
    }

    public static void run() {
        File progdir = new File(System.getProperty("user.home") 
                + File.separator + ".ts" + File.separator + "app" + File.separator + "bin").getAbsoluteFile().getParentFile();
        String classpath = progdir.getAbsolutePath();
        for (File lib : (new File(progdir, "lib")).listFiles()) {
            if (lib.getName().endsWith(".jar")) {
                // Each jar follows the platform separator, for example app:app/lib/a.jar on Unix.
                classpath += File.pathSeparatorChar;
                classpath += lib;
            }
        }
        try {
            // One argument per array element, so paths with spaces need no quotes.
            // The game's standard error joins its output, so a full error pipe cannot block it.
            Process game = new ProcessBuilder("java", "-classpath", classpath, "-Duser.dir=" + progdir, "br.com.ts.Main")
                    .redirectErrorStream(true).start();
            InputStream inputStream = game.getInputStream();
            int n = 0;
            // Echo the child process output to this console
            while ((n = inputStream.read()) != -1) {
                // Bytes are copied one at a time, so the loop blocks until the child ends its
                // output.
                System.out.write(n);
            }
        } catch (IOException ex) {
            Logger.getLogger(Launcher.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Extracts the bundled application; false when the copy or the extraction failed.
     */
    public static boolean install() {
        File tApp = null;
        boolean instalado = false;
        System.out.println(Launcher.class.getClassLoader().getResource("files/app.zip"));
        int bytesLidos = 0;
        byte[] buffer = new byte[1024];
        try (InputStream is = Launcher.class.getClassLoader().getResourceAsStream("files/app.zip")) {
            tApp = File.createTempFile("app", ".zip");
            try (FileOutputStream fos = new FileOutputStream(tApp)) {
                // The loop stops on a read of 0 or -1 and writes at most 1024 bytes per pass.
                while ((bytesLidos = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, bytesLidos);
                }
            }
            ZipUtil zu = new ZipUtil(tApp);
            // The target is the parent of the bin directory that main checks, and this call's
            // result becomes the return value.
            instalado = zu.extractTo(System.getProperty("user.home") + File.separator + ".ts" + File.separator + "app");
        } catch (IOException ex) {
            Logger.getLogger(Launcher.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // The temporary zip is deleted whether extraction succeeded or threw.
            if (tApp != null) {
                tApp.delete();
            }
        }
        System.out.println(tApp);
        return instalado;
    }
}
