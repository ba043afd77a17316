/*
 * Builds the search Callable for a list of merchants. Gmail gets a MessageSearchTask driven by day
 * counts, and every other provider gets an ImapMessageSearch driven by dates. The constructor
 * fixes the provider, services, credentials, limits and date window, and callable only picks and
 * fills the task, so repeated merchant lists are searched with the same settings.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.core.internal.DateUtils;
import com.microblink.digital.Merchant;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;
import com.microblink.digital.job.SetupRepository;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.CallableFactory;
import com.microblink.digital.mail.ImapService;
import com.microblink.digital.mail.TimeStore;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * This will determine which style of search task to create,
 * depending on the provider.
 */
public final class SetupTaskFactory implements CallableFactory<List<Account2>, List<Merchant>> {

    @NonNull
    public final Provider provider;
    public final ImapService imapService;
    @NonNull
    public final TimeStore timeStore;
    @NonNull
    public final Executor executor;
    @NonNull
    public final PasswordCredentials credentials;
    /**
     * Used only by the Gmail task, as are batchSize and forceRefresh.
     */
    public final SetupRepository repository;
    public final int defaultDays;
    public final int batchSize;
    public final boolean forceRefresh;
    /**
     * A non-null startDate switches both branches from their defaults to an explicit window.
     * endDate takes effect only when startDate is also set; on its own it is ignored.
     */
    public final Date startDate;
    public final Date endDate;

    public SetupTaskFactory(@NonNull Executor executor,
                            @NonNull TimeStore timeStore,
                            @NonNull SetupRepository repository,
                            @NonNull ImapService imapService,
                            @NonNull PasswordCredentials credentials,
                            @NonNull Provider provider,
                            int defaultDays,
                            int batchSize,
                            boolean forceRefresh,
                            Date startDate,
                            Date endDate) {

        this.provider = Objects.requireNonNull(provider);
        this.imapService = Objects.requireNonNull(imapService);
        this.timeStore = Objects.requireNonNull(timeStore);
        this.executor = Objects.requireNonNull(executor);
        this.credentials = Objects.requireNonNull(credentials);
        this.repository = Objects.requireNonNull(repository);
        this.defaultDays = defaultDays;
        this.batchSize = batchSize;
        this.forceRefresh = forceRefresh;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @NonNull
    @Override
    public Callable<List<Account2>> callable(@NonNull List<Merchant> merchants) {

        // Gmail example: with startDate null and defaultDays 30, the task gets 30 as its start
        // value and 0 as its end. With both dates set, each is converted by DateUtils.daysFromNow.
        // With only startDate set, the end stays 0.
        if (provider == Provider.GMAIL) {
            return new MessageSearchTask(executor,
                    repository, imapService,
                    credentials, provider,
                    merchants,
                    startDate != null ? DateUtils.daysFromNow(startDate): defaultDays,
                    batchSize,
                    forceRefresh,
                    startDate != null && endDate != null? DateUtils.daysFromNow(endDate): 0);
        } else {
            // Other providers start from startDate when it is given. Otherwise they start from the
            // time store's last-checked value for this provider, looked up with defaultDays. The
            // end is null unless startDate is set.
            return new ImapMessageSearch(executor,
                    imapService,
                    credentials,
                    provider,
                    merchants,
                    startDate != null ? startDate : timeStore.getLastChecked(provider, defaultDays),
                    startDate != null ? endDate: null);
        }
    }
}
