/*
 * Declares the reporting calls callers use: plain info, debug, warning and error messages by tag
 * or category, throwables at several severities, and logWithLevel for an explicit Level. withScope
 * returns another non-null Logger2 for a ScopeConfig, and getHub exposes the Hub behind it.
 */
package app.event;

import androidx.annotation.NonNull;

/**
 * Reports errors and leaves breadcrumbs through a {@link Hub}.
 */
public interface Logger2 {
    void logWithThrowable(String category, Throwable throwable);

    void logInfo(@NonNull String tag, @NonNull String message);

    void logDebug(@NonNull String tag, @NonNull String message);

    void logErrorWithThrowable(String category, String message, Throwable throwable);

    void logWarning(@NonNull String tag, @NonNull String message);

    void logExceptionWithTag(String category, String message, Throwable throwable);

    void logTraceWithThrowable(String category, String message, Throwable throwable);

    @NonNull
    Logger2 withScope(ScopeConfig scope);

    void logErrorMessage(@NonNull String category, @NonNull String message);

    void flush();

    void logWithLevel(String category, String message, Throwable throwable, Level level);

    void logMessage(String message);

    @NonNull
    Hub getHub();
}
