package com.microblink.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.TypeValueUtils;

import java.util.Date;

/**
 * A receipt's date and time as recognized, and the moment they name.
 */
public final class DateTime {

    private StringType date;

    private StringType time;

    private Date dateTime;

    @NonNull
    public DateTime date(@Nullable StringType date) {
        this.date = date;
        return this;
    }

    @NonNull
    public DateTime time(@Nullable StringType time) {
        this.time = time;
        return this;
    }

    @NonNull
    public DateTime dateTime(@Nullable Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    @Nullable
    public StringType date() {
        return date;
    }

    @Nullable
    public StringType time() {
        return time;
    }

    /**
     * The moment set, or else the one the date (and time) text names; null when neither parses.
     */
    @Nullable
    public Date dateTime() {
        if (dateTime != null) {
            return dateTime;
        }
        String dateValue = TypeValueUtils.value(date);
        if (StringUtils.isNullOrEmpty(dateValue)) {
            return null;
        }
        String timeValue = TypeValueUtils.value(time);
        return DateUtils.parseDateTime(StringUtils.isNullOrEmpty(timeValue) ? dateValue : dateValue + " " + timeValue);
    }
}
