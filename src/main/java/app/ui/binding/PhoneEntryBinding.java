/*
 * Collects typed references to the phone-number entry screen. These are a next button, a marketing
 * opt-in checkbox with its two texts, a phone field with country-code and error texts, a back
 * image, two ConstraintLayouts, a scroll view, an OnboardingProgressBar, a notice text and a
 * title. A caller inflates the layout and passes its root to bind, which looks up the fourteen
 * children by id in order and throws an exception naming the first id not found. The constructor
 * only stores its arguments, so every reference comes from that one root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.OnboardingProgressBar;

public final class PhoneEntryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final CheckBox marketingOptInCheckBox;

    /**
     * Filled from the constructor's phoneEditText parameter; the field is named editTextPhone, not
     * phoneEditText, so callers must use that name.
     */
    @NonNull
    public final EditText editTextPhone;

    @NonNull
    public final ImageView backImage;

    /**
     * midContentLayout and phonePointsLayout are found by id lookup, not taken from rootView,
     * unlike root.
     */
    @NonNull
    public final ConstraintLayout midContentLayout;

    @NonNull
    public final ConstraintLayout phonePointsLayout;

    /**
     * Bound from R.id.progress and typed as the app's OnboardingProgressBar, so a view of any
     * other class under that id fails with a ClassCastException in bind.
     */
    @NonNull
    public final OnboardingProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView marketingOptInText;

    @NonNull
    public final TextView marketingOptInDescriptionText;

    @NonNull
    public final TextView countryCodeText;

    @NonNull
    public final TextView phoneErrorText;

    @NonNull
    public final TextView textsNoticeText;

    @NonNull
    public final TextView phoneTitleText;

    /**
     * Stores each reference as given without checking it; bind is the path that ensures each one
     * is non-null.
     */
    public PhoneEntryBinding(@NonNull ConstraintLayout root, @NonNull Button nextButton,
            @NonNull CheckBox marketingOptInCheckBox, @NonNull EditText phoneEditText,
            @NonNull ImageView backImage, @NonNull ConstraintLayout midContentLayout,
            @NonNull ConstraintLayout phonePointsLayout, @NonNull OnboardingProgressBar progressBar,
            @NonNull ScrollView scrollView, @NonNull TextView marketingOptInText,
            @NonNull TextView marketingOptInDescriptionText, @NonNull TextView countryCodeText,
            @NonNull TextView phoneErrorText, @NonNull TextView textsNoticeText,
            @NonNull TextView phoneTitleText) {
        this.root = root;
        this.nextButton = nextButton;
        this.marketingOptInCheckBox = marketingOptInCheckBox;
        this.editTextPhone = phoneEditText;
        this.backImage = backImage;
        this.midContentLayout = midContentLayout;
        this.phonePointsLayout = phonePointsLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.marketingOptInText = marketingOptInText;
        this.marketingOptInDescriptionText = marketingOptInDescriptionText;
        this.countryCodeText = countryCodeText;
        this.phoneErrorText = phoneErrorText;
        this.textsNoticeText = textsNoticeText;
        this.phoneTitleText = phoneTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must already hold the inflated layout. Checks go from button_phone_next to
     * text_phone_title, and the first absent id ends the search. For example, if only
     * R.id.text_phone_error is missing, every lookup through text_phone_country_code succeeds and
     * the exception names text_phone_error.
     */
    @NonNull
    public static PhoneEntryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_phone_next;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.checkbox_marketing_opt_in;
            CheckBox marketingOptInCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (marketingOptInCheckBox == null) {
                break missingId;
            }

            id = R.id.edit_text_phone;
            EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            // Uses the same id name as the password screen's back button, but here it is looked up
            // as a plain ImageView under this root.
            id = R.id.image_button_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.layout_mid_content;
            ConstraintLayout midContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (midContentLayout == null) {
                break missingId;
            }

            id = R.id.layout_phone_points;
            ConstraintLayout phonePointsLayout = ViewBindings.findChildViewById(rootView, id);
            if (phonePointsLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            OnboardingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollview_mid_content;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.text_marketing_opt_in;
            TextView marketingOptInText = ViewBindings.findChildViewById(rootView, id);
            if (marketingOptInText == null) {
                break missingId;
            }

            id = R.id.text_marketing_opt_in_description;
            TextView marketingOptInDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (marketingOptInDescriptionText == null) {
                break missingId;
            }

            id = R.id.text_phone_country_code;
            TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeText == null) {
                break missingId;
            }

            id = R.id.text_phone_error;
            TextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
            if (phoneErrorText == null) {
                break missingId;
            }

            id = R.id.text_phone_mivedex_texts;
            TextView textsNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (textsNoticeText == null) {
                break missingId;
            }

            id = R.id.text_phone_title;
            TextView phoneTitleText = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitleText == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout; a different root
            // type throws ClassCastException after all fourteen lookups have succeeded.
            return new PhoneEntryBinding((ConstraintLayout) rootView, nextButton,
                    marketingOptInCheckBox, phoneEditText, backImage, midContentLayout,
                    phonePointsLayout, progressBar, scrollView, marketingOptInText,
                    marketingOptInDescriptionText, countryCodeText, phoneErrorText,
                    textsNoticeText, phoneTitleText);
        }
        // id holds the value set just before the failing lookup, which getResourceName turns into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
