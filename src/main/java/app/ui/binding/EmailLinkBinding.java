/*
 * Binds an email-link screen made of a continue button, a disclaimer, an image, a back-button
 * header and a title, all under a ConstraintLayout root. Lookups run in the order shown, and the
 * first null ends the method with a NullPointerException naming that ID. Only when all five
 * succeed is the root cast to ConstraintLayout and the binding built. The header is resolved in
 * two steps: its container view is found by ID and then handed to BackButtonBinding.bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class EmailLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView emailLinkImage;

  /**
   * A nested binding built from the view with ID layout_header. Callers reach the back-button
   * views through it, not through fields of this class.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final TextView titleEmailLink;

  public EmailLinkBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton,
      @NonNull TextView disclaimer, @NonNull ImageView emailLinkImage,
      @NonNull BackButtonBinding header, @NonNull TextView titleEmailLink) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.emailLinkImage = emailLinkImage;
    this.header = header;
    this.titleEmailLink = titleEmailLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailLinkBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      id = R.id.button_continue;
      // A found view that is not a Button fails this cast with ClassCastException, which escapes
      // bind instead of the missing-view exception.
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_link_disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.image_email_link;
      ImageView emailLinkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emailLinkImage == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Built before title_email_link is checked, so a missing title still throws after this
      // nested bind has already run.
      BackButtonBinding header = BackButtonBinding.bind(layoutHeader);

      id = R.id.title_email_link;
      TextView titleEmailLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEmailLink == null) {
        break missingId;
      }

      return new EmailLinkBinding((ConstraintLayout) rootView, continueButton, disclaimer,
          emailLinkImage, header, titleEmailLink);
    }
    // id is read only after a break, so it names exactly the first absent view. When every view is
    // present, the return above leaves the block and this line is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
