/*
 * Binds a countdown view tree rooted in a ConstraintLayout to typed references. These cover a
 * divider text, two LinearLayoutCompat containers and four text views for the days, hours, minutes
 * and seconds values. There is no inflate method: the caller obtains the view elsewhere and passes
 * it to bind, which finds each child by id and hands them to the constructor. The fields are set
 * once and read directly by callers.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

/**
 * View binding for the sweepstakes countdown, rooted in a {@link ConstraintLayout}.
 */
public final class SweepstakesCountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up and cast as an AppCompatTextView, so the view under days_hours_divider must be one.
   */
  @NonNull
  public final AppCompatTextView daysHoursDivider;

  @NonNull
  public final LinearLayoutCompat daysLayout;

  @NonNull
  public final LinearLayoutCompat layoutSweepstakesCountdown;

  @NonNull
  public final AppCompatTextView textSweepstakesEndTimeDaysValue;

  @NonNull
  public final AppCompatTextView textSweepstakesEndTimeHrsValue;

  @NonNull
  public final AppCompatTextView textSweepstakesEndTimeMinsValue;

  @NonNull
  public final AppCompatTextView textSweepstakesEndTimeSecsValue;

  /**
   * Stores references without checks; non-null values are guaranteed only when the binding comes
   * from bind.
   */
  public SweepstakesCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView daysHoursDivider, @NonNull LinearLayoutCompat daysLayout,
      @NonNull LinearLayoutCompat layoutSweepstakesCountdown,
      @NonNull AppCompatTextView textSweepstakesEndTimeDaysValue,
      @NonNull AppCompatTextView textSweepstakesEndTimeHrsValue,
      @NonNull AppCompatTextView textSweepstakesEndTimeMinsValue,
      @NonNull AppCompatTextView textSweepstakesEndTimeSecsValue) {
    this.rootView = rootView;
    this.daysHoursDivider = daysHoursDivider;
    this.daysLayout = daysLayout;
    this.layoutSweepstakesCountdown = layoutSweepstakesCountdown;
    this.textSweepstakesEndTimeDaysValue = textSweepstakesEndTimeDaysValue;
    this.textSweepstakesEndTimeHrsValue = textSweepstakesEndTimeHrsValue;
    this.textSweepstakesEndTimeMinsValue = textSweepstakesEndTimeMinsValue;
    this.textSweepstakesEndTimeSecsValue = textSweepstakesEndTimeSecsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only factory here, so the view must already exist. It must be the ConstraintLayout root
   * itself, since it is cast to that type once all children are found; a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public static SweepstakesCountdownBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order is days_hours_divider, days_layout, layout_sweepstakes_countdown, then the
    // days, hrs, mins and secs values. For example, with both the mins and secs views absent, the
    // error names text_sweepstakes_end_time_mins_value.
    missingId: {
      id = R.id.days_hours_divider;
      AppCompatTextView daysHoursDivider = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (daysHoursDivider == null) {
        break missingId;
      }

      id = R.id.days_layout;
      LinearLayoutCompat daysLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.layout_sweepstakes_countdown;
      LinearLayoutCompat layoutSweepstakesCountdown = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSweepstakesCountdown == null) {
        break missingId;
      }

      // Each of the four value views must be an AppCompatTextView; a view of another class under
      // one of these ids throws ClassCastException rather than the missing-id error.
      id = R.id.text_sweepstakes_end_time_days_value;
      AppCompatTextView textSweepstakesEndTimeDaysValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEndTimeDaysValue == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_end_time_hrs_value;
      AppCompatTextView textSweepstakesEndTimeHrsValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEndTimeHrsValue == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_end_time_mins_value;
      AppCompatTextView textSweepstakesEndTimeMinsValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEndTimeMinsValue == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_end_time_secs_value;
      AppCompatTextView textSweepstakesEndTimeSecsValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEndTimeSecsValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast here is the last step that can
      // fail.
      return new SweepstakesCountdownBinding((ConstraintLayout) rootView, daysHoursDivider,
          daysLayout, layoutSweepstakesCountdown, textSweepstakesEndTimeDaysValue,
          textSweepstakesEndTimeHrsValue, textSweepstakesEndTimeMinsValue,
          textSweepstakesEndTimeSecsValue);
    }
    // Resolves the failing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before construction, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
