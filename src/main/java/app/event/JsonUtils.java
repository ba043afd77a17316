/*
 * Static helpers for report payloads: null-tolerant emptiness checks, map and payload conversion
 * to org.json values, class name splitting, and a framework class prefix test.
 */
package app.event;

import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static JSONObject toJsonObject(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        if (map == null) return json;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            try {
                // Keys pass through String.valueOf, so a null key becomes "null"; on Android a
                // null value removes the key, and a NaN or infinite number throws and is skipped.
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            } catch (JSONException ignored) {
                // a key that JSON can't hold is left out
            }
        }
        return json;
    }

    public static JSONArray toJsonArray(Collection<? extends JsonPayload> payloads) throws JSONException {
        JSONArray array = new JSONArray();
        for (JsonPayload payload : payloads) {
            // Elements keep the collection's iteration order; the first JSONException aborts the
            // whole array.
            array.put(payload.toJson());
        }
        return array;
    }

    /**
     * "a.b.C" gives ("a.b", "C"); a name without a package gives (null, name).
     */
    public static Pair<String, String> splitClassName(String className) {
        // Only the last dot counts: "a." gives ("a", "") and ".C" gives ("", "C"); a null name
        // throws NullPointerException.
        int dot = className.lastIndexOf('.');
        if (dot < 0) return new Pair<>(null, className);
        return new Pair<>(className.substring(0, dot), className.substring(dot + 1));
    }

    /**
     * Classes of the platform and its libraries, as opposed to the app's own.
     */
    public static boolean isFrameworkClass(String className) {
        // A null name is not a framework class; the trailing dots keep "javafx.X" and
        // "com.androidx.Y" out.
        return className != null && (className.startsWith("java.") || className.startsWith("javax.")
                || className.startsWith("android.") || className.startsWith("androidx.")
                || className.startsWith("kotlin.") || className.startsWith("kotlinx.")
                || className.startsWith("com.android.") || className.startsWith("dalvik."));
    }
}
