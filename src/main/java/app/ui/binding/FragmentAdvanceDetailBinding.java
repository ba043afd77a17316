/*
 * Holds typed references to every required view of the advance detail layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from the layout resource and hands it to bind.
 * bind looks up each child by ID in a fixed order, wraps two included sub-layouts in their own
 * binding classes, and passes everything to the constructor. If any lookup comes back null, bind
 * stops there and throws a NullPointerException carrying that ID's resource name, so a holder is
 * never built with a missing view. Every field is final and set once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class FragmentAdvanceDetailBinding implements ViewBinding {
    /**
     * The inflated layout root; getRoot returns it, and container points at the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A binding object for an included sub-layout, not a view: bind finds the plain child with ID
     * component_advance_details_info and passes it to AdvanceRequestSummaryBinding2.bind.
     */
    @NonNull
    public final AdvanceRequestSummaryBinding2 componentAdvanceDetailsInfo;

    /**
     * Also a sub-layout binding, built by BottomBarBinding.bind from the child whose ID is header.
     */
    @NonNull
    public final BottomBarBinding header;

    /**
     * Five image views, each looked up by its own ID; none is optional, so a missing one aborts
     * bind like any other view.
     */
    @NonNull
    public final AppCompatImageView imageAdvanceDetailsDotDeposit;

    @NonNull
    public final AppCompatImageView imageAdvanceDetailsDotRecoup;

    @NonNull
    public final AppCompatImageView imageAdvanceDetailsDotRequested;

    @NonNull
    public final AppCompatImageView imageAdvanceDetailsToBeDeposited;

    @NonNull
    public final AppCompatImageView imageAdvanceDetailsToBeRecoup;

    /**
     * Four container groups (content, failure, not found, status), all required by bind, so the
     * layout must keep all four IDs.
     */
    @NonNull
    public final ConstraintLayout layoutAdvanceDetailsContent;

    @NonNull
    public final ConstraintLayout layoutAdvanceDetailsFailure;

    @NonNull
    public final LinearLayout layoutAdvanceDetailsNotFound;

    @NonNull
    public final ConstraintLayout layoutAdvanceDetailsStatus;

    @NonNull
    public final NestedScrollView scrollViewAdvanceDetails;

    /**
     * Alias of rootView: bind casts the root again instead of looking up an ID, so this field adds
     * no failure case of its own.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Text views for the failure reason and its icon, the three status steps with their dates, and
     * the title and subtitle; all are AppCompatTextView and all are required.
     */
    @NonNull
    public final AppCompatTextView textAdvanceDetailsFailureReason;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsFailureReasonIcon;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsStatusDeposit;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsStatusDepositDate;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsStatusRecoup;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsStatusRecoupDate;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsStatusRequested;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsStatusRequestedDate;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsSubtitle;

    @NonNull
    public final AppCompatTextView textAdvanceDetailsTitle;

    public FragmentAdvanceDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdvanceRequestSummaryBinding2 componentAdvanceDetailsInfo,
            @NonNull BottomBarBinding header,
            @NonNull AppCompatImageView imageAdvanceDetailsDotDeposit,
            @NonNull AppCompatImageView imageAdvanceDetailsDotRecoup,
            @NonNull AppCompatImageView imageAdvanceDetailsDotRequested,
            @NonNull AppCompatImageView imageAdvanceDetailsToBeDeposited,
            @NonNull AppCompatImageView imageAdvanceDetailsToBeRecoup,
            @NonNull ConstraintLayout layoutAdvanceDetailsContent,
            @NonNull ConstraintLayout layoutAdvanceDetailsFailure,
            @NonNull LinearLayout layoutAdvanceDetailsNotFound,
            @NonNull ConstraintLayout layoutAdvanceDetailsStatus,
            @NonNull NestedScrollView scrollViewAdvanceDetails, @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView textAdvanceDetailsFailureReason,
            @NonNull AppCompatTextView textAdvanceDetailsFailureReasonIcon,
            @NonNull AppCompatTextView textAdvanceDetailsStatusDeposit,
            @NonNull AppCompatTextView textAdvanceDetailsStatusDepositDate,
            @NonNull AppCompatTextView textAdvanceDetailsStatusRecoup,
            @NonNull AppCompatTextView textAdvanceDetailsStatusRecoupDate,
            @NonNull AppCompatTextView textAdvanceDetailsStatusRequested,
            @NonNull AppCompatTextView textAdvanceDetailsStatusRequestedDate,
            @NonNull AppCompatTextView textAdvanceDetailsSubtitle,
            @NonNull AppCompatTextView textAdvanceDetailsTitle) {
        this.rootView = rootView;
        this.componentAdvanceDetailsInfo = componentAdvanceDetailsInfo;
        this.header = header;
        this.imageAdvanceDetailsDotDeposit = imageAdvanceDetailsDotDeposit;
        this.imageAdvanceDetailsDotRecoup = imageAdvanceDetailsDotRecoup;
        this.imageAdvanceDetailsDotRequested = imageAdvanceDetailsDotRequested;
        this.imageAdvanceDetailsToBeDeposited = imageAdvanceDetailsToBeDeposited;
        this.imageAdvanceDetailsToBeRecoup = imageAdvanceDetailsToBeRecoup;
        this.layoutAdvanceDetailsContent = layoutAdvanceDetailsContent;
        this.layoutAdvanceDetailsFailure = layoutAdvanceDetailsFailure;
        this.layoutAdvanceDetailsNotFound = layoutAdvanceDetailsNotFound;
        this.layoutAdvanceDetailsStatus = layoutAdvanceDetailsStatus;
        this.scrollViewAdvanceDetails = scrollViewAdvanceDetails;
        this.container = container;
        this.textAdvanceDetailsFailureReason = textAdvanceDetailsFailureReason;
        this.textAdvanceDetailsFailureReasonIcon = textAdvanceDetailsFailureReasonIcon;
        this.textAdvanceDetailsStatusDeposit = textAdvanceDetailsStatusDeposit;
        this.textAdvanceDetailsStatusDepositDate = textAdvanceDetailsStatusDepositDate;
        this.textAdvanceDetailsStatusRecoup = textAdvanceDetailsStatusRecoup;
        this.textAdvanceDetailsStatusRecoupDate = textAdvanceDetailsStatusRecoupDate;
        this.textAdvanceDetailsStatusRequested = textAdvanceDetailsStatusRequested;
        this.textAdvanceDetailsStatusRequestedDate = textAdvanceDetailsStatusRequestedDate;
        this.textAdvanceDetailsSubtitle = textAdvanceDetailsSubtitle;
        this.textAdvanceDetailsTitle = textAdvanceDetailsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so LayoutInflater returns the layout's own root rather
     * than parent; bind needs that root to cast it to ConstraintLayout, and parent still supplies
     * the layout params.
     */
    @NonNull
    public static FragmentAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_advance_detail, parent, false);
        // Attaching happens here, after inflation, so when attachToParent is true parent must be
        // non-null; when it is false the root is returned detached for the caller to add.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: returns a complete holder or throws, never a partial one. A child that exists
     * but has a different class than its cast expects throws ClassCastException at that cast, not
     * the NullPointerException below.
     */
    @NonNull
    public static FragmentAdvanceDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // id is reassigned before each lookup, so when a break lands after this block it still
        // holds the ID that failed; keep that order when adding views.
        missingId: {
            id = R.id.component_advance_details_info;
            View componentAdvanceDetailsInfo = ViewBindings.findChildViewById(rootView, id);
            if (componentAdvanceDetailsInfo == null) {
                break missingId;
            }
            // Runs only after the child is known to be non-null. The nested bind call happens
            // before any later child of this layout is looked up, so any failure it raises
            // surfaces before theirs.
            AdvanceRequestSummaryBinding2 binding_componentAdvanceDetailsInfo = AdvanceRequestSummaryBinding2.bind(componentAdvanceDetailsInfo);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Same two-step pattern for the header include: find the plain View, then wrap it in
            // its binding.
            BottomBarBinding binding_header = BottomBarBinding.bind(header);

            id = R.id.image_advance_details_dot_deposit;
            AppCompatImageView imageAdvanceDetailsDotDeposit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageAdvanceDetailsDotDeposit == null) {
                break missingId;
            }

            id = R.id.image_advance_details_dot_recoup;
            AppCompatImageView imageAdvanceDetailsDotRecoup = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageAdvanceDetailsDotRecoup == null) {
                break missingId;
            }

            id = R.id.image_advance_details_dot_requested;
            AppCompatImageView imageAdvanceDetailsDotRequested = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageAdvanceDetailsDotRequested == null) {
                break missingId;
            }

            id = R.id.image_advance_details_to_be_deposited;
            AppCompatImageView imageAdvanceDetailsToBeDeposited = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageAdvanceDetailsToBeDeposited == null) {
                break missingId;
            }

            id = R.id.image_advance_details_to_be_recoup;
            AppCompatImageView imageAdvanceDetailsToBeRecoup = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageAdvanceDetailsToBeRecoup == null) {
                break missingId;
            }

            id = R.id.layout_advance_details_content;
            ConstraintLayout layoutAdvanceDetailsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAdvanceDetailsContent == null) {
                break missingId;
            }

            id = R.id.layout_advance_details_failure;
            ConstraintLayout layoutAdvanceDetailsFailure = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAdvanceDetailsFailure == null) {
                break missingId;
            }

            id = R.id.layout_advance_details_not_found;
            LinearLayout layoutAdvanceDetailsNotFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAdvanceDetailsNotFound == null) {
                break missingId;
            }

            id = R.id.layout_advance_details_status;
            ConstraintLayout layoutAdvanceDetailsStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAdvanceDetailsStatus == null) {
                break missingId;
            }

            id = R.id.scrollView_advance_details;
            NestedScrollView scrollViewAdvanceDetails = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollViewAdvanceDetails == null) {
                break missingId;
            }

            // No lookup for container: the root is cast directly, which throws ClassCastException
            // if the inflated root is not a ConstraintLayout. This step leaves id unchanged, and
            // the next line sets it before the following lookup, so error reporting stays correct.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.text_advance_details_failure_reason;
            AppCompatTextView textAdvanceDetailsFailureReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsFailureReason == null) {
                break missingId;
            }

            id = R.id.text_advance_details_failure_reason_icon;
            AppCompatTextView textAdvanceDetailsFailureReasonIcon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsFailureReasonIcon == null) {
                break missingId;
            }

            id = R.id.text_advance_details_status_deposit;
            AppCompatTextView textAdvanceDetailsStatusDeposit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsStatusDeposit == null) {
                break missingId;
            }

            id = R.id.text_advance_details_status_deposit_date;
            AppCompatTextView textAdvanceDetailsStatusDepositDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsStatusDepositDate == null) {
                break missingId;
            }

            id = R.id.text_advance_details_status_recoup;
            AppCompatTextView textAdvanceDetailsStatusRecoup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsStatusRecoup == null) {
                break missingId;
            }

            id = R.id.text_advance_details_status_recoup_date;
            AppCompatTextView textAdvanceDetailsStatusRecoupDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsStatusRecoupDate == null) {
                break missingId;
            }

            id = R.id.text_advance_details_status_requested;
            AppCompatTextView textAdvanceDetailsStatusRequested = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsStatusRequested == null) {
                break missingId;
            }

            id = R.id.text_advance_details_status_requested_date;
            AppCompatTextView textAdvanceDetailsStatusRequestedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsStatusRequestedDate == null) {
                break missingId;
            }

            id = R.id.text_advance_details_subtitle;
            AppCompatTextView textAdvanceDetailsSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsSubtitle == null) {
                break missingId;
            }

            // Last lookup; getting past it means every required view was found.
            id = R.id.text_advance_details_title;
            AppCompatTextView textAdvanceDetailsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAdvanceDetailsTitle == null) {
                break missingId;
            }

            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // two views of the same type, such as two of the date texts, would still compile but
            // bind the wrong widget.
            return new FragmentAdvanceDetailBinding((ConstraintLayout) rootView, binding_componentAdvanceDetailsInfo, binding_header, imageAdvanceDetailsDotDeposit, imageAdvanceDetailsDotRecoup, imageAdvanceDetailsDotRequested, imageAdvanceDetailsToBeDeposited, imageAdvanceDetailsToBeRecoup, layoutAdvanceDetailsContent, layoutAdvanceDetailsFailure, layoutAdvanceDetailsNotFound, layoutAdvanceDetailsStatus, scrollViewAdvanceDetails, container, textAdvanceDetailsFailureReason, textAdvanceDetailsFailureReasonIcon, textAdvanceDetailsStatusDeposit, textAdvanceDetailsStatusDepositDate, textAdvanceDetailsStatusRecoup, textAdvanceDetailsStatusRecoupDate, textAdvanceDetailsStatusRequested, textAdvanceDetailsStatusRequestedDate, textAdvanceDetailsSubtitle, textAdvanceDetailsTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if layout_advance_details_failure is absent, every lookup before it succeeds,
        // the break leaves id at that ID, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
