/*
 * Retrofit endpoint that fetches one client's products by GET on produtos.php as a list of
 * Produto.
 */
package dalvevex.com.br.aloisiogasentregador.models.retrofit;

import dalvevex.com.br.aloisiogasentregador.models.Produto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RequestProdutosService {
    @GET("produtos.php")
    Call<List<Produto>> requestProdutos(@Query("id_cliente") String idCliente);
}
