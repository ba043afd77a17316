/*
 * Holds typed references to the views of the digital receipts screen, so callers reach each child
 * without their own id lookups. The static bind method looks up the required children under a
 * given root in a fixed order, binds the header child through LayoutHeaderBinding, and passes
 * every reference to the constructor. The first id it cannot find ends the lookup and is reported
 * by resource name in a NullPointerException. No inflate method exists here, so the caller must
 * supply an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class DigitalReceiptsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final CardView copyContainer;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final ImageView moreInfoImage;

  @NonNull
  public final ConstraintLayout emailCopyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included header layout, built by LayoutHeaderBinding.bind from the view
   * found under the header id rather than kept as a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding headerBinding;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView instructionList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView mailToText;

  @NonNull
  public final TextView emailAddressText;

  @NonNull
  public final TextView emailLabelText;

  /**
   * Stores the given views as they are, with no lookups or checks of its own, so bind is the path
   * that ensures every reference was actually found.
   */
  public DigitalReceiptsBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneButton,
      @NonNull CardView copyContainer, @NonNull ImageView receiptImage,
      @NonNull ImageView moreInfoImage, @NonNull ConstraintLayout emailCopyLayout,
      @NonNull NestedScrollView scrollView, @NonNull LayoutHeaderBinding headerBinding,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView instructionList,
      @NonNull TextView descriptionText, @NonNull TextView copyText, @NonNull TextView mailToText,
      @NonNull TextView emailAddressText, @NonNull TextView emailLabelText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.copyContainer = copyContainer;
    this.receiptImage = receiptImage;
    this.moreInfoImage = moreInfoImage;
    this.emailCopyLayout = emailCopyLayout;
    this.scrollView = scrollView;
    this.headerBinding = headerBinding;
    this.containerLayout = containerLayout;
    this.instructionList = instructionList;
    this.descriptionText = descriptionText;
    this.copyText = copyText;
    this.mailToText = mailToText;
    this.emailAddressText = emailAddressText;
    this.emailLabelText = emailLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the root's
   * descendants; a null result means the layout has no view with that id.
   */
  @NonNull
  public static DigitalReceiptsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if both the done button and the card view are absent, only
      // the button's id ends up in the message.
      id = R.id.button_dig_receipt_done;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.cardview_copy_container;
      CardView copyContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyContainer == null) {
        break missingId;
      }

      id = R.id.image_digital_receipts;
      ImageView receiptImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptImage == null) {
        break missingId;
      }

      id = R.id.image_more_info;
      ImageView moreInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoImage == null) {
        break missingId;
      }

      id = R.id.layout_dig_receipt_email_copy;
      ConstraintLayout emailCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailCopyLayout == null) {
        break missingId;
      }

      id = R.id.layout_dig_receipt_scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.layout_header_digital_receipts;
      // The header is fetched as a plain View because its inner structure is resolved by its own
      // binding class, not by this one.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so a failure inside it would surface
      // before any later missing id is checked.
      LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(headerView);

      // No lookup is needed here, so this step cannot take the missing-id exit; a root that is not
      // a ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_digital_receipt_instruction_description;
      RecyclerView instructionList = ViewBindings.findChildViewById(rootView, id);
      if (instructionList == null) {
        break missingId;
      }

      id = R.id.text_description_digital_receipts;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_dig_receipt_copy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.text_dig_receipt_mail_to_address;
      TextView mailToText = ViewBindings.findChildViewById(rootView, id);
      if (mailToText == null) {
        break missingId;
      }

      id = R.id.text_digital_receipts_email_to_this_address;
      TextView emailAddressText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressText == null) {
        break missingId;
      }

      id = R.id.text_label_email_digital_receipts;
      TextView emailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelText == null) {
        break missingId;
      }

      return new DigitalReceiptsBinding((ConstraintLayout) rootView, doneButton, copyContainer,
          receiptImage, moreInfoImage, emailCopyLayout, scrollView, headerBinding, containerLayout,
          instructionList, descriptionText, copyText, mailToText, emailAddressText, emailLabelText);
    }
    // Reachable only through a break, so id holds the first missing view's id; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
