/*
 * Gives typed access to a header layout with a ConstraintLayout root: two ComponentPointsPill
 * views, a back image and a title text. bind looks up the four children in order and throws a
 * NullPointerException naming the first absent ID. Once all four are found, it casts the root.
 * There is no inflate, so the caller supplies the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ComponentPointsPill;

import mivedex.cash.advance.R;

public final class SweepstakesEntryHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both pills share the ComponentPointsPill type, so only their IDs (component_entries_pill here,
   * component_points_pill for pointsPill) tell them apart during binding.
   */
  @NonNull
  public final ComponentPointsPill entriesPill;

  @NonNull
  public final ComponentPointsPill pointsPill;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView titleText;

  public SweepstakesEntryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentPointsPill entriesPill, @NonNull ComponentPointsPill pointsPill,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.entriesPill = entriesPill;
    this.pointsPill = pointsPill;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before the lookup, so a break leaves it holding the missing child's ID. If
   * both pills are absent, only component_entries_pill is reported because it is checked first.
   */
  @NonNull
  public static SweepstakesEntryHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.component_entries_pill;
      ComponentPointsPill entriesPill = ViewBindings.findChildViewById(rootView, id);
      if (entriesPill == null) {
        break missingId;
      }

      id = R.id.component_points_pill;
      ComponentPointsPill pointsPill = ViewBindings.findChildViewById(rootView, id);
      if (pointsPill == null) {
        break missingId;
      }

      id = R.id.image_button_back_sweepstakes;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_header_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four children exist. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new SweepstakesEntryHeaderBinding((ConstraintLayout) rootView, entriesPill,
          pointsPill, backButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
