/*
 * Connects a user's Microsoft account, through MSAL and Microsoft Graph, to e-receipt searching.
 * The constructor builds the MSAL account client and reports its creation to the
 * InitializeCallback. It also builds the mailbox fetcher and starts a background load that grows
 * the shared merchant set. account() turns the current token and Graph profile into
 * TokenCredentials and stores them. login() and logout() wrap it with interactive sign-in and
 * sign-out. messages() runs a local Graph search over a date window, and both remoteMessages
 * variants create server-side jobs through jobService. Overloads without an Executor use the
 * shared io executor.
 */
package com.microblink.digital;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.InitializeCallback;
import com.microblink.core.ScanResults;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.ReceiptServiceImpl;
import com.microblink.digital.job.FilterRulesStore;
import com.microblink.digital.job.JobService;
import com.microblink.digital.job.JobServiceImpl;
import com.microblink.digital.login.MerchantSetLoader;
import com.microblink.digital.login.ProviderFactory;
import com.microblink.digital.mail.AccountApi;
import com.microblink.digital.mail.EReceiptFetcher;
import com.microblink.digital.mail.EReceiptLogger;
import com.microblink.digital.mail.LogFailureListener;
import com.microblink.digital.mail.MerchantStore2;
import com.microblink.digital.mail.MsalAccountClient;
import com.microblink.digital.mail.PreferencesTimeStore;
import com.microblink.digital.mail.RemoteSummaryGenerator;
import com.microblink.digital.mail.ScanRequestBuilder;
import com.microblink.digital.mail.TimeStore;
import com.microblink.digital.internal.Credentials;
import com.microblink.digital.internal.GraphService;
import com.microblink.digital.internal.GraphServiceImpl;
import com.microblink.digital.internal.MailboxServiceImpl;
import com.microblink.digital.internal.Strings;
import com.microblink.digital.internal.services.GraphUser;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Use this class to search for receipts inside the user's outlook account.
 */
@Keep
public final class OutlookClient extends Client {

    /**
     * Passed as the first argument to both jobService.createJob calls in this class.
     */
    @NonNull
    private static final String O_AUTH = "outlook-oauth";

    /**
     * Size of the fixed thread pool handed to the EReceiptFetcher; the pool is created once per
     * client in the constructor.
     */
    private static final int MAX_SEARCH_THREADS = 50;

    /**
     * Holds the last-checked time per provider. messages() reads it as the default search start,
     * and clearLastCheckedTime() resets it. As a field initializer it runs after super(...), so
     * the inherited applicationContext is already available here.
     */
    @NonNull
    private final TimeStore dateService = new PreferencesTimeStore(applicationContext);

    @NonNull
    private final GraphService graphService;

    @NonNull
    private final JobService jobService = new JobServiceImpl();

    /**
     * Synchronized because the merchant loader's success listener adds to it on a background
     * thread while messages() may be reading it on another.
     */
    @NonNull
    private final Set<Merchant> merchants;

    /**
     * MSAL-backed account client that supplies access tokens, the Graph profile, the current
     * account, and interactive sign-in and sign-out.
     */
    @NonNull
    private final AccountApi outlookService;

    /**
     * The fetcher that messages() configures and runs; close() resets it, and searchService()
     * hands out this same instance.
     */
    @NonNull
    private final ScanRequestBuilder searchService;

    /**
     * rawRes is passed to MsalAccountClient. The callback reports only whether the MSAL
     * single-account application was created, not whether the merchant set has finished loading.
     */
    public OutlookClient(@NonNull final Context context,
                         final int rawRes,
                         @NonNull final InitializeCallback callback) {
        super(context, BlinkReceiptDigitalSdk.sdk());
        // The fetcher gets its own 50-thread pool, the shared dateService, a mailbox service with
        // logging, summary generation driven by stored filter rules, and a receipt service.
        this.searchService = new EReceiptFetcher(
                applicationContext,
                Executors.newFixedThreadPool(MAX_SEARCH_THREADS),
                dateService,
                new MailboxServiceImpl(applicationContext, new EReceiptLogger(applicationContext)),
                new RemoteSummaryGenerator(new FilterRulesStore(context)),
                new ReceiptServiceImpl()
        );
        this.graphService = new GraphServiceImpl();
        // Starts from MerchantStore2.DEFAULT_MERCHANTS, so searches have merchants to use before
        // the background load below completes.
        this.merchants = Collections.synchronizedSet(MerchantStore2.DEFAULT_MERCHANTS);
        // A null application is treated as a failure, so the callback gets exactly one of
        // onComplete or onException.
        this.outlookService = new MsalAccountClient(applicationContext, rawRes, graphService, new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(final ISingleAccountPublicClientApplication application) {
                if (application != null) {
                    Timberland.d("microsoft client application created!");
                    callback.onComplete();
                } else {
                    callback.onException(new Throwable("Microsoft single account client couldn't be created!"));
                }
            }

            @Override
            public void onError(final MsalException exception) {
                Timberland.e(exception);
                callback.onException(exception);
            }
        });
        // Runs on the io executor and does not block construction. Each returned task whose result
        // is a Set is merged into merchants. A failure of the whole load is only logged, so the
        // client keeps working with the merchants it already has.
        new MerchantSetLoader(new MerchantStore2(applicationContext)).initialize(ExecutorSupplier.getInstance().io())
                .addOnSuccessListener(tasks -> {
                    if (!CollectionUtils.isNullOrEmpty(tasks)) {
                        for (final Task<?> task : tasks) {
                            try {
                                // getResult throws for a failed or unfinished task; the catch logs
                                // that and moves on, so the remaining tasks are still merged.
                                final Object result = task.getResult();
                                // Any Set result is cast unchecked to Set<Merchant>, so the loader
                                // must only return Sets of Merchant here.
                                if (result instanceof Set) {
                                    final Set<Merchant> merchants = (Set<Merchant>) result;
                                    if (!CollectionUtils.isNullOrEmpty(merchants)) {
                                        this.merchants.addAll(merchants);
                                    }
                                }
                            } catch (final Exception ex) {
                                Timberland.e(ex);
                            }
                        }
                    }
                })
                .addOnFailureListener(new LogFailureListener());
    }

    /**
     * Never fails for a missing session. A null or empty token, a null Graph user, an empty
     * userPrincipalName or any thrown error all complete the task with a null result. Callers such
     * as login() and messages() must therefore check for null.
     */
    @NonNull
    public Task<TokenCredentials> account(@NonNull final Executor executor) {
        return Tasks.call(
                executor,
                () -> {
                    try {
                        final String accessToken = outlookService.getAccessToken();
                        if (!StringUtils.isNullOrEmpty(accessToken)) {
                            // The Graph profile supplies the email (userPrincipalName) and display
                            // name that go into the credentials with the token.
                            final GraphUser graphUser = outlookService.me(accessToken);
                            if (graphUser != null) {
                                final String email = graphUser.userPrincipalName();
                                if (!StringUtils.isNullOrEmpty(email)) {
                                    final TokenCredentials tokenCredentials = new TokenCredentials(
                                            email,
                                            graphUser.name(),
                                            accessToken
                                    );
                                    final PasswordCredentials passwordCredentials = Credentials.toCredentials(tokenCredentials);
                                    // The stored entry is removed and then saved again, so the
                                    // credential store ends up holding this call's token for the
                                    // account.
                                    credentialService.remove(passwordCredentials);
                                    credentialService.save(passwordCredentials);
                                    return tokenCredentials;
                                }
                            }
                        }
                    } catch (final Throwable ex) {
                        Timberland.e(ex);
                    }
                    return null;
                })
                .addOnFailureListener(new LogFailureListener());
    }

    @NonNull
    public Task<Boolean> clearLastCheckedTime() {
        return clearLastCheckedTime(ExecutorSupplier.getInstance().io());
    }

    /**
     * This function cleans up resources used by this object.
     */
    @Override
    public void close() {
        // Each step has its own try, so a failure resetting the fetcher still lets jobService
        // close.
        try {
            searchService.reset();
        } catch (final Exception ex) {
            Timberland.e(ex);
        }
        try {
            jobService.close();
        } catch (final Exception ex) {
            Timberland.e(ex);
        }
    }

    /**
     * Tries silent access first. If account() yields credentials, they complete the task at once.
     * If it yields null or fails, interactive sign-in starts, and SignInCallback later completes
     * the same source. If signIn itself throws from the failure path, the task fails with the
     * original account() exception.
     */
    @NonNull
    public Task<TokenCredentials> login(@NonNull final Activity activity) {
        // One source shared by every path below; each path completes it at most once, either here
        // or through SignInCallback.
        final TaskCompletionSource<TokenCredentials> taskCompletionSource = new TaskCompletionSource<>();
        try {
            account()
                    .addOnSuccessListener(tokenCredentials -> {
                        try {
                            if (tokenCredentials != null) {
                                taskCompletionSource.setResult(tokenCredentials);
                            } else {
                                outlookService.signIn(
                                        activity,
                                        new SignInCallback(taskCompletionSource)
                                );
                            }
                        } catch (final Exception ex) {
                            Timberland.e(ex);
                            taskCompletionSource.setException(ex);
                        }
                    })
                    .addOnFailureListener(exception -> {
                        try {
                            Timberland.e(exception);
                            outlookService.signIn(
                                    activity,
                                    new SignInCallback(taskCompletionSource)
                            );
                        } catch (final Exception ex) {
                            Timberland.e(ex);
                            taskCompletionSource.setException(exception);
                        }
                    });
        } catch (final Exception ex) {
            taskCompletionSource.setException(ex);
        }
        // The returned task also logs any failure through LogFailureListener.
        return taskCompletionSource.getTask().addOnFailureListener(new LogFailureListener());
    }

    @NonNull
    public Task<Boolean> logout() {
        return logout(ExecutorSupplier.getInstance().io());
    }

    @NonNull
    public Task<List<ScanResults>> messages() {
        return messages(ExecutorSupplier.getInstance().io());
    }

    @NonNull
    public Task<JobResults> remoteMessages(@NonNull final String url,
                                           @NonNull final String key) {
        return remoteMessages(ExecutorSupplier.getInstance().io(), url, key);
    }

    /**
     * Returns the fetcher instance that messages() also configures and runs.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public ScanRequestBuilder searchService() {
        return searchService;
    }

    /**
     * Completes with null instead of failing. If getCurrentAccount() returns null, the resulting
     * exception is caught and logged like any other.
     */
    @NonNull
    public Task<IAccount> signedInAccount(@NonNull final Executor executor) {
        return Tasks.call(
                executor,
                () -> {
                    try {
                        return outlookService.getCurrentAccount().getCurrentAccount();
                    } catch (final Exception ex) {
                        Timberland.e(ex);
                        return null;
                    }
                });
    }

    /**
     * Reports success as TRUE and a thrown error as FALSE; the returned task itself does not fail
     * because of the store.
     */
    @SuppressWarnings("Convert2Lambda")
    @NonNull
    public Task<Boolean> clearLastCheckedTime(@NonNull final Executor executor) {
        return Tasks.call(
                executor,
                new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        try {
                            dateService.clearLastChecked(Provider.OUTLOOK_SDK);
                            return Boolean.TRUE;
                        } catch (final Exception ex) {
                            Timberland.e(ex);
                            return Boolean.FALSE;
                        }
                    }
                }
        );
    }

    /**
     * Stored Outlook credentials are cleared only after MSAL reports a successful sign-out. That
     * clearing runs on the executor and reports TRUE, or FALSE if it throws. An MSAL error or a
     * throwing signOut call fails the returned task instead.
     */
    @NonNull
    public Task<Boolean> logout(@NonNull final Executor executor) {
        final TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        try {
            outlookService.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
                @Override
                public void onSignOut() {
                    try {
                        Tasks.call(
                                executor,
                                new Callable<Boolean>() {
                                    @Override
                                    public Boolean call() {
                                        try {
                                            credentialService.clear(Provider.OUTLOOK_SDK);
                                        } catch (final Exception ex) {
                                            Timberland.e(ex);
                                            return Boolean.FALSE;
                                        }
                                        return Boolean.TRUE;
                                    }
                                }
                        ).addOnSuccessListener(status -> {
                            Timberland.d("sign out status: " + status);
                            taskCompletionSource.setResult(status);
                        }).addOnFailureListener(exception -> {
                            Timberland.e(exception);
                            taskCompletionSource.setException(exception);
                        });
                    } catch (final Exception ex) {
                        Timberland.e(ex);
                        taskCompletionSource.setException(ex);
                    }
                }

                @Override
                public void onError(@NonNull final MsalException exception) {
                    taskCompletionSource.setException(exception);
                }
            });
        } catch (final Exception ex) {
            taskCompletionSource.setException(ex);
        }
        return taskCompletionSource.getTask().addOnFailureListener(new LogFailureListener());
    }

    /**
     * account() never fails for a missing session but returns null, so the null or empty-email
     * check here turns that into an AuthenticationException. continueWith hands that exception to
     * the returned task.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public Task<List<ScanResults>> messages(@NonNull final Executor executor) {
        return account(executor)
                .continueWith(executor, task -> {
                    final TokenCredentials credentials = task.getResult();
                    if (credentials == null || StringUtils.isNullOrEmpty(credentials.email())) {
                        throw new AuthenticationException("Please sign in before accessing outlook account!");
                    }
                    // Date window, example: if dateCutoff() is set, after = dateCutoff() and
                    // before = searchUntil(). Otherwise after = the stored last-checked time for
                    // OUTLOOK_SDK (with dayCutoff() passed to the store) and before = null.
                    // OutlookMessagesCallable turns a null before into an open-ended "received>"
                    // query.
                    final Date after = dateCutoff() != null ? dateCutoff() : dateService.getLastChecked(Provider.OUTLOOK_SDK, dayCutoff());
                    final Date before = dateCutoff() != null ? searchUntil() : null;
                    final Provider provider = Provider.OUTLOOK_SDK;
                    final int limit = ProviderFactory.getLimit(provider);
                    // Only merchants chosen by activeMerchantSenders are searched, taken from the
                    // shared set as it stands at this moment.
                    final Set<Merchant> activeMerchants = activeMerchantSenders(merchants);
                    // Tasks.await blocks the executor thread until the whole search finishes, and
                    // it throws if called on the main thread. For each merchant list,
                    // OutlookSearchDelegate builds an OutlookMessagesCallable bound to these
                    // credentials and dates.
                    return Tasks.await(
                            searchService.withToken(countryCode())
                                    .withVerbose(filterSensitive())
                                    .withDebug(subProducts())
                                    .configure(useAggregation())
                                    .withSenders(sendersToSearch())
                                    .searchMerchants(
                                            executor,
                                            provider,
                                            ProviderFactory.createMerchantCallable(activeMerchants, provider),
                                            limit,
                                            new OutlookSearchDelegate(graphService, credentials, after, before)
                                    )
                    );
                });
    }

    @NonNull
    public Task<IAccount> signedInAccount() {
        return signedInAccount(ExecutorSupplier.getInstance().io());
    }

    @NonNull
    public Task<TokenCredentials> account() {
        return account(ExecutorSupplier.getInstance().io());
    }

    /**
     * Creates a job without local credentials. The lower-cased url is hashed with SHA-256 as the
     * second argument, the credentials argument is null, and key fills the slot that the other
     * variant leaves null. An empty url fails the task with an AuthenticationException.
     */
    @NonNull
    public Task<JobResults> remoteMessages(@NonNull final Executor executor,
                                           @NonNull final String url,
                                           @NonNull final String key) {
        return Tasks.call(
                executor,
                () -> {
                    if (StringUtils.isNullOrEmpty(url)) {
                        throw new AuthenticationException("email address can't be null or empty.");
                    }
                    final Date dateTime = overrideDate();
                    if (dateTime != null) {
                        Timberland.d("outlook remote messages override date: " + dateTime);
                    } else {
                        Timberland.d("outlook remote messages override date is null");
                    }
                    final Long issuedDateTime = overrideDateTime();
                    if (issuedDateTime != null) {
                        Timberland.d("imap remote messages override date time: " + issuedDateTime);
                    } else {
                        Timberland.d("imap remote messages override date time is null");
                    }
                    // Lower-casing before hashing makes inputs that differ only in letter case
                    // give the same hash. Tasks.await blocks this executor thread until the job
                    // call completes.
                    return Tasks.await(jobService.createJob(
                            O_AUTH,
                            Strings.toSha256(url.toLowerCase()),
                            null,
                            BlinkReceiptDigitalSdk.clientUserId(),
                            overrideEndpoint(),
                            dateTime,
                            issuedDateTime,
                            key,
                            countryCode()
                    )
                            .addOnFailureListener(Timberland::e));
                }
        );
    }

    @NonNull
    public Task<JobResults> remoteMessages() {
        return remoteMessages(ExecutorSupplier.getInstance().io());
    }

    /**
     * Builds a job from the signed-in account. A null account, an empty email, an empty email hash
     * or an empty encryption result each fail the task. The credentials are encrypted with
     * sdk.remoteToken() and sent alongside the SHA-256 of the lower-cased email.
     */
    @NonNull
    public Task<JobResults> remoteMessages(@NonNull final Executor executor) {
        return account(executor)
                .continueWith(executor, task -> {
                    final TokenCredentials credentials = task.getResult();
                    if (credentials == null) {
                        throw new AuthenticationException("Please sign in before accessing outlook account!");
                    }
                    final String email = credentials.email();
                    if (StringUtils.isNullOrEmpty(email)) {
                        throw new AuthenticationException("Please sign in before accessing outlook account!");
                    }
                    final String emailHash = Strings.toSha256(email.toLowerCase());
                    if (StringUtils.isNullOrEmpty(emailHash)) {
                        throw new AuthenticationException("Please sign in before accessing outlook account!");
                    }
                    final String key = sdk.remoteToken();
                    // If this comes back empty, the job is not created and the task fails with
                    // "Unable to encrypt credentials!".
                    final String encryptedCredentials = Credentials.encrypt(credentials, key);
                    if (StringUtils.isNullOrEmpty(encryptedCredentials)) {
                        throw new AuthenticationException("Unable to encrypt credentials!");
                    }
                    final Date dateTime = overrideDate();
                    if (dateTime != null) {
                        Timberland.d("outlook remote messages override date: " + dateTime);
                    } else {
                        Timberland.d("outlook remote messages override date is null");
                    }
                    final Long issuedDateTime = overrideDateTime();
                    if (issuedDateTime != null) {
                        Timberland.d("imap remote messages override date time: " + issuedDateTime);
                    } else {
                        Timberland.d("imap remote messages override date time is null");
                    }
                    return Tasks.await(jobService.createJob(
                            O_AUTH,
                            emailHash,
                            encryptedCredentials,
                            BlinkReceiptDigitalSdk.clientUserId(),
                            overrideEndpoint(),
                            dateTime,
                            issuedDateTime,
                            null,
                            countryCode()
                    ));
                });
    }

    /**
     * Completes the TaskCompletionSource passed in from login() once the interactive MSAL flow
     * ends. Cancel and error fail it; success builds the result with account().
     */
    public final class SignInCallback implements AuthenticationCallback {

        @NonNull
        private final TaskCompletionSource<TokenCredentials> source;

        public SignInCallback(@NonNull final TaskCompletionSource<TokenCredentials> source) {
            this.source = Objects.requireNonNull(source);
        }

        @Override
        public void onCancel() {
            source.setException(new Exception("Sign In Cancelled!"));
        }

        @Override
        public void onError(final MsalException exception) {
            source.setException(exception);
        }

        @Override
        public void onSuccess(final IAuthenticationResult authenticationResult) {
            try {
                // A successful callback with a null result is still treated as not signed in.
                if (authenticationResult == null) {
                    source.setException(new Exception("Please sign in before accessing the graph!"));
                } else {
                    // account() re-reads the new session's token and Graph profile. If it still
                    // yields null, the login task succeeds with a null result.
                    account()
                            .addOnSuccessListener(source::setResult)
                            .addOnFailureListener(source::setException);
                }
            } catch (final Exception ex) {
                Timberland.e(ex);
                source.setException(ex);
            }
        }
    }
}
