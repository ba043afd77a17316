/*
 * Event fixed at INFO level whose getType returns debug, for any category.
 */
package app.event;

import androidx.annotation.NonNull;

public final class DebugEvent extends BaseEvent {
    public DebugEvent(@NonNull String category) {
        super(category, Level.INFO);
    }

    @NonNull
    @Override
    public final String getType() {
        return "debug";
    }
}
