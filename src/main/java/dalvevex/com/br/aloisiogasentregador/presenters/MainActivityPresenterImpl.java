/*
 * Sets up the main screen's toolbar, navigation drawer and fragment container, then downloads the
 * driver's open orders and stores them in the local database. The constructor runs
 * initNavBarAndToolbar before requestPedidos because the asynchronous onResponse uses the fragment
 * field, set there, as its Context and as the list to refresh. fragment always holds the last
 * fragment passed to fragmentTransaction, so drawer navigation decides which screen a later reply
 * refreshes. Failures are only logged.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.db.DBPedidos;
import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.models.Constants;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.models.retrofit.ListaPedidosService;
import dalvevex.com.br.aloisiogasentregador.views.adapters.PedidosAdapter;
import dalvevex.com.br.aloisiogasentregador.views.fragments.HomeFragment;
import dalvevex.com.br.aloisiogasentregador.views.fragments.MeusPedidosFragment;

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

public class MainActivityPresenterImpl implements MainActivityPresenter, NavigationView.OnNavigationItemSelectedListener, Callback<List<Pedido>> {
    Fragment fragment;
    Toolbar toolbar;
    private String TAG = MainActivityPresenterImpl.class.getSimpleName();
    AppCompatActivity activity;

    public MainActivityPresenterImpl(AppCompatActivity activity) {
        this.activity = activity;
        initNavBarAndToolbar();
        // request pedidos
        requestPedidos();
    }

    public void requestPedidos() {
        // server address
        Retrofit retrofitInstance = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(provideOkHttpClient())
                .baseUrl(Constants.SERVERADDRESS)
                .build();
        // request pedidos
        ListaPedidosService requestPedidos = retrofitInstance.create(ListaPedidosService.class);
        // Driver id saved at login, 45 when none is stored, sent as a string.
        int id_entregador = PreferenceManager.getDefaultSharedPreferences(activity).getInt("id", 45);
        Call<List<Pedido>> request = requestPedidos.listaPedidos(String.valueOf(id_entregador));
        // A new Retrofit and OkHttp client are built on every call; the reply arrives on
        // onResponse or onFailure of this object.
        request.enqueue(this);
    }

    private OkHttpClient provideOkHttpClient() {

        // debug
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs each request and response line with its size, without headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // new client
        return new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    // Listener do menu toolbar lateral
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch picks the screen for a drawer item. The call item only shows a toast, and
        // the exit item finishes the activity.
        if (id == R.id.nav_home_fragment) {
            fragmentTransaction(new HomeFragment());
            toolbar.setTitle("Pedidos Abertos");

        } else if (id == R.id.nav_second_fragment) {
            fragmentTransaction(new MeusPedidosFragment());
            toolbar.setTitle("Minhas Entregas");
        } else if (id == R.id.nav_third_fragment) {
            // TODO Ligar para o central
            Toast.makeText(activity, "TODO Ligar para central", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.nav_exit) {
            activity.finish();
        }
        // The drawer is closed for every item, and returning true marks the item as selected.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void fragmentTransaction(Fragment fragment) {
        // Stored so that onResponse refreshes whichever fragment is showing.
        this.fragment = fragment;
        // replace puts the fragment in R.id.container, addToBackStack lets Back return to the
        // previous one, and commit schedules the transaction.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.container, fragment).addToBackStack("fragment")
                .commit();
    }

    public void initNavBarAndToolbar() {
        toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before getSupportActionBar is called below.
        activity.setSupportActionBar(toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                activity, drawer, toolbar, R.string.nav_open, R.string.nav_closed);
        drawer.addDrawerListener(toggle);
        // syncState makes the drawer toggle icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // DEFAULT FRAGMENT
        activity.getSupportActionBar().setTitle("Pedidos Abertos");
        // The first menu item is checked to match the HomeFragment shown by default.
        navigationView.getMenu().getItem(0).setChecked(true);
        fragment = new HomeFragment();
        fragmentTransaction(fragment);

    }

    // CALL RETROFIT

    @Override
    public void onResponse(Call<List<Pedido>> call, Response<List<Pedido>> response) {
        // A null body, as Retrofit gives for non-2xx replies, is passed to onFailure, which only
        // logs.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        for (Pedido p : response.body()) {
            Log.d(TAG, p.toString());
        }
        ArrayList<Pedido> pedidos = new ArrayList<>(response.body());
        // Convert list of Pedido to DBPedido
        ArrayList<DBPedidos> dbPedidos = DBPedidosConverter.getDBPedidos(pedidos);
        // The stored list is replaced, not merged: all rows are deleted before the downloaded ones
        // are added, so an empty reply leaves the table empty.
        DatabaseManager.getInstance(fragment.getContext()).deleteAllPedidos();
        DatabaseManager.getInstance(fragment.getContext()).addAllPedidos(dbPedidos);
        //update recycler view
        try {
            // The cast succeeds only when the current fragment is a HomeFragment; otherwise the
            // exception is printed and the list is not refreshed. The new adapter reads back from
            // the database through getPedidos, so it shows the rows just stored.
            HomeFragment homeFragment = ((HomeFragment) fragment);
            MainFragmentPresenterImpl presenter = (MainFragmentPresenterImpl) homeFragment.getPresenter();
            presenter.getRecyclerView().setAdapter(new PedidosAdapter(fragment.getActivity(), presenter.getPedidos()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<List<Pedido>> call, Throwable t) {
        Log.d(TAG, t.toString());
        Log.d(TAG, "Falha em carregar lista de pedidos. Por favor Clique em atualizar.");
    }
}
