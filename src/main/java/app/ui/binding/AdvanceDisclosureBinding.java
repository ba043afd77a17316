/*
 * Holds typed references to the views of the advance disclosure screen, whose root is a
 * RelativeLayout. bind builds one from an existing view by searching for ten required children by
 * id in a fixed order, from the continue button to the space holder. It constructs the binding
 * only when every search succeeds. The first child not found ends the search, and its resource
 * name is thrown in a NullPointerException. All fields are final and set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceDisclosureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView middleImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView bulletPoint1;

  @NonNull
  public final AppCompatTextView bulletPoint2;

  @NonNull
  public final AppCompatTextView bulletPoint3;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so bind looks it up without a cast and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View spaceHolder;

  /**
   * Copies the references without validation; only bind checks that each one is non-null.
   */
  public AdvanceDisclosureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView middleImage, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView bulletPoint1, @NonNull AppCompatTextView bulletPoint2,
      @NonNull AppCompatTextView bulletPoint3, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull View spaceHolder) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.backButton = backButton;
    this.middleImage = middleImage;
    this.scrollView = scrollView;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.subtitle = subtitle;
    this.title = title;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceDisclosureBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path can name the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.button_disclosure_continue;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image_button_back;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image_middle;
      AppCompatImageView middleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.scrollView_disclosure;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_disclosure_bullet_point_1;
      AppCompatTextView bulletPoint1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint1 == null) {
        break missingId;
      }

      id = R.id.text_disclosure_bullet_point_2;
      AppCompatTextView bulletPoint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2 == null) {
        break missingId;
      }

      id = R.id.text_disclosure_bullet_point_3;
      AppCompatTextView bulletPoint3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint3 == null) {
        break missingId;
      }

      id = R.id.text_disclosure_subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_disclosure_title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      // Unlike the other lookups there is no cast here, so this step can fail only through the id
      // being absent, not through a type mismatch.
      View spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a wrong root type
      // surfaces here as ClassCastException rather than as the missing-view error.
      return new AdvanceDisclosureBinding((RelativeLayout) rootView, continueButton, backButton,
          middleImage, scrollView, bulletPoint1, bulletPoint2, bulletPoint3, subtitle, title,
          spaceHolder);
    }
    // Runs only after a break. For example, if text_disclosure_subtitle is absent, the three
    // bullet points were already found and the message names the subtitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
