/*
 * Maps the error screen layout activity_error to typed fields. inflate builds the tree, optionally
 * adds it to a parent, and passes it to bind. bind looks up ten required children in a fixed order
 * and either returns a fully filled binding or throws, naming the first id it could not find. The
 * fields are final and set once, so callers read them directly, and getRoot returns the
 * RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class ErrorActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonErrorLogout;

  @NonNull
  public final AppCompatButton buttonErrorTryAgain;

  @NonNull
  public final AppCompatImageView imageErrorEmoji;

  @NonNull
  public final LinearLayoutCompat layoutErrorActions;

  @NonNull
  public final RecyclerView recyclerErrorList;

  @NonNull
  public final NestedScrollView scrollViewError;

  @NonNull
  public final AppCompatTextView textErrorContactSupport;

  @NonNull
  public final AppCompatTextView textErrorReachOut;

  @NonNull
  public final AppCompatTextView textErrorTitle;

  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Takes every view already resolved and checks none of them. Only bind verifies that each view
   * is present, so direct calls skip that check.
   */
  public ErrorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonErrorLogout, @NonNull AppCompatButton buttonErrorTryAgain,
      @NonNull AppCompatImageView imageErrorEmoji,
      @NonNull LinearLayoutCompat layoutErrorActions, @NonNull RecyclerView recyclerErrorList,
      @NonNull NestedScrollView scrollViewError, @NonNull AppCompatTextView textErrorContactSupport,
      @NonNull AppCompatTextView textErrorReachOut, @NonNull AppCompatTextView textErrorTitle,
      @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonErrorLogout = buttonErrorLogout;
    this.buttonErrorTryAgain = buttonErrorTryAgain;
    this.imageErrorEmoji = imageErrorEmoji;
    this.layoutErrorActions = layoutErrorActions;
    this.recyclerErrorList = recyclerErrorList;
    this.scrollViewError = scrollViewError;
    this.textErrorContactSupport = textErrorContactSupport;
    this.textErrorReachOut = textErrorReachOut;
    this.textErrorTitle = textErrorTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it inflates with no parent, so the root gets no parent-derived layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned view as the
    // layout root instead of the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block to
    // the throw below. The exception therefore names the first missing view in this order. For
    // example, if both button_error_logout and text_error_title are absent, the message names
    // button_error_logout.
    missingId: {
      id = R.id.button_error_logout;
      // findChildViewById searches the descendants of rootView but not rootView itself. The result
      // is cast to the declared type, so a view of another class under this id raises
      // ClassCastException.
      AppCompatButton buttonErrorLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorLogout == null) {
        break missingId;
      }

      id = R.id.button_error_try_again;
      AppCompatButton buttonErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.image_error_emoji;
      AppCompatImageView imageErrorEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageErrorEmoji == null) {
        break missingId;
      }

      id = R.id.layout_error_actions;
      LinearLayoutCompat layoutErrorActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorActions == null) {
        break missingId;
      }

      id = R.id.recycler_error_list;
      RecyclerView recyclerErrorList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerErrorList == null) {
        break missingId;
      }

      id = R.id.scrollView_error;
      NestedScrollView scrollViewError = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewError == null) {
        break missingId;
      }

      id = R.id.text_error_contact_support;
      AppCompatTextView textErrorContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (textErrorContactSupport == null) {
        break missingId;
      }

      id = R.id.text_error_reach_out;
      AppCompatTextView textErrorReachOut = ViewBindings.findChildViewById(rootView, id);
      if (textErrorReachOut == null) {
        break missingId;
      }

      id = R.id.text_error_title;
      AppCompatTextView textErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textErrorTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found; a root that is not a
      // RelativeLayout then fails with ClassCastException.
      return new ErrorActivityBinding((RelativeLayout) rootView, buttonErrorLogout, buttonErrorTryAgain,
          imageErrorEmoji, layoutErrorActions, recyclerErrorList, scrollViewError,
          textErrorContactSupport, textErrorReachOut, textErrorTitle, viewSpaceHolder);
    }
    // getResourceName gives the id in package:type/entry form, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
