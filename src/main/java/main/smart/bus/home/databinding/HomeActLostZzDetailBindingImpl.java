/*
 * Binds the lost-item detail screen layout by mapping 33 view slots, two of which are included
 * layouts (a header and a loading overlay), and takes a view model and a click listener as
 * variables. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. The view model's loading LiveData drives the loading overlay's visibility, and the
 * submit button passes clicks to whichever listener is set when the click happens. The two
 * included bindings are invalidated, rebound and given the lifecycle owner together with this one.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.hengyu.common.R;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.home.BR;

public class HomeActLostZzDetailBindingImpl extends HomeActLostZzDetailBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity of 33 matches the slot count given to mapBindings; slot 0 (the root)
        // declares the included layouts that land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"},
                new int[]{2, 3},
                new int[]{R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // These are views found only by id, in slots 4 to 32; slots 0 and 1 are not listed here
        // and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_one, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_required, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.et_title, 6);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_label1, 7);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_publish_type, 8);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_obj_type, 9);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_time, 10);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_line_label, 11);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_line_name, 12);
        sViewsWithIds.put(main.smart.bus.home.R.id.view_line, 13);
        sViewsWithIds.put(main.smart.bus.home.R.id.group_line, 14);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_cph, 15);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_link_name, 16);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_link_phone, 17);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_two, 18);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_2, 19);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 20);
        sViewsWithIds.put(main.smart.bus.home.R.id.et_content, 21);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_size, 22);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_three, 23);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 24);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_picture, 25);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_four, 26);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_41, 27);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_status, 28);
        sViewsWithIds.put(main.smart.bus.home.R.id.view_40, 29);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_42, 30);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_reject_reason, 31);
        sViewsWithIds.put(main.smart.bus.home.R.id.group_reject, 32);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LayoutLoadingBinding loadingBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    /**
     * Bit meanings are 0x1 toolbar binding, 0x2 vm.loading LiveData, 0x4 vm, 0x8 lis and 0x10 full
     * invalidation; the field starts as -1 (every bit set) until the constructor calls
     * invalidateAll.
     */
    @SuppressWarnings("UnknownNullness")
    private long mDirtyFlags = -1L;

    public HomeActLostZzDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 33 objects indexed by slot, and the private constructor
        // casts each one to its superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private HomeActLostZzDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: localFieldId 0 is toolBar and 1 is
        // vm.loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.hengyu.common.databinding.TopHeaderNewBinding) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[13]
        );
        // Tags on bound views are cleared once mapBindings has read them.
        this.mbSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        // Links the included bindings to this one as their container; their own bindings are
        // flushed at the end of executeBindings.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        this.submitClickListener = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the submit listener
        // and evaluates loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing: 16L is 0x10, the bit executeBindings treats as a full
            // refresh, and it discards any partial bits.
            mDirtyFlags = 16L;
        }
        toolBar.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.LostZzDetailVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.home.viewModel.LostZzDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x4 bit falls inside the 0x16 mask, so a new vm makes executeBindings re-read
            // and re-observe vm.loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, because clicks read mLis when they happen,
            // so a new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.hengyu.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                // Called when the LiveData registered in executeBindings under localFieldId 1
                // emits a value.
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.hengyu.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        main.smart.bus.home.viewModel.LostZzDetailVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        android.view.View.OnClickListener lis = mLis;
        boolean vmLoadingGetValueOne = false;

        // 0x16 is 0x10|0x4|0x2, so this runs on a full invalidation, a new vm, or a change to the
        // loading value.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
            // Moves the observer to the current vm's loading LiveData, or unregisters it when
            // vmLoading is null, so swapping the vm stops updates from the old one.
            updateLiveDataRegistration(1, vmLoading);


            if (vmLoading != null) {
                // read vm.loading.getValue()
                vmLoadingGetValue = vmLoading.getValue();
            }


            // read safeUnbox(vm.loading.getValue())
            vmLoadingGetValueOne = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, because submitClickListener is final and never
            // changes.
            this.mbSubmit.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.hengyu.common.binding.CommonBinding.visible(this.loadingBinding.getRoot(), vmLoadingGetValueOne);
        }
        // Included bindings are flushed after this binding's own views.
        executeBindingsOn(toolBar);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time; when it is null the click does nothing.
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;


        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {


            lis.onClick(callbackArg_0);
        }
    }
}
