/*
 * Two-way binds a UserLogin's email and password to the two input fields of the activity_login
 * layout. executeBindings writes getEmail and getPassword into the fields whenever the credential
 * changes. On a full refresh it also attaches text watchers, whose InverseBindingListeners write
 * each edit back through setEmail and setPassword on whatever mCredential holds at that moment.
 * Bit 0x1 marks a new credential and 0x2 a full refresh, and the 0x3 mask covers both. The other
 * views are only exposed as fields for code that uses the binding.
 */
package dalvevex.com.br.aloisiogasentregador.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalvevex.com.br.aloisiogasentregador.BR;
import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.models.UserLogin;

public class LoginBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.layout_input_email, 6);
        sViewsWithIds.put(R.id.layout_input_password, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }

    public final android.widget.Button btnLogin;
    public final android.widget.ImageView imageView;
    public final android.support.design.widget.TextInputLayout layoutInputEmail;
    public final android.support.design.widget.TextInputLayout layoutInputPassword;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    /**
     * The email field is a plain EditText and the password field a TextInputEditText; both are
     * read back with getTextString.
     */
    public final android.widget.EditText textViewEmail;
    public final android.support.design.widget.TextInputEditText textViewPassword;
    /**
     * Runs when the email text changes; it reads the text as a String and stores it in the
     * credential present at that moment.
     */
    private InverseBindingListener emailTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of credential.email
            //         is credential.setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewEmail);
            // localize variables for thread safety
            dalvevex.com.br.aloisiogasentregador.models.UserLogin credential = mCredential;
            // With no credential set, the typed email is dropped and nothing is stored.
            if (credential != null) {


                credential.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Does the same as the email listener, but for the password field and setPassword.
     */
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of credential.password
            //         is credential.setPassword(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPassword);
            // localize variables for thread safety
            dalvevex.com.br.aloisiogasentregador.models.UserLogin credential = mCredential;
            if (credential != null) {


                credential.setPassword(callbackArg_0);
            }
        }
    };
    // variables
    @Nullable
    private UserLogin mCredential;
    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 the email field, 2 the password field, and 3 to 8 the
        // id-mapped views listed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = ((android.widget.Button) bindings[8]);
        this.imageView = ((android.widget.ImageView) bindings[3]);
        this.layoutInputEmail = ((android.support.design.widget.TextInputLayout) bindings[6]);
        this.layoutInputPassword = ((android.support.design.widget.TextInputLayout) bindings[7]);
        this.rootLayout = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.textView2 = ((android.widget.TextView) bindings[4]);
        this.textView3 = ((android.widget.TextView) bindings[5]);
        this.textViewEmail = ((android.widget.EditText) bindings[1]);
        this.textViewEmail.setTag(null);
        this.textViewPassword = ((android.support.design.widget.TextInputEditText) bindings[2]);
        this.textViewPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is also the bit that installs the text watchers, so a full refresh both reloads
            // the text and reattaches the inverse listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.credential is the credential variable, the same id notified in setCredential. Other ids
        // return false.
        if (BR.credential == variableId) {
            setCredential((UserLogin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind; the fields are
        // reread from the credential only when setCredential or invalidateAll schedules a pass.
        return false;
    }

    public void setCredential(@Nullable UserLogin Credential) {
        this.mCredential = Credential;
        synchronized (this) {
            // Bit 0x1 refreshes the text but not the watchers. They stay attached from the earlier
            // full refresh and read mCredential on each change, so they follow the new credential
            // without being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.credential);
        super.requestRebind();
    }

    @Nullable
    public UserLogin getCredential() {
        return mCredential;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so bits set during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String credentialEmail = null;
        java.lang.String credentialPassword = null;
        dalvevex.com.br.aloisiogasentregador.models.UserLogin credential = mCredential;

        // Example: after setCredential the flags are 0x1. Since 0x1 & 0x3 is nonzero, both getters
        // are read and written to the fields, while 0x1 & 0x2 is zero so the watchers are left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null credential leaves both strings null, and null is then passed to both fields.
            if (credential != null) {
                // read credential.email
                credentialEmail = credential.getEmail();
                // read credential.password
                credentialPassword = credential.getPassword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmail, credentialEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPassword, credentialPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are all null, so only the InverseBindingListener
            // is given and each text change reaches emailTextChanged or passwordTextChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordTextChanged);
        }
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This binding inflates R.layout.activity_login, so the tag checked in bind names that
        // layout.
        return DataBindingUtil.<LoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_login carries this tag; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }
}
