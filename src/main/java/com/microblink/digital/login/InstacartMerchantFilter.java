package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.Merchant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Keeps merchants in set iteration order, except Instacart order addresses.
 */
public final class InstacartMerchantFilter implements Callable<List<Merchant>> {

    public static final Merchant INSTACART = new Merchant("Instacart", "orders*@instacart.com");

    @NonNull
    public final Set<Merchant> merchants;

    public InstacartMerchantFilter(@NonNull Set<Merchant> merchants) {
        this.merchants = Objects.requireNonNull(merchants);
    }

    @NonNull
    @Override
    public List<Merchant> call() {
        List<Merchant> results = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(merchants)) {

            for (Merchant merchant : merchants) {
                String emailFrom = merchant.email();
                // Instacart order addresses are replaced by a single wildcard merchant
                if ("orders@instacart.com".equalsIgnoreCase(emailFrom)) {
                    results.add(INSTACART);
                } else {
                    if ("orders+".equalsIgnoreCase(emailFrom.substring(0, 7))
                            && "@instacart.com".equalsIgnoreCase(emailFrom.substring(emailFrom.length() - 14, emailFrom.length()))) {
                        continue;
                    } else {
                        results.add(merchant);
                    }
                }
            }

        }
        return results;
    }
}
