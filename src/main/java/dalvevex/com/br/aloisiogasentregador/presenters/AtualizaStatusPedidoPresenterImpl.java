/*
 * Sends a new delivery status for one Pedido to the server and, once the server accepts it,
 * mirrors the change in the local database. Three constructors start the flow differently: the
 * first shows a progress dialog and sends at once, the second waits for a status button click on
 * the binding, and the third sends at once with no dialog. updateStatus builds a Retrofit call and
 * enqueues it with this object as callback, so onResponse and onFailure run later and read the
 * shared newStatus and progressDialogPresenter fields.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.databinding.AtualizaStatusBinding;
import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.models.Constants;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.models.retrofit.UpdateStatusService;
import dalvevex.com.br.aloisiogasentregador.views.activities.AtualizarStatusPedidoActivity;
import dalvevex.com.br.aloisiogasentregador.views.listeners.AtualizaStatusHandler;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AtualizaStatusPedidoPresenterImpl implements AtualizarStatusPedidoPresenter, Callback<ResponseBody> {
    Activity activity;
    AtualizaStatusBinding atualizaStatusBinding;
    Pedido pedido;
    /**
     * Status code being sent. onResponse reads this field rather than a parameter, so each path
     * sets it before calling updateStatus. It stays -1 until a constructor or a click sets it.
     */
    int newStatus = -1;
    /**
     * Null when the third constructor is used or before the first click, which is why both
     * callbacks check it before hiding.
     */
    ProgressDialogPresenter progressDialogPresenter;

    public AtualizaStatusPedidoPresenterImpl(Activity activity, Pedido pedido, int status) {
        this.activity = activity;
        this.pedido = pedido;
        newStatus = status;
        // init dialog
        progressDialogPresenter = new ProgressDialogPresenterImp(activity);
        progressDialogPresenter.showProgressDialog("Atualizando Status");
        updateStatus(status);
    }

    public AtualizaStatusPedidoPresenterImpl(AtualizarStatusPedidoActivity activity, Pedido pedido, AtualizaStatusBinding atualizaStatusBinding) {
        this.activity = activity;
        this.pedido = pedido;
        this.atualizaStatusBinding = atualizaStatusBinding;
        // optButton listener
        atualizaStatusBinding.setHandler(new AtualizaStatusHandler() {
            @Override
            public void onClick(View v) {
                // Example: a click on cancelada_entrega gives 14, which is stored here and then
                // sent as "14". An unmapped view gives -1, which is sent the same way.
                newStatus = getCodeNewStatus(v.getId());
                // init dialog
                progressDialogPresenter = new ProgressDialogPresenterImp(activity);
                progressDialogPresenter.showProgressDialog("Atualizando Status");
                // atualiza no servidor
                updateStatus(newStatus);
            }
        });
    }

    public AtualizaStatusPedidoPresenterImpl(AtualizarStatusPedidoActivity activity, Pedido pedido, AtualizaStatusBinding atualizaStatusBinding, int status) {
        this.activity = activity;
        this.pedido = pedido;
        this.atualizaStatusBinding = atualizaStatusBinding;
        newStatus = status;
        updateStatus(status);
    }

    /**
     * Maps each status button id to its numeric code, 8 through 14 in switch order; any other id
     * returns -1.
     */
    private int getCodeNewStatus(int viewId) {
        switch (viewId) {
            // retorna o codigo do status escolhido
            case R.id.sem_produto_entrega:
                return 8;
            case R.id.longe_local_entrega:
                return 9;
            case R.id.problemas_veiculo:
                return 10;
            case R.id.ocupado_com_entrega:
                return 11;
            case R.id.local_sem_acesso:
                return 12;
            case R.id.cliente_nao_atende:
                return 13;
            case R.id.cancelada_entrega:
                return 14;
        }
        return -1;
    }

    private void updateStatus(int newStatus) {
        // server address
        Retrofit retrofitInstance = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(provideOkHttpClient())
                .baseUrl(Constants.SERVERADDRESS).build();
        // update status request
        UpdateStatusService updateStatusService = retrofitInstance.create(UpdateStatusService.class);
        // Driver id saved at login; 45 is used when none is stored.
        int id_entregador = PreferenceManager.getDefaultSharedPreferences(activity).getInt("id", 45);
        // The order's getIdCliente value, the driver id and the status code all go out as strings.
        Call<ResponseBody> request = updateStatusService.updateStatus(pedido.getIdCliente(), String.valueOf(id_entregador), String.valueOf(newStatus));
        request.enqueue(this);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A non-2xx reply is routed through onFailure with an HttpException, so the user sees the
        // same error toast as for network errors.
        if (!response.isSuccessful()) {
            onFailure(call, new HttpException(response));
            return;
        }
        try {
            Toast.makeText(activity, "Status Atualizado", Toast.LENGTH_SHORT).show();
            // For every code except 2 the order is also passed to removeMeusPedidos;
            // updatePedidosStatus below runs either way.
            if (newStatus != 2) {
                DatabaseManager.getInstance(activity).removeMeusPedidos(PedidoEscolhidoConverter.getDBPedido(pedido));
            }
            if (progressDialogPresenter != null) {
                progressDialogPresenter.hideProgressDialog();
            }
            DatabaseManager.getInstance(activity).updatePedidosStatus(DBPedidosConverter.getDBPedido(pedido), newStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        try {
            if (progressDialogPresenter != null) {
                progressDialogPresenter.hideProgressDialog();
            }
            Toast.makeText(activity, "Erro ao atualizar status. Por favor tente novamente!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a fresh client with 30 second connect and read timeouts and BASIC logging
     * of request and response lines.
     */
    private OkHttpClient provideOkHttpClient() {

        // debug
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // new client
        return new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }
}
