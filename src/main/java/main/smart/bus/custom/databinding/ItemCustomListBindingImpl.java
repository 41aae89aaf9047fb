/*
 * Fills a custom list row from a CustomListBean.CustomListItem: line name, route, person count,
 * departure date, departure time and remark go into six text views under a LinearLayout root.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * the pending bits, reads every field once, formats the count and the remark, and writes all six
 * texts together. A null item leaves the plain texts null, shows the count as "0人" and falls back
 * to the placeholder remark.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.BR;

import main.smart.bus.custom.bean.CustomListBean;

public class ItemCustomListBindingImpl extends ItemCustomListBinding  {

    /**
     * With no includes and no id-only views, all seven views are located through their binding
     * tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: item, 0x2: invalidate all, 0x4/0x8: remark present / empty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings returns seven slots: index 0 is the root, and 1 to 6 are the text views that
     * executeBindings writes.
     */
    public ItemCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapped; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every text is set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rewrites all six texts
                // exactly as an item change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, and a value of another type throws
        // ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((CustomListBean.CustomListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomListBean.CustomListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so an item set during a pass is picked
            // up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside an item after setItem appear only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; bits added while the views are being written
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomListBean.CustomListItem item = mItem;
        java.lang.String itemLineName = null;
        java.lang.String itemRoute = null;
        // Stays 0 when item is null, which is what the count text then shows.
        int itemPersonNum = 0;
        java.lang.String itemPersonNumText = null;
        java.lang.String itemRemark = null;
        java.lang.String itemDepartureDate = null;
        java.lang.String itemDepartureTime = null;
        boolean remarkIsEmpty = false;
        java.lang.String remarkText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All six getters are read together because every view depends on the same 0x3
                // mask. Example: personNum 4 gives the count text "4人".
                if (item != null) {
                    // read item.getLineName()
                    itemLineName = item.getLineName();
                    // read item.getRoute()
                    itemRoute = item.getRoute();
                    // read item.getPersonNum()
                    itemPersonNum = item.getPersonNum();
                    // read item.getDepartureTime()
                    itemDepartureTime = item.getDepartureTime();
                    // read item.getDepartureDate()
                    itemDepartureDate = item.getDepartureDate();
                    // read item.getRemark()
                    itemRemark = item.getRemark();
                }

                // read TextUtils.isEmpty(item.getRemark())
                remarkIsEmpty = android.text.TextUtils.isEmpty(itemRemark);
                if((dirtyFlags & 0x3L) != 0) {
                    if(remarkIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read String.valueOf(item.getPersonNum()) + "人"
                itemPersonNumText = (java.lang.String.valueOf(itemPersonNum)) + ("人");
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the placeholder;
        // a remark of a single space is not empty and is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(item.getRemark()) ? "暂无备注" : item.getRemark()
                remarkText = ((remarkIsEmpty) ? ("暂无备注") : (itemRemark));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The six texts are written in one block, so any change of item rewrites all of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPersonNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remarkText);
        }
    }
}
