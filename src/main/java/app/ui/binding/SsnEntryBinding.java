/*
 * Binds the six required children of the SSN entry layout, whose root must be a ConstraintLayout.
 * Only bind is offered, so the caller inflates the layout itself and hands over its root. The
 * children are looked up by id in a fixed order. The first absent one aborts with an exception
 * naming it; otherwise the root is cast and the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class SsnEntryBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot returns the layout root without a cast; bind's cast
     * enforces this.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final AppCompatEditText confirmSsnInput;

    @NonNull
    public final AppCompatEditText firstSsnInput;

    @NonNull
    public final TextView finePrint;

    @NonNull
    public final TextView ssnPrompt;

    @NonNull
    public final AppCompatTextView ssnLabel;

    /**
     * confirmSsnInput and firstSsnInput share a type and sit next to each other, so swapping them
     * still compiles but would bind each field to the other input; bind passes the confirm input
     * first.
     */
    public SsnEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
            @NonNull AppCompatEditText confirmSsnInput, @NonNull AppCompatEditText firstSsnInput,
            @NonNull TextView finePrint, @NonNull TextView ssnPrompt,
            @NonNull AppCompatTextView ssnLabel) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.confirmSsnInput = confirmSsnInput;
        this.firstSsnInput = firstSsnInput;
        this.finePrint = finePrint;
        this.ssnPrompt = ssnPrompt;
        this.ssnLabel = ssnLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SsnEntryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Each step sets id before its search, so the break leaves id on the view that was not
        // found, and the code after the block runs only in that case.
        missingId: {
            id = R.id.button_ssn_next;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The confirm input is looked up before the first input, so a layout missing both
            // reports edit_text_confirm_ssn.
            id = R.id.edit_text_confirm_ssn;
            AppCompatEditText confirmSsnInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmSsnInput == null) {
                break missingId;
            }

            id = R.id.edit_text_first_ssn;
            AppCompatEditText firstSsnInput = ViewBindings.findChildViewById(rootView, id);
            if (firstSsnInput == null) {
                break missingId;
            }

            id = R.id.text_fineprint_debit_card;
            TextView finePrint = ViewBindings.findChildViewById(rootView, id);
            if (finePrint == null) {
                break missingId;
            }

            id = R.id.text_we_need_your_ssn;
            TextView ssnPrompt = ViewBindings.findChildViewById(rootView, id);
            if (ssnPrompt == null) {
                break missingId;
            }

            // The id keeps its capitalised segment, and getResourceName reports it exactly as it
            // is spelled.
            id = R.id.text_your_SSN;
            AppCompatTextView ssnLabel = ViewBindings.findChildViewById(rootView, id);
            if (ssnLabel == null) {
                break missingId;
            }

            // A non-ConstraintLayout root throws ClassCastException here, even though all six
            // children were found.
            return new SsnEntryBinding((ConstraintLayout) rootView, nextButton, confirmSsnInput,
                firstSsnInput, finePrint, ssnPrompt, ssnLabel);
        }
        // For example, a missing next button leaves id at R.id.button_ssn_next, and the message
        // ends with id/button_ssn_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
