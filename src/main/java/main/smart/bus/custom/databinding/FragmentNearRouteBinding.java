/*
 * Declares the binding for the fragment_near_route layout. It keeps the inflated RecyclerView and
 * two bindable inputs, a NearRouteViewModel and a ListAdapter. The implementing binding fills in
 * their abstract setters so that each records the value and schedules a rebind. Callers inflate
 * through the static methods, then set both inputs.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.NearRouteViewModel;

public abstract class FragmentNearRouteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public NearRouteViewModel mViewModel;
    @Bindable
    public ListAdapter mAdapter;

    public FragmentNearRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentNearRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_near_route through inflateInternal, which returns the concrete
     * binding built for that layout with the given component.
     */
    @Deprecated
    @NonNull
    public static FragmentNearRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNearRouteBinding>inflateInternal(inflater, R.layout.fragment_near_route, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable NearRouteViewModel viewModel);

    public abstract void setAdapter(@Nullable ListAdapter adapter);
}
