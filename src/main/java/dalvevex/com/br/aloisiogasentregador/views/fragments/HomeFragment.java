/*
 * Inflates fragment_home without attaching it to the container, since the fragment manager adds
 * the returned view itself, and hands the fragment and that view to a new presenter. getPresenter
 * gives other code access to that presenter.
 */
package dalvevex.com.br.aloisiogasentregador.views.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.presenters.MainFragmentPresenter;
import dalvevex.com.br.aloisiogasentregador.presenters.MainFragmentPresenterImpl;

/**
 * "Pedidos Abertos": the open orders kept in the local database.
 */
public class HomeFragment extends Fragment {

    MainFragmentPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        presenter = new MainFragmentPresenterImpl(HomeFragment.this, view);
        return view;
    }

    /**
     * Returns null before onCreateView runs, and a different presenter each time the view is
     * recreated.
     */
    public MainFragmentPresenter getPresenter() {
        return presenter;
    }
}
