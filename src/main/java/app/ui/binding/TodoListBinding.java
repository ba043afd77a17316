/*
 * Binds a screen layout rooted in a RelativeLayout: a button, a LinearLayoutCompat, two
 * RecyclerViews, a NestedScrollView, two text views, a Placeholder and an included header. inflate
 * builds R.layout.fragment_todo_list and passes its root to bind, which looks up nine ids under
 * it. The header is the one view not stored directly: bind wraps it in a BackButtonBinding and
 * stores that nested binding. Any id not found ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class TodoListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonTodoDone;

  /**
   * Holds a BackButtonBinding built in bind from the view with id header, not the view itself.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final LinearLayoutCompat layoutTodoActions;

  @NonNull
  public final RecyclerView recyclerTodoCompleteList;

  @NonNull
  public final RecyclerView recyclerTodoIncompleteList;

  @NonNull
  public final NestedScrollView scrollViewTodo;

  @NonNull
  public final AppCompatTextView textTodoCompleteTitle;

  @NonNull
  public final AppCompatTextView textTodoIncompleteTitle;

  /**
   * A ConstraintLayout Placeholder under a RelativeLayout root; bind only checks that a view of
   * that class has this id.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  public TodoListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonTodoDone, @NonNull BackButtonBinding header,
      @NonNull LinearLayoutCompat layoutTodoActions,
      @NonNull RecyclerView recyclerTodoCompleteList,
      @NonNull RecyclerView recyclerTodoIncompleteList,
      @NonNull NestedScrollView scrollViewTodo,
      @NonNull AppCompatTextView textTodoCompleteTitle,
      @NonNull AppCompatTextView textTodoIncompleteTitle,
      @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonTodoDone = buttonTodoDone;
    this.header = header;
    this.layoutTodoActions = layoutTodoActions;
    this.recyclerTodoCompleteList = recyclerTodoCompleteList;
    this.recyclerTodoIncompleteList = recyclerTodoIncompleteList;
    this.scrollViewTodo = scrollViewTodo;
    this.textTodoCompleteTitle = textTodoCompleteTitle;
    this.textTodoIncompleteTitle = textTodoIncompleteTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, not ConstraintLayout as in the dialog bindings, matching the cast
    // in bind.
    return rootView;
  }

  @NonNull
  public static TodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView below attaches it only
    // on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_todo_done;
      AppCompatButton buttonTodoDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTodoDone == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View first so the null check covers the include itself before it is
      // handed to BackButtonBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs right after the header check and before layout_todo_actions is looked up, so it is
      // the second step of binding, not the last.
      BackButtonBinding binding_header = BackButtonBinding.bind(header);

      id = R.id.layout_todo_actions;
      LinearLayoutCompat layoutTodoActions = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTodoActions == null) {
        break missingId;
      }

      id = R.id.recycler_todo_complete_list;
      RecyclerView recyclerTodoCompleteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTodoCompleteList == null) {
        break missingId;
      }

      id = R.id.recycler_todo_incomplete_list;
      RecyclerView recyclerTodoIncompleteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTodoIncompleteList == null) {
        break missingId;
      }

      // The id name keeps its mixed case, scrollView_todo, as declared in R.id.
      id = R.id.scrollView_todo;
      NestedScrollView scrollViewTodo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTodo == null) {
        break missingId;
      }

      id = R.id.text_todo_complete_title;
      AppCompatTextView textTodoCompleteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTodoCompleteTitle == null) {
        break missingId;
      }

      id = R.id.text_todo_incomplete_title;
      AppCompatTextView textTodoIncompleteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTodoIncompleteTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // Passes the nested header binding, not the raw header view, in the header position; the
      // root must be a RelativeLayout for the cast.
      return new TodoListBinding((RelativeLayout) rootView, buttonTodoDone, binding_header,
          layoutTodoActions, recyclerTodoCompleteList, recyclerTodoIncompleteList, scrollViewTodo,
          textTodoCompleteTitle, textTodoIncompleteTitle, viewSpaceHolder);
    }
    // If, say, recycler_todo_complete_list is missing, the three earlier ids passed, id is
    // R.id.recycler_todo_complete_list, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
