package com.microblink.digital.job;

import androidx.annotation.NonNull;

import com.microblink.digital.Merchant;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;

import java.util.List;

/**
 * Searches one mailbox folder for the mail of a batch of merchants.
 */
public interface SetupRepository {

    @NonNull
    FolderListResult searchFolder(@NonNull PasswordCredentials credentials, @NonNull Provider provider, @NonNull String folder,
                                  @NonNull List<Merchant> merchants, int limit, boolean includeAll, int timeout) throws Exception;
}
