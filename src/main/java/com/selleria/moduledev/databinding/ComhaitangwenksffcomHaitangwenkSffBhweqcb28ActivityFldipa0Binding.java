/*
 * Binds a layout with a LinearLayout root and a single TextView, id tv_text. Both inflate
 * overloads hand the new view to bind, which looks up the TextView and throws a
 * NullPointerException naming the id if it is missing.
 */
package com.selleria.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleria.moduledev.R;

public final class ComhaitangwenksffcomHaitangwenkSffBhweqcb28ActivityFldipa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComhaitangwenksffcomHaitangwenkSffBhweqcb28ActivityFldipa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhaitangwenksffcomHaitangwenkSffBhweqcb28ActivityFldipa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhaitangwenksffcomHaitangwenkSffBhweqcb28ActivityFldipa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the inflated root rather than the parent, which bind needs, while
    // the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.comhaitangwenksffcom_haitangwenk_sff_bhweqcb28_activity_fldipa0, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhaitangwenksffcomHaitangwenkSffBhweqcb28ActivityFldipa0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root view is not a LinearLayout.
      return new ComhaitangwenksffcomHaitangwenkSffBhweqcb28ActivityFldipa0Binding((LinearLayout) rootView,
          tvText);
    }
    // The numeric id is resolved to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
