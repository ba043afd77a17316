/*
 * Holds typed references to the views of the post-advance delivered/defaulted card, so callers can
 * read and update them without repeated ID lookups. inflate builds the view tree detached from its
 * parent, attaches it if asked, then hands the root to bind. bind looks up each required child by
 * ID in a fixed order and throws at the first one that is absent. The root view fills two fields,
 * rootView and deliveredLayout, so both refer to one ConstraintLayout. All fields are final and
 * set once by the constructor, so an instance always points at the tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * View binding for component_advance_card_post_advance_details_delivered_defaulted
 */
public final class AdvanceDetailsDeliveredDefaultedBinding implements ViewBinding {
  /**
   * Returned by getRoot. When built through bind, this is the same object as deliveredLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView outstandingFaqText;

  @NonNull
  public final AppCompatButton contactSupportButton;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final AppCompatImageView coinsImage;

  /**
   * Not found by a child lookup. bind casts the root itself into this field, so a change made here
   * applies to the whole card, including rootView.
   */
  @NonNull
  public final ConstraintLayout deliveredLayout;

  @NonNull
  public final LinearLayoutCompat subAmountDeliveredLayout;

  @NonNull
  public final ConstraintLayout paymentTwoLayout;

  @NonNull
  public final AppCompatTextView contactSupportText;

  @NonNull
  public final AppCompatTextView moneyBeingDeliveredText;

  @NonNull
  public final AppCompatTextView subAmountDelivered1EndText;

  @NonNull
  public final AppCompatTextView subAmountDelivered1StartText;

  @NonNull
  public final AppCompatTextView subAmountPayment2EndText;

  @NonNull
  public final AppCompatTextView subAmountPayment2StartText;

  @NonNull
  public final View viewMiddleDividerPostAdvance;

  public AdvanceDetailsDeliveredDefaultedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView outstandingFaqText, @NonNull AppCompatButton contactSupportButton,
      @NonNull Guideline imageGuideline, @NonNull AppCompatImageView coinsImage,
      @NonNull ConstraintLayout deliveredLayout,
      @NonNull LinearLayoutCompat subAmountDeliveredLayout,
      @NonNull ConstraintLayout paymentTwoLayout,
      @NonNull AppCompatTextView contactSupportText,
      @NonNull AppCompatTextView moneyBeingDeliveredText,
      @NonNull AppCompatTextView subAmountDelivered1EndText,
      @NonNull AppCompatTextView subAmountDelivered1StartText,
      @NonNull AppCompatTextView subAmountPayment2EndText,
      @NonNull AppCompatTextView subAmountPayment2StartText,
      @NonNull View viewMiddleDividerPostAdvance) {
    this.rootView = rootView;
    this.outstandingFaqText = outstandingFaqText;
    this.contactSupportButton = contactSupportButton;
    this.imageGuideline = imageGuideline;
    this.coinsImage = coinsImage;
    this.deliveredLayout = deliveredLayout;
    this.subAmountDeliveredLayout = subAmountDeliveredLayout;
    this.paymentTwoLayout = paymentTwoLayout;
    this.contactSupportText = contactSupportText;
    this.moneyBeingDeliveredText = moneyBeingDeliveredText;
    this.subAmountDelivered1EndText = subAmountDelivered1EndText;
    this.subAmountDelivered1StartText = subAmountDelivered1StartText;
    this.subAmountPayment2EndText = subAmountPayment2EndText;
    this.subAmountPayment2StartText = subAmountPayment2StartText;
    this.viewMiddleDividerPostAdvance = viewMiddleDividerPostAdvance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Finds each required child under rootView and builds the binding, or throws if any child is
   * absent. rootView must be a ConstraintLayout, since it is cast into deliveredLayout.
   */
  @NonNull
  public static AdvanceDetailsDeliveredDefaultedBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. When a lookup fails, the break leaves it set to that view's ID,
    // which the code after the block turns into a name for the error.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the throw below,
    // so only a complete set of found views yields an instance.
    missingId: {
      id = R.id.advance_outstanding_faq;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none has the ID.
      TextView outstandingFaqText = ViewBindings.findChildViewById(rootView, id);
      if (outstandingFaqText == null) {
        break missingId;
      }

      id = R.id.button_contact_support;
      AppCompatButton contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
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

      // This cast comes after four lookups. A missing view among those four is therefore reported
      // first, and a root that is not a ConstraintLayout fails with ClassCastException only once
      // all four were found.
      ConstraintLayout deliveredLayout = (ConstraintLayout) rootView;

      id = R.id.layout_sub_amount_delivered;
      LinearLayoutCompat subAmountDeliveredLayout = ViewBindings.findChildViewById(rootView, id);
      if (subAmountDeliveredLayout == null) {
        break missingId;
      }

      id = R.id.layout_text_sub_amount_payment_2;
      ConstraintLayout paymentTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTwoLayout == null) {
        break missingId;
      }

      id = R.id.text_contact_support;
      AppCompatTextView contactSupportText = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportText == null) {
        break missingId;
      }

      id = R.id.text_money_being_delivered_to_account;
      AppCompatTextView moneyBeingDeliveredText = ViewBindings.findChildViewById(rootView, id);
      if (moneyBeingDeliveredText == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_delivered_1_end;
      AppCompatTextView subAmountDelivered1EndText = ViewBindings.findChildViewById(rootView, id);
      if (subAmountDelivered1EndText == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_delivered_1_start;
      AppCompatTextView subAmountDelivered1StartText = ViewBindings.findChildViewById(rootView, id);
      if (subAmountDelivered1StartText == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_payment_2_end;
      AppCompatTextView subAmountPayment2EndText = ViewBindings.findChildViewById(rootView, id);
      if (subAmountPayment2EndText == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_payment_2_start;
      AppCompatTextView subAmountPayment2StartText = ViewBindings.findChildViewById(rootView, id);
      if (subAmountPayment2StartText == null) {
        break missingId;
      }

      id = R.id.view_middle_divider_post_advance;
      View viewMiddleDividerPostAdvance = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleDividerPostAdvance == null) {
        break missingId;
      }

      // deliveredLayout is passed twice, once as the root and once as the delivered layout field.
      return new AdvanceDetailsDeliveredDefaultedBinding(deliveredLayout,
          outstandingFaqText, contactSupportButton, imageGuideline, coinsImage, deliveredLayout,
          subAmountDeliveredLayout, paymentTwoLayout, contactSupportText, moneyBeingDeliveredText,
          subAmountDelivered1EndText, subAmountDelivered1StartText, subAmountPayment2EndText,
          subAmountPayment2StartText, viewMiddleDividerPostAdvance);
    }
    // getResourceName gives the package:type/entry form of the failing ID. For example, a missing
    // image_coins yields a name ending in id/image_coins, which points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch. A broken layout fails at bind time rather
    // than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static AdvanceDetailsDeliveredDefaultedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and it returns
    // the layout root, which bind needs. Passing true would return parent instead, and the later
    // cast would fail.
    View root = inflater.inflate(R.layout.component_advance_card_post_advance_details_delivered_defaulted, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as inflating attached, but keeps
      // root pointing at the layout itself.
      parent.addView(root);
    }
    return bind(root);
  }
}
