/*
 * Implements ImapService by delegating to three collaborators: an ImapMailClient for connecting,
 * listing folders and fetching messages, a PasswordStore for saved credentials, and an
 * ImapFolderStore for folder names. The search methods first turn caller input (uid strings,
 * merchant emails) into client-level values. When that input is null or empty, they return an
 * empty list without calling the client. reconnect, closeStore and resetStore all disconnect the
 * client, and reconnect and resetStore then remove stored credentials.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.Merchant;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.mail.Folder;
import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.search.FromTerm;
import javax.mail.search.SearchTerm;

/**
 * {@link ImapService} implementation which connects to IMAP servers and can fetch messages.
 */
public final class ImapServiceImpl implements ImapService {

    @NonNull
    private final ImapMailClient store;

    @NonNull
    private final PasswordStore authenticator;

    private final ImapFolderStore folderStore;

    public ImapServiceImpl(@NonNull final ImapMailClient store,
                    @NonNull final PasswordStore authenticator,
                    @NonNull final ImapFolderStore folderStore) {
        // Each dependency goes through Objects.requireNonNull, so a null argument throws
        // NullPointerException at construction rather than on first use.
        this.store = Objects.requireNonNull(store);
        this.authenticator = Objects.requireNonNull(authenticator);
        this.folderStore = Objects.requireNonNull(folderStore);
    }

    @NonNull
    @Override
    public List<ImapMessage> searchByUids(@NonNull final List<String> uids,
                                          @NonNull final String query) {
        if (CollectionUtils.isNullOrEmpty(uids)) {
            Timberland.w("no uids found to search");
            return CollectionUtils.newArrayList();
        }

        // A uid that fails to parse is logged and its slot keeps the default 0, so the array
        // always has one entry per input uid; for example ["12","x"] gives {12, 0}.
        final long[] response = new long[uids.size()];
        for (int i = 0; i < uids.size(); i++) {
            try {
                response[i] = Long.parseLong(uids.get(i));
            } catch (Exception e) {
                Timberland.e(e);
            }
        }

        return this.store.fetchByUids(response, query);
    }

    @Override
    public boolean testConnection(@NonNull final PasswordCredentials credentials)
            throws MessagingException {
        // Any MessagingException thrown by connect is not caught here and reaches the caller
        // unchanged.
        return store.connect(credentials);
    }

    @Override
    public boolean reconnect(@NonNull final PasswordCredentials credentials) {
        this.store.disconnect();

        // The client is disconnected first, then the saved credentials are removed; the returned
        // value reflects only the removal.
        return this.authenticator.remove(credentials);
    }

    @Override
    public boolean syncFolders(@NonNull final Provider provider) {
        final Folder[] folders = store.listAllFolders();

        // Short-circuits, so a null or empty listing returns false without calling storeFolders.
        return folders != null && folders.length > 0
                && this.folderStore.storeFolders(provider, folders);
    }

    @Override
    public void closeStore() {
        this.store.disconnect();
    }

    @NonNull
    @Override
    public List<ImapMessage> searchByMerchants(@NonNull final List<Merchant> merchants,
                                               @NonNull final String query,
                                               @NonNull final Date afterDate,
                                               final Date beforeDate) {
        if (CollectionUtils.isNullOrEmpty(merchants)) {
            Timberland.w("no merchants found to search inbox");
            return CollectionUtils.newArrayList();
        }

        // A merchant whose email fails address parsing is logged and leaves a null slot, so the
        // array may hold nulls while its length always equals the merchant count.
        final SearchTerm[] searchTerms = new SearchTerm[merchants.size()];
        for (int i = 0 ; i < merchants.size(); i++) {
            Merchant merchant = merchants.get(i);
            try {
                searchTerms[i] = new FromTerm(new InternetAddress(merchant.email()));
            } catch (AddressException e) {
                Timberland.e(e);
            }
        }

        // Both dates pass through unchanged; beforeDate is not marked NonNull, so null may reach
        // the client.
        return store.searchMessages(searchTerms, query, afterDate, beforeDate);
    }

    @NonNull
    @Override
    public Set<String> loadFolderNames(@NonNull final Provider provider) {
        return this.folderStore.loadFolderNames(provider);
    }

    @Override
    public boolean validateCredentials(@NonNull final PasswordCredentials credentials) {
        // Runs the Provider IMAP check with true before saving; saving happens only if the check
        // returns normally.
        Provider.checkIfImapProvider(credentials.provider(), true);

        return authenticator.save(credentials);
    }

    @Override
    public void resetStore() {
        // Disconnects before clearing saved credentials, and only GMAIL, AOL and YAHOO are
        // cleared.
        this.store.disconnect();
        // remove all authentication data
        this.authenticator.clear(Provider.GMAIL, Provider.AOL, Provider.YAHOO);
    }
}
