/*
 * Binds a Pedido and a HomeFragmentHandler to the item_pedido layout in the same way
 * ItemMeuPedidoBinding does for its own layout. Setters store the value and mark a dirty bit (0x1
 * for pedido, 0x2 for handler), and invalidateAll marks 0x4. executeBindings takes and clears
 * those bits under the lock, then fills six text views from the Pedido and sets a click listener
 * on the item that calls pedidoOnClick. Callers obtain instances through inflate or bind, and bind
 * rejects any view whose tag is not this layout's.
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

public class ItemPedidoBinding extends ViewDataBinding {

    /**
     * Null here: nothing is included and no view is found by id alone, so all eight views come
     * from binding tags.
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
     * The initial value is overwritten by 0x4 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ItemPedidoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the ConstraintLayout that takes the click listener, and slots
        // 2 to 7 the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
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
        // Queues a first pass so the views reflect the still-null variables right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 belongs to no setter but is covered by the 0x7, 0x5 and 0x6 masks, so a full
            // refresh rewrites all text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, the refresh bit included, remains unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.pedido and BR.handler are the ids given to notifyPropertyChanged below. An unknown id
        // returns false and changes nothing.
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
        // No observable fields were registered in the constructor (count 0), so there is nothing
        // to react to.
        return false;
    }

    public void setPedido(@Nullable Pedido Pedido) {
        this.mPedido = Pedido;
        synchronized (this) {
            // Marks only the text for refresh; the click listener keeps its handler unless bit 0x2
            // or 0x4 is also pending.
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
            // Marks only the listener for refresh, leaving the six texts untouched on the next
            // pass.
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
            // Taking and zeroing the flags together under the lock means a setter that runs during
            // this pass adds new bits for a later pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pedidoStatus = null;
        // Local copies keep the pedido and handler fixed for the whole pass even if a setter runs
        // concurrently.
        dalvevex.com.br.aloisiogasentregador.models.Pedido pedido = mPedido;
        java.lang.String pedidoPagamento = null;
        dalvevex.com.br.aloisiogasentregador.views.listeners.HomeFragmentHandler handler = mHandler;
        java.lang.String pedidoCliente = null;
        android.view.View.OnClickListener handlerOnClickListener = null;
        java.lang.String pedidoData = null;
        java.lang.String pedidoValorVenda = null;
        java.lang.String pedidoEndereco = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setHandler alone the flags are 0x2, so 0x2 & 0x5 is zero and the text
            // is skipped, while 0x2 & 0x6 is nonzero and the listener is rebuilt.
            if ((dirtyFlags & 0x5L) != 0) {

                // If pedido is null, all six strings stay null and are written to the text views
                // as null.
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

                // With no handler, handlerOnClickListener stays null and itemLayout's listener is
                // cleared.
                if (handler != null) {
                    // read dalvevex.com.br.aloisiogasentregador.views.listeners.HomeFragmentHandler::pedidoOnClick
                    if (mHandlerOnClickListener == null) {
                        // The listener is created only once and then reused; each later pass only
                        // points it at the current handler.
                        mHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickListener = mHandlerOnClickListener.setValue(handler);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks anywhere on itemLayout reach the handler, with itemLayout passed as the
            // clicked view.
            this.itemLayout.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textView shows endereco, textView4 cliente, textView5 data, textView6 valorVenda,
            // textView7 pagamento and textView8 status.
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
    public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPedidoBinding>inflate(inflater, R.layout.item_pedido, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_pedido, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPedidoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPedidoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_pedido has this tag; any other view throws a RuntimeException that
        // includes the tag it actually found.
        if (!"layout/item_pedido_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPedidoBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to whichever handler setValue stored last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HomeFragmentHandler value;

        public OnClickListenerImpl setValue(HomeFragmentHandler value) {
            this.value = value;
            // Returns this for a real handler and null for a null one, so the result can go
            // straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.pedidoOnClick(arg0);
        }
    }
}
