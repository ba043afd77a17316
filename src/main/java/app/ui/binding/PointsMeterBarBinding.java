/*
 * Binds the points meter bar component: three stepper images, three stepper texts, three progress
 * bars and a divider under a ConstraintLayout root. inflate creates the component, optionally adds
 * it to a parent, then calls bind. bind looks up each child by id in a fixed order, also storing
 * the root itself as container, and throws naming the first id it cannot find. getRoot returns the
 * same root that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/** View binding for the points meter bar component. */
public final class PointsMeterBarBinding implements ViewBinding {
  /**
   * The root view bind received; container refers to the same object.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatImageView stepperImage1;

  @NonNull public final AppCompatImageView stepperImage2;

  @NonNull public final AppCompatImageView stepperImage3;

  /**
   * Not a child: bind casts the root itself into this field, so container and root always point to
   * one view.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final ProgressBar pointsBar;

  @NonNull public final ProgressBar pointsCliffBar;

  @NonNull public final ProgressBar pointsCliff2Bar;

  @NonNull public final AppCompatTextView stepperText1;

  @NonNull public final AppCompatTextView stepperText2;

  @NonNull public final AppCompatTextView stepperText3;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull public final View divider;

  /**
   * Assigns without checks; bind is the path that guarantees every view, including the shared root
   * in both root and container, is present.
   */
  public PointsMeterBarBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView stepperImage1,
      @NonNull AppCompatImageView stepperImage2,
      @NonNull AppCompatImageView stepperImage3,
      @NonNull ConstraintLayout container,
      @NonNull ProgressBar pointsBar,
      @NonNull ProgressBar pointsCliffBar,
      @NonNull ProgressBar pointsCliff2Bar,
      @NonNull AppCompatTextView stepperText1,
      @NonNull AppCompatTextView stepperText2,
      @NonNull AppCompatTextView stepperText3,
      @NonNull View divider) {
    this.root = rootView;
    this.stepperImage1 = stepperImage1;
    this.stepperImage2 = stepperImage2;
    this.stepperImage3 = stepperImage3;
    this.container = container;
    this.pointsBar = pointsBar;
    this.pointsCliffBar = pointsCliffBar;
    this.pointsCliff2Bar = pointsCliff2Bar;
    this.stepperText1 = stepperText1;
    this.stepperText2 = stepperText2;
    this.stepperText3 = stepperText3;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent may be null only if attachToParent is false, since addView is then called on it.
   */
  @NonNull
  public static PointsMeterBarBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the component's own root for bind, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.component_points_meter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView means a missing-view exception leaves the component already added to
    // parent.
    return bind(root);
  }

  /**
   * Each result is cast to its declared type on assignment, so a view of another class under a
   * known id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static PointsMeterBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // id holds whichever id was tried last, so after a break it names the view that failed.
    missingId: {
      id = R.id.image_progress_stepper_1;
      AppCompatImageView stepperImage1 = ViewBindings.findChildViewById(rootView, id);
      if (stepperImage1 == null) {
        break missingId;
      }

      id = R.id.image_progress_stepper_2;
      AppCompatImageView stepperImage2 = ViewBindings.findChildViewById(rootView, id);
      if (stepperImage2 == null) {
        break missingId;
      }

      id = R.id.image_progress_stepper_3;
      AppCompatImageView stepperImage3 = ViewBindings.findChildViewById(rootView, id);
      if (stepperImage3 == null) {
        break missingId;
      }

      // Cast sits between lookups: a non-ConstraintLayout root fails here only once the three
      // stepper images were found, and a missing image is reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Later checks follow this order, so if pointsBar and a stepper text are both absent only
      // progress_bar_points is named.
      id = R.id.progress_bar_points;
      ProgressBar pointsBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_points_cliff;
      ProgressBar pointsCliffBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsCliffBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_points_cliff2;
      ProgressBar pointsCliff2Bar = ViewBindings.findChildViewById(rootView, id);
      if (pointsCliff2Bar == null) {
        break missingId;
      }

      id = R.id.text_progress_stepper_1;
      AppCompatTextView stepperText1 = ViewBindings.findChildViewById(rootView, id);
      if (stepperText1 == null) {
        break missingId;
      }

      id = R.id.text_progress_stepper_2;
      AppCompatTextView stepperText2 = ViewBindings.findChildViewById(rootView, id);
      if (stepperText2 == null) {
        break missingId;
      }

      id = R.id.text_progress_stepper_3;
      AppCompatTextView stepperText3 = ViewBindings.findChildViewById(rootView, id);
      if (stepperText3 == null) {
        break missingId;
      }

      id = R.id.view;
      // The id here is just R.id.view; the lookup matches whatever child carries it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casts the root again for the root field, the same object already held as container.
      return new PointsMeterBarBinding(
          (ConstraintLayout) rootView,
          stepperImage1,
          stepperImage2,
          stepperImage3,
          container,
          pointsBar,
          pointsCliffBar,
          pointsCliff2Bar,
          stepperText1,
          stepperText2,
          stepperText3,
          divider);
    }
    // Converts the last tried id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it reaches bind's caller, or inflate's caller through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
