/*
 * Collects typed references to the bill manager screen: a header, a logo image, a progress bar and
 * several text views. Only bind is offered, so the caller inflates or obtains the root view and
 * passes it in. bind looks up eight children in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Otherwise it returns a holder whose getRoot is that same
 * root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class BillManagerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is distinct from header, which is a
     * child found by id.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A nested ConstraintLayout found under the root, so it cannot be the root view itself.
     */
    @NonNull
    public final ConstraintLayout header;

    /**
     * Looked up under an id whose name does not match the field name, so renaming one in the
     * layout or in code does not rename the other.
     */
    @NonNull
    public final ImageView imageLogo;

    /**
     * Only the reference is held here; its visibility and progress are left to callers.
     */
    @NonNull
    public final ProgressBar progressBarBillManager;

    @NonNull
    public final TextView textBillManagerFineprint;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textNotice;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    public BillManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout header,
            @NonNull ImageView imageLogo, @NonNull ProgressBar progressBarBillManager,
            @NonNull TextView textBillManagerFineprint, @NonNull TextView textDescription,
            @NonNull TextView textNotice, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
        this.root = rootView;
        this.header = header;
        this.imageLogo = imageLogo;
        this.progressBarBillManager = progressBarBillManager;
        this.textBillManagerFineprint = textBillManagerFineprint;
        this.textDescription = textDescription;
        this.textNotice = textNotice;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BillManagerBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was absent. The order below also decides which id is reported when several are
        // absent.
        missingId:
        {
            // header is checked first, so a layout lacking both header and text_title reports
            // header.
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.image_mivedex_k_logo;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.progress_bar_bill_manager;
            ProgressBar progressBarBillManager = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBillManager == null) {
                break missingId;
            }

            id = R.id.text_bill_manager_fineprint;
            TextView textBillManagerFineprint = ViewBindings.findChildViewById(rootView, id);
            if (textBillManagerFineprint == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_notice;
            TextView textNotice = ViewBindings.findChildViewById(rootView, id);
            if (textNotice == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all eight children exist; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new BillManagerBinding((ConstraintLayout) rootView, header, imageLogo,
                    progressBarBillManager, textBillManagerFineprint, textDescription, textNotice, textSubtitle,
                    textTitle);
        }
        // Builds the same message as the other bindings, using the resource name of the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
