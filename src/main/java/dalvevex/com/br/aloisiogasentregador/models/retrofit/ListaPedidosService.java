/*
 * Retrofit endpoint that fetches one user's orders by GET on pedidos.php and converts the reply
 * into Pedido objects.
 */
package dalvevex.com.br.aloisiogasentregador.models.retrofit;

import dalvevex.com.br.aloisiogasentregador.models.Pedido;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ListaPedidosService {
    @GET("pedidos.php")
    Call<List<Pedido>> listaPedidos(@Query("id_usuario") String idUsuario);
}
