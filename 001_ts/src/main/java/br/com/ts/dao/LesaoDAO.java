/*
 * Picks one of five injury kinds at random for a player and gives it a random length in days and
 * the current career period. It attaches the injury to the player and sends an injury news item to
 * the player's club. getInstance creates the shared instance on first use.
 */
package br.com.ts.dao;

import br.com.ts.controller.CarreiraController;
import br.com.ts.controller.NoticiaController;
import br.com.ts.entity.Jogador;
import br.com.ts.entity.Lesao;
import br.com.ts.entity.Noticia;

import java.util.List;
import java.util.Random;

public class LesaoDAO {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static LesaoDAO instance;
    public static LesaoDAO getInstance() {
        if(instance == null) {
            instance = new LesaoDAO();
        }
        return instance;
    }
    /**
     as lesões podem ser de 5 tipos
     0 = lesão muscular tempo = 15 a 45 
     1 = ruptura do ligamentos do joelho a partir de 180 a 380 dias
     2 = dedo torcido de 1 a 5 dias
     3 = fratura no pé (a partir de 4 meses) de 120 a 300 dias
     4 = pé torcido (comum em goleiros durante defesas) de 5 a 20 dias
     */
    public void definirLesao(Jogador jogador) {
        int rand = 0;
        Random r = new Random();
        Lesao lesao = new Lesao();
        int tempo = 0;

           // nextInt(5) yields 0 to 4, and this value picks the branch below.
           rand = r.nextInt(5);
       // Readable injury label, passed as the last news argument; every value from 0 to 4 has a
       // branch, so it is always set before use.
       String tipo = "";

           // Each branch adds a truncated Math.random() share to a base: here 15 plus a value in
           // [0,30), cast to int, gives 15 to 44 days, e.g. 0.5 gives 30.
           if (rand == 0) {//lesão muscular
                tempo = (int)(15 + Math.random() * 30);
                lesao.setTipo(Lesao.MUSCULAR);
                tipo = "muscular";
                lesao.setTempo(tempo);
                // The injury is stamped with the career's current period.
                lesao.setQuando(CarreiraController.getInstance().getCurrent().getPeriodo());
                jogador.setLesao(lesao);
            } else if (rand == 4) {//ruptura dos ligamentos do joelho
                // 180 plus a value in [0,200), truncated, gives 180 to 379 days.
                tempo = (int)(180 + Math.random() * 200);
                lesao.setTipo(Lesao.RUPTURA_DOS_LIGAMENTOS_DO_JOELHO);
                tipo = "ruptura dos ligamentos do joelho";
                lesao.setTempo(tempo);
                lesao.setQuando(CarreiraController.getInstance().getCurrent().getPeriodo());
                jogador.setLesao(lesao);
            } else if (rand == 1) {//dedo torcido
                // 1 plus a value in [0,5), truncated, gives 1 to 5 days.
                tempo = (int)(1 + Math.random() * 5);
                lesao.setTipo(Lesao.DEDO_TORCIDO);
                tipo = "dedo torcido";
                lesao.setTempo(tempo);
                lesao.setQuando(CarreiraController.getInstance().getCurrent().getPeriodo());
                jogador.setLesao(lesao);
            } else if (rand == 2) {//pé fraturado
                // 120 plus a value in [0,180), truncated, gives 120 to 299 days.
                tempo = (int)(120 + Math.random() * 180);
                lesao.setTipo(Lesao.PE_FRATURADO);
                tipo = "pé fraturado";
                lesao.setTempo(tempo);
                lesao.setQuando(CarreiraController.getInstance().getCurrent().getPeriodo());
                jogador.setLesao(lesao);
            } else if (rand == 3) {//pé torcido
                // 5 plus a value in [0,15), truncated, gives 5 to 19 days.
                tempo = (int)(5 + Math.random() * 15);
                lesao.setTipo(Lesao.PE_TORCIDO);
                tipo = "pé torcido";
                lesao.setTempo(tempo);
                lesao.setQuando(CarreiraController.getInstance().getCurrent().getPeriodo());
                jogador.setLesao(lesao);
            }
        
        // The back-reference must be set before the news call, which reads the player's name and
        // club through lesao.getJogador().
        lesao.setJogador(jogador);
        // Sends the news to the player's club with key JOGADOR_LESIONADO and the injury as
        // payload; the message arguments are the player name, the club name and the label.
        NoticiaController.getInstance().enviarNoticia(jogador.getTime().getClube(),Noticia.Tipo.LESAO,lesao,"JOGADOR_LESIONADO",lesao.getJogador().getNome(),lesao.getJogador().getTime().getClube().getNome(),tipo );
    }

    public Lesao findById(int codigo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<Lesao> findByExample(Lesao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
 
    public List<Lesao> findAll() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Lesao save(Lesao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

  
    public boolean remove(Lesao o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    
}
