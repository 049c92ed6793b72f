/*
 * Binds a layout made of a ScrollView root and seven buttons, and gives every button the same
 * click listener, which forwards clicks to one AtualizaStatusHandler. setHandler, or setVariable
 * with BR.handler, stores the handler, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the dirty bits under the object lock and installs the listener on all
 * seven buttons, or removes it. The static inflate and bind methods create the binding from a
 * LayoutInflater or from an already inflated view that has the expected tag.
 */
package dalvevex.com.br.aloisiogasentregador.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dalvevex.com.br.aloisiogasentregador.BR;
import dalvevex.com.br.aloisiogasentregador.views.listeners.AtualizaStatusHandler;

public class AtualizaStatusBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button canceladaEntrega;
    @NonNull
    public final android.widget.Button clienteNaoAtende;
    @NonNull
    public final android.widget.Button localSemAcesso;
    @NonNull
    public final android.widget.Button longeLocalEntrega;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.Button ocupadoComEntrega;
    @NonNull
    public final android.widget.Button problemasVeiculo;
    @NonNull
    public final android.widget.Button semProdutoEntrega;
    // variables
    @Nullable
    private AtualizaStatusHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 marks a full refresh. The starting value of -1
     * sets every bit until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AtualizaStatusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns eight slots: index 0 is the ScrollView root and indexes 1 to 7 are
        // the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.canceladaEntrega = (android.widget.Button) bindings[7];
        // Each captured view has its tag cleared; the root then receives its own tag through
        // setRootTag.
        this.canceladaEntrega.setTag(null);
        this.clienteNaoAtende = (android.widget.Button) bindings[6];
        this.clienteNaoAtende.setTag(null);
        this.localSemAcesso = (android.widget.Button) bindings[5];
        this.localSemAcesso.setTag(null);
        this.longeLocalEntrega = (android.widget.Button) bindings[2];
        this.longeLocalEntrega.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ocupadoComEntrega = (android.widget.Button) bindings[4];
        this.ocupadoComEntrega.setTag(null);
        this.problemasVeiculo = (android.widget.Button) bindings[3];
        this.problemasVeiculo.setTag(null);
        this.semProdutoEntrega = (android.widget.Button) bindings[1];
        this.semProdutoEntrega.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no handler is ever set, so the buttons start with a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped. That is harmless
                // because executeBindings tests the 0x3 mask, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false and the value is ignored. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((AtualizaStatusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable AtualizaStatusHandler Handler) {
        this.mHandler = Handler;
        // Only the flag update is locked; the handler field above is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public AtualizaStatusHandler getHandler() {
        return mHandler;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets
            // bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AtualizaStatusHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the handler bit and the full-refresh bit, so either one
        // rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // One OnClickListenerImpl is created on first use and then reused, and setValue
                // swaps in the current handler. With a null handler the local stays null, so the
                // buttons below lose their listeners.
                handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All seven buttons share one listener instance, so the handler receives the clicked
            // view and has to tell the buttons apart itself.
            this.canceladaEntrega.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.clienteNaoAtende.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.localSemAcesso.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.longeLocalEntrega.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ocupadoComEntrega.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.problemasVeiculo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.semProdutoEntrega.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AtualizaStatusHandler value;
        public OnClickListenerImpl setValue(AtualizaStatusHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler that setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static AtualizaStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AtualizaStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AtualizaStatusBinding>inflate(inflater, dalvevex.com.br.aloisiogasentregador.R.layout.activity_atualizar_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AtualizaStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AtualizaStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then passes the root view
        // to bind, which checks its tag.
        return bind(inflater.inflate(dalvevex.com.br.aloisiogasentregador.R.layout.activity_atualizar_status, null, false), bindingComponent);
    }
    @NonNull
    public static AtualizaStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AtualizaStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the variant-0 tag is accepted; any other tag, including null, throws a
        // RuntimeException.
        if ("layout/activity_atualizar_status_0".equals(view.getTag())) {
            return new AtualizaStatusBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
