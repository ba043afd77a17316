/*
 * Captures the Android version, build ID, kernel version and root status once at construction and
 * writes them as an os JSON object.
 */
package app.event;

import android.os.Build;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class OsContext implements JsonPayload
{

	public final String osVersion;
	public final String buildId;
	public final String kernelVersion;
	public final Boolean rooted;

	public OsContext(@NonNull DeviceInfoSource deviceInfoSource)
	{
		osVersion = Build.VERSION.RELEASE;
		buildId = Build.ID;
		kernelVersion = readKernelVersion();
		rooted = deviceInfoSource.isRooted();
	}

	private static String readKernelVersion()
	{
		try
		{
			// Any exception from the property lookup, such as a SecurityException, yields null,
			// and toJson then skips kernel_version.
			return System.getProperty("os.version");
		}
		catch (Exception e)
		{
			return null;
		}
	}

	@Override
	@NonNull
	public final JSONObject toJson() throws JSONException
	{
		JSONObject os = new JSONObject();
		if (!JsonUtils.isEmpty("Android"))
			os.put("name", "Android");
		if (!JsonUtils.isEmpty(osVersion))
			os.put("version", osVersion);
		if (!JsonUtils.isEmpty(buildId))
			os.put("build", buildId);
		if (!JsonUtils.isEmpty(kernelVersion))
			os.put("kernel_version", kernelVersion);
		// A null rooted value is left out; the cast unboxes it to a plain JSON boolean.
		if (rooted != null)
			os.put("rooted", (boolean) rooted);
		return os;
	}
}
