/*
 * Binds a picture entity and a click handler to a layout that has a constraint-layout root and one
 * shapeable image view. Each setter stores its variable, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and repeats
 * only the steps they mark: loading the image URL and attaching the click listener. Clicks go
 * through the shared OnClickListener wrapper into _internalCallbackOnClick, which reads the
 * handler and item current at that moment and forwards them.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.common.BR;
import main.smart.bus.common.binding_adapter.CommonBindingAdapter;
import main.smart.bus.common.generated.callback.OnClickListener;

public class BusCommonItemPicture2BindingImpl extends BusCommonItemPicture2Binding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind. The id 1 given to it comes back
     * as n in the click callback, which ignores n because this layout has a single clickable view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // 0x1: handler, 0x2: item, 0x4: click listener
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusCommonItemPicture2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the root layout and slot 1 the image view, matching the
        // indices the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BusCommonItemPicture2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        // initialize components
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were needed only to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts as all ones, and the constructor's call here narrows it to the
            // listener bit. Because executeBindings tests 0x6 for the image, this bit alone also
            // reloads the picture from the current item, or from null when none is set.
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
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((main.smart.bus.common.adapter.myAdapter.Handler) variable);
        } else if (BR.item == variableId) {
            setItem((main.smart.bus.common.bean.PictureEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable main.smart.bus.common.adapter.myAdapter.Handler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // A new handler needs no view update, because the click callback reads this.handler on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setItem(@Nullable main.smart.bus.common.bean.PictureEntity item) {
        this.item = item;
        synchronized (this) {
            // Example: with the flags cleared by an earlier pass, this leaves 0x2. Since 0x2 & 0x6
            // is nonzero the image reloads, and since 0x2 & 0x4 is zero the listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.PictureEntity item = this.item;
        String androidXmlApplicationImgUrlItemNullItemImgUrlNullString = null;
        if ((dirtyFlags & 0x6L) != 0) {
            androidXmlApplicationImgUrlItemNullItemImgUrlNullString = item == null ? null : item.getImgUrl();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapter.loadImage(this.imageView, androidXmlApplicationImgUrlItemNullItemImgUrlNullString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        main.smart.bus.common.adapter.myAdapter.Handler handler = this.handler;
        main.smart.bus.common.bean.PictureEntity item = this.item;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;

        // With no handler set, the click is dropped; a null item is passed through unchanged.
        viewModelJavaLangObjectNull = (handler) != (null);
        if (viewModelJavaLangObjectNull) {
            handler.onClick(view, item);
        }
    }
}
