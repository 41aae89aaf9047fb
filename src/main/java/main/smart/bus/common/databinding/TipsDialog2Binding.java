/*
 * Binds the views of the tips_dialog2 layout to typed fields, so callers can reach the dialog's
 * title, scrollable content text, cancel and confirm labels and divider views without repeated
 * lookups. Both inflate overloads end in bind, which also accepts an already inflated root. bind
 * looks up every required child and throws, naming the first absent ID, rather than return a
 * partly filled binding.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.bus.common.R;

@SuppressWarnings("all")
public final class TipsDialog2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given root view to CardView to fill
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewCenter;

  private TipsDialog2Binding(@NonNull CardView rootView,
      @NonNull ScrollView contentScrollView, @NonNull TextView contentText,
      @NonNull View dividerTop, @NonNull TextView titleText, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.contentText = contentText;
    this.dividerTop = dividerTop;
    this.titleText = titleText;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then attaches by hand
    // below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tips_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDialog2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // view's ID. If contentText is absent, id is R.id.contentText and the message below names that
    // view.
    missingId: {
      id = R.id.contentScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when all seven children were found; a root that is not a CardView fails here
      // with a ClassCastException.
      return new TipsDialog2Binding((CardView) rootView, contentScrollView, contentText,
          dividerTop, titleText, tvCancle, tvConfirm, viewCenter);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
