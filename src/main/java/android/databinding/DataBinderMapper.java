package android.databinding;

import android.view.View;

/**
 * The mapper that data binding 1.3.1's DataBindingUtil creates by this name. It hands each call on
 * to the app's DataBinderMapperImpl, which extends it and answers for the app's layouts.
 */
public class DataBinderMapper {
    /**
     * The app's minSdkVersion. ViewDataBinding keeps each binding in the root's R.id.dataBinding
     * tag from 14 on.
     */
    public static final int TARGET_MIN_SDK = 16;

    private DataBinderMapper impl;

    private DataBinderMapper impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
