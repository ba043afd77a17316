/*
 * Holds the user ID and username read from a DeviceInfoSource, plus a mutable extras map, and
 * writes them as a user JSON object.
 */
package app.event;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserContext implements JsonPayload {

	public UserContext(DeviceInfoSource deviceInfoSource) {
		this.id = deviceInfoSource.getUserId();
		this.username = deviceInfoSource.getUsername();
	}

	public final String id;
	public final String username;
	public final HashMap<String, Object> extras = new HashMap<>();

	@Override
	@NonNull
	public final JSONObject toJson() throws JSONException
	{
		JSONObject user = new JSONObject()
				.put("id", id)
				.put("username", username);

		// Extras are written after id and username, so an extra keyed id or username replaces
		// them.
		for (Map.Entry<String, Object> entry : extras.entrySet()) {
			user.put(entry.getKey(), entry.getValue());
		}

		return user;
	}
}
