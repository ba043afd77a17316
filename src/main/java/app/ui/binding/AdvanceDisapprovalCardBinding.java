/*
 * Binds the advance disapproval card. inflate creates it from its layout and hands the root to
 * bind, which looks up a support button, a guideline, an image and two text views by id, one after
 * another. When all are found it returns an immutable holder of those references plus the root.
 * Otherwise the first absent id is resolved to its resource name and thrown in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceDisapprovalCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton supportButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageCoins;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView weNeedMoreTimeText;

  public AdvanceDisapprovalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton supportButton, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageCoins, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView weNeedMoreTimeText) {
    this.rootView = rootView;
    this.supportButton = supportButton;
    this.guideline = guideline;
    this.imageCoins = imageCoins;
    this.main = main;
    this.description = description;
    this.weNeedMoreTimeText = weNeedMoreTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceDisapprovalCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters while leaving attachment to the explicit
    // addView below; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.component_advance_card_advance_disapproval_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceDisapprovalCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought,
    // skipping construction and falling through to the error below.
    missingId: {
      id = R.id.button_contact_support;
      AppCompatButton supportButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView imageCoins = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoins == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, once the button,
      // guideline and image lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text_description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.text_we_need_more_time;
      AppCompatTextView weNeedMoreTimeText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (weNeedMoreTimeText == null) {
        break missingId;
      }

      return new AdvanceDisapprovalCardBinding((ConstraintLayout) rootView, supportButton, guideline,
          imageCoins, main, description, weNeedMoreTimeText);
    }
    // getResourceName turns the numeric id into its full name. For example, an absent
    // text_description yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
