/*
 * Binds one row of a lost-item list from a LostZzEntity: title, route, claim place, release time,
 * detail text and a photo. A tap on the row goes to a Handler together with the item. Nothing is
 * observed (onFieldChange returns false), so only setItem, setHandler and invalidateAll mark the
 * row dirty. executeBindings reads the item once and then adds branch bits to its local copy of
 * the flags based on the lost type and on empty checks. Those bits choose which strings are built,
 * so only the matching detail variant is computed.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;

public class HomeItemLostArticleBindingImpl extends HomeItemLostArticleBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views; all seven slots are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView routeView;
    @NonNull
    private final android.widget.TextView claimView;
    @NonNull
    private final android.widget.TextView releaseView;
    @NonNull
    private final android.widget.TextView detailView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    /**
     * Bits 0x1 item, 0x2 handler and 0x4 full invalidation live here; higher bits, from 0x8 up to
     * 0x40000, are set only on the local copy inside executeBindings to record branch choices.
     */
    @SuppressWarnings("UnknownNullness")
    private long mDirtyFlags = -1L;

    public HomeItemLostArticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeItemLostArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed; slot 6 is the image view that the superclass holds as srcImg.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.routeView = (android.widget.TextView) bindings[2];
        this.routeView.setTag(null);
        this.claimView = (android.widget.TextView) bindings[3];
        this.claimView.setTag(null);
        this.releaseView = (android.widget.TextView) bindings[4];
        this.releaseView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[5];
        this.detailView.setTag(null);
        this.srcImg.setTag(null);
        setRootTag(root);
        // listeners
        this.rootClickListener = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, and it is the only bit that attaches the root
            // click listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.LostZzEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.hengyu.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable main.smart.bus.home.bean.LostZzEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.hengyu.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the handler marks 0x2, but no view depends on it; clicks read mHandler at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        com.hengyu.common.adapter.Handler handler = mHandler;
        int itemLostType = 0;
        java.lang.String itemPhotoOne = null;
        java.lang.String itemTitle = null;
        java.lang.String itemLineName = null;
        java.lang.String itemReceivePlace = null;
        java.lang.String pickupTime = null;
        java.lang.String lastDetails = null;
        boolean itemLostTypeEquals2 = false;
        boolean lineNameEmpty = false;
        boolean receivePlaceEmpty = false;
        boolean pickupTimeEmpty = false;
        boolean lastDetailsEmpty = false;
        java.lang.String routeText = null;
        java.lang.String claimText = null;
        java.lang.String releaseText = null;
        java.lang.String detailText = null;
        java.lang.String detailLinkText = null;
        java.lang.String detailViewText = null;
        int detailViewColor = 0;
        int routeViewVisibility = 0;
        int releaseViewVisibility = 0;


        // 0x5 means the item changed or the row was fully invalidated, and all item-derived values
        // are recomputed then.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the defaults stay in place (type 0, all strings null), so every
                // empty check below comes out true.
                if (item != null) {
                    // read Item.getLostType()
                    itemLostType = item.getLostType();
                    // read Item.photoOne()
                    itemPhotoOne = item.photoOne();
                    // read Item.getTitle()
                    itemTitle = item.getTitle();
                    // read Item.getLineName()
                    itemLineName = item.getLineName();
                    // read Item.getReceivePlace()
                    itemReceivePlace = item.getReceivePlace();
                    // read Item.getPickupTime()
                    pickupTime = item.getPickupTime();
                }


                // read Item.getLostType() == 2
                itemLostTypeEquals2 = itemLostType == 2;

                // read @string/home_bus_route + Item.getLineName()
                routeText = routeView.getResources().getString(R.string.home_bus_route) + itemLineName;

                // TextUtils.isEmpty treats null and "" alike, so both hide the route row.
                lineNameEmpty = android.text.TextUtils.isEmpty(itemLineName);
                receivePlaceEmpty = android.text.TextUtils.isEmpty(itemReceivePlace);
                pickupTimeEmpty = android.text.TextUtils.isEmpty(pickupTime);
            if((dirtyFlags& 0x5L) != 0) {
                // Type 2 selects the link-style detail (bit 0x40); any other type, including 0
                // from a null item, selects the plain detail (bit 0x20).
                if(itemLostTypeEquals2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags& 0x5L) != 0) {
                if(lineNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags& 0x5L) != 0) {
                if(receivePlaceEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags& 0x5L) != 0) {
                if(pickupTimeEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // Type 2 colours the detail text with color_1E90FF; every other type uses
                // color_898989.
                detailViewColor = itemLostTypeEquals2 ? getColorFromResource(detailView, main.smart.bus.common.R.color.color_1E90FF) : getColorFromResource(detailView, com.hengyu.common.R.color.color_898989);
                // An empty line name or pickup time sets its row to GONE, so the row takes no
                // layout space.
                routeViewVisibility = lineNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                releaseViewVisibility = pickupTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x60 covers both detail branches; since the type check above always sets one of them
        // when 0x5 is set, details are read whenever the item changes.
        if ((dirtyFlags & 0x60L) != 0) {


                if (item != null) {
                    // read Item.getLastDetails()
                    lastDetails = item.getLastDetails();
                }
                lastDetailsEmpty = android.text.TextUtils.isEmpty(lastDetails);
            // The plain variant only needs the 0x20 result; the 0x40 check below serves the link
            // variant.
            if((dirtyFlags& 0x20L) != 0) {
                if(lastDetailsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags& 0x40L) != 0) {
                if(lastDetailsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // An empty claim place or pickup time leaves only the label, for example an empty
        // receivePlace gives just the home_claim_location string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @string/home_claim_location + (empty ? "" : Item.getReceivePlace())
                claimText = claimView.getResources().getString(R.string.home_claim_location) + (receivePlaceEmpty ? "" : itemReceivePlace);
                // read @string/home_release_time + (empty ? "" : Item.getPickupTime())
                releaseText = releaseView.getResources().getString(R.string.home_release_time) + (pickupTimeEmpty ? "" : pickupTime);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The plain detail shows the label followed by the details, or the label alone
                // when the details are empty.
                detailText = detailView.getResources().getString(R.string.home_lost_article_detail) + (lastDetailsEmpty ? "" : lastDetails);
        }
        // Built only when bit 0x40 was set, which means the lost type is 2.
        if ((dirtyFlags & 0x40L) != 0) {
                // lost type 2 falls back to a link hint when there are no details
                detailLinkText = detailView.getResources().getString(R.string.home_lost_article_detail) + (lastDetailsEmpty ? "\u70b9\u51fb\u67e5\u770b\u94fe\u63a5" : lastDetails);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The string not built stays null but is never chosen, because this test is the
                // same one that set the branch bit.
                detailViewText = itemLostTypeEquals2 ? detailLinkText : detailText;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so it is attached only on a full invalidation.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeView, routeText);
            this.routeView.setVisibility(routeViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimView, claimText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseView, releaseText);
            this.releaseView.setVisibility(releaseViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailViewText);
            this.detailView.setTextColor(detailViewColor);
            main.smart.bus.common.binding_adapter.CommonBindingAdapter.loadUrlJoint(this.srcImg, itemPhotoOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.hengyu.common.adapter.Handler handler = mHandler;
        // Item
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; the item is passed as it stands, even when it
        // is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, item);
        }
    }
}
