/*
 * Sends mailbox accounts to a remote scrape endpoint and returns the parsed mailbox results,
 * reporting each attempt to an EReceiptLogger. scrape defaults the country, then
 * ScrapeRequestMapper maps the accounts into a form field map. It posts that map synchronously and
 * hands the request, result, status code and error text to notifyCallback. It never returns null:
 * a failure is logged and an empty list is returned.
 */
package com.microblink.digital.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.Mailbox;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.digital.internal.services.ScrapeRemoteService;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.EReceiptLogger;
import com.microblink.digital.mail.ScrapeRequestMapper;

import retrofit2.Response;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MailboxServiceImpl implements MailboxService {

    @NonNull
    public final EReceiptLogger callback;

    @NonNull
    public final Context context;

    public MailboxServiceImpl(@NonNull Context context, @NonNull EReceiptLogger callback) {
        // Only the application context is kept, so no Activity is retained; a null context throws
        // NullPointerException here.
        this.context = Objects.requireNonNull(context).getApplicationContext();
        this.callback = callback;
    }

    @Override
    @NonNull
    public List<Mailbox> scrape(@NonNull String country, @NonNull List<Account2> accounts, boolean scrapeRead, boolean fullScan) {
        // A null or empty country becomes "US", e.g. "" → "US"; any other value passes through
        // unchanged.
        if (StringUtils.isNullOrEmpty(country)) {
            country = "US";
        }
        Map<String, String> request = new ScrapeRequestMapper(context, scrapeRead, country, fullScan).transform(accounts);
        try {
            // This is a form-encoded POST, and the absolute URL overrides the generator's base
            // URL.
            Call<List<Mailbox>> call = ServiceGenerator.getInstance().createService(ScrapeRemoteService.class)
                    .scrape("https://licensing-local.example/api/emails/scrape_e_receipt", request);
            // start and stop surround only the blocking execute call.
            callback.start();
            Response<List<Mailbox>> response = call.execute();
            callback.stop();
            if (response.isSuccessful()) {
                List<Mailbox> mailboxes = response.body();
                // The logger is notified before the null check, so it receives a null body as-is.
                notifyCallback(request, mailboxes, response.code(), null);
                if (mailboxes == null) {
                    return new ArrayList<>();
                }
                return mailboxes;
            } else {
                String errorMessage = ServiceGenerator.getInstance().errorMessage(response.errorBody());
                // An error response passes its real status code, e.g. 500, together with the
                // extracted error text.
                notifyCallback(request, null, response.code(), errorMessage);
                Timberland.e(errorMessage);
            }
        } catch (Exception e) {
            Timberland.e(e);
            // Code 0 marks that no HTTP response was received at all.
            notifyCallback(request, null, 0, e.getLocalizedMessage());
        }
        return CollectionUtils.newArrayList(new Mailbox[0]);
    }

    public void notifyCallback(@NonNull Map<String, String> request, List<Mailbox> mailboxes, int responseCode,
            String error) {
        // The callback is checked for null here because the constructor stores it without
        // checking.
        if (callback != null) {
            callback.enqueueLog(request, mailboxes, responseCode, error);
        }
    }
}
