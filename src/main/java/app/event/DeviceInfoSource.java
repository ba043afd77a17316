/*
 * Supplies the device, user and environment values that DeviceContext, OsContext, UserContext and
 * Event read. Each prepare method heads a group of getters, and DeviceContext calls it before
 * them. Boxed return types let a getter answer null, which the shown serializers leave out of
 * their JSON.
 */
package app.event;

public interface DeviceInfoSource {
   Boolean isRooted();
   Boolean isSimulator();

   void prepareDeviceInfo();
   String getModelId();
   Long getMemorySize();
   Long getStorageSize();
   Long getFreeStorage();
   Long getExternalStorageSize();
   Long getExternalFreeStorage();

   void prepareScreenInfo();
   String getScreenResolution();
   int getScreenWidth();
   int getScreenHeight();

   void prepareCpuInfo();
   String getCpuAbi();
   Integer getProcessorCount();

   void prepareBuildInfo();
   String getOsName();
   String getReleaseChannel();

   void prepareBatteryInfo();
   Double getBatteryLevel();
   Boolean isCharging();
   Long getFreeMemory();
   Long getUsableMemory();

   String getBootTime();
   String getTimezone();
   String getLanguage();
   String getDeviceType();
   String getEnvironment();
   String getServerName();
   String getLogger();
   String getUsername();
   String getUserId();
}
