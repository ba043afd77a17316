/*
 * Holds typed references to the eight child views of one achievement list item layout, plus its
 * ConstraintLayout root. Callers either call inflate, which inflates the layout resource and then
 * hands it to bind, or call bind on a view they already have. bind looks up each child by resource
 * id in a fixed order. It builds an instance only when every child is found, and otherwise throws
 * a NullPointerException. All fields are final, so a binding keeps pointing at the same views for
 * its whole life.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;
import com.pribevex.achievement.AchievementProgressBar;
import com.pribevex.achievement.ShimmerFrameLayout;

public final class AchievementListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AchievementProgressBar exampleProgressChange;

  @NonNull
  public final AppCompatImageView imgAchievement;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView txtAchievement;

  @NonNull
  public final AppCompatTextView txtAchievementPoints;

  @NonNull
  public final AppCompatTextView txtEmoji;

  public AchievementListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievementProgressBar exampleProgressChange, @NonNull AppCompatImageView imgAchievement,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout layoutContainer,
      @NonNull ConstraintLayout layoutRoot, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView txtAchievement, @NonNull AppCompatTextView txtAchievementPoints,
      @NonNull AppCompatTextView txtEmoji) {
    this.rootView = rootView;
    this.exampleProgressChange = exampleProgressChange;
    this.imgAchievement = imgAchievement;
    this.imgBack = imgBack;
    this.layoutContainer = layoutContainer;
    this.layoutRoot = layoutRoot;
    this.shimmerLayout = shimmerLayout;
    this.txtAchievement = txtAchievement;
    this.txtAchievementPoints = txtAchievementPoints;
    this.txtEmoji = txtEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent, if any,
    // only supplies layout params and attachment happens once, below; parent must be non-null
    // whenever attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.achievement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.example_progress_change;
      AchievementProgressBar exampleProgressChange = ViewBindings.findChildViewById(rootView, id);
      if (exampleProgressChange == null) {
        break missingId;
      }

      id = R.id.imgAchievement;
      AppCompatImageView imgAchievement = ViewBindings.findChildViewById(rootView, id);
      if (imgAchievement == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // Not looked up: layoutRoot is the root view itself cast to ConstraintLayout, so layoutRoot
      // and rootView refer to the same object, and a root of any other type makes this cast throw
      // ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtAchievement;
      AppCompatTextView txtAchievement = ViewBindings.findChildViewById(rootView, id);
      if (txtAchievement == null) {
        break missingId;
      }

      id = R.id.txtAchievementPoints;
      AppCompatTextView txtAchievementPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtAchievementPoints == null) {
        break missingId;
      }

      id = R.id.txtEmoji;
      AppCompatTextView txtEmoji = ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji == null) {
        break missingId;
      }

      return new AchievementListItemBinding((ConstraintLayout) rootView, exampleProgressChange,
          imgAchievement, imgBack, layoutContainer, layoutRoot, shimmerLayout, txtAchievement,
          txtAchievementPoints, txtEmoji);
    }
    // id still holds the last id tried, which is the one whose lookup returned null; for example,
    // if imgBack and txtEmoji are both absent, the break happens at imgBack, so getResourceName
    // yields imgBack's full name in package:id/imgBack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
