/*
 * Declares the binding type for the fragment_custombus layout, with one final field per view with
 * an id and the bindable view model. Every view field is filled once through the constructor.
 * inflate creates the layout and returns its binding. setViewModel, implemented by a subclass, is
 * how the view model is attached.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.CustomBusViewModel;

public abstract class FragmentCustombusBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout barLay;
    @NonNull
    public final Flow btnFlow;
    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbarlayout;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final MaterialCardView customCm;
    @NonNull
    public final AppCompatEditText etEnd;
    @NonNull
    public final LinearLayout initiateCustomization;
    @NonNull
    public final LinearLayout recruitOnline;
    @NonNull
    public final LinearLayout searchEtLl;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final ImageView searchRow;
    @NonNull
    public final AppCompatEditText searchStartLocationEt;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final LinearLayout ticketMy;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout topLay;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public CustomBusViewModel mViewModel;

    /**
     * Receives views already located by the subclass in the inflated tree; _localFieldCount is the
     * number of observable fields the subclass tracks, passed straight to ViewDataBinding.
     */
    public FragmentCustombusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout barLay, Flow btnFlow, CollapsingToolbarLayout collapsingtoolbarlayout,
        FrameLayout content, MaterialCardView customCm, AppCompatEditText etEnd,
        LinearLayout initiateCustomization, LinearLayout recruitOnline, LinearLayout searchEtLl,
        ImageView searchIv, ImageView searchRow, AppCompatEditText searchStartLocationEt,
        TabLayout tabs, LinearLayout ticketMy, Toolbar toolbar, LinearLayout topLay,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLay = barLay;
        this.btnFlow = btnFlow;
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.content = content;
        this.customCm = customCm;
        this.etEnd = etEnd;
        this.initiateCustomization = initiateCustomization;
        this.recruitOnline = recruitOnline;
        this.searchEtLl = searchEtLl;
        this.searchIv = searchIv;
        this.searchRow = searchRow;
        this.searchStartLocationEt = searchStartLocationEt;
        this.tabs = tabs;
        this.ticketMy = ticketMy;
        this.toolbar = toolbar;
        this.topLay = topLay;
        this.viewPager = viewPager;
    }

    /**
     * May be null; the implementation stores it in mViewModel, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CustomBusViewModel viewModel);

    @NonNull
    public static FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_custombus and looks up the binding class
        // registered for that layout, so the returned object is that implementation rather than
        // this abstract type.
        return ViewDataBinding.<FragmentCustombusBinding>inflateInternal(inflater, R.layout.fragment_custombus, root, attachToRoot, component);
    }
}
