/*
 * Binds the our-values onboarding screen: a RelativeLayout root holding a nested scroll view, back
 * and continue controls, images, three numbered disclosure texts, a title, fine print and a
 * placeholder. Only bind is offered, so the caller provides an already built root view. bind
 * searches for eleven children in a fixed order and throws a NullPointerException naming the first
 * absent id. Otherwise it passes all of them, with the root cast to RelativeLayout, to a
 * constructor that only stores them. getRoot returns that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class OurValuesBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; it is not looked up by id.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatButton buttonOurValuesContinue;

    /**
     * An image view rather than a button, so any back action is wired as a click on an image.
     */
    @NonNull
    public final AppCompatImageView imageButtonBack;

    @NonNull
    public final AppCompatImageView imageMiddle;

    @NonNull
    public final ImageView imageMoneyBag;

    /**
     * A NestedScrollView found under the root; it is a separate object from root.
     */
    @NonNull
    public final NestedScrollView scrollViewOurValues;

    /**
     * textDisclosureBulletPoint1, 2 and 3 are three separate required views; bind fails if any one
     * of them is absent.
     */
    @NonNull
    public final AppCompatTextView textDisclosureBulletPoint1;

    @NonNull
    public final AppCompatTextView textDisclosureBulletPoint2;

    @NonNull
    public final AppCompatTextView textDisclosureBulletPoint3;

    @NonNull
    public final AppCompatTextView textOnboardingOurValuesFineprint;

    @NonNull
    public final AppCompatTextView textOurValuesTitle;

    /**
     * A ConstraintLayout Placeholder, yet bind requires it like the other views, so it must exist
     * in the layout even if nothing is swapped into it.
     */
    @NonNull
    public final Placeholder viewSpaceHolder;

    public OurValuesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonOurValuesContinue,
            @NonNull AppCompatImageView imageButtonBack, @NonNull AppCompatImageView imageMiddle,
            @NonNull ImageView imageMoneyBag, @NonNull NestedScrollView scrollViewOurValues,
            @NonNull AppCompatTextView textDisclosureBulletPoint1,
            @NonNull AppCompatTextView textDisclosureBulletPoint2,
            @NonNull AppCompatTextView textDisclosureBulletPoint3,
            @NonNull AppCompatTextView textOnboardingOurValuesFineprint,
            @NonNull AppCompatTextView textOurValuesTitle, @NonNull Placeholder viewSpaceHolder) {
        this.root = rootView;
        this.buttonOurValuesContinue = buttonOurValuesContinue;
        this.imageButtonBack = imageButtonBack;
        this.imageMiddle = imageMiddle;
        this.imageMoneyBag = imageMoneyBag;
        this.scrollViewOurValues = scrollViewOurValues;
        this.textDisclosureBulletPoint1 = textDisclosureBulletPoint1;
        this.textDisclosureBulletPoint2 = textDisclosureBulletPoint2;
        this.textDisclosureBulletPoint3 = textDisclosureBulletPoint3;
        this.textOnboardingOurValuesFineprint = textOnboardingOurValuesFineprint;
        this.textOurValuesTitle = textOurValuesTitle;
        this.viewSpaceHolder = viewSpaceHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OurValuesBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // id is updated before each search so the code after the block can name the first absent
        // view. With image_middle and view_space_holder both gone, image_middle is reported.
        missingId:
        {
            id = R.id.button_our_values_continue;
            AppCompatButton buttonOurValuesContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonOurValuesContinue == null) {
                break missingId;
            }

            id = R.id.image_button_back;
            AppCompatImageView imageButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBack == null) {
                break missingId;
            }

            id = R.id.image_middle;
            AppCompatImageView imageMiddle = ViewBindings.findChildViewById(rootView, id);
            if (imageMiddle == null) {
                break missingId;
            }

            id = R.id.image_money_bag;
            ImageView imageMoneyBag = ViewBindings.findChildViewById(rootView, id);
            if (imageMoneyBag == null) {
                break missingId;
            }

            // This id mixes camel case with underscores, unlike the other ids here, so code that
            // refers to it must use it exactly as written.
            id = R.id.scrollView_our_values;
            NestedScrollView scrollViewOurValues = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewOurValues == null) {
                break missingId;
            }

            // The three bullet lookups run in order 1, 2, 3, so a layout missing bullets 2 and 3
            // reports bullet 2.
            id = R.id.text_disclosure_bullet_point_1;
            AppCompatTextView textDisclosureBulletPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (textDisclosureBulletPoint1 == null) {
                break missingId;
            }

            id = R.id.text_disclosure_bullet_point_2;
            AppCompatTextView textDisclosureBulletPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (textDisclosureBulletPoint2 == null) {
                break missingId;
            }

            id = R.id.text_disclosure_bullet_point_3;
            AppCompatTextView textDisclosureBulletPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (textDisclosureBulletPoint3 == null) {
                break missingId;
            }

            id = R.id.text_onboarding_our_values_fineprint;
            AppCompatTextView textOnboardingOurValuesFineprint = ViewBindings.findChildViewById(rootView, id);
            if (textOnboardingOurValuesFineprint == null) {
                break missingId;
            }

            id = R.id.text_our_values_title;
            AppCompatTextView textOurValuesTitle = ViewBindings.findChildViewById(rootView, id);
            if (textOurValuesTitle == null) {
                break missingId;
            }

            // Checked last, so it is reported only when all the earlier views were found.
            id = R.id.view_space_holder;
            Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceHolder == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException here.
            return new OurValuesBinding((RelativeLayout) rootView, buttonOurValuesContinue, imageButtonBack,
                    imageMiddle, imageMoneyBag, scrollViewOurValues, textDisclosureBulletPoint1,
                    textDisclosureBulletPoint2, textDisclosureBulletPoint3, textOnboardingOurValuesFineprint,
                    textOurValuesTitle, viewSpaceHolder);
        }
        // getResourceName converts the failed id into its full resource name for the thrown
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
