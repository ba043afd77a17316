package app.event;

import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Collects breadcrumbs and error reports. Reports wait until flush, which writes each one's JSON
 * to the log.
 */
public class Hub implements Logger2 {
    public static final int MAX_BREADCRUMBS = 100;

    @NonNull
    public final DeviceInfoSource deviceInfoSource;
    public final ArrayDeque<BaseEvent> breadcrumbs = new ArrayDeque<>();
    public final List<Event> pending = new ArrayList<>();

    public Hub(@NonNull DeviceInfoSource deviceInfoSource) {
        this.deviceInfoSource = deviceInfoSource;
    }

    public synchronized void addBreadcrumb(BaseEvent event) {
        if (breadcrumbs.size() == MAX_BREADCRUMBS) breadcrumbs.removeFirst();
        breadcrumbs.addLast(event);
    }

    public synchronized void capture(Level level, String message, Throwable throwable, Map<String, String> tags) {
        pending.add(new Event(deviceInfoSource, level, new ArrayList<>(breadcrumbs),
                message == null ? null : new Message2(message), throwable).withTags(tags));
    }

    public void logWithThrowable(String category, Throwable throwable, Map<String, String> tags) {
        logWithLevel(category, null, throwable, Level.ERROR, tags);
    }

    public void logInfo(String tag, String message, Map<String, String> tags) {
        addBreadcrumb(new DebugEvent(tag).withMessage(message).withTags(tags));
    }

    public void logDebug(String tag, String message, Map<String, String> tags) {
        addBreadcrumb(new BaseEvent(tag, Level.DEBUG).withMessage(message).withTags(tags));
    }

    public void logWarning(String tag, String message, Map<String, String> tags) {
        addBreadcrumb(new BaseEvent(tag, Level.WARNING).withMessage(message).withTags(tags));
    }

    public void logWithLevel(String category, String message, Throwable throwable, Level level, Map<String, String> tags) {
        addBreadcrumb(new BaseEvent(category, level).withMessage(message).withTags(tags));
        capture(level, message, throwable, tags);
    }

    public void logExceptionWithTag(String category, String message, Throwable throwable, Map<String, String> tags) {
        logWithLevel(category, message, throwable, Level.ERROR, tags);
    }

    public void logTraceWithThrowable(String category, String message, Throwable throwable, Map<String, String> tags) {
        addBreadcrumb(new BaseEvent(category, Level.DEBUG).withMessage(message + ": " + throwable).withTags(tags));
    }

    public void logMessage(String message, Map<String, String> tags) {
        capture(Level.INFO, message, null, tags);
    }

    public synchronized void flush(Map<String, String> tags) {
        for (Event event : pending) {
            try {
                Log.i("Hub", event.withTags(tags).toJson().toString());
            } catch (JSONException e) {
                Log.w("Hub", "report not written", e);
            }
        }
        pending.clear();
    }

    @Override
    public void logWithThrowable(String category, Throwable throwable) {
        logWithThrowable(category, throwable, Collections.emptyMap());
    }

    @Override
    public void logInfo(@NonNull String tag, @NonNull String message) {
        logInfo(tag, message, Collections.emptyMap());
    }

    @Override
    public void logDebug(@NonNull String tag, @NonNull String message) {
        logDebug(tag, message, Collections.emptyMap());
    }

    @Override
    public void logErrorWithThrowable(String category, String message, Throwable throwable) {
        logWithLevel(category, message, throwable, Level.ERROR, Collections.emptyMap());
    }

    @Override
    public void logWarning(@NonNull String tag, @NonNull String message) {
        logWarning(tag, message, Collections.emptyMap());
    }

    @Override
    public void logExceptionWithTag(String category, String message, Throwable throwable) {
        logExceptionWithTag(category, message, throwable, Collections.emptyMap());
    }

    @Override
    public void logTraceWithThrowable(String category, String message, Throwable throwable) {
        logTraceWithThrowable(category, message, throwable, Collections.emptyMap());
    }

    @NonNull
    @Override
    public Logger2 withScope(ScopeConfig scope) {
        return new ScopedLogger(this, scope);
    }

    @Override
    public void logErrorMessage(@NonNull String category, @NonNull String message) {
        logWithLevel(category, message, null, Level.ERROR, Collections.emptyMap());
    }

    @Override
    public void flush() {
        flush(Collections.emptyMap());
    }

    @Override
    public void logWithLevel(String category, String message, Throwable throwable, Level level) {
        logWithLevel(category, message, throwable, level, Collections.emptyMap());
    }

    @Override
    public void logMessage(String message) {
        logMessage(message, Collections.emptyMap());
    }

    @NonNull
    @Override
    public Hub getHub() {
        return this;
    }
}
