/*
 * Binds the views of the fragment_todo_full_name layout into one object whose fields are final.
 * These are a RelativeLayout root, first- and last-name edit fields, title, description and error
 * texts, a next button, an actions layout, a nested scroll view, a Placeholder and a nested header
 * binding. inflate builds the tree and passes its root to bind. bind resolves each child by id in
 * a fixed order and throws, naming the first one absent. The header is the only child kept as
 * another binding rather than as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class TodoFullNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonFullNameNext;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextLastName;

  /**
   * Holds a LayoutHeaderBinding built from the view with id header, not that view itself; the
   * header's own children are reached through this binding.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayoutCompat layoutFullNameActions;

  @NonNull
  public final NestedScrollView scrollViewFullName;

  @NonNull
  public final AppCompatTextView textFullNameDescription;

  @NonNull
  public final AppCompatTextView textFullNameError;

  @NonNull
  public final AppCompatTextView textFullNameTitle;

  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Accepts an already built header binding; bind creates it from the header view before calling
   * here.
   */
  public TodoFullNameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonFullNameNext,
      @NonNull AppCompatEditText editTextFirstName,
      @NonNull AppCompatEditText editTextLastName, @NonNull LayoutHeaderBinding header,
      @NonNull LinearLayoutCompat layoutFullNameActions,
      @NonNull NestedScrollView scrollViewFullName,
      @NonNull AppCompatTextView textFullNameDescription,
      @NonNull AppCompatTextView textFullNameError, @NonNull AppCompatTextView textFullNameTitle,
      @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonFullNameNext = buttonFullNameNext;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.header = header;
    this.layoutFullNameActions = layoutFullNameActions;
    this.scrollViewFullName = scrollViewFullName;
    this.textFullNameDescription = textFullNameDescription;
    this.textFullNameError = textFullNameError;
    this.textFullNameTitle = textFullNameTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoFullNameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root rather than parent, while
    // LayoutInflater still uses parent to build layout params. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_todo_full_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order, so if edit_text_last_name and text_full_name_error are both
   * missing, only edit_text_last_name is named. The root is cast to RelativeLayout only at the
   * end, after every lookup has succeeded, so a root of the wrong type fails last.
   */
  @NonNull
  public static TodoFullNameBinding bind(@NonNull View rootView) {
    // On the first missing child view the block is left with its id still set.
    int id;
    missingId: {
      id = R.id.button_full_name_next;
      AppCompatButton buttonFullNameNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFullNameNext == null) {
        break missingId;
      }

      id = R.id.edit_text_first_name;
      AppCompatEditText editTextFirstName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      AppCompatEditText editTextLastName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View with no cast, so whatever root type the header layout uses is
      // accepted here; its children are bound in the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it raises surfaces ahead of a view
      // missing later in the list; this method does not catch it.
      LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(header);

      id = R.id.layout_full_name_actions;
      LinearLayoutCompat layoutFullNameActions = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFullNameActions == null) {
        break missingId;
      }

      id = R.id.scrollView_full_name;
      NestedScrollView scrollViewFullName = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFullName == null) {
        break missingId;
      }

      id = R.id.text_full_name_description;
      AppCompatTextView textFullNameDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFullNameDescription == null) {
        break missingId;
      }

      id = R.id.text_full_name_error;
      AppCompatTextView textFullNameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFullNameError == null) {
        break missingId;
      }

      id = R.id.text_full_name_title;
      AppCompatTextView textFullNameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFullNameTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      // Cast to the ConstraintLayout Placeholder class; a view of another class with this id
      // throws ClassCastException here.
      Placeholder viewSpaceHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      return new TodoFullNameBinding((RelativeLayout) rootView, buttonFullNameNext,
          editTextFirstName, editTextLastName, headerBinding, layoutFullNameActions,
          scrollViewFullName, textFullNameDescription, textFullNameError, textFullNameTitle,
          viewSpaceHolder);
    }
    // Converts the id left by the break into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
