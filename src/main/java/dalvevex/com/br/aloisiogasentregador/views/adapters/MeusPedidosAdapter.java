/*
 * Lists the Pedidos in "meus pedidos" in a RecyclerView with data-bound rows. Tapping a row opens
 * a dialog with the order's details, filled through PedidoManagerPresenter, and three actions. One
 * action passes the order to AtualizaStatusPedidoPresenterImpl with the value 3, one only shows a
 * toast, and one opens AtualizarStatusPedidoActivity with the order as JSON. New orders are
 * appended through addNewPedidos, which redraws the whole list.
 */
package dalvevex.com.br.aloisiogasentregador.views.adapters;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.databinding.InfoDialogBinding;
import dalvevex.com.br.aloisiogasentregador.databinding.ItemMeuPedidoBinding;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.presenters.AtualizaStatusPedidoPresenterImpl;
import dalvevex.com.br.aloisiogasentregador.presenters.PedidoManagerPresenter;
import dalvevex.com.br.aloisiogasentregador.views.activities.AtualizarStatusPedidoActivity;
import dalvevex.com.br.aloisiogasentregador.views.listeners.HomeFragmentHandler;

import java.util.ArrayList;
import java.util.List;

public class MeusPedidosAdapter extends RecyclerView.Adapter<MeusPedidosAdapter.ViewHolder> {

    /**
     * Must be an Activity rather than a plain Context, because the dialogs need its layout
     * inflater and it must be able to start activities.
     */
    private Activity mContext;
    /**
     * The caller's own list, not a copy, so appends here also change the list that was passed in.
     */
    private ArrayList<Pedido> mList;
    private LayoutInflater inflater;

    /**
     * Appends to the end and redraws every row. With an empty list it still triggers a full
     * redraw.
     */
    public void addNewPedidos(List<Pedido> pedidos){
        mList.addAll(pedidos);
        notifyDataSetChanged();
    }

    public MeusPedidosAdapter(Activity context, ArrayList<Pedido> pedidos) {
        mContext = context;
        mList = pedidos;
    }

    @NonNull
    @Override
    public MeusPedidosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemMeuPedidoBinding dataBinding = ItemMeuPedidoBinding.inflate(inflater, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MeusPedidosAdapter.ViewHolder holder, int position) {
        // Reads at the holder's adapter position rather than the position parameter. The model is
        // captured once here and used by every button in the dialog.
        final Pedido model = mList.get(holder.getAdapterPosition());
        holder.bind(model);
        ItemMeuPedidoBinding dataBinding = holder.getDataBinding();
        // A new handler is set on each bind, so a recycled row always acts on the Pedido it
        // currently shows.
        dataBinding.setHandler(new HomeFragmentHandler() {
            @Override
            public void pedidoOnClick(View v) {
                // A row tapped while the list is being laid out again has no position yet.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(mContext);
                final InfoDialogBinding infoDialogBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.dialog_info_product, null, false);
                // Looks the Pedido up again at tap time. The buttons below use the model captured
                // at bind time instead.
                infoDialogBinding.setModel(mList.get(holder.getAdapterPosition()));
                builder.setView(infoDialogBinding.getRoot());
                final android.support.v7.app.AlertDialog dialog = builder.create();
                infoDialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Gets the dialog's textView12, the activity and the order. Its effect lies in
                // that presenter.
                new PedidoManagerPresenter(infoDialogBinding.textView12, mContext, model);
                // Only this adapter shows the pending and deliver sections. PedidosAdapter shows
                // the accept section of the same dialog layout.
                infoDialogBinding.llPedidoPendente.setVisibility(View.VISIBLE);
                infoDialogBinding.llEntregarPedido.setVisibility(View.VISIBLE);
                infoDialogBinding.btnEntregarPedido.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the value 3 together with the captured model, then closes the
                        // dialog.
                        new AtualizaStatusPedidoPresenterImpl(mContext, model, 3);
                        dialog.dismiss();
                    }
                });
                infoDialogBinding.btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "Call", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                infoDialogBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "ChangeStatus", Toast.LENGTH_SHORT).show();
                        Gson gson = new Gson();
                        // The JSON under "obj" is what AtualizarStatusPedidoActivity parses back
                        // into a Pedido.
                        Intent intent = new Intent(mContext, AtualizarStatusPedidoActivity.class);
                        intent.putExtra("obj", gson.toJson(model));
                        mContext.startActivity(intent);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Applies the new Pedido and handler at once, so the row does not show stale data until
        // the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is replaced by an empty one, so the count is 0 instead of a crash.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList.size();
    }

    /**
     * Holds one row's binding, so bind and the adapter can reach the generated views without
     * looking them up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMeuPedidoBinding mDataBinding;

        ViewHolder(ItemMeuPedidoBinding dataBinding) {
            super(dataBinding.getRoot());
            this.mDataBinding = dataBinding;
        }

        void bind(Pedido model) {
            this.mDataBinding.setPedido(model);
        }

        ItemMeuPedidoBinding getDataBinding() {
            return mDataBinding;
        }

    }
}
