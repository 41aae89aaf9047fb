/*
 * The binding base for the empty-list layout. With no views by id and no variables, it offers only
 * the inflate and bind entry points.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
    protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_no_data, root, attachToRoot);
    }

    /**
     * Inflates without a parent and without attaching, the same as passing null and false.
     */
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_no_data, null, false);
    }

    /**
     * Returns an existing binding for the view, or makes a new one.
     */
    public static LayoutNoDataBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
