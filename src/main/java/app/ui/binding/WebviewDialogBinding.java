/*
 * Binds the web view dialog layout dialog_webview to its close icon, its close container and its
 * WebView. inflate builds the tree and calls bind. bind requires all three ids beneath the
 * ConstraintLayout root and throws, naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class WebviewDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageWebviewDialogClose;

  @NonNull
  public final LinearLayoutCompat layoutWebviewDialogClose;

  /**
   * Found under R.id.webview_dialog; the field name differs from the id, and only the id is used
   * by the lookup.
   */
  @NonNull
  public final WebView webview;

  public WebviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageWebviewDialogClose,
      @NonNull LinearLayoutCompat layoutWebviewDialogClose, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageWebviewDialogClose = imageWebviewDialogClose;
    this.layoutWebviewDialogClose = layoutWebviewDialogClose;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so that bind receives it. When attachToParent is
    // true, addView attaches it afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Checks run in the order close image, close container, then web view. For example, with only
    // the WebView missing, id holds webview_dialog when the block is left.
    missingId: {
      id = R.id.image_webview_dialog_close;
      AppCompatImageView imageWebviewDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imageWebviewDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_webview_dialog_close;
      LinearLayoutCompat layoutWebviewDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewDialogClose == null) {
        break missingId;
      }

      id = R.id.webview_dialog;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new WebviewDialogBinding((ConstraintLayout) rootView, imageWebviewDialogClose,
          layoutWebviewDialogClose, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
