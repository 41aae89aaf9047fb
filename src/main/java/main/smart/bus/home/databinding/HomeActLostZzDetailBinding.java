/*
 * Gives typed access to every view with an id in the layout home_act_lost_zz_detail and holds the
 * two variables that layout binds, a LostZzDetailVm and a click listener. The constructor only
 * stores views handed to it, so each field is assigned once. setVm and setLis are left to the
 * subclass. inflate and bind both go through DataBindingUtil, which asks the module's
 * DataBinderMapperImpl for a HomeActLostZzDetailBindingImpl and checks the root's layout tag on
 * the way.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hengyu.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.viewModel.LostZzDetailVm;
import main.smart.bus.home.R;

public abstract class HomeActLostZzDetailBinding extends ViewDataBinding {
    /**
     * Views reach these fields only through the constructor's parameters, which follow the same
     * order as the fields are declared here; keep the two in step when adding a view.
     */
    @NonNull
    public final CardView cvFour;

    @NonNull
    public final CardView cvOne;

    @NonNull
    public final CardView cvThree;

    @NonNull
    public final CardView cvTwo;

    @NonNull
    public final TextView etContent;

    @NonNull
    public final TextView etTitle;

    @NonNull
    public final Group groupLine;

    @NonNull
    public final Group groupReject;

    @NonNull
    public final MaterialButton mbSubmit;

    @NonNull
    public final RecyclerView rvPicture;

    /**
     * toolBar is the binding of an included layout, not a view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final TopHeaderNewBinding toolBar;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv41;

    @NonNull
    public final TextView tv42;

    @NonNull
    public final TextView tvCph;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLineLabel;

    @NonNull
    public final TextView tvLineName;

    @NonNull
    public final TextView tvLinkName;

    @NonNull
    public final TextView tvLinkPhone;

    @NonNull
    public final TextView tvObjType;

    @NonNull
    public final TextView tvPublishType;

    @NonNull
    public final TextView tvRejectReason;

    @NonNull
    public final TextView tvRequired;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final View view40;

    @NonNull
    public final View viewLine;

    // variables
    @androidx.databinding.Bindable
    protected LostZzDetailVm mVm;
    @androidx.databinding.Bindable
    protected View.OnClickListener mLis;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, which sizes its table of watched
     * observables by it; everything after that is plain assignment.
     */
    protected HomeActLostZzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvFour
            , CardView cvOne
            , CardView cvThree
            , CardView cvTwo
            , TextView etContent
            , TextView etTitle
            , Group groupLine
            , Group groupReject
            , MaterialButton mbSubmit
            , RecyclerView rvPicture
            , TopHeaderNewBinding toolBar
            , TextView tv2
            , TextView tv41
            , TextView tv42
            , TextView tvCph
            , TextView tvLabel1
            , TextView tvLineLabel
            , TextView tvLineName
            , TextView tvLinkName
            , TextView tvLinkPhone
            , TextView tvObjType
            , TextView tvPublishType
            , TextView tvRejectReason
            , TextView tvRequired
            , TextView tvSize
            , TextView tvStatus
            , TextView tvThree
            , TextView tvTime
            , TextView tvTwo
            , View view40
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFour = cvFour;
        this.cvOne = cvOne;
        this.cvThree = cvThree;
        this.cvTwo = cvTwo;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.groupLine = groupLine;
        this.groupReject = groupReject;
        this.mbSubmit = mbSubmit;
        this.rvPicture = rvPicture;
        this.toolBar = toolBar;
        this.tv2 = tv2;
        this.tv41 = tv41;
        this.tv42 = tv42;
        this.tvCph = tvCph;
        this.tvLabel1 = tvLabel1;
        this.tvLineLabel = tvLineLabel;
        this.tvLineName = tvLineName;
        this.tvLinkName = tvLinkName;
        this.tvLinkPhone = tvLinkPhone;
        this.tvObjType = tvObjType;
        this.tvPublishType = tvPublishType;
        this.tvRejectReason = tvRejectReason;
        this.tvRequired = tvRequired;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
        this.tvThree = tvThree;
        this.tvTime = tvTime;
        this.tvTwo = tvTwo;
        this.view40 = view40;
        this.viewLine = viewLine;
    }

    /**
     * Abstract here; the instance DataBinderMapperImpl creates for this layout is a
     * HomeActLostZzDetailBindingImpl, which supplies both setters.
     */
    public abstract void setVm(@Nullable LostZzDetailVm Vm);

    public abstract void setLis(@Nullable View.OnClickListener Lis);

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * the layout params, as LayoutInflater does.
     */
    @NonNull
    public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_detail, root, attachToRoot);
    }

    /**
     * No parent, so the root's layout_ attributes become layout params only once the view is added
     * somewhere.
     */
    @NonNull
    public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_detail, null, false);
    }

    /**
     * DataBindingUtil returns the binding already attached to the view if there is one; otherwise
     * it builds one from the view's layout tag through the mapper.
     */
    public static HomeActLostZzDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
