/*
 * Binds a dialog layout with a FrameLayout root to a Pedido model. It captures twenty-five views
 * as fields, and on each rebind it copies five strings from the model into five TextViews. The
 * remaining views, such as buttons and container layouts, are only exposed for other code to use.
 * setModel stores the model, sets a dirty bit and requests a rebind. executeBindings reads and
 * clears the bits under the lock and then writes the texts. The static inflate and bind methods
 * build the binding from a LayoutInflater or from an inflated view that has the expected tag.
 */
package dalvevex.com.br.aloisiogasentregador.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dalvevex.com.br.aloisiogasentregador.BR;

public class InfoDialogBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.constraintLayoutcliente, 6);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.lblnomecliente, 7);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.textView, 8);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.txt_telefone, 9);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.constraintLayout, 10);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.textView3, 11);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.textView10, 12);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.textView11, 13);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.textView12, 14);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.lbl_total_pedido, 15);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.pagament, 16);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.txt_data_info, 17);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.llAceitarPedido, 18);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.btn_aceitar_pedido, 19);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.llEntregarPedido, 20);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.btn_entregar_pedido, 21);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.ll_pedido_pendente, 22);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.btnCall, 23);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.btnUpdate, 24);
        sViewsWithIds.put(dalvevex.com.br.aloisiogasentregador.R.id.imgClose, 25);
    }
    // views
    @NonNull
    public final android.widget.Button btnAceitarPedido;
    @NonNull
    public final android.widget.Button btnCall;
    @NonNull
    public final android.widget.Button btnEntregarPedido;
    @NonNull
    public final android.widget.Button btnUpdate;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutcliente;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView lblTotalPedido;
    @NonNull
    public final android.widget.TextView lblnomecliente;
    @NonNull
    public final android.widget.LinearLayout llAceitarPedido;
    @NonNull
    public final android.widget.LinearLayout llEntregarPedido;
    @NonNull
    public final android.widget.LinearLayout llPedidoPendente;
    /**
     * The root view stays private; only the child views are public.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView pagament;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView txtData;
    @NonNull
    public final android.widget.TextView txtDataInfo;
    @NonNull
    public final android.widget.TextView txtFormaPagamento;
    @NonNull
    public final android.widget.TextView txtNomeCliente;
    @NonNull
    public final android.widget.TextView txtTelefone;
    // variables
    @Nullable
    private dalvevex.com.br.aloisiogasentregador.models.Pedido mModel;
    /**
     * Bit 0x1 marks a model change and bit 0x2 marks a full refresh. The starting value of -1 sets
     * every bit until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public InfoDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty-six slots: the root at index 0 plus the twenty-five public views.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btnAceitarPedido = (android.widget.Button) bindings[19];
        this.btnCall = (android.widget.Button) bindings[23];
        this.btnEntregarPedido = (android.widget.Button) bindings[21];
        this.btnUpdate = (android.widget.Button) bindings[24];
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[10];
        this.constraintLayoutcliente = (android.support.constraint.ConstraintLayout) bindings[6];
        this.imgClose = (android.widget.ImageView) bindings[25];
        this.lblTotalPedido = (android.widget.TextView) bindings[15];
        this.lblnomecliente = (android.widget.TextView) bindings[7];
        this.llAceitarPedido = (android.widget.LinearLayout) bindings[18];
        this.llEntregarPedido = (android.widget.LinearLayout) bindings[20];
        this.llPedidoPendente = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and the five value-bearing TextViews have their tags cleared; views placed
        // by id keep their tags.
        this.mboundView0.setTag(null);
        this.pagament = (android.widget.TextView) bindings[16];
        this.textView = (android.widget.TextView) bindings[8];
        this.textView10 = (android.widget.TextView) bindings[12];
        this.textView11 = (android.widget.TextView) bindings[13];
        this.textView12 = (android.widget.TextView) bindings[14];
        this.textView3 = (android.widget.TextView) bindings[11];
        this.textView4 = (android.widget.TextView) bindings[2];
        this.textView4.setTag(null);
        this.total = (android.widget.TextView) bindings[3];
        this.total.setTag(null);
        this.txtData = (android.widget.TextView) bindings[5];
        this.txtData.setTag(null);
        this.txtDataInfo = (android.widget.TextView) bindings[17];
        this.txtFormaPagamento = (android.widget.TextView) bindings[4];
        this.txtFormaPagamento.setTag(null);
        this.txtNomeCliente = (android.widget.TextView) bindings[1];
        this.txtNomeCliente.setTag(null);
        this.txtTelefone = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Forces a first bind. With no model set yet, the five bound TextViews receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but the 0x3 mask in executeBindings
                // still covers the refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value that is not a Pedido
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((dalvevex.com.br.aloisiogasentregador.models.Pedido) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable dalvevex.com.br.aloisiogasentregador.models.Pedido Model) {
        this.mModel = Model;
        // Only the flag update is locked; mModel is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public dalvevex.com.br.aloisiogasentregador.models.Pedido getModel() {
        return mModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Pedido never trigger a
        // rebind; the model has to be passed to setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setModel call during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getValorVenda()
        java.lang.String modelValorVenda = null;
        // model.fullAddress()
        java.lang.String modelFullAddress = null;
        // model.getFullDate()
        java.lang.String modelFullDate = null;
        // model.getPagamento()
        java.lang.String modelPagamento = null;
        // model.getCliente()
        java.lang.String modelCliente = null;
        // model
        dalvevex.com.br.aloisiogasentregador.models.Pedido model = mModel;

        // Either bit in 0x3 makes all five getters run again; there is no tracking for each
        // property separately.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local stays null, so all five TextViews are cleared instead
            // of keeping the previous model's values.
            if (model != null) {
                // read model.getValorVenda()
                modelValorVenda = model.getValorVenda();
                // read model.fullAddress()
                modelFullAddress = model.fullAddress();
                // read model.getFullDate()
                modelFullDate = model.getFullDate();
                // read model.getPagamento()
                modelPagamento = model.getPagamento();
                // read model.getCliente()
                modelCliente = model.getCliente();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // textView4 gets the full address, total gets getValorVenda, txtData the full date,
            // txtFormaPagamento the payment and txtNomeCliente the client, each through the data
            // binding text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelFullAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.total, modelValorVenda);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, modelFullDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormaPagamento, modelPagamento);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNomeCliente, modelCliente);
        }
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_info_product into the given parent and returns the
        // binding it creates for that layout.
        return android.databinding.DataBindingUtil.<InfoDialogBinding>inflate(inflater, dalvevex.com.br.aloisiogasentregador.R.layout.dialog_info_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then bind checks the root
        // view's tag.
        return bind(inflater.inflate(dalvevex.com.br.aloisiogasentregador.R.layout.dialog_info_product, null, false), bindingComponent);
    }
    @NonNull
    public static InfoDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only "layout/dialog_info_product_0". A view tagged "layout/activity_login_0",
        // for example, throws here, although DataBinderMapperImpl would build a LoginBinding for
        // it.
        if ("layout/dialog_info_product_0".equals(view.getTag())) {
            return new InfoDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
