/*
 * Binds a retailer account row holding a logo, a name, a status text, an unlinked label, ok and
 * bad status icons, a loading indicator and a layout barrier. inflate creates the row and passes
 * it to bind, which finds the eight required children by id in a fixed order and builds a holder
 * with final fields. bind can also be used alone on a row view that already exists. The first
 * child that cannot be found ends binding with an exception naming its resource, and later ids are
 * not looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import mivedex.cash.advance.R;

public final class SharedRetailerAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badStatusImage;

  @NonNull
  public final AppCompatImageView okStatusImage;

  @NonNull
  public final ShapeableImageView retailerLogoImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatTextView retailerNameText;

  /**
   * A Barrier is a ConstraintLayout helper view; it is found by id like any other child and must
   * be present for binding to succeed.
   */
  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView unlinkedText;

  /**
   * Stores the nine views without checks; bind's null tests are what guarantee they exist.
   */
  public SharedRetailerAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badStatusImage, @NonNull AppCompatImageView okStatusImage,
      @NonNull ShapeableImageView retailerLogoImage, @NonNull ProgressBar loadingProgress,
      @NonNull AppCompatTextView retailerNameText, @NonNull Barrier statusBarrier,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView unlinkedText) {
    this.rootView = rootView;
    this.badStatusImage = badStatusImage;
    this.okStatusImage = okStatusImage;
    this.retailerLogoImage = retailerLogoImage;
    this.loadingProgress = loadingProgress;
    this.retailerNameText = retailerNameText;
    this.statusBarrier = statusBarrier;
    this.statusText = statusText;
    this.unlinkedText = unlinkedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedRetailerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with attachToParent false the view stays detached,
    // and when it is true it is added once below.
    View root = inflater.inflate(R.layout.shared_retailer_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedRetailerAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each missing child breaks out to the throw below, leaving id on that child for the message.
    missingId: {
      id = R.id.image_retailer_link_status_bad;
      AppCompatImageView badStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (badStatusImage == null) {
        break missingId;
      }

      id = R.id.image_retailer_link_status_ok;
      AppCompatImageView okStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (okStatusImage == null) {
        break missingId;
      }

      id = R.id.image_retailer_logo;
      ShapeableImageView retailerLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogoImage == null) {
        break missingId;
      }

      id = R.id.loading_retailer_link_status;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.retailer_name;
      AppCompatTextView retailerNameText = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameText == null) {
        break missingId;
      }

      id = R.id.status_area;
      // The status_area id must resolve to a Barrier; a view of another class here fails the
      // assignment with ClassCastException instead of the missing-view error.
      Barrier statusBarrier = ViewBindings.findChildViewById(rootView, id);
      if (statusBarrier == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_retailer_link_status_unlinked;
      AppCompatTextView unlinkedText = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException after all eight lookups have succeeded.
      return new SharedRetailerAccountBinding((ConstraintLayout) rootView, badStatusImage,
          okStatusImage, retailerLogoImage, loadingProgress, retailerNameText, statusBarrier,
          statusText, unlinkedText);
    }
    // For example, with the loading indicator missing, id still equals
    // R.id.loading_retailer_link_status, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
