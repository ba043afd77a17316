/*
 * Holds typed references to the views of a link-bank-later screen with a ConstraintLayout root.
 * The screen has a link button, a close image, a middle image, three numbered rule markers with
 * bullet texts, a scroll view and a space placeholder. bind looks up each required child by
 * resource ID below the given root, in field order. At the first absent one it throws a
 * NullPointerException carrying the resource name. Otherwise it casts the root and passes every
 * view to the constructor. All fields are final and set once, so a binding always holds a complete
 * set of views from one tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class LinkBankLaterBinding implements ViewBinding {
    /**
     * bind casts the view it receives to this type, so a root that is not a ConstraintLayout
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonLinkBank;

    @NonNull
    public final AppCompatImageView imageButtonClose;

    @NonNull
    public final AppCompatImageView imageMiddle;

    @NonNull
    public final ConstraintLayout layoutLinkBankLaterPoints;

    /**
     * The three rule markers use the framework ImageView type, unlike the AppCompatImageView
     * fields above. The lookup therefore accepts any ImageView subclass, AppCompat ones included.
     */
    @NonNull
    public final ImageView pointLinkBankLaterRule1;

    @NonNull
    public final ImageView pointLinkBankLaterRule2;

    @NonNull
    public final ImageView pointLinkBankLaterRule3;

    @NonNull
    public final NestedScrollView scrollViewLinkBankLater;

    /**
     * Each numbered bullet text has its own ID and is required separately. No list or loop is
     * involved, so adding another bullet means a new field, constructor parameter, lookup and
     * argument.
     */
    @NonNull
    public final AppCompatTextView textLinkBankLaterBulletPoint1;

    @NonNull
    public final AppCompatTextView textLinkBankLaterBulletPoint2;

    @NonNull
    public final AppCompatTextView textLinkBankLaterBulletPoint3;

    @NonNull
    public final AppCompatTextView textLinkBankLaterPointsDescription;

    @NonNull
    public final AppCompatTextView textLinkBankLaterTitle;

    /**
     * Uses the framework TextView type, so any TextView subclass the layout puts under this ID
     * satisfies the lookup.
     */
    @NonNull
    public final TextView textSubtitleWhyDoWeNeedIt;

    /**
     * The view_space_holder ID also appears in another binding. That causes no clash, because each
     * bind searches only below its own root.
     */
    @NonNull
    public final Placeholder viewSpaceHolder;

    /**
     * Stores each argument without checking it. bind is what guarantees the views are non-null and
     * come from one tree; a direct caller gets no such guarantee.
     */
    public LinkBankLaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonLinkBank,
            @NonNull AppCompatImageView imageButtonClose,
            @NonNull AppCompatImageView imageMiddle,
            @NonNull ConstraintLayout layoutLinkBankLaterPoints,
            @NonNull ImageView pointLinkBankLaterRule1,
            @NonNull ImageView pointLinkBankLaterRule2,
            @NonNull ImageView pointLinkBankLaterRule3,
            @NonNull NestedScrollView scrollViewLinkBankLater,
            @NonNull AppCompatTextView textLinkBankLaterBulletPoint1,
            @NonNull AppCompatTextView textLinkBankLaterBulletPoint2,
            @NonNull AppCompatTextView textLinkBankLaterBulletPoint3,
            @NonNull AppCompatTextView textLinkBankLaterPointsDescription,
            @NonNull AppCompatTextView textLinkBankLaterTitle,
            @NonNull TextView textSubtitleWhyDoWeNeedIt, @NonNull Placeholder viewSpaceHolder) {
        this.rootView = rootView;
        this.buttonLinkBank = buttonLinkBank;
        this.imageButtonClose = imageButtonClose;
        this.imageMiddle = imageMiddle;
        this.layoutLinkBankLaterPoints = layoutLinkBankLaterPoints;
        this.pointLinkBankLaterRule1 = pointLinkBankLaterRule1;
        this.pointLinkBankLaterRule2 = pointLinkBankLaterRule2;
        this.pointLinkBankLaterRule3 = pointLinkBankLaterRule3;
        this.scrollViewLinkBankLater = scrollViewLinkBankLater;
        this.textLinkBankLaterBulletPoint1 = textLinkBankLaterBulletPoint1;
        this.textLinkBankLaterBulletPoint2 = textLinkBankLaterBulletPoint2;
        this.textLinkBankLaterBulletPoint3 = textLinkBankLaterBulletPoint3;
        this.textLinkBankLaterPointsDescription = textLinkBankLaterPointsDescription;
        this.textLinkBankLaterTitle = textLinkBankLaterTitle;
        this.textSubtitleWhyDoWeNeedIt = textSubtitleWhyDoWeNeedIt;
        this.viewSpaceHolder = viewSpaceHolder;
    }

    /**
     * Returns the stored root with its ConstraintLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Builds the error message naming the missing view's resource
    private static String getMissingViewID(View rootView, int id) {
        // getResourceName gives the package:type/entry form and throws Resources.NotFoundException
        // for an ID these resources do not know.
        String resourceName = rootView.getResources().getResourceName(id);
        // The helper is called only after a lookup has failed, so successful binds never build
        // this string.
        return "Missing required view with ID: ".concat(resourceName);
    }

    /**
     * rootView must be this layout's root. The search covers only views below it, and the first
     * missing ID ends the method with a NullPointerException, so no partly filled binding is ever
     * returned.
     */
    @NonNull
    public static LinkBankLaterBinding bind(@NonNull final View rootView) {
        // The generic lookup casts to the declared type on assignment. A view of the wrong class
        // under this ID throws ClassCastException rather than the missing-view error.
        final AppCompatButton buttonLinkBank = ViewBindings.findChildViewById(rootView, R.id.button_link_bank);
        if (buttonLinkBank == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.button_link_bank));
        }
        final AppCompatImageView imageButtonClose = ViewBindings.findChildViewById(rootView, R.id.image_button_close);
        if (imageButtonClose == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.image_button_close));
        }
        final AppCompatImageView imageMiddle = ViewBindings.findChildViewById(rootView, R.id.image_middle);
        if (imageMiddle == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.image_middle));
        }
        final ConstraintLayout layoutLinkBankLaterPoints = ViewBindings.findChildViewById(rootView, R.id.layout_link_bank_later_points);
        if (layoutLinkBankLaterPoints == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_link_bank_later_points));
        }
        // The rule markers are checked one at a time. If the first marker is missing, the error
        // names only that ID, even when the second and third are missing too.
        final ImageView pointLinkBankLaterRule1 = ViewBindings.findChildViewById(rootView, R.id.point_link_bank_later_rule_1);
        if (pointLinkBankLaterRule1 == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.point_link_bank_later_rule_1));
        }
        final ImageView pointLinkBankLaterRule2 = ViewBindings.findChildViewById(rootView, R.id.point_link_bank_later_rule_2);
        if (pointLinkBankLaterRule2 == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.point_link_bank_later_rule_2));
        }
        final ImageView pointLinkBankLaterRule3 = ViewBindings.findChildViewById(rootView, R.id.point_link_bank_later_rule_3);
        if (pointLinkBankLaterRule3 == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.point_link_bank_later_rule_3));
        }
        // The constant keeps the camel-case scrollView prefix from its resource name, so the
        // lookup must use this exact ID.
        final NestedScrollView scrollViewLinkBankLater = ViewBindings.findChildViewById(rootView, R.id.scrollView_link_bank_later);
        if (scrollViewLinkBankLater == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.scrollView_link_bank_later));
        }
        final AppCompatTextView textLinkBankLaterBulletPoint1 = ViewBindings.findChildViewById(rootView, R.id.text_link_bank_later_bullet_point_1);
        if (textLinkBankLaterBulletPoint1 == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_link_bank_later_bullet_point_1));
        }
        final AppCompatTextView textLinkBankLaterBulletPoint2 = ViewBindings.findChildViewById(rootView, R.id.text_link_bank_later_bullet_point_2);
        if (textLinkBankLaterBulletPoint2 == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_link_bank_later_bullet_point_2));
        }
        final AppCompatTextView textLinkBankLaterBulletPoint3 = ViewBindings.findChildViewById(rootView, R.id.text_link_bank_later_bullet_point_3);
        if (textLinkBankLaterBulletPoint3 == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_link_bank_later_bullet_point_3));
        }
        final AppCompatTextView textLinkBankLaterPointsDescription = ViewBindings.findChildViewById(rootView, R.id.text_link_bank_later_points_description);
        if (textLinkBankLaterPointsDescription == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_link_bank_later_points_description));
        }
        final AppCompatTextView textLinkBankLaterTitle = ViewBindings.findChildViewById(rootView, R.id.text_link_bank_later_title);
        if (textLinkBankLaterTitle == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_link_bank_later_title));
        }
        // If several descendants shared this ID, the first one reached in the search would be
        // bound.
        final TextView textSubtitleWhyDoWeNeedIt = ViewBindings.findChildViewById(rootView, R.id.text_subtitle_why_do_we_need_it);
        if (textSubtitleWhyDoWeNeedIt == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_subtitle_why_do_we_need_it));
        }
        // This is the last required lookup. Past this check every field has a view.
        final Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, R.id.view_space_holder);
        if (viewSpaceHolder == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.view_space_holder));
        }
        // Arguments must follow the constructor's parameter order. Several of them share
        // AppCompatTextView, AppCompatImageView or ImageView, so a swap still compiles but binds
        // fields to the wrong views.
        return new LinkBankLaterBinding((ConstraintLayout) rootView, buttonLinkBank, imageButtonClose,
            imageMiddle, layoutLinkBankLaterPoints, pointLinkBankLaterRule1, pointLinkBankLaterRule2,
            pointLinkBankLaterRule3, scrollViewLinkBankLater, textLinkBankLaterBulletPoint1,
            textLinkBankLaterBulletPoint2, textLinkBankLaterBulletPoint3,
            textLinkBankLaterPointsDescription, textLinkBankLaterTitle, textSubtitleWhyDoWeNeedIt,
            viewSpaceHolder);
    }
}
