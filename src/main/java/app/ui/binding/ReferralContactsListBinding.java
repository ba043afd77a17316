/*
 * Binds the five required children of the referral contacts list layout, whose root must be a
 * ConstraintLayout. inflate builds the layout without attaching it and adds it to the parent only
 * on request. It then binds the new root. bind looks the children up by id in a fixed order,
 * throws on the first absent one, and otherwise casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class ReferralContactsListBinding implements ViewBinding {
    /**
     * getRoot returns this field with its ConstraintLayout type, which bind guarantees through its
     * cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton sendInvitesButton;

    @NonNull
    public final ComponentMivedexHeader header;

    @NonNull
    public final LinearLayoutCompat actionsLayout;

    @NonNull
    public final RecyclerView contactsList;

    @NonNull
    public final SearchView contactsSearch;

    /**
     * The five child views have distinct types, so a misordered call fails to compile rather than
     * silently mixing fields.
     */
    public ReferralContactsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton sendInvitesButton, @NonNull ComponentMivedexHeader header,
            @NonNull LinearLayoutCompat actionsLayout, @NonNull RecyclerView contactsList,
            @NonNull SearchView contactsSearch) {
        this.rootView = rootView;
        this.sendInvitesButton = sendInvitesButton;
        this.header = header;
        this.actionsLayout = actionsLayout;
        this.contactsList = contactsList;
        this.contactsSearch = contactsSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ReferralContactsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_contacts_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root rather than parent keeps the search limited to this layout's
        // own tree.
        return bind(root);
    }

    @NonNull
    public static ReferralContactsListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A null from any lookup jumps to the throw below with id naming that view; all five
        // present returns the binding from inside the block.
        missingId: {
            id = R.id.button_send_invites;
            AppCompatButton sendInvitesButton = ViewBindings.findChildViewById(rootView, id);
            if (sendInvitesButton == null) {
                break missingId;
            }

            // R.id.header is also bound by the referral invite layout; each bind searches only
            // under its own rootView, so sharing the id does not mix the two screens' headers.
            id = R.id.header;
            ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.layout_referral_contacts_list_actions;
            LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.recycler_referral_contacts_list;
            // As with every find here, the variable's declared type is checked at assignment, so a
            // view with this id that is not a RecyclerView throws ClassCastException rather than
            // breaking out.
            RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
            if (contactsList == null) {
                break missingId;
            }

            id = R.id.search_view_referral_contacts_list;
            SearchView contactsSearch = ViewBindings.findChildViewById(rootView, id);
            if (contactsSearch == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded, so a root of the wrong type throws
            // ClassCastException even when all children exist.
            return new ReferralContactsListBinding((ConstraintLayout) rootView, sendInvitesButton,
                header, actionsLayout, contactsList, contactsSearch);
        }
        // For example, if the search view is the only one absent, the message ends with
        // id/search_view_referral_contacts_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
