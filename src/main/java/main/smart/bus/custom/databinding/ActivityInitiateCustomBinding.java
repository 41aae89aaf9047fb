/*
 * Declares the views of the initiate custom route screen, an app bar with a toolbar plus a tab
 * layout and a ViewPager2, and inflates that layout through the data binding library. No bindable
 * variables or setters are declared here, so a subclass has only views to pass in.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import main.smart.bus.custom.R;

/**
 * Binding for the initiate custom route screen layout.
 */
public abstract class ActivityInitiateCustomBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives views already located by the subclass; localFieldCount sizes the base class's
     * observable slot table.
     */
    public ActivityInitiateCustomBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar,
            FrameLayout contentFrame,
            TabLayout tabLayout,
            Toolbar toolbar,
            LinearLayout topLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInitiateCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateWithComponent with the app-wide default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInitiateCustomBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attaching, the returned binding's root stays detached until the
        // caller adds it, for example through setContentView.
        return (ActivityInitiateCustomBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_initiate_custom,
                null,
                false,
                bindingComponent);
    }
}
