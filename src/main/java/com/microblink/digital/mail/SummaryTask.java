/*
 * Wraps one summarize call as a Callable so it can be submitted to an executor or a task API, with
 * all inputs fixed at construction.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.ScanResults;
import com.microblink.core.Timberland;
import com.microblink.core.internal.services.Mailbox;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SummaryTask implements Callable<String> {

	public final @NonNull SummaryGenerator generator;
	public final @NonNull ScanResults results;
	public final @NonNull Mailbox mailbox;
	public final @NonNull String locale;
	public final int limit;

	public SummaryTask(@NonNull SummaryGenerator generator, @NonNull ScanResults results, @NonNull Mailbox inbox, @NonNull String locale, int limit) {
		this.generator = Objects.requireNonNull(generator);
		this.results = Objects.requireNonNull(results);
		this.mailbox = Objects.requireNonNull(inbox);
		this.locale = Objects.requireNonNull(locale);
		this.limit = limit;
	}

	@Override
	public String call() {
		try {
			return generator.summarize(results, mailbox, locale, limit);
		} catch (Exception e) {
			Timberland.e(e);
		}
		// Any exception from the generator is logged and becomes a null result instead of failing
		// the task.
		return null;
	}
}
