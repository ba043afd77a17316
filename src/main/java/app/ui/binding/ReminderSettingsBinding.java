/*
 * Binds the views of a reminder-settings screen whose root is a NestedScrollView rather than a
 * ConstraintLayout. The bound children include action views, two dividers, two ConstraintLayout
 * Groups, none and push radio buttons with a RadioGroup, and due-date and reminder-date texts with
 * labels. They also include a MoneyView for the amount and explainer and title texts. bind
 * resolves the twenty-two children by id in a fixed order and throws an exception naming the first
 * one absent; getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.MoneyView;

public final class ReminderSettingsBinding implements ViewBinding {
    /**
     * getRoot returns this NestedScrollView; bind takes it from rootView by cast, so the layout's
     * top view must be a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * Bound from R.id.button_change_reminder_date but typed as TextView, so any TextView subclass
     * under that id, Button included, is accepted; the same holds for deleteButtonText with
     * R.id.button_dialog_delete.
     */
    @NonNull
    public final TextView changeReminderDateText;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView deleteButtonText;

    /**
     * firstDivider and secondDivider come from R.id.divider1 and R.id.divider2 and are typed as
     * plain View, so a view of any class under those ids passes the lookup.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so changing
     * reminderExplainerGroup or reminderTypeGroup can hide or show several views at once; bind
     * only checks that each group exists.
     */
    @NonNull
    public final Group reminderExplainerGroup;

    @NonNull
    public final Group reminderTypeGroup;

    @NonNull
    public final ImageView averagingIcon;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RadioButton noneReminderButton;

    @NonNull
    public final RadioButton pushReminderButton;

    /**
     * Bound separately from the none and push buttons; bind does not check that those buttons
     * belong to this RadioGroup.
     */
    @NonNull
    public final RadioGroup reminderTypeSelector;

    @NonNull
    public final TextView dueDateText;

    @NonNull
    public final TextView dueDateLabelText;

    /**
     * Bound from R.id.text_reminder_amount as the app's MoneyView; a view of another class under
     * that id throws ClassCastException during bind.
     */
    @NonNull
    public final MoneyView reminderAmountView;

    @NonNull
    public final TextView reminderCategoryText;

    @NonNull
    public final TextView reminderDateText;

    @NonNull
    public final TextView reminderDateLabelText;

    @NonNull
    public final TextView reminderExplainerText;

    @NonNull
    public final TextView reminderExplainerDescriptionText;

    @NonNull
    public final TextView reminderTitleText;

    @NonNull
    public final TextView remindersLabelText;

    /**
     * Assigns each argument to the field of the same name without checks; bind is what ensures
     * none is null.
     */
    public ReminderSettingsBinding(@NonNull NestedScrollView root,
            @NonNull TextView changeReminderDateText, @NonNull Button continueButton,
            @NonNull TextView deleteButtonText, @NonNull View firstDivider,
            @NonNull View secondDivider, @NonNull Group reminderExplainerGroup,
            @NonNull Group reminderTypeGroup, @NonNull ImageView averagingIcon,
            @NonNull ImageView closeImage, @NonNull RadioButton noneReminderButton,
            @NonNull RadioButton pushReminderButton, @NonNull RadioGroup reminderTypeSelector,
            @NonNull TextView dueDateText, @NonNull TextView dueDateLabelText,
            @NonNull MoneyView reminderAmountView, @NonNull TextView reminderCategoryText,
            @NonNull TextView reminderDateText, @NonNull TextView reminderDateLabelText,
            @NonNull TextView reminderExplainerText,
            @NonNull TextView reminderExplainerDescriptionText,
            @NonNull TextView reminderTitleText, @NonNull TextView remindersLabelText) {
        this.root = root;
        this.changeReminderDateText = changeReminderDateText;
        this.continueButton = continueButton;
        this.deleteButtonText = deleteButtonText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.reminderExplainerGroup = reminderExplainerGroup;
        this.reminderTypeGroup = reminderTypeGroup;
        this.averagingIcon = averagingIcon;
        this.closeImage = closeImage;
        this.noneReminderButton = noneReminderButton;
        this.pushReminderButton = pushReminderButton;
        this.reminderTypeSelector = reminderTypeSelector;
        this.dueDateText = dueDateText;
        this.dueDateLabelText = dueDateLabelText;
        this.reminderAmountView = reminderAmountView;
        this.reminderCategoryText = reminderCategoryText;
        this.reminderDateText = reminderDateText;
        this.reminderDateLabelText = reminderDateLabelText;
        this.reminderExplainerText = reminderExplainerText;
        this.reminderExplainerDescriptionText = reminderExplainerDescriptionText;
        this.reminderTitleText = reminderTitleText;
        this.remindersLabelText = remindersLabelText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Lookups run in declaration order from button_change_reminder_date to text_reminders_label,
     * and the labeled block is left at the first null. If R.id.reminder_type_selector were absent,
     * the eleven lookups before it would succeed, id would be left at reminder_type_selector, and
     * the exception would name it.
     */
    @NonNull
    public static ReminderSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_change_reminder_date;
            TextView changeReminderDateText = ViewBindings.findChildViewById(rootView, id);
            if (changeReminderDateText == null) {
                break missingId;
            }

            id = R.id.button_continue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.button_dialog_delete;
            TextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
            if (deleteButtonText == null) {
                break missingId;
            }

            // Dividers are looked up by id like any other child, so a layout that drops one makes
            // the whole bind fail.
            id = R.id.divider1;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.group_reminder_explainer;
            Group reminderExplainerGroup = ViewBindings.findChildViewById(rootView, id);
            if (reminderExplainerGroup == null) {
                break missingId;
            }

            id = R.id.group_reminder_type;
            Group reminderTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (reminderTypeGroup == null) {
                break missingId;
            }

            id = R.id.icon_reminder_averaging;
            ImageView averagingIcon = ViewBindings.findChildViewById(rootView, id);
            if (averagingIcon == null) {
                break missingId;
            }

            id = R.id.image_button_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The none and push buttons are looked up before their RadioGroup, so a missing button
            // is reported ahead of a missing selector.
            id = R.id.reminder_type_none;
            RadioButton noneReminderButton = ViewBindings.findChildViewById(rootView, id);
            if (noneReminderButton == null) {
                break missingId;
            }

            id = R.id.reminder_type_push;
            RadioButton pushReminderButton = ViewBindings.findChildViewById(rootView, id);
            if (pushReminderButton == null) {
                break missingId;
            }

            id = R.id.reminder_type_selector;
            RadioGroup reminderTypeSelector = ViewBindings.findChildViewById(rootView, id);
            if (reminderTypeSelector == null) {
                break missingId;
            }

            id = R.id.text_due_date;
            TextView dueDateText = ViewBindings.findChildViewById(rootView, id);
            if (dueDateText == null) {
                break missingId;
            }

            id = R.id.text_due_date_label;
            TextView dueDateLabelText = ViewBindings.findChildViewById(rootView, id);
            if (dueDateLabelText == null) {
                break missingId;
            }

            // The amount view is the only app-specific view type in this binding; the generic
            // lookup result is cast to MoneyView at assignment.
            id = R.id.text_reminder_amount;
            MoneyView reminderAmountView = ViewBindings.findChildViewById(rootView, id);
            if (reminderAmountView == null) {
                break missingId;
            }

            id = R.id.text_reminder_category;
            TextView reminderCategoryText = ViewBindings.findChildViewById(rootView, id);
            if (reminderCategoryText == null) {
                break missingId;
            }

            id = R.id.text_reminder_date;
            TextView reminderDateText = ViewBindings.findChildViewById(rootView, id);
            if (reminderDateText == null) {
                break missingId;
            }

            id = R.id.text_reminder_date_label;
            TextView reminderDateLabelText = ViewBindings.findChildViewById(rootView, id);
            if (reminderDateLabelText == null) {
                break missingId;
            }

            id = R.id.text_reminder_explainer;
            TextView reminderExplainerText = ViewBindings.findChildViewById(rootView, id);
            if (reminderExplainerText == null) {
                break missingId;
            }

            id = R.id.text_reminder_explainer_description;
            TextView reminderExplainerDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (reminderExplainerDescriptionText == null) {
                break missingId;
            }

            id = R.id.text_reminder_title;
            TextView reminderTitleText = ViewBindings.findChildViewById(rootView, id);
            if (reminderTitleText == null) {
                break missingId;
            }

            // Last lookup; its id is reported only if every earlier child was found.
            id = R.id.text_reminders_label;
            TextView remindersLabelText = ViewBindings.findChildViewById(rootView, id);
            if (remindersLabelText == null) {
                break missingId;
            }

            // Reached only once all twenty-two lookups have returned views; the root cast to
            // NestedScrollView throws ClassCastException if the layout's top view has another
            // type.
            return new ReminderSettingsBinding((NestedScrollView) rootView, changeReminderDateText,
                    continueButton, deleteButtonText, firstDivider, secondDivider,
                    reminderExplainerGroup, reminderTypeGroup, averagingIcon, closeImage,
                    noneReminderButton, pushReminderButton, reminderTypeSelector, dueDateText,
                    dueDateLabelText, reminderAmountView, reminderCategoryText, reminderDateText,
                    reminderDateLabelText, reminderExplainerText, reminderExplainerDescriptionText,
                    reminderTitleText, remindersLabelText);
        }
        // id still names the failed lookup, and the message carries its resource name, for example
        // the full name of text_reminder_title if that view was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
