/*
 * Runs a merchant-based message search across every folder of one IMAP account and converts the
 * hits into Account2 entries. call() first tests the connection, then loads folder names and
 * schedules one search task per folder on the executor. It blocks until all of them finish and
 * maps the task results through TaskResultsMapper with a ProviderAccountMapper for the provider.
 * Results accumulate in the public results list, which call() both fills and returns.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.Merchant;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.ImapMessage;
import com.microblink.digital.mail.ImapService;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ImapMessageSearch implements Callable<List<Account2>> {

    @NonNull
    public final Provider provider;
    @NonNull
    public final Executor executor;
    @NonNull
    public final ImapService imapClient;
    @NonNull
    public final List<Merchant> merchants;
    @NonNull
    public final Date startDate;
    @NonNull
    public final PasswordCredentials credentials;

    /**
     * This list lives as long as the object: each call() appends to it, so a second call also
     * returns the entries from the first.
     */
    @NonNull
    public final List<Account2> results = CollectionUtils.newArrayList();
    /**
     * May be null; it is passed on unchecked to searchByMerchants.
     */
    public final Date endDate;

    public ImapMessageSearch(
            @NonNull Executor executor,
            @NonNull ImapService imapClient,
            @NonNull PasswordCredentials credentials,
            @NonNull Provider provider,
            @NonNull List<Merchant> merchants,
            @NonNull Date startDate,
            Date endDate) {
        this.merchants = Objects.requireNonNull(merchants);
        this.startDate = Objects.requireNonNull(startDate);
        this.provider = Objects.requireNonNull(provider);
        this.imapClient = Objects.requireNonNull(imapClient);
        this.executor = Objects.requireNonNull(executor);
        this.credentials = Objects.requireNonNull(credentials);
        this.endDate = endDate;
    }

    @Override
    public List<Account2> call() throws Exception {

        Timberland.d("checking imap connection");
        // A failed connection test stops the search before any folder work, and call() reports it
        // as IllegalAccessException.
        if (!imapClient.testConnection(credentials)) {
            Timberland.e("imap service is not connected");
            throw new IllegalAccessException("unable to connect to imap service!");
        }

        Set<String> folders = imapClient.loadFolderNames(credentials.provider());
        List<Task<?>> messageTasks = CollectionUtils.newArrayList();

        for (final String folderToSearch : folders) {
            Timberland.d("imap folder to search: " + folderToSearch);
            // Each folder gets its own task, so folders are searched in parallel as far as the
            // executor allows. Errors are caught inside, so a failing folder yields an empty list
            // rather than a failed task.
            messageTasks.add(Tasks.call(executor, () -> {
                try {
                    Timberland.d("searching messages for folder " + folderToSearch);
                    List<ImapMessage> mailMessages = imapClient.searchByMerchants(merchants, folderToSearch, startDate, endDate);
                    if (!CollectionUtils.isNullOrEmpty(mailMessages)) {
                        Timberland.d("searching messages for folder " + folderToSearch + " message size " + mailMessages.size());
                    }
                    return mailMessages;
                } catch (Exception e) {
                    Timberland.e(e);
                }
                return CollectionUtils.newArrayList();
            }));
        }

        Timberland.d("waiting for search imap messages to complete");
        // whenAllComplete finishes even when some tasks failed. Tasks.await blocks the calling
        // thread until then, so call() must run off the main thread.
        List<Task<?>> results = Tasks.await(Tasks.whenAllComplete(messageTasks));
        List<Account2> stuff = new TaskResultsMapper(new ProviderAccountMapper(provider)).transform(results);
        if (!CollectionUtils.isNullOrEmpty(stuff)) {
            Timberland.d("searched messages size " + stuff.size());
            this.results.addAll(stuff);
        }

        Timberland.d("all messages size " + this.results.size());
        return this.results;
    }
}
