/*
 * Connects the item_meu_pedido layout to a Pedido and a HomeFragmentHandler. The constructor maps
 * the eight layout views into fields. setPedido and setHandler store their value and set a bit in
 * mDirtyFlags. executeBindings later copies six Pedido strings into the text views and routes
 * clicks on the item to the handler's pedidoOnClick. Bit 0x1 tracks the pedido, 0x2 the handler
 * and 0x4 a full refresh, and every read or write of the flags happens under the object's lock.
 * Instances come from the static inflate and bind methods, which check the root view's tag first.
 */
package dalvevex.com.br.aloisiogasentregador.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalvevex.com.br.aloisiogasentregador.BR;
import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;
import dalvevex.com.br.aloisiogasentregador.views.listeners.HomeFragmentHandler;

public class ItemMeuPedidoBinding extends ViewDataBinding {

    /**
     * Both are null because this layout includes no other layouts and needs no id-to-slot table,
     * so all eight views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout itemLayout;
    // variables
    @Nullable
    private HomeFragmentHandler mHandler;
    private OnClickListenerImpl mHandlerOnClickListener;
    @Nullable
    private Pedido mPedido;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMeuPedidoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root LinearLayout, 1 the clickable ConstraintLayout, and 2 to 7
        // the six text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Each mapped view's tag is cleared once it is stored in a field.
        this.rootLayout.setTag(null);
        this.itemLayout = ((android.support.constraint.ConstraintLayout) bindings[1]);
        this.itemLayout.setTag(null);
        this.textView = ((android.widget.TextView) bindings[2]);
        this.textView.setTag(null);
        this.textView4 = ((android.widget.TextView) bindings[3]);
        this.textView4.setTag(null);
        this.textView5 = ((android.widget.TextView) bindings[4]);
        this.textView5.setTag(null);
        this.textView6 = ((android.widget.TextView) bindings[5]);
        this.textView6.setTag(null);
        this.textView7 = ((android.widget.TextView) bindings[6]);
        this.textView7.setTag(null);
        this.textView8 = ((android.widget.TextView) bindings[7]);
        this.textView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a fresh binding shows its current pedido and handler, which
        // start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Neither setter uses 0x4, yet it falls inside every mask tested in executeBindings
            // (0x7, 0x5, 0x6), so it forces both the text and the click listener to be rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.pedido and BR.handler are the same ids passed to notifyPropertyChanged in setPedido
        // and setHandler. Any other id returns false, meaning this layout has no such variable.
        if (BR.pedido == variableId) {
            setPedido((Pedido) variable);
        } else if (BR.handler == variableId) {
            setHandler((HomeFragmentHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (a count of 0), so no field change can
        // ask for a rebind.
        return false;
    }

    public void setPedido(@Nullable Pedido Pedido) {
        this.mPedido = Pedido;
        synchronized (this) {
            // Bit 0x1 refreshes only the six texts; the click listener is left alone unless 0x2 or
            // 0x4 is also set. Passing the same Pedido again still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pedido);
        super.requestRebind();
    }

    @Nullable
    public Pedido getPedido() {
        return mPedido;
    }

    public void setHandler(@Nullable HomeFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the listener on itemLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public HomeFragmentHandler getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so bits set by a setter while
            // this pass runs are kept for a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pedidoStatus = null;
        // The pedido and handler are read once into locals, so the whole pass uses one pair even
        // if a setter replaces them meanwhile.
        dalvevex.com.br.aloisiogasentregador.models.Pedido pedido = mPedido;
        java.lang.String pedidoPagamento = null;
        dalvevex.com.br.aloisiogasentregador.views.listeners.HomeFragmentHandler handler = mHandler;
        java.lang.String pedidoCliente = null;
        android.view.View.OnClickListener handlerOnClickListener = null;
        java.lang.String pedidoData = null;
        java.lang.String pedidoValorVenda = null;
        java.lang.String pedidoEndereco = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setPedido alone the flags are 0x1. Since 0x1 & 0x5 is nonzero the
            // strings are read, while 0x1 & 0x6 is zero so the listener block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null pedido every string stays null, and that null is what each text view
                // is given below.
                if (pedido != null) {
                    // read pedido.status
                    pedidoStatus = pedido.getStatus();
                    // read pedido.pagamento
                    pedidoPagamento = pedido.getPagamento();
                    // read pedido.cliente
                    pedidoCliente = pedido.getCliente();
                    // read pedido.data
                    pedidoData = pedido.getData();
                    // read pedido.valorVenda
                    pedidoValorVenda = pedido.getValorVenda();
                    // read pedido.endereco
                    pedidoEndereco = pedido.getEndereco();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves handlerOnClickListener null, so itemLayout's listener is
                // set to null and taps are no longer forwarded.
                if (handler != null) {
                    // read dalvevex.com.br.aloisiogasentregador.views.listeners.HomeFragmentHandler::pedidoOnClick
                    if (mHandlerOnClickListener == null) {
                        // One listener object is created on first need and reused; later passes
                        // only swap the handler it forwards to.
                        mHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickListener = mHandlerOnClickListener.setValue(handler);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener sits on itemLayout, so a tap anywhere on the item reaches pedidoOnClick
            // with that layout as its argument.
            this.itemLayout.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mapping: textView gets endereco, textView4 cliente, textView5 data, textView6
            // valorVenda, textView7 pagamento and textView8 status.
            TextViewBindingAdapter.setText(this.textView, pedidoEndereco);
            TextViewBindingAdapter.setText(this.textView4, pedidoCliente);
            TextViewBindingAdapter.setText(this.textView5, pedidoData);
            TextViewBindingAdapter.setText(this.textView6, pedidoValorVenda);
            TextViewBindingAdapter.setText(this.textView7, pedidoPagamento);
            TextViewBindingAdapter.setText(this.textView8, pedidoStatus);
        }
    }

    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public static ItemMeuPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeuPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMeuPedidoBinding>inflate(inflater, R.layout.item_meu_pedido, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMeuPedidoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeuPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_meu_pedido, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMeuPedidoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeuPedidoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; binding any other view throws a RuntimeException
        // that reports the tag it found.
        if (!"layout/item_meu_pedido_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMeuPedidoBinding(bindingComponent, view);
    }

    /**
     * Holds the current handler and forwards each click to its pedidoOnClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HomeFragmentHandler value;

        public OnClickListenerImpl setValue(HomeFragmentHandler value) {
            this.value = value;
            // Returns null for a null handler, so a caller can clear the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.pedidoOnClick(arg0);
        }
    }
}
