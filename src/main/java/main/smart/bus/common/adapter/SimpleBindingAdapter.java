/*
 * Fixes the row layout at construction, so a subclass supplies only bindItem and a diff callback.
 * getLayoutId returns that one id for every row.
 */
package main.smart.bus.common.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

/** A binding adapter whose rows all use one layout. */
public abstract class SimpleBindingAdapter<T, B extends ViewDataBinding> extends BaseBindingAdapter<T, B> {
    private final int layoutId;

    public SimpleBindingAdapter(Context context, @LayoutRes int layoutId, DiffUtil.ItemCallback<T> diffCallback) {
        super(context, diffCallback);
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }
}
