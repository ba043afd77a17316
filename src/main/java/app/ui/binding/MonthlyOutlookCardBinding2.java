/*
 * Gives typed access to a card layout whose root is a CardView: two stacked images and three text
 * views. There is no inflate, so callers must supply an already built root to bind. bind finds the
 * five children in a fixed order and throws a NullPointerException naming the first missing
 * resource. If all five are found, it casts the root to CardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class MonthlyOutlookCardBinding2 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageCenterBackground;

  @NonNull
  public final AppCompatTextView notAllProductsText;

  /**
   * Unlike the other texts here, this is typed as a plain TextView, so AppCompat-specific methods
   * are not available on it without a cast.
   */
  @NonNull
  public final TextView smartSpendingText;

  @NonNull
  public final AppCompatTextView pointsDescriptionText;

  public MonthlyOutlookCardBinding2(@NonNull CardView rootView, @NonNull ImageView imageCenter,
      @NonNull ImageView imageCenterBackground, @NonNull AppCompatTextView notAllProductsText,
      @NonNull TextView smartSpendingText, @NonNull AppCompatTextView pointsDescriptionText) {
    this.rootView = rootView;
    this.imageCenter = imageCenter;
    this.imageCenterBackground = imageCenterBackground;
    this.notAllProductsText = notAllProductsText;
    this.smartSpendingText = smartSpendingText;
    this.pointsDescriptionText = pointsDescriptionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * id is assigned before each lookup, so after a break it still names the child that was absent.
   * For example, if both smart_spending_text and the points description are missing,
   * smart_spending_text is checked first and is the only one reported.
   */
  @NonNull
  public static MonthlyOutlookCardBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_center;
      ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.img_center_background;
      ImageView imageCenterBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageCenterBackground == null) {
        break missingId;
      }

      id = R.id.not_all_products_have_ss_text;
      AppCompatTextView notAllProductsText = ViewBindings.findChildViewById(rootView, id);
      if (notAllProductsText == null) {
        break missingId;
      }

      id = R.id.smart_spending_text;
      TextView smartSpendingText = ViewBindings.findChildViewById(rootView, id);
      if (smartSpendingText == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_description_default;
      AppCompatTextView pointsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (pointsDescriptionText == null) {
        break missingId;
      }

      // The cast runs only after every child resolves. A root that is not a CardView therefore
      // fails with a ClassCastException rather than the missing-view message.
      return new MonthlyOutlookCardBinding2((CardView) rootView, imageCenter,
          imageCenterBackground, notAllProductsText, smartSpendingText, pointsDescriptionText);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
