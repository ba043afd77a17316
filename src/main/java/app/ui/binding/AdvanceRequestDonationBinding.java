/*
 * Binds the views of the advance donation screen, including a Material Slider, its value text and
 * a recycler of options. bind looks up eleven descendants of the given root by resource id, one
 * after another, and treats the root itself as the content layout. Only when every lookup succeeds
 * does it call the constructor, which just stores the references. On the first null result,
 * control leaves the labeled block and a NullPointerException carrying that view's resource name
 * is thrown instead. Because of this, callers never see a partly filled binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class AdvanceRequestDonationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView donationOptionsRecycler;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final LinearLayoutCompat sliderLayout;

  /**
   * Holds the same object as rootView: bind supplies the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView customActionText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView sliderValueText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Plain assignment of each view; no lookup or validation happens here, so direct callers must
   * pass the right views themselves.
   */
  public AdvanceRequestDonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView donationOptionsRecycler, @NonNull AppCompatButton nextButton,
      @NonNull ComponentMivedexHeader header, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull LinearLayoutCompat sliderLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull Slider slider,
      @NonNull AppCompatTextView customActionText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView sliderValueText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.donationOptionsRecycler = donationOptionsRecycler;
    this.nextButton = nextButton;
    this.header = header;
    this.actionsLayout = actionsLayout;
    this.sliderLayout = sliderLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.slider = slider;
    this.customActionText = customActionText;
    this.descriptionText = descriptionText;
    this.sliderValueText = sliderValueText;
    this.titleText = titleText;
  }

  /**
   * Returns the root ConstraintLayout given to bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceRequestDonationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that when a lookup fails the code after the block can
    // still see which one it was.
    int id;
    // A break anywhere inside skips the return and lands on the error code below, which is the
    // only way that code runs.
    missingId: {
      id = R.id.advance_request_donation_options_recycler;
      // The recycler is checked first, so if it and later views are all absent, the error names
      // the recycler's id.
      RecyclerView donationOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (donationOptionsRecycler == null) {
        break missingId;
      }

      id = R.id.button_advance_request_donation_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_donation_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_donation_slider;
      LinearLayoutCompat sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      // Not looked up by id, because the lookup only searches below the root; casting throws
      // ClassCastException if the root is some other layout type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView_advance_request_donation;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_bar_advance_request_donation;
      // The assignment casts the generic result to Slider, so a view of another class with this id
      // raises ClassCastException instead of null.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.text_advance_request_donation_custom_action;
      AppCompatTextView customActionText = ViewBindings.findChildViewById(rootView, id);
      if (customActionText == null) {
        break missingId;
      }

      id = R.id.text_advance_request_donation_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_advance_request_donation_slider_value;
      AppCompatTextView sliderValueText = ViewBindings.findChildViewById(rootView, id);
      if (sliderValueText == null) {
        break missingId;
      }

      id = R.id.text_advance_request_donation_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned non-null views.
      return new AdvanceRequestDonationBinding((ConstraintLayout) rootView, donationOptionsRecycler,
          nextButton, header, actionsLayout, sliderLayout, contentLayout, scrollView, slider,
          customActionText, descriptionText, sliderValueText, titleText);
    }
    // Example: if the slider is missing, id was last set to
    // R.id.seek_bar_advance_request_donation, and the message ends with that id's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
