/*
 * Adds no fields or logic of its own: the constructor passes the binding component and root view
 * straight to the company form's binding, whose view fields then serve the campus form as well.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of custom2_fragment_initiate_school: the campus form. Its layout has the company form's
 * views in the same slots (only two hints differ), so it binds through the company binding.
 */
public class Custom2FragmentInitiateSchoolBinding extends Custom2FragmentInitiateCompanyBindingImpl {
  public Custom2FragmentInitiateSchoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
