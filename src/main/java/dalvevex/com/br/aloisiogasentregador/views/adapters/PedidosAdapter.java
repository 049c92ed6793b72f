/*
 * Lists the Pedidos open for acceptance in a RecyclerView with data-bound rows. Tapping a row
 * opens the shared info dialog, with its details filled through PedidoManagerPresenter, and shows
 * only the accept section. Accepting stores the order in the local "meus pedidos" table through
 * DatabaseManager. It then passes the order to AtualizaStatusPedidoPresenterImpl with the value 2.
 * Apart from that dialog, the list handling matches MeusPedidosAdapter.
 */
package dalvevex.com.br.aloisiogasentregador.views.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.databinding.InfoDialogBinding;
import dalvevex.com.br.aloisiogasentregador.databinding.ItemPedidoBinding;
import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.presenters.AtualizaStatusPedidoPresenterImpl;
import dalvevex.com.br.aloisiogasentregador.presenters.PedidoEscolhidoConverter;
import dalvevex.com.br.aloisiogasentregador.presenters.PedidoManagerPresenter;
import dalvevex.com.br.aloisiogasentregador.views.listeners.HomeFragmentHandler;

import java.util.ArrayList;
import java.util.List;

public class PedidosAdapter extends RecyclerView.Adapter<PedidosAdapter.ViewHolder> {

    private Activity mContext;
    /**
     * The list passed to the constructor. addNewPedidos appends to it directly.
     */
    private ArrayList<Pedido> mList;
    private LayoutInflater inflater;

    /**
     * Adds the orders after the existing ones and redraws every row, not only the new ones.
     */
    public void addNewPedidos(List<Pedido> pedidos){
        mList.addAll(pedidos);
        notifyDataSetChanged();
    }

    public PedidosAdapter(Activity context, ArrayList<Pedido> pedidos) {
        mContext = context;
        mList = pedidos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemPedidoBinding dataBinding = ItemPedidoBinding.inflate(inflater, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Uses the holder's adapter position. The model captured here is what the accept button
        // later stores and sends.
        final Pedido model = mList.get(holder.getAdapterPosition());
        holder.bind(model);
        ItemPedidoBinding dataBinding = holder.getDataBinding();
        // Rebound on every bind, so a recycled row never keeps the handler of its earlier Pedido.
        dataBinding.setHandler(new HomeFragmentHandler() {
            @Override
            public void pedidoOnClick(View v) {
                // A row tapped while the list is being laid out again has no position yet.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(mContext);
                final InfoDialogBinding infoDialogBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.dialog_info_product, null, false);
                // The dialog fields read the list at the position the row has when tapped. The
                // accept action uses the captured model.
                infoDialogBinding.setModel(mList.get(holder.getAdapterPosition()));
                builder.setView(infoDialogBinding.getRoot());
                final android.support.v7.app.AlertDialog dialog = builder.create();
                infoDialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Takes textView12, the activity and the captured order, and fills in the rest of
                // the dialog.
                new PedidoManagerPresenter(infoDialogBinding.textView12, mContext, model);
                // Only the accept section is made visible. The pending and deliver sections stay
                // as the layout defines them.
                infoDialogBinding.llAceitarPedido.setVisibility(View.VISIBLE);
                infoDialogBinding.btnAceitarPedido.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order is first converted to its database form and written locally.
                        // Only then is it handed on with the value 2. The dialog stays open after
                        // this.
                        DatabaseManager.getInstance(mContext).insertInMeusPedidos(PedidoEscolhidoConverter.getDBPedido(model));
                        new AtualizaStatusPedidoPresenterImpl(mContext, model, 2);
                    }
                });
                dialog.show();
            }
        });
        // Pushes the Pedido and handler into the row's views right away instead of on the next
        // frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // With no list, the count falls back to 0 through a new empty list.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList.size();
    }

    /**
     * Keeps the row binding, so bind and onBindViewHolder can update the views without searching
     * for them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPedidoBinding mDataBinding;

        ViewHolder(ItemPedidoBinding dataBinding) {
            super(dataBinding.getRoot());
            this.mDataBinding = dataBinding;
        }

        void bind(Pedido model) {
            this.mDataBinding.setPedido(model);
        }

        ItemPedidoBinding getDataBinding() {
            return mDataBinding;
        }

    }
}
