package com.microblink.digital;

import androidx.annotation.Keep;

/**
 * Enumeration of possible provider setup results.
 */
@Keep
public enum ProviderSetupResults {

    /**
     * Password was wrong.
     */
    BAD_PASSWORD,

    /**
     * Email was wrong.
     */
    BAD_EMAIL,

    /**
     * App password was created.
     */
    CREATED_APP_PASSWORD,

    /**
     * Credentials are not available.
     */
    NO_CREDENTIALS,

    /**
     * Less secure apps access is enabled for the account.
     */
    LSA_ENABLED,

    /**
     * It was impossible to retrieve app password.
     */
    NO_APP_PASSWORD,

    /**
     * The unknown reason for an error.
     */
    UNKNOWN,

    /**
     * Provider email is a duplicate.
     */
    DUPLICATE_EMAIL
}
