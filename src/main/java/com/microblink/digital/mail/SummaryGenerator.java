/*
 * Contract for turning the scan results from one mailbox into a summary string, given a locale and
 * a limit.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.ScanResults;
import com.microblink.core.internal.services.Mailbox;

public interface SummaryGenerator {
	@NonNull String summarize(@NonNull ScanResults results, @NonNull Mailbox mailbox, @NonNull String locale, int limit);
}
