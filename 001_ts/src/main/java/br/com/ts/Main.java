/*
 * Starts the application by configuring log4j from the install path's conf directory and then
 * showing the singleton main window. Any exception during startup is logged and ends the process
 * with status 1. main only calls launch. The other static methods are separate routines that work
 * on db4o save files and the career and team controllers: find loads the first saved career and
 * prints its squads, and teste fills the default save with 20 generated clubs through createTime
 * and its helpers. calcTime fills set-piece taker lists and picks teams by computed quality, and
 * grade prints a home-and-away fixture list.
 */
package br.com.ts;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.TimeController;
import br.com.ts.dao.PartidaDAO;
import br.com.ts.dao.TaticaDAO;
import br.com.ts.dao.TimeDAO;
import br.com.ts.dao.db4o.ConnectionDb4o;
import br.com.ts.entity.Carreira;
import br.com.ts.entity.Clube;
import br.com.ts.entity.ContratoJogador;
import br.com.ts.entity.ContratoTreinador;
import br.com.ts.entity.Direcao;
import br.com.ts.entity.Endereco;
import br.com.ts.entity.Estadio;
import br.com.ts.entity.Goleiro;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.JogadorLinha;
import br.com.ts.entity.Orcamento;
import br.com.ts.entity.Posicao;
import br.com.ts.entity.Tatica;
import br.com.ts.entity.Time;
import br.com.ts.entity.Treinador;
import br.com.ts.exception.carreira.CarreiraNaoExisteInfoException;
import br.com.ts.exception.carreira.FalhaCarregarCarreiraInfoException;
import br.com.ts.util.FileUtil;
import br.com.ts.view.ApplicationView;

import com.db4o.ObjectContainer;
import com.db4o.ObjectSet;

import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Classe principal de inicializacao do sistema
 * 
 */
public class Main {
    public static TrayIcon trayIcon;

    /**
     * Logging is configured before launch so that anything logged while the window is built
     * already uses the settings from installPath/conf/log4j.properties.
     */
    public static void main(String[] args) {
        try {
            //Gera os arquivos de log
            PropertyConfigurator.configure(new File(FileUtil.getInstance().getInstallPath(), "conf"+File.separator+"log4j.properties").getAbsolutePath());
            launch();
        } catch (Exception ex) {
            // The exception is logged with a null message. System.exit(1) then stops the JVM with
            // a nonzero status, including any threads the window had already started.
            Logger.getLogger(Main.class.getName()).error(null, ex);
            System.exit(1);
        }
    }

    private static void launch() {
        ApplicationView win = ApplicationView.getInstance();
        // The icon path is relative, so it resolves against the process working directory rather
        // than the install path used for the log configuration.
        win.setIconImage(Toolkit.getDefaultToolkit().createImage("resources/image/icone.png"));
        win.setVisible(true);
    }
    
    /**
     * Points the save game at a fixed file, then commits and closes the container returned for it
     * before querying career infos through CarreiraController. It loads the first career found, so
     * an empty info list makes get(0) throw IndexOutOfBoundsException, which is not caught here.
     */
    public static void find() throws IOException{
        ConnectionDb4o.setSaveGame(new File("/media/Dados/Documents/TCC/TS/resources/saves/default.dat"));
        ObjectContainer sav = ConnectionDb4o.getSaveGame();
        sav.commit();
        sav.close();
        List<Carreira.Info> findAllInfo = CarreiraController.getInstance().findAllInfo();
        try {
            CarreiraController.getInstance().carregarCarreira(findAllInfo.get(0));
            Time t = CarreiraController.getInstance().getCurrent().getTime();
            System.out.println("\t" + t.getNome());
            for (Jogador j : t.getJogadores()) {
                System.out.println("\t\t" + j.getNome());
            }
            // Switches from the club's main team to its base team so the same listing is printed
            // for that squad.
            t = t.getClube().getBase();
            System.out.println("\t" + t.getNome());
            for (Jogador j : t.getJogadores()) {
                System.out.println("\t\t" + j.getNome());
            }
            for (Time tm : TimeController.getInstance().findAll()) {
                for (Jogador j : tm.getJogadores()) {
                    // Prints the team name taken from each player's own time reference rather than
                    // from tm, so the output shows which team each player points back to.
                    System.out.print("\t" + j.getTime().getNome());
                    System.out.println(" :\t\t"+ j.getNome());
                }
            }
            // Only reached on success. If either caught exception is thrown, the career is not
            // closed here.
            CarreiraController.getInstance().fecharCarreira();
        } catch (CarreiraNaoExisteInfoException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        } catch (FalhaCarregarCarreiraInfoException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Prints every stored Jogador, then makes a new Carreira dated now the current career. It
     * builds 20 clubs, each with a main, reserve and base team, stores them, stores the career,
     * and commits and closes the default save.
     */
    private static void teste() throws IOException{
       ObjectSet<Jogador> query = ConnectionDb4o.getDefaultSave().query(Jogador.class);
       for (Jogador j : query) {
           System.out.println(j.getNome());
       }
       Carreira car = new Carreira();
       car.setPeriodo(new Date());
       CarreiraController.getInstance().setCurrent(car);
       Random r = new Random();
       int sorteio = 0;
       for(int i = 0; i < 20; i++){
           
           Clube c = new Clube();
           c.setNome("CLUBE " + i);
           sorteio = r.nextInt(3);
           // sorteio is 0, 1 or 2. Zero is mapped to 1, so grandeza is 1 for draws 0 and 1 and 2
           // for draw 2, which makes 1 twice as likely.
           c.setGrandeza((sorteio==0)?1:sorteio);
           c.setFundacao(new Date());
           c.setDirecao(new Direcao());
           c.getDirecao().setClube(c);
           // Uses the raw draw, so the ticket value is 2, 3 or 4 even when grandeza was remapped.
           c.getDirecao().setVlIngresso(sorteio + 2);
           c.setTime(new Time());
           Time t = c.getTime();
           // Main and reserve teams get attributes from 1 to 25 and ages from 21 to 39, because
           // the upper age bound is exclusive in createJogador.
           createTime(c, t, 25, 21, 40);
           c.setReserva(new Time());
           t = c.getReserva();
           createTime(c, t, 25, 21, 40);
           c.setBase(new Time());
           t = c.getBase();
           // Base team: attributes 1 to 17, ages 16 to 19 (16 + nextInt(4)).
           createTime(c, t, 17, 16, 20);
           c.setOrcamento(new Orcamento());
           c.getOrcamento().setClube(c);
           c.getOrcamento().setOrcamentoClube(10000000000000L);
           c.getOrcamento().setSalario(5000000000000L);
           c.getOrcamento().setTransferencia(5000000000000L);
           // Each club is stored as soon as it is complete. Its teams, players, contracts and
           // budget are new objects reachable from it.
           ConnectionDb4o.getDefaultSave().store(c);
       }
       ConnectionDb4o.getDefaultSave().store(car);
       ConnectionDb4o.getDefaultSave().commit();
       ConnectionDb4o.getDefaultSave().close();
    }

    /**
     * Builds a coach, address and stadium with 20000 to 29999 seats, then 26 players: 22 outfield
     * and 4 goalkeepers. It then sets a 4-4-2 tactic, fills each tactical position with a distinct
     * outfield player and draws reserves.
     */
    private static void createTime(Clube c, Time t, int max, int minAno, int maxAno) {
        t.setTreinador(new Treinador());
        createTreinador(t, t.getTreinador());
        Random r = new Random();
        t.setData(new Date());
        t.setClube(c);
        t.setNome(c.getNome());
        t.setEndereco(new Endereco());
        t.getEndereco().setCidade("CIDADE");
        t.getEndereco().setEndereco("ENDERECO");
        t.getEndereco().setEstado("ESTADO");
        t.getEndereco().setPais("PAIS");
        t.setEstadio(new Estadio());
        t.getEstadio().setCapacidade(20000+r.nextInt(10000));
        t.setJogadores(new ArrayList());
        Jogador j = null;
        for(int i =0 ; i < 22; i++){
            //jogadores de linha
            j = new JogadorLinha();
            j.setDataNascimento(new Date());
            // Three draws with GOLEIRO and repeats skipped, so an outfield player ends up with 0
            // to 3 positions.
            for(int g = 0; g < 3; g++){
                Posicao pos = Posicao.values()[r.nextInt(Posicao.values().length)];
                if(pos!=Posicao.GOLEIRO && !j.getPosicoes().contains(pos))
                    j.getPosicoes().add(pos);
            }
            t.getJogadores().add(createJogadorLinha(t,(JogadorLinha)j, max, minAno, maxAno));
        }
        for(int i =0 ; i < 4; i++){
            //goleiros
            j = new Goleiro();
            j.getPosicoes().add(Posicao.GOLEIRO);
            t.getJogadores().add(createJogadorGoleiro(t,(Goleiro)j, max, minAno, maxAno));
        }
        t.setTatica(TaticaDAO.getInstance().definirTatica(TaticaDAO.EsquemaTatico.T442));
        // j still holds the last goalkeeper created by the loop above, so the fourth goalkeeper
        // always starts.
        t.getTatica().setGoleiro(((Goleiro)j));
        for (Tatica.PosicaoTatica pt : t.getTatica().getPosicoes()) {
            // Redraws random squad members until it finds an outfield player not yet in the
            // lineup. The player's listed positions are not checked against pt. This ends only
            // while the tactic has no more positions than the 22 outfield players.
            while(t.getTatica().getJogadores().get(pt)==null){
                j = t.getJogadores().get(r.nextInt(t.getJogadores().size()));
                if(j instanceof JogadorLinha && !t.getTatica().getJogadores().containsValue(j)){
                    t.getTatica().getJogadores().put(pt, ((JogadorLinha)j));
                }
            }
        }
        t.getTatica().setReservas(new ArrayList<Jogador>());
        // Makes five draws, not five reserves. Draws that hit a goalkeeper or a starter are
        // dropped without retry, and reserves are not checked for repeats, so the list holds 0 to
        // 5 entries that may repeat.
        for(int i = 0; i < 5 ; i++){
            j = t.getJogadores().get(r.nextInt(t.getJogadores().size()));
            if(j instanceof JogadorLinha && !t.getTatica().getJogadores().containsValue(j)){
                t.getTatica().getReservas().add(j);
            }
        }
    }

    /**
     * Each attribute is r.nextInt(max)+1, giving 1 to max. With max 25 the range is 1 to 25.
     * Shared player fields are then filled by createJogador.
     */
    private static JogadorLinha createJogadorLinha(Time t, JogadorLinha jl, int max, int minAno, int maxAno) {
        Random r = new Random();
        jl.setArremate(r.nextInt(max)+1);
        jl.setCabeceamento(r.nextInt(max)+1);
        jl.setCriatividade(r.nextInt(max)+1);
        jl.setCruzamento(r.nextInt(max)+1);
        jl.setDesarme(r.nextInt(max)+1);
        jl.setFinalizacao(r.nextInt(max)+1);
        jl.setFinta(r.nextInt(max)+1);
        jl.setMarcacao(r.nextInt(max)+1);
        jl.setMarcacao(r.nextInt(max)+1);
        jl.setTecnica(r.nextInt(max)+1);
        createJogador(t,jl, max, minAno, maxAno);
        return jl;
    }

    /**
     * Same 1..max rule for the four goalkeeper attributes before the shared fields are filled.
     */
    private static Jogador createJogadorGoleiro(Time t, Goleiro go, int max, int minAno, int maxAno) {
        Random r = new Random();
        go.setReflexo(r.nextInt(max)+1);
        go.setSaidas(r.nextInt(max)+1);
        go.setSaidasPunho(r.nextInt(max)+1);
        go.setUmPraUm(r.nextInt(max)+1);
        createJogador(t,go, max, minAno, maxAno);
        return go;
    }

    private static void createJogador(Time t, Jogador j, int max, int minAno, int maxAno) {
        String[] nomes = {"JOSE","MARIO","ARNALDO","ABREU","LOUCO","ARMANDO","LUCAS","THIAGO",
            "ANDRIO","HENRIQUE","ENRIQUE","MARLOW","MAICON","ALEXANDRE","GILBERTO","GOL",
            "MARCIO","DOUGLAS","SOUZA","SILVA","NERI","BENNETI","CRISTIANO","RONALDO","MANUEL"};
        Random r = new Random();
        GregorianCalendar gc = new GregorianCalendar();
        // maxAno must exceed minAno, since nextInt throws IllegalArgumentException for a bound of
        // zero or less. For 21 and 40 the age is 21 + (0..18) = 21..39.
        j.setIdade(minAno+r.nextInt(maxAno-minAno));
        j.setTime(t);
        // The birth date is always the current moment, whatever age was drawn. For outfield
        // players it replaces the date set in createTime.
        j.setDataNascimento(gc.getTime());
        // Three independent picks from the 25 words, so a name can repeat a word and two players
        // can share a name.
        j.setNome(nomes[r.nextInt(nomes.length)]+" "+
                nomes[r.nextInt(nomes.length)]+" "+
                nomes[r.nextInt(nomes.length)]);
        // All nine nextBoolean calls must be true, which happens with probability 1 in 2^9 = 512.
        // The && chain stops at the first false.
        if(r.nextBoolean()&& r.nextBoolean()&& r.nextBoolean()&& 
                r.nextBoolean()&& r.nextBoolean()&& r.nextBoolean()&& 
                r.nextBoolean()&& r.nextBoolean()&& r.nextBoolean()){
            j.setNacionalidade("ARGENTINA");
            j.setEstrangeiro(true);
        }
        else{
            j.setNacionalidade("BRASIL");
            j.setEstrangeiro(false);
        }
        
        // Every player gets the same fixed contract values. Only the back-reference to the player
        // differs.
        j.setContratoJogador(new ContratoJogador());
        j.getContratoJogador().setJogador(j);
        j.getContratoJogador().setDuracao(12);
        j.getContratoJogador().setClausula(100000L);
        j.getContratoJogador().setPremioAssinatura(10000000L);
        j.getContratoJogador().setPremioGols(1000L);
        j.getContratoJogador().setSalario(1000000000000L);
        j.setAceleracao(r.nextInt(max)+1);
        j.setAgilidade(r.nextInt(max)+1);
        j.setAgressividade(r.nextInt(max)+1);
        j.setConcentracao(r.nextInt(max)+1);
        j.setCondicionamentoFisico(r.nextInt(max)+1);
        j.setDecisoes(r.nextInt(max)+1);
        j.setDeterminacao(r.nextInt(max)+1);
        j.setDisciplina(r.nextInt(max)+1);
        j.setFalta(r.nextInt(max)+1);
        j.setForca(r.nextInt(max)+1);
        j.setImprevisibilidade(r.nextInt(max)+1);
        j.setImpulsao(r.nextInt(max)+1);
        j.setInfluencia(r.nextInt(max)+1);
        j.setLancamentos(r.nextInt(max)+1);
        j.setPasse(r.nextInt(max)+1);
        j.setPenalti(r.nextInt(max)+1);
        j.setPosicionamento(r.nextInt(max)+1);
        j.setRaca(r.nextInt(max)+1);
        j.setResistencia(r.nextInt(max)+1);
        j.setSemBola(r.nextInt(max)+1);
        j.setVelocidade(r.nextInt(max)+1);
    }

    private static void createTreinador(Time time, Treinador tr) {
        Random r = new Random();
        tr.setTime(time);
        // The suffix is the product of two draws from 0 to 49, so it ranges from 0 to 2401 and is
        // often 0 or repeated across coaches.
        tr.setNome("TREINADOR "+(r.nextInt(50)*r.nextInt(50)));
        tr.setUsuario(false);
        tr.setNacionalidade("BRASIL");
        tr.setDataNascimento(new Date());
        tr.setIdade(46);
        tr.setContratoTreinador(new ContratoTreinador());
        tr.getContratoTreinador().setDuracao(12);
        tr.getContratoTreinador().setPremioAssinatura(10000L);
        tr.getContratoTreinador().setSalario(500000L);
        tr.getContratoTreinador().setTreinador(tr);
        // The five coach abilities are each 1 to 25.
        tr.setCapacidadeMudancaTime(r.nextInt(25)+1);
        tr.setCapacidadeAvaliarJogador(r.nextInt(25)+1);
        tr.setDefensivo(r.nextInt(25)+1);
        tr.setOfensivo(r.nextInt(25)+1);
        tr.setPsicologico(r.nextInt(25)+1);
    }

    /**
     * Sets each stored career as current in turn, so the last one returned by the query stays
     * current. For each club it then copies the starting lineup into the corner, free-kick and
     * penalty taker lists and stores the club. It stops once it has both a team of quality 5 and a
     * team of quality 2.
     */
    private static void calcTime() throws IOException {
        ObjectSet<Carreira> carreiras = ConnectionDb4o.getDefaultSave().query(Carreira.class);
        for(Carreira c:carreiras){
            CarreiraController.getInstance().setCurrent(c);
            Logger.getLogger(Main.class).debug(c.getAno());
        }
        ObjectSet<Clube> query = ConnectionDb4o.getDefaultSave().query(Clube.class);
        Time t1 = null;
        Time t2 = null;
        for(Clube c:query){
            c.getTime().setCobradoresEscanteio(new ArrayList<Jogador>());
            c.getTime().setCobradoresPenalti(new ArrayList<Jogador>());
            c.getTime().setCobradoresFalta(new ArrayList<Jogador>());
            // The lists are filled from the tactic's lineup map values, so the goalkeeper set
            // separately on the tactic is not included.
            c.getTime().getCobradoresEscanteio().addAll(c.getTime().getTatica().getJogadores().values());
            c.getTime().getCobradoresFalta().addAll(c.getTime().getTatica().getJogadores().values());
            c.getTime().getCobradoresPenalti().addAll(c.getTime().getTatica().getJogadores().values());
            ConnectionDb4o.getDefaultSave().store(c);
            // Quality is computed again in the else branch. A later match replaces an earlier one
            // until both t1 and t2 are set.
            if(TimeDAO.getInstance().calcularQualidadeTime(c.getTime().getTatica())==5){
                t1 = c.getTime();
            }else if(TimeDAO.getInstance().calcularQualidadeTime(c.getTime().getTatica())==2){
                t2 = c.getTime();
            }
            if(t1 != null && t2 != null){
                break;
            }
        }
        PartidaDAO.getInstance();
    }
    
    /**
     * Builds a double round-robin for six names, starting from today and advancing one day per
     * fixture. Each half gives 5+4+3+2+1 = 15 fixtures, so the printed count is 30.
     */
    private static void grade(){
        ArrayList<String> times = new ArrayList<String>();
        times.add("TIME 1");
        times.add("TIME 2");
        times.add("TIME 3");
        times.add("TIME 4");
        times.add("TIME 5");
        times.add("TIME 6");
        ArrayList<String> casa = new ArrayList<String>(times);
        ArrayList<String> visitante = new ArrayList<String>(times);
        GregorianCalendar gc = new GregorianCalendar();
        int i = 0;
        for(String t : casa){
            // Removing the home team before pairing means each pair appears once and no team plays
            // itself.
            visitante.remove(t);
            for(String t1 : visitante){
                gc.add(GregorianCalendar.DAY_OF_YEAR, 1);
                System.out.println(t + " X "+t1 + " \u00e0s "+gc.getTime());
                i++;
            }
        }
        // visitante is empty after the first pass because all six names were removed, so this
        // restores the full list for the return leg.
        visitante.addAll(times);
        for(String t : casa){
            visitante.remove(t);
            for(String t1 : visitante){
                gc.add(GregorianCalendar.DAY_OF_YEAR, 1);
                // Home and away are swapped (t1 first), so the second half mirrors the first with
                // the other team at home.
                System.out.println(t1 + " X "+t + " \u00e0s "+gc.getTime());
                i++;
            }
        }
        System.out.println(i);
    }
}
