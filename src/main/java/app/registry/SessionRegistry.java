/*
 * Looks up the platform's WindowManagerGlobal singleton by reflection and keeps it together with
 * its private mViews field. getSessions later reads that field's list of root views and wraps each
 * view in a Session. getInstance returns null when the class, method or field can't be reached, so
 * callers must check for null before asking for sessions.
 */
package app.registry;

import android.view.View;

import app.session.Session;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's windows, read from the platform's window list (WindowManagerGlobal). Null where that
 * list can't be read.
 */
public final class SessionRegistry {
    public final Object windowManagerGlobal;
    public final Field viewsField;

    private SessionRegistry(Object windowManagerGlobal, Field viewsField) {
        this.windowManagerGlobal = windowManagerGlobal;
        this.viewsField = viewsField;
    }

    public static SessionRegistry getInstance() {
        try {
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            Method getInstance = type.getMethod("getInstance");
            Field views = type.getDeclaredField("mViews");
            views.setAccessible(true);
            // getInstance is a static method, so it is invoked with a null receiver.
            return new SessionRegistry(getInstance.invoke(null), views);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public Collection<Session> getSessions() {
        List<Session> sessions = new ArrayList<>();
        try {
            // The list is copied before the loop so that windows added or removed meanwhile don't
            // disturb the iteration; a failed read happens before any view is added, so an empty
            // list comes back.
            for (Object view : new ArrayList<>((List<?>) viewsField.get(windowManagerGlobal))) {
                sessions.add(new Session((View) view));
            }
        } catch (IllegalAccessException e) {
            return sessions;
        }
        return sessions;
    }
}
