/*
 * Gives LoginUrls three fixed Google account page addresses: app passwords as the start page, the
 * account home page, and the two-step verification enrollment prompt.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

 public
 class GmailSetupUrls extends LoginUrls {

     @Override
     public @NonNull String startUrl() {
         // App passwords are the first page shown in this setup flow.
         return "https://myaccount.google.com/apppasswords";
     }

     @Override
     public @NonNull String account() {
         return "https://myaccount.google.com/";
     }

     @Override
     public @NonNull String enrollment() {
         return "https://myaccount.google.com/signinoptions/two-step-verification/enroll-prompt";
     }
 }
