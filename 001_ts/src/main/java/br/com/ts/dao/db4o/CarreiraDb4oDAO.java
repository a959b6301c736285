/*
 * Manages a manager's career as a save file: a working copy of the game database lives in a temp
 * folder and is zipped into a ".sav" archive in the saves folder. Starting a career copies the
 * bundled default database there, and loading one extracts an archive there; either way the copy
 * is opened through ConnectionDb4o and its Carreira becomes the current one. save() writes an
 * "info" properties file, commits the database and zips the temp folder back, and findAllInfo
 * reads that "info" entry from each archive to list careers. The open save must be closed before
 * its temp file is replaced.
 */
package br.com.ts.dao.db4o;

import br.com.ts.dao.CampeonatoDAO;
import br.com.ts.dao.CarreiraDAO;
import br.com.ts.dao.ClubeDAO;
import br.com.ts.dao.TimeDAO;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Clube;
import br.com.ts.entity.Time;
import br.com.ts.entity.Treinador;
import br.com.ts.exception.carreira.CarreiraNaoExisteInfoException;
import br.com.ts.exception.carreira.FalhaCarregarCarreiraInfoException;
import br.com.ts.exception.carreira.NaoPodeCriarCarreiraInfoException;
import br.com.ts.exception.carreira.NaoPodeSalvarCarreiraException;
import br.com.ts.util.FileUtil;
import br.com.ts.util.ZipUtil;

import com.db4o.ObjectSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import org.apache.log4j.Logger;

public class CarreiraDb4oDAO extends CarreiraDAO {

	private static CarreiraDb4oDAO instance;

	public static CarreiraDb4oDAO getInstance() {
		if (instance == null) {
			instance = new CarreiraDb4oDAO();
		}
		return instance;
	}

	protected CarreiraDb4oDAO() {
	}

	@Override
	public Carreira.Info findById(String nome) {
		for (Carreira.Info i : findAllInfo()) {
			if (i.getTreinador().equalsIgnoreCase(nome)) {
				return i;
			}
		}

		return null;
	}

	@Override
	public Carreira iniciarNovaCarreira(String nomeTecnico)
			throws NaoPodeCriarCarreiraInfoException {
		// seleciona um time qualquer.
		Random r = new Random();
		List<Time> times = TimeDAO.getInstance().findDefaultTimes();

		// With an empty list of default teams, nextInt(0) throws IllegalArgumentException, which
		// is not caught here.
		Time time = times.get(r.nextInt(times.size()));

		return iniciarNovaCarreira(nomeTecnico, time);
	}

	@Override
	public Carreira iniciarNovaCarreira(String nomeTecnico, Time time)
			throws NaoPodeCriarCarreiraInfoException {

		// Only describes the career to create, so a failure can be reported with
		// NaoPodeCriarCarreiraInfoException; the saved Info is built again further down.
		Carreira.Info iCarreira = new Carreira.Info();
		iCarreira.setTreinador(nomeTecnico);
		iCarreira.setTime(time.getNome());

		Logger.getLogger(CarreiraDAO.class).info(
				"Criando carreira: " + nomeTecnico);

		Carreira c = null;

		Random r = new Random();

		// a carreira comeca em 01/01/2011
		GregorianCalendar gc = new GregorianCalendar(2011, GregorianCalendar.JANUARY, 1);

		try {
			// The open save is closed first: closing commits, which must reach its own file
			// before the temp folder is recreated.
			ConnectionDb4o.closeSaveGame();
			// recria a pasta temporaria
			if (FileUtil.getInstance().getTempPath().exists()) {
				FileUtil.delete(FileUtil.getInstance().getTempPath());
			}
			FileUtil.getInstance().getTempPath().mkdir();

			// Copia o save default
			File carreiraDefault = new File(FileUtil.getInstance()
					.getInstallPath(), "resources" + File.separator + "saves"
					+ File.separator + "default.dat");

			File newSavegame = new File(FileUtil.getInstance().getTempPath(),
					"savegame.dat");
			File info = new File(FileUtil.getInstance().getTempPath(), "info");

			Logger.getLogger(CarreiraDAO.class).info(carreiraDefault);
			Logger.getLogger(CarreiraDAO.class).info(newSavegame);

			newSavegame.deleteOnExit();

			FileUtil.copy(carreiraDefault, newSavegame);

			// Opens the fresh copy and makes it the save that every Db4o DAO queries from here on,
			// which is what lets the lookups below see this career's data.
			ConnectionDb4o.setSaveGame(newSavegame);

			// abre o save na pasta temporaria e seleciona a carreira.
			ObjectSet<Carreira> carreiras = ConnectionDb4o.getSaveGame().query(
					Carreira.class);
			// Keeps the last Carreira returned; the default database is expected to hold one, and
			// with none c stays null and the next line throws, which ends up wrapped in
			// NaoPodeCriarCarreiraInfoException.
			for (Carreira ca : carreiras) {
				c = ca;
			}

			c.setPeriodo(gc.getTime());
			c.setNome(nomeTecnico);
			c.setTreinador(new Treinador());

			Treinador tr = c.getTreinador();
			tr.setUsuario(true);
			tr.setNome(nomeTecnico);
			// 8 + nextInt(5) gives a value from 8 to 12, so each of the new trainer's six
			// abilities falls in that range.
			tr.setCapacidadeAvaliarJogador(8 + r.nextInt(5));
			tr.setCapacidadeMudancaTime(8 + r.nextInt(5));
			tr.setDefensivo(8 + r.nextInt(5));
			tr.setOfensivo(8 + r.nextInt(5));
			tr.setPsicologico(8 + r.nextInt(5));
			tr.setTatica(8 + r.nextInt(5));

			// agora busca o time selecionado para o jogador
			Clube clube = ClubeDAO.getInstance().findById(
					time.getClube().getNome());
			c.setTime(clube.getTime());
			c.getTime().setTreinador(tr);

			List<String> files = new ArrayList<String>();
			files.addAll(Arrays.asList(FileUtil.getInstance().getSavesPath()
					.list()));

			String newSaveName = "";
			// Takes the first unused name from save01.sav upward; one more try than there are
			// entries guarantees a free name. Example: with save01.sav, save02.sav and one other
			// file, i=3 gives save03.sav; from i=10 there is no padding, as in save10.sav.
			for (int i = 1; i <= files.size() + 1; i++) {
				newSaveName = "save";

				if (i < 10) {
					newSaveName += "0" + i;
				} else {
					newSaveName += i;
				}
				newSaveName += ".sav";

				if (!files.contains(newSaveName)) {
					break;
				}
			}

			c.setInfo(new Carreira.Info());
			// Both fields get the trainer name here; save() overwrites them with the team and
			// trainer names before anything is written.
			c.getInfo().setTime(nomeTecnico);
			c.getInfo().setTreinador(nomeTecnico);
			c.getInfo().setUltimaAlteracao(new Date().toString());
			c.getInfo().setFile(
					new File(FileUtil.getInstance().getSavesPath(), newSaveName));

			// Must come before save(), which works on getCurrent().
			setCurrent(c);

			// gera um campeonato de exemplo
			CampeonatoDAO.getInstance().gerarCampeonato("EXEMPLO",
					2011, TimeDAO.getInstance().findPrincipais());

			// Writes the info file, commits and zips the temp folder into the chosen .sav file.
			save();

		} catch (Exception ex) {
			Logger.getLogger(CarreiraDAO.class).error(
					"Erro ao tentar carregar a carreira", ex);

			throw new NaoPodeCriarCarreiraInfoException(iCarreira, ex);
		}

		return c;
	}

	@Override
	public Carreira carregarCarreira(Carreira.Info info)
			throws CarreiraNaoExisteInfoException,
			FalhaCarregarCarreiraInfoException {

		// A missing archive is reported as CarreiraNaoExisteInfoException before the open save is
		// touched.
		if (!info.getFile().exists()) {
			throw new CarreiraNaoExisteInfoException(info);
		}

		try {
			// Closed before the extraction overwrites its file, as in iniciarNovaCarreira.
			ConnectionDb4o.closeSaveGame();
			ZipUtil zip = new ZipUtil(info.getFile().getAbsoluteFile());
			zip.extractTo(FileUtil.getInstance().getTempPath());

			// Opens the extracted database and makes it the save that every Db4o DAO now reads.
			ConnectionDb4o.setSaveGame(new File(FileUtil.getInstance()
					.getTempPath(), "savegame.dat"));

			// abre o save na pasta temporaria e seleciona a carreira.
			ObjectSet<Carreira> carreiras = ConnectionDb4o.getSaveGame().query(
					Carreira.class);
			Iterator iterator = carreiras.iterator();
			if (iterator.hasNext()) {
				// Only the first Carreira in the database becomes current.
				Carreira c = (Carreira) iterator.next();
				setCurrent(c);
			}

			if (getCurrent() == null) {
				throw new FalhaCarregarCarreiraInfoException(info);
			}

			// busca o time correto...
			Clube clube = ClubeDAO.getInstance().findById(
					getCurrent().getTime().getClube().getNome());
			getCurrent().setTime(clube.getTime());

			// Points the career at the archive it came from, so save() writes back to the same
			// .sav file.
			getCurrent().getInfo().setFile(info.getFile());

		} catch (IOException ex) {
			Logger.getLogger(CarreiraDb4oDAO.class).error(
					"Falha ao abrir a carreira.", ex);
			throw new FalhaCarregarCarreiraInfoException(info);
		}

		return null;
	}

	@Override
	public void save() throws NaoPodeSalvarCarreiraException {
		try {
			Carreira c = getCurrent();
			// Refreshes the Info from the live team and trainer names, so the archive listing
			// shows current values.
			c.getInfo().setTime(c.getTime().getNome());
			c.getInfo().setTreinador(c.getTreinador().getNome());

			Properties p = new Properties();

			// These two keys are the ones findAllInfo reads back from the archive.
			p.setProperty("treinador.nome", c.getInfo().getTreinador());
			p.setProperty("time.nome", c.getInfo().getTime());

			try (FileOutputStream out = new FileOutputStream(new File(FileUtil.getInstance()
					.getTempPath(), "info"))) {
				p.store(out, c.getInfo().getTreinador());
			}

			// The commit must come before zipping, so savegame.dat on disk holds the changes that
			// go into the archive.
			ConnectionDb4o.save(getCurrent());
			ConnectionDb4o.commitSaveGame();

			ZipUtil salvo = ZipUtil.compressFilesTo(FileUtil.getInstance().getTempPath(),
					getCurrent().getInfo().getFile());
			// compressFilesTo returns the archive opened for reading, or null when it could not
			// be written; that is a failed save, not a finished one.
			if (salvo == null) {
				throw new IOException("Não foi possível compactar a carreira.");
			}
			salvo.getZip().close();

		} catch (IOException ex) {
			Logger.getLogger(CarreiraDb4oDAO.class).error(
					"Não foi possível salvar a Carreira.", ex);
			throw new NaoPodeSalvarCarreiraException(getCurrent(), ex);
		}
	}

	@Override
	public boolean remove(Carreira.Info o) {
		// Returns true when the archive no longer exists after the delete.
		FileUtil.delete(o.getFile());
		return !o.getFile().exists();
	}

	@Override
	public List<Carreira.Info> findAllInfo() {
		List<Carreira.Info> infos = new ArrayList<Carreira.Info>();
		File saves = null;
		Properties p = new Properties();

		try {
			// If the saves folder cannot be obtained, an empty list is returned after logging.
			saves = FileUtil.getInstance().getSavesPath();
		} catch (IOException ex) {
			Logger.getLogger(CarreiraDAO.class).error(
					"Não foi possivel carregar a pasta de Carreiras.", ex);
			return infos;
		}

		// Only ".sav" files are read; an archive without an "info" entry, or one that cannot be
		// opened, is logged and skipped, so the result may be shorter than the number of files.
		for (File save : saves.listFiles()) {
			if (save.getName().endsWith(".sav")) {
				try {
					ZipUtil zip = new ZipUtil(save);
					if (zip.getEntryInputStream("info") != null) {
						p.load(zip.getEntryInputStream("info"));

						Carreira.Info info = new Carreira.Info();
						info.setTime(p.getProperty("time.nome"));
						info.setTreinador(p.getProperty("treinador.nome"));
						// The date shown is the archive's last-modified time, not a value stored
						// inside it.
						info.setUltimaAlteracao(new Date(save.lastModified())
								.toString());
						info.setFile(save);

						infos.add(info);
					} else {
						Logger.getLogger(CarreiraDAO.class).error(
								"Arquivo de carreira \"" + save
										+ "\" inválido.");
					}
					// Closing the archive also closes the entry streams opened above.
					zip.getZip().close();

				} catch (IOException ex) {
					Logger.getLogger(CarreiraDAO.class).error(
							"Arquivo de carreira \"" + save + "\" inválido.");
				}

			}
		}

		return infos;
	}

	@Override
	public void fecharCarreira() {
		// Clears the current career and leaves an empty temp folder that is deleted when the JVM
		// exits; a failure to clear it is only logged.
		try {
			setCurrent(null);
			FileUtil.delete(FileUtil.getInstance().getTempPath());
			FileUtil.getInstance().getTempPath().mkdir();
			FileUtil.getInstance().getTempPath().deleteOnExit();
		} catch (IOException ex) {
			Logger.getLogger(CarreiraDAO.class).error(
					"Não foi possível limpar a pasta temporária.", ex);
		}
	}

	@Override
	public void fecharCarreira(boolean salvar) throws NaoPodeSalvarCarreiraException {
		// If save() throws, the exception propagates and the career stays current with its temp
		// folder untouched.
		if (salvar) {
			save();
		}
		fecharCarreira();
	}
}
