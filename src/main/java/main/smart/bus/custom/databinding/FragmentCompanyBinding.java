/*
 * Declares the typed view references and the inflation entry points for the fragment_company
 * layout. The constructor only stores the views it is given. The inflate methods delegate to
 * ViewDataBinding.inflateInternal, whose result must be a subclass that implements setViewModel.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import main.smart.bus.custom.viewModel.CompanyViewModel;

/**
 * viewModel is the bindable variable; the final view fields point into the inflated hierarchy and
 * are annotated non-null.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
    @Bindable
    public CompanyViewModel viewModel;
    @NonNull
    public final TextView cdgz;
    @NonNull
    public final TextView ckgz;
    @NonNull
    public final MaterialRadioButton dMrb;
    @NonNull
    public final MaterialButton fqdz;
    @NonNull
    public final MaterialRadioButton mMrb;
    @NonNull
    public final MaterialRadioButton nMrb;
    @NonNull
    public final FrameLayout rootContent;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView infoText;

    public FragmentCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cdgz, TextView ckgz,
        MaterialRadioButton dMrb, MaterialButton fqdz,
        MaterialRadioButton mMrb, MaterialRadioButton nMrb, FrameLayout rootContent,
        RadioGroup radioGroup, EditText editText, TextView infoText) {
        // _localFieldCount goes straight to ViewDataBinding and sizes the slots for observed
        // fields. Each view argument is stored as given, in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdgz = cdgz;
        this.ckgz = ckgz;
        this.dMrb = dMrb;
        this.fqdz = fqdz;
        this.mMrb = mMrb;
        this.nMrb = nMrb;
        this.rootContent = rootContent;
        this.radioGroup = radioGroup;
        this.editText = editText;
        this.infoText = infoText;
    }

    /**
     * The implementation stores the view model in viewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result, so inflating fragment_company must produce a FragmentCompanyBinding,
        // or the cast throws a ClassCastException.
        return (FragmentCompanyBinding) ViewDataBinding.inflateInternal(inflater, main.smart.bus.custom.R.layout.fragment_company, root, attachToRoot, bindingComponent);
    }
}
