package br.com.ts;

import static org.junit.Assert.assertEquals;

import br.com.ts.entity.Jogador;
import br.com.ts.entity.PropostaEmprestimo;
import br.com.ts.entity.Time;
import br.com.ts.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * Sets a test JVM up the way the game starts: user.home is a fresh folder (the workspace ~/.ts
 * goes there) and user.dir is a fresh install folder holding copies of the shipped conf/,
 * languages/ and resources/ (so the shipped default.dat is used but never written to). Must run
 * before anything calls FileUtil.getInstance(), which reads both properties once.
 */
public final class JogoDeTeste {

    private JogoDeTeste() {
    }

    /** Maven runs the tests with the module folder (001_ts) as working folder. */
    public static void preparar(File pasta) throws IOException {
        // Read before user.dir is changed below; this is where the shipped folders are copied
        // from.
        Path modulo = new File(System.getProperty("user.dir")).toPath();
        File home = new File(pasta, "home");
        File install = new File(pasta, "install");
        home.mkdirs();
        for (String d : new String[] {"conf", "languages", "resources"}) {
            copiar(modulo.resolve(d), install.toPath().resolve(d));
        }
        System.setProperty("user.home", home.getAbsolutePath());
        System.setProperty("user.dir", install.getAbsolutePath());
        assertEquals("FileUtil was read before the test set it up",
                install.getAbsoluteFile(), FileUtil.getInstance().getInstallPath().getAbsoluteFile());
    }

    /**
     * A loan of the player from his team to emprestante, as EmprestimoView.onActionConfirmarProposta
     * builds it.
     */
    public static PropostaEmprestimo propostaEmprestimo(Jogador j, Time emprestante, long valor, int duracao,
            int porcentagemSalario) {
        PropostaEmprestimo pro = new PropostaEmprestimo();
        pro.setCedente(j.getTime());
        pro.setEmprestante(emprestante);
        pro.setJogador(j);
        pro.setValor(valor);
        pro.setDuracao(duracao);
        pro.setPorcentagemSalario(porcentagemSalario);
        return pro;
    }

    private static void copiar(Path origem, Path destino) throws IOException {
        try (Stream<Path> arvore = Files.walk(origem)) {
            // Files.walk lists a folder before its contents, so each directory is created before
            // its files are copied.
            for (Path p : (Iterable<Path>) arvore::iterator) {
                // The walk starts with origem itself, which maps to destino; a file conf/a under
                // the module lands at install/conf/a.
                Path alvo = destino.resolve(origem.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(alvo);
                } else {
                    // REPLACE_EXISTING lets preparar run again on the same folder.
                    Files.copy(p, alvo, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
