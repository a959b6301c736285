package br.com.ts.exception;

/**
 * Base of the game's checked exceptions. Subclasses build their message, usually already
 * translated, and hand it to setMessage; getMessage returns it.
 */
public class TSException extends Exception
{
  private String message;

  public TSException()
  {
  }

  public TSException( Throwable cause )
  {
    super( cause );
  }

  protected void setMessage( String message )
  {
    this.message = message;
  }

  @Override
  public String getMessage()
  {
    // Null when a subclass never calls setMessage. It does not fall back to the cause's message.
    return message;
  }
}
