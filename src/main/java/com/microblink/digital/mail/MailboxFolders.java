/*
 * Maps a provider to the folder names to search: Gmail gets only its all-mail folder, and every
 * other provider gets Archive and Inbox.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.Provider;

import java.util.Objects;
import java.util.Set;

public final class MailboxFolders {

	@NonNull
	public static Set<String> foldersFor(@NonNull final Provider provider) {
		Objects.requireNonNull(provider);
		if (provider == Provider.GMAIL) {
			return CollectionUtils.newHashSet("[Gmail]/All Mail");
		}
		return CollectionUtils.newHashSet("Archive", "Inbox");
	}
}
