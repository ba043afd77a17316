/*
 * Binds a to-do card whose layout is inflated straight into a parent, then finds its RecyclerView
 * by id under that parent. bind throws a NullPointerException naming recycler_view when the list
 * is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

/**
 * View binding for the to-do card's list, merged into its parent.
 */
public final class ToDoCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ToDoCardBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDoCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a non-null parent attaches the card to it, so the card's views
    // become children of parent. bind is then run on parent itself, which makes parent the
    // binding's root.
    inflater.inflate(R.layout.component_todo_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ToDoCardBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.recycler_view)));
    }
    return new ToDoCardBinding(rootView, recyclerView);
  }
}
