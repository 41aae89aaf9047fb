/*
 * Declares the views and the two bindable variables of the custom list screen and inflates that
 * layout through the data binding library. A concrete subclass supplies the setters and passes in
 * the views it locates.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.CustomListViewModel;

/**
 * Binding for the custom list screen layout.
 */
public abstract class ActivityCustomListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Written directly by the subclass setter and read in its executeBindings to hand to the
     * recycler view.
     */
    @Bindable
    public ListAdapter adapter;

    @Bindable
    public CustomListViewModel viewModel;

    /**
     * localFieldCount sizes the base class's table of observable slots; each view arrives already
     * located.
     */
    public ActivityCustomListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar,
            FrameLayout contentFrame,
            Toolbar toolbar,
            LinearLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind instead of updating
     * views at once.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);
    public abstract void setViewModel(@Nullable CustomListViewModel viewModel);

    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateWithComponent with the app-wide default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomListBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false attach flag return the root detached, so the caller must add
        // it itself, for example with setContentView.
        return (ActivityCustomListBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_custom_list,
                null,
                false,
                bindingComponent);
    }
}
