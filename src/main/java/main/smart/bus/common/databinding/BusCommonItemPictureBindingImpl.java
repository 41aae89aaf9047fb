/*
 * Binds a picture entity and a handler to a layout with a constraint-layout root, a plain image
 * view and a shapeable image view. The item's URL is loaded into the shapeable view only. Each
 * image view gets its own listener, and both clicks end in the same handler call with the current
 * item, told apart only by the view passed along. Bits in mDirtyFlags are raised by the setters
 * and invalidateAll and cleared in executeBindings under the object lock; they decide which steps
 * a rebind pass repeats.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.common.BR;
import main.smart.bus.common.binding_adapter.CommonBindingAdapter;
import main.smart.bus.common.generated.callback.OnClickListener;

public class BusCommonItemPictureBindingImpl extends BusCommonItemPictureBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // 0x1: handler, 0x2: item, 0x4: click listeners
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusCommonItemPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the shapeable view and 2 the plain image view. The super
        // call passes them as plain first, then shapeable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BusCommonItemPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Zero observable fields are registered with the base class, so onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        // initialize components
        this.imageView.setTag(null);
        this.shapeableImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call leaves only 0x4. That bit both attaches the two listeners
            // and, through the 0x6 mask, loads the image of whatever item is set.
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
        // Returns false for ids other than handler and item; a value of the wrong class throws
        // ClassCastException at the cast.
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
            // No view depends on the handler; clicks read this.handler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setItem(@Nullable main.smart.bus.common.bean.PictureEntity item) {
        this.item = item;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.PictureEntity item = this.item;
        java.lang.String androidXmlApplicationImgUrlItemNullItemImgUrlNullString = null;
        // Example: after setItem on cleared flags, dirtyFlags is 0x2, so the URL is read and
        // loaded but the listeners are not attached again. A null item yields a null URL, which is
        // still passed on to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {
            androidXmlApplicationImgUrlItemNullItemImgUrlNullString = item == null ? null : item.getImgUrl();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback3);
            this.shapeableImageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the shapeable view receives the URL; the plain image view gets just its
            // listener.
            CommonBindingAdapter.loadImage(this.shapeableImageView, androidXmlApplicationImgUrlItemNullItemImgUrlNullString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        // An id other than 1 or 2 matches no case and the click is ignored.
        switch (n) {
            case 2: {
                main.smart.bus.common.adapter.myAdapter.Handler handler = this.handler;
                main.smart.bus.common.bean.PictureEntity item = this.item;
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;

                // Without a handler the click is dropped. Both branches forward the same item;
                // only the view argument differs.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(view, item);
                }
                break;
            }
            case 1: {
                main.smart.bus.common.adapter.myAdapter.Handler handler = this.handler;
                main.smart.bus.common.bean.PictureEntity item = this.item;
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull1 = false;

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onClick(view, item);
                }
                break;
            }
        }
    }
}
