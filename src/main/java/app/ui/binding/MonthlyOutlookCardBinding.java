/*
 * Gives callers typed, non-null references to the views inside a card whose root must be a
 * CardView. There is only bind and no inflate, so the caller must pass a tree that is already
 * inflated. bind looks up each of its 34 child ids in the order the fields are declared and keeps
 * the current id in one variable. If any lookup returns null, bind breaks out of the labeled block
 * and throws a NullPointerException naming that id. Otherwise it casts the root and passes every
 * view to the constructor in the same positional order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class MonthlyOutlookCardBinding implements ViewBinding {
  /**
   * The card itself. bind casts the passed view to CardView only after all lookups succeed, so a
   * root of another class gets a ClassCastException only when every child is present.
   */
  @NonNull
  public final CardView rootView;

  /**
   * A ConstraintLayout helper view. It is found by id like the others and is required, so taking
   * it out of the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierMonthlyOutlook;

  @NonNull
  public final AppCompatButton buttonCheckSavings;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View horizontalBarMonthlyOutlookCard;

  @NonNull
  public final AppCompatImageView imageMonthlyOutlookPointsCardPiggy;

  @NonNull
  public final AppCompatImageView imageMonthlyOutlookPointsIconRight;

  /**
   * Its id is camelCase (R.id.imgArrow), unlike the snake_case ids around it. bind refers to that
   * exact id, so the layout must keep it.
   */
  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * These containers do not limit where the text and image views below are found: bind searches
   * the whole tree from the root. Moving a view from one container to another therefore does not
   * affect bind.
   */
  @NonNull
  public final ConstraintLayout layoutMonthlyOutlookCardContent;

  @NonNull
  public final LinearLayoutCompat layoutMonthlyOutlookCardPointsContent;

  @NonNull
  public final LinearLayoutCompat layoutMonthlyOutlookCardPointsPromptContent;

  @NonNull
  public final ConstraintLayout layoutMonthlyOutlookChart;

  /**
   * The two progress bars are checked separately, earnings first. If both are missing, only
   * progress_bar_chart_earnings appears in the exception message.
   */
  @NonNull
  public final ProgressBar progressBarChartEarnings;

  @NonNull
  public final ProgressBar progressBarChartSpent;

  /**
   * Each text view with Points in its name has an id separate from its counterpart without Points.
   * bind requires both sets in the same tree, so a layout variant that drops either set fails.
   */
  @NonNull
  public final AppCompatTextView textMonthlyOutlookDaysLeft;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsAction;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsCardTitleDefault;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsDaysLeft;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsDescription;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsDescriptionDefault;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsEarnedLabel;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsEarnedValue;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsSavedLabel;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsSavedValue;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsSpentLabel;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsSpentValue;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsTitle;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookPointsUpdatedDate;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookProjDiff;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookProjEarningsAmount;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookProjEarningsLabel;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookSpentAmount;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookSpentLabel;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookTitle;

  @NonNull
  public final AppCompatTextView textMonthlyOutlookUpdatedDate;

  @NonNull
  public final AppCompatTextView textRecentTransactionsAction;

  /**
   * Takes the views in field order and stores the references without checks, so only bind
   * guarantees that none is null. Most parameters share the type AppCompatTextView, so swapping
   * two arguments would still compile and bind the wrong views.
   */
  public MonthlyOutlookCardBinding(@NonNull CardView rootView, @NonNull Barrier barrierMonthlyOutlook,
      @NonNull AppCompatButton buttonCheckSavings, @NonNull View horizontalBarMonthlyOutlookCard,
      @NonNull AppCompatImageView imageMonthlyOutlookPointsCardPiggy,
      @NonNull AppCompatImageView imageMonthlyOutlookPointsIconRight, @NonNull AppCompatImageView imgArrow,
      @NonNull ConstraintLayout layoutMonthlyOutlookCardContent,
      @NonNull LinearLayoutCompat layoutMonthlyOutlookCardPointsContent,
      @NonNull LinearLayoutCompat layoutMonthlyOutlookCardPointsPromptContent,
      @NonNull ConstraintLayout layoutMonthlyOutlookChart, @NonNull ProgressBar progressBarChartEarnings,
      @NonNull ProgressBar progressBarChartSpent, @NonNull AppCompatTextView textMonthlyOutlookDaysLeft,
      @NonNull AppCompatTextView textMonthlyOutlookPointsAction,
      @NonNull AppCompatTextView textMonthlyOutlookPointsCardTitleDefault,
      @NonNull AppCompatTextView textMonthlyOutlookPointsDaysLeft,
      @NonNull AppCompatTextView textMonthlyOutlookPointsDescription,
      @NonNull AppCompatTextView textMonthlyOutlookPointsDescriptionDefault,
      @NonNull AppCompatTextView textMonthlyOutlookPointsEarnedLabel,
      @NonNull AppCompatTextView textMonthlyOutlookPointsEarnedValue,
      @NonNull AppCompatTextView textMonthlyOutlookPointsSavedLabel,
      @NonNull AppCompatTextView textMonthlyOutlookPointsSavedValue,
      @NonNull AppCompatTextView textMonthlyOutlookPointsSpentLabel,
      @NonNull AppCompatTextView textMonthlyOutlookPointsSpentValue,
      @NonNull AppCompatTextView textMonthlyOutlookPointsTitle,
      @NonNull AppCompatTextView textMonthlyOutlookPointsUpdatedDate,
      @NonNull AppCompatTextView textMonthlyOutlookProjDiff,
      @NonNull AppCompatTextView textMonthlyOutlookProjEarningsAmount,
      @NonNull AppCompatTextView textMonthlyOutlookProjEarningsLabel,
      @NonNull AppCompatTextView textMonthlyOutlookSpentAmount,
      @NonNull AppCompatTextView textMonthlyOutlookSpentLabel,
      @NonNull AppCompatTextView textMonthlyOutlookTitle,
      @NonNull AppCompatTextView textMonthlyOutlookUpdatedDate,
      @NonNull AppCompatTextView textRecentTransactionsAction) {
    this.rootView = rootView;
    this.barrierMonthlyOutlook = barrierMonthlyOutlook;
    this.buttonCheckSavings = buttonCheckSavings;
    this.horizontalBarMonthlyOutlookCard = horizontalBarMonthlyOutlookCard;
    this.imageMonthlyOutlookPointsCardPiggy = imageMonthlyOutlookPointsCardPiggy;
    this.imageMonthlyOutlookPointsIconRight = imageMonthlyOutlookPointsIconRight;
    this.imgArrow = imgArrow;
    this.layoutMonthlyOutlookCardContent = layoutMonthlyOutlookCardContent;
    this.layoutMonthlyOutlookCardPointsContent = layoutMonthlyOutlookCardPointsContent;
    this.layoutMonthlyOutlookCardPointsPromptContent = layoutMonthlyOutlookCardPointsPromptContent;
    this.layoutMonthlyOutlookChart = layoutMonthlyOutlookChart;
    this.progressBarChartEarnings = progressBarChartEarnings;
    this.progressBarChartSpent = progressBarChartSpent;
    this.textMonthlyOutlookDaysLeft = textMonthlyOutlookDaysLeft;
    this.textMonthlyOutlookPointsAction = textMonthlyOutlookPointsAction;
    this.textMonthlyOutlookPointsCardTitleDefault = textMonthlyOutlookPointsCardTitleDefault;
    this.textMonthlyOutlookPointsDaysLeft = textMonthlyOutlookPointsDaysLeft;
    this.textMonthlyOutlookPointsDescription = textMonthlyOutlookPointsDescription;
    this.textMonthlyOutlookPointsDescriptionDefault = textMonthlyOutlookPointsDescriptionDefault;
    this.textMonthlyOutlookPointsEarnedLabel = textMonthlyOutlookPointsEarnedLabel;
    this.textMonthlyOutlookPointsEarnedValue = textMonthlyOutlookPointsEarnedValue;
    this.textMonthlyOutlookPointsSavedLabel = textMonthlyOutlookPointsSavedLabel;
    this.textMonthlyOutlookPointsSavedValue = textMonthlyOutlookPointsSavedValue;
    this.textMonthlyOutlookPointsSpentLabel = textMonthlyOutlookPointsSpentLabel;
    this.textMonthlyOutlookPointsSpentValue = textMonthlyOutlookPointsSpentValue;
    this.textMonthlyOutlookPointsTitle = textMonthlyOutlookPointsTitle;
    this.textMonthlyOutlookPointsUpdatedDate = textMonthlyOutlookPointsUpdatedDate;
    this.textMonthlyOutlookProjDiff = textMonthlyOutlookProjDiff;
    this.textMonthlyOutlookProjEarningsAmount = textMonthlyOutlookProjEarningsAmount;
    this.textMonthlyOutlookProjEarningsLabel = textMonthlyOutlookProjEarningsLabel;
    this.textMonthlyOutlookSpentAmount = textMonthlyOutlookSpentAmount;
    this.textMonthlyOutlookSpentLabel = textMonthlyOutlookSpentLabel;
    this.textMonthlyOutlookTitle = textMonthlyOutlookTitle;
    this.textMonthlyOutlookUpdatedDate = textMonthlyOutlookUpdatedDate;
    this.textRecentTransactionsAction = textRecentTransactionsAction;
  }

  /**
   * Returns the CardView stored by the constructor, which is the same object passed to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyOutlookCardBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so after a break it names the one that failed. For
    // example, if the first four children exist but image_monthly_outlook_points_icon_right does
    // not, the fifth check breaks with id equal to R.id.image_monthly_outlook_points_icon_right.
    int id;
    missingId: {
      id = R.id.barrier_monthly_outlook;
      // The generic lookup result is cast to the local's type on assignment. A view of another
      // class under this id throws ClassCastException here and never reaches the missing-view
      // message.
      Barrier barrierMonthlyOutlook = ViewBindings.findChildViewById(rootView, id);
      if (barrierMonthlyOutlook == null) {
        break missingId;
      }

      id = R.id.button_check_savings;
      // The same cast rule holds for each typed lookup below: a view with the right id but the
      // wrong class fails at the assignment, not at the null check.
      AppCompatButton buttonCheckSavings = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckSavings == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_monthly_outlook_card;
      View horizontalBarMonthlyOutlookCard = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarMonthlyOutlookCard == null) {
        break missingId;
      }

      id = R.id.image_monthly_outlook_points_card_piggy;
      AppCompatImageView imageMonthlyOutlookPointsCardPiggy = ViewBindings.findChildViewById(rootView, id);
      if (imageMonthlyOutlookPointsCardPiggy == null) {
        break missingId;
      }

      id = R.id.image_monthly_outlook_points_icon_right;
      AppCompatImageView imageMonthlyOutlookPointsIconRight = ViewBindings.findChildViewById(rootView, id);
      if (imageMonthlyOutlookPointsIconRight == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_monthly_outlook_card_content;
      ConstraintLayout layoutMonthlyOutlookCardContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlyOutlookCardContent == null) {
        break missingId;
      }

      id = R.id.layout_monthly_outlook_card_points_content;
      LinearLayoutCompat layoutMonthlyOutlookCardPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlyOutlookCardPointsContent == null) {
        break missingId;
      }

      id = R.id.layout_monthly_outlook_card_points_prompt_content;
      LinearLayoutCompat layoutMonthlyOutlookCardPointsPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlyOutlookCardPointsPromptContent == null) {
        break missingId;
      }

      id = R.id.layout_monthly_outlook_chart;
      ConstraintLayout layoutMonthlyOutlookChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlyOutlookChart == null) {
        break missingId;
      }

      id = R.id.progress_bar_chart_earnings;
      ProgressBar progressBarChartEarnings = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChartEarnings == null) {
        break missingId;
      }

      id = R.id.progress_bar_chart_spent;
      ProgressBar progressBarChartSpent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChartSpent == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_days_left;
      // Lookups run in the order written here, not in layout order. That order decides which id is
      // reported when several children are missing.
      AppCompatTextView textMonthlyOutlookDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookDaysLeft == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_action;
      AppCompatTextView textMonthlyOutlookPointsAction = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsAction == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_card_title_default;
      AppCompatTextView textMonthlyOutlookPointsCardTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsCardTitleDefault == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_days_left;
      AppCompatTextView textMonthlyOutlookPointsDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsDaysLeft == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_description;
      AppCompatTextView textMonthlyOutlookPointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsDescription == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_description_default;
      // The description and its Default variant are both required, so a layout that keeps only one
      // of them makes bind throw at whichever is checked second.
      AppCompatTextView textMonthlyOutlookPointsDescriptionDefault = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsDescriptionDefault == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_earned_label;
      // Labels and values are checked in pairs, label first. If a label is present and its value
      // is missing, the break happens at the value and the message names the value's id.
      AppCompatTextView textMonthlyOutlookPointsEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsEarnedLabel == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_earned_value;
      AppCompatTextView textMonthlyOutlookPointsEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsEarnedValue == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_saved_label;
      AppCompatTextView textMonthlyOutlookPointsSavedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsSavedLabel == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_saved_value;
      AppCompatTextView textMonthlyOutlookPointsSavedValue = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsSavedValue == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_spent_label;
      AppCompatTextView textMonthlyOutlookPointsSpentLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsSpentLabel == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_spent_value;
      AppCompatTextView textMonthlyOutlookPointsSpentValue = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsSpentValue == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_title;
      AppCompatTextView textMonthlyOutlookPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsTitle == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_points_updated_date;
      AppCompatTextView textMonthlyOutlookPointsUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookPointsUpdatedDate == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_proj_diff;
      // bind checks only that each of these views is present and of the right class; it never
      // reads or sets their text.
      AppCompatTextView textMonthlyOutlookProjDiff = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookProjDiff == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_proj_earnings_amount;
      AppCompatTextView textMonthlyOutlookProjEarningsAmount = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookProjEarningsAmount == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_proj_earnings_label;
      AppCompatTextView textMonthlyOutlookProjEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookProjEarningsLabel == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_spent_amount;
      AppCompatTextView textMonthlyOutlookSpentAmount = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookSpentAmount == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_spent_label;
      AppCompatTextView textMonthlyOutlookSpentLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookSpentLabel == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_title;
      AppCompatTextView textMonthlyOutlookTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookTitle == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_updated_date;
      AppCompatTextView textMonthlyOutlookUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyOutlookUpdatedDate == null) {
        break missingId;
      }

      id = R.id.text_recent_transactions_action;
      // Last check. Getting past it means all 34 children were found, so the constructor call
      // below receives no null from this method.
      AppCompatTextView textRecentTransactionsAction = ViewBindings.findChildViewById(rootView, id);
      if (textRecentTransactionsAction == null) {
        break missingId;
      }

      // The root cast happens only at this point, and the arguments must stay in the constructor's
      // parameter order.
      return new MonthlyOutlookCardBinding((CardView) rootView, barrierMonthlyOutlook,
          buttonCheckSavings, horizontalBarMonthlyOutlookCard, imageMonthlyOutlookPointsCardPiggy,
          imageMonthlyOutlookPointsIconRight, imgArrow, layoutMonthlyOutlookCardContent,
          layoutMonthlyOutlookCardPointsContent, layoutMonthlyOutlookCardPointsPromptContent,
          layoutMonthlyOutlookChart, progressBarChartEarnings, progressBarChartSpent,
          textMonthlyOutlookDaysLeft, textMonthlyOutlookPointsAction,
          textMonthlyOutlookPointsCardTitleDefault, textMonthlyOutlookPointsDaysLeft,
          textMonthlyOutlookPointsDescription, textMonthlyOutlookPointsDescriptionDefault,
          textMonthlyOutlookPointsEarnedLabel, textMonthlyOutlookPointsEarnedValue,
          textMonthlyOutlookPointsSavedLabel, textMonthlyOutlookPointsSavedValue,
          textMonthlyOutlookPointsSpentLabel, textMonthlyOutlookPointsSpentValue,
          textMonthlyOutlookPointsTitle, textMonthlyOutlookPointsUpdatedDate,
          textMonthlyOutlookProjDiff, textMonthlyOutlookProjEarningsAmount,
          textMonthlyOutlookProjEarningsLabel, textMonthlyOutlookSpentAmount,
          textMonthlyOutlookSpentLabel, textMonthlyOutlookTitle,
          textMonthlyOutlookUpdatedDate, textRecentTransactionsAction);
    }
    // Reached only by a break. The message names just the first missing id even when several are
    // absent, for example "Missing required view with ID: <package>:id/barrier_monthly_outlook"
    // when the barrier is among the missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
