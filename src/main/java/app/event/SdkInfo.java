/*
 * Fixed SDK name and version block, built as a new JSONObject on each toJson call.
 */
package app.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfo implements JsonPayload {
	@NonNull
	@Override
	public final JSONObject toJson() throws JSONException
	{
		return new JSONObject()
				.put("name", "examplesdk.java.android")
				.put("version", "1.0.0");
	}
}
