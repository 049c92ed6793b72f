/*
 * Fills the home fragment's RecyclerView with the orders stored in the local database, converting
 * rows back to Pedido objects. MainActivityPresenterImpl reaches the list through getRecyclerView
 * and getPedidos to refresh it after a download.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.db.DBPedidos;
import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.views.adapters.PedidosAdapter;
import dalvevex.com.br.aloisiogasentregador.views.fragments.HomeFragment;

import java.util.ArrayList;

public class MainFragmentPresenterImpl implements MainFragmentPresenter {
    HomeFragment fragment;
    View fragmentView;
    RecyclerView recyclerView;
    /**
     * Static, so it is shared by all instances and replaced by each new one.
     */
    static PedidosAdapter adapter;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public MainFragmentPresenterImpl(HomeFragment fragment, View fragmentView) {
        this.fragment = fragment;
        this.fragmentView = fragmentView;
        // recicle view.
        recyclerView = fragmentView.findViewById(R.id.recycler_main);
        // A LinearLayoutManager lays the items out in a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        adapter = new PedidosAdapter(fragment.getActivity(), getPedidos());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reads every stored row on each call, so the result reflects the last deleteAllPedidos and
     * addAllPedidos.
     */
    public ArrayList<Pedido> getPedidos() {
        // get pedidos from db
        ArrayList<DBPedidos> dbPedidos = DatabaseManager.getInstance(fragment.getContext()).listPedidos();
        return DBPedidosConverter.getPedidos(dbPedidos);
    }


}
