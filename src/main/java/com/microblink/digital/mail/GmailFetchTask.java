package com.microblink.digital.mail;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.util.Base64;
import com.google.api.services.gmail.Gmail;
import com.google.api.services.gmail.model.ListMessagesResponse;
import com.google.api.services.gmail.model.Message;
import com.google.api.services.gmail.model.MessagePart;
import com.google.api.services.gmail.model.MessagePartBody;
import com.google.api.services.gmail.model.MessagePartHeader;
import com.microblink.core.IdGenerator;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.Merchant;
import com.microblink.digital.Provider;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Represents an executor which allows the app to retrieve messages that have been offered from a
 * single Gmail account which has been previously authorized by that user.
 */
public final class GmailFetchTask implements Callable<List<Account2>> {

    /**
     * Shared by every chunk and page of one call; call() appends without clearing, so a second
     * call returns the earlier messages plus the new ones.
     */
    private final List<Account2> fetchedMessages =
            CollectionUtils.newArrayList();

    @NonNull
    private final Context context;

    @NonNull
    private final Gmail gmail;

    @NonNull
    private final List<Merchant> merchants;

    @NonNull
    private final Date afterDate;

    /**
     * May be null, in which case the query gets no "before:" term and has no upper date bound.
     */
    private final Date beforeDate;

    /**
     * Builds a task that searches one authorized Gmail account for mail from the given merchants,
     * starting at afterDate.
     */
    public GmailFetchTask(@NonNull final Context context,
                   @NonNull final Gmail gmail,
                   @NonNull final List<Merchant> merchants,
                   @NonNull final Date afterDate,
                   final Date beforeDate) {
        this.gmail = gmail;
        this.merchants = merchants;
        this.afterDate = afterDate;
        this.beforeDate = beforeDate;
        // Keeps only the application context, so the task does not hold on to a shorter-lived
        // context.
        this.context = Objects.requireNonNull(context).getApplicationContext();
    }

    /**
     * Runs one search per chunk of up to 100 merchants and returns every message collected.
     * Returns an empty list when merchants is null or empty.
     */
    @NonNull
    @Override
    public List<Account2> call() throws Exception {
        // build list of user messages to be retrieved, using the given list of merchants as a
        // guide. The gmail API is queried by date and by the sender's address.

        final DateFormat dateFormat = new SimpleDateFormat("yyyy/M/d", Locale.US);

        if (!CollectionUtils.isNullOrEmpty(this.merchants)) {
            // set a limit on the number of merchants to include in a single query, and break
                // down the entire list into smaller chunks.
                final int limit = 100;

                // Walks the list in steps of limit; for example, 250 merchants give the ranges
                // 0-99, 100-199 and 200-249, which is three queries.
                for (int i = 0; i < merchants.size(); i = i + limit) {
                    final List<Merchant> subList = merchants.subList(
                            i, Math.min(i + limit, merchants.size()));

                    final List<String> senders = new ArrayList<>();
                    for (final Merchant merchant : subList) {
                        senders.add(String.format(Locale.US, "from:%s", merchant.email()));
                    }

                    // Senders are OR-ed, and the date terms are joined with spaces, which the
                    // search reads as AND. Dates use yyyy/M/d without zero padding.
                    final String from = TextUtils.join(" OR ", senders);
                    final String after = String.format(Locale.US, "after:%s",
                            dateFormat.format(afterDate));

                    final String before = this.beforeDate != null
                            ? String.format(Locale.US, "before:%s",
                                            dateFormat.format(beforeDate)) : "";

                    final String query = TextUtils.join(" ", CollectionUtils.newArrayList(
                                    from, after, before));

                    //execute the query and download every message the query matches
                    searchMessages(query, null, 0);
                }
            }

        return fetchedMessages;
    }

    /**
     * Executes the given search query, and repeats the query until the user has completed fetching
     * all responses.
     *
     * @param query         The query to be executed.
     * @param pageToken     The token returned in the last response.
     * @param pageNumber    An index which may be used to limit the number of requests which the
     *                      application makes to Gmail.
     *
     * @throws IOException  Thrown if there is a network failure.
     */
    private void searchMessages(@NonNull final String query,
                                      final String pageToken,
                                      final int pageNumber) throws IOException {

        // pageNumber starts at 0, so a single query makes at most 10 list requests (pages 0 to 9).
        if (pageNumber >= 10) {
            // only run a maximum of 10 pages.
            return;
        }

        //populate all messages in this block
        Gmail.Users.Messages.List listRequest = gmail.users().messages().list("me").setQ(query);
        // The first request has no token; later pages pass the token from the previous response.
        if (!StringUtils.isNullOrEmpty(pageToken)) {
            listRequest.setPageToken(pageToken);
        }

        // step through the message stream, formatting each message as you go.
        final ListMessagesResponse messagesResponse = listRequest.execute();

        if (messagesResponse != null) {
            final List<Message> messages = messagesResponse.getMessages();
            final String nextPageToken = messagesResponse.getNextPageToken();

            if (!CollectionUtils.isNullOrEmpty(messages)) {
                // Both per-message fetches run on the shared io executor rather than on the
                // calling thread.
                final Executor io = ExecutorSupplier.getInstance().io();

                for (final Message message : messages) {
                    try {
                        final String messageId = message.getId();

                        //for every message get both the standard representation of the message,
                        // and its raw content.
                        List<Task<?>> messageResults;
                        try {
                            // whenAllComplete waits for both fetches even when one fails. If both
                            // do not finish within 10 seconds, await throws, messageResults
                            // becomes null, and the message is skipped.
                            messageResults = Tasks.await(
                                Tasks.whenAllComplete(CollectionUtils.newArrayList(
                                        // get the message parts
                                        Tasks.<GmailMessageResult>call(io, () -> {
                                            // A failed fetch is logged and yields null rather than
                                            // a failed task, so the other fetch's result is still
                                            // usable.
                                            try {
                                                com.google.api.services.gmail.model.Message fullMessage =
                                                        this.gmail.users().messages()
                                                            .get("me", messageId).execute();
                                                return new GmailMessageResult(context,
                                                        GmailMessageFormat.STANDARD, fullMessage);
                                            } catch (Throwable t) {
                                                Timberland.e(t);
                                            }

                                            return null;
                                        }),
                                        // get the raw message
                                        Tasks.<GmailMessageResult>call(io, () -> {
                                            // "raw" format returns the whole message as an encoded
                                            // string instead of parsed parts and headers.
                                            try {
                                                com.google.api.services.gmail.model.Message rawMessage =
                                                        this.gmail.users().messages().get(
                                                                "me", messageId)
                                                                .setFormat("raw").execute();
                                                return new GmailMessageResult(context,
                                                        GmailMessageFormat.EML, rawMessage);
                                            } catch (Throwable t) {
                                                Timberland.e(t);
                                            }

                                            return null;
                                        })
                                )
                            ), 10, TimeUnit.SECONDS);
                        } catch (Throwable t) {
                            Timberland.e(t);
                            messageResults = null;
                        }

                        MessagePart messagePart = null;
                        if (!CollectionUtils.isNullOrEmpty(messageResults)) {
                            for (Task<?> retrieval : messageResults) {
                                try {
                                    final GmailMessageResult result =
                                            (GmailMessageResult) retrieval.getResult();
                                    // Only the STANDARD result has a parsed payload with headers
                                    // and parts.
                                    if (result != null && result.getFormat()
                                            == GmailMessageFormat.STANDARD) {
                                        messagePart = result.getMessage().getPayload();
                                    }
                                } catch (Exception e) {
                                    Timberland.e(e);
                                }
                            }
                        }

                        if (messagePart == null) {
                            // the message could not be retrieved in the standard format, which
                            // is required for its headers and body text.
                            continue;
                        }

                        final List<MessagePartHeader> headers = messagePart.getHeaders();

                        Date sentDate = null;
                        String originatingAddress = null;
                        String subject = null;

                        if (!CollectionUtils.isNullOrEmpty(headers)) {
                            for (MessagePartHeader header : headers) {
                                final String name = header.getName();

                                // If several Date headers are present, the last one that parses
                                // wins.
                                if ("Date".equalsIgnoreCase(name)) {
                                    // the date headers in emails come in many formats. There are
                                    // some common formats, so we try parsing with them, and if
                                    // parsing fails, we don't add the date to the response.
                                    try {
                                        DateFormat parser;
                                        if (name.contains("(")) {
                                            parser = new SimpleDateFormat(
                                                    "E, dd MMM yyyy HH:mm:ss Z (zzz)", Locale.US);
                                        } else {
                                            parser = new SimpleDateFormat(
                                                    "E, dd MMM yyyy HH:mm:ss Z", Locale.US);
                                        }
                                        // A value that matches neither pattern leaves sentDate
                                        // null, and the message is still added.
                                        sentDate = parser.parse(header.getValue());
                                    } catch (Exception e) {
                                        Timberland.e(e);
                                    }
                                }

                                if ("From".equalsIgnoreCase(name)) {
                                    final String from = header.getValue();

                                    // "Display Name <address>" keeps only the text between the
                                    // brackets; any other value is stored as it is.
                                    if (from.contains("<") && from.contains(">")) {
                                        originatingAddress = from.substring(
                                                from.indexOf("<") + 1, from.indexOf(">"));
                                    } else {
                                        originatingAddress = header.getValue();
                                    }
                                }

                                if ("Subject".equalsIgnoreCase(name)) {
                                    subject = header.getValue();
                                }
                            }
                        }
                        //find the message html content
                        final String html = extractHtml(messagePart);

                        // Each message gets a fresh generated id. Missing HTML is stored as ""
                        // rather than null, while sender, subject and date may be null.
                        fetchedMessages.add(new Account2(
                                new IdGenerator().id(),
                                originatingAddress,
                                StringUtils.isNullOrEmpty(html) ? "" : html,
                                subject, messageId, Provider.GMAIL, sentDate));
                    } catch (Exception e) {
                        // keep receiving the remaining messages.
                        Timberland.e(e);
                    }
                }

                // after the last message in the list, skipped or failed ones included, look for a
                // next page token and resubmit the query.
                try {
                    if (StringUtils.isNullOrEmpty(nextPageToken)) {
                        // at the end of the list, and found no token, so return.
                        return;
                    }
                    // recursively call this method with the next page token
                    this.searchMessages(query, nextPageToken, pageNumber + 1);
                } catch (Exception e) {
                    // the messages received so far are kept.
                    Timberland.e(e);
                }
            }
        }
    }

    /**
     * Depth-first search that returns the first non-empty text/html body. Returns null when there
     * is none or when any exception occurs.
     */
    private String extractHtml(final MessagePart messagePart) {
        if (messagePart != null) {
            try {
                final List<MessagePart> parts = messagePart.getParts();
                // A text/html part is never searched further; if its body is empty, this returns
                // null rather than looking at its sub-parts.
                if ("text/html".equalsIgnoreCase(messagePart.getMimeType())) {
                    MessagePartBody body = messagePart.getBody();
                    if (body != null) {
                        String data =  body.getData();
                        if (!StringUtils.isNullOrEmpty(data)) {
                            // Decoded bytes become a String in the platform default charset, not
                            // the charset declared by the part.
                            return new String(Base64.decodeBase64(data));
                        }
                    }
                } else if (parts != null && !CollectionUtils.isNullOrEmpty(parts)) {
                    //recurse for every sub-part
                    for (MessagePart part : parts) {
                        final String html = extractHtml(part);
                        if (!StringUtils.isNullOrEmpty(html)) {
                            return html;
                        }
                    }
                }
            } catch (Exception e) {
                Timberland.e(e);
            }
        }

        return null;
    }

    /**
     * STANDARD is the parsed message (headers and payload parts); EML is the "raw" format.
     */
    private enum GmailMessageFormat {
        EML,
        STANDARD,
        ;
    }

    /**
     * Tags each fetched message with the format it was requested in, so the results of
     * whenAllComplete can be told apart.
     */
    private static final class GmailMessageResult {
        @NonNull
        private final GmailMessageFormat format;
        @NonNull
        private final Message message;
        private final Context context;

        GmailMessageResult(@NonNull final Context context,
                           @NonNull final GmailMessageFormat format,
                           @NonNull final Message message) {
            this.format = format;
            this.message = message;
            this.context = Objects.requireNonNull(context).getApplicationContext();
        }

        @NonNull
        GmailMessageFormat getFormat() {
            return format;
        }

        @NonNull
        Message getMessage() {
            return message;
        }
    }
}
