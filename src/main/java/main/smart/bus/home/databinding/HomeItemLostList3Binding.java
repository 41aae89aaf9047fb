/*
 * Typed handle on the views of the layout home_item_lost_list3, plus that layout's two variables:
 * the LostZzEntity shown and a Handler. The constructor fills the fields once with views handed to
 * it by HomeItemLostList3BindingImpl, the class the module's DataBinderMapperImpl creates for this
 * layout. That subclass also implements setItem and setHandler.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.R;

public abstract class HomeItemLostList3Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton mbSubmit;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvMsg2;

    @NonNull
    public final TextView tvObjType;

    @NonNull
    public final TextView tvPublishType;

    @NonNull
    public final TextView tvRejectReason;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    // variables
    @androidx.databinding.Bindable
    protected LostZzEntity mItem;
    @androidx.databinding.Bindable
    protected Handler mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding as is; the ten views are only stored.
     */
    protected HomeItemLostList3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton mbSubmit
            , TextView tvLine
            , TextView tvMsg
            , TextView tvMsg2
            , TextView tvObjType
            , TextView tvPublishType
            , TextView tvRejectReason
            , TextView tvState
            , TextView tvTime
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbSubmit = mbSubmit;
        this.tvLine = tvLine;
        this.tvMsg = tvMsg;
        this.tvMsg2 = tvMsg2;
        this.tvObjType = tvObjType;
        this.tvPublishType = tvPublishType;
        this.tvRejectReason = tvRejectReason;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable LostZzEntity Item);

    public abstract void setHandler(@Nullable Handler Handler);

    /**
     * Passing root with attachToRoot false lets root supply layout params without adding the view,
     * as an adapter that adds views itself needs.
     */
    @NonNull
    public static HomeItemLostList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_lost_list3, root, attachToRoot);
    }

    @NonNull
    public static HomeItemLostList3Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_lost_list3, null, false);
    }

    /**
     * Reuses a binding already on the view; otherwise DataBindingUtil builds one from the view's
     * layout tag.
     */
    public static HomeItemLostList3Binding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
