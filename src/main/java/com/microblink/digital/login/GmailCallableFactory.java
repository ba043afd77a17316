/*
 * Builds Gmail fetch jobs from a fixed context, Gmail service and date range. Each call to
 * callable pairs those shared values with the given merchant list in a new GmailFetchTask.
 */
package com.microblink.digital.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.api.services.gmail.Gmail;
import com.microblink.digital.Merchant;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.CallableFactory;
import com.microblink.digital.mail.GmailFetchTask;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class GmailCallableFactory implements CallableFactory<List<Account2>, List<Merchant>> {
    @NonNull
    public final Context context;
    @NonNull
    public final Gmail gmailService;
    @NonNull
    public final Date startDate;
    public final Date endDate;

    public GmailCallableFactory(@NonNull Context context, @NonNull Gmail gmailService, @NonNull Date startDate, Date endDate) {
        this.gmailService = gmailService;
        this.startDate = startDate;
        this.endDate = endDate;
        // requireNonNull makes a null context fail here with a NullPointerException. The field
        // keeps the application context, not the context the caller passed in.
        this.context = Objects.requireNonNull(context).getApplicationContext();
    }

    @NonNull
    @Override
    public Callable<List<Account2>> callable(@NonNull List<Merchant> merchants) {
        // Nothing is cached, so every call returns a separate task over the same service and
        // dates.
        return new GmailFetchTask(context, gmailService, merchants, startDate, endDate);
    }
}
