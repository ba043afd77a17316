/*
 * Keeps the last mailbox check time per provider in SharedPreferences, using one preferences file
 * per provider type, and turns it into the start date of the next search window. Read and write
 * failures are logged and swallowed, and a failed read counts as no stored time.
 */
package com.microblink.digital.mail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.microblink.core.Storage;
import com.microblink.core.Timberland;
import com.microblink.core.internal.DateUtils;
import com.microblink.digital.Provider;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class PreferencesTimeStore implements TimeStore {

	private static final String LAST_TIME_CHECKED = "LAST_TIME_CHECKED";

	@NonNull
	public final Context context;

	public PreferencesTimeStore(@NonNull Context context) {
		this.context = Objects.requireNonNull(context).getApplicationContext();
	}

	@Override
	@NonNull
	public Date getLastChecked(@NonNull Provider provider, int searchDaysWindow) {
		final long lastTimeMillis = readLastChecked(provider);
		final long timeDiff = Math.abs(lastTimeMillis - DateUtils.nowInMilliseconds());
		// Multiplying the int by a long literal widens it to long, so large windows don't
		// overflow; 14 days gives 1,209,600,000 ms.
		final long searchDaysMS = searchDaysWindow * 86400000L;
		// Example with a 14-day window: nothing stored gives now minus 14 days; a time stored 3
		// days ago gives 4 days ago, one day before it; a time 20 days old is capped to now minus
		// 14 days.
		if (lastTimeMillis == -1 || timeDiff >= searchDaysMS) {
			return new Date(DateUtils.nowInMilliseconds() - searchDaysMS);
		}
		return new Date(lastTimeMillis - 86400000L);
	}

	@Override
	public void setLastChecked(@NonNull Provider provider, long time) {
		try {
			getPreferences(context, provider)
					.edit()
					.putLong(LAST_TIME_CHECKED, time)
					.commit();
		} catch (Exception e) {
			Timberland.e(e);
		}
	}

	@Override
	public void clearLastChecked(@NonNull Provider... providers) {
		try {
			for (Provider provider : providers) {
				getPreferences(context, provider)
						.edit()
						.remove(LAST_TIME_CHECKED)
						.commit();
			}
		} catch (Exception e) {
			Timberland.e(e);
		}
	}

	/**
	 * Reading back the last checked time
	 *
	 * @return Last checked time, or -1 if none is stored
	 */
	public long readLastChecked(@NonNull Provider provider) {
		try {
			final SharedPreferences preferences = getPreferences(context, provider);
			return preferences.getLong(LAST_TIME_CHECKED, -1L);
		} catch (Exception e) {
			Timberland.e(e);
		}
		return -1L;
	}

	@NonNull
	public final SharedPreferences getPreferences(@NonNull Context context, @NonNull Provider provider) {
		return Storage.get(context, "com.microblink.digital." + provider.type().toLowerCase(Locale.US) + ".Times");
	}
}
