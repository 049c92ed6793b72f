/*
 * Holds the app's custom permission name as a string constant.
 */
package dalvevex.com.br.aloisiogasentregador;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "dalvevex.com.br.aloisiogasentregador.permission.C2D_MESSAGE";
    }
}
