/*
 * Searches one IMAP folder for a given set of message ids as a Callable, so it can run on an
 * executor. The ids go to ImapService.searchByUids, and any exception is reported through
 * Timberland and turned into an empty list, so a caller never sees a failure from call().
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.mail.ImapMessage;
import com.microblink.digital.mail.ImapService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class FolderMessageSearch implements Callable<List<ImapMessage>> {

    @NonNull
    public final Set<String> messageIds;
    @NonNull
    public final ImapService imapClient;
    @NonNull
    public final String folder;

    public FolderMessageSearch(@NonNull ImapService imapClient, @NonNull Set<String> messageIds, @NonNull String folder) {
        this.folder = Objects.requireNonNull(folder);
        this.messageIds = Objects.requireNonNull(messageIds);
        this.imapClient = Objects.requireNonNull(imapClient);
    }

    @Override
    public List<ImapMessage> call() {
        try {
            Timberland.d("searching messages for folder " + folder);
            // The set is copied into a new list because the service takes a List; the order
            // follows the set's iteration order.
            return imapClient.searchByUids(new ArrayList<>(messageIds), folder);
        } catch (Exception e) {
            Timberland.e(e);
        }
        return CollectionUtils.newArrayList();
    }
}
