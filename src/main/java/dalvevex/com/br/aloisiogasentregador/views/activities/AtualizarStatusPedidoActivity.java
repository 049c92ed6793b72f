/*
 * Shows the status-update screen for one Pedido. onCreate inflates the layout through data binding
 * and rebuilds the Pedido from the JSON string in the "obj" intent extra. It then hands the
 * activity, the Pedido and the binding to AtualizaStatusPedidoPresenterImpl.
 */
package dalvevex.com.br.aloisiogasentregador.views.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.databinding.AtualizaStatusBinding;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.presenters.AtualizaStatusPedidoPresenterImpl;
import dalvevex.com.br.aloisiogasentregador.presenters.AtualizarStatusPedidoPresenter;

public class AtualizarStatusPedidoActivity extends AppCompatActivity {

    AtualizarStatusPedidoPresenter presenter;
    Pedido pedido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AtualizaStatusBinding atualizaStatusBinding = DataBindingUtil.setContentView(this, R.layout.activity_atualizar_status);
        Gson gson = new Gson();
        // MeusPedidosAdapter writes this extra as Gson JSON of the tapped Pedido. The key "obj"
        // and the Pedido class must match on both sides, or the Pedido here comes back incomplete.
        final String strObj = getIntent().getStringExtra("obj");
        pedido = gson.fromJson(strObj, Pedido.class);
        // Built last, so the presenter receives a binding whose layout is already the activity's
        // content view.
        presenter = new AtualizaStatusPedidoPresenterImpl (AtualizarStatusPedidoActivity.this, pedido, atualizaStatusBinding);
    }
}
