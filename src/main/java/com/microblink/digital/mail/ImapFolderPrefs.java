package com.microblink.digital.mail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.microblink.core.Storage;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.Provider;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.mail.Folder;

/**
 * Stores folder names in a SharedPreferences file per provider, under the key FOLDER_NAMES.
 */
public class ImapFolderPrefs implements ImapFolderStore {

    /**
     * Kept in lowercase, because names are lowercased before the lookup.
     */
    private static final List<String> DEFAULT_FOLDERS = CollectionUtils.newArrayList(
            "inbox", "saved", "archive", "[gmail]/all mail");

    @NonNull
    private final Context context;

    public ImapFolderPrefs(@NonNull final Context context) {
        this.context = Objects.requireNonNull(context).getApplicationContext();
    }

    @Override
    public boolean storeFolders(@NonNull final Provider provider,
                                @NonNull final Folder[] folders) {
        Objects.requireNonNull(folders);
        try {
            // commit() writes synchronously and returns whether the write succeeded. If no folder
            // matches, an empty set is stored.
            return getPrefs(provider).edit().putStringSet(
                    "FOLDER_NAMES",
                    filterKnownFolders(folders)).commit();
        } catch (Exception e) {
            Timberland.e(e);
        }

        return true;
    }

    private SharedPreferences getPrefs(@NonNull final Provider provider) {
        // The type is appended to the prefix without a separator; type "X" gives
        // "com.microblink.digital.imapx.Folders".
        return Storage.get(context,
                "com.microblink.digital.imap".concat(provider.type()
                                                             .toLowerCase(Locale.US)
                                                             .concat(".Folders")));
    }

    @NonNull
    @Override
    public Set<String> loadFolderNames(@NonNull final Provider provider) {
        try {
            // MailboxFolders defaults are used only when nothing was ever stored; a stored empty
            // set comes back empty.
            return getPrefs(provider).getStringSet("FOLDER_NAMES",
                                                   MailboxFolders.foldersFor(provider));
        } catch (Exception e) {
            Timberland.e(e);
        }

        // On a read error this returns an empty set, not the provider defaults.
        return CollectionUtils.newHashSet();
    }

    /**
     * Keeps only names that match DEFAULT_FOLDERS ignoring case, but adds them with their original
     * case.
     */
    private Set<String> filterKnownFolders(@NonNull final Folder[] folders) {
        Set<String> names = CollectionUtils.newHashSet();
        final Folder[] folderArray = Objects.requireNonNull(folders);
        for (final Folder box : folderArray) {
            final String fullName = box.getFullName();
            if (!StringUtils.isNullOrEmpty(fullName) &&
                    DEFAULT_FOLDERS.contains(fullName.toLowerCase(Locale.US))) {
                names.add(fullName);
            }
        }

        return names;
    }
}
