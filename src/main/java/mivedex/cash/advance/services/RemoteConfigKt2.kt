/*
 * Reads one typed value from a remote JSON config string and, if parsing or the key lookup throws
 * JSONException, reads the same key from the source's default JSON instead; the three functions
 * repeat this pattern for boolean, double and string.
 */
package mivedex.cash.advance.services

import org.json.JSONException
import org.json.JSONObject
import app.remoteconfig.ConfigValue
import app.remoteconfig.RemoteConfigRepository

suspend fun RemoteConfigRepository.getJsonBoolean(
  source: ConfigValue<String>,
  key: String = "enabled",
): Boolean {
  // Only JSONException triggers the fallback; any other exception from fetchString reaches the
  // caller.
  return try {
    JSONObject(fetchString(source.remoteJson))
      .getBoolean(key)
  } catch (e: JSONException) {
    // The default JSON is parsed without a guard, so a missing or mistyped key here throws to the
    // caller.
    JSONObject(source.defaultJson)
      .getBoolean(key)
  }
}

suspend fun RemoteConfigRepository.getJsonDouble(
  source: ConfigValue<String>,
  key: String,
): Double {
  return try {
    JSONObject(fetchString(source.remoteJson))
      .getDouble(key)
  } catch (e: JSONException) {
    JSONObject(source.defaultJson)
      .getDouble(key)
  }
}

suspend fun RemoteConfigRepository.getJsonString(
  source: ConfigValue<String>,
  key: String,
): String {
  return try {
    JSONObject(fetchString(source.remoteJson))
      .getString(key)
  } catch (e: JSONException) {
    JSONObject(source.defaultJson)
      .getString(key)
  }
}
