/*
 * Abstract binding of top_header_new, holding its back ImageView and title TextView. The static
 * inflate and bind calls go through DataBindingUtil and the app mapper, which builds
 * TopHeaderNewBindingImpl.
 */
package com.hengyu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hengyu.common.R;

public abstract class TopHeaderNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView toolbarIvBack;

    @NonNull
    public final android.widget.TextView toolbarTvTitle;

    protected TopHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView toolbarIvBack, android.widget.TextView toolbarTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarIvBack = toolbarIvBack;
        this.toolbarTvTitle = toolbarTvTitle;
    }

    @NonNull
    public static TopHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.top_header_new, root, attachToRoot);
    }

    @NonNull
    public static TopHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left unattached and its layout params are not resolved
        // against a container.
        return DataBindingUtil.inflate(inflater, R.layout.top_header_new, null, false);
    }

    public static TopHeaderNewBinding bind(@NonNull View view) {
        // The view must be a root inflated from a binding layout; a view that is already bound
        // returns its existing binding.
        return DataBindingUtil.bind(view);
    }
}
