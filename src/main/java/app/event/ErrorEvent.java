/*
 * Event fixed at ERROR level whose getType returns error, for any category.
 */
package app.event;

import androidx.annotation.NonNull;

public final class ErrorEvent extends BaseEvent {
    public ErrorEvent(@NonNull String category) {
        super(category, Level.ERROR);
    }

    @NonNull
    @Override
    public final String getType() {
        return "error";
    }
}
