/*
 * Declares the data-binding class for the buy-ticket layout. It holds final references to the
 * layout's views, two bindable slots for a shift adapter and a view model, and static factories
 * that inflate the layout. A subclass must supply bindViewModel and setShiftAdapter; the
 * constructor only stores views that have already been located in the inflated hierarchy. Callers
 * inflate first, then pass in the adapter and view model. Because inflation is given no parent,
 * callers must attach getRoot() themselves.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import main.smart.bus.custom.R;
import main.smart.bus.custom.adapter.BuyTicketShiftAdapter;
import main.smart.bus.custom.viewModel.BuyTicketDetailActViewModel;

public abstract class ActivityBuyTicketBinding extends ViewDataBinding
{

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout stationLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public BuyTicketShiftAdapter mShiftAdapter;

    @Bindable
    public BuyTicketDetailActViewModel mViewModel;

    /**
     * The views arrive in an order that differs from the field order, and six of them are
     * TextViews. Swapping two arguments of the same type therefore still compiles but wires the
     * wrong view. localFieldCount is passed to ViewDataBinding, which sizes its tracking of
     * observed local fields from it.
     */
    public ActivityBuyTicketBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView countText,
                                    AppBarLayout appBarLayout,
                                    RelativeLayout relativeLayout,
                                    CollapsingToolbarLayout collapsingToolbarLayout,
                                    FrameLayout frameLayout,
                                    ImageView imageView,
                                    TextView infoText,
                                    LinearLayout bottomLayout,
                                    TextView priceText,
                                    MapView mapView,
                                    ConstraintLayout contentLayout,
                                    MaterialButton actionButton,
                                    TextView subtitleText,
                                    TextView timeText,
                                    LinearLayout headerLayout,
                                    ConstraintLayout footerLayout,
                                    RecyclerView recyclerView,
                                    TextView titleText,
                                    Toolbar toolbar,
                                    LinearLayout stationLayout)
    {

        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.frameLayout = frameLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.infoText = infoText;
        this.mapView = mapView;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.subtitleText = subtitleText;
        this.stationLayout = stationLayout;
        this.timeText = timeText;
        this.toolbar = toolbar;
        // titleText is final and declared at the end of the class, yet it must still be assigned
        // here exactly once, because every final field needs a value by the time the constructor
        // finishes.
        this.titleText = titleText;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
     * registered with setDefaultComponent.
     */
    @NonNull
    public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Although deprecated, this is still the path that inflate takes, and it passes the component
     * through unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityBuyTicketBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component)
    {
        // A null parent with attachToParent set to false yields a detached root. The root's
        // layout_ attributes are therefore not applied against any parent, and the caller must add
        // getRoot() to a window or view.
        return ViewDataBinding.inflateInternal(inflater,
                                               R.layout.activity_buy_ticket,
                                               null,
                                               false,
                                               component);
    }

    public abstract void bindViewModel(@Nullable BuyTicketDetailActViewModel viewModel);

    public abstract void setShiftAdapter(@Nullable BuyTicketShiftAdapter shiftAdapter);

    @NonNull
    public final TextView titleText;
}
