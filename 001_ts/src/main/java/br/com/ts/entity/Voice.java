package br.com.ts.entity;

import java.io.File;

/**
 * A voice of the speech synthesiser: the voice file itself, at location under the install folder,
 * with the name shown to the user and the code that the settings store.
 */
public class Voice extends File
{
  private String voiceName;
  /**
   * Null until set.
   */
  private String codigo;

  public Voice( File installPath, String location )
  {
    // Resolved as File(parent, child), so location is relative to installPath. The file need not
    // exist to build a Voice.
    super( installPath, location );
  }

  public String getVoiceName()
  {
    return voiceName;
  }

  public void setVoiceName( String voiceName )
  {
    this.voiceName = voiceName;
  }

  public String getCodigo()
  {
    return codigo;
  }

  public void setCodigo( String codigo )
  {
    this.codigo = codigo;
  }
}
