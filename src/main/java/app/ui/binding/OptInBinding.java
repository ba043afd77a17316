/*
 * Binds the opt-in screen, whose root is a ScrollView holding guidelines, a header image and text,
 * a bullet list, an opt-in button and a not-now control. Only bind is provided, so whoever
 * supplies the root view decides how it was inflated. bind looks up eleven children by id in a
 * fixed order and either returns a holder or throws a NullPointerException naming the first absent
 * id. All fields are final and are set once by the constructor, which performs no checks itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class OptInBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ScrollView, and returned by getRoot.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final TextView disclaimer;

    /**
     * guidelineEnd, guidelineStart and guidelineTop are layout anchors; bind still requires each
     * one, so removing any of them from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView headerDescription;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView iconInstantCashAdvancesImage;

    /**
     * Held as a TextView, not a Button, so any click handling is attached to a plain text view.
     */
    @NonNull
    public final TextView notNowButton;

    /**
     * Only the reference is stored; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView optInBullets;

    /**
     * Typed as the framework Button, unlike notNowButton.
     */
    @NonNull
    public final Button optInButton;

    @NonNull
    public final TextView titleOptin;

    public OptInBinding(@NonNull ScrollView rootView, @NonNull TextView disclaimer,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
            @NonNull TextView headerDescription, @NonNull ImageView headerImage,
            @NonNull ImageView iconInstantCashAdvancesImage, @NonNull TextView notNowButton,
            @NonNull RecyclerView optInBullets, @NonNull Button optInButton, @NonNull TextView titleOptin) {
        this.root = rootView;
        this.disclaimer = disclaimer;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.headerDescription = headerDescription;
        this.headerImage = headerImage;
        this.iconInstantCashAdvancesImage = iconInstantCashAdvancesImage;
        this.notNowButton = notNowButton;
        this.optInBullets = optInBullets;
        this.optInButton = optInButton;
        this.titleOptin = titleOptin;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static OptInBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Every failed lookup breaks to the code after this block with id still set to the id that
        // was just searched. With disclaimer and title_optin both absent, disclaimer is reported
        // because it is checked first.
        missingId:
        {
            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            // The three guideline lookups run in the order end, start, top, which is the order a
            // missing guideline would be reported in.
            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.header_description;
            TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
            if (headerDescription == null) {
                break missingId;
            }

            id = R.id.header_image;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.icon_instant_cash_advances_image;
            ImageView iconInstantCashAdvancesImage = ViewBindings.findChildViewById(rootView, id);
            if (iconInstantCashAdvancesImage == null) {
                break missingId;
            }

            id = R.id.not_now_button;
            TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
            if (notNowButton == null) {
                break missingId;
            }

            id = R.id.opt_in_bullets;
            RecyclerView optInBullets = ViewBindings.findChildViewById(rootView, id);
            if (optInBullets == null) {
                break missingId;
            }

            id = R.id.opt_in_button;
            Button optInButton = ViewBindings.findChildViewById(rootView, id);
            if (optInButton == null) {
                break missingId;
            }

            id = R.id.title_optin;
            TextView titleOptin = ViewBindings.findChildViewById(rootView, id);
            if (titleOptin == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast throws ClassCastException if
            // rootView is not a ScrollView.
            return new OptInBinding((ScrollView) rootView, disclaimer, guidelineEnd, guidelineStart, guidelineTop,
                    headerDescription, headerImage, iconInstantCashAdvancesImage, notNowButton, optInBullets,
                    optInButton, titleOptin);
        }
        // Resolves the failed numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
