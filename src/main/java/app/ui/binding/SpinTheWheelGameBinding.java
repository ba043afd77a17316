/*
 * Binds the spin-the-wheel game layout: a ConstraintLayout root with a wheel view, a foreground
 * image, a header, a spin button and a stopper image. inflate creates the layout, optionally adds
 * it to a parent, then calls bind. bind looks up each child by id in order and throws naming the
 * first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.spinwheel.GameWheelView;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/** View binding for the spin the wheel game layout. */
public final class SpinTheWheelGameBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final GameWheelView gameWheel;

  @NonNull public final AppCompatImageView gameForeground;

  @NonNull public final ComponentMivedexHeader header;

  @NonNull public final AppCompatButton spinButton;

  @NonNull public final AppCompatImageView stopperImage;

  /**
   * Stores each reference without checks; bind guarantees they are non-null.
   */
  public SpinTheWheelGameBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull GameWheelView gameWheel,
      @NonNull AppCompatImageView gameForeground,
      @NonNull ComponentMivedexHeader header,
      @NonNull AppCompatButton spinButton,
      @NonNull AppCompatImageView stopperImage) {
    this.root = rootView;
    this.gameWheel = gameWheel;
    this.gameForeground = gameForeground;
    this.header = header;
    this.spinButton = spinButton;
    this.stopperImage = stopperImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static SpinTheWheelGameBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spin_the_wheel_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view exception leaves the inflated layout
    // already in parent.
    return bind(root);
  }

  /**
   * Results are cast to their declared types on assignment, so a view of another class under a
   * known id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static SpinTheWheelGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // id keeps the last id tried, so after a break it names the missing view; with several absent,
    // the first in this order wins.
    missingId: {
      id = R.id.game_wheel_view;
      GameWheelView gameWheel = ViewBindings.findChildViewById(rootView, id);
      if (gameWheel == null) {
        break missingId;
      }

      id = R.id.img_game_foreground;
      AppCompatImageView gameForeground = ViewBindings.findChildViewById(rootView, id);
      if (gameForeground == null) {
        break missingId;
      }

      // This layout's header is under layout_header, not the header id used in DashboardBinding,
      // so the lookup must match this layout's own ids.
      id = R.id.layout_header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.spin_that_dang_ol_wheel_button;
      AppCompatButton spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.stopper_image;
      AppCompatImageView stopperImage = ViewBindings.findChildViewById(rootView, id);
      if (stopperImage == null) {
        break missingId;
      }

      // Reached only with all five views found; the root cast throws ClassCastException if it is
      // not a ConstraintLayout.
      return new SpinTheWheelGameBinding(
          (ConstraintLayout) rootView, gameWheel, gameForeground, header, spinButton, stopperImage);
    }
    // Resolves the failed id to its resource name and throws it to bind's caller uncaught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
