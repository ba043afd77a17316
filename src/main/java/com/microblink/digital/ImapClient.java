/*
 * Works on the IMAP accounts kept in the credential store: listing them, checking a login,
 * removing one and starting a remote job for each. Each operation runs as a Tasks API task on an
 * executor, mostly the shared I/O one, so callers get results asynchronously. remoteMessages
 * hashes each address, encrypts the credentials with the Sdk's remote token and waits for each job
 * in turn.
 */
package com.microblink.digital;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Timberland;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.internal.Credentials;
import com.microblink.digital.internal.Strings;
import com.microblink.digital.job.JobService;
import com.microblink.digital.job.JobServiceImpl;
import com.microblink.digital.mail.ImapFolderPrefs;
import com.microblink.digital.mail.ImapFolderStore;
import com.microblink.digital.mail.ImapMailClient;
import com.microblink.digital.mail.ImapService;
import com.microblink.digital.mail.ImapServiceImpl;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.mail.MessagingException;

/**
 * Client of the IMAP mailboxes the user linked: their stored accounts, a login check for each,
 * and the remote job that reads their receipt mails.
 */
public final class ImapClient extends Client {

    @NonNull
    public final ImapFolderStore folderService;

    /**
     * One job service per client, released in close.
     */
    @NonNull
    private final JobService jobService = new JobServiceImpl();

    /**
     * The callback hears, on the main thread, that the client is ready.
     */
    public ImapClient(@NonNull Context context, @NonNull com.microblink.core.InitializeCallback callback) {
        super(context, BlinkReceiptDigitalSdk.sdk());
        this.folderService = new ImapFolderPrefs(applicationContext);
        // Posting to the main looper means the callback runs after the constructor returns, even
        // when the client is built on the main thread.
        new Handler(Looper.getMainLooper()).post(callback::onComplete);
    }

    @NonNull
    public Task<List<PasswordCredentials>> accounts() {
        // Reads the stored passwords on the I/O executor; the task fails if the store throws.
        return Tasks.call(ExecutorSupplier.getInstance().io(), credentialService::getPasswords);
    }

    /**
     * Logs in to the account's IMAP server; true when the login succeeds.
     */
    @NonNull
    public Task<Boolean> verify(@NonNull PasswordCredentials credentials) {
        return Tasks.call(ExecutorSupplier.getInstance().io(), () -> {
            // A fresh IMAP service for each check; closeStore in finally runs after success or
            // failure, so the connection is not left open.
            final ImapService imap = new ImapServiceImpl(new ImapMailClient(), credentialService, folderService);
            try {
                return imap.testConnection(credentials);
            } catch (MessagingException e) {
                Timberland.e(e);
                return false;
            } finally {
                imap.closeStore();
            }
        });
    }

    /**
     * Forgets the account.
     */
    @NonNull
    public Task<Boolean> logout(@NonNull Executor executor, @NonNull PasswordCredentials credentials) {
        // Runs on the executor the caller passes; the task's value is whatever the store's remove
        // returns.
        return Tasks.call(executor, () -> credentialService.remove(credentials));
    }

    /**
     * Starts the remote job for every linked account; each account's outcome reaches the callback.
     */
    public void remoteMessages(@NonNull JobResultsCallback callback) {
        // The listener runs on the I/O executor, so the blocking Tasks.await below does not stall
        // the main thread, and accounts are handled one after another. If reading the accounts
        // fails, onException is called once and no job starts.
        accounts().addOnSuccessListener(ExecutorSupplier.getInstance().io(), accounts -> {
            for (PasswordCredentials credential : accounts) {
                try {
                    // The address is lowercased with Locale.US before hashing, so "User" and
                    // "user" give the same hash.
                    String email = Strings.toSha256(credential.username().toLowerCase(Locale.US));
                    String encrypted = Credentials.encrypt(credential, sdk.remoteToken());
                    // An empty encryption result becomes an exception, so it reaches onException
                    // like any other failure.
                    if (StringUtils.isNullOrEmpty(encrypted)) {
                        throw new IllegalStateException("Unable to encrypt credentials!");
                    }
                    JobResults result = Tasks.await(jobService.createJob(credential.provider().type(), email,
                            encrypted, BlinkReceiptDigitalSdk.clientUserId(), overrideEndpoint(), overrideDate(),
                            overrideDateTime(), null, countryCode()));
                    callback.onComplete(credential, result);
                } catch (Exception e) {
                    Timberland.e(e);
                    callback.onException(e);
                }
            }
        }).addOnFailureListener(callback::onException);
    }

    @Override
    public void close() {
        // Errors from the job service are logged, not thrown, so closing the client never fails.
        try {
            jobService.close();
        } catch (Exception e) {
            Timberland.e(e);
        }
    }
}
