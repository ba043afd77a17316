/*
 * Holds typed references to a card layout's root and eight of its child views, each found once by
 * ID so callers can read and update them without repeated lookups. The static bind method is the
 * only path here that fills the fields. It looks up each child in turn, casts it to its declared
 * class, and then passes all of them to the constructor along with the root cast to CardView. If
 * any lookup returns null, it stops and throws a NullPointerException naming that child's
 * resource, so a binding it returns has every field set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.category.CategoryComponent;

import mivedex.cash.advance.R;

public final class CategoryMonthlySpendBinding implements ViewBinding {
  /**
   * This is the same View passed to bind, cast to CardView only after every child lookup has
   * succeeded. A root of another class fails there with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CategoryComponent categoryComponent;

  @NonNull
  public final View cardLine;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView overspendDescription;

  @NonNull
  public final AppCompatTextView spendAction;

  @NonNull
  public final AppCompatTextView spendTitle;

  /**
   * Stores the given references as they are and checks nothing, so any caller that does not go
   * through bind must itself pass views taken from one layout.
   */
  public CategoryMonthlySpendBinding(@NonNull CardView rootView,
      @NonNull CategoryComponent categoryComponent,
      @NonNull View cardLine, @NonNull AppCompatImageView arrow,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatTextView overspendDescription, @NonNull AppCompatTextView spendAction,
      @NonNull AppCompatTextView spendTitle) {
    this.rootView = rootView;
    this.categoryComponent = categoryComponent;
    this.cardLine = cardLine;
    this.arrow = arrow;
    this.layoutBottom = layoutBottom;
    this.contentLayout = contentLayout;
    this.overspendDescription = overspendDescription;
    this.spendAction = spendAction;
    this.spendTitle = spendTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child under rootView in a fixed order and stops at the first one that
   * is absent, so later IDs are not checked. A null result from ViewBindings.findChildViewById counts as missing.
   */
  @NonNull
  public static CategoryMonthlySpendBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      id = R.id.category_component_monthly_spend;
      // Each cast assumes the layout puts a view of the matching class under this ID. A found view
      // of another class throws ClassCastException, which escapes bind instead of the missing-view
      // exception.
      CategoryComponent categoryComponent = (CategoryComponent) ViewBindings.findChildViewById(rootView, id);
      if (categoryComponent == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_monthly_spend_card_line;
      View cardLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLine == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_monthly_spend_card_content;
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.text_monthly_overspend_description;
      AppCompatTextView overspendDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (overspendDescription == null) {
        break missingId;
      }

      id = R.id.text_monthly_spend_action;
      AppCompatTextView spendAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (spendAction == null) {
        break missingId;
      }

      id = R.id.text_monthly_spend_title;
      AppCompatTextView spendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (spendTitle == null) {
        break missingId;
      }

      return new CategoryMonthlySpendBinding((CardView) rootView, categoryComponent, cardLine,
          arrow, layoutBottom, contentLayout, overspendDescription, spendAction, spendTitle);
    }
    // This line is reached only through a break, so id holds the last ID tried. For example, if
    // the category component and card line are found but img_arrow is not, the message ends with
    // the full resource name of img_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
