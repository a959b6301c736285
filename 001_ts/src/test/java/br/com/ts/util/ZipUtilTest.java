/*
 * Checks ZipUtil and FileUtil on real files, each test in its own temporary folder from the @Rule,
 * so nothing carries over between tests. A two-file folder is zipped and extracted back, an
 * archive holding an entry that climbs out of its target is extracted, and a nested tree is
 * deleted.
 */
package br.com.ts.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compressedFolderComesBackWithSameFiles() throws Exception {
        File origem = tmp.newFolder("origem");
        Files.writeString(new File(origem, "a.txt").toPath(), "primeiro");
        Files.writeString(new File(origem, "b.dat").toPath(), "segundo arquivo");
        File zip = new File(tmp.getRoot(), "saida.zip");

        // A non-null return is taken as success; the archive is then read back through a ZipUtil
        // built on it.
        assertNotNull(ZipUtil.compressFilesTo(origem, zip));
        File destino = new File(tmp.getRoot(), "destino");
        assertTrue(new ZipUtil(zip).extractTo(destino));

        // Exactly two names in destino means the files were written directly there, without origem
        // nested as an extra folder.
        assertEquals(2, destino.list().length);
        assertEquals("primeiro", Files.readString(new File(destino, "a.txt").toPath()));
        assertEquals("segundo arquivo", Files.readString(new File(destino, "b.dat").toPath()));
    }

    @Test
    public void entryOutsideTargetIsNotExtracted() throws Exception {
        File zip = new File(tmp.getRoot(), "mau.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Written as named, the ../ entry would land in the temporary root beside alvo; the
            // second entry shows that the rest of the archive is still extracted.
            out.putNextEntry(new ZipEntry("../fora.txt"));
            out.write("x".getBytes());
            out.putNextEntry(new ZipEntry("dentro.txt"));
            out.write("y".getBytes());
        }
        File destino = new File(tmp.getRoot(), "alvo");
        // The return value is not asserted here; only where the files end up is checked.
        new ZipUtil(zip).extractTo(destino);

        assertFalse(new File(tmp.getRoot(), "fora.txt").exists());
        assertTrue(new File(destino, "dentro.txt").exists());
    }

    @Test
    public void deleteRemovesFolderTree() throws Exception {
        File pasta = tmp.newFolder("arvore");
        // Two nested levels with a file at the bottom force delete to work recursively, since a
        // folder that is not empty cannot be removed in one step.
        File sub = new File(pasta, "sub/mais");
        assertTrue(sub.mkdirs());
        Files.writeString(new File(sub, "f.txt").toPath(), "z");

        assertTrue(FileUtil.delete(pasta));
        assertFalse(pasta.exists());
    }
}
