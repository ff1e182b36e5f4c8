/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package unnamed;

public class MapDataException extends Exception { 

  public MapDataException(String msg)
  {
    super(msg);
  }
}
