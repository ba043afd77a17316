/*
 * Builds and runs the mailbox receipt search for one provider as a chain of Play Services tasks.
 * The builder setters store options that are read when a search starts, so they must be called
 * before searchMerchants or scan. searchMerchants loads merchants, looks up accounts per merchant
 * batch, fetches each mailbox on the owned executor, collects and summarizes the mailboxes,
 * optionally aggregates receipts, and then stores the check time in the TimeStore. scan skips the
 * merchant lookup and aggregation and runs the fetch and summary steps for a given account list.
 * reset shuts down the owned executor, after which no more mailbox fetches are queued.
 */
package com.microblink.digital.mail;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.ScanResults;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.services.ReceiptService;
import com.microblink.digital.Merchant;
import com.microblink.digital.Provider;
import com.microblink.digital.internal.MailboxService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class EReceiptFetcher implements ScanRequestBuilder {
	@NonNull
	public final Context appContext;
	@NonNull
	public final TimeStore timeStore;
	@NonNull
	public final SummaryGenerator summaryGenerator;
	@NonNull
	public final MailboxService mailboxService;
	/**
	 * Runs every MailboxFetchTask, while the Executor passed to searchMerchants or scan runs only
	 * the continuations; once reset shuts it down it stays down.
	 */
	@NonNull
	public final ExecutorService executor;
	@NonNull
	public final ReceiptService receiptService;
	public boolean expandItems = false;
	public boolean groupItems = false;
	public
	@NonNull
	String country = "US";
	public boolean aggregate = false;

	/**
	 * Handed to AccountCollector when a search builds its chain; it stays null if setMerchants is
	 * never called.
	 */
	public Map<String, Merchant> merchants;

	public EReceiptFetcher(@NonNull Context context,
					@NonNull ExecutorService executor,
					@NonNull TimeStore timeStore,
					@NonNull MailboxService mailboxService,
					@NonNull SummaryGenerator summaryGenerator,
					@NonNull ReceiptService receiptService) {
		this.mailboxService = Objects.requireNonNull(mailboxService);
		this.summaryGenerator = Objects.requireNonNull(summaryGenerator);
		this.timeStore = Objects.requireNonNull(timeStore);
		this.executor = Objects.requireNonNull(executor);
		this.receiptService = Objects.requireNonNull(receiptService);

		final Context arg = Objects.requireNonNull(context);
		// Keeps the application context rather than the caller's context.
		this.appContext = arg.getApplicationContext();
	}

	@Override
	@NonNull
	public EReceiptFetcher withVerbose(boolean verbose) {
		this.expandItems = verbose;
		return this;
	}

	@Override
	@NonNull
	public EReceiptFetcher withDebug(boolean debug) {
		this.groupItems = debug;
		return this;
	}

	/**
	 * Set the configuration parameters for the requests.
	 *
	 * @param aggregate If true, aggregate the scanned receipts using the Receipt service.
	 * @return Returns an instance of this builder
	 */
	@Override
	@NonNull
	public EReceiptFetcher configure(boolean aggregate) {
		this.aggregate = aggregate;
		return this;
	}

	/**
	 * Sets the country code passed to the mailbox requests.
	 *
	 * @param language The country code.
	 * @return Returns an instance of this builder.
	 */
	@Override
	@NonNull
	public EReceiptFetcher withToken(@NonNull String language) {
		final String arg = Objects.requireNonNull(language);
		country = arg;
		return this;
	}

	/**
	 * The sender addresses the search is limited to; null searches every merchant sender.
	 */
	@Nullable
	public Set<String> senders;

	@Override
	@NonNull
	public EReceiptFetcher withSenders(@Nullable Set<String> senders) {
		this.senders = senders;
		return this;
	}

	/**
	 * Pass a map of merchants to the builder.
	 *
	 * @param merchants A map of keys to {@link Merchant}.
	 * @return Returns an instance of this builder.
	 */
	@NonNull
	public EReceiptFetcher setMerchants(Map<String, Merchant> merchants) {
		this.merchants = merchants;
		return this;
	}

	@Override
	public void reset() {
		try {
			// shutdownNow also interrupts fetches in flight; afterwards isShutdown is true, so
			// later searches log an error and queue no fetches.
			executor.shutdownNow();
		} catch (Exception e) {
			Timberland.e(e);
		}
	}

	@NonNull
	public Task<List<ScanResults>> searchMerchants(@NonNull final Executor executor,
												   @NonNull final Provider provider,
												   @NonNull final Callable<List<Merchant>> callable,
												   final int maxMerchantSearchCount,
												   @NonNull final CallableFactory<List<Account2>, List<Merchant>> factory) {
		// Each continueWith step runs on the given executor and blocks it with Tasks.await while
		// its child tasks finish; whenAllComplete finishes even when some children fail, which
		// leaves the failures to the collectors.
		return Tasks.call(callable)
				.continueWith(executor, __ -> {
					final List<Task<List<Account2>>> merchantTasks = CollectionUtils.newArrayList();
					final List<Merchant> results = __.getResult();
					Timberland.d("merchants max senders " + maxMerchantSearchCount);
					// Search the merchants in batches of maxMerchantSearchCount
					for (int i = 0; i < results.size(); i += maxMerchantSearchCount) {
						try {
							final List<Merchant> subset = results.subList(i, Math.min(i + maxMerchantSearchCount, results.size()));
							Timberland.d("merchant search count " + subset.size());
							merchantTasks.add(Tasks.call(executor, factory.callable(subset)));
						} catch (Exception e) {
							Timberland.e(e);
						}
					}
					return Tasks.await(Tasks.whenAllComplete(merchantTasks));
				})
				.continueWith(executor, new AccountCollector(merchants))
				.continueWith(executor, task -> {
					final List<Task<?>> fetchers = CollectionUtils.newArrayList();
					final List<Account2> keys = task.getResult();
					// Finding no accounts still counts as a completed check, so the check time is
					// moved to now.
					if (CollectionUtils.isNullOrEmpty(keys)) {
						timeStore.setLastChecked(provider, DateUtils.nowInMilliseconds());
					}
					try {
						// A sorting failure is only logged, and the fetch order then stays as
						// collected.
						Collections.sort(keys, new AccountDateComparator());
					} catch (Exception e) {
						Timberland.e(e);
					}

					for (Account2 key : keys) {
						try {
							// Once the owned executor is shut down the loop stops, so the
							// remaining accounts are not fetched.
							if (!this.executor.isShutdown()) {
								final MailboxFetchTask operation = new MailboxFetchTask(this.mailboxService, key, this.country, aggregate);
								fetchers.add(Tasks.call(this.executor, operation));
							} else {
								Timberland.e("executor is already shutdown! Please re-create client!");
								break;
							}
						} catch (Throwable e) {
							Timberland.e(e);
						}
					}
					return Tasks.await(Tasks.whenAllComplete(fetchers));
				})
				.continueWith(executor, new MailboxCollector())
				.continueWith(executor, new MailboxScanContinuation(summaryGenerator, expandItems, groupItems, country, provider))
				.continueWith(executor, new ReceiptAggregator(receiptService, aggregate, expandItems, groupItems, provider))
				.addOnSuccessListener(executor, mailboxScanResults -> {
					// The check time is stored here only when the whole chain succeeds; a failed
					// step leaves the previous time in place.
					timeStore.setLastChecked(provider, DateUtils.nowInMilliseconds());
				});
	}

	@Override
	@NonNull
	public Task<List<ScanResults>> scan(@NonNull final Executor executor,
										@NonNull final Provider provider,
										@NonNull final List<Account2> accounts) {
		// Unlike searchMerchants, this neither aggregates receipts nor updates the TimeStore.
		return Tasks.call(executor, () -> {
			final List<Task<?>> fetchers = CollectionUtils.newArrayList();
			for (Account2 key : accounts) {
				try {
					if (!this.executor.isShutdown()) {
						final MailboxFetchTask operation = new MailboxFetchTask(mailboxService, key, country, aggregate);
						fetchers.add(Tasks.call(this.executor, operation));
					} else {
						Timberland.e("executor is already shutdown! Please re-create client!");
						break;
					}
				} catch (Throwable e) {
					Timberland.e(e);
				}
			}
			return Tasks.await(Tasks.whenAllComplete(fetchers));
		}).continueWith(executor, new MailboxCollector())
				.continueWith(executor, new MailboxScanContinuation(summaryGenerator, expandItems, groupItems, country, provider));
	}
}
