/*
 * Snapshots device facts into immutable fields at construction and serializes them as a device
 * JSON object. The constructor mixes android.os.Build constants with values read from a
 * DeviceInfoSource. It calls each prepare method before any getter of the group that method heads
 * in that interface. toJson always writes the name and skips every other field that is null, so a
 * source can leave any boxed value unknown.
 */
package app.event;

import android.os.Build;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceContext implements JsonPayload
{
	/**
	 * The only field toJson writes without a null check, under the name key; it holds Build.MODEL,
	 * the same value as model.
	 */
	@NonNull
	public final String deviceName;
	public final String family;
	public final String model;
	public final String modelId;
	public final String arch;
	public final Double batteryLevel;
	public final String manufacturer;
	public final String screenResolution;
	public final Integer screenHeightPixels;
	public final Integer screenWidthPixels;
	public final Boolean online;
	public final Boolean charging;
	public final Boolean simulator;
	public final Long memorySize;
	public final Long freeMemory;
	public final Long usableMemory;
	public final Long storageSize;
	public final Long freeStorage;
	public final Long externalStorageSize;
	public final Long externalFreeStorage;
	public final String bootTime;
	public final String timezone;
	public final String language;
	public final Integer processorCount;
	public final String deviceType;

	public DeviceContext(@NonNull DeviceInfoSource deviceInfoSource)
	{
		// All five prepare calls finish before the later block of getters starts, and each getter
		// runs after the prepare call of its group, e.g. getModelId after prepareDeviceInfo and
		// getBatteryLevel after prepareBatteryInfo.
		deviceInfoSource.prepareDeviceInfo();
		deviceName = Build.MODEL;
		deviceInfoSource.prepareBatteryInfo();
		family = Build.BRAND;
		deviceInfoSource.prepareScreenInfo();
		model = Build.MODEL;
		modelId = deviceInfoSource.getModelId();
		deviceInfoSource.prepareCpuInfo();
		arch = Build.CPU_ABI;
		batteryLevel = deviceInfoSource.getBatteryLevel();
		deviceInfoSource.prepareBuildInfo();
		manufacturer = Build.BRAND;
		screenResolution = deviceInfoSource.getScreenResolution();
		// The screen size getters return int, so autoboxing makes these two fields never null and
		// toJson always emits both pixel keys.
		screenHeightPixels = deviceInfoSource.getScreenHeight();
		screenWidthPixels = deviceInfoSource.getScreenWidth();
		// Set to a constant true rather than read from the source, so the online key is always
		// written.
		online = true;
		charging = deviceInfoSource.isCharging();
		simulator = deviceInfoSource.isSimulator();
		memorySize = deviceInfoSource.getMemorySize();
		freeMemory = deviceInfoSource.getFreeMemory();
		usableMemory = deviceInfoSource.getUsableMemory();
		storageSize = deviceInfoSource.getStorageSize();
		freeStorage = deviceInfoSource.getFreeStorage();
		externalStorageSize = deviceInfoSource.getExternalStorageSize();
		externalFreeStorage = deviceInfoSource.getExternalFreeStorage();
		bootTime = deviceInfoSource.getBootTime();
		timezone = deviceInfoSource.getTimezone();
		language = deviceInfoSource.getLanguage();
		processorCount = deviceInfoSource.getProcessorCount();
		deviceType = deviceInfoSource.getDeviceType();
	}

	@Override
	@NonNull
	public final JSONObject toJson() throws JSONException
	{
		// Each key after name is added only when its field is not null, e.g. a null batteryLevel
		// leaves battery_level out rather than writing a JSON null.
		JSONObject deviceObject = new JSONObject().put("name", deviceName);

		if (family != null) deviceObject.put("family", family);

		if (model != null) deviceObject.put("model", model);

		if (modelId != null) deviceObject.put("model_id", modelId);

		if (arch != null) deviceObject.put("arch", arch);

		if (batteryLevel != null) deviceObject.put("battery_level", batteryLevel);

		if (manufacturer != null) deviceObject.put("manufacturer", manufacturer);

		if (screenResolution != null) deviceObject.put("screen_resolution", screenResolution);
		if (screenHeightPixels != null) deviceObject.put("screen_height_pixels", screenHeightPixels);
		if (screenWidthPixels != null) deviceObject.put("screen_width_pixels", screenWidthPixels);

		if (online != null) deviceObject.put("online", online);

		if (charging != null) deviceObject.put("charging", charging);
		if (simulator != null) deviceObject.put("simulator", simulator);

		// Memory and storage sizes are Long values written as JSON numbers, in whatever unit the
		// source returns them.
		if (memorySize != null) deviceObject.put("memory_size", memorySize);
		if (freeMemory != null) deviceObject.put("free_memory", freeMemory);
		if (usableMemory != null) deviceObject.put("usable_memory", usableMemory);

		if (storageSize != null) deviceObject.put("storage_size", storageSize);
		if (freeStorage != null) deviceObject.put("free_storage", freeStorage);

		if (externalStorageSize != null) deviceObject.put("external_storage_size", externalStorageSize);
		if (externalFreeStorage != null) deviceObject.put("external_free_storage", externalFreeStorage);

		if (bootTime != null) deviceObject.put("boot_time", bootTime);
		if (timezone != null) deviceObject.put("timezone", timezone);
		if (language != null) deviceObject.put("language", language);
		if (processorCount != null) deviceObject.put("processor_count", processorCount);

		if (deviceType != null) deviceObject.put("device_type", deviceType);

		return deviceObject;
	}
}
