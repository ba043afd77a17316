/*
 * Wraps the fragment_question_answers layout, holding typed references to its question, answer and
 * disclaimer views. inflate builds the layout, optionally adds it to a parent, and then hands it
 * to bind. bind resolves sixteen ids in a fixed order. Fifteen of them are stored directly. One is
 * an included header, which is wrapped in its own ButtonBarBinding so its children are reached
 * through that object. A missing view stops bind at the first absent id and throws with that id's
 * resource name, so an instance exists only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mivedex.cash.advance.R;

/**
 * Each field is set once in the constructor and never changes, so a binding always refers to the
 * view tree it was built from.
 */
public final class QuestionAnswersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatEditText freeFormAnswerEdit;

  /**
   * Built from the view with id header_question_answers rather than looked up directly; the
   * header's own children are reached through this nested binding.
   */
  @NonNull
  public final ButtonBarBinding headerBinding;

  @NonNull
  public final AppCompatButton disclaimerContinueButton;

  /**
   * Typed as the AppCompat LinearLayoutCompat, so the view under layout_question_answers_actions
   * must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout disclaimerLayout;

  @NonNull
  public final FrameLayout freeFormLayout;

  /**
   * A Material Components linear progress bar, bound under the id progress_bar_quick_questions.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView multiSelectHint;

  @NonNull
  public final AppCompatTextView disclaimerText;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final AppCompatTextView ratingHighText;

  @NonNull
  public final AppCompatTextView ratingLowText;

  public QuestionAnswersBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatEditText freeFormAnswerEdit,
      @NonNull ButtonBarBinding headerBinding, @NonNull AppCompatButton disclaimerContinueButton,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout disclaimerLayout, @NonNull FrameLayout freeFormLayout,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull RecyclerView optionsRecycler,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView multiSelectHint,
      @NonNull AppCompatTextView disclaimerText, @NonNull AppCompatTextView questionText,
      @NonNull AppCompatTextView ratingHighText, @NonNull AppCompatTextView ratingLowText) {
    this.root = root;
    this.nextButton = nextButton;
    this.freeFormAnswerEdit = freeFormAnswerEdit;
    this.headerBinding = headerBinding;
    this.disclaimerContinueButton = disclaimerContinueButton;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.disclaimerLayout = disclaimerLayout;
    this.freeFormLayout = freeFormLayout;
    this.progressIndicator = progressIndicator;
    this.optionsRecycler = optionsRecycler;
    this.scrollView = scrollView;
    this.multiSelectHint = multiSelectHint;
    this.disclaimerText = disclaimerText;
    this.questionText = questionText;
    this.ratingHighText = ratingHighText;
    this.ratingLowText = ratingLowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; when it is false,
   * parent may be null.
   */
  @NonNull
  public static QuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, so bind receives the ConstraintLayout. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_question_answers, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every listed id. A missing child throws a
   * NullPointerException naming it, and a root of another type throws a ClassCastException at
   * construction, after all lookups.
   */
  @NonNull
  public static QuestionAnswersBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the id that failed.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = R.id.button_question_answers_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.edit_text_question_free_form_answer;
      AppCompatEditText freeFormAnswerEdit = ViewBindings.findChildViewById(rootView, id);
      if (freeFormAnswerEdit == null) {
        break missingId;
      }

      id = R.id.header_question_answers;
      // Fetched as a plain View because only the binding made from it is stored.
      View headerQuestionAnswers = ViewBindings.findChildViewById(rootView, id);
      if (headerQuestionAnswers == null) {
        break missingId;
      }
      // Runs only after the null check, so ButtonBarBinding.bind never receives a null header.
      ButtonBarBinding headerBinding = ButtonBarBinding.bind(headerQuestionAnswers);

      id = R.id.layout_button_disclaimer_continue;
      AppCompatButton disclaimerContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContinueButton == null) {
        break missingId;
      }

      id = R.id.layout_question_answers_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.layout_question_answers_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_question_answers_disclaimer;
      ConstraintLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.layout_question_free_form_answer;
      FrameLayout freeFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeFormLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_quick_questions;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_question_answers_options;
      RecyclerView optionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView_free_form_answer;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_multi_select_hint;
      AppCompatTextView multiSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectHint == null) {
        break missingId;
      }

      id = R.id.text_question_answers_disclaimer;
      AppCompatTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.text_question_text;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.text_rating_hint_high;
      AppCompatTextView ratingHighText = ViewBindings.findChildViewById(rootView, id);
      if (ratingHighText == null) {
        break missingId;
      }

      id = R.id.text_rating_hint_low;
      AppCompatTextView ratingLowText = ViewBindings.findChildViewById(rootView, id);
      if (ratingLowText == null) {
        break missingId;
      }

      // The cast is the only place the root's type is checked.
      return new QuestionAnswersBinding((ConstraintLayout) rootView, nextButton, freeFormAnswerEdit,
          headerBinding, disclaimerContinueButton, actionsLayout, contentLayout, disclaimerLayout,
          freeFormLayout, progressIndicator, optionsRecycler, scrollView, multiSelectHint,
          disclaimerText, questionText, ratingHighText, ratingLowText);
    }
    // getResourceName gives the full package:id/name form, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
