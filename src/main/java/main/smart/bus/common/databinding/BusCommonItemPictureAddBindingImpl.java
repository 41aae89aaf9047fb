/*
 * Attaches a click handler to a layout whose root is itself an image view, with a picture-add
 * entity as the bound item. Setters record their variable, raise a dirty bit and request a rebind.
 * executeBindings only ever sets the click listener, so the item reaches the handler solely
 * through _internalCallbackOnClick when the view is clicked.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.common.BR;
import main.smart.bus.common.generated.callback.OnClickListener;

public class BusCommonItemPictureAddBindingImpl extends BusCommonItemPictureAddBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // 0x1: handler, 0x2: item, 0x4: click listener
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusCommonItemPictureAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root view is the image view itself, read back as bindings[0]
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BusCommonItemPictureAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        // initialize components
        this.imageView.setTag(null);
        // No separate root field is kept, since imageView already is the root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call lands here and replaces the all-ones start value with just
            // the listener bit, so the first pass attaches mCallback1.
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
        // Unknown variable ids give false; a value of the wrong class fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((main.smart.bus.common.adapter.myAdapter.Handler) variable);
        } else if (BR.item == variableId) {
            setItem((main.smart.bus.common.bean.PictureAddEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable main.smart.bus.common.adapter.myAdapter.Handler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setItem(@Nullable main.smart.bus.common.bean.PictureAddEntity item) {
        this.item = item;
        synchronized (this) {
            // executeBindings acts only on 0x4, so a new item takes effect at the next click, when
            // _internalCallbackOnClick reads this.item.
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
        synchronized (this) {
            // Reading and clearing under the lock lets a setter that runs mid-pass raise new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        main.smart.bus.common.adapter.myAdapter.Handler handler = this.handler;
        main.smart.bus.common.bean.PictureAddEntity item = this.item;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;

        // A click with no handler set does nothing; the item may be null and is handed over
        // unchanged.
        viewModelJavaLangObjectNull = (handler) != (null);
        if (viewModelJavaLangObjectNull) {
            handler.onClick(view, item);
        }
    }
}
