/*
 * Gives typed access to the primary-account screen: an onboarding progress bar, a
 * NestedScrollView, a RecyclerView of accounts, title and description texts, and an institution
 * name with a logo image. Only bind is offered, so callers inflate the layout themselves and pass
 * its root, which must be a RelativeLayout. bind looks up the seven children by ID in order and,
 * at the first missing one, throws an exception naming its ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.OnboardingProgressBar;

/**
 * Holds the root and seven children of one inflated tree. The fields are final and never rebound.
 */
public final class PrimaryAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * A custom progress view found under the ID progress. That layout entry must be this type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OnboardingProgressBar onboardingProgressBar;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Holds an AppCompatImageView found under the ID text_primary_account_institution_logo. It is
   * passed in as the constructor's institutionLogo argument.
   */
  @NonNull
  public final AppCompatImageView textPrimaryAccountInstitutionLogo;

  @NonNull
  public final AppCompatTextView institutionNameText;

  @NonNull
  public final AppCompatTextView titleText;

  public PrimaryAccountBinding(@NonNull RelativeLayout root,
      @NonNull OnboardingProgressBar onboardingProgressBar, @NonNull RecyclerView accountList,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatImageView institutionLogo,
      @NonNull AppCompatTextView institutionNameText, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.onboardingProgressBar = onboardingProgressBar;
    this.accountList = accountList;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.textPrimaryAccountInstitutionLogo = institutionLogo;
    this.institutionNameText = institutionNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Searches beneath rootView only. rootView itself is cast to RelativeLayout after every child is
   * found, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static PrimaryAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.progress;
      OnboardingProgressBar onboardingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_primary_account_list;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.scrollView_primary_account;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_primary_account_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_primary_account_institution_logo;
      AppCompatImageView institutionLogo = ViewBindings.findChildViewById(rootView, id);
      if (institutionLogo == null) {
        break missingId;
      }

      id = R.id.text_primary_account_institution_name;
      AppCompatTextView institutionNameText = ViewBindings.findChildViewById(rootView, id);
      if (institutionNameText == null) {
        break missingId;
      }

      id = R.id.text_primary_account_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PrimaryAccountBinding((RelativeLayout) rootView, onboardingProgressBar,
          accountList, scrollView, descriptionText, institutionLogo, institutionNameText,
          titleText);
    }
    // Reached only by a break, with id still set to the missing child, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
