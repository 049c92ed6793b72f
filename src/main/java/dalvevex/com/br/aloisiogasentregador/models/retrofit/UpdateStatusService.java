/*
 * Retrofit endpoint that sends client, user and status ids as query strings to retorno.php and
 * returns the raw body.
 */
package dalvevex.com.br.aloisiogasentregador.models.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdateStatusService {
    @GET("retorno.php")
    Call<ResponseBody> updateStatus(@Query("id_cliente") String idCliente, @Query("id_usuario") String idUsuario, @Query("id_status") String idStatus);
}
