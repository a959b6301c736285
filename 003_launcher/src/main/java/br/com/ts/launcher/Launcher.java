package br.com.ts.launcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Launcher {

    public static void main(String args[]) {
        // The program directory is the parent of the current working directory, so the launcher
        // must be started from a subdirectory of it.
        File progdir = new File("").getAbsoluteFile().getParentFile();
        String classpath = progdir.getAbsolutePath();
        
        // Only files ending in .jar under lib are added, each after the platform path separator.
        for (File lib : new File(progdir,"lib").listFiles()) {
            if (lib.getName().endsWith(".jar")) {
                classpath += File.pathSeparatorChar;
                classpath += lib;
            }
        }
        try {
            // The game's standard error joins its output, so a full error pipe cannot block it.
            Process game = new ProcessBuilder("java", "-classpath", classpath,
                    "-Duser.dir=" + progdir, "br.com.ts.Main").redirectErrorStream(true).start();
            
            InputStream inputStream = game.getInputStream();

            // Relay the game's output to this console
            int n = 0;
            // Each byte is copied as it is until the game closes its standard output.
            while ((n = inputStream.read()) != -1) {
                System.out.write(n);
            }
        } catch (IOException ex) {
            Logger.getLogger(Launcher.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
