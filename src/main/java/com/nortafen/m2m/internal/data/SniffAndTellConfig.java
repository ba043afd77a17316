/*
 * Mirrors the "m2m_sniff_and_tell" preferences in fields. The constructor reads every value, using
 * null or 0 when a key is absent; the setters change only memory, and save() writes all five
 * values back at once. Changes made through the setters are lost unless save() follows them.
 */
package com.nortafen.m2m.internal.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored sniff-and-tell settings: when to range next and how long to sleep first.
 */
public class SniffAndTellConfig {
    public final SharedPreferences prefs;
    public String surveyId;
    public long timestamp;
    public long rangeTimeBeforeSurvey;
    public long nextRangeTime;
    public long sleepBeforeRangeTime;

    /**
     * Each new instance reads the values stored at that moment, so two instances can differ once
     * one of them holds unsaved changes.
     */
    public SniffAndTellConfig(Context context) {
        prefs = context.getSharedPreferences("m2m_sniff_and_tell", Context.MODE_PRIVATE);
        surveyId = prefs.getString("survey_id", null);
        timestamp = prefs.getLong("timestamp", 0);
        rangeTimeBeforeSurvey = prefs.getLong("range_time_before_survey", 0);
        nextRangeTime = prefs.getLong("next_range_time", 0);
        sleepBeforeRangeTime = prefs.getLong("sleep_before_range_time", 0);
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setRangeTimeBeforeSurvey(long rangeTimeBeforeSurvey) {
        this.rangeTimeBeforeSurvey = rangeTimeBeforeSurvey;
    }

    public void setNextRangeTime(long nextRangeTime) {
        this.nextRangeTime = nextRangeTime;
    }

    public void setSleepBeforeRangeTime(long sleepBeforeRangeTime) {
        this.sleepBeforeRangeTime = sleepBeforeRangeTime;
    }

    public long getNextRangeTime() {
        return nextRangeTime;
    }

    public long getSleepBeforeRangeTime() {
        return sleepBeforeRangeTime;
    }

    public void save() {
        // All five keys go through one editor, so they are applied together, and apply() writes in
        // the background. A null surveyId is passed to putString, which removes that key from the
        // file.
        prefs.edit().putString("survey_id", surveyId).putLong("timestamp", timestamp)
                .putLong("range_time_before_survey", rangeTimeBeforeSurvey)
                .putLong("next_range_time", nextRangeTime)
                .putLong("sleep_before_range_time", sleepBeforeRangeTime).apply();
    }
}
