/*
 * Binds the bank-not-linked card layout to typed view references, in the same shape as the other
 * card bindings. inflate creates the layout and hands its root to bind. bind resolves the children
 * in a fixed order and stops at the first one it cannot find. The root ConstraintLayout fills both
 * root and layoutContent, so those two fields are one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * View Binding for R.layout.component_advance_card_bank_not_linked
 */
public final class BankNotLinkedCardBinding implements ViewBinding {
  /**
   * Same instance as layoutContent; both come from casting the root view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView coinsImage;

  /**
   * Set from the root view rather than from an ID lookup, so it is never a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView titleText;

  public BankNotLinkedCardBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton button,
      @NonNull Guideline guideline, @NonNull AppCompatImageView coinsImage,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.button = button;
    this.guideline = guideline;
    this.coinsImage = coinsImage;
    this.layoutContent = layoutContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BankNotLinkedCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports the ID that failed; with a missing
    // R.id.guideline_image, only the button lookup has succeeded and the message names
    // guideline_image.
    int id;
    // A failed lookup breaks out to the throw; no partly filled binding is ever built.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView coinsImage = ViewBindings.findChildViewById(rootView, id);
      if (coinsImage == null) {
        break missingId;
      }

      // The root view doubles as the content layout
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.text_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // layoutContent appears twice because the root and the content layout are the same view.
      return new BankNotLinkedCardBinding(layoutContent, button, guideline, coinsImage,
          layoutContent, titleText);
    }
    // The message carries the resource name for the last ID attempted, which is the first missing
    // one.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static BankNotLinkedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the inflated root, which bind needs;
    // parent only contributes layout parameters at this point.
    View rootView = inflater.inflate(R.layout.component_advance_card_bank_not_linked, parent, false);
    // addView on parent requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
