/*
 * Adapts the search framework's CallableFactory to Outlook. Each call to callable() wraps the
 * given merchant list in a new OutlookMessagesCallable that shares this instance's Graph service,
 * credentials and date window. A null upperLimit leaves the search open-ended.
 */
package com.microblink.digital;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.digital.internal.GraphService;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.CallableFactory;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

@Keep
final class OutlookSearchDelegate implements CallableFactory<List<Account2>, List<Merchant>> {

    @NonNull
    private final TokenCredentials account;

    @SuppressWarnings("NullableProblems")
    @Nullable
    private final Date upperLimit;

    @NonNull
    private final Date lowerLimit;

    @NonNull
    private final GraphService graphService;

    public OutlookSearchDelegate(@NonNull final GraphService graphService,
                                 @NonNull final TokenCredentials account,
                                 @NonNull final Date lowerLimit,
                                 @Nullable final Date upperLimit) {
        this.graphService = Objects.requireNonNull(graphService);
        this.account = Objects.requireNonNull(account);
        this.lowerLimit = Objects.requireNonNull(lowerLimit);
        this.upperLimit = upperLimit;
    }

    /**
     * A new callable per merchant list, so each one keeps its own result list.
     */
    @NonNull
    @Override
    public Callable<List<Account2>> callable(@NonNull final List<Merchant> merchants) {
        return new OutlookMessagesCallable(
                graphService,
                merchants,
                account,
                lowerLimit,
                upperLimit
        );
    }
}
