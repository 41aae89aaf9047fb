/*
 * The binding base class for the picture list item layout. It exposes the layout's image view and
 * two bindable variables, the item's PictureEntity and a Handler, which the concrete binding reads
 * when it rebinds. Callers get it through inflate or bind. Both go through DataBindingUtil, so
 * they return the concrete class for the layout.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.common.bean.PictureEntity;

public abstract class BusCommonItemPicture2Binding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;

    // variables
    @androidx.databinding.Bindable
    protected Handler handler;
    @androidx.databinding.Bindable
    protected PictureEntity item;

    protected BusCommonItemPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setHandler(@Nullable Handler handler);

    public abstract void setItem(@Nullable PictureEntity item);

    @NonNull
    public static BusCommonItemPicture2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bus_common_item_picture2, root, attachToRoot);
    }

    /**
     * Returns the binding already attached to this view if there is one; otherwise it creates one.
     */
    public static BusCommonItemPicture2Binding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
