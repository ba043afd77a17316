package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.digital.Merchant;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.mail.MessagingException;

/**
 * IMAP operations: connection, credential storage, folder sync and message search. Only
 * testConnection throws MessagingException; the other methods report failure by returning false or
 * an empty result. Folder names are kept per provider, and searches accept a null beforeDate to
 * mean no end date. The searches return lists that are never null, even when there is no input or
 * no match.
 */
public interface ImapService {

    /**
     * Close this store and disconnect from the server.
     */
    void closeStore();

    /**
     * Disconnect from the mail store and remove the stored credentials.
     * @param credentials credentials to remove.
     * @return <code>true</code> if successful, otherwise <code>false</code>.
     */
    boolean reconnect(@NonNull final PasswordCredentials credentials);

    /**
     * Reset store by disconnecting and removing stored password data of the supported providers.
     */
    void resetStore();

    /**
     * Load all known folder names from disk. If no folders have been synced it will
     * return some well known folder for a given {@link Provider}.
     * @param provider Mail provider.
     * @return List of folders.
     */
    @NonNull
    Set<String> loadFolderNames(@NonNull final Provider provider);

    /**
     * Test connection with mail server by supplying password credentials.
     * @param credentials Password credentials.
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    boolean testConnection(@NonNull final PasswordCredentials credentials) throws MessagingException;

    /**
     * Load list of {@link ImapMessage}s on mail server by supplying query.
     * @param uids List of mail uids.
     * @param query Query string.
     * @return List of {@link ImapMessage}s.
     */
    @NonNull
    List<ImapMessage> searchByUids(@NonNull final List<String> uids,
                                   @NonNull final String query);

    /**
     * Load list of {@link ImapMessage}s on mail server by supplying query.
     * @param merchants List of known merchants.
     * @param query Query string.
     * @param afterDate Date since mails will be searched.
     * @param beforeDate Date where mail searching ends.
     * @return List of {@link ImapMessage}s.
     */
    @NonNull
    List<ImapMessage> searchByMerchants(@NonNull final List<Merchant> merchants,
                                        @NonNull final String query,
                                        @NonNull final Date afterDate,
                                        final Date beforeDate);

    /**
     * Synchronize all folders on a mail server which are supported in a given mail store.
     * @param provider Mail provider.
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    boolean syncFolders(@NonNull final Provider provider);

    /**
     * Store password with details to a persistent storage.
     * @param credentials Password credentials.
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    boolean validateCredentials(@NonNull final PasswordCredentials credentials);
}
