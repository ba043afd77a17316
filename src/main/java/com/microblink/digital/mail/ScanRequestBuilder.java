/*
 * Declares a fluent builder for e-receipt scan requests. The with methods set the token,
 * verbosity, debug mode and sender filter, and each returns the builder for chaining. scan returns
 * a Task of ScanResults lists and takes an executor, a provider and accounts.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.microblink.core.ScanResults;
import com.microblink.digital.Provider;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface ScanRequestBuilder {
    void reset();

    @NonNull
    EReceiptFetcher configure(boolean verbose);

    @NonNull
    Task<List<ScanResults>> scan(@NonNull Executor executor, @NonNull Provider provider, @NonNull List<Account2> accounts);

    @NonNull
    ScanRequestBuilder withToken(@NonNull String token);

    @NonNull
    ScanRequestBuilder withVerbose(boolean verbose);

    @NonNull
    ScanRequestBuilder withDebug(boolean debug);

    @NonNull
    ScanRequestBuilder withSenders(@Nullable Set<String> senders);

}
