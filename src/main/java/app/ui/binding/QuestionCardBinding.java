/*
 * Holds typed references to a question card: emoji, points and question texts inside a
 * LinearLayoutCompat root. inflate inflates the card unattached, optionally adds it to the parent,
 * and calls bind. bind finds the three texts by id and throws a NullPointerException naming the
 * first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class QuestionCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView emojiText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView questionText;

  public QuestionCardBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView emojiText, @NonNull AppCompatTextView pointsText,
      @NonNull AppCompatTextView questionText) {
    this.root = root;
    this.emojiText = emojiText;
    this.pointsText = pointsText;
    this.questionText = questionText;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static QuestionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checked in the order emoji, points, question, so a layout without both the points and
    // question texts reports the points id.
    missingId: {
      id = R.id.text_question_emoji;
      AppCompatTextView emojiText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.text_question_points;
      AppCompatTextView pointsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.text_question_text;
      AppCompatTextView questionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat comes last, so it fails with ClassCastException only
      // once all three texts were found.
      return new QuestionCardBinding((LinearLayoutCompat) rootView, emojiText, pointsText,
          questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view manually keeps the card root, not the parent,
    // as the view passed to bind.
    View root = inflater.inflate(R.layout.shared_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
