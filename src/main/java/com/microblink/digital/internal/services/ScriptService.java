package com.microblink.digital.internal.services;

import java.util.Date;

/**
 * Supplies the provider script, plus the server date used to decide whether to download it again.
 */
public interface ScriptService {

    /**
     * Returns JavaScript
     *
     * @return JavaScript
     */
    String javaScript();

    /**
     * Returns date of last JavaScript modification
     *
     * @return modification date of last JavaScript
     */
    Date lastModified();
}
