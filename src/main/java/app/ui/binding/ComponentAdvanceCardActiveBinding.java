/*
 * Binds the active advance card component: a layout root plus nine child views, among them a
 * barrier, a guideline, two buttons, an image, a details recycler and three texts. inflate creates
 * the layout from its resource, optionally adds it to a parent, and then delegates to bind. bind
 * checks each child in a fixed order and stops at the first one it cannot find, turning that id
 * into the message of a NullPointerException. When every child is found, the constructor stores
 * the references, and getRoot later returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class ComponentAdvanceCardActiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain Button rather than AppCompatButton, so the view under this id must be at
   * least a Button for the cast in bind to succeed.
   */
  @NonNull
  public final Button makeEarlyPaymentButton;

  @NonNull
  public final AppCompatButton viewDetailsButton;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final AppCompatImageView coinsImage;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Keeps the given references as they are; bind is what ensures none of them is null.
   */
  public ComponentAdvanceCardActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button makeEarlyPaymentButton,
      @NonNull AppCompatButton viewDetailsButton, @NonNull Guideline imageGuideline,
      @NonNull AppCompatImageView coinsImage, @NonNull RecyclerView detailsRecycler,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.makeEarlyPaymentButton = makeEarlyPaymentButton;
    this.viewDetailsButton = viewDetailsButton;
    this.imageGuideline = imageGuideline;
    this.coinsImage = coinsImage;
    this.detailsRecycler = detailsRecycler;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then used
   * to add the view.
   */
  @NonNull
  public static ComponentAdvanceCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and adding
    // to the parent is left to the explicit step below.
    View root = inflater.inflate(R.layout.component_advance_card_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root validates that the layout holds every required child.
    return bind(root);
  }

  @NonNull
  public static ComponentAdvanceCardActiveBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed one it still names the view that was missing.
    int id;
    // Each break leaves this block and falls through to the error code, while success returns from
    // inside the block.
    missingId: {
      id = R.id.barrier;
      // Assignment casts the generic lookup result to Barrier, so a different view class under
      // this id throws ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_make_early_payment;
      Button makeEarlyPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (makeEarlyPaymentButton == null) {
        break missingId;
      }

      id = R.id.button_view_advance_details;
      AppCompatButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView coinsImage = ViewBindings.findChildViewById(rootView, id);
      if (coinsImage == null) {
        break missingId;
      }

      id = R.id.recycler_advance_details;
      RecyclerView detailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only if all nine lookups found views; the root is cast to ConstraintLayout and
      // throws ClassCastException if it is another type.
      return new ComponentAdvanceCardActiveBinding((ConstraintLayout) rootView, barrier,
          makeEarlyPaymentButton, viewDetailsButton, imageGuideline, coinsImage, detailsRecycler,
          descriptionText, messageText, titleText);
    }
    // Example: with text_message absent, id still equals R.id.text_message, whose
    // package-qualified name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
