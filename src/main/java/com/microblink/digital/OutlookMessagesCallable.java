/*
 * Searches one user's Outlook mailbox through Microsoft Graph for mail from a given list of
 * merchants within a date window. call() builds a single quoted search string from the merchants'
 * sender addresses and the dates. execute() then fetches the first page and follows next links
 * recursively, up to ten pages. Each message that has an HTML body, an internet message id and a
 * sender becomes an Account2 in allMessages. Errors are logged rather than thrown, so call()
 * returns whatever was collected, possibly an empty list.
 */
package com.microblink.digital;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.IdGenerator;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.internal.GraphService;
import com.microblink.digital.internal.services.GraphMessage;
import com.microblink.digital.internal.services.GraphMessageBody;
import com.microblink.digital.internal.services.GraphMessages;
import com.microblink.digital.mail.Account2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

@Keep
final class OutlookMessagesCallable implements Callable<List<Account2>> {

    @NonNull
    private final TokenCredentials account;

    /**
     * Accumulates results across all pages; call() returns this same list.
     */
    @NonNull
    private final List<Account2> allMessages;

    @NonNull
    private final Date after;

    /**
     * Null means no upper bound, so the query uses "received>" instead of a range.
     */
    @Nullable
    private final Date before;

    @NonNull
    private final GraphService graphService;

    @NonNull
    private final List<Merchant> merchants;

    public OutlookMessagesCallable(@NonNull final GraphService graphService,
                                   @NonNull final List<Merchant> merchants,
                                   @NonNull final TokenCredentials account,
                                   @NonNull final Date after,
                                   @Nullable final Date before) {
        this.merchants = Objects.requireNonNull(merchants);
        this.after = Objects.requireNonNull(after);
        this.graphService = Objects.requireNonNull(graphService);
        this.account = Objects.requireNonNull(account);
        this.allMessages = CollectionUtils.newArrayList();
        this.before = before;
    }

    /**
     * count is the page depth: the first page is fetched with count 0, and the method returns as
     * soon as count reaches 10, so at most 10 requests are made (counts 0 to 9). An exception on
     * any page is logged and stops paging, while messages already added stay in allMessages.
     */
    private void execute(final String nextLink,
                         @NonNull final String searchString,
                         final int count) {
        if (count >= 10) {
            Timberland.w("outlook mailbox depth has been reached!");
            return;
        }
        try {
            final String accessToken = account.accessToken();
            final GraphMessages graphMessages;
            // The first request runs the search string; later requests follow the nextLink
            // returned by the previous page, so searchString is only used when nextLink is empty.
            if (!StringUtils.isNullOrEmpty(nextLink)) {
                graphMessages = graphService.nextPage(accessToken, nextLink);
            } else {
                graphMessages = graphService.messages(accessToken, searchString);
            }
            if (graphMessages != null) {
                final List<GraphMessage> messages = graphMessages.messages();
                if (!CollectionUtils.isNullOrEmpty(messages)) {
                    for (final GraphMessage message : messages) {
                        final String id = message.internetMessageId();
                        final GraphMessageBody body = message.body();
                        final String html;
                        if (body != null) {
                            html = body.content();
                        } else {
                            html = null;
                        }
                        // A missing or unparseable received date leaves the date null instead of
                        // dropping the message.
                        Date streamedDate;
                        try {
                            final String dateReceived = message.receivedDateTime();
                            if (!StringUtils.isNullOrEmpty(dateReceived)) {
                                streamedDate = DateUtils.parseDateTime(dateReceived);
                            } else {
                                streamedDate = null;
                            }
                        } catch (final Exception ex) {
                            Timberland.e(ex);
                            // ignore and assign null
                            streamedDate = null;
                        }
                        final String from = message.fromToString();
                        // Messages lacking HTML, an internet message id or a sender are skipped.
                        if (!StringUtils.isNullOrEmpty(html) &&
                                !StringUtils.isNullOrEmpty(id) &&
                                !StringUtils.isNullOrEmpty(from)) {
                            allMessages.add(new Account2(
                                    new IdGenerator().id(),
                                    from,
                                    html,
                                    message.subject(),
                                    id,
                                    Provider.OUTLOOK_SDK,
                                    streamedDate
                            ));
                        }
                    }
                    // Only reached when the current page had messages, so an empty page ends
                    // paging even if Graph reports more pages.
                    if (graphMessages.nextPage()) {
                        execute(graphMessages.nextLink(), searchString, count + 1);
                    }
                }
            }
        } catch (final Exception ex) {
            Timberland.e(ex);
        }
    }

    @NonNull
    @Override
    public List<Account2> call() {
        try {
            // Created inside call() rather than shared, because SimpleDateFormat holds mutable
            // state; the pattern produces day-only values such as yyyy-MM-dd.
            @SuppressLint("SimpleDateFormat") final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            final List<String> searchable = new ArrayList<>(merchants.size());
            for (final Merchant merchant : merchants) {
                // Each merchant contributes one from: term with its trimmed email.
                searchable.add(String.format(Locale.US, "from:%s", merchant.email().trim()));
            }
            if (before != null) {
                try {
                    searchable.add(String.format(
                            Locale.US,
                            "received:%s..%s",
                            dateFormat.format(after),
                            dateFormat.format(before)
                    ));
                } catch (final Exception ex) {
                    Timberland.e(ex);
                }
            } else {
                searchable.add(String.format(Locale.US, "received>%s", dateFormat.format(after)));
            }
            // Example: merchants A and B with no before date give the query "from:A from:B
            // received>D", wrapped in double quotes, where D is after formatted as a day. A thrown
            // error anywhere in building the query skips the search, and an empty list is
            // returned.
            execute(null, "\"" + TextUtils.join(" ", searchable) + "\"", 0);
        } catch (final Exception ex) {
            Timberland.e(ex);
        }
        return allMessages;
    }
}
