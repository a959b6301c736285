package br.com.ts.entity;

/**
 * The positions a player can play. Enum values may be stored, so reordering or renaming them can
 * break data that was saved earlier.
 */
public enum Posicao
{
  /**
   * The only goalkeeping position. Tatica.PosicaoTatica has no matching slot, and the goalkeeper
   * is kept in Tatica.goleiro.
   */
  GOLEIRO,
  ZAGUEIRO,
  LATERAL_DIREITO,
  LATERAL_ESQUERDO,
  ALA_DIREITO,
  ALA_ESQUERDO,
  VOLANTE,
  MEIO_CENTRO,
  MEIO_CENTRO_DIREITO,
  MEIO_CENTRO_ESQUERDO,
  MEIO_ATACANTE_CENTRO,
  MEIO_ATACANTE_DIREITO,
  MEIO_ATACANTE_ESQUERDO,
  ATACANTE_DIREITO,
  ATACANTE_ESQUERDO,
  CENTROAVANTE
}
