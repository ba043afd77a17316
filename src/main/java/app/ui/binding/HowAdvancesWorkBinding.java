/*
 * Holds direct references to the views of a screen whose root is a ConstraintLayout: a back image,
 * a money image, five rule icons with five bullet texts, title and subtitle texts, a scroll view
 * and a placeholder. The static bind method looks up each child by resource id in a fixed order
 * and stops at the first one it cannot find. It then either throws with that id's resource name,
 * or passes the cast root and every found view to the constructor. Only bind is offered, so
 * callers must supply an already inflated view and then read the public final fields or getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * views. A different view tree needs a new call to bind.
 */
public final class HowAdvancesWorkBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView moneyImage;

  @NonNull
  public final ImageView rule1Icon;

  @NonNull
  public final ImageView rule2Icon;

  @NonNull
  public final ImageView rule3Icon;

  @NonNull
  public final ImageView rule4Icon;

  @NonNull
  public final ImageView rule5Icon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView bulletPoint1;

  @NonNull
  public final AppCompatTextView bulletPoint2;

  @NonNull
  public final AppCompatTextView bulletPoint3;

  @NonNull
  public final AppCompatTextView bulletPoint4;

  @NonNull
  public final AppCompatTextView bulletPoint5;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView whyNeedItSubtitle;

  @NonNull
  public final Placeholder spacePlaceholder;

  public HowAdvancesWorkBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView moneyImage,
      @NonNull ImageView rule1Icon, @NonNull ImageView rule2Icon, @NonNull ImageView rule3Icon,
      @NonNull ImageView rule4Icon, @NonNull ImageView rule5Icon, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView bulletPoint1, @NonNull AppCompatTextView bulletPoint2,
      @NonNull AppCompatTextView bulletPoint3, @NonNull AppCompatTextView bulletPoint4,
      @NonNull AppCompatTextView bulletPoint5, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull TextView whyNeedItSubtitle,
      @NonNull Placeholder spacePlaceholder) {
    this.root = root;
    this.backButton = backButton;
    this.moneyImage = moneyImage;
    this.rule1Icon = rule1Icon;
    this.rule2Icon = rule2Icon;
    this.rule3Icon = rule3Icon;
    this.rule4Icon = rule4Icon;
    this.rule5Icon = rule5Icon;
    this.scrollView = scrollView;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.bulletPoint4 = bulletPoint4;
    this.bulletPoint5 = bulletPoint5;
    this.subtitle = subtitle;
    this.title = title;
    this.whyNeedItSubtitle = whyNeedItSubtitle;
    this.spacePlaceholder = spacePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind took from rootView itself rather than from a lookup.
    return root;
  }

  @NonNull
  public static HowAdvancesWorkBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup, so after any
    // break it still holds the id that failed. For example, if the back image is present but the
    // money image is not, id equals R.id.image_money_floating_middle when the block exits.
    int id;
    missingId: {
      id = R.id.image_button_back;
      // ViewBindings.findChildViewById searches below rootView, so the root itself never satisfies
      // a lookup. The result is assigned to a typed local, so a view of another class under this
      // id fails with ClassCastException instead of the missing-view error.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image_money_floating_middle;
      AppCompatImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.point_how_advances_work_rule_1;
      ImageView rule1Icon = ViewBindings.findChildViewById(rootView, id);
      if (rule1Icon == null) {
        break missingId;
      }

      id = R.id.point_how_advances_work_rule_2;
      ImageView rule2Icon = ViewBindings.findChildViewById(rootView, id);
      if (rule2Icon == null) {
        break missingId;
      }

      id = R.id.point_how_advances_work_rule_3;
      ImageView rule3Icon = ViewBindings.findChildViewById(rootView, id);
      if (rule3Icon == null) {
        break missingId;
      }

      id = R.id.point_how_advances_work_rule_4;
      ImageView rule4Icon = ViewBindings.findChildViewById(rootView, id);
      if (rule4Icon == null) {
        break missingId;
      }

      id = R.id.point_how_advances_work_rule_5;
      ImageView rule5Icon = ViewBindings.findChildViewById(rootView, id);
      if (rule5Icon == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first missing
      // one in this sequence is reported.
      id = R.id.scrollView_link_bank_later;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_how_advances_work_bullet_point_1;
      AppCompatTextView bulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint1 == null) {
        break missingId;
      }

      id = R.id.text_how_advances_work_bullet_point_2;
      AppCompatTextView bulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2 == null) {
        break missingId;
      }

      id = R.id.text_how_advances_work_bullet_point_3;
      AppCompatTextView bulletPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint3 == null) {
        break missingId;
      }

      id = R.id.text_how_advances_work_bullet_point_4;
      AppCompatTextView bulletPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint4 == null) {
        break missingId;
      }

      id = R.id.text_how_advances_work_bullet_point_5;
      AppCompatTextView bulletPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint5 == null) {
        break missingId;
      }

      id = R.id.text_how_advances_work_subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_how_advances_work_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.text_subtitle_why_do_we_need_it;
      TextView whyNeedItSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (whyNeedItSubtitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spacePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (spacePlaceholder == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast of rootView to
      // ConstraintLayout happens only here, so a root of another type fails with
      // ClassCastException only once every child exists.
      return new HowAdvancesWorkBinding((ConstraintLayout) rootView, backButton, moneyImage,
          rule1Icon, rule2Icon, rule3Icon, rule4Icon, rule5Icon, scrollView, bulletPoint1,
          bulletPoint2, bulletPoint3, bulletPoint4, bulletPoint5, subtitle, title,
          whyNeedItSubtitle, spacePlaceholder);
    }
    // Runs only after a break. getResourceName turns the failing numeric id into its full resource
    // name for the message, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
