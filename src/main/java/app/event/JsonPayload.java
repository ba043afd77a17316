package app.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A part of an error report that writes itself as JSON.
 */
public interface JsonPayload {
    @NonNull
    JSONObject toJson() throws JSONException;
}
