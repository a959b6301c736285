package br.com.ts.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A team's line-up: the goalkeeper, the line slots of the scheme (posicoes), the line player in
 * each filled slot (jogadores) and the reserves. The getters hand out the live collections.
 */
public class Tatica
{
  private Time time;
  /**
   * Kept outside jogadores because the goalkeeper has no PosicaoTatica slot.
   */
  private Goleiro goleiro;
  /**
   * posicoes and the keys of jogadores are separate. A slot may have no player, and nothing here
   * checks that a map key is in posicoes.
   */
  private List<PosicaoTatica> posicoes = new ArrayList<PosicaoTatica>();
  /**
   * A HashMap, so iteration order is not the slot order in posicoes. That is why getPosicaoJogador
   * may give either slot for a player put in two.
   */
  private Map<PosicaoTatica, JogadorLinha> jogadores = new HashMap<PosicaoTatica, JogadorLinha>();
  private List<Jogador> reservas = new ArrayList<Jogador>();

  public Time getTime()
  {
    return time;
  }

  public void setTime( Time time )
  {
    this.time = time;
  }

  public Goleiro getGoleiro()
  {
    return goleiro;
  }

  public void setGoleiro( Goleiro goleiro )
  {
    this.goleiro = goleiro;
  }

  public List<PosicaoTatica> getPosicoes()
  {
    return posicoes;
  }

  public void setPosicoes( List<PosicaoTatica> posicoes )
  {
    this.posicoes = posicoes;
  }

  public Map<PosicaoTatica, JogadorLinha> getJogadores()
  {
    return jogadores;
  }

  public void setJogadores( Map<PosicaoTatica, JogadorLinha> jogadores )
  {
    this.jogadores = jogadores;
  }

  public List<Jogador> getReservas()
  {
    return reservas;
  }

  public void setReservas( List<Jogador> reservas )
  {
    this.reservas = reservas;
  }

  /**
   * The slot that holds the given player, or null when the player is not in the line-up. A
   * player put in two slots gives either of them.
   */
  public PosicaoTatica getPosicaoJogador( JogadorLinha jogador )
  {
    for ( Map.Entry<PosicaoTatica, JogadorLinha> e : jogadores.entrySet() )
    {
      // Compared by reference, so a different player object is never matched.
      if ( e.getValue() == jogador )
      {
        return e.getKey();
      }
    }
    return null;
  }

  /**
   * The line slots a scheme can use; the goalkeeper has no slot. Enum values may be stored, so
   * reordering or renaming them can break data that was saved earlier.
   */
  public static enum PosicaoTatica
  {
    LATERAL_DIREITO,
    LATERAL_ESQUERDO,
    ZAGUEIRO_DIREITO,
    ZAGUEIRO_ESQUERDO,
    ZAGUEIRO_CENTRAL,
    ALA_DIREITO,
    ALA_ESQUERDO,
    VOLANTE_DIREITO,
    VOLANTE_ESQUERDO,
    VOLANTE_CENTRAL,
    MEIO_CENTRO,
    MEIO_CENTRO_DIREITO,
    MEIO_CENTRO_ESQUERDO,
    MEIO_CENTRO_MD,
    MEIO_CENTRO_ME,
    MEIO_ATACANTE_CENTRO,
    MEIO_ATACANTE_DIREITO,
    MEIO_ATACANTE_ESQUERDO,
    MEIO_ATACANTE_MD,
    MEIO_ATACANTE_ME,
    PONTA_DIREITA,
    PONTA_ESQUERDA,
    ATACANTE_DIREITO,
    ATACANTE_ESQUERDO,
    CENTROAVANTE
  }
}
