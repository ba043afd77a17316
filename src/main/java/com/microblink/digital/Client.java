/*
 * Base of the mailbox clients: it holds the application context, the Sdk, a credential store built
 * from both, and the search settings that subclasses read when they query mail. The defaults are
 * country US and a 14-day cutoff, and the other settings start null or false.
 * activeMerchantSenders narrows a merchant set to the configured senders, and subclasses must
 * implement close without a checked exception.
 */
package com.microblink.digital;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.digital.internal.Sdk;
import com.microblink.digital.mail.CredentialStoreFactory;
import com.microblink.digital.mail.PasswordStore;

import java.io.Closeable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the mailbox clients: the search window and country they use.
 */
public abstract class Client implements Closeable {

    @NonNull
    protected final Context applicationContext;

    @NonNull
    protected final Sdk sdk;

    @NonNull
    public final PasswordStore credentialService;

    @NonNull
    private String countryCode = "US";

    /**
     * Number of days back to search; 14 unless changed.
     */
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

    @Nullable
    private Date searchUntil;

    private boolean subProducts;

    private boolean useAggregation;

    @Nullable
    private Set<String> sendersToSearch;

    protected Client(@NonNull Context context, @NonNull Sdk sdk) {
        // Only the application context is kept, so no activity is held past its life; the
        // credential store is built from that context and the Sdk.
        this.applicationContext = context.getApplicationContext();
        this.sdk = sdk;
        this.credentialService = CredentialStoreFactory.create(applicationContext, sdk);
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

    @Nullable
    public Date searchUntil() {
        return searchUntil;
    }

    public boolean subProducts() {
        return subProducts;
    }

    public boolean useAggregation() {
        return useAggregation;
    }

    @Nullable
    public Set<String> sendersToSearch() {
        return sendersToSearch;
    }

    /**
     * The merchants whose sender address is among sendersToSearch; all of them when no senders are
     * set.
     */
    @NonNull
    protected Set<Merchant> activeMerchantSenders(@NonNull Set<Merchant> merchants) {
        // A null or empty sender set means no filter, and the same set object is returned, not a
        // copy.
        if (sendersToSearch == null || sendersToSearch.isEmpty()) {
            return merchants;
        }
        // LinkedHashSet keeps the input order. A merchant is kept when the sender set contains its
        // email: with senders {A} and merchants with emails A and B, only the first is kept.
        final Set<Merchant> active = new LinkedHashSet<>();
        for (Merchant merchant : merchants) {
            if (sendersToSearch.contains(merchant.email())) {
                active.add(merchant);
            }
        }
        return active;
    }

    /**
     * Redeclared abstract without a throws clause, so callers of close need not catch IOException.
     */
    @Override
    public abstract void close();
}
