/*
 * Binds the paycheck verification layout fragment_todo_verify_paycheck, rooted at a
 * RelativeLayout, to six required children. inflate produces the tree and calls bind. bind checks
 * each id in sequence, wraps the header child in a LayoutHeaderBinding, and builds the object only
 * when all are present; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class VerifyPaycheckFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerifyPaycheckUnlisted;

  /**
   * Nested LayoutHeaderBinding built from the R.id.header child, not the raw child view.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * Only the list view itself; no adapter or layout manager is set in this class, so the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView recyclerVerifyPaycheckMerchants;

  @NonNull
  public final NestedScrollView scrollViewVerifyPaycheck;

  @NonNull
  public final AppCompatTextView textVerifyPaycheckDescription;

  @NonNull
  public final AppCompatTextView textVerifyPaycheckTitle;

  public VerifyPaycheckFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonVerifyPaycheckUnlisted, @NonNull LayoutHeaderBinding header,
      @NonNull RecyclerView recyclerVerifyPaycheckMerchants,
      @NonNull NestedScrollView scrollViewVerifyPaycheck,
      @NonNull AppCompatTextView textVerifyPaycheckDescription,
      @NonNull AppCompatTextView textVerifyPaycheckTitle) {
    this.rootView = rootView;
    this.buttonVerifyPaycheckUnlisted = buttonVerifyPaycheckUnlisted;
    this.header = header;
    this.recyclerVerifyPaycheckMerchants = recyclerVerifyPaycheckMerchants;
    this.scrollViewVerifyPaycheck = scrollViewVerifyPaycheck;
    this.textVerifyPaycheckDescription = textVerifyPaycheckDescription;
    this.textVerifyPaycheckTitle = textVerifyPaycheckTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPaycheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets bind receive the inflated root. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_verify_paycheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPaycheckFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here with id still set to that lookup's id. For example, a
    // missing scrollView_verify_paycheck is reported after the button, header and recycler were
    // found.
    missingId: {
      id = R.id.button_verify_paycheck_unlisted;
      AppCompatButton buttonVerifyPaycheckUnlisted = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPaycheckUnlisted == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as View because it is handed straight to LayoutHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining four lookups, so it executes even if one of them later fails.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.recycler_verify_paycheck_merchants;
      RecyclerView recyclerVerifyPaycheckMerchants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVerifyPaycheckMerchants == null) {
        break missingId;
      }

      id = R.id.scrollView_verify_paycheck;
      NestedScrollView scrollViewVerifyPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewVerifyPaycheck == null) {
        break missingId;
      }

      id = R.id.text_verify_paycheck_description;
      AppCompatTextView textVerifyPaycheckDescription = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyPaycheckDescription == null) {
        break missingId;
      }

      id = R.id.text_verify_paycheck_title;
      AppCompatTextView textVerifyPaycheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyPaycheckTitle == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a RelativeLayout throws ClassCastException
      // after all lookups have passed.
      return new VerifyPaycheckFragmentBinding((RelativeLayout) rootView,
          buttonVerifyPaycheckUnlisted, binding_header, recyclerVerifyPaycheckMerchants,
          scrollViewVerifyPaycheck, textVerifyPaycheckDescription, textVerifyPaycheckTitle);
    }
    // Looks up the resource name of the failing id for use in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
