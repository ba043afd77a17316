/*
 * Exposes the info dialog's views as final fields, with a FrameLayout as the root. The fields
 * cover its texts, the done button, the middle image, the two guidelines beside it and a scroll
 * view. inflate builds the tree from the layout resource and delegates to bind. bind resolves
 * eleven ids in a fixed order and builds the binding only when every one is present. The first
 * missing id is turned into its resource name and thrown in a NullPointerException, so a partly
 * matching layout never yields a binding with null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class DialogInfoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView workDescriptionText;

    @NonNull
    public final TextView workTitleText;

    @NonNull
    public final Button doneButton;

    /**
     * Guidelines draw nothing but are still required, so removing either from the layout makes
     * bind throw.
     */
    @NonNull
    public final Guideline imageGuidelineEnd;

    @NonNull
    public final Guideline imageGuidelineStart;

    @NonNull
    public final ImageView middleImage;

    @NonNull
    public final ScrollView emailScrollView;

    @NonNull
    public final TextView subtitleOne;

    @NonNull
    public final TextView subtitleThree;

    @NonNull
    public final TextView subtitleTwo;

    @NonNull
    public final TextView connectBankTitleText;

    /**
     * Parameters follow the field order, with subtitleThree before subtitleTwo; bind passes them
     * positionally, so swapping two TextView arguments would compile yet wire the wrong views.
     */
    public DialogInfoBinding(@NonNull FrameLayout rootView,
            @NonNull TextView workDescriptionText, @NonNull TextView workTitleText,
            @NonNull Button doneButton, @NonNull Guideline imageGuidelineEnd,
            @NonNull Guideline imageGuidelineStart, @NonNull ImageView middleImage,
            @NonNull ScrollView emailScrollView, @NonNull TextView subtitleOne,
            @NonNull TextView subtitleThree, @NonNull TextView subtitleTwo,
            @NonNull TextView connectBankTitleText) {
        this.rootView = rootView;
        this.workDescriptionText = workDescriptionText;
        this.workTitleText = workTitleText;
        this.doneButton = doneButton;
        this.imageGuidelineEnd = imageGuidelineEnd;
        this.imageGuidelineStart = imageGuidelineStart;
        this.middleImage = middleImage;
        this.emailScrollView = emailScrollView;
        this.subtitleOne = subtitleOne;
        this.subtitleThree = subtitleThree;
        this.subtitleTwo = subtitleTwo;
        this.connectBankTitleText = connectBankTitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only derives layout params from parent; the
        // root is attached by hand below when requested, and bind receives the same root either
        // way.
        View root = inflater.inflate(R.layout.dialog_mivedex_info, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Lookups follow the order of the id assignments below; if both button_done and
        // subtitle_two were absent, id would hold button_done at the break, so only that one is
        // reported.
        missingId: {
            id = R.id.advances_work_description;
            // findChildViewById returns a generic type, so a view of another class under this id
            // fails with ClassCastException at the assignment rather than at the null check.
            TextView advancesWorkDescription = ViewBindings.findChildViewById(rootView, id);
            if (advancesWorkDescription == null) {
                break missingId;
            }

            id = R.id.advances_work_title;
            TextView advancesWorkTitle = ViewBindings.findChildViewById(rootView, id);
            if (advancesWorkTitle == null) {
                break missingId;
            }

            id = R.id.button_done;
            Button buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.image_guideline_end;
            Guideline imageGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (imageGuidelineEnd == null) {
                break missingId;
            }

            id = R.id.image_guideline_start;
            Guideline imageGuidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (imageGuidelineStart == null) {
                break missingId;
            }

            id = R.id.image_middle;
            ImageView imageMiddle = ViewBindings.findChildViewById(rootView, id);
            if (imageMiddle == null) {
                break missingId;
            }

            id = R.id.scrollView_email;
            ScrollView scrollViewEmail = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewEmail == null) {
                break missingId;
            }

            id = R.id.subtitle_one;
            TextView subtitleOne = ViewBindings.findChildViewById(rootView, id);
            if (subtitleOne == null) {
                break missingId;
            }

            id = R.id.subtitle_three;
            TextView subtitleThree = ViewBindings.findChildViewById(rootView, id);
            if (subtitleThree == null) {
                break missingId;
            }

            id = R.id.subtitle_two;
            TextView subtitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTwo == null) {
                break missingId;
            }

            id = R.id.text_connect_bank_title;
            TextView textConnectBankTitle = ViewBindings.findChildViewById(rootView, id);
            if (textConnectBankTitle == null) {
                break missingId;
            }

            // Casting to FrameLayout assumes the layout root is one; any other root type throws
            // ClassCastException here.
            return new DialogInfoBinding((FrameLayout) rootView, advancesWorkDescription, advancesWorkTitle, buttonDone, imageGuidelineEnd, imageGuidelineStart, imageMiddle, scrollViewEmail, subtitleOne, subtitleThree, subtitleTwo, textConnectBankTitle);
        }
        // id still names the first missing view, which getResourceName expands to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
