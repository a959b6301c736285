package br.com.ts.entity;

/**
 * A club president; adds nothing to Pessoa.
 */
public class Presidente extends Pessoa
{
}
