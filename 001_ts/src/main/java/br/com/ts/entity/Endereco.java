/*
 * Holds four free-text address fields with no checks. Each stays null until set, and nothing here
 * ties one field to another.
 */
package br.com.ts.entity;

/**
 * A postal address.
 */
public class Endereco
{
  private String endereco;
  private String cidade;
  private String estado;
  /**
   * Kept as plain text, like the other three fields.
   */
  private String pais;

  public String getEndereco()
  {
    return endereco;
  }

  public void setEndereco( String endereco )
  {
    this.endereco = endereco;
  }

  public String getCidade()
  {
    return cidade;
  }

  public void setCidade( String cidade )
  {
    this.cidade = cidade;
  }

  public String getEstado()
  {
    return estado;
  }

  public void setEstado( String estado )
  {
    this.estado = estado;
  }

  public String getPais()
  {
    return pais;
  }

  public void setPais( String pais )
  {
    this.pais = pais;
  }
}
