/*
 * Wraps a single folder search for one batch of merchants as a Callable, so it can be scheduled on
 * an executor. The constructor checks and stores every argument. call then passes them unchanged
 * to SetupRepository.searchFolder and returns its FolderListResult.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.Merchant;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;
import com.microblink.digital.job.FolderListResult;
import com.microblink.digital.job.SetupRepository;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class MerchantBatchSearchTask implements Callable<FolderListResult> {

    @NonNull
    public final List<Merchant> merchants;

    @NonNull
    public final Provider provider;

    @NonNull
    public final SetupRepository messageSource;

    @NonNull
    public final PasswordCredentials credentials;
    @NonNull
    public final String folder;
    /**
     * limit, includeAll and timeout are not range-checked here; they are forwarded exactly as
     * given.
     */
    public final int limit;
    public final boolean includeAll;
    public final int timeout;

    public MerchantBatchSearchTask(@NonNull List<Merchant> merchants, @NonNull Provider provider,
                                   @NonNull SetupRepository messageSource, @NonNull PasswordCredentials credentials,
                                   @NonNull String folder, int limit, boolean includeAll, int timeout) {

        // Null references fail at construction with a NullPointerException instead of later, when
        // the task runs on a worker thread.
        this.merchants = Objects.requireNonNull(merchants);
        this.provider = Objects.requireNonNull(provider);
        this.messageSource = Objects.requireNonNull(messageSource);
        this.credentials = Objects.requireNonNull(credentials);
        this.folder = Objects.requireNonNull(folder);
        this.limit = limit;
        this.includeAll = includeAll;
        this.timeout = timeout;
    }

    @Override
    public FolderListResult call() throws Exception {
        // Any exception from searchFolder propagates out of call, so the Task that runs this
        // callable completes as failed.
        final FolderListResult result = messageSource.searchFolder(credentials, provider, folder, merchants, limit, includeAll, timeout);
        return result;
    }
}
