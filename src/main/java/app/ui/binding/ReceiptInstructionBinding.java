/*
 * Binds a receipt instruction screen whose root is a ConstraintLayout inflated from
 * fragment_receipt_instruction. inflate creates the hierarchy, attaches it to a parent only on
 * request, and passes the root to bind. bind looks up ten required children by id in a fixed order
 * and throws a NullPointerException naming the first missing one. Otherwise it builds a holder of
 * final references, and getRoot returns the root for placing on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class ReceiptInstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * Typed as the app's own header component class, so the view under R.id.header must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  /**
   * Bound to an id whose name differs from this field's name, so searching the layout for
   * imageLogo will not find it.
   */
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMiddle;

  /**
   * A second ConstraintLayout found under rootView, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBottomActions;

  @NonNull
  public final TextView textActionLabelSecondary;

  @NonNull
  public final TextView textLogoSubtitle;

  @NonNull
  public final TextView textSubSubtitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Typed as ConstraintLayout's Placeholder, so the view under view_space_holder must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Parameter order matters: four TextViews come back to back, so swapping two compiles yet wires
   * the wrong text.
   */
  public ReceiptInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull ComponentMivedexHeader header,
      @NonNull ImageView imageLogo, @NonNull ImageView imageMiddle,
      @NonNull ConstraintLayout layoutBottomActions, @NonNull TextView textActionLabelSecondary,
      @NonNull TextView textLogoSubtitle, @NonNull TextView textSubSubtitle,
      @NonNull TextView textSubtitle, @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.header = header;
    this.imageLogo = imageLogo;
    this.imageMiddle = imageMiddle;
    this.layoutBottomActions = layoutBottomActions;
    this.textActionLabelSecondary = textActionLabelSecondary;
    this.textLogoSubtitle = textLogoSubtitle;
    this.textSubSubtitle = textSubSubtitle;
    this.textSubtitle = textSubtitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent may be null.
   */
  @NonNull
  public static ReceiptInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without adding the view, so the
    // addView below attaches it once.
    View root = inflater.inflate(R.layout.fragment_receipt_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * after all ten lookups succeed. Each child must match its local's declared class, for example
   * AppCompatButton for button_continue.
   */
  @NonNull
  public static ReceiptInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_mivedex_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_middle;
      ImageView imageMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imageMiddle == null) {
        break missingId;
      }

      id = R.id.layout_bottom_actions;
      ConstraintLayout layoutBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActions == null) {
        break missingId;
      }

      id = R.id.text_action_label_secondary;
      TextView textActionLabelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textActionLabelSecondary == null) {
        break missingId;
      }

      id = R.id.text_logo_subtitle;
      TextView textLogoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textLogoSubtitle == null) {
        break missingId;
      }

      id = R.id.text_sub_subtitle;
      TextView textSubSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubSubtitle == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      return new ReceiptInstructionBinding((ConstraintLayout) rootView, buttonContinue, header,
          imageLogo, imageMiddle, layoutBottomActions, textActionLabelSecondary,
          textLogoSubtitle, textSubSubtitle, textSubtitle, viewSpaceHolder);
    }
    // Example: a layout lacking both text_subtitle and view_space_holder reports text_subtitle,
    // the ninth lookup, because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
