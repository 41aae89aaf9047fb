/*
 * Declares the binding for the in-progress recruitment fragment. It holds the bindable view model
 * and adapter, exposes the RecyclerView and SmartRefreshLayout handed to its constructor, and
 * inflates fragment_recruiting through ViewDataBinding.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 招募中
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRecruitingBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public main.smart.bus.custom.viewModel.RouteRecruitmentViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @Bindable
    public androidx.recyclerview.widget.ListAdapter mAdapter;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    public FragmentRecruitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Left abstract so the implementing class can mark its dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable main.smart.bus.custom.viewModel.RouteRecruitmentViewModel viewModel);

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter);

    /**
     * Uses the default DataBindingComponent; attachToRoot behaves as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentRecruitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecruitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_recruiting and returns its binding cast to this type; component may be
        // null.
        return androidx.databinding.ViewDataBinding.<FragmentRecruitingBinding>inflateInternal(inflater, main.smart.bus.custom.R.layout.fragment_recruiting, root, attachToRoot, component);
    }
}
