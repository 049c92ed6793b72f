/*
 * Gives integer ids to bindable variable names; each value is also an index into the mapper's name
 * table.
 */
package dalvevex.com.br.aloisiogasentregador;

public class BR {
  public static final int _all = 0;

  public static final int credential = 1;

  public static final int handler = 2;

  public static final int model = 3;

  public static final int pedido = 4;
}
