package com.microblink.digital;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.digital.internal.Sdk;

import java.io.Closeable;
import java.util.Date;

/**
 * Base of the mailbox clients: the search window and country they use.
 */
public abstract class Client implements Closeable {

    @NonNull
    protected final Context applicationContext;

    @NonNull
    protected final Sdk sdk;

    @NonNull
    private String countryCode = "US";

    private int dayCutoff = 14;

    @Nullable
    private Date dateCutoff;

    private boolean filterSensitive;

    @Nullable
    private Date overrideDate;

    @Nullable
    private Long overrideDateTime;

    @Nullable
    private String overrideEndpoint;

    protected Client(@NonNull Context context, @NonNull Sdk sdk) {
        this.applicationContext = context.getApplicationContext();
        this.sdk = sdk;
    }

    @NonNull
    public String countryCode() {
        return countryCode;
    }

    public void countryCode(@NonNull String countryCode) {
        this.countryCode = countryCode;
    }

    public int dayCutoff() {
        return dayCutoff;
    }

    public void dayCutoff(int dayCutoff) {
        this.dayCutoff = dayCutoff;
    }

    @Nullable
    public Date dateCutoff() {
        return dateCutoff;
    }

    public boolean filterSensitive() {
        return filterSensitive;
    }

    @Nullable
    public Date overrideDate() {
        return overrideDate;
    }

    @Nullable
    public Long overrideDateTime() {
        return overrideDateTime;
    }

    @Nullable
    public String overrideEndpoint() {
        return overrideEndpoint;
    }

    @Override
    public abstract void close();
}
