/*
 * Retrofit endpoint that posts user name and password as form fields to login.php and returns the
 * unparsed response body.
 */
package dalvevex.com.br.aloisiogasentregador.models.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    @FormUrlEncoded
    @POST("login.php")
    Call<ResponseBody> tryLogin(@Field("nomeusuario") String user, @Field("senha") String password);
}
