package app.event;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What a report says about the device and its user. The prepare* calls read one group of values
 * each; the getters of that group follow them.
 */
public class DeviceInfoSource {
    public final Context context;
    public final String logger;
    public String userId;
    public String username;

    public Intent battery;
    public DisplayMetrics metrics;
    public ActivityManager.MemoryInfo memory;

    public DeviceInfoSource(Context context, String logger) {
        this.context = context.getApplicationContext();
        this.logger = logger;
    }

    public void prepareDeviceInfo() {
        memory = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) manager.getMemoryInfo(memory);
    }

    public void prepareBatteryInfo() {
        battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void prepareScreenInfo() {
        metrics = context.getResources().getDisplayMetrics();
    }

    public void prepareCpuInfo() {
    }

    public void prepareBuildInfo() {
    }

    public String getLogger() {
        return logger;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getModelId() {
        return Build.ID;
    }

    public Double getBatteryLevel() {
        if (battery == null) return null;
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? null : level * 100.0 / scale;
    }

    public Boolean isCharging() {
        if (battery == null) return null;
        int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        return plugged != 0;
    }

    public String getScreenResolution() {
        return metrics == null ? null : metrics.heightPixels + "x" + metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics == null ? 0 : metrics.heightPixels;
    }

    public int getScreenWidth() {
        return metrics == null ? 0 : metrics.widthPixels;
    }

    public Boolean isSimulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
    }

    public Boolean isRooted() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    public Long getMemorySize() {
        return memory == null ? null : memory.totalMem;
    }

    public Long getFreeMemory() {
        return memory == null ? null : memory.availMem;
    }

    public Long getUsableMemory() {
        return memory == null ? null : memory.availMem - memory.threshold;
    }

    public static Long size(File dir, boolean free) {
        if (dir == null) return null;
        try {
            StatFs stat = new StatFs(dir.getPath());
            return free ? stat.getAvailableBytes() : stat.getTotalBytes();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Long getStorageSize() {
        return size(Environment.getDataDirectory(), false);
    }

    public Long getFreeStorage() {
        return size(Environment.getDataDirectory(), true);
    }

    public Long getExternalStorageSize() {
        return size(context.getExternalFilesDir(null), false);
    }

    public Long getExternalFreeStorage() {
        return size(context.getExternalFilesDir(null), true);
    }

    public String getBootTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() - SystemClock.elapsedRealtime()));
    }

    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }

    public Integer getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public String getDeviceType() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "mobile";
    }
}
