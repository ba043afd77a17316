/*
 * Holds a list of events and writes them as {"values": [...]}, each event through its own toJson.
 */
package app.event;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The events that led up to a report, oldest first.
 */
public final class Breadcrumbs implements JsonPayload {
    public final List<BaseEvent> values;

    public Breadcrumbs(Collection<BaseEvent> values) {
        // Copying means later changes to the passed collection don't alter this list.
        this.values = new ArrayList<>(values);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @NonNull
    @Override
    public JSONObject toJson() throws JSONException {
        // Any element's JSONException propagates.
        return new JSONObject().put("values", JsonUtils.toJsonArray(values));
    }
}
