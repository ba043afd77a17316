/*
 * Produces a mailbox summary by sending the scan results, turned into a string map by the
 * filter-rules store with the given locale and limit, to a remote summary service. The Retrofit
 * execute call blocks, so summarize must run off the main thread.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.ScanResults;
import com.microblink.core.Timberland;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.Mailbox;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.digital.internal.services.SummaryRemoteService;
import com.microblink.digital.job.FilterRulesStore;
import retrofit2.Response;

public final class RemoteSummaryGenerator implements SummaryGenerator {

	public final @NonNull FilterRulesStore api;

	public RemoteSummaryGenerator(@NonNull FilterRulesStore api) {
		this.api = api;
	}

	@Override
	public @NonNull
	String summarize(@NonNull ScanResults results, @NonNull Mailbox mailbox, @NonNull String locale, int limit) {
		try {
			final SummaryRemoteService service = ServiceGenerator.getInstance().createService(SummaryRemoteService.class);
			final java.util.Map<String, String> raw = this.api.withLocale(locale)
					.withLimit(limit)
					.transform(results);
			final Response<String> response = service.summary(raw).execute();
			// Every outcome returns a string: the body, a fixed note for an empty body, the
			// service error message, or the exception text.
			if (response.isSuccessful()) {
				final String body = response.body();
				if (StringUtils.isNullOrEmpty(body)) {
					return "Summary body couldn't be de-serialized!";
				}
				return body;
			} else {
				final String message = ServiceGenerator.getInstance().errorMessage(response.errorBody());
				Timberland.e(message);
				return message;
			}
		} catch (Exception e) {
			Timberland.e(e);
			return e.toString();
		}
	}
}
