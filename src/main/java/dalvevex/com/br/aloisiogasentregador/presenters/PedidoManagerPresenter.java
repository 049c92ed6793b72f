/*
 * Fetches the product lines for one order's client from the server and turns them into display
 * text. Each constructor stores its inputs and at once starts an asynchronous Retrofit request
 * built with Gson and a logging OkHttp client. The presenter is its own callback: onResponse
 * stores the list in produtos and, when a TextView was given, fills it through getStringItems,
 * while any failure shows a short toast.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import dalvevex.com.br.aloisiogasentregador.models.Constants;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.models.Produto;
import dalvevex.com.br.aloisiogasentregador.models.retrofit.RequestProdutosService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PedidoManagerPresenter implements Callback<List<Produto>> {

    ArrayList<Produto> produtos;
    Activity activity;
    Pedido pedido;
    TextView textView;

    public PedidoManagerPresenter(TextView items, Activity activity, Pedido pedido) {
        this.textView = items;
        this.activity = activity;
        this.pedido = pedido;

        requestListaProdutos();
    }

    /**
     * Without a TextView the result is only kept in produtos, to be read later through
     * getStringItems.
     */
    public PedidoManagerPresenter(Activity activity, Pedido pedido) {
        this.activity = activity;
        this.pedido = pedido;

        requestListaProdutos();
    }

    /**
     * A new Retrofit and OkHttp client are built on every call; the request is keyed by the
     * order's client id, so pedido must not be null.
     */
    void requestListaProdutos() {
        Retrofit retrofitInstance = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(provideOkHttpClient())
                .baseUrl(Constants.SERVERADDRESS)
                .build();

        RequestProdutosService requestProdutos = retrofitInstance.create(RequestProdutosService.class);
        Call<List<Produto>> request = requestProdutos.requestProdutos(pedido.getIdCliente());
        request.enqueue(this);
    }

    @Override
    public void onResponse(Call<List<Produto>> call, Response<List<Produto>> response) {
        // Retrofit leaves the body null on unsuccessful HTTP responses, so those go to the same
        // failure toast instead of reaching the list copy below.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        produtos = new ArrayList<>(response.body());

        if (textView != null)
            textView.setText(getStringItems());
    }

    /**
     * Only usable after a successful response has set produtos. Each product adds one line; for
     * example, quantity 2 gives a line starting "2X " followed by the product name, two spaces,
     * "R$", its value and " \n". An empty list gives an empty string.
     */
    public String getStringItems() {
        String string = "";

        for (Produto product : this.produtos) {
            string += product.getQuantidade() + "X " + product.getProduto() + "  R$" + product.getValor() + " \n";
        }

        return string;
    }

    private OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        return new OkHttpClient()
                .newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    @Override
    public void onFailure(Call<List<Produto>> call, Throwable t) {
        Toast.makeText(activity, "Erro ao carregar lista de produtos.", Toast.LENGTH_SHORT).show();
    }
}
