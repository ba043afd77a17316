/*
 * Per-provider record of the last mailbox check, which also yields the start date of the next
 * search window.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.digital.Provider;

import java.util.Date;

public interface TimeStore {

	@NonNull
	public Date getLastChecked(@NonNull Provider provider, int searchDaysWindow);

	public void setLastChecked(@NonNull Provider provider, long time);

	public void clearLastChecked(@NonNull Provider... providers);
}
