/*
 * Empty presenter interface; it declares no methods for implementers.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

public interface MeusPedidosPresenter {
}
