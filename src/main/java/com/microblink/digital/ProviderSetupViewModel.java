package com.microblink.digital;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.InitializeCallback;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.login.ProviderEnrollment;
import com.microblink.digital.login.VerificationStatus;
import com.microblink.digital.mail.ImapMailClient;
import com.microblink.digital.mail.ImapService;
import com.microblink.digital.mail.ImapServiceImpl;
import com.microblink.digital.internal.services.ScriptService;
import com.microblink.digital.internal.services.ScriptServiceImpl;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * ViewModel backing the provider setup flow.
 * <p>
 * It verifies the provider credentials through the IMAP client, stores newly created
 * app passwords and exposes the setup results to the UI.
 */
@Keep
public class ProviderSetupViewModel extends AndroidViewModel {

    // Saved State handle and options keys
    @NonNull
    public static final String OPTIONS = "options";

    // Services that perform the actual work
    @NonNull private final ScriptService scriptService;
    /**
     * Besides verification, changePassword uses this client to log out and borrows its credential
     * and folder services for the new IMAP service.
     */
    @NonNull private final ImapClient client;

    // Mutable state that triggers a new verification of the credentials
    @NonNull private final MutableLiveData<ProviderEnrollment> verification = new MutableLiveData<>();

    // Verification status derived from the verification state, recomputed on every new enrollment
    public final LiveData<VerificationStatus> verify = Transformations.switchMap(
            verification,
            (final ProviderEnrollment enroll) -> {
                // A fresh LiveData per enrollment. switchMap stops observing the previous one, so
                // a slow verification of older credentials cannot overwrite the status of a newer
                // enrollment.
                final MutableLiveData<VerificationStatus> result = new MutableLiveData<>();

                // Verify the credentials with the IMAP client
                ProviderSetupViewModel.this.client.verify(options().credentials())
                        .addOnSuccessListener(verified -> result.setValue(new VerificationStatus(
                                enroll.enroll(),
                                verified,
                                enroll.getSetupResults())))
                        .addOnFailureListener(e -> {
                            // A failed verification still publishes a status, marked not verified,
                            // so observers always receive a value.
                            Timberland.e(e);
                            result.setValue(new VerificationStatus(
                                    enroll.enroll(),
                                    false,
                                    enroll.getSetupResults()));
                        });

                // Without an executor, the Task listeners above run on the main thread, which is
                // what setValue requires.
                return result;
            });

    // Mutable state representing the results of the setup process
    @NonNull private final MutableLiveData<ProviderSetupResults> setupStatus = new MutableLiveData<>();

    // Current options, replaced by the ones stored in {@link #savedState} when they differ
    @NonNull private ProviderSetupOptions options;

    // Saved state handle holding the options
    @NonNull private final SavedStateHandle savedState;

    // JavaScript scripts
    private String scripts;

    /**
     * ProviderStateViewModelFactory finds this public constructor by reflection. Changing its
     * parameter types or order breaks creation at runtime.
     */
    public ProviderSetupViewModel(
            @NonNull final Application application,
            @NonNull final ProviderSetupOptions options,
            @NonNull final SavedStateHandle savedState) {
        super(application);

        // Save options and state
        this.options = Objects.requireNonNull(options);
        // Not null-checked, unlike options.
        this.savedState = savedState;

        // Create a new services implementation
        scriptService = new ScriptServiceImpl(
                application,
                BlinkReceiptDigitalSdk.sdk(),
                options.credentials().provider());

        // Create the IMAP client and initialize in background
        client = new ImapClient(application, new InitializeCallback() {
            @Override
            public void onComplete() {
                Timberland.d("provider setup IMAP client complete");
            }

            @Override
            public void onException(@NonNull Throwable throwable) {
                Timberland.e(throwable);
            }
        });
    }

    /**
     * Changes the password for the IMAP store.
     */
    public void changePassword(@NonNull final String appPassword) {
        // The worker blocks on Tasks.await below. Tasks.await throws if called on the main thread,
        // so this must stay a background executor.
        final Executor worker = ExecutorSupplier.getInstance().io();

        // Call in background
        Tasks.call(worker, () -> {
            // Reads the field directly. Options stored through options(ProviderSetupOptions) apply
            // here only after options() has refreshed the field.
            final PasswordCredentials credentials = options.credentials();
            final String username = credentials.username();

            // Exceptions thrown inside the callable fail the task and end in the failure listener,
            // which publishes UNKNOWN.
            if (StringUtils.isNullOrEmpty(username)) {
                throw new IllegalArgumentException("username not found in imap client");
            }

            if (StringUtils.isNullOrEmpty(appPassword)) {
                throw new IllegalArgumentException("app password not created while trying to change password");
            }

            // Create new credentials and validate them
            final PasswordCredentials passwordCredentials = PasswordCredentials
                    .newBuilder(credentials.provider(), username, appPassword)
                    .build();

            // Checked before the logout, so nothing is logged out if this throws.
            Provider.checkIfImapProvider(passwordCredentials.provider(), true);

            // Log out the client
            Tasks.await(client.logout(worker, passwordCredentials));

            // Validate the new credentials
            final ImapService imap = new ImapServiceImpl(
                    new ImapMailClient(),
                    client.credentialService,
                    client.folderService);

            // Try to login with new credentials
            final boolean validated = imap.validateCredentials(passwordCredentials);
            // The service is built only for this check. Its store is closed before reporting the
            // result.
            imap.closeStore();

            // A false result is not a task failure. The success listener maps it to UNKNOWN.
            return validated;
        }).addOnSuccessListener(success -> {
            // Listeners without an executor run on the main thread, so setValue is allowed here.
            if (success) {
                Timberland.d("change password success");
                setupStatus.setValue(ProviderSetupResults.CREATED_APP_PASSWORD);
            } else {
                Timberland.d("change password failure. Unable to update credentials in keystore");
                setupStatus.setValue(ProviderSetupResults.UNKNOWN);
            }
        }).addOnFailureListener(e -> {
            Timberland.e(e);
            setupStatus.setValue(ProviderSetupResults.UNKNOWN);
        });
    }

    /**
     * Perform initialization of the service.
     */
    @NonNull
    public Task<List<Task<?>>> initialize() {
        // whenAllComplete succeeds even when script loading fails. Callers must inspect each inner
        // task for its own result or exception.
        return Tasks.whenAllComplete(
                CollectionUtils.newArrayList(
                        Tasks.call(
                                ExecutorSupplier.getInstance().io(),
                                this.scriptService::javaScript)
                )
        );
    }

    @Override
    public void onCleared() {
        // Close the IMAP client
        try {
            // Close errors are only logged so that super.onCleared() still runs.
            client.close();
        } catch (Exception e) {
            Timberland.e(e);
        }

        // Done
        super.onCleared();
    }

    /**
     * Explicitly set {@link #options} and persist in {@link #savedState}.
     */
    public void options(@NonNull final ProviderSetupOptions newOptions) {
        // Writes only to the saved state. The field is replaced the next time options() is called.
        savedState.set(OPTIONS, newOptions);
    }

    /**
     * Explicitly store collected scripts.
     */
    public void scripts(@NonNull final String jsScripts) {
        scripts = jsScripts;
    }

    /**
     * {@link androidx.lifecycle.LiveData} status getter of {@link ProviderSetupResults}
     * <p>
     * The default value could be null. It's needed to attach observer before consuming its value.
     *
     * @return live data of {@link ProviderSetupResults}
     */
    @NonNull
    public LiveData<ProviderSetupResults> setupStatus() {
        return setupStatus;
    }

    /**
     * {@link androidx.lifecycle.LiveData} status getter of {@link VerificationStatus}
     * <p>
     * The default value could be null. It's needed to attach observer before consuming its value.
     *
     * @return live data of {@link VerificationStatus}
     */
    @NonNull
    public LiveData<VerificationStatus> verification() {
        return verify;
    }

    /**
     * Starts a verification of the current credentials.
     */
    public void verify() {
        // LiveData.setValue must be called on the main thread. Every call, even with unchanged
        // credentials, starts a new verification through the switchMap above.
        verification.setValue(new ProviderEnrollment(options().credentials()));
    }

    /**
     * Return the current {@link ProviderSetupOptions}.
     */
    @NonNull
    public ProviderSetupOptions options() {
        // If the saved state holds a non-null value, the field takes that value (when the values
        // are equal, keeping the field is equivalent). A missing or null entry keeps the current
        // field.
        options = savedState.contains(OPTIONS) ?
                Optional.ofNullable(savedState.<ProviderSetupOptions>get(OPTIONS))
                        .filter(options -> !Objects.equals(this.options, options))
                        .orElse(this.options) : this.options;
        // The field starts non-null and is only replaced by non-null values, so this check holds
        // unless the constructor changes.
        return Objects.requireNonNull(this.options);
    }

    /**
     * Returns the current JavaScript scripts.
     */
    public String scripts() {
        return scripts;
    }
}
