/*
 * Binds the category header layout, a LinearLayoutCompat root with two text views, txtAvg and
 * txtYou. inflate inflates the layout and passes the result to bind, which looks up both children
 * and builds the binding only when both exist.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

public final class CategoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtAvg;

  @NonNull
  public final AppCompatTextView txtYou;

  public CategoryHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView txtAvg, @NonNull AppCompatTextView txtYou) {
    this.rootView = rootView;
    this.txtAvg = txtAvg;
    this.txtYou = txtYou;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional parent only shapes layout params, and
    // addView below does the single attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.txtAvg;
      AppCompatTextView txtAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtAvg == null) {
        break missingId;
      }

      id = R.id.txtYou;
      AppCompatTextView txtYou = ViewBindings.findChildViewById(rootView, id);
      if (txtYou == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here. If txtAvg is missing, the break happens before txtYou is checked,
      // so only txtAvg is reported.
      return new CategoryHeaderBinding((LinearLayoutCompat) rootView, txtAvg, txtYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
