/*
 * The concrete binding for the paged list screen. It maps the inflated views into four slots,
 * registers the included title bar as a child binding and keeps a dirty flag for itself.
 * Invalidation, the pending check, the lifecycle owner and rebinding are all passed on to the
 * title bar, because this layout binds nothing of its own.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.common.R;

public class CommonProActPagerBindingImpl extends CommonProActPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included title bar, and 2 and 3 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, in slot 0, includes top_header_new, and that layout's binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{1}, new int[]{R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_recycler, 3);
    }
    // 0x1: toolBar, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public CommonProActPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonProActPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hengyu.common.databinding.TopHeaderNewBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers toolBar as a child, so it is bound together with this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; only when those are clean does the title bar's state
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change made during binding
            // sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
