/*
 * Shows the driver's accepted deliveries by inflating fragment_meus_pedidos and giving this
 * fragment and the new view to a MeusPedidosPresenterImpl; the fragment keeps the presenter and
 * does nothing else with the view.
 */
package dalvevex.com.br.aloisiogasentregador.views.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.presenters.MeusPedidosPresenter;
import dalvevex.com.br.aloisiogasentregador.presenters.MeusPedidosPresenterImpl;

/**
 * "Minhas Entregas": the orders this driver has accepted.
 */
public class MeusPedidosFragment extends Fragment {

    /**
     * Replaced on every onCreateView, so it always belongs to the latest inflated view.
     */
    MeusPedidosPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meus_pedidos, container, false);
        presenter = new MeusPedidosPresenterImpl(MeusPedidosFragment.this, view);
        return view;
    }
}
