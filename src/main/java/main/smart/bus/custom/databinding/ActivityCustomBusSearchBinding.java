/*
 * Declares the typed view fields and bindable variables for the custom bus search layout, together
 * with factory methods that inflate it. The inflate methods go through
 * ViewDataBinding.inflateInternal, which builds the concrete binding and passes it the views that
 * this constructor stores, while setViewModel and setAdapter are left to that concrete class.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.CustomBusSearchViewModel;

public abstract class ActivityCustomBusSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final AppCompatEditText searchStartEdit;
    @NonNull
    public final LinearLayout startSiteLayout;
    @NonNull
    public final ImageView swapImage;
    @NonNull
    public final ImageView calendarImage;
    @NonNull
    public final AppCompatEditText searchEndEdit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout endSiteLayout;
    @Bindable
    public CustomBusSearchViewModel mViewModel;
    /**
     * Typed as any ListAdapter, so nothing here ties it to a particular item type.
     */
    @Bindable
    public ListAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register.
     */
    public ActivityCustomBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout contentLayout
            , AppCompatEditText searchStartEdit, LinearLayout startSiteLayout, ImageView swapImage
            , ImageView calendarImage, AppCompatEditText searchEndEdit, Toolbar toolbar, LinearLayout endSiteLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.searchStartEdit = searchStartEdit;
        this.startSiteLayout = startSiteLayout;
        this.swapImage = swapImage;
        this.calendarImage = calendarImage;
        this.searchEndEdit = searchEndEdit;
        this.toolbar = toolbar;
        this.endSiteLayout = endSiteLayout;
    }

    @NonNull
    public static ActivityCustomBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload using the process-wide default
        // DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller must add getRoot() to a view
        // hierarchy itself, for example through setContentView.
        return ViewDataBinding.<ActivityCustomBusSearchBinding>inflateInternal(inflater, R.layout.activity_custom_bus_search, null, false, component);
    }

    /**
     * The concrete binding decides how storing the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CustomBusSearchViewModel viewModel);

    public abstract void setAdapter(@Nullable ListAdapter adapter);
}
