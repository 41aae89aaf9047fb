/*
 * Binds one lost-and-found list row with an image, a title, a pick-up place, a line and a publish
 * time. setItem and setHandler store the LostZzEntity and the Handler in the superclass fields,
 * mark bits 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings reads the item, builds
 * labelled strings and hides the time and line rows when their source value is empty. A click on
 * the row root goes through mCallback25 to the handler together with the current item.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hengyu.common.adapter.Handler;

import main.smart.bus.home.BR;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeItemLostListBindingImpl extends HomeItemLostListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone, so all six bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback25;
    /**
     * All bits set at first. invalidateAll in the constructor replaces this with 0x4 to force a
     * complete first pass.
     */
    private long mDirtyFlags = -1;

    public HomeItemLostListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the ConstraintLayout root, and 1 to 5 are the image and text views cast
        // in the superclass constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeItemLostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLine.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Called after mCallback25 exists, because the 0x4 pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 text mask and the 0x4 listener mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false. A wrong type for item or handler fails the cast.
        if (BR.item == variableId) {
            setItem((LostZzEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LostZzEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread every item field. A null item is accepted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x2 is not in any mask tested by executeBindings. The new handler is used at the
            // next click, when the callback reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only a new setItem call refreshes the row.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LostZzEntity Item = mItem;
        Handler Handler = mHandler;
        boolean tvTimeAndroidEmptyTvTimeEmpty = false;
        int tvLineAndroidEmptyTvLineAndroi = 0;
        java.lang.String tvLocationAndroidStringLo = null;
        int tvTimeAndroidVisibi1 = 0;
        java.lang.String tvLineAndroidStringLine = null;
        java.lang.String ItemPhotoOne = null;
        java.lang.String ItemCreateTime = null;
        java.lang.String tvTimeAndroidStringTi = null;
        boolean tvLineAndroidEmptyTvLineEmpty = false;
        java.lang.String ItemTitle = null;
        java.lang.String ItemReceivePlaceText = null;
        java.lang.String tvLineAndroidStringLine1 = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // tvLineAndroidStringLine holds the raw line name. tvLineAndroidStringLine1 below
            // holds it with the label in front. A null item leaves all these values null.
            if (Item != null) {
                // read ITEM.photoOne
                ItemPhotoOne = Item.photoOne();
                // read ITEM.title
                ItemTitle = Item.getTitle();
                // read ITEM.createTime
                ItemCreateTime = Item.getCreateTime();
                // read ITEM.receivePlace.text
                ItemReceivePlaceText = Item.receivePlaceText();
                // read ITEM.lineName
                tvLineAndroidStringLine = Item.getLineName();
            } else {
                ItemPhotoOne = null;
                ItemTitle = null;
                ItemCreateTime = null;
                ItemReceivePlaceText = null;
                tvLineAndroidStringLine = null;
            }
            // read "发布时间：" + ITEM.createTime
            tvTimeAndroidStringTi = "发布时间：" + ItemCreateTime;
            // read TextUtils.isEmpty(ITEM.createTime)
            tvTimeAndroidEmptyTvTimeEmpty = android.text.TextUtils.isEmpty(ItemCreateTime);
            // read "认领地点：" + ITEM.receivePlace.text
            tvLocationAndroidStringLo = "认领地点：" + ItemReceivePlaceText;
            // read "公交线路：" + ITEM.lineName
            tvLineAndroidStringLine1 = "公交线路：" + tvLineAndroidStringLine;
            // read TextUtils.isEmpty(ITEM.lineName)
            tvLineAndroidEmptyTvLineEmpty = android.text.TextUtils.isEmpty(tvLineAndroidStringLine);

            // Example: a createTime of null or "" makes tvTime GONE, while "2" keeps it VISIBLE
            // with the label in front. lineName controls tvLine the same way below.
            if (tvTimeAndroidEmptyTvTimeEmpty) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (tvLineAndroidEmptyTvLineEmpty) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }

            // read TextUtils.isEmpty(ITEM.createTime) ? View.GONE : View.VISIBLE
            tvTimeAndroidVisibi1 = tvTimeAndroidEmptyTvTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(ITEM.lineName) ? View.GONE : View.VISIBLE
            tvLineAndroidEmptyTvLineAndroi = tvLineAndroidEmptyTvLineEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is given the item's photoOne value through loadUrlJoint. It is null when
            // no item is set.
            main.smart.bus.common.binding_adapter.CommonBindingAdapter.loadUrlJoint(this.ivImg, ItemPhotoOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, tvLineAndroidStringLine1);
            this.tvLine.setVisibility(tvLineAndroidEmptyTvLineAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationAndroidStringLo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringTi);
            this.tvTime.setVisibility(tvTimeAndroidVisibi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, so item changes keep the same listener.
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // ITEM
        LostZzEntity Item = mItem;
        // handler
        Handler Handler = mHandler;

        handlerJavaLangObjectNull = (Handler) != (null);
        // Without a handler the click does nothing. Otherwise the handler receives the view and
        // mItem as it is at click time.
        if (handlerJavaLangObjectNull) {
            Handler.onClick(callbackArg_0, Item);
        }
    }
}
