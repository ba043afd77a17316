/*
 * Holds typed references to the views of a paycheck-verified success screen with a RelativeLayout
 * root. Unlike the other bindings, it can also build that tree itself. inflate creates the
 * fragment_todo_verify_paycheck_success layout, optionally adds it to the parent and hands the
 * root to bind. bind looks up each required child by ID, throws a NullPointerException naming the
 * first missing one, and casts the root before it constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * A RelativeLayout root, a next button, two LinearLayoutCompat sections, a NestedScrollView and a
 * Placeholder make up the bound set.
 */
public final class VerifyPaycheckSuccessBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton buttonVerifyPaycheckSuccessNext;

    @NonNull
    public final LinearLayoutCompat layoutVerifyPaycheckSuccessActions;

    @NonNull
    public final LinearLayoutCompat layoutVerifyPaycheckSuccessVerified;

    @NonNull
    public final NestedScrollView scrollViewVerifyPaycheckSuccess;

    @NonNull
    public final Placeholder viewSpaceHolder;

    public VerifyPaycheckSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton buttonVerifyPaycheckSuccessNext,
            @NonNull LinearLayoutCompat layoutVerifyPaycheckSuccessActions,
            @NonNull LinearLayoutCompat layoutVerifyPaycheckSuccessVerified,
            @NonNull NestedScrollView scrollViewVerifyPaycheckSuccess,
            @NonNull Placeholder viewSpaceHolder) {
        this.rootView = rootView;
        this.buttonVerifyPaycheckSuccessNext = buttonVerifyPaycheckSuccessNext;
        this.layoutVerifyPaycheckSuccessActions = layoutVerifyPaycheckSuccessActions;
        this.layoutVerifyPaycheckSuccessVerified = layoutVerifyPaycheckSuccessVerified;
        this.scrollViewVerifyPaycheckSuccess = scrollViewVerifyPaycheckSuccess;
        this.viewSpaceHolder = viewSpaceHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing parent with attach set to false lets the inflater derive the root's layout
     * parameters from parent without attaching it. Attaching is a separate step below. parent may
     * be null only when attachToParent is false; otherwise addView throws a NullPointerException
     * after inflation.
     */
    @NonNull
    public static VerifyPaycheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_todo_verify_paycheck_success, parent, false);
        // bind searches only below root, so adding root to the parent before binding does not
        // change which views are found.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child or wrong root type surfaces here as an exception from bind, even after
        // root has already been added to parent.
        return bind(root);
    }

    // Builds the error message naming the missing view's resource
    private static String getMissingViewID(View rootView, int id) {
        // Produces the package:type/entry resource name and throws Resources.NotFoundException for
        // an unknown ID.
        String resourceName = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resourceName);
    }

    /**
     * rootView must be this layout's root. Each lookup covers only views below it, and the first
     * missing ID stops the method with a NullPointerException, so the caller never receives a
     * partly filled binding.
     */
    @NonNull
    public static VerifyPaycheckSuccessBinding bind(@NonNull final View rootView) {
        // The generic lookup casts the found view to AppCompatButton. A view of another class
        // under this ID throws ClassCastException instead of the missing-view error.
        final AppCompatButton buttonVerifyPaycheckSuccessNext = ViewBindings.findChildViewById(rootView, R.id.button_verify_paycheck_success_next);
        if (buttonVerifyPaycheckSuccessNext == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.button_verify_paycheck_success_next));
        }
        final LinearLayoutCompat layoutVerifyPaycheckSuccessActions = ViewBindings.findChildViewById(rootView, R.id.layout_verify_paycheck_success_actions);
        if (layoutVerifyPaycheckSuccessActions == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_verify_paycheck_success_actions));
        }
        final LinearLayoutCompat layoutVerifyPaycheckSuccessVerified = ViewBindings.findChildViewById(rootView, R.id.layout_verify_paycheck_success_verified);
        if (layoutVerifyPaycheckSuccessVerified == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_verify_paycheck_success_verified));
        }
        final NestedScrollView scrollViewVerifyPaycheckSuccess = ViewBindings.findChildViewById(rootView, R.id.scrollView_verify_paycheck_success);
        if (scrollViewVerifyPaycheckSuccess == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.scrollView_verify_paycheck_success));
        }
        // This ID also appears in LinkBankLaterBinding. That causes no clash, because the search
        // stays below this root.
        final Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, R.id.view_space_holder);
        if (viewSpaceHolder == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.view_space_holder));
        }
        // The root cast throws ClassCastException if the inflated layout's root is not a
        // RelativeLayout. The arguments must keep the constructor's order, because the two
        // LinearLayoutCompat sections share a type and could be swapped without a compile error.
        return new VerifyPaycheckSuccessBinding((RelativeLayout) rootView, buttonVerifyPaycheckSuccessNext,
            layoutVerifyPaycheckSuccessActions, layoutVerifyPaycheckSuccessVerified,
            scrollViewVerifyPaycheckSuccess, viewSpaceHolder);
    }
}
