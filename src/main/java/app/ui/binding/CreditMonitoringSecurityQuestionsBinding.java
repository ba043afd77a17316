/*
 * Holds typed references to the views of the security-questions fragment layout: a question text,
 * a recycler of answer options, a next button inside an actions row, a progress bar in its own
 * frame, and a divider. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or by calling bind on a root they already inflated. bind looks up each child
 * by id and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the absent id. All fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class CreditMonitoringSecurityQuestionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  /**
   * Holds the same object as contentLayout, because bind passes the cast root view in both
   * constructor slots.
   */
  @NonNull
  public final ConstraintLayout contentLayout_;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final AppCompatTextView questionText;

  /**
   * Bound from the child whose id is R.id.view.
   */
  @NonNull
  public final View divider;

  public CreditMonitoringSecurityQuestionsBinding(@NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatButton nextButton, @NonNull FrameLayout progressBarLayout,
      @NonNull LinearLayoutCompat actionsLayout,
      @NonNull ConstraintLayout contentLayout_, @NonNull View progressBar,
      @NonNull RecyclerView optionsRecycler, @NonNull AppCompatTextView questionText,
      @NonNull View divider) {
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.actionsLayout = actionsLayout;
    this.contentLayout_ = contentLayout_;
    this.progressBar = progressBar;
    this.optionsRecycler = optionsRecycler;
    this.questionText = questionText;
    this.divider = divider;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return contentLayout;
  }

  @NonNull
  public static CreditMonitoringSecurityQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, so when several children are absent the exception names the
    // first one in this sequence: a layout lacking both the next button and the divider reports
    // the button's id.
    missingId: {
      id = R.id.button_question_answers_next;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.layout_progress_bar;
      FrameLayout progressBarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_question_answers_actions;
      LinearLayoutCompat actionsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view exception, and it only runs after the first three lookups have
      // passed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar_question_answers;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_question_answers_options;
      RecyclerView optionsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsRecycler == null) {
        break missingId;
      }

      id = R.id.text_question_text;
      AppCompatTextView questionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new CreditMonitoringSecurityQuestionsBinding((ConstraintLayout) rootView, nextButton,
          progressBarLayout, actionsLayout, contentLayout, progressBar, optionsRecycler,
          questionText, divider);
    }
    // getResourceName turns the numeric id held after the break into its resource name for the
    // message; for an id it cannot resolve, it throws its own Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CreditMonitoringSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind always
    // receives the layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_credit_monitoring_security_questions, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it directly
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
