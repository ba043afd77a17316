/*
 * Gives typed access to a date-entry screen with a RelativeLayout root: a next button, a
 * DatePicker, a header, an actions container, a scroll view, two texts and a placeholder. inflate
 * creates the layout and passes its root to bind. bind resolves the children in a fixed order and
 * wraps the header view in a nested BackButtonBinding. A missing child stops binding with a
 * NullPointerException naming its resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class FragmentTodoBirthdayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final DatePicker datePicker;

  /**
   * This is a nested binding built by BackButtonBinding.bind from the view under R.id.header, not
   * the raw header view.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Placeholder spaceHolder;

  public FragmentTodoBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull DatePicker datePicker,
      @NonNull BackButtonBinding header, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView titleText, @NonNull Placeholder spaceHolder) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.datePicker = datePicker;
    this.header = header;
    this.actionsLayout = actionsLayout;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is added to parent afterwards only when attachToParent is
    // true. In that case parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_todo_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its ID in id, so the labeled break leaves id naming the missing
   * child. For example, with the date picker and the title both absent, date_picker_birthday is
   * checked first and is the only one reported.
   */
  @NonNull
  public static FragmentTodoBirthdayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.button_birthday_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.date_picker_birthday;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.header;
      // This is looked up as a plain View only so it can be handed to BackButtonBinding.bind on
      // the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the actions, scroll, text and placeholder lookups. Any exception it raises
      // appears even when those later children are also missing.
      BackButtonBinding headerBinding = BackButtonBinding.bind(header);

      id = R.id.layout_birthday_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.scrollView_birthday;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_birthday_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_birthday_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type surfaces as a ClassCastException
      // only once every child has been found.
      return new FragmentTodoBirthdayBinding((RelativeLayout) rootView, nextButton, datePicker,
          headerBinding, actionsLayout, scrollView, descriptionText, titleText, spaceHolder);
    }
    // Reached only through a break. getResourceName turns the ID left in id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
