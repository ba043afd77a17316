/*
 * Wraps a single-account MSAL public client application for Microsoft sign-in, sign-out, silent
 * token acquisition and a Graph "me" lookup. The constructor starts creating the MSAL application
 * asynchronously and stores it in accountApp once the creation callback fires. Until then, or
 * after creation fails, checkReady makes every operation throw IllegalStateException. Each
 * operation logs any exception through Timberland and rethrows it unchanged, and asynchronous
 * results are logged and then forwarded to the caller's callback.
 */
package com.microblink.digital.mail;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.internal.GraphService;
import com.microblink.digital.internal.services.GraphUser;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.ICurrentAccountResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SignInParameters;
import com.microsoft.identity.client.exception.MsalException;

import java.util.List;
import java.util.Objects;

public final class MsalAccountClient implements AccountApi {
    /**
     * These scopes are requested both at interactive sign-in and at silent token acquisition, so a
     * token obtained later covers the same mail and profile permissions that were granted at
     * sign-in.
     */
    public static final List<String> SCOPES = CollectionUtils.newArrayList("mail.read", "user.read");

    /**
     * This is null until the MSAL creation callback succeeds, and it is reset to null if creation
     * fails; it is written from that callback rather than from the constructor itself.
     */
    public @Nullable ISingleAccountPublicClientApplication accountApp;
    public final @NonNull GraphService graphService;

    public MsalAccountClient(@NonNull Context context,
                      int configFileResourceId,
                      @NonNull GraphService graphService,
                      @NonNull IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        this.graphService = Objects.requireNonNull(graphService);
        // The application context is passed so the MSAL app holds no Activity. Creation finishes
        // later, so a caller must wait for the listener before calling any other method.
        PublicClientApplication.createSingleAccountPublicClientApplication(Objects.requireNonNull(context).getApplicationContext(),
                configFileResourceId, new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(ISingleAccountPublicClientApplication application) {
                        // The field is assigned before the listener is notified, so the client is
                        // already usable when the caller's onCreated runs.
                        accountApp = application;
                        listener.onCreated(accountApp);
                    }

                    @Override
                    public void onError(MsalException exception) {
                        accountApp = null;
                        listener.onError(exception);
                    }
                });
    }

    @Override
    public void signIn(final @NonNull Activity activity, final @NonNull AuthenticationCallback callback) throws IllegalStateException {
        checkReady();
        try {
            Objects.requireNonNull(accountApp).signIn(SignInParameters.builder()
                    .withActivity(activity)
                    .withScopes(SCOPES)
                    .withCallback(new AuthenticationCallback() {
                        @Override
                        public void onCancel() {
                            Timberland.d("sign in has been cancelled");
                            callback.onCancel();
                        }

                        @Override
                        public void onSuccess(IAuthenticationResult authenticationResult) {
                            Timberland.d("sign in successful");
                            callback.onSuccess(authenticationResult);
                        }

                        @Override
                        public void onError(MsalException exception) {
                            Timberland.e(exception);
                            callback.onError(exception);
                        }
                    })
                    .build());

        } catch (Exception e) {
            Timberland.e(e);
            throw e;
        }
    }

    @Override
    public void signOut(@NonNull ISingleAccountPublicClientApplication.SignOutCallback callback) throws IllegalStateException {
        checkReady();
        try {
            // This follows the same pattern as sign-in: errors are logged, and both outcomes go on
            // to the caller's callback.
            Objects.requireNonNull(accountApp).signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
                @Override
                public void onSignOut() {
                    callback.onSignOut();
                }

                @Override
                public void onError(@NonNull MsalException exception) {
                    Timberland.e(exception);
                    callback.onError(exception);
                }
            });
        } catch (Exception e) {
            Timberland.e(e);
            throw e;
        }
    }

    @Override
    public @Nullable String getAccessToken() throws MsalException, InterruptedException, IllegalStateException {
        checkReady();
        try {
            // The signed-in account is looked up first, because silent acquisition works for that
            // account from what MSAL already holds for it.
            IAccount account = Objects.requireNonNull(accountApp).getCurrentAccount().getCurrentAccount();
            // This is a blocking call, hence the declared InterruptedException. The common
            // authority is passed explicitly, together with the same SCOPES used at sign-in.
            IAuthenticationResult authResult = Objects.requireNonNull(accountApp).acquireTokenSilent(new AcquireTokenSilentParameters.Builder()
                    .forAccount(account)
                    .withScopes(SCOPES)
                    .fromAuthority("https://login.microsoftonline.com/common")
                    .build());
            // A null result gives a null token rather than an exception.
            if (authResult != null) {
                return authResult.getAccessToken();
            }
            return null;
        } catch (Exception e) {
            Timberland.e(e);
            throw e;
        }
    }

    @Override
    public ICurrentAccountResult getCurrentAccount() throws IllegalStateException, MsalException, InterruptedException {
        checkReady();
        try {
            return Objects.requireNonNull(accountApp).getCurrentAccount();
        } catch (Exception e) {
            Timberland.e(e);
            throw e;
        }
    }

    @Override
    public GraphUser me(@NonNull String accessToken) throws MsalException, InterruptedException, IllegalStateException {
        // The Graph call itself uses only graphService and the given token, but checkReady still
        // gates it, so it fails until MSAL creation has succeeded.
        checkReady();
        try {
            return graphService.me(accessToken);
        } catch (Exception e) {
            Timberland.e(e);
            throw e;
        }
    }

    /**
     * This guard is shared by every public operation. It cannot tell "still creating" from
     * "creation failed" and throws the same message for both.
     */
    public final void checkReady() throws IllegalStateException {
        if (accountApp == null) {
            throw new IllegalStateException("Creating ISingleAccountPublicClientApplication failed!");
        }
    }
}
