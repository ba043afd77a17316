/*
 * Runs a mailbox scrape for a single account as a Callable, so an executor can run it and return
 * the scraped mailboxes. The constructor fixes the service, account, country and aggregate flag,
 * and call passes them to scrape with the account wrapped in a one-element list.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.Mailbox;
import com.microblink.digital.internal.MailboxService;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Scrapes the e-receipt of one mail through the mailbox service.
 */
public final class MailboxFetchTask implements Callable<List<Mailbox>> {

    @NonNull
    public final MailboxService mailboxService;
    @NonNull
    public final Account2 account;
    @NonNull
    public final String country;
    public final boolean aggregate;

    public MailboxFetchTask(@NonNull MailboxService mailboxService, @NonNull Account2 account, @NonNull String country, boolean aggregate) {
        // A null service, account or country throws NullPointerException here, at construction,
        // not later on the thread that runs call.
        this.mailboxService = Objects.requireNonNull(mailboxService);
        this.account = Objects.requireNonNull(account);
        this.country = Objects.requireNonNull(country);
        this.aggregate = aggregate;
    }

    @Override
    public List<Mailbox> call() {
        return mailboxService.scrape(country, Collections.singletonList(account), false, aggregate);
    }
}
