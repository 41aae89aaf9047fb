/*
 * Binds one lost-and-found row that also shows a status, a reject reason and an action button.
 * setItem and setHandler store the LostZzEntity and the Handler, set bits 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings then writes labelled strings, a colour and
 * visibilities from the item into the views. Bit 0x4, set by invalidateAll, forces a full pass
 * that also attaches two click listeners. Clicks on the row root (source 1) and on the submit
 * button (source 2) both reach _internalCallbackOnClick, which hands the clicked view and the
 * current item to the handler.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.common.adapter.myAdapter.Handler;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeItemLostList3BindingImpl extends HomeItemLostList3Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_msg has an id but no bound expression, so it is located by id into slot 10. The
        // mapBindings call below therefore needs 11 slots (indices 0 to 10).
        sViewsWithIds.put(R.id.tv_msg, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x4, so the first
     * pass binds every view and attaches both listeners.
     */
    private long mDirtyFlags = -1;

    public HomeItemLostList3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the 11-element array is the ConstraintLayout root. The remaining slots are
        // cast in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeItemLostList3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        // mbSubmit is already set by the superclass constructor, so its tag can be cleared before
        // mboundView0 is read from slot 0.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLine.setTag(null);
        this.tvMsg2.setTag(null);
        this.tvObjType.setTag(null);
        this.tvPublishType.setTag(null);
        this.tvRejectReason.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches mCallback38 to the root
        // and mCallback39 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 mask for item data and the 0x4 mask for listeners, so
            // replacing the flags with it forces a complete pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A handler-only change (0x2) still reports pending bindings, even though
            // executeBindings writes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A wrong-typed value for item or
        // handler fails the cast.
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
            // Bit 0x1 makes the next pass reread every item getter. A null item gives null texts
            // and false for the reject and button flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings includes 0x2. The new handler takes effect only because
            // the click callback reads mHandler when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Edits to the item's own fields after binding need
        // another setItem call to reach the views.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean ItemLostTypeEqual2 = false;
        int tvLineAndroidEmptyTvLineAndroi = 0;
        int tvMsgAndroidColorTvMsgImplAndro = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter racing with this pass
            // sets new bits and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LostZzEntity Item = mItem;
        Handler Handler = mHandler;
        java.lang.String tvMsgAndroidStringMsg = null;
        java.lang.String ItemOccurTimeStr = null;
        java.lang.String tvTimeAndroidStringTime = null;
        boolean ItemRejectShow = false;
        java.lang.String TvRejectReasonAndroid = null;
        java.lang.String tvLineAndroidStringLine = null;
        java.lang.String handlerMsg = null;
        java.lang.String handlerMsg1 = null;
        boolean ItemLastDetailsEmpty = false;
        java.lang.String ItemLineName = null;
        java.lang.String tvPublishTypeAndroidStringType = null;
        boolean tvLineAndroidEmptyTvLineEmpty = false;
        java.lang.String ItemTitle = null;
        java.lang.String ItemPublishTypeText = null;
        java.lang.String ItemStatusStr = null;
        java.lang.String ItemObjTypeText = null;
        java.lang.String ItemRejectReasonText = null;
        java.lang.String ItemBtnText = null;
        boolean ItemBtnShow = false;

        // Runs for an item change or a full refresh. With a null item each labelled string becomes
        // its label plus the text "null", and the reject reason and button are passed false for
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read ITEM.occurTimeStr
                ItemOccurTimeStr = Item.getOccurTimeStr();
                // read ITEM.lostType == 2
                ItemLostTypeEqual2 = Item.getLostType() == 2;
                // read ITEM.rejectShow
                ItemRejectShow = Item.rejectShow();
                // read ITEM.btnText
                ItemBtnText = Item.btnText();
                // read ITEM.lineName
                ItemLineName = Item.getLineName();
                // read ITEM.objType
                ItemObjTypeText = Item.objType();
                // read ITEM.rejectReason.text
                ItemRejectReasonText = Item.rejectReasonText();
                // read ITEM.title
                ItemTitle = Item.getTitle();
                // read ITEM.publishType.text
                ItemPublishTypeText = Item.publishTypeText();
                // read ITEM.statusStr
                ItemStatusStr = Item.getStatusStr();
                // read ITEM.btnShow
                ItemBtnShow = Item.btnShow();
            } else {
                ItemOccurTimeStr = null;
                ItemLostTypeEqual2 = false;
                ItemRejectShow = false;
                ItemBtnText = null;
                ItemLineName = null;
                ItemObjTypeText = null;
                ItemRejectReasonText = null;
                ItemTitle = null;
                ItemPublishTypeText = null;
                ItemStatusStr = null;
                ItemBtnShow = false;
            }
            // read "发生时间：" + ITEM.occurTimeStr
            tvTimeAndroidStringTime = "发生时间：" + ItemOccurTimeStr;
            // read "线路名称：" + ITEM.lineName
            tvLineAndroidStringLine = "线路名称：" + ItemLineName;
            // read TextUtils.isEmpty(ITEM.lineName)
            tvLineAndroidEmptyTvLineEmpty = android.text.TextUtils.isEmpty(ItemLineName);
            // read "物品类型：" + ITEM.objType
            tvMsgAndroidStringMsg = "物品类型：" + ItemObjTypeText;
            // read "驳回原因：" + ITEM.rejectReason.text
            TvRejectReasonAndroid = "驳回原因：" + ItemRejectReasonText;
            // read "发布类型：" + ITEM.publishType.text
            tvPublishTypeAndroidStringType = "发布类型：" + ItemPublishTypeText;

            // Local-only branch bits: 0x100 marks lost type 2 and 0x80 any other type. The
            // following blocks test these bits to decide how the message text is built.
            if (ItemLostTypeEqual2) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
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
        // 0x180 covers both lost-type branches, so lastDetails is read whenever the item block
        // ran. Only type 2 (0x100) goes on to test it for emptiness, setting 0x400 or 0x200.
        if ((dirtyFlags & 0x180L) != 0) {
            // read ITEM.lastDetails
            if (Item != null) {
                handlerMsg = Item.getLastDetails();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read TextUtils.isEmpty(ITEM.lastDetails)
                ItemLastDetailsEmpty = android.text.TextUtils.isEmpty(handlerMsg);
                if (ItemLastDetailsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Example with lost type 2: empty lastDetails gives the fixed hint string, and "Seat 3"
        // stays "Seat 3". Other types leave handlerMsg1 null here, and the next step replaces it
        // with the raw lastDetails.
        if ((dirtyFlags & 0x100L) != 0) {
            // read TextUtils.isEmpty(ITEM.lastDetails) ? "点击查看链接" : ITEM.lastDetails
            handlerMsg1 = ItemLastDetailsEmpty ? "点击查看链接" : handlerMsg;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // only type 2 shows a hint text when lastDetails is empty
            handlerMsg1 = ItemLostTypeEqual2 ? handlerMsg1 : handlerMsg;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The button's label and its visibility flag both come from the item, through btnText
            // and btnShow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSubmit, ItemBtnText);
            com.hengyu.common.binding.CommonBinding.visible(this.mbSubmit, ItemBtnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, tvLineAndroidStringLine);
            this.tvLine.setVisibility(tvLineAndroidEmptyTvLineAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg2, handlerMsg1);
            this.tvMsg2.setTextColor(tvMsgAndroidColorTvMsgImplAndro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjType, tvMsgAndroidStringMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishType, tvPublishTypeAndroidStringType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectReason, TvRejectReasonAndroid);
            // The reject-reason line is always filled with text, but its visibility follows
            // rejectShow from the item.
            com.hengyu.common.binding.CommonBinding.visible(this.tvRejectReason, ItemRejectShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, ItemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners are attached only on a full refresh. A plain item change leaves them
            // in place.
            this.mbSubmit.setOnClickListener(mCallback39);
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sources 1 (row root) and 2 (submit button) run identical code. The handler can tell them
        // apart only by the view passed in.
        switch (sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ITEM
                LostZzEntity Item = mItem;
                // handler
                Handler Handler = mHandler;

                handlerJavaLangObjectNull = (Handler) != (null);
                // With no handler set, a click is ignored. The item passed is mItem at click time
                // and may be null.
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ITEM
                LostZzEntity Item = mItem;
                // handler
                Handler Handler = mHandler;

                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
