/*
 * Builds device and OS sections from one DeviceInfoSource when constructed and writes them as
 * {"device": ..., "os": ...}.
 */
package app.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and OS a report comes from.
 */
public final class Contexts implements JsonPayload {
    public final DeviceContext device;
    public final OsContext os;

    public Contexts(@NonNull DeviceInfoSource deviceInfoSource) {
        device = new DeviceContext(deviceInfoSource);
        os = new OsContext(deviceInfoSource);
    }

    @NonNull
    @Override
    public JSONObject toJson() throws JSONException {
        // toJson only serializes these two objects and does not consult the source again.
        return new JSONObject().put("device", device.toJson()).put("os", os.toJson());
    }
}
