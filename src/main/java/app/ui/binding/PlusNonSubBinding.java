/*
 * Binds the views of the fragment_mivedex_plus_non_sub layout into one object whose fields are
 * final, so fragment code reaches them by field. They are a MotionLayout root; three sets of
 * container, title text, details text, text layout, icon and icon background; a scroll view; a
 * subscribe button; a logo, a top image and a plain color filter view. inflate builds the tree and
 * passes its root to bind. bind resolves the children by id in a fixed order and throws, naming
 * the first one absent. A root of any other type than MotionLayout fails a cast partway through
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Holds the views of R.layout.fragment_mivedex_plus_non_sub. The root is a MotionLayout and is
 * stored twice, as rootView and as motionLayout. plusNonSubMotionLayout is a separate child found
 * by its own id. That makes 28 references: 26 looked up by id, plus the root twice.
 */
public final class PlusNonSubBinding implements ViewBinding {
  /**
   * Refers to the same object as motionLayout; a state change made through either field is seen
   * through the other.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout creditMonitoringConstraintLayout;

  @NonNull
  public final TextView creditMonitoringDetailsTextview;

  @NonNull
  public final TextView creditMonitoringTextview;

  @NonNull
  public final ConstraintLayout financialAdvisorConstraintLayout;

  @NonNull
  public final TextView financialAdvisorDetailsTextview;

  @NonNull
  public final TextView financialAdvisorTextview;

  @NonNull
  public final ConstraintLayout icecreamCashTopview;

  @NonNull
  public final ImageView imageFinancialAdvisor;

  @NonNull
  public final ImageView imageFinancialAdvisorBackground;

  @NonNull
  public final ImageView imageNonSubTop;

  @NonNull
  public final ImageView imgCreditMonitoring;

  @NonNull
  public final ImageView imgCreditMonitoringBackground;

  @NonNull
  public final ImageView imgSmartSpend;

  @NonNull
  public final ImageView imgSmartSpendBackground;

  @NonNull
  public final ImageView plusLogo;

  /**
   * This is a child view, separate from the root, so calls meant for the root MotionLayout, such
   * as driving its transitions, must go through rootView or motionLayout.
   */
  @NonNull
  public final MotionLayout plusNonSubMotionLayout;

  /**
   * Not looked up by id: bind assigns the cast root, so this field can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LinearLayout creditMonitoringTextLayout;

  @NonNull
  public final LinearLayout financialAdvisorTextLayout;

  @NonNull
  public final LinearLayout smartSpendTextLayout;

  @NonNull
  public final ScrollView nonSubScrollView;

  @NonNull
  public final ConstraintLayout smartSpendingConstraintLayout;

  @NonNull
  public final TextView smartSpendingDetailsTextview;

  @NonNull
  public final TextView smartSpendingTextview;

  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final TextView subscriptionFeatures;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewColorFilter;

  /**
   * Takes all 28 references by position. Many neighbouring parameters share a type, so swapping
   * two TextView or ImageView arguments still compiles and quietly binds the wrong views; bind
   * passes them in field declaration order.
   */
  public PlusNonSubBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout creditMonitoringConstraintLayout,
      @NonNull TextView creditMonitoringDetailsTextview,
      @NonNull TextView creditMonitoringTextview,
      @NonNull ConstraintLayout financialAdvisorConstraintLayout,
      @NonNull TextView financialAdvisorDetailsTextview,
      @NonNull TextView financialAdvisorTextview, @NonNull ConstraintLayout icecreamCashTopview,
      @NonNull ImageView imageFinancialAdvisor,
      @NonNull ImageView imageFinancialAdvisorBackground, @NonNull ImageView imageNonSubTop,
      @NonNull ImageView imgCreditMonitoring, @NonNull ImageView imgCreditMonitoringBackground,
      @NonNull ImageView imgSmartSpend, @NonNull ImageView imgSmartSpendBackground,
      @NonNull ImageView plusLogo, @NonNull MotionLayout plusNonSubMotionLayout,
      @NonNull MotionLayout motionLayout, @NonNull LinearLayout creditMonitoringTextLayout,
      @NonNull LinearLayout financialAdvisorTextLayout,
      @NonNull LinearLayout smartSpendTextLayout, @NonNull ScrollView nonSubScrollView,
      @NonNull ConstraintLayout smartSpendingConstraintLayout,
      @NonNull TextView smartSpendingDetailsTextview, @NonNull TextView smartSpendingTextview,
      @NonNull AppCompatButton subscribeButton, @NonNull TextView subscriptionFeatures,
      @NonNull View viewColorFilter) {
    this.rootView = rootView;
    this.creditMonitoringConstraintLayout = creditMonitoringConstraintLayout;
    this.creditMonitoringDetailsTextview = creditMonitoringDetailsTextview;
    this.creditMonitoringTextview = creditMonitoringTextview;
    this.financialAdvisorConstraintLayout = financialAdvisorConstraintLayout;
    this.financialAdvisorDetailsTextview = financialAdvisorDetailsTextview;
    this.financialAdvisorTextview = financialAdvisorTextview;
    this.icecreamCashTopview = icecreamCashTopview;
    this.imageFinancialAdvisor = imageFinancialAdvisor;
    this.imageFinancialAdvisorBackground = imageFinancialAdvisorBackground;
    this.imageNonSubTop = imageNonSubTop;
    this.imgCreditMonitoring = imgCreditMonitoring;
    this.imgCreditMonitoringBackground = imgCreditMonitoringBackground;
    this.imgSmartSpend = imgSmartSpend;
    this.imgSmartSpendBackground = imgSmartSpendBackground;
    this.plusLogo = plusLogo;
    this.plusNonSubMotionLayout = plusNonSubMotionLayout;
    this.motionLayout = motionLayout;
    this.creditMonitoringTextLayout = creditMonitoringTextLayout;
    this.financialAdvisorTextLayout = financialAdvisorTextLayout;
    this.smartSpendTextLayout = smartSpendTextLayout;
    this.nonSubScrollView = nonSubScrollView;
    this.smartSpendingConstraintLayout = smartSpendingConstraintLayout;
    this.smartSpendingDetailsTextview = smartSpendingDetailsTextview;
    this.smartSpendingTextview = smartSpendingTextview;
    this.subscribeButton = subscribeButton;
    this.subscriptionFeatures = subscriptionFeatures;
    this.viewColorFilter = viewColorFilter;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusNonSubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root rather than parent, while
    // LayoutInflater still uses parent to build layout params. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mivedex_plus_non_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, except that motionLayout is taken from the root between the
   * mivedex_plus_nonsub_motionlayout and layout_credit_monitoring_text_layout lookups. If
   * img_smart_spend and non_sub_scrollview are both missing, only img_smart_spend is named. A view
   * found with another class throws ClassCastException at its cast, before any later missing-view
   * check.
   */
  @NonNull
  public static PlusNonSubBinding bind(@NonNull View rootView) {
    // On the first missing child view the block is left with its id still set.
    int id;
    missingId: {
      id = R.id.credit_monitoring_constraint_layout;
      // findChildViewById searches below the root and returns the first match, so if the layout
      // repeats an id, the copy the search reaches first is the one bound.
      ConstraintLayout creditMonitoringConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditMonitoringConstraintLayout == null) {
        break missingId;
      }

      id = R.id.credit_monitoring_details_textview;
      TextView creditMonitoringDetailsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditMonitoringDetailsTextview == null) {
        break missingId;
      }

      id = R.id.credit_monitoring_textview;
      TextView creditMonitoringTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditMonitoringTextview == null) {
        break missingId;
      }

      id = R.id.financial_advisor_constraint_layout;
      ConstraintLayout financialAdvisorConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (financialAdvisorConstraintLayout == null) {
        break missingId;
      }

      id = R.id.financial_advisor_details_textview;
      TextView financialAdvisorDetailsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financialAdvisorDetailsTextview == null) {
        break missingId;
      }

      id = R.id.financial_advisor_textview;
      TextView financialAdvisorTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financialAdvisorTextview == null) {
        break missingId;
      }

      id = R.id.icecream_cash_topview;
      ConstraintLayout icecreamCashTopview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (icecreamCashTopview == null) {
        break missingId;
      }

      id = R.id.image_financial_advisor;
      ImageView imageFinancialAdvisor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFinancialAdvisor == null) {
        break missingId;
      }

      id = R.id.image_financial_advisor_background;
      ImageView imageFinancialAdvisorBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFinancialAdvisorBackground == null) {
        break missingId;
      }

      id = R.id.image_non_sub_top;
      ImageView imageNonSubTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNonSubTop == null) {
        break missingId;
      }

      id = R.id.img_credit_monitoring;
      ImageView imgCreditMonitoring = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCreditMonitoring == null) {
        break missingId;
      }

      id = R.id.img_credit_monitoring_background;
      ImageView imgCreditMonitoringBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCreditMonitoringBackground == null) {
        break missingId;
      }

      id = R.id.img_smart_spend;
      ImageView imgSmartSpend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSmartSpend == null) {
        break missingId;
      }

      id = R.id.img_smart_spend_background;
      ImageView imgSmartSpendBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSmartSpendBackground == null) {
        break missingId;
      }

      // The id mivedex_plus_logo is stored under the field plusLogo. Renaming either side does not
      // rename the other.
      id = R.id.mivedex_plus_logo;
      ImageView plusLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plusLogo == null) {
        break missingId;
      }

      id = R.id.mivedex_plus_nonsub_motionlayout;
      // Cast to MotionLayout like the root, but resolved by its own id among the root's
      // descendants.
      MotionLayout plusNonSubMotionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusNonSubMotionLayout == null) {
        break missingId;
      }

      // The root is cast here without an id check, so a root that is not a MotionLayout throws
      // ClassCastException at this point, after the first 16 lookups have succeeded, rather than a
      // missing-view exception.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.layout_credit_monitoring_text_layout;
      LinearLayout creditMonitoringTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditMonitoringTextLayout == null) {
        break missingId;
      }

      id = R.id.layout_financial_advisor_text_layout;
      LinearLayout financialAdvisorTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (financialAdvisorTextLayout == null) {
        break missingId;
      }

      id = R.id.layout_smart_spend_text_layout;
      LinearLayout smartSpendTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartSpendTextLayout == null) {
        break missingId;
      }

      id = R.id.non_sub_scrollview;
      ScrollView nonSubScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nonSubScrollView == null) {
        break missingId;
      }

      id = R.id.smart_spending_constraint_layout;
      ConstraintLayout smartSpendingConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartSpendingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.smart_spending_details_textview;
      TextView smartSpendingDetailsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartSpendingDetailsTextview == null) {
        break missingId;
      }

      id = R.id.smart_spending_textview;
      TextView smartSpendingTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartSpendingTextview == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      AppCompatButton subscribeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscription_features;
      TextView subscriptionFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFeatures == null) {
        break missingId;
      }

      id = R.id.view_color_filter;
      // Looked up with no cast, so a view of any class with this id is accepted.
      View viewColorFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewColorFilter == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast that produced motionLayout has already shown
      // that it succeeds.
      return new PlusNonSubBinding((MotionLayout) rootView, creditMonitoringConstraintLayout,
          creditMonitoringDetailsTextview, creditMonitoringTextview,
          financialAdvisorConstraintLayout, financialAdvisorDetailsTextview,
          financialAdvisorTextview, icecreamCashTopview, imageFinancialAdvisor,
          imageFinancialAdvisorBackground, imageNonSubTop, imgCreditMonitoring,
          imgCreditMonitoringBackground, imgSmartSpend, imgSmartSpendBackground, plusLogo,
          plusNonSubMotionLayout, motionLayout, creditMonitoringTextLayout,
          financialAdvisorTextLayout, smartSpendTextLayout, nonSubScrollView,
          smartSpendingConstraintLayout, smartSpendingDetailsTextview, smartSpendingTextview,
          subscribeButton, subscriptionFeatures, viewColorFilter);
    }
    // Converts the id left by the break into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
