/*
 * Contract for persisting IMAP folders per provider: folders are stored from a Folder array and
 * read back as a set of folder names.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.digital.Provider;

import java.util.Set;

import javax.mail.Folder;

public interface ImapFolderStore {
    @NonNull
    Set<String> loadFolderNames(@NonNull final Provider provider);

    boolean storeFolders(@NonNull final Provider provider,
                         @NonNull final Folder[] folders);
}
