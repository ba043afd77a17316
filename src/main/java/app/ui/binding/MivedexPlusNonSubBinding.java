/*
 * Holds typed references to the views of the fragment_mivedex_plus_non_sub layout: two
 * MotionLayouts, three TextViews and the subscribe Button. inflate creates the tree without
 * attaching it, adds it to the parent when asked, then passes it to bind. bind looks the six views
 * up in a fixed order and breaks out at the first null. Only that first missing id is reported,
 * through a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Views of the plus upsell: its two motion layouts, the advisor texts, the features and the subscribe button.
 */
public final class MivedexPlusNonSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under mivedex_plus_nonsub_motionlayout_root, not under an id matching this field's name.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Found under mivedex_plus_nonsub_motionlayout. It and motionLayout are two separate lookups,
   * and both are required.
   */
  @NonNull
  public final MotionLayout mivedexPlusNonSubMotionLayout;

  @NonNull
  public final TextView financialAdvisorTextview;

  @NonNull
  public final TextView financialAdvisorDetailsTextview;

  @NonNull
  public final TextView subscriptionFeatures;

  @NonNull
  public final Button subscribeButton;

  private MivedexPlusNonSubBinding(@NonNull LinearLayout rootView, @NonNull MotionLayout motionLayout, @NonNull MotionLayout mivedexPlusNonSubMotionLayout, @NonNull TextView financialAdvisorTextview, @NonNull TextView financialAdvisorDetailsTextview, @NonNull TextView subscriptionFeatures, @NonNull Button subscribeButton) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.mivedexPlusNonSubMotionLayout = mivedexPlusNonSubMotionLayout;
    this.financialAdvisorTextview = financialAdvisorTextview;
    this.financialAdvisorDetailsTextview = financialAdvisorDetailsTextview;
    this.subscriptionFeatures = subscriptionFeatures;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MivedexPlusNonSubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout and not the
    // parent. When attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mivedex_plus_non_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MivedexPlusNonSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break reports the view being looked up at that
      // moment. For example, a missing subscribe_button is reported even though the five earlier
      // views were found.
      id = R.id.mivedex_plus_nonsub_motionlayout_root;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.mivedex_plus_nonsub_motionlayout;
      MotionLayout mivedexPlusNonSubMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mivedexPlusNonSubMotionLayout == null) {
        break missingId;
      }

      id = R.id.financial_advisor_textview;
      TextView financialAdvisorTextview = ViewBindings.findChildViewById(rootView, id);
      if (financialAdvisorTextview == null) {
        break missingId;
      }

      id = R.id.financial_advisor_details_textview;
      TextView financialAdvisorDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (financialAdvisorDetailsTextview == null) {
        break missingId;
      }

      id = R.id.subscription_features;
      TextView subscriptionFeatures = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFeatures == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; getRoot hands it back with that
      // type.
      return new MivedexPlusNonSubBinding((LinearLayout) rootView, motionLayout, mivedexPlusNonSubMotionLayout, financialAdvisorTextview, financialAdvisorDetailsTextview, subscriptionFeatures, subscribeButton);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
