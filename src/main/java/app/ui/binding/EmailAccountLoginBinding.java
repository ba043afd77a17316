/*
 * Collects the views of an email account login screen into one object, including a nested binding
 * for the included header layout. bind searches below the root for each required id in a fixed
 * order. It wraps the header view with BackButtonBinding.bind before moving on, and throws naming
 * the first id that is absent. The constructor only stores what bind found, and getRoot returns
 * the original root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ReversibleAnimatedVectorDrawableImageView;

import mivedex.cash.advance.R;

/** View binding for the email account login layout. */
public final class EmailAccountLoginBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final Button loginButton;

  @NonNull public final EditText emailField;

  @NonNull public final EditText passwordField;

  @NonNull public final TextView emailLinkDisclaimer;

  /**
   * A nested binding rather than a view: bind finds the header view and stores the result of
   * BackButtonBinding.bind on it here.
   */
  @NonNull public final BackButtonBinding header;

  @NonNull public final ImageView emailProviderLogo;

  @NonNull public final ImageView appLogo;

  @NonNull public final ReversibleAnimatedVectorDrawableImageView passwordEye;

  @NonNull public final FrameLayout webviewContainer;

  @NonNull public final TextView linkDots;

  @NonNull public final TextView processingText;

  @NonNull public final TextView descriptionText;

  /**
   * Assigns each argument straight to its field; the annotations are not checked at run time, so
   * bind is where every reference is made certain to exist.
   */
  public EmailAccountLoginBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button loginButton,
      @NonNull EditText emailField,
      @NonNull EditText passwordField,
      @NonNull TextView emailLinkDisclaimer,
      @NonNull BackButtonBinding header,
      @NonNull ImageView emailProviderLogo,
      @NonNull ImageView appLogo,
      @NonNull ReversibleAnimatedVectorDrawableImageView passwordEye,
      @NonNull FrameLayout webviewContainer,
      @NonNull TextView linkDots,
      @NonNull TextView processingText,
      @NonNull TextView descriptionText) {
    this.root = rootView;
    this.loginButton = loginButton;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.emailLinkDisclaimer = emailLinkDisclaimer;
    this.header = header;
    this.emailProviderLogo = emailProviderLogo;
    this.appLogo = appLogo;
    this.passwordEye = passwordEye;
    this.webviewContainer = webviewContainer;
    this.linkDots = linkDots;
    this.processingText = processingText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be the layout's top view, a ConstraintLayout. Each lookup result is cast to its
   * declared type on assignment, so a view found under an id but of another class throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static EmailAccountLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // Every break comes right after id was set, so on exit id still holds the lookup that failed
    // and the error path can name it.
    missingId: {
      // Order sets which id is reported: if the login button and the password field are both
      // absent, only button_email_account_login appears in the message.
      id = R.id.button_email_account_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.edit_text_email_account_login_email;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.edit_text_email_account_login_password;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.email_link_disclaimer;
      TextView emailLinkDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (emailLinkDisclaimer == null) {
        break missingId;
      }

      id = R.id.header;
      // Taken as a plain View because all that is needed is a root to pass to the nested bind; its
      // class is not checked here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call runs before any of the remaining lookups, and anything it throws leaves this
      // method uncaught, ahead of a missing-id error for a later view.
      BackButtonBinding binding_header = BackButtonBinding.bind(header);

      id = R.id.image_email_provider_logo;
      ImageView emailProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailProviderLogo == null) {
        break missingId;
      }

      id = R.id.image_mivedex_k_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.image_password_eye;
      ReversibleAnimatedVectorDrawableImageView passwordEye = ViewBindings.findChildViewById(rootView, id);
      if (passwordEye == null) {
        break missingId;
      }

      id = R.id.layout_webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.link_dots;
      TextView linkDots = ViewBindings.findChildViewById(rootView, id);
      if (linkDots == null) {
        break missingId;
      }

      id = R.id.progress_bar_processing;
      TextView processingText = ViewBindings.findChildViewById(rootView, id);
      if (processingText == null) {
        break missingId;
      }

      id = R.id.text_email_provider_login_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new EmailAccountLoginBinding(
          (ConstraintLayout) rootView,
          loginButton,
          emailField,
          passwordField,
          emailLinkDisclaimer,
          binding_header,
          emailProviderLogo,
          appLogo,
          passwordEye,
          webviewContainer,
          linkDots,
          processingText,
          descriptionText);
    }
    // Converts the stored id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and propagates to the caller of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
