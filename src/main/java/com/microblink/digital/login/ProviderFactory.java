/*
 * Maps a Provider to its per-provider settings: a numeric limit, a LoginUrls handler and a
 * merchant-filtering Callable. Each method switches on the enum separately, so adding a provider
 * means checking all three switches.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.Merchant;
import com.microblink.digital.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ProviderFactory {

    public static int getLimit(@NonNull Provider provider) {
        switch (provider) {
            case GMAIL:
                return 50;
            case OUTLOOK_SDK:
                return 75;
            default:
                // Any provider other than GMAIL and OUTLOOK_SDK gets no practical limit.
                return Integer.MAX_VALUE;
        }
    }

    @NonNull
    public static LoginUrls createProviderHandler(@NonNull Provider provider) {
        Objects.requireNonNull(provider);
        switch (provider) {
            case GMAIL:
                return new GmailSetupUrls();
            case YAHOO:
                return new YahooUrls(provider);
            case AOL:
                return new YahooUrls2(provider);
            default:
                // Only GMAIL, YAHOO and AOL have handlers; OUTLOOK_SDK and all other providers
                // fail here.
                throw new IllegalStateException(provider + " unsupported");
        }
    }

    @NonNull
    public static Callable<List<Merchant>> createMerchantCallable(@NonNull Set<Merchant> merchants, @NonNull Provider provider) {
        Objects.requireNonNull(provider);

        switch (provider) {
            case GMAIL:
                return new MerchantFilterTask(merchants);
            case OUTLOOK_SDK:
                return new InstacartMerchantFilter(merchants);
            default:
                // Other providers get the merchants unfiltered. The set is copied into a list in
                // its iteration order at the time the callable runs, not when it is created.
                return () -> new ArrayList<>(merchants);
        }
    }
}
