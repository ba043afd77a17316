/*
 * Binds the retailer account login screen, whose root is a FrameLayout. bind resolves fourteen
 * children by id in a fixed order: inputs, the login button and its container, logos, the form and
 * processing layouts, the web view container, the scroll view and the description. The header is
 * not stored as a raw view but handed to BackButtonBinding.bind, so the field holds that nested
 * binding. The first child that cannot be found ends binding with an exception naming its
 * resource, and later ids are not checked. There is no inflate method, so the caller must supply
 * the inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ReversibleAnimatedVectorDrawableImageView;

import mivedex.cash.advance.R;

public final class RetailerAccountLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  /**
   * Holds a nested binding for the header rather than the header view itself; the header's own
   * children are reached through it.
   */
  @NonNull
  public final BackButtonBinding headerBinding;

  @NonNull
  public final AppCompatImageView klogoImage;

  /**
   * Typed as ReversibleAnimatedVectorDrawableImageView from an outside library, so a view of any
   * other class at this id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ReversibleAnimatedVectorDrawableImageView passwordEyeImage;

  @NonNull
  public final AppCompatImageView retailerLogoImage;

  @NonNull
  public final LinearLayoutCompat klogoLayout;

  @NonNull
  public final ConstraintLayout loginFormLayout;

  @NonNull
  public final ConstraintLayout processingLayout;

  @NonNull
  public final FrameLayout webviewContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Stores the fifteen values without checks, in the same order that bind passes them.
   */
  public RetailerAccountLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat buttonContainer, @NonNull AppCompatButton loginButton,
      @NonNull AppCompatEditText emailInput, @NonNull AppCompatEditText passwordInput,
      @NonNull BackButtonBinding headerBinding, @NonNull AppCompatImageView klogoImage,
      @NonNull ReversibleAnimatedVectorDrawableImageView passwordEyeImage,
      @NonNull AppCompatImageView retailerLogoImage, @NonNull LinearLayoutCompat klogoLayout,
      @NonNull ConstraintLayout loginFormLayout, @NonNull ConstraintLayout processingLayout,
      @NonNull FrameLayout webviewContainer, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.loginButton = loginButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.headerBinding = headerBinding;
    this.klogoImage = klogoImage;
    this.passwordEyeImage = passwordEyeImage;
    this.retailerLogoImage = retailerLogoImage;
    this.klogoLayout = klogoLayout;
    this.loginFormLayout = loginFormLayout;
    this.processingLayout = processingLayout;
    this.webviewContainer = webviewContainer;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerAccountLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id left on the missing
    // child.
    missingId: {
      id = R.id.button_container;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // which the null checks depend on.
      LinearLayoutCompat buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_retailer_account_login;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.edit_text_retailer_account_login_email;
      AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.edit_text_retailer_account_login_password;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is passed on to BackButtonBinding.bind rather than kept
      // here.
      View header = ViewBindings.findChildViewById(rootView, id);
      // The header must exist before the nested bind runs; if it is absent, the error names
      // R.id.header like any other missing child.
      if (header == null) {
        break missingId;
      }
      // Anything thrown inside BackButtonBinding.bind propagates out of this method directly
      // rather than through the missing-id path.
      BackButtonBinding headerBinding = BackButtonBinding.bind(header);

      id = R.id.image_mivedex_k_logo;
      AppCompatImageView klogoImage = ViewBindings.findChildViewById(rootView, id);
      if (klogoImage == null) {
        break missingId;
      }

      id = R.id.image_password_eye;
      // Both the eye image and the password input must be present; the input is checked first, so
      // it is reported when both are absent.
      ReversibleAnimatedVectorDrawableImageView passwordEyeImage =
          ViewBindings.findChildViewById(rootView, id);
      if (passwordEyeImage == null) {
        break missingId;
      }

      id = R.id.image_retailer_logo;
      AppCompatImageView retailerLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogoImage == null) {
        break missingId;
      }

      id = R.id.layout_retailer_mivedex_logo;
      LinearLayoutCompat klogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (klogoLayout == null) {
        break missingId;
      }

      id = R.id.layout_retailer_login_form;
      ConstraintLayout loginFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormLayout == null) {
        break missingId;
      }

      id = R.id.layout_retailer_processing;
      ConstraintLayout processingLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingLayout == null) {
        break missingId;
      }

      id = R.id.layout_webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.scrollView_retailer_account_login;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_login_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here,
      // after every child and the nested header binding succeeded.
      return new RetailerAccountLoginBinding((FrameLayout) rootView, buttonContainer, loginButton,
          emailInput, passwordInput, headerBinding, klogoImage, passwordEyeImage, retailerLogoImage,
          klogoLayout, loginFormLayout, processingLayout, webviewContainer, scrollView,
          descriptionText);
    }
    // For example, if the web view container is absent, id still holds
    // R.id.layout_webview_container, and the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
