/*
 * Gives typed access to a back button and a bar view inside a layout whose root is a
 * ConstraintLayout. Only bind is offered, so the caller inflates or includes the layout and passes
 * its root. bind looks up both children by id and throws an exception naming the first one that is
 * missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  /**
   * Filled by casting the root, so when built through bind it is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View viewBottomBar;

  public BottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull ConstraintLayout layout,
      @NonNull View viewBottomBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layout = layout;
    this.viewBottomBar = viewBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id still set to the child that was not found.
    missingId: {
      id = R.id.image_button_back;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The root doubles as layout; this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }

      return new BottomBarBinding((ConstraintLayout) rootView, buttonBack, layout, viewBottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
