/*
 * Binds the daily open streak component layout: a ConstraintLayout root holding a claim button, a
 * coin image, two headline text views, a streak container, an items row and four numbered items.
 * Each item index from 1 to 4 has its own CardView, inner ConstraintLayout, top text, bottom text,
 * trophy text and points text, held in matching numbered fields. inflate inflates the layout and
 * passes the result to bind. bind resolves all thirty children in a fixed order and builds the
 * binding only when none is missing. Index n in a field name always pairs with the id ending in
 * _n, so code that fills item 2 must use only the fields ending in 2.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

public final class ComponentDailyOpenStreakBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id daily_streak_button_claim_points, so the field name does not match its id;
   * search the layout by that id, not by buttonClaimPoints.
   */
  @NonNull
  public final AppCompatButton buttonClaimPoints;

  @NonNull
  public final AppCompatImageView imgCoinCloud;

  /**
   * The four CardView fields and the four ConstraintLayout fields after them form pairs by index:
   * layoutItem1 with layoutItem1Constraint, and so on up to 4. Each is looked up separately from
   * the root, so the lookup does not check that a Constraint view actually sits inside its card.
   */
  @NonNull
  public final CardView layoutItem1;

  @NonNull
  public final ConstraintLayout layoutItem1Constraint;

  @NonNull
  public final CardView layoutItem2;

  @NonNull
  public final ConstraintLayout layoutItem2Constraint;

  @NonNull
  public final CardView layoutItem3;

  @NonNull
  public final ConstraintLayout layoutItem3Constraint;

  @NonNull
  public final CardView layoutItem4;

  @NonNull
  public final ConstraintLayout layoutItem4Constraint;

  /**
   * Typed as plain View, not a layout class, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View layoutStreakContainer;

  @NonNull
  public final LinearLayoutCompat layoutStreakItems;

  /**
   * The text fields run bottom text, top text and trophy for indices 1 to 4, then the two headline
   * texts, then points 1 to 4; bind looks them up in this same order.
   */
  @NonNull
  public final TextView textItemBottomText1;

  @NonNull
  public final TextView textItemBottomText2;

  @NonNull
  public final TextView textItemBottomText3;

  @NonNull
  public final TextView textItemBottomText4;

  @NonNull
  public final TextView textItemTopText1;

  @NonNull
  public final TextView textItemTopText2;

  @NonNull
  public final TextView textItemTopText3;

  @NonNull
  public final TextView textItemTopText4;

  @NonNull
  public final TextView textItemTrophy1;

  @NonNull
  public final TextView textItemTrophy2;

  @NonNull
  public final TextView textItemTrophy3;

  @NonNull
  public final TextView textItemTrophy4;

  /**
   * One of only two AppCompatTextView fields here, with textLookWhatYouGot; the numbered texts are
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView textItsRainingPoints;

  @NonNull
  public final AppCompatTextView textLookWhatYouGot;

  @NonNull
  public final TextView textNumPoints1;

  @NonNull
  public final TextView textNumPoints2;

  @NonNull
  public final TextView textNumPoints3;

  @NonNull
  public final TextView textNumPoints4;

  /**
   * Takes thirty-one views in field order; many share a type, so passing two same-typed views in
   * swapped positions still compiles and binds the wrong views. bind passes them in matching
   * order.
   */
  public ComponentDailyOpenStreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClaimPoints, @NonNull AppCompatImageView imgCoinCloud,
      @NonNull CardView layoutItem1, @NonNull ConstraintLayout layoutItem1Constraint,
      @NonNull CardView layoutItem2, @NonNull ConstraintLayout layoutItem2Constraint,
      @NonNull CardView layoutItem3, @NonNull ConstraintLayout layoutItem3Constraint,
      @NonNull CardView layoutItem4, @NonNull ConstraintLayout layoutItem4Constraint,
      @NonNull View layoutStreakContainer, @NonNull LinearLayoutCompat layoutStreakItems,
      @NonNull TextView textItemBottomText1, @NonNull TextView textItemBottomText2,
      @NonNull TextView textItemBottomText3, @NonNull TextView textItemBottomText4,
      @NonNull TextView textItemTopText1, @NonNull TextView textItemTopText2,
      @NonNull TextView textItemTopText3, @NonNull TextView textItemTopText4,
      @NonNull TextView textItemTrophy1, @NonNull TextView textItemTrophy2,
      @NonNull TextView textItemTrophy3, @NonNull TextView textItemTrophy4,
      @NonNull AppCompatTextView textItsRainingPoints, @NonNull AppCompatTextView textLookWhatYouGot,
      @NonNull TextView textNumPoints1, @NonNull TextView textNumPoints2,
      @NonNull TextView textNumPoints3, @NonNull TextView textNumPoints4) {
    this.rootView = rootView;
    this.buttonClaimPoints = buttonClaimPoints;
    this.imgCoinCloud = imgCoinCloud;
    this.layoutItem1 = layoutItem1;
    this.layoutItem1Constraint = layoutItem1Constraint;
    this.layoutItem2 = layoutItem2;
    this.layoutItem2Constraint = layoutItem2Constraint;
    this.layoutItem3 = layoutItem3;
    this.layoutItem3Constraint = layoutItem3Constraint;
    this.layoutItem4 = layoutItem4;
    this.layoutItem4Constraint = layoutItem4Constraint;
    this.layoutStreakContainer = layoutStreakContainer;
    this.layoutStreakItems = layoutStreakItems;
    this.textItemBottomText1 = textItemBottomText1;
    this.textItemBottomText2 = textItemBottomText2;
    this.textItemBottomText3 = textItemBottomText3;
    this.textItemBottomText4 = textItemBottomText4;
    this.textItemTopText1 = textItemTopText1;
    this.textItemTopText2 = textItemTopText2;
    this.textItemTopText3 = textItemTopText3;
    this.textItemTopText4 = textItemTopText4;
    this.textItemTrophy1 = textItemTrophy1;
    this.textItemTrophy2 = textItemTrophy2;
    this.textItemTrophy3 = textItemTrophy3;
    this.textItemTrophy4 = textItemTrophy4;
    this.textItsRainingPoints = textItsRainingPoints;
    this.textLookWhatYouGot = textLookWhatYouGot;
    this.textNumPoints1 = textNumPoints1;
    this.textNumPoints2 = textNumPoints2;
    this.textNumPoints3 = textNumPoints3;
    this.textNumPoints4 = textNumPoints4;
  }

  /**
   * Returns the constructor's root as ConstraintLayout, the same object bind cast from its
   * argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDailyOpenStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only provides layout params. With attachToParent true
    // the view is added afterward via addView, which needs a non-null parent, and bind then runs
    // on the layout's own root either way.
    View root = inflater.inflate(R.layout.component_daily_open_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDailyOpenStreakBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, from the claim button to text_num_points_4; each step assigns
      // id first, so on a null result id still names the view that was not found when control
      // leaves the labeled block.
      id = R.id.daily_streak_button_claim_points;
      AppCompatButton buttonClaimPoints = ViewBindings.findChildViewById(rootView, id);
      if (buttonClaimPoints == null) {
        break missingId;
      }

      id = R.id.img_coin_cloud;
      AppCompatImageView imgCoinCloud = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinCloud == null) {
        break missingId;
      }

      // Card and inner constraint lookups alternate per index: layout_item_1,
      // layout_item_1_constraint, layout_item_2, and so on, so a missing card n is reported before
      // its own constraint layout.
      id = R.id.layout_item_1;
      CardView layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item_1_constraint;
      ConstraintLayout layoutItem1Constraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1Constraint == null) {
        break missingId;
      }

      id = R.id.layout_item_2;
      CardView layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layout_item_2_constraint;
      ConstraintLayout layoutItem2Constraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2Constraint == null) {
        break missingId;
      }

      id = R.id.layout_item_3;
      CardView layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.layout_item_3_constraint;
      ConstraintLayout layoutItem3Constraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3Constraint == null) {
        break missingId;
      }

      id = R.id.layout_item_4;
      CardView layoutItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem4 == null) {
        break missingId;
      }

      id = R.id.layout_item_4_constraint;
      ConstraintLayout layoutItem4Constraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem4Constraint == null) {
        break missingId;
      }

      // Found as a plain View, so any view type with this id satisfies the lookup; no narrower
      // cast is applied.
      id = R.id.layout_streak_container;
      View layoutStreakContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreakContainer == null) {
        break missingId;
      }

      id = R.id.layout_streak_items;
      LinearLayoutCompat layoutStreakItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreakItems == null) {
        break missingId;
      }

      // All four bottom texts are checked before any top text, so if text_item_top_text_1 and
      // text_item_bottom_text_4 are both absent, text_item_bottom_text_4 is the one reported.
      id = R.id.text_item_bottom_text_1;
      TextView textItemBottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (textItemBottomText1 == null) {
        break missingId;
      }

      id = R.id.text_item_bottom_text_2;
      TextView textItemBottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (textItemBottomText2 == null) {
        break missingId;
      }

      id = R.id.text_item_bottom_text_3;
      TextView textItemBottomText3 = ViewBindings.findChildViewById(rootView, id);
      if (textItemBottomText3 == null) {
        break missingId;
      }

      id = R.id.text_item_bottom_text_4;
      TextView textItemBottomText4 = ViewBindings.findChildViewById(rootView, id);
      if (textItemBottomText4 == null) {
        break missingId;
      }

      id = R.id.text_item_top_text_1;
      TextView textItemTopText1 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTopText1 == null) {
        break missingId;
      }

      id = R.id.text_item_top_text_2;
      TextView textItemTopText2 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTopText2 == null) {
        break missingId;
      }

      id = R.id.text_item_top_text_3;
      TextView textItemTopText3 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTopText3 == null) {
        break missingId;
      }

      id = R.id.text_item_top_text_4;
      TextView textItemTopText4 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTopText4 == null) {
        break missingId;
      }

      id = R.id.text_item_trophy_1;
      TextView textItemTrophy1 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTrophy1 == null) {
        break missingId;
      }

      id = R.id.text_item_trophy_2;
      TextView textItemTrophy2 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTrophy2 == null) {
        break missingId;
      }

      id = R.id.text_item_trophy_3;
      TextView textItemTrophy3 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTrophy3 == null) {
        break missingId;
      }

      id = R.id.text_item_trophy_4;
      TextView textItemTrophy4 = ViewBindings.findChildViewById(rootView, id);
      if (textItemTrophy4 == null) {
        break missingId;
      }

      // The two headline texts sit between the trophy texts and the points texts in the check
      // order.
      id = R.id.text_its_raining_points;
      AppCompatTextView textItsRainingPoints = ViewBindings.findChildViewById(rootView, id);
      if (textItsRainingPoints == null) {
        break missingId;
      }

      id = R.id.text_look_what_you_got;
      AppCompatTextView textLookWhatYouGot = ViewBindings.findChildViewById(rootView, id);
      if (textLookWhatYouGot == null) {
        break missingId;
      }

      // Points texts come last; a layout lacking only text_num_points_4 passes twenty-nine checks
      // and fails at the final one.
      id = R.id.text_num_points_1;
      TextView textNumPoints1 = ViewBindings.findChildViewById(rootView, id);
      if (textNumPoints1 == null) {
        break missingId;
      }

      id = R.id.text_num_points_2;
      TextView textNumPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (textNumPoints2 == null) {
        break missingId;
      }

      id = R.id.text_num_points_3;
      TextView textNumPoints3 = ViewBindings.findChildViewById(rootView, id);
      if (textNumPoints3 == null) {
        break missingId;
      }

      id = R.id.text_num_points_4;
      TextView textNumPoints4 = ViewBindings.findChildViewById(rootView, id);
      if (textNumPoints4 == null) {
        break missingId;
      }

      // Reached only once all thirty lookups returned non-null; the root itself is cast to
      // ConstraintLayout and throws ClassCastException if it is some other type.
      return new ComponentDailyOpenStreakBinding((ConstraintLayout) rootView, buttonClaimPoints,
          imgCoinCloud, layoutItem1, layoutItem1Constraint, layoutItem2, layoutItem2Constraint,
          layoutItem3, layoutItem3Constraint, layoutItem4, layoutItem4Constraint,
          layoutStreakContainer, layoutStreakItems, textItemBottomText1, textItemBottomText2,
          textItemBottomText3, textItemBottomText4, textItemTopText1, textItemTopText2,
          textItemTopText3, textItemTopText4, textItemTrophy1, textItemTrophy2, textItemTrophy3,
          textItemTrophy4, textItsRainingPoints, textLookWhatYouGot, textNumPoints1, textNumPoints2,
          textNumPoints3, textNumPoints4);
    }
    // Resolves the id left by the failed step to its full resource name, in package:id/entry form,
    // and throws NullPointerException with it; for example, a missing img_coin_cloud gives a
    // message ending in id/img_coin_cloud.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
