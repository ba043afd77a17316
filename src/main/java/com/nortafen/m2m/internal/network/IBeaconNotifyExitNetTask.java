/*
 * Posts one beacon's exit to /i-beacon/notify-exit through OkNetworkTask, taking its context from
 * State. The caller sets beacon, and optionally location, before running the task. The base run()
 * then adds the ids to the body built here.
 */
package com.nortafen.m2m.internal.network;

import android.location.Location;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.IBeacon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the server a beacon region was left, with where the device was then.
 */
public class IBeaconNotifyExitNetTask extends OkNetworkTask {
    public IBeacon beacon;
    public Location location;

    public IBeaconNotifyExitNetTask() {
        super(State.getInstance().getContext(), "/i-beacon/notify-exit", null);
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        // beacon must be set first. A null beacon throws here, and the base run() catches and logs
        // it.
        JSONObject json = new JSONObject().put("beacons", new JSONArray().put(beacon.toJson()));
        if (location != null) {
            json.put("latitude", location.getLatitude()).put("longitude", location.getLongitude());
        }
        return json;
    }
}
