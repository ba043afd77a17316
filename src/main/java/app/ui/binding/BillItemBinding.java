/*
 * Binds a bill list row, rooted in a LinearLayout, to its amount, category and title texts, an
 * icon and a notification button. inflate creates the row and passes the root to bind. bind
 * resolves five child IDs in order and casts the root only after all of them are found. Any
 * missing child stops binding with a NullPointerException that carries the ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * View Binding for R.layout.item_bill
 */
public final class BillItemBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView amountText;

  /**
   * An ImageView, not a button; only notificationButton among these children is an ImageButton.
   */
  @NonNull
  public final ImageView averagingIcon;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final TextView titleText;

  public BillItemBinding(@NonNull LinearLayout root, @NonNull TextView amountText,
      @NonNull ImageView averagingIcon, @NonNull TextView categoryText,
      @NonNull ImageButton notificationButton, @NonNull TextView titleText) {
    this.root = root;
    this.amountText = amountText;
    this.averagingIcon = averagingIcon;
    this.categoryText = categoryText;
    this.notificationButton = notificationButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BillItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the child that failed.
    int id;
    // Breaking out skips the return and reaches the throw.
    missingId: {
      // R.id.amount and the other short IDs here are resolved only within rootView's descendants,
      // so the same ID names in other layouts do not interfere.
      id = R.id.amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.averaging;
      ImageView averagingIcon = ViewBindings.findChildViewById(rootView, id);
      if (averagingIcon == null) {
        break missingId;
      }

      id = R.id.category;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups, so a wrong root type surfaces only once
      // every child is present.
      return new BillItemBinding((LinearLayout) rootView, amountText, averagingIcon, categoryText,
          notificationButton, titleText);
    }
    // Example: with R.id.notification missing, three lookups succeed and the message names
    // notification.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself, which bind needs; parent only
    // supplies layout parameters.
    View rootView = inflater.inflate(R.layout.item_bill, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
