/*
 * Binds the 26 required child views of a RelativeLayout-rooted screen to typed fields: a header,
 * option containers with radio buttons and texts, disabled labels, a fee breakdown, a scroll view
 * and a next button. bind resolves the children by resource id in a fixed order and throws, naming
 * the first id not found, if any is absent. Otherwise it casts rootView to RelativeLayout and
 * passes everything to the constructor, which only stores references. No inflate method exists
 * here, so the hierarchy must already be inflated before bind is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Every field is final and set once in the constructor, so an instance reflects one view
 * hierarchy, and a recreated hierarchy needs a new call to bind.
 */
public final class AdvanceRequestTransportBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as rootLayout, since bind casts rootView separately for each of
   * the two arguments.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton buttonAdvanceRequestTransportNext;

  /**
   * Typed as the app's custom header view, so bind fails with ClassCastException if the view under
   * R.id.header is some other class.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  /**
   * Declared as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View horizontalBarAdvanceTransport;

  @NonNull
  public final View horizontalBarExpeditedFeeBreakdown;

  @NonNull
  public final LinearLayoutCompat layoutAdvanceRequestTransportActions;

  @NonNull
  public final ConstraintLayout layoutAdvanceRequestTransportExpedited;

  @NonNull
  public final ConstraintLayout layoutAdvanceRequestTransportStandard;

  @NonNull
  public final LinearLayoutCompat layoutAdvanceTransportMethodExpeditedFeeBreakdown;

  @NonNull
  public final ConstraintLayout layoutAdvanceTransportMethodPointsExpedited;

  @NonNull
  public final ConstraintLayout layoutAdvanceTransportMethodRegularExpedited;

  /**
   * Same object as root, obtained by the unchecked cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The two radio buttons are separate fields, and bind does nothing to group them.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonAdvanceTransportMethodExpedited;

  @NonNull
  public final AppCompatRadioButton radioButtonAdvanceTransportMethodStandard;

  @NonNull
  public final ScrollView scrollViewAdvanceRequestTransport;

  /**
   * Typed as AppCompatImageView, so the view under text_advance_request_transport_emoji must be an
   * image view of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView textAdvanceRequestTransportEmoji;

  @NonNull
  public final AppCompatTextView textAdvanceRequestTransportTitle;

  @NonNull
  public final AppCompatTextView textAdvanceTransportMethodExpeditedBank;

  @NonNull
  public final AppCompatTextView textAdvanceTransportMethodExpeditedTitle;

  @NonNull
  public final AppCompatTextView textAdvanceTransportMethodPointsExpedited;

  @NonNull
  public final AppCompatTextView textAdvanceTransportMethodRegularExpedited;

  @NonNull
  public final AppCompatTextView textAdvanceTransportMethodStandardBank;

  @NonNull
  public final AppCompatTextView textAdvanceTransportMethodStandardDescription;

  @NonNull
  public final AppCompatTextView textAdvanceTransportMethodStandardTitle;

  /**
   * Plain TextView rather than AppCompatTextView, so a layout supplying either class satisfies
   * this field.
   */
  @NonNull
  public final TextView textExpeditedDisabled;

  @NonNull
  public final TextView textStandardDisabled;

  @NonNull
  public final ConstraintLayout transportOptionsLayout;

  /**
   * A ConstraintLayout Placeholder, which bind requires like every other field, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  public AdvanceRequestTransportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonAdvanceRequestTransportNext,
      @NonNull ComponentMivedexHeader header, @NonNull View horizontalBarAdvanceTransport,
      @NonNull View horizontalBarExpeditedFeeBreakdown,
      @NonNull LinearLayoutCompat layoutAdvanceRequestTransportActions,
      @NonNull ConstraintLayout layoutAdvanceRequestTransportExpedited,
      @NonNull ConstraintLayout layoutAdvanceRequestTransportStandard,
      @NonNull LinearLayoutCompat layoutAdvanceTransportMethodExpeditedFeeBreakdown,
      @NonNull ConstraintLayout layoutAdvanceTransportMethodPointsExpedited,
      @NonNull ConstraintLayout layoutAdvanceTransportMethodRegularExpedited,
      @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatRadioButton radioButtonAdvanceTransportMethodExpedited,
      @NonNull AppCompatRadioButton radioButtonAdvanceTransportMethodStandard,
      @NonNull ScrollView scrollViewAdvanceRequestTransport,
      @NonNull AppCompatImageView textAdvanceRequestTransportEmoji,
      @NonNull AppCompatTextView textAdvanceRequestTransportTitle,
      @NonNull AppCompatTextView textAdvanceTransportMethodExpeditedBank,
      @NonNull AppCompatTextView textAdvanceTransportMethodExpeditedTitle,
      @NonNull AppCompatTextView textAdvanceTransportMethodPointsExpedited,
      @NonNull AppCompatTextView textAdvanceTransportMethodRegularExpedited,
      @NonNull AppCompatTextView textAdvanceTransportMethodStandardBank,
      @NonNull AppCompatTextView textAdvanceTransportMethodStandardDescription,
      @NonNull AppCompatTextView textAdvanceTransportMethodStandardTitle,
      @NonNull TextView textExpeditedDisabled, @NonNull TextView textStandardDisabled,
      @NonNull ConstraintLayout transportOptionsLayout, @NonNull Placeholder viewSpaceHolder) {
    this.root = rootView;
    this.buttonAdvanceRequestTransportNext = buttonAdvanceRequestTransportNext;
    this.header = header;
    this.horizontalBarAdvanceTransport = horizontalBarAdvanceTransport;
    this.horizontalBarExpeditedFeeBreakdown = horizontalBarExpeditedFeeBreakdown;
    this.layoutAdvanceRequestTransportActions = layoutAdvanceRequestTransportActions;
    this.layoutAdvanceRequestTransportExpedited = layoutAdvanceRequestTransportExpedited;
    this.layoutAdvanceRequestTransportStandard = layoutAdvanceRequestTransportStandard;
    this.layoutAdvanceTransportMethodExpeditedFeeBreakdown = layoutAdvanceTransportMethodExpeditedFeeBreakdown;
    this.layoutAdvanceTransportMethodPointsExpedited = layoutAdvanceTransportMethodPointsExpedited;
    this.layoutAdvanceTransportMethodRegularExpedited = layoutAdvanceTransportMethodRegularExpedited;
    this.rootLayout = rootLayout;
    this.radioButtonAdvanceTransportMethodExpedited = radioButtonAdvanceTransportMethodExpedited;
    this.radioButtonAdvanceTransportMethodStandard = radioButtonAdvanceTransportMethodStandard;
    this.scrollViewAdvanceRequestTransport = scrollViewAdvanceRequestTransport;
    this.textAdvanceRequestTransportEmoji = textAdvanceRequestTransportEmoji;
    this.textAdvanceRequestTransportTitle = textAdvanceRequestTransportTitle;
    this.textAdvanceTransportMethodExpeditedBank = textAdvanceTransportMethodExpeditedBank;
    this.textAdvanceTransportMethodExpeditedTitle = textAdvanceTransportMethodExpeditedTitle;
    this.textAdvanceTransportMethodPointsExpedited = textAdvanceTransportMethodPointsExpedited;
    this.textAdvanceTransportMethodRegularExpedited = textAdvanceTransportMethodRegularExpedited;
    this.textAdvanceTransportMethodStandardBank = textAdvanceTransportMethodStandardBank;
    this.textAdvanceTransportMethodStandardDescription = textAdvanceTransportMethodStandardDescription;
    this.textAdvanceTransportMethodStandardTitle = textAdvanceTransportMethodStandardTitle;
    this.textExpeditedDisabled = textExpeditedDisabled;
    this.textStandardDisabled = textStandardDisabled;
    this.transportOptionsLayout = transportOptionsLayout;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, narrowing the View return type
   * declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Expects the root of an already inflated layout. The lookups neither inflate nor modify the
   * hierarchy, so calling bind again on the same view yields a second binding over the same views.
   */
  @NonNull
  public static AdvanceRequestTransportBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it identifies the child that was not found.
    // For example, a missing header leaves id equal to R.id.header.
    int id;
    // A labeled block replaces nested ifs. Any null lookup breaks out to the error path below, and
    // only a run in which all 26 lookups succeed reaches the return.
    missingId: {
      id = R.id.button_advance_request_transport_next;
      // findChildViewById is generic, so the assignment infers AppCompatButton. A view of an
      // unrelated class under this id fails with ClassCastException rather than the missing-view
      // message.
      AppCompatButton buttonAdvanceRequestTransportNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdvanceRequestTransportNext == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_advance_transport;
      View horizontalBarAdvanceTransport = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarAdvanceTransport == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_expedited_fee_breakdown;
      View horizontalBarExpeditedFeeBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarExpeditedFeeBreakdown == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_transport_actions;
      LinearLayoutCompat layoutAdvanceRequestTransportActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceRequestTransportActions == null) {
        break missingId;
      }

      // Lookup order only decides which id is reported. If both option containers are missing, the
      // expedited one is named because it is tried first.
      id = R.id.layout_advance_request_transport_expedited;
      ConstraintLayout layoutAdvanceRequestTransportExpedited = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceRequestTransportExpedited == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_transport_standard;
      ConstraintLayout layoutAdvanceRequestTransportStandard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceRequestTransportStandard == null) {
        break missingId;
      }

      id = R.id.layout_advance_transport_method_expedited_fee_breakdown;
      LinearLayoutCompat layoutAdvanceTransportMethodExpeditedFeeBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceTransportMethodExpeditedFeeBreakdown == null) {
        break missingId;
      }

      id = R.id.layout_advance_transport_method_points_expedited;
      ConstraintLayout layoutAdvanceTransportMethodPointsExpedited = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceTransportMethodPointsExpedited == null) {
        break missingId;
      }

      id = R.id.layout_advance_transport_method_regular_expedited;
      ConstraintLayout layoutAdvanceTransportMethodRegularExpedited = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceTransportMethodRegularExpedited == null) {
        break missingId;
      }

      // This cast is unchecked and sits mid-sequence. If rootView is not a RelativeLayout,
      // ClassCastException is thrown here after the first ten lookups succeed, and none of the
      // remaining ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.radio_button_advance_transport_method_expedited;
      AppCompatRadioButton radioButtonAdvanceTransportMethodExpedited = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAdvanceTransportMethodExpedited == null) {
        break missingId;
      }

      id = R.id.radio_button_advance_transport_method_standard;
      AppCompatRadioButton radioButtonAdvanceTransportMethodStandard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAdvanceTransportMethodStandard == null) {
        break missingId;
      }

      id = R.id.scrollView_advance_request_transport;
      ScrollView scrollViewAdvanceRequestTransport = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAdvanceRequestTransport == null) {
        break missingId;
      }

      id = R.id.text_advance_request_transport_emoji;
      AppCompatImageView textAdvanceRequestTransportEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceRequestTransportEmoji == null) {
        break missingId;
      }

      id = R.id.text_advance_request_transport_title;
      AppCompatTextView textAdvanceRequestTransportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceRequestTransportTitle == null) {
        break missingId;
      }

      id = R.id.text_advance_transport_method_expedited_bank;
      AppCompatTextView textAdvanceTransportMethodExpeditedBank = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceTransportMethodExpeditedBank == null) {
        break missingId;
      }

      id = R.id.text_advance_transport_method_expedited_title;
      AppCompatTextView textAdvanceTransportMethodExpeditedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceTransportMethodExpeditedTitle == null) {
        break missingId;
      }

      id = R.id.text_advance_transport_method_points_expedited;
      AppCompatTextView textAdvanceTransportMethodPointsExpedited = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceTransportMethodPointsExpedited == null) {
        break missingId;
      }

      id = R.id.text_advance_transport_method_regular_expedited;
      AppCompatTextView textAdvanceTransportMethodRegularExpedited = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceTransportMethodRegularExpedited == null) {
        break missingId;
      }

      id = R.id.text_advance_transport_method_standard_bank;
      AppCompatTextView textAdvanceTransportMethodStandardBank = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceTransportMethodStandardBank == null) {
        break missingId;
      }

      id = R.id.text_advance_transport_method_standard_description;
      AppCompatTextView textAdvanceTransportMethodStandardDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceTransportMethodStandardDescription == null) {
        break missingId;
      }

      id = R.id.text_advance_transport_method_standard_title;
      AppCompatTextView textAdvanceTransportMethodStandardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceTransportMethodStandardTitle == null) {
        break missingId;
      }

      id = R.id.text_expedited_disabled;
      TextView textExpeditedDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textExpeditedDisabled == null) {
        break missingId;
      }

      id = R.id.text_standard_disabled;
      TextView textStandardDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textStandardDisabled == null) {
        break missingId;
      }

      id = R.id.transport_options_layout;
      ConstraintLayout transportOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportOptionsLayout == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every child is known to be non-null, which is what the
      // @NonNull fields promise.
      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // rootView is cast again here while rootLayout holds the first cast, so the first and
      // twelfth constructor arguments are one object. The argument order must match the
      // constructor's parameter list exactly, because several neighbours share a type and a swap
      // would still compile.
      return new AdvanceRequestTransportBinding((RelativeLayout) rootView,
          buttonAdvanceRequestTransportNext, header, horizontalBarAdvanceTransport,
          horizontalBarExpeditedFeeBreakdown, layoutAdvanceRequestTransportActions,
          layoutAdvanceRequestTransportExpedited, layoutAdvanceRequestTransportStandard,
          layoutAdvanceTransportMethodExpeditedFeeBreakdown,
          layoutAdvanceTransportMethodPointsExpedited,
          layoutAdvanceTransportMethodRegularExpedited, rootLayout,
          radioButtonAdvanceTransportMethodExpedited, radioButtonAdvanceTransportMethodStandard,
          scrollViewAdvanceRequestTransport, textAdvanceRequestTransportEmoji,
          textAdvanceRequestTransportTitle, textAdvanceTransportMethodExpeditedBank,
          textAdvanceTransportMethodExpeditedTitle, textAdvanceTransportMethodPointsExpedited,
          textAdvanceTransportMethodRegularExpedited, textAdvanceTransportMethodStandardBank,
          textAdvanceTransportMethodStandardDescription, textAdvanceTransportMethodStandardTitle,
          textExpeditedDisabled, textStandardDisabled, transportOptionsLayout, viewSpaceHolder);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:id/entry
    // string for the message, and itself throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child is reported as a NullPointerException with the resource name appended by
    // concat. For a missing next button, the text is Missing required view with ID: followed by
    // that button's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
