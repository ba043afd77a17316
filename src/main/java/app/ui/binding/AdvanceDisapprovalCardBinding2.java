/*
 * Binds the advance-disapproval card layout to typed view references. inflate builds the layout
 * from its resource and passes the new root to bind. bind looks up each required child by ID in a
 * fixed order. It then either returns a binding that holds all of them or throws, naming the first
 * ID it could not find. The root view is stored twice, as root and as contentLayout, so both
 * fields refer to one ConstraintLayout.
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
 * View Binding for R.layout.component_advance_card_advance_disapproval_d
 */
public final class AdvanceDisapprovalCardBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this and contentLayout with the same instance, so a change
   * made through either field shows in both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton connectButton;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final AppCompatImageView coinsImage;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView availableAdvanceText;

  public AdvanceDisapprovalCardBinding2(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton connectButton, @NonNull Guideline imageGuideline,
      @NonNull AppCompatImageView coinsImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView availableAdvanceText) {
    this.root = root;
    this.connectButton = connectButton;
    this.imageGuideline = imageGuideline;
    this.coinsImage = coinsImage;
    this.contentLayout = contentLayout;
    this.availableAdvanceText = availableAdvanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdvanceDisapprovalCardBinding2 bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it still names the child that was
    // not found.
    int id;
    // Every break leaves this block and falls through to the throw below; the only normal exit is
    // the return inside it.
    missingId: {
      id = R.id.button_connect_bank;
      AppCompatButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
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

      // The root view doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.text_available_advance;
      AppCompatTextView availableAdvanceText = ViewBindings.findChildViewById(rootView, id);
      if (availableAdvanceText == null) {
        break missingId;
      }

      // The cast root is passed in both the root slot and the contentLayout slot.
      return new AdvanceDisapprovalCardBinding2(contentLayout, connectButton, imageGuideline,
          coinsImage, contentLayout, availableAdvanceText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the ID is unknown to the resources.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static AdvanceDisapprovalCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root, not the parent,
    // while parent still supplies layout parameters; attaching is done by hand below.
    View rootView = inflater.inflate(R.layout.component_advance_card_advance_disapproval_d, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
