/*
 * Holds a calendar layout's root LinearLayout and exposes it as the ViewBinding root view.
 */
package main.smart.custom2.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Custom2LayoutCalendarBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns whatever was assigned to rootLayout, which must be set before this is called.
        return rootLayout;
    }
}
