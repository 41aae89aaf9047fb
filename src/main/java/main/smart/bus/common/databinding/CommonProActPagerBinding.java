/*
 * The binding base for a paged list screen: a pull-to-refresh layout around a recycler view, with
 * the shared title bar included as its own binding in toolBar. The layout declares no variables,
 * so the concrete class only passes binding work on to toolBar.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hengyu.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.common.R;

public abstract class CommonProActPagerBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycler;

    /**
     * toolBar is a nested binding, so its views are reached through it, as ToolBarHelper does with
     * toolbarTvTitle.
     */
    @NonNull
    public final TopHeaderNewBinding toolBar;

    protected CommonProActPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TopHeaderNewBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
        this.toolBar = toolBar;
    }

    /**
     * With attachToRoot true, the inflated view is added to root at once.
     */
    @NonNull
    public static CommonProActPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.common_pro_act_pager, root, attachToRoot);
    }

    public static CommonProActPagerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
