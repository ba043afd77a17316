/*
 * Wraps one message string and serializes it as a JSON object with a single formatted key.
 */
package app.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class Message2 implements JsonPayload {

  @NonNull
  public final String formatted;

  public Message2(@NonNull String formatted) {
    this.formatted = formatted;
  }

  @NonNull
  @Override
  public final JSONObject toJson() throws JSONException {
    return new JSONObject()
        .put("formatted", formatted);
  }
}
