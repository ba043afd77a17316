/*
 * Callable that copies a set of merchants into a new list, dropping those whose email marks them
 * as Instacart order senders.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.Merchant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MerchantFilterTask implements Callable<List<Merchant>>
{

    /**
     * The set of merchants.
     */
    @NonNull
    public final Set<Merchant> merchants;

    public MerchantFilterTask(@NonNull final Set<Merchant> merchants)
    {
        // A null set fails here rather than later in call().
        this.merchants = Objects.requireNonNull(merchants);
    }

    @Override
    public List<Merchant> call()
    {
        final List<Merchant> filtered = new ArrayList<>();

        for (final Merchant merchant : merchants)
        {
            final String email = merchant.email();
            // Instacart order mails are left out.
            if ((!email.startsWith("orders+") || !email.endsWith("@instacart.com")))
            {
                filtered.add(merchant);
            }
        }

        return filtered;
    }
}
