/*
 * Gives callers typed, non-null references to the views of the fragment_earn_more_points layout.
 * inflate builds the layout from its resource and passes the root to bind, which can also wrap a
 * tree that already exists. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it does not find, so it returns only fully filled
 * instances.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.achievement.AchievementComponent;

import mivedex.cash.advance.R;

public final class EarnMorePointsBinding implements ViewBinding {
  /**
   * Also stored in contentScroll: when built through bind, both fields hold the same view object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AchievementComponent achievement;

  @NonNull
  public final LinearLayoutCompat layoutGrabMorePoints;

  /**
   * A nested binding, not a view: bind finds the header child by id and wraps it with
   * PointsHeaderBinding.bind.
   */
  @NonNull
  public final PointsHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutSomeQuickQuestions;

  @NonNull
  public final RecyclerView recyclerMorePointsQuestions;

  @NonNull
  public final RecyclerView recyclerPointsItemList;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final AppCompatTextView textAllPointsTitle;

  @NonNull
  public final TextView titleAchievement;

  public EarnMorePointsBinding(@NonNull NestedScrollView rootView,
      @NonNull AchievementComponent achievement, @NonNull LinearLayoutCompat layoutGrabMorePoints,
      @NonNull PointsHeaderBinding layoutHeader,
      @NonNull LinearLayoutCompat layoutSomeQuickQuestions,
      @NonNull RecyclerView recyclerMorePointsQuestions,
      @NonNull RecyclerView recyclerPointsItemList, @NonNull NestedScrollView contentScroll,
      @NonNull AppCompatTextView textAllPointsTitle,
      @NonNull TextView titleAchievement) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.layoutGrabMorePoints = layoutGrabMorePoints;
    this.layoutHeader = layoutHeader;
    this.layoutSomeQuickQuestions = layoutSomeQuickQuestions;
    this.recyclerMorePointsQuestions = recyclerMorePointsQuestions;
    this.recyclerPointsItemList = recyclerPointsItemList;
    this.contentScroll = contentScroll;
    this.textAllPointsTitle = textAllPointsTitle;
    this.titleAchievement = titleAchievement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnMorePointsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs.
    // The root is added to parent afterwards, so parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_earn_more_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnMorePointsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed. For example,
    // with achievement present but layout_grab_more_points absent, the second check breaks and id
    // equals R.id.layout_grab_more_points.
    int id;
    missingId: {
      id = R.id.achievement;
      AchievementComponent achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.layout_grab_more_points;
      LinearLayoutCompat layoutGrabMorePoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrabMorePoints == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later check
      // breaks out.
      PointsHeaderBinding binding_layoutHeader = PointsHeaderBinding.bind(layoutHeader);

      id = R.id.layout_some_quick_questions;
      LinearLayoutCompat layoutSomeQuickQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSomeQuickQuestions == null) {
        break missingId;
      }

      id = R.id.recycler_more_points_questions;
      RecyclerView recyclerMorePointsQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMorePointsQuestions == null) {
        break missingId;
      }

      id = R.id.recycler_points_item_list;
      RecyclerView recyclerPointsItemList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointsItemList == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up. Because this cast runs before the last
      // two checks, a root of another class throws ClassCastException before those children are
      // checked.
      NestedScrollView contentScroll = (NestedScrollView) rootView;

      id = R.id.text_all_points_title;
      AppCompatTextView textAllPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAllPointsTitle == null) {
        break missingId;
      }

      id = R.id.title_achievement;
      TextView titleAchievement = ViewBindings.findChildViewById(rootView, id);
      if (titleAchievement == null) {
        break missingId;
      }

      return new EarnMorePointsBinding((NestedScrollView) rootView, achievement,
          layoutGrabMorePoints, binding_layoutHeader, layoutSomeQuickQuestions,
          recyclerMorePointsQuestions, recyclerPointsItemList, contentScroll, textAllPointsTitle,
          titleAchievement);
    }
    // Reached only by a break. getResourceName expands the id, giving for example "Missing
    // required view with ID: <package>:id/title_achievement" when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
