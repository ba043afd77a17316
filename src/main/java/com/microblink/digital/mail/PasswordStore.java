package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;

import java.util.List;

/**
 * Stores email credentials. clear removes them by provider, and remove deletes a single
 * credentials object.
 */
public interface PasswordStore {
	/**
	 * Gets list with all passwords that were saved up until now.
	 *
	 * @return List with passwords
	 */
	@NonNull
	public List<PasswordCredentials> getPasswords();

	/**
	 * Remove stored email credentials for a specific EmailProvider.
	 *
	 * @param providers providers whose credentials are removed
	 */
	public void clear(@NonNull Provider... providers);

	/**
	 * Save email credentials
	 *
	 * @param passwordCredentials Credentials to be saved
	 */
	public boolean save(@NonNull PasswordCredentials passwordCredentials);

	/**
	 * Remove stored email credentials for a specific PasswordCredentials object.
	 */
	public boolean remove(@NonNull PasswordCredentials passwordCredentials);
}
