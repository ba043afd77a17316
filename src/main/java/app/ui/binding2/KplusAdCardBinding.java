/*
 * Ties the component_kplus_ad_card layout to typed references for its CardView root and ten
 * children. These include a call-to-action button, the points pill, two ConstraintLayouts and four
 * comparison text views. inflate turns the layout into a view tree and passes it to bind, which
 * finds each child by id, casts it and hands the set to the constructor. Callers reach the views
 * through the public final fields or getRoot, and nothing changes after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribevex.R;
import com.pribevex.others.ComponentPointsPill;

/**
 * View binding for component_kplus_ad_card, rooted in a {@link CardView}.
 */
public final class KplusAdCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ShapeableImageView brandLogo;

  @NonNull
  public final Button buttonCtaAction;

  @NonNull
  public final ComponentPointsPill pointsPill;

  @NonNull
  public final ImageView imageDisclosure;

  @NonNull
  public final ConstraintLayout layoutComparisonDynamic;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as plain TextView, so the layout may place any TextView subclass under text_comparison
   * and the cast still succeeds.
   */
  @NonNull
  public final TextView textComparison;

  @NonNull
  public final TextView textComparisonCompanyValue;

  @NonNull
  public final TextView textComparisonDate;

  @NonNull
  public final TextView textComparisonNonDynamic;

  /**
   * Assigns references without checks; values are assured non-null only when the binding is built
   * through bind.
   */
  public KplusAdCardBinding(@NonNull CardView root, @NonNull ShapeableImageView brandLogo,
      @NonNull Button buttonCtaAction, @NonNull ComponentPointsPill pointsPill,
      @NonNull ImageView imageDisclosure, @NonNull ConstraintLayout layoutComparisonDynamic,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView textComparison,
      @NonNull TextView textComparisonCompanyValue, @NonNull TextView textComparisonDate,
      @NonNull TextView textComparisonNonDynamic) {
    this.root = root;
    this.brandLogo = brandLogo;
    this.buttonCtaAction = buttonCtaAction;
    this.pointsPill = pointsPill;
    this.imageDisclosure = imageDisclosure;
    this.layoutComparisonDynamic = layoutComparisonDynamic;
    this.parentLayout = parentLayout;
    this.textComparison = textComparison;
    this.textComparisonCompanyValue = textComparisonCompanyValue;
    this.textComparisonDate = textComparisonDate;
    this.textComparisonNonDynamic = textComparisonNonDynamic;
  }

  /**
   * Returns the card as CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it. When it is
   * false, parent may be null and only informs the inflater.
   */
  @NonNull
  public static KplusAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; attaching here would make
    // inflate return parent, which bind would then treat as the card.
    View root = inflater.inflate(R.layout.component_kplus_ad_card, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs, but bind looks only beneath the card, so the
      // order does not affect the result.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of the wrong class throws ClassCastException rather than
   * the missing-id error.
   */
  @NonNull
  public static KplusAdCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: a failed lookup breaks to the throw with id still set. For example, if only
    // text_comparison_date is absent, the first eight lookups succeed and id equals
    // R.id.text_comparison_date at the break.
    missingId: {
      id = R.id.brand_logo;
      ShapeableImageView brandLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.button_cta_action;
      Button buttonCtaAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCtaAction == null) {
        break missingId;
      }

      id = R.id.component_points_pill;
      ComponentPointsPill pointsPill = (ComponentPointsPill) ViewBindings.findChildViewById(rootView, id);
      if (pointsPill == null) {
        break missingId;
      }

      id = R.id.image_disclosure;
      ImageView imageDisclosure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDisclosure == null) {
        break missingId;
      }

      id = R.id.layout_comparison_dynamic;
      ConstraintLayout layoutComparisonDynamic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutComparisonDynamic == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.text_comparison;
      TextView textComparison = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparison == null) {
        break missingId;
      }

      id = R.id.text_comparison_company_value;
      TextView textComparisonCompanyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonCompanyValue == null) {
        break missingId;
      }

      id = R.id.text_comparison_date;
      TextView textComparisonDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonDate == null) {
        break missingId;
      }

      id = R.id.text_comparison_non_dynamic;
      TextView textComparisonNonDynamic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonNonDynamic == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all children are found, so a root of another
      // type fails with ClassCastException at the very end.
      return new KplusAdCardBinding((CardView) rootView, brandLogo, buttonCtaAction, pointsPill,
          imageDisclosure, layoutComparisonDynamic, parentLayout, textComparison,
          textComparisonCompanyValue, textComparisonDate, textComparisonNonDynamic);
    }
    // Turns the failing id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so no caller sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
