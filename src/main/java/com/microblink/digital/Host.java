/*
 * Holds an IMAP server's domain and port as fixed values; the port is stored as given, with no
 * range check.
 */
package com.microblink.digital;

import androidx.annotation.NonNull;

/**
 * An IMAP server: its domain and port.
 */
public final class Host {

    @NonNull
    private final String domain;

    private final int port;

    public Host(@NonNull String domain, int port) {
        this.domain = domain;
        this.port = port;
    }

    @NonNull
    public String domain() {
        return domain;
    }

    public int port() {
        return port;
    }
}
