package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

/**
 * View binding for the sweepstakes card: title, description, points line and the countdown.
 */
public final class SweepStakesCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textDescription;
  @NonNull
  public final TextView textPoints;
  @NonNull
  public final Countdown countdown;

  public SweepStakesCardBinding(@NonNull View rootView, @NonNull TextView textTitle,
      @NonNull TextView textDescription, @NonNull TextView textPoints, @NonNull Countdown countdown) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.textPoints = textPoints;
    this.countdown = countdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepStakesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_sweepstakes_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  static View find(View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }

  @NonNull
  public static SweepStakesCardBinding bind(@NonNull View rootView) {
    return new SweepStakesCardBinding(rootView,
        (TextView) find(rootView, R.id.text_title),
        (TextView) find(rootView, R.id.text_description),
        (TextView) find(rootView, R.id.text_points),
        Countdown.bind(rootView));
  }

  /**
   * The countdown part of the card: days (label and group hidden on the last day), hours, minutes,
   * seconds.
   */
  public static final class Countdown {
    @NonNull
    public final TextView daysLabel;
    @NonNull
    public final View daysGroup;
    @NonNull
    public final TextView textDays;
    @NonNull
    public final TextView textHours;
    @NonNull
    public final TextView textMinutes;
    @NonNull
    public final TextView textSeconds;

    public Countdown(@NonNull TextView daysLabel, @NonNull View daysGroup, @NonNull TextView textDays,
        @NonNull TextView textHours, @NonNull TextView textMinutes, @NonNull TextView textSeconds) {
      this.daysLabel = daysLabel;
      this.daysGroup = daysGroup;
      this.textDays = textDays;
      this.textHours = textHours;
      this.textMinutes = textMinutes;
      this.textSeconds = textSeconds;
    }

    @NonNull
    public static Countdown bind(@NonNull View rootView) {
      return new Countdown((TextView) find(rootView, R.id.days_label), find(rootView, R.id.days_group),
          (TextView) find(rootView, R.id.text_days), (TextView) find(rootView, R.id.text_hours),
          (TextView) find(rootView, R.id.text_minutes), (TextView) find(rootView, R.id.text_seconds));
    }
  }
}
