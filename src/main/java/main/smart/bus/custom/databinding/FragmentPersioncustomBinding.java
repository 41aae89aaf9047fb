/*
 * Declares the binding for the fragment_persioncustom layout. It holds final references to 18
 * views from that layout and one bindable CustomBusViewModel. The views are handed in once through
 * the constructor. Callers obtain an instance through the static inflate methods, and the
 * implementing binding supplies setViewModel.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.makeramen.roundedimageview.RoundedImageView;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.CustomBusViewModel;

public abstract class FragmentPersioncustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialRadioButton maleRadioButton;
    @NonNull
    public final AppCompatEditText nameEdit;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialRadioButton femaleRadioButton;
    @NonNull
    public final MaterialCardView secondCardView;
    @NonNull
    public final MaterialRadioButton thirdRadioButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RoundedImageView roundedAvatar;
    @NonNull
    public final AppCompatEditText remarkEdit;
    @NonNull
    public final TextView hintView;
    /**
     * Unlike the view fields it is not final, and it stays null until a view model is supplied.
     */
    @Bindable
    public CustomBusViewModel mViewModel;

    /**
     * Assigns each view to the field of the same name. Order matters because several parameters
     * share a type: three TextViews, three AppCompatEditTexts, three MaterialRadioButtons and two
     * MaterialCardViews. A swapped argument therefore still compiles but wires the wrong view.
     * addressEdit takes a plain EditText, so an AppCompatEditText fits there as well.
     */
    public FragmentPersioncustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
            MaterialCardView cardView, MaterialRadioButton maleRadioButton, AppCompatEditText nameEdit,
            MaterialButton submitButton, MaterialRadioButton femaleRadioButton, MaterialCardView secondCardView,
            MaterialRadioButton thirdRadioButton, ConstraintLayout contentLayout, AppCompatEditText phoneEdit,
            RadioGroup genderGroup, EditText addressEdit, TextView labelView, LinearLayout footerLayout,
            ImageView avatarImage, RoundedImageView roundedAvatar, AppCompatEditText remarkEdit, TextView hintView) {
        // The first three arguments go unchanged to ViewDataBinding; the view fields are assigned
        // only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.maleRadioButton = maleRadioButton;
        this.nameEdit = nameEdit;
        this.submitButton = submitButton;
        this.femaleRadioButton = femaleRadioButton;
        this.secondCardView = secondCardView;
        this.thirdRadioButton = thirdRadioButton;
        this.contentLayout = contentLayout;
        this.phoneEdit = phoneEdit;
        this.genderGroup = genderGroup;
        this.addressEdit = addressEdit;
        this.labelView = labelView;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.roundedAvatar = roundedAvatar;
        this.remarkEdit = remarkEdit;
        this.hintView = hintView;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentPersioncustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.fragment_persioncustom to inflateInternal, which inflates it and returns the
     * binding built for that layout; component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentPersioncustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersioncustomBinding>inflateInternal(inflater, R.layout.fragment_persioncustom,
                root, attachToRoot, component);
    }

    /**
     * Abstract, so the concrete binding decides how the new view model is stored and when the
     * views refresh.
     */
    public abstract void setViewModel(@Nullable CustomBusViewModel viewModel);
}
