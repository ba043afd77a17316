package app.event;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Breadcrumb entry. Subclasses change only the type string.
 */
public class BaseEvent implements JsonPayload
{
	@NonNull
	public final String category;
	@NonNull
	public final Level level;

	public final long timestamp;
	@NonNull
	public final HashMap tags;
	public String message;

	public BaseEvent(@NonNull String category, @NonNull Level level)
	{
		// Whole seconds since the epoch.
		timestamp = System.currentTimeMillis() / 1000;
		tags = new HashMap();
		this.category = category;
		this.level = level;
	}

	@NonNull
	public String getType()
	{
		return "default";
	}

	/**
	 * Merges into the tag map, with later keys overwriting. Null adds nothing.
	 */
	public final BaseEvent withTags(Map<String, String> tags)
	{
		if (tags != null)
		{
			this.tags.putAll(tags);
		}
		return this;
	}

	public final BaseEvent withMessage(String message)
	{
		this.message = message;
		return this;
	}

	@Override
	public final JSONObject toJson() throws JSONException
	{
		JSONObject json = new JSONObject()
				.put("type", getType())
				.put("category", category)
				.put("timestamp", timestamp)
				.put("data", JSONObject.NULL);

		if (!JsonUtils.isEmpty(message))
		{
			json.put("message", message);
		}
		if (!JsonUtils.isEmptyMap(tags))
		{
			//noinspection unchecked
			json.put("data", JsonUtils.toJsonObject(tags));
		}

		if (level != null)
		{
			json.put("level", level.toString());
		}

		return json;
	}
}
