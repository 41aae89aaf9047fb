/*
 * Binds one lost-and-found list row. setItem and setHandler store a LostZzEntity and a Handler,
 * set bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits and
 * writes labelled text, a text colour and a visibility into the row's TextViews. Bit 0x1 marks a
 * new item, 0x2 a new handler and 0x4 a full refresh. Only 0x1 and 0x4 rewrite views, because the
 * handler is read at click time instead. A click on the row root goes through mCallback6 to
 * _internalCallbackOnClick, which passes the view and the current item to the handler when one is
 * set.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hengyu.common.adapter.Handler;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeItemLostList2BindingImpl extends HomeItemLostList2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_msg has an id but no bound expression, so it is found by id and placed in slot 7 of
        // the bindings array. That is why mapBindings is asked for 8 slots (indices 0 to 7).
        sViewsWithIds.put(R.id.tv_msg, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so the
     * first pass binds all views and attaches the click listener.
     */
    private long mDirtyFlags = -1;

    public HomeItemLostList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated row and fills an 8-element array of views. Slot 0 is the
        // ConstraintLayout root, and the other slots are cast in the order the superclass
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeItemLostList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view. tv_msg is not in this
        // list because it was located by id rather than by tag.
        this.mboundView0.setTag(null);
        this.tvLine.setTag(null);
        this.tvMsg2.setTag(null);
        this.tvObjType.setTag(null);
        this.tvPubType.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Must run after mCallback6 is created, since the first pass (flag 0x4) attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 alone passes both the 0x5 mask for item data and the
            // 0x4 mask for the listener, so no item or handler bit is needed for a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even a lone handler bit 0x2 that executeBindings
            // turns into no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try elsewhere. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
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
            // Bit 0x1 makes the next pass recompute every text, colour and visibility from this
            // item. A null item is accepted and yields the empty-state values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are merged into one pass.
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x2 is outside every mask tested in executeBindings, so a new handler changes no
            // view. It still takes effect on the next click, because the callback reads mHandler
            // at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered. Changes made inside the LostZzEntity after
            // binding therefore show only after setItem is called again.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the same lock the setters use means a setter
            // running during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LostZzEntity Item = mItem;
        Handler Handler = mHandler;
        java.lang.String tvMsgAndroidStringMsg = null;
        java.lang.String tvTimeAndroidStringTime = null;
        boolean ItemLostTypeEqual2 = false;
        java.lang.String ItemObjTypeText = null;
        java.lang.String handlerMsg = null;
        java.lang.String handlerMsg1 = null;
        boolean ItemLastDetailsEmpty = false;
        java.lang.String ItemLineName = null;
        java.lang.String tvLineAndroidStringLine = null;
        int tvLineAndroidEmptyTvLineAndroi = 0;
        java.lang.String ItemPublishTypeText = null;
        java.lang.String tvMsgAndroidStringMsg1 = null;
        int tvMsgAndroidColorTvMsgImplAndro = 0;
        java.lang.String ItemTitle = null;
        boolean tvLineAndroidEmptyTvLineEmpty = false;
        java.lang.String ItemOccurTime = null;

        // Runs when the item changed (0x1) or a full refresh was requested (0x4). With a null item
        // every string stays null, so each labelled line becomes its label followed by the text
        // "null", and the lost-type test is false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read ITEM.objType
                ItemObjTypeText = Item.objType();
                // read ITEM.lostType == 2
                ItemLostTypeEqual2 = Item.getLostType() == 2;
                // read ITEM.title
                ItemTitle = Item.getTitle();
                // read ITEM.lineName
                ItemLineName = Item.getLineName();
                // read ITEM.publishType.text
                ItemPublishTypeText = Item.publishTypeText();
                // read ITEM.occurTime
                ItemOccurTime = Item.getOccurTime();
            } else {
                ItemObjTypeText = null;
                ItemLostTypeEqual2 = false;
                ItemTitle = null;
                ItemLineName = null;
                ItemPublishTypeText = null;
                ItemOccurTime = null;
            }
            // read "物品类型：" + ITEM.objType
            tvMsgAndroidStringMsg = "物品类型：" + ItemObjTypeText;
            // read "公交线路：" + ITEM.lineName
            tvLineAndroidStringLine = "公交线路：" + ItemLineName;
            // read TextUtils.isEmpty(ITEM.lineName)
            tvLineAndroidEmptyTvLineEmpty = android.text.TextUtils.isEmpty(ItemLineName);
            // read "发布类型：" + ITEM.publishType.text
            tvTimeAndroidStringTime = "发布类型：" + ItemPublishTypeText;
            // read "发生时间：" + ITEM.occurTime
            tvMsgAndroidStringMsg1 = "发生时间：" + ItemOccurTime;

            // These higher bits are set only on the local copy and steer the later blocks within
            // this pass: 0x40 for lost type 2, 0x20 for any other type.
            if (ItemLostTypeEqual2) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            if (tvLineAndroidEmptyTvLineEmpty) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }

            // read ITEM.lostType == 2 ? @color/color_1E90FF : @color/color_898989
            tvMsgAndroidColorTvMsgImplAndro = getColorFromResource(tvMsg2, ItemLostTypeEqual2 ? main.smart.bus.common.R.color.color_1E90FF : com.hengyu.common.R.color.color_898989);
            // read TextUtils.isEmpty(ITEM.lineName) ? View.GONE : View.VISIBLE
            tvLineAndroidEmptyTvLineAndroi = tvLineAndroidEmptyTvLineEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x60 covers both lost-type branches, so lastDetails is read whenever the item block ran.
        // Only the type-2 branch (0x40) also tests it for emptiness.
        if ((dirtyFlags & 0x60L) != 0) {
            // read ITEM.lastDetails
            if (Item != null) {
                handlerMsg = Item.getLastDetails();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.isEmpty(ITEM.lastDetails)
                ItemLastDetailsEmpty = android.text.TextUtils.isEmpty(handlerMsg);
                if (ItemLastDetailsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Example with lost type 2: empty lastDetails gives the fixed hint string, and lastDetails
        // "Seat 3" gives "Seat 3". For any other type handlerMsg1 is still null here and is
        // replaced by the raw lastDetails in the next step, which may itself be null or empty.
        if ((dirtyFlags & 0x40L) != 0) {
            // read TextUtils.isEmpty(ITEM.lastDetails) ? "点击查看链接" : ITEM.lastDetails
            handlerMsg1 = ItemLastDetailsEmpty ? "点击查看链接" : handlerMsg;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // only type 2 shows a hint text when lastDetails is empty
            handlerMsg1 = ItemLostTypeEqual2 ? handlerMsg1 : handlerMsg;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All text, colour and visibility writes share the 0x5 mask and so are refreshed
            // together. tvLine is set to GONE when lineName is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, tvLineAndroidStringLine);
            this.tvLine.setVisibility(tvLineAndroidEmptyTvLineAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg2, handlerMsg1);
            this.tvMsg2.setTextColor(tvMsgAndroidColorTvMsgImplAndro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjType, tvMsgAndroidStringMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubType, tvTimeAndroidStringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvMsgAndroidStringMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh, not on every item change. One
            // attachment per invalidateAll is enough because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback6);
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
        // A missing handler makes the click do nothing. sourceId is not checked because this row
        // has one callback, and the item passed is whatever mItem holds at click time, possibly
        // null.
        if (handlerJavaLangObjectNull) {
            Handler.onClick(callbackArg_0, Item);
        }
    }
}
