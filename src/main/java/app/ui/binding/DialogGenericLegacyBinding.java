/*
 * inflate creates the generic dialog's view tree from its layout resource and hands the root to
 * bind. bind resolves the two buttons, the image, the message and the title by id and stores them
 * in final fields. Lookups run in a fixed order and stop at the first missing id, which is turned
 * into its resource name and thrown inside a NullPointerException. getRoot returns the
 * ConstraintLayout root for the caller to place in a dialog or parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class DialogGenericLegacyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    public DialogGenericLegacyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton okButton,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView messageText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.image = image;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGenericLegacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from the parent without attaching the view, so the root keeps those params when it is
        // added below.
        View root = inflater.inflate(R.layout.dialog_generic_legacy, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGenericLegacyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // The label lets any failed lookup jump straight to the error path with id left at the
        // view that was not found; the constructor runs only once all five views are present.
        missingId: {
            id = R.id.button_dialog_cancel;
            AppCompatButton buttonDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonDialogCancel == null) {
                break missingId;
            }

            id = R.id.button_dialog_ok;
            AppCompatButton buttonDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonDialogOk == null) {
                break missingId;
            }

            id = R.id.image_generic_dialog;
            AppCompatImageView imageGenericDialog = ViewBindings.findChildViewById(rootView, id);
            if (imageGenericDialog == null) {
                break missingId;
            }

            id = R.id.text_generic_dialog_message;
            AppCompatTextView textGenericDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (textGenericDialogMessage == null) {
                break missingId;
            }

            id = R.id.text_generic_dialog_title;
            AppCompatTextView textGenericDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (textGenericDialogTitle == null) {
                break missingId;
            }

            return new DialogGenericLegacyBinding((ConstraintLayout) rootView, buttonDialogCancel, buttonDialogOk, imageGenericDialog, textGenericDialogMessage, textGenericDialogTitle);
        }
        // getResourceName gives the name in package:type/entry form, so when only the OK button is
        // missing the message ends in id/button_dialog_ok; an id unknown to the resources makes it
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
