/*
 * Holds typed references to the views of a card-entry form, so callers can reach each input, text
 * and button without searching the tree again. inflate builds the layout and passes its root to
 * bind. bind resolves seventeen children in a fixed order and wraps the header child in a nested
 * BackButtonBinding. The first child it cannot find stops binding with a NullPointerException
 * naming that resource, and a root that is not a ConstraintLayout fails the final cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.OnboardingProgressBar;

public final class DebitCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatCheckBox trialOptInCheckBox;

  @NonNull
  public final AppCompatEditText cvvInput;

  @NonNull
  public final AppCompatEditText expDateInput;

  @NonNull
  public final AppCompatEditText cardNumberInput;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  /**
   * This is a nested binding rather than a raw view. bind builds it by passing the view found
   * under R.id.layout_header to BackButtonBinding.bind.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final ConstraintLayout trialLayout;

  @NonNull
  public final OnboardingProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView trialOptInText;

  @NonNull
  public final AppCompatTextView trialOptInDescriptionText;

  @NonNull
  public final Placeholder spaceHolder;

  /**
   * Only stores views that have already been resolved and does no lookups or null checks of its
   * own. Callers other than bind are responsible for passing views that belong to the same layout.
   */
  public DebitCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatCheckBox trialOptInCheckBox, @NonNull AppCompatEditText cvvInput,
      @NonNull AppCompatEditText expDateInput, @NonNull AppCompatEditText cardNumberInput,
      @NonNull ImageView infoImage, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull BackButtonBinding header, @NonNull ConstraintLayout trialLayout,
      @NonNull OnboardingProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView trialOptInText,
      @NonNull AppCompatTextView trialOptInDescriptionText, @NonNull Placeholder spaceHolder) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.trialOptInCheckBox = trialOptInCheckBox;
    this.cvvInput = cvvInput;
    this.expDateInput = expDateInput;
    this.cardNumberInput = cardNumberInput;
    this.infoImage = infoImage;
    this.actionsLayout = actionsLayout;
    this.header = header;
    this.trialLayout = trialLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.titleText = titleText;
    this.trialOptInText = trialOptInText;
    this.trialOptInDescriptionText = trialOptInDescriptionText;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach forced to false, so the parent only supplies layout parameters, then adds
   * the root itself when asked. With attachToParent true, addView is called on parent directly, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static DebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_todo_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step writes its resource ID into id before the lookup, so a break leaves id holding the
   * first absent view. For example, if both the number field and the CVV field are missing, the
   * CVV check runs first and breaks, and the message names edit_text_debit_card_cvv. Only one
   * missing view is ever reported per call.
   */
  @NonNull
  public static DebitCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.button_debit_card_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.checkbox_trial_opt_in;
      AppCompatCheckBox trialOptInCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (trialOptInCheckBox == null) {
        break missingId;
      }

      id = R.id.edit_text_debit_card_cvv;
      AppCompatEditText cvvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.edit_text_debit_card_exp_date;
      AppCompatEditText expDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expDateInput == null) {
        break missingId;
      }

      id = R.id.edit_text_debit_card_number;
      AppCompatEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.layout_debit_card_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // This is fetched as a plain View because the stored field is the nested binding built from
      // it on the next line, not the view itself.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception raised while binding the header therefore
      // surfaces even if later children of this layout are also missing.
      BackButtonBinding headerBinding = BackButtonBinding.bind(header);

      id = R.id.layout_kplus_trial;
      ConstraintLayout trialLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      OnboardingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView_debit_card;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_debit_card_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_debit_card_error;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.text_debit_card_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_trial_opt_in;
      AppCompatTextView trialOptInText = ViewBindings.findChildViewById(rootView, id);
      if (trialOptInText == null) {
        break missingId;
      }

      id = R.id.text_trial_opt_in_description;
      AppCompatTextView trialOptInDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (trialOptInDescriptionText == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast comes last, so a wrong root
      // type shows up as a ClassCastException only after every child was found.
      return new DebitCardBinding((ConstraintLayout) rootView, nextButton, trialOptInCheckBox,
          cvvInput, expDateInput, cardNumberInput, infoImage, actionsLayout, headerBinding,
          trialLayout, progressBar, scrollView, descriptionText, errorText, titleText,
          trialOptInText, trialOptInDescriptionText, spaceHolder);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
