/*
 * Saves a sniff-and-tell configuration built from the action data, then puts the beacon service to
 * sleep using the saved timing values. The next range time and sleep-before-range time default to
 * 0, and the survey id defaults to null. The current time is stamped on before saving.
 */
package com.nortafen.m2m.internal.actions;

import android.content.Context;

import com.nortafen.m2m.internal.BeaconServiceControl;
import com.nortafen.m2m.internal.data.SniffAndTellConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.Log;

import java.util.Date;

import org.json.JSONObject;

/**
 * Stores a sniff-and-tell configuration and starts sleeping the beacon service with it
 */
public class SATConfigActionHandler extends ActionHandler {

    public static String logTag = "inmarket." + SATConfigActionHandler.class.getSimpleName();
    /**
     * Reassigned from the handler context on every execute; it stays null until the first call.
     */
    public Context context = null;

    public SATConfigActionHandler(JSONObject data) {
        super(data);
    }

    /**
     * @param handlerContext context for formatting with
     */
    @Override
    public void execute(final ActionHandlerContext handlerContext) {
        context = handlerContext.getContext();

        SniffAndTellConfig satConfig = new SniffAndTellConfig(handlerContext.getContext());

        // Used only in the debug log below. A value such as 5000 stays 5000, but a long outside
        // the int range is truncated by the cast.
        int cycleCount = (int) data.optLong("sleep_before_range_time", 0);
        int rangeCount = LocationManager.getInstance(handlerContext.getContext()).getRangeCount(handlerContext.getContext());

        Log.publicLog.debug("inmarket.M2M", "static startSleeping() SPECIAL entered for " + context.getPackageName() + " for " + rangeCount + " with " + cycleCount);

        satConfig.setNextRangeTime(data.optLong("next_range_time", 0));
        satConfig.setSleepBeforeRangeTime(data.optLong("sleep_before_range_time", 0));
        satConfig.setSurveyId(data.optString("survey_id", null));
        satConfig.setTimestamp(new Date().getTime());
        satConfig.save();

        // Both values are read back from the config after it is saved and narrowed to int, so
        // anything above Integer.MAX_VALUE loses its high bits.
        BeaconServiceControl.startSleeping(context,
                (int) satConfig.getNextRangeTime(),
                (int) satConfig.getSleepBeforeRangeTime()
        );
    }
}
