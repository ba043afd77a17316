/*
 * Binds the error fragment layout: a RelativeLayout root plus nine child views, reachable as final
 * fields. inflate creates the layout, optionally adds it to a parent, then passes the new root to
 * bind. bind looks up each child by id in a fixed order and either returns a filled binding or
 * throws naming the first missing id.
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

/** View binding for the error fragment layout. */
public final class FragmentErrorBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull public final RelativeLayout root;

  @NonNull public final AppCompatButton nextButton;

  @NonNull public final AppCompatImageView errorImage;

  @NonNull public final LinearLayoutCompat actionsLayout;

  @NonNull public final RecyclerView errorList;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final AppCompatTextView contactSupportText;

  @NonNull public final AppCompatTextView reachOutText;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final Placeholder spaceHolder;

  /**
   * Stores the references unchecked; bind is what ensures none is null before this runs.
   */
  public FragmentErrorBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AppCompatButton nextButton,
      @NonNull AppCompatImageView errorImage,
      @NonNull LinearLayoutCompat actionsLayout,
      @NonNull RecyclerView errorList,
      @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView contactSupportText,
      @NonNull AppCompatTextView reachOutText,
      @NonNull AppCompatTextView titleText,
      @NonNull Placeholder spaceHolder) {
    this.root = rootView;
    this.nextButton = nextButton;
    this.errorImage = errorImage;
    this.actionsLayout = actionsLayout;
    this.errorList = errorList;
    this.scrollView = scrollView;
    this.contactSupportText = contactSupportText;
    this.reachOutText = reachOutText;
    this.titleText = titleText;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on it.
   */
  @NonNull
  public static FragmentErrorBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      // Adds the view after parent's existing children, using the layout params from inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the new view already inside parent.
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type on assignment; a wrong class under a known id
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // id keeps the last id tried, so after any break it identifies the view that was not found.
    missingId: {
      // Checks run in this order, so with several views absent the message names the earliest,
      // such as button_fragment_error_next before text_fragment_error_title.
      id = R.id.button_fragment_error_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.image_error_emoji;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.layout_fragment_error_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.recycler_fragment_error_list;
      RecyclerView errorList = ViewBindings.findChildViewById(rootView, id);
      if (errorList == null) {
        break missingId;
      }

      id = R.id.scrollView_fragment_error;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_fragment_error_contact_support;
      AppCompatTextView contactSupportText = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportText == null) {
        break missingId;
      }

      id = R.id.text_fragment_error_reach_out;
      AppCompatTextView reachOutText = ViewBindings.findChildViewById(rootView, id);
      if (reachOutText == null) {
        break missingId;
      }

      id = R.id.text_fragment_error_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_fragment_error_space_holder;
      Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // Reached only with all nine children found; the root cast throws ClassCastException if it
      // is not a RelativeLayout.
      return new FragmentErrorBinding(
          (RelativeLayout) rootView,
          nextButton,
          errorImage,
          actionsLayout,
          errorList,
          scrollView,
          contactSupportText,
          reachOutText,
          titleText,
          spaceHolder);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Left uncaught, so it propagates to bind's caller, or to inflate's caller when reached from
    // there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
