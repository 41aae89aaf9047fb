/*
 * View binding for activity_advert: a FrameLayout root and its FrameLayout child with id
 * splash_container. bind looks the child up once and keeps both, so getRoot and the field need no
 * later lookups.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.bus.login.R;

public final class ActivityAdvertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivityAdvertBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_advert, null, false));
  }

  @NonNull
  public static ActivityAdvertBinding bind(@NonNull View rootView) {
    FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, R.id.splash_container);
    // A missing child fails at bind time, with the id's resource name in the message, not later at
    // first use.
    if (splashContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.splash_container)));
    }
    // The cast requires rootView itself to be a FrameLayout.
    return new ActivityAdvertBinding((FrameLayout) rootView, splashContainer);
  }
}
