/*
 * Holds display and speech preferences with defaults: white text of size 48 on black, red for the
 * selected item and blue for selectable ones, synthesis on and language "pt-br". Every setter
 * replaces its value without validation.
 */
package br.com.ts.entity;

import br.com.ts.controller.VoiceController;

import java.awt.Color;

public class Configuracoes
{
  /**
   * Filled at construction from the VoiceController singleton, so each new Configuracoes asks that
   * controller for its default voice and depends on it being available at that point.
   */
  private Voice voz = VoiceController.getInstance().getDefaultVoice();
  private Color corLetra = Color.white;
  private int tamanhoLetra = 48;
  private Color corFundo = Color.black;
  private Color corSelecionado = Color.red;
  private Color corSelecionavel = Color.blue;
  /**
   * Defaults to true. Nothing in this class ties this flag to voz.
   */
  private boolean sintetizar = true;
  private String linguagem = "pt-br";

  public boolean isSintetizar()
  {
    return sintetizar;
  }

  public String getLinguagem()
  {
    return linguagem;
  }

  public void setLinguagem( String linguagem )
  {
    this.linguagem = linguagem;
  }

  public void setSintetizar( boolean sintetizar )
  {
    this.sintetizar = sintetizar;
  }

  public Color getCorSelecionado()
  {
    return corSelecionado;
  }

  public void setCorSelecionado( Color corSelecionado )
  {
    this.corSelecionado = corSelecionado;
  }

  public Color getCorSelecionavel()
  {
    return corSelecionavel;
  }

  public void setCorSelecionavel( Color corSelecionavel )
  {
    this.corSelecionavel = corSelecionavel;
  }

  public Color getCorFundo()
  {
    return corFundo;
  }

  public void setCorFundo( Color corFundo )
  {
    this.corFundo = corFundo;
  }

  public Color getCorLetra()
  {
    return corLetra;
  }

  public void setCorLetra( Color corLetra )
  {
    this.corLetra = corLetra;
  }

  public int getTamanhoLetra()
  {
    return tamanhoLetra;
  }

  public void setTamanhoLetra( int tamanhoLetra )
  {
    this.tamanhoLetra = tamanhoLetra;
  }

  public Voice getVoz()
  {
    return voz;
  }

  public void setVoz( Voice voz )
  {
    this.voz = voz;
  }
}
