/*
 * Binds the thirteen required children of the referral screen layout, whose root must be a
 * ConstraintLayout, to typed final fields. inflate creates the layout detached, attaches it to the
 * parent only when asked, and binds the new root. bind resolves each child by id in a fixed order
 * and throws at the first one that is absent. A complete set is passed, with the root cast to
 * ConstraintLayout, to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class ReferralInviteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton inviteContactsButton;

    /**
     * Declared as a plain TextView; the find below assigns to this type, so the widget with this
     * id in the layout must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView referralCopyButton;

    @NonNull
    public final AppCompatButton referralShareButton;

    @NonNull
    public final ComponentMivedexHeader header;

    @NonNull
    public final ImageView referralImage;

    @NonNull
    public final ConstraintLayout copyButtonLayout;

    @NonNull
    public final LinearLayout referralMessageLayout;

    @NonNull
    public final ScrollView referralScrollView;

    /**
     * Declared as AppCompatTextView, narrower than the sibling text fields, so the layout must use
     * that class or a subclass for this id.
     */
    @NonNull
    public final AppCompatTextView copiedAcknowledgement;

    @NonNull
    public final TextView shareCopyDescription;

    @NonNull
    public final TextView shareLinkDescription;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Parameters are positional and five of the text views share the TextView type, so swapping
     * two of them compiles but binds the wrong view; bind passes them in the same order as its
     * lookups.
     */
    public ReferralInviteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton inviteContactsButton, @NonNull TextView referralCopyButton,
            @NonNull AppCompatButton referralShareButton, @NonNull ComponentMivedexHeader header,
            @NonNull ImageView referralImage, @NonNull ConstraintLayout copyButtonLayout,
            @NonNull LinearLayout referralMessageLayout, @NonNull ScrollView referralScrollView,
            @NonNull AppCompatTextView copiedAcknowledgement,
            @NonNull TextView shareCopyDescription, @NonNull TextView shareLinkDescription,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.inviteContactsButton = inviteContactsButton;
        this.referralCopyButton = referralCopyButton;
        this.referralShareButton = referralShareButton;
        this.header = header;
        this.referralImage = referralImage;
        this.copyButtonLayout = copyButtonLayout;
        this.referralMessageLayout = referralMessageLayout;
        this.referralScrollView = referralScrollView;
        this.copiedAcknowledgement = copiedAcknowledgement;
        this.shareCopyDescription = shareCopyDescription;
        this.shareLinkDescription = shareLinkDescription;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only with attachToParent false; passing true with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static ReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attachment so the root is created with the parent's layout parameters but
        // is not yet added; the explicit addView below then attaches it when requested.
        View root = inflater.inflate(R.layout.fragment_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root is what gets bound, so getRoot returns the referral layout itself rather
        // than the parent.
        return bind(root);
    }

    @NonNull
    public static ReferralInviteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Thirteen lookups run in this order; only the first absent view is reported, so a layout
        // missing both the image and the title reports img_referral and says nothing about the
        // title.
        missingId: {
            id = R.id.button_invite_contacts;
            AppCompatButton inviteContactsButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteContactsButton == null) {
                break missingId;
            }

            id = R.id.button_referral_copy;
            TextView referralCopyButton = ViewBindings.findChildViewById(rootView, id);
            if (referralCopyButton == null) {
                break missingId;
            }

            id = R.id.button_referral_share;
            AppCompatButton referralShareButton = ViewBindings.findChildViewById(rootView, id);
            if (referralShareButton == null) {
                break missingId;
            }

            // This id is shared with the contacts list layout, but the search stays under this
            // rootView, so only this screen's header is found.
            id = R.id.header;
            ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img_referral;
            // The generic find returns whichever view carries the id; assigning it to ImageView
            // throws ClassCastException, not a break, if the view is of another class.
            ImageView referralImage = ViewBindings.findChildViewById(rootView, id);
            if (referralImage == null) {
                break missingId;
            }

            id = R.id.layout_button_referral_copy;
            ConstraintLayout copyButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (copyButtonLayout == null) {
                break missingId;
            }

            id = R.id.layout_referral_message;
            LinearLayout referralMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (referralMessageLayout == null) {
                break missingId;
            }

            // The id's own mixed casing is used unchanged, and getResourceName reports it that way
            // if this view is absent.
            id = R.id.scrollView_referral;
            ScrollView referralScrollView = ViewBindings.findChildViewById(rootView, id);
            if (referralScrollView == null) {
                break missingId;
            }

            id = R.id.text_copied_acknowledgement;
            AppCompatTextView copiedAcknowledgement = ViewBindings.findChildViewById(rootView, id);
            if (copiedAcknowledgement == null) {
                break missingId;
            }

            id = R.id.text_referral_description_share_copy;
            TextView shareCopyDescription = ViewBindings.findChildViewById(rootView, id);
            if (shareCopyDescription == null) {
                break missingId;
            }

            id = R.id.text_referral_description_share_link;
            TextView shareLinkDescription = ViewBindings.findChildViewById(rootView, id);
            if (shareLinkDescription == null) {
                break missingId;
            }

            id = R.id.text_referral_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // As the last lookup, this fails only after the twelve earlier views were all found;
            // the message then ends in id/text_referral_title.
            id = R.id.text_referral_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after every lookup, so a root of another type throws
            // ClassCastException even when all thirteen children exist.
            return new ReferralInviteBinding((ConstraintLayout) rootView, inviteContactsButton,
                referralCopyButton, referralShareButton, header, referralImage, copyButtonLayout,
                referralMessageLayout, referralScrollView, copiedAcknowledgement,
                shareCopyDescription, shareLinkDescription, subtitle, title);
        }
        // getResourceName gives the package:id/name form of whichever id was last assigned before
        // the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
