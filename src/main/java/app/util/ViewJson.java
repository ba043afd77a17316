/*
 * Packs a rectangle's position and size into JSON under x, y, w and h; a JSONException yields an
 * empty object instead.
 */
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewJson {
    private ViewJson() {
    }

    public static JSONObject createBounds(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("w", width).put("h", height);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
