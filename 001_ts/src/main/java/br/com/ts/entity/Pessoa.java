package br.com.ts.entity;

import java.util.Date;

/**
 * Base of every person in a career: players, coaches and presidents.
 *
 * @see Jogador
 * @see Treinador
 * @see Presidente
 */
public abstract class Pessoa
{
  private String nome;
  /**
   * Stored apart from dataNascimento. Setting one does not update the other.
   */
  private int idade;
  private String nacionalidade;
  private Date dataNascimento;

  public String getNome()
  {
    return nome;
  }

  public void setNome( String nome )
  {
    this.nome = nome;
  }

  public int getIdade()
  {
    return idade;
  }

  public void setIdade( int idade )
  {
    this.idade = idade;
  }

  public String getNacionalidade()
  {
    return nacionalidade;
  }

  public void setNacionalidade( String nacionalidade )
  {
    this.nacionalidade = nacionalidade;
  }

  public Date getDataNascimento()
  {
    return dataNascimento;
  }

  public void setDataNascimento( Date dataNascimento )
  {
    this.dataNascimento = dataNascimento;
  }
}
