/*
 * Declares a single-account sign-in contract over the identity library's client types: interactive
 * sign-in from an Activity, sign-out through a callback, reading the current account, getting an
 * access token and resolving a user from a token.
 */
package com.microblink.digital.mail;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.microblink.digital.internal.services.GraphUser;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.ICurrentAccountResult;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

/**
 * Every method declares MsalException, InterruptedException and IllegalStateException, so callers
 * must handle all three.
 */
public interface AccountApi {
  void signIn(@NonNull Activity activity, @NonNull AuthenticationCallback callback) throws IllegalStateException, MsalException, InterruptedException;
  void signOut(@NonNull ISingleAccountPublicClientApplication.SignOutCallback callback) throws IllegalStateException, MsalException, InterruptedException;
  ICurrentAccountResult getCurrentAccount() throws IllegalStateException, MsalException, InterruptedException;
  String getAccessToken() throws MsalException, InterruptedException, IllegalStateException;
  GraphUser me(@NonNull String accessToken) throws MsalException, InterruptedException, IllegalStateException;
}
