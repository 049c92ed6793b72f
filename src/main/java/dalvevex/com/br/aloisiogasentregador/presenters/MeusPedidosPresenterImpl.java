/*
 * Shows the locally stored chosen orders in a vertical list: the constructor finds the
 * RecyclerView in the given fragment view, gives it a linear layout and an adapter filled once by
 * getMeusPedidos, which reads PedidosEscolhidos rows through DatabaseManager and converts them to
 * Pedido objects with PedidoEscolhidoConverter.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.db.PedidosEscolhidos;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.views.adapters.MeusPedidosAdapter;
import dalvevex.com.br.aloisiogasentregador.views.fragments.MeusPedidosFragment;

import java.util.ArrayList;

public class MeusPedidosPresenterImpl implements MeusPedidosPresenter {

    MeusPedidosFragment fragment;
    private RecyclerView recyclerView;
    private View fragmentView;

    public MeusPedidosPresenterImpl(MeusPedidosFragment fragment, View fragmentView) {
        this.fragment = fragment;
        this.fragmentView = fragmentView;

        // The passed view must already contain recycler_meus_pedidos; otherwise findViewById gives
        // null and the next line throws.
        recyclerView = fragmentView.findViewById(R.id.recycler_meus_pedidos);

        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));

        recyclerView.setAdapter(new MeusPedidosAdapter(fragment.getActivity(), getMeusPedidos()));
    }

    public ArrayList<Pedido> getMeusPedidos() {

        ArrayList<PedidosEscolhidos> dbPedidos = DatabaseManager.getInstance(fragment.getContext()).listMeusPedidos();
        return PedidoEscolhidoConverter.getPedidos(dbPedidos);
    }
}
