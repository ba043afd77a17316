/*
 * Holds typed references to the views of the dynamic-data advance card layout, which has buttons
 * for details and early payment, date texts and an error status image. inflate builds the layout
 * and passes it to bind, which looks up sixteen children by id and throws on the first that is
 * absent. The root view is held twice: once as root and once as layout, and both fields point to
 * the same object. The constructor stores what it is given without checks, so only bind guarantees
 * that the views come from one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceCardDynamicDataBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView advanceOutstandingFaq;

    /**
     * Typed as plain View, so only generic View operations are available through this field
     * without a cast.
     */
    @NonNull
    public final View boundaryCoins;

    /**
     * Like boundaryCoins, held as a plain View whatever widget class the layout declares.
     */
    @NonNull
    public final View boundaryText;

    /**
     * Typed as the framework Button, while buttonViewAdvanceDetails is an AppCompatButton; code
     * that treats the two alike can rely only on what Button offers.
     */
    @NonNull
    public final Button buttonMakeEarlyPayment;

    @NonNull
    public final AppCompatButton buttonViewAdvanceDetails;

    @NonNull
    public final Guideline guidelineImage;

    @NonNull
    public final Barrier headerBarrier;

    @NonNull
    public final AppCompatImageView imageCoins;

    @NonNull
    public final ImageView imageEarlypayErrorStatus;

    /**
     * Set in bind from rootView itself rather than by an id lookup, so it is the same object as
     * root; changing one changes the other.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayoutCompat layoutSubAmountDelivered;

    @NonNull
    public final AppCompatTextView textAdvanceMessage;

    @NonNull
    public final AppCompatTextView textDeliveryDate;

    @NonNull
    public final TextView textEarlyPaymentStatus;

    @NonNull
    public final AppCompatTextView textRecoupDate;

    @NonNull
    public final AppCompatTextView textTitle;

    public AdvanceCardDynamicDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView advanceOutstandingFaq, @NonNull View boundaryCoins, @NonNull View boundaryText,
            @NonNull Button buttonMakeEarlyPayment, @NonNull AppCompatButton buttonViewAdvanceDetails,
            @NonNull Guideline guidelineImage, @NonNull Barrier headerBarrier,
            @NonNull AppCompatImageView imageCoins, @NonNull ImageView imageEarlypayErrorStatus,
            @NonNull ConstraintLayout layout, @NonNull LinearLayoutCompat layoutSubAmountDelivered,
            @NonNull AppCompatTextView textAdvanceMessage, @NonNull AppCompatTextView textDeliveryDate,
            @NonNull TextView textEarlyPaymentStatus, @NonNull AppCompatTextView textRecoupDate,
            @NonNull AppCompatTextView textTitle) {
        this.root = rootView;
        this.advanceOutstandingFaq = advanceOutstandingFaq;
        this.boundaryCoins = boundaryCoins;
        this.boundaryText = boundaryText;
        this.buttonMakeEarlyPayment = buttonMakeEarlyPayment;
        this.buttonViewAdvanceDetails = buttonViewAdvanceDetails;
        this.guidelineImage = guidelineImage;
        this.headerBarrier = headerBarrier;
        this.imageCoins = imageCoins;
        this.imageEarlypayErrorStatus = imageEarlypayErrorStatus;
        this.layout = layout;
        this.layoutSubAmountDelivered = layoutSubAmountDelivered;
        this.textAdvanceMessage = textAdvanceMessage;
        this.textDeliveryDate = textDeliveryDate;
        this.textEarlyPaymentStatus = textEarlyPaymentStatus;
        this.textRecoupDate = textRecoupDate;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdvanceCardDynamicDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the inflated card rather
        // than parent, while a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.component_advance_card_dynamic_data, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceCardDynamicDataBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // The labeled block gives every lookup failure one exit. Because id is assigned before
        // each search, the code after the block can report exactly which view was absent. The
        // lookup order decides which id is named when several are absent: with both boundary_text
        // and text_title gone, boundary_text is reported.
        missingId:
        {
            id = R.id.advance_outstanding_faq;
            TextView advanceOutstandingFaq = ViewBindings.findChildViewById(rootView, id);
            if (advanceOutstandingFaq == null) {
                break missingId;
            }

            id = R.id.boundary_coins;
            View boundaryCoins = ViewBindings.findChildViewById(rootView, id);
            if (boundaryCoins == null) {
                break missingId;
            }

            id = R.id.boundary_text;
            View boundaryText = ViewBindings.findChildViewById(rootView, id);
            if (boundaryText == null) {
                break missingId;
            }

            id = R.id.button_make_early_payment;
            Button buttonMakeEarlyPayment = ViewBindings.findChildViewById(rootView, id);
            if (buttonMakeEarlyPayment == null) {
                break missingId;
            }

            id = R.id.button_view_advance_details;
            AppCompatButton buttonViewAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
            if (buttonViewAdvanceDetails == null) {
                break missingId;
            }

            id = R.id.guideline_image;
            Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImage == null) {
                break missingId;
            }

            id = R.id.header_barrier;
            Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (headerBarrier == null) {
                break missingId;
            }

            id = R.id.image_coins;
            AppCompatImageView imageCoins = ViewBindings.findChildViewById(rootView, id);
            if (imageCoins == null) {
                break missingId;
            }

            id = R.id.image_earlypay_error_status;
            ImageView imageEarlypayErrorStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageEarlypayErrorStatus == null) {
                break missingId;
            }

            // No lookup and no change to id happen here, so this step can never trigger the
            // missing-view error. If rootView is not a ConstraintLayout, the cast throws
            // ClassCastException before the remaining lookups run.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.layout_sub_amount_delivered;
            LinearLayoutCompat layoutSubAmountDelivered = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubAmountDelivered == null) {
                break missingId;
            }

            id = R.id.text_advance_message;
            AppCompatTextView textAdvanceMessage = ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceMessage == null) {
                break missingId;
            }

            id = R.id.text_delivery_date;
            AppCompatTextView textDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (textDeliveryDate == null) {
                break missingId;
            }

            id = R.id.text_early_payment_status;
            TextView textEarlyPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (textEarlyPaymentStatus == null) {
                break missingId;
            }

            id = R.id.text_recoup_date;
            AppCompatTextView textRecoupDate = ViewBindings.findChildViewById(rootView, id);
            if (textRecoupDate == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. rootView is passed both as the root
            // and as layout.
            return new AdvanceCardDynamicDataBinding((ConstraintLayout) rootView, advanceOutstandingFaq,
                    boundaryCoins, boundaryText, buttonMakeEarlyPayment, buttonViewAdvanceDetails, guidelineImage,
                    headerBarrier, imageCoins, imageEarlypayErrorStatus, layout, layoutSubAmountDelivered,
                    textAdvanceMessage, textDeliveryDate, textEarlyPaymentStatus, textRecoupDate, textTitle);
        }
        // getResourceName gives the full resource name of the id that failed, which the exception
        // message then includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
