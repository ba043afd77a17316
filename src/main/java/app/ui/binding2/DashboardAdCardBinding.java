/*
 * Ties the component_dashboard_ad_card layout to typed references for its CardView root and
 * nineteen children, among them a logo, brand texts, the points pill, images, three
 * ConstraintLayouts, comparison text views and a button. inflate builds the view tree from the
 * layout and passes it to bind. bind finds each child by id, casts it to its expected widget type
 * and hands the whole set to the constructor. Callers then read the public final fields or
 * getRoot. bind can also be applied to a tree inflated elsewhere, and the references never change
 * after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribevex.R;
import com.pribevex.others.ComponentPointsPill;

/**
 * View binding for component_dashboard_ad_card, rooted in a {@link CardView}.
 */
public final class DashboardAdCardBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to CardView in bind and returned by getRoot.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ShapeableImageView brandLogo;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final AppCompatTextView brandNameSubLine;

  /**
   * Typed as ComponentPointsPill and found under the component_points_pill id rather than an id
   * matching the field name.
   */
  @NonNull
  public final ComponentPointsPill pointsPill;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageDisclosure;

  @NonNull
  public final AppCompatImageView emojiBackground;

  @NonNull
  public final ConstraintLayout layoutMiddleDynamic;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView textBrandEmoji;

  @NonNull
  public final AppCompatTextView textComparison;

  @NonNull
  public final AppCompatTextView textComparisonBrandName;

  @NonNull
  public final AppCompatTextView textComparisonCompanyOffsetValue;

  @NonNull
  public final AppCompatTextView textComparisonCompanyValue;

  @NonNull
  public final AppCompatTextView textComparisonCurrent;

  @NonNull
  public final AppCompatTextView textComparisonCurrentValue;

  @NonNull
  public final AppCompatTextView textComparisonNonDynamic;

  /**
   * Declared as a Button although its name starts with text, so the view under
   * text_sign_up_now_action must be a Button or a subclass of it.
   */
  @NonNull
  public final Button textSignUpNowAction;

  /**
   * Stores each reference as given, with no checks. Only bind ensures the values are non-null, so
   * any direct caller must supply all twenty views itself.
   */
  public DashboardAdCardBinding(@NonNull CardView root, @NonNull ShapeableImageView brandLogo,
      @NonNull AppCompatTextView brandName, @NonNull AppCompatTextView brandNameSubLine,
      @NonNull ComponentPointsPill pointsPill, @NonNull ImageView imageBackground,
      @NonNull ImageView imageDisclosure, @NonNull AppCompatImageView emojiBackground,
      @NonNull ConstraintLayout layoutMiddleDynamic, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView textBrandEmoji,
      @NonNull AppCompatTextView textComparison,
      @NonNull AppCompatTextView textComparisonBrandName,
      @NonNull AppCompatTextView textComparisonCompanyOffsetValue,
      @NonNull AppCompatTextView textComparisonCompanyValue,
      @NonNull AppCompatTextView textComparisonCurrent,
      @NonNull AppCompatTextView textComparisonCurrentValue,
      @NonNull AppCompatTextView textComparisonNonDynamic,
      @NonNull Button textSignUpNowAction) {
    this.root = root;
    this.brandLogo = brandLogo;
    this.brandName = brandName;
    this.brandNameSubLine = brandNameSubLine;
    this.pointsPill = pointsPill;
    this.imageBackground = imageBackground;
    this.imageDisclosure = imageDisclosure;
    this.emojiBackground = emojiBackground;
    this.layoutMiddleDynamic = layoutMiddleDynamic;
    this.layoutTop = layoutTop;
    this.parentLayout = parentLayout;
    this.textBrandEmoji = textBrandEmoji;
    this.textComparison = textComparison;
    this.textComparisonBrandName = textComparisonBrandName;
    this.textComparisonCompanyOffsetValue = textComparisonCompanyOffsetValue;
    this.textComparisonCompanyValue = textComparisonCompanyValue;
    this.textComparisonCurrent = textComparisonCurrent;
    this.textComparisonCurrentValue = textComparisonCurrentValue;
    this.textComparisonNonDynamic = textComparisonNonDynamic;
    this.textSignUpNowAction = textSignUpNowAction;
  }

  /**
   * Overrides the ViewBinding root with the narrower CardView type, so callers get the card
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. When
   * attachToParent is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static DashboardAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root; with true, inflate
    // would return parent and bind would receive the parent instead of the card.
    View root = inflater.inflate(R.layout.component_dashboard_ad_card, parent, false);
    if (attachToParent) {
      // Attaching happens before binding; bind searches only beneath the root it is given, so
      // attachment does not change what it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. A child found under the right id but of
   * another class throws ClassCastException instead of the missing-id error. A root that is not a
   * CardView also throws ClassCastException, but only after every child has been found.
   */
  @NonNull
  public static DashboardAdCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id holding the id that
    // was not found. For example, if brand_logo and brand_name exist but brand_name_sub_line does
    // not, the third check breaks with id equal to R.id.brand_name_sub_line.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it names the view currently
      // being sought.
      id = R.id.brand_logo;
      ShapeableImageView brandLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brand_name;
      AppCompatTextView brandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.brand_name_sub_line;
      AppCompatTextView brandNameSubLine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (brandNameSubLine == null) {
        break missingId;
      }

      id = R.id.component_points_pill;
      // The cast to the custom pill class fails with ClassCastException if the layout holds a
      // different view class under this id.
      ComponentPointsPill pointsPill = (ComponentPointsPill) ViewBindings.findChildViewById(rootView, id);
      if (pointsPill == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_disclosure;
      ImageView imageDisclosure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDisclosure == null) {
        break missingId;
      }

      id = R.id.imageview_brand_emoji_background;
      AppCompatImageView emojiBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiBackground == null) {
        break missingId;
      }

      id = R.id.layout_middle_dynamic;
      ConstraintLayout layoutMiddleDynamic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleDynamic == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.text_brand_emoji;
      AppCompatTextView textBrandEmoji = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBrandEmoji == null) {
        break missingId;
      }

      id = R.id.text_comparison;
      AppCompatTextView textComparison = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparison == null) {
        break missingId;
      }

      id = R.id.text_comparison_brand_name;
      AppCompatTextView textComparisonBrandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonBrandName == null) {
        break missingId;
      }

      id = R.id.text_comparison_company_offset_value;
      AppCompatTextView textComparisonCompanyOffsetValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonCompanyOffsetValue == null) {
        break missingId;
      }

      id = R.id.text_comparison_company_value;
      AppCompatTextView textComparisonCompanyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonCompanyValue == null) {
        break missingId;
      }

      id = R.id.text_comparison_current;
      AppCompatTextView textComparisonCurrent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonCurrent == null) {
        break missingId;
      }

      id = R.id.text_comparison_current_value;
      AppCompatTextView textComparisonCurrentValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonCurrentValue == null) {
        break missingId;
      }

      id = R.id.text_comparison_non_dynamic;
      AppCompatTextView textComparisonNonDynamic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComparisonNonDynamic == null) {
        break missingId;
      }

      id = R.id.text_sign_up_now_action;
      // Cast to Button, matching the field type rather than the text prefix in the id.
      Button textSignUpNowAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (textSignUpNowAction == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. Arguments follow the constructor's
      // parameter order, which here matches the lookup order.
      return new DashboardAdCardBinding((CardView) rootView, brandLogo, brandName, brandNameSubLine,
          pointsPill, imageBackground, imageDisclosure, emojiBackground, layoutMiddleDynamic,
          layoutTop, parentLayout, textBrandEmoji, textComparison, textComparisonBrandName,
          textComparisonCompanyOffsetValue, textComparisonCompanyValue, textComparisonCurrent,
          textComparisonCurrentValue, textComparisonNonDynamic, textSignUpNowAction);
    }
    // getResourceName gives the full package:type/entry name; in the case traced above, this ends
    // in id/brand_name_sub_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, before any binding object exists, so no caller can hold a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
