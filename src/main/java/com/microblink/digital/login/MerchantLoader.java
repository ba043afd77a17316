/*
 * Starts loading merchants through the merchant service on the given executor and merges the sets
 * from its sub-tasks into one set. A sub-task that failed is logged and skipped, so the rest still
 * contribute. The merge runs as a continuation of the load, and the returned task is built with
 * whenAllComplete, so it finishes once that continuation is done, whether it succeeded or failed.
 */
package com.microblink.digital.login;

import static com.microblink.core.internal.CollectionUtils.isNullOrEmpty;
import static com.microblink.core.internal.CollectionUtils.newArrayList;
import static com.microblink.core.internal.CollectionUtils.newHashSet;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Timberland;
import com.microblink.digital.Merchant;
import com.microblink.digital.mail.MerchantService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MerchantLoader
{

    /**
     * The merchant service.
     */
    @NonNull
    private final MerchantService merchantService;

    public MerchantLoader(@NonNull final MerchantService merchantService)
    {
        this.merchantService = merchantService;
    }

    @NonNull
    public Task<List<Task<?>>> initialize(@NonNull final Executor executor)
    {
        return Tasks.whenAllComplete(newArrayList(
            merchantService.load(executor)
                .continueWith(task -> {
                    // The merchants to use.
                    final Set<Merchant> merchants = newHashSet();

                    @SuppressWarnings("unchecked")
                    final List<Task<Set<Merchant>>> results = (List<Task<Set<Merchant>>>) (List<?>) task.getResult();
                    if ((!isNullOrEmpty(results)))
                    {
                        for (final Task<Set<Merchant>> res : results)
                        {
                            try
                            {
                                // getResult throws if this sub-task failed or is still running,
                                // which lands in the catch below.
                                final Set<Merchant> merchantSet = res.getResult();
                                if ((!isNullOrEmpty(merchantSet)))
                                {
                                    merchants.addAll(merchantSet);
                                }
                            }
                            catch (Exception e)
                            {
                                Timberland.e(e);
                            }
                        }
                    }
                    return merchants;
                })));
    }
}
