/*
 * Locates the program's folders: the install path is the working directory, the temp path is .temp
 * inside it, and a per-user workspace .ts under the home folder holds a saves subfolder, both
 * created when absent. A lazily made shared instance serves these paths, and static helpers copy
 * one file or delete a file or whole folder tree.
 */
package br.com.ts.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class FileUtil {

	private File workSpace; 
	private File installPath;
	private File savesPath;
    private File tempPath;
    
    private static FileUtil instance;
    
    /**
     * An IOException from the constructor propagates and leaves instance null, so a later call
     * tries to build it again.
     */
    public static FileUtil getInstance() throws IOException {
		if (instance == null)
		    instance = new FileUtil();
		return instance;
    }    

    public FileUtil() throws IOException {       
        File userDir = new File(System.getProperty("user.home")); // Diretório do usuário. Ou seja, c:/windows/......../meus documentos
                
        File installPath = new File(System.getProperty("user.dir"));        
        setInstallPath(installPath);
        // The temp path is only recorded here; this constructor never creates the .temp folder
        // itself.
        setTempPath(new File(getInstallPath(), ".temp"));
        if (userDir.exists()) {
            File workspace = new File(userDir.getAbsolutePath(), ".ts");
            if (!workspace.exists()) {
                // mkdir makes one level and its result is not checked; the home folder is known to
                // exist at this point.
                workspace.mkdir();
                Logger.getLogger(FileUtil.class).info("Criando diretório de trabalho para o usuário: " + System.getProperty("user.name"));
            }
            setWorkSpace(workspace);
            
            File savesPath = new File(getWorkSpace().getAbsolutePath(), "saves");
            if (!savesPath.exists()) {// criando a pasta de carreiras
                savesPath.mkdir();
                Logger.getLogger(FileUtil.class).info("Criando pasta de carreiras para o usuário: " + System.getProperty("user.name"));
            }
            setSavesPath(savesPath);
        } else {
            // A missing home folder aborts construction after the install and temp paths were
            // already set on this object.
            throw new IOException("User directory not exists.");
        }        
    }

    /**
     * Creates only one missing parent level; the streams are closed even if reading or writing
     * throws.
     */
    public static void copy(File src, File dst) throws IOException {
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdir();
        }

        // An existing dst is overwritten from its start, since FileOutputStream opens without
        // append.
        try (InputStream in = new FileInputStream(src);
                OutputStream out = new FileOutputStream(dst)) {

            // Transferindo bytes de entrada para saída
            byte[] buf = new byte[1024];
            int len;
            // For a non-empty buffer read returns at least one byte or -1 at end, so the > 0 test
            // stops exactly at end of file.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
    }

    /**
     * Deleta um arquivo, ou uma pasta recursivamente
     */
    public static boolean delete(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                return file.delete();
            } else {
                // Children are removed depth-first so each folder is empty before its own delete
                // is tried.
                for (File child : file.listFiles()) {
                    if (!delete(child)) {
                        // Stops at the first child that cannot be removed, leaving the remaining
                        // entries in place and reporting false.
                        return false;
                    }
                }
                return file.delete();
            }
        }
        // A path that does not exist counts as already deleted.
        return true;
    }

    public File getTempPath() {
        return tempPath;
    }

    public void setTempPath(File tempPath) {
        this.tempPath = tempPath;
    }

    public File getSavesPath() {
        return savesPath;
    }

    public void setSavesPath(File savesPath) {
        this.savesPath = savesPath;
    }

    public File getWorkSpace() {
        return workSpace;
    }

    public void setWorkSpace(File workspace) {
        this.workSpace = workspace;
    }

    public File getInstallPath() {
        return installPath;
    }

    public void setInstallPath(File installPath) {
        this.installPath = installPath;
    }
    
    
}
