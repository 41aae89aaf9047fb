/*
 * Implements the lost-article details binding by tracking what changed in a bit mask and
 * rebuilding only the affected views in executeBindings. Setting the view model or adapter, or any
 * observed LiveData firing, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, reads the title, time, line name, type, content and URL list
 * LiveData, and re-registers observers for them. It then writes the title, a combined
 * time-and-line text, content and hyperlink texts with their visibility, and the photo list. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside it.
 */
package main.smart.bus.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hengyu.common.R;
import com.hengyu.common.databinding.TopHeaderNewBinding;

import java.util.List;

import main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter;
import main.smart.bus.home.BR;
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

public class ActivityLostArticleDetailsBindingImpl extends ActivityLostArticleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the root at slot 0 includes top_header_new, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {6},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityLostArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array in slot order: 0
        // root layout, 1 title text, 2 time text, 3 content, 4 hyperlink, 5 recycler, 6 toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLostArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[5]
            , (TopHeaderNewBinding) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the layout used to locate this view while mapping, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        // Registers the toolbar as a child binding so its rebinds run under this one.
        setContainedBinding(this.toolBar);
        this.tvContent.setTag(null);
        this.tvHyperlink.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, since no variable or LiveData has marked anything yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 is part of every mask in executeBindings, so it
                // already covers any bits it replaces.
                mDirtyFlags = 0x200L;
        }
        // The included header has its own dirty state, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so generic callers can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LostArticleDetailsViewModel) variable);
        }
        else if (BR.lostArticleDetailsAdapter == variableId) {
            setLostArticleDetailsAdapter((ScenePhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LostArticleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in all five read masks in executeBindings, so swapping the view model
            // re-reads every LiveData and moves each observer to the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLostArticleDetailsAdapter(@Nullable ScenePhotoAdapter LostArticleDetailsAdapter) {
        this.mLostArticleDetailsAdapter = LostArticleDetailsAdapter;
        synchronized(this) {
            // Bit 0x100 only appears in mask 0x3a0, so a new adapter only redoes the photo list
            // binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lostArticleDetailsAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the toolbar too, so LiveData inside the included header is observed with the
        // same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings: 0 line name, 1 lost type, 3 content, 4 time, 5 urls, 6 title; 2 is the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLineName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmLostType((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeVmContent((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmTime((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmUrls((MutableLiveData<List<String>>) object, fieldId);
            case 6 :
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLineName(MutableLiveData<String> VmLineName, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true makes the base class
        // schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLostType(MutableLiveData<Integer> VmLostType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(MutableLiveData<String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(MutableLiveData<String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrls(MutableLiveData<List<String>> VmUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LostArticleDetailsViewModel vm = mVm;
        ScenePhotoAdapter lostArticleDetailsAdapter = mLostArticleDetailsAdapter;
        String vmLineNameValue = null;
        String vmTimeValue = null;
        boolean lineNameEmpty = false;
        boolean timeEmpty = false;
        Integer vmLostTypeValue = null;
        boolean lostTypeNotNull = false;
        String vmContentValue = null;
        boolean contentEmpty = false;
        List<String> vmUrlsValue = null;
        String vmTitleValue = null;

        // 0x3fb covers bits 0x1 through 0x200 except 0x4, so a change that comes only from the
        // toolbar skips reading the view model.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // 0x291 is the all, view model, time and line name bits; both values are read together
            // because the time row combines them.
            if ((dirtyFlags & 0x291L) != 0) {
                MutableLiveData<String> vmLineName = null;
                MutableLiveData<String> vmTime = null;
                if (vm != null) {
                    vmLineName = vm.lineName;
                    vmTime = vm.time;
                }
                // With a null LiveData this drops any observer still held on that slot, which
                // happens when the view model is null.
                updateLiveDataRegistration(0, vmLineName);
                updateLiveDataRegistration(4, vmTime);
                vmLineNameValue = ((vmLineName != null) ? vmLineName.getValue() : null);
                vmTimeValue = ((vmTime != null) ? vmTime.getValue() : null);
                lineNameEmpty = TextUtils.isEmpty(vmLineNameValue);
                timeEmpty = TextUtils.isEmpty(vmTimeValue);
                // Bits from 0x400 upward are only ORed into the local copy and record which branch
                // was taken; 0x4000 later gates building the bracketed line name.
                if (lineNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (timeEmpty) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                MutableLiveData<Integer> vmLostType = null;
                if (vm != null) {
                    vmLostType = vm.lostType;
                }
                updateLiveDataRegistration(1, vmLostType);
                vmLostTypeValue = ((vmLostType != null) ? vmLostType.getValue() : null);
                // Checked before unboxing so a missing type cannot cause an unboxing failure.
                lostTypeNotNull = vmLostTypeValue != null;
                if (lostTypeNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                MutableLiveData<String> vmContent = null;
                if (vm != null) {
                    vmContent = vm.content;
                }
                updateLiveDataRegistration(3, vmContent);
                vmContentValue = ((vmContent != null) ? vmContent.getValue() : null);
                contentEmpty = TextUtils.isEmpty(vmContentValue);
                if (contentEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3a0L) != 0) {
                MutableLiveData<List<String>> vmUrls = null;
                if (vm != null) {
                    vmUrls = vm.urls;
                }
                updateLiveDataRegistration(5, vmUrls);
                vmUrlsValue = ((vmUrls != null) ? vmUrls.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                MutableLiveData<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.title;
                }
                updateLiveDataRegistration(6, vmTitle);
                vmTitleValue = ((vmTitle != null) ? vmTitle.getValue() : null);
            }
        }

        String hyperlinkText = null;
        String contentText = null;
        if ((dirtyFlags & 0x288L) != 0) {
            // When content is empty, both text views get fixed fallback strings; otherwise both
            // show the content itself.
            hyperlinkText = ((contentEmpty) ? ("点击查看链接") : (vmContentValue));
            contentText = ((contentEmpty) ? ("暂无描述") : (vmContentValue));
        }
        String bracketedLineName = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            // For example, a line name "5" gives "【5】".
            bracketedLineName = "【" + vmLineNameValue + "】";
        }
        int hyperlinkVisibility = 8;
        int timeVisibility = 0;
        String timeValue = null;
        if ((dirtyFlags & 0x291L) != 0) {
            // An empty time becomes "", so the row can still show the line name: time "" and line
            // "5" give "【5】" and the row stays visible (0); if both are empty, the row is set to 8
            // (View.GONE).
            timeValue = ((timeEmpty) ? ("") : (vmTimeValue));
            // the time row is hidden only when both time and line name are empty
            boolean hideTime = timeEmpty && lineNameEmpty;
            dirtyFlags |= hideTime ? 0x800L : 0x400L;
            timeVisibility = ((hideTime) ? (8) : (0));
        }
        // safeUnbox turns null into 0, and bit 0x800000 is only set this pass when the type was
        // read and non-null, so only a read value of exactly 2 qualifies.
        boolean isWorkerType = (dirtyFlags & 0x800000L) != 0 && ViewDataBinding.safeUnbox(vmLostTypeValue) == 2;
        String timeText = ((dirtyFlags & 0x291L) != 0) ? timeValue + ((lineNameEmpty) ? ("") : (bracketedLineName)) : null;
        int contentVisibility = 0;
        if ((dirtyFlags & 0x282L) != 0) {
            if (!lostTypeNotNull) {
                isWorkerType = false;
            }
            if (isWorkerType) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            // Content and hyperlink are mutually exclusive: type 2 hides content and shows the
            // hyperlink; any other value, including null, shows content and leaves the hyperlink
            // at 8 (gone).
            contentVisibility = ((isWorkerType) ? (8) : (0));
            if (isWorkerType) {
                hyperlinkVisibility = 0;
            }
        }
        else {
            hyperlinkVisibility = 0;
        }

        // Each view is written only when a bit among its inputs is set, so unchanged views are not
        // touched.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleValue);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, timeText);
            this.mboundView2.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // Binds the recycler to the adapter variable and the URL list, with two boolean
            // options both passed as false.
            RecyclerViewBindingAdapter.bindList(this.recycleView, lostArticleDetailsAdapter, vmUrlsValue, false, false);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, contentText);
            TextViewBindingAdapter.setText(this.tvHyperlink, hyperlinkText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.tvContent.setVisibility(contentVisibility);
            this.tvHyperlink.setVisibility(hyperlinkVisibility);
        }
        // Runs the included header's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(toolBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
