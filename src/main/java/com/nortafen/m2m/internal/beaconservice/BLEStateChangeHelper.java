/*
 * Turns a Bluetooth adapter check into debounced device-log entries. handleAdapterState classifies
 * the adapter as available, unavailable or dead. It then uses a persisted enabled flag and a
 * signed counter in State so a transition is logged only on the second consecutive check in the
 * new state. While available the count goes 0, 1, 2; while unavailable it goes 0, -1, -2. The
 * entry is sent as the count moves past 1 or -1, and nothing more is sent until the state flips
 * and the count is reset to 0.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.DeadObjectException;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.log.Log;

/*
 * handle android.bluetooth analytics events
 */
public class BLEStateChangeHelper {
    public static final String LOG_TAG = "sdk." + BLEStateChangeHelper.class.getSimpleName();


    /**
     * Possible outcomes of the adapter check; the name of the outcome found is what gets logged.
     */
    public enum BLEServiceEvent {
        BLE_ADAPTER_UNAVAILABLE,
        BLE_ADAPTER_DEADOBJECT,
        BLE_ADAPTER_STOPSCANLE_NPE,
        BLE_ADAPTER_AVAILABLE
    }

    public void handleAdapterState(Context appContext) {
        BLEStateChangeHelper.BLEServiceEvent serviceEvent = BLEServiceEvent.BLE_ADAPTER_AVAILABLE;
        // Thresholds the counter is compared against: +1 arms the "on" entry, 0 is the reset
        // value, and -1 arms the "off" entry.
        int oldPositiveVal = 1;
        int oldZeroVal = 0;
        int oldNegativeVal = -1;

        try {
            BluetoothAdapter mBluetoothAdapter;
            // A null BluetoothManager throws NullPointerException here, which the generic catch
            // below turns into unavailable.
            BluetoothManager manager = (BluetoothManager) appContext.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
            mBluetoothAdapter = manager.getAdapter();

            if (null == mBluetoothAdapter) {
                serviceEvent = BLEServiceEvent.BLE_ADAPTER_UNAVAILABLE;
            } else {
                if (mBluetoothAdapter.isEnabled() == true) {
                    serviceEvent = BLEServiceEvent.BLE_ADAPTER_AVAILABLE;
                } else {
                    serviceEvent = BLEServiceEvent.BLE_ADAPTER_UNAVAILABLE;
                }
            }
        } catch (SecurityException e) {
            Log.error(LOG_TAG, "Cannot consruct bluetooth adapter.  Security Exception");
            serviceEvent = BLEServiceEvent.BLE_ADAPTER_UNAVAILABLE;  // without adapter, no scanning is ever possible anyway.
        } catch (Exception e) {
            // A DeadObjectException is reported separately so the log entry names it; any other
            // failure counts as unavailable.
            if (DeadObjectException.class.isAssignableFrom(e.getClass())) {
                serviceEvent = BLEServiceEvent.BLE_ADAPTER_DEADOBJECT;
            } else {
                serviceEvent = BLEServiceEvent.BLE_ADAPTER_UNAVAILABLE;
            }
        }

        if (serviceEvent.equals(BLEServiceEvent.BLE_ADAPTER_AVAILABLE)) {
            // negative values means it's turning off. positive values means it's turning on
            int nState;
            // On switching into available the counter restarts at 0, so a leftover negative count
            // from the off period does not carry over.
            if (!State.getInstance().getBleEnabled(appContext)) {
                State.getInstance().setBleStateCount(appContext, oldZeroVal);
                State.getInstance().setBleEnabled(appContext, true);
                nState = oldZeroVal;
            } else {
                nState = State.getInstance().getBleStateCount(appContext);
            }

            // notify if we were turned off and now on
            Log.logger.log("sdk.BLESTATE", "serviceEventReceiver.onReceive() - " + nState + ">=" + oldPositiveVal);
            if (nState >= oldPositiveVal)  // look for turnon
            {
                // Only exactly 1 sends, so once the count reaches 2 it stops changing and no
                // repeat entries are sent. Trace: first check 0 becomes 1, second check sends and
                // stores 2, third check does nothing.
                if (nState == oldPositiveVal)   // look for edge case turning on
                {
                    sendDeviceLogEntry(appContext, serviceEvent.toString());
                    nState++; // increment by 1
                    State.getInstance().setBleStateCount(appContext, nState);
                }
            } else  // state is  < 1;
            {
                // Raises 0 to 1; the first available check is only recorded, not logged.
                nState++;
                State.getInstance().setBleStateCount(appContext, nState);
            }
        } else if (serviceEvent.equals(BLEServiceEvent.BLE_ADAPTER_UNAVAILABLE) || serviceEvent.equals(BLEServiceEvent.BLE_ADAPTER_DEADOBJECT) ||
                serviceEvent.equals(BLEServiceEvent.BLE_ADAPTER_STOPSCANLE_NPE)) {
            int nState;
            // Mirror of the available branch: leaving available resets the count to 0 and clears
            // the flag.
            if (State.getInstance().getBleEnabled(appContext)) {
                State.getInstance().setBleStateCount(appContext, oldZeroVal);
                State.getInstance().setBleEnabled(appContext, false);
                nState = oldZeroVal;
            } else {
                nState = State.getInstance().getBleStateCount(appContext);
            }

            Log.logger.log("sdk.BLESTATE", "serviceEventReceiver.onReceive() - " + nState + "<=" + oldNegativeVal);

            if (nState <= oldNegativeVal)  // look for turn off
            {
                // Trace: first check 0 becomes -1, second check sends and stores -2, and later
                // checks stay at -2 without sending.
                if (nState == oldNegativeVal)   // look for edge case turning off
                {
                    sendDeviceLogEntry(appContext, serviceEvent.toString());
                    nState--; // decrement by 1
                    State.getInstance().setBleStateCount(appContext, nState);
                }
            } else  // state is  > -1;
            {
                nState--;
                State.getInstance().setBleStateCount(appContext, nState);
            }

        }
    }

    /**
     * Writes a trace line, then passes the entry to M2MServiceUtil.logDeviceEvent under the
     * category "ble".
     */
    public final void sendDeviceLogEntry(Context appContext, String strEntry) {
        Log.logger.log("sdk.BLESTATE", "serviceEventReceiver.sendDeviceLogEntryBLE(" + strEntry + ")");
        M2MServiceUtil.logDeviceEvent(appContext.getApplicationContext(), "ble", strEntry);
    }
}
