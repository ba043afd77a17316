package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import mivedex.cash.advance.R;

/** Binding of the bill manager card (component_bill_manager_entry), merged into its card view. */
public final class BillManagerCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageBillManagerRocket;

  @NonNull
  public final TextView title;

  private BillManagerCardBinding(@NonNull View rootView, @NonNull View background, @NonNull TextView cta,
      @NonNull TextView description, @NonNull ImageView imageBillManagerRocket, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.cta = cta;
    this.description = description;
    this.imageBillManagerRocket = imageBillManagerRocket;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BillManagerCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_bill_manager_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static BillManagerCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_bill_manager_card;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      id = R.id.cta_bill_manager_card;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }
      id = R.id.description_bill_manager_card;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.image_bill_manager_rocket;
      ImageView imageBillManagerRocket = ViewBindings.findChildViewById(rootView, id);
      if (imageBillManagerRocket == null) {
        break missingId;
      }
      id = R.id.title_bill_manager_card;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new BillManagerCardBinding(rootView, background, cta, description, imageBillManagerRocket, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
