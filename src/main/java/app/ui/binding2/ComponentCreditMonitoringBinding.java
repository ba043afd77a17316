/*
 * Binds the credit monitoring component layout, exposing its button, GaugeView, arrow image,
 * see-more container and six text views as final typed fields on a ConstraintLayout root. inflate
 * inflates the layout detached and optionally adds it to the parent before calling bind. bind
 * resolves the ten children one by one in declaration order and returns a binding only if all of
 * them resolve. The first null lookup aborts and throws a NullPointerException carrying that id's
 * resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;
import com.pribevex.creditgaugeview.GaugeView;

public final class ComponentCreditMonitoringBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every other field, this is assigned once in the constructor and never reassigned, so
   * callers may cache these references for as long as they hold the binding.
   */
  @NonNull
  public final Button buttonAddCredit;

  @NonNull
  public final GaugeView customGaugeView;

  @NonNull
  public final AppCompatImageView imgArrow2;

  @NonNull
  public final ConstraintLayout layoutBottomSeeMore;

  @NonNull
  public final TextView textCreditTitle;

  @NonNull
  public final TextView textCurrentValue;

  @NonNull
  public final TextView textMaxValue;

  @NonNull
  public final TextView textMinValue;

  @NonNull
  public final TextView textResultValue;

  @NonNull
  public final AppCompatTextView textSeeMore;

  public ComponentCreditMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddCredit, @NonNull GaugeView customGaugeView,
      @NonNull AppCompatImageView imgArrow2, @NonNull ConstraintLayout layoutBottomSeeMore,
      @NonNull TextView textCreditTitle, @NonNull TextView textCurrentValue,
      @NonNull TextView textMaxValue, @NonNull TextView textMinValue,
      @NonNull TextView textResultValue, @NonNull AppCompatTextView textSeeMore) {
    this.rootView = rootView;
    this.buttonAddCredit = buttonAddCredit;
    this.customGaugeView = customGaugeView;
    this.imgArrow2 = imgArrow2;
    this.layoutBottomSeeMore = layoutBottomSeeMore;
    this.textCreditTitle = textCreditTitle;
    this.textCurrentValue = textCurrentValue;
    this.textMaxValue = textMaxValue;
    this.textMinValue = textMinValue;
    this.textResultValue = textResultValue;
    this.textSeeMore = textSeeMore;
  }

  /**
   * Returns the same root passed to the constructor, typed as ConstraintLayout rather than View,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCreditMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the inflater returns
    // the layout's own root rather than the parent, which is what bind expects. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.component_credit_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCreditMonitoringBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.button_add_credit;
      Button buttonAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCredit == null) {
        break missingId;
      }

      id = R.id.custom_gauge_view;
      GaugeView customGaugeView = ViewBindings.findChildViewById(rootView, id);
      if (customGaugeView == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, so img_arrow_2 becomes
      // imgArrow2; search by the id name when tracing a view back to the layout.
      id = R.id.img_arrow_2;
      AppCompatImageView imgArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_see_more;
      ConstraintLayout layoutBottomSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSeeMore == null) {
        break missingId;
      }

      id = R.id.text_credit_title;
      TextView textCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCreditTitle == null) {
        break missingId;
      }

      id = R.id.text_current_value;
      TextView textCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentValue == null) {
        break missingId;
      }

      id = R.id.text_max_value;
      TextView textMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textMaxValue == null) {
        break missingId;
      }

      id = R.id.text_min_value;
      TextView textMinValue = ViewBindings.findChildViewById(rootView, id);
      if (textMinValue == null) {
        break missingId;
      }

      id = R.id.text_result_value;
      TextView textResultValue = ViewBindings.findChildViewById(rootView, id);
      if (textResultValue == null) {
        break missingId;
      }

      id = R.id.text_see_more;
      AppCompatTextView textSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (textSeeMore == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the root is cast to ConstraintLayout here, so
      // a different root type throws ClassCastException.
      return new ComponentCreditMonitoringBinding((ConstraintLayout) rootView, buttonAddCredit,
          customGaugeView, imgArrow2, layoutBottomSeeMore, textCreditTitle, textCurrentValue,
          textMaxValue, textMinValue, textResultValue, textSeeMore);
    }
    // Because checks run in order, if both button_add_credit and text_see_more are absent the
    // message names button_add_credit, the first id tried, and text_see_more is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
