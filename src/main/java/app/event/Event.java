/*
 * Builds one report from a level, optional breadcrumbs, message and throwable, plus user and
 * device contexts drawn from a DeviceInfoSource. Identity, time and fixed release, server and
 * environment values are set at construction. withTags may then merge extra tags before toJson
 * writes the payload, dropping any part that is null or empty.
 */
package app.event;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event implements JsonPayload
{
	public final SdkInfo sdk = new SdkInfo();

	@NonNull
	public final UUID eventId;
	public final long timestamp;

	public Level level;
	public String logger;
	public String release;
	public HashMap tags;
	public String serverName;
	public String environment;
	public UserContext user;
	public Contexts contexts;
	public ExceptionChain exception;
	public Breadcrumbs breadcrumbs;
	public Message2 message;

	public Event(@NonNull DeviceInfoSource deviceInfoSource, Level level, Collection<BaseEvent> breadcrumbs, Message2 message, Throwable throwable)
	{
		this.eventId = UUID.randomUUID();
		// Seconds, not milliseconds: integer division truncates, so 1700000000999 ms becomes
		// 1700000000.
		this.timestamp = System.currentTimeMillis() / 1000;

		this.level = level;
		logger = deviceInfoSource.getLogger();
		release = "2.2.0";
		// Always created here so withTags can merge into it; a map left empty is not written to
		// the JSON.
		this.tags = new HashMap();
		serverName = "https://prod.examplesdk.example";
		environment = "production";

		// Breadcrumbs and exception stay null when their argument is null, and toJson then omits
		// those keys; user and contexts are always built.
		if (breadcrumbs != null)
		{
			this.breadcrumbs = new Breadcrumbs(breadcrumbs);
		}
		this.user = new UserContext(deviceInfoSource);
		this.contexts = new Contexts(deviceInfoSource);

		if (throwable != null)
		{
			this.exception = new ExceptionChain(throwable);
		}

		this.message = message;
	}

	@NonNull
	public final Event withTags(Map<String, String> tags) {
		// A null argument is ignored; an entry whose key already exists replaces the old value,
		// and the same instance is returned so calls can be chained.
		if (tags != null && this.tags != null)
		{
			this.tags.putAll(tags);
		}
		return this;
	}

	@Override
	@NonNull
	public final JSONObject toJson() throws JSONException
	{
		// The UUID's hyphens are stripped, turning the 36-character form into 32 hex digits.
		JSONObject event = new JSONObject()
				.put("event_id", eventId.toString().replace("-", ""))
				.put("timestamp", timestamp)
				.put("platform", "java");

		if (level != null) event.put("level", level.toString());
		if (!JsonUtils.isEmpty(logger)) event.put("logger", logger);
		if (!JsonUtils.isEmpty(null)) event.put("transaction", null);
		if (!JsonUtils.isEmpty(serverName)) event.put("server_name", serverName);
		if (!JsonUtils.isEmpty(release)) event.put("release", release);
		if (!JsonUtils.isEmpty(null)) event.put("dist", null);
		if (tags != null && !tags.isEmpty()) event.put("tags", JsonUtils.toJsonObject(tags));
		if (!JsonUtils.isEmpty(environment)) event.put("environment", environment);
		if (!JsonUtils.isEmptyMap(null)) event.put("modules", JsonUtils.toJsonObject(null));
		if (!JsonUtils.isEmptyMap(null)) event.put("extra", JsonUtils.toJsonObject(null));

		if (sdk != null) event.put("sdk", sdk.toJson());

		if (exception != null) event.put("exception", exception.toJson());

		if (breadcrumbs != null && !breadcrumbs.isEmpty()) event.put("breadcrumbs", breadcrumbs.toJson());

		if (message != null) event.put("message", message.toJson());

		if (user != null) event.put("user", user.toJson());

		if (contexts != null) event.put("contexts", contexts.toJson());

		return event;
	}
}
