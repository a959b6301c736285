package br.com.ts.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

public class ZipUtil {

    private ZipFile zip;

    public ZipUtil(String file) throws IOException {
        zip = new ZipFile(file);
    }

    public ZipUtil(File file) throws IOException {
        zip = new ZipFile(file);
    }

    /**
     * Verifica se uma determinada entrada existe ou não
     *
     * @param entry Caminho da entrada, relativa ao arquivo zip
     * @return true se for encontrada a entrada
     */
    public boolean exists(String entry) {
        return zip.getEntry(entry) != null;
    }

    /**
     * Extraí todo o conteúdo do zip, colocando em um diretório
     */
    public boolean extractTo(String dir) throws IOException {
        return extractTo(new File(dir));
    }

    /**
     * Extraí todo o conteúdo do zip, colocando em um diretório
     */
    public boolean extractTo(File dir) throws IOException {
        boolean sucesso = true;
        try {
            // After mkdirs the directory is checked again, because mkdirs may fail, or the path
            // may already be a file.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            if (!dir.exists() || !dir.isDirectory()) {
                throw new IOException("Informe um diretório válido");
            }

            Enumeration e = zip.entries();

            //Extraí cada entrada
            while (e.hasMoreElements()) {
                ZipEntry entrada = (ZipEntry) e.nextElement();
                // A single entry that fails is logged and skipped; this method then returns false.
                sucesso = extractEntryTo(entrada, dir.getAbsolutePath()) && sucesso;
            }

        } finally {//Fecha o zip
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception e) {
                }
            }
        }
        return sucesso;
    }

    /**
     * Extraí uma entrada do zip
     *
     * @param entrada Nome da entrada (path relativo ao arquivo zip)
     * @param diretorio Diretório onde colocar (não será criado um diretório com
     * o nome da entrada)
     */
    public boolean extractEntryTo(String entrada, String diretorio) {
        return extractEntryTo(getEntry(entrada), diretorio);
    }

    /**
     * Extraí uma entrada do zip
     *
     * @param entrada Entrada do zip
     * @param diretorio Diretório onde extrair
     */
    public boolean extractEntryTo(ZipEntry entrada, String diretorio) {
        File arquivo = null;
        InputStream is = null;
        OutputStream os = null;
        byte[] buffer = new byte[512];

        // Entry names with '..' segments can resolve outside the target, so the canonical check
        // below must run before any write.
        arquivo = new File(diretorio, entrada.getName());
        // Impede que a entrada seja gravada fora do diretório de destino
        if (!estaDentroDe(arquivo, diretorio)) {
            Logger.getLogger(ZipUtil.class).error("Entrada do zip fora do diretório de destino: " + entrada.getName());
            return false;
        }
        // A directory entry whose folder already exists, e.g. made for an earlier file entry, is
        // done as well.
        if (entrada.isDirectory()) {
            arquivo.mkdirs();
            return true;
        }
        // Zips may list files before their directory entries, so parents are created on demand.
        if (!arquivo.getParentFile().exists()) {
            arquivo.getParentFile().mkdirs();
        }
        try {
            is = zip.getInputStream(entrada);
            os = new FileOutputStream(arquivo);
            int bytesLidos = 0;
            if (is == null) {
                Logger.getLogger(ZipUtil.class).error("Erro ao ler a entrada do zip: " + entrada.getName());
                return false;
            }
            while ((bytesLidos = is.read(buffer)) > 0) {
                os.write(buffer, 0, bytesLidos);
            }
        } catch (IOException ex) {
            Logger.getLogger(ZipUtil.class).error("Não foi possível realizar a extração.", ex);
            return false;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ex) {
                }
            }

            if (os != null) {
                try {
                    os.close();
                } catch (Exception ex) {
                }
            }
        }
        return true;
    }

    private static boolean estaDentroDe(File arquivo, String diretorio) {
        try {
            String base = new File(diretorio).getCanonicalPath();
            String caminho = arquivo.getCanonicalPath();
            // Appending the separator stops a sibling such as /out2 from passing as inside /out.
            return caminho.equals(base) || caminho.startsWith(base + File.separator);
        } catch (IOException ex) {
            // When the canonical path can't be found, the entry is treated as outside and
            // rejected.
            return false;
        }
    }

    public ZipEntry getEntry(String entry) {
        return getZip().getEntry(entry);
    }

    public InputStream getEntryInputStream(String entrada) {
        // Looks the entry up twice; a missing entry returns null rather than throwing.
        if (getEntry(entrada) == null) {
            return null;
        }
        return getEntryInputStream(getEntry(entrada));
    }

    public InputStream getEntryInputStream(ZipEntry entrada) {
        try {
            return getZip().getInputStream(entrada);
        } catch (IOException ex) {
            Logger.getLogger(ZipUtil.class).error("Falha ao ler Entry", ex);
        }
        return null;
    }

    public ZipFile getZip() {
        return zip;
    }

    public void setZip(ZipFile zip) {
        this.zip = zip;
    }

    public static ZipUtil compressFilesTo(String origem, String arqSaida) {
        return compressFilesTo(new File(origem), new File(arqSaida));
    }

    /**
     * Flat and non-recursive: only regular files directly inside the folder are added, and
     * subfolders are skipped.
     */
    public static ZipUtil compressFilesTo(File ori, File arqSaida) {
        FileInputStream streamDeEntrada = null;
        FileOutputStream destino = null;
        try {
            final int BUFFER = 2048;
            BufferedInputStream origem = null;
            ZipOutputStream saida = null;
            ZipEntry entry = null;
            destino = new FileOutputStream(arqSaida);
            saida = new ZipOutputStream(new BufferedOutputStream(destino));
            String[] arquivos;
            File pasta;
            if (ori.isDirectory()) {
                arquivos = ori.list();
                pasta = ori;
                Logger.getLogger(ZipUtil.class).debug("Compactando pasta: " + ori + ", para o arquivo zipado: " + arqSaida);
            } else {
                arquivos = new String[]{ori.getName()};
                // For a single file the entry name is its bare name, with no parent path.
                pasta = ori.getParentFile();
                Logger.getLogger(ZipUtil.class).debug("Compactando arquivo: " + ori + ", para o arquivo zipado: " + arqSaida);
            }
            for (int i = 0; i < arquivos.length; i++) {
                File arquivo = new File(pasta, arquivos[i]);
                if (arquivo.isFile()) {
                    // The output zip is skipped when it is inside the source folder, so it never
                    // tries to add itself.
                    if (!arqSaida.equals(arquivo)) {
                        Logger.getLogger(ZipUtil.class).debug("Adicionando arquivo: " + arquivos[i]);
                        streamDeEntrada = new FileInputStream(arquivo);
                        origem = new BufferedInputStream(streamDeEntrada, BUFFER);
                        entry = new ZipEntry(arquivos[i]);
                        saida.putNextEntry(entry);
                        int cont;
                        byte dados[] = new byte[BUFFER];
                        while ((cont = origem.read(dados, 0, BUFFER)) != -1) {
                            saida.write(dados, 0, cont);
                        }
                        origem.close();
                    }
                }
            }
            saida.close();
            // Returns a zip opened for reading; null on any failure.
            return new ZipUtil(arqSaida);
        } catch (Exception e) {
            Logger.getLogger(ZipUtil.class).error("Não foi possível montar o arquivo.", e);
            return null;
        } finally {
            // A failure above leaves the files open; closing them again after success does nothing.
            try {
                if (streamDeEntrada != null) {
                    streamDeEntrada.close();
                }
                if (destino != null) {
                    destino.close();
                }
            } catch (IOException ex) {
            }
        }
    }
}
