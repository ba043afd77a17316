/*
 * Loads merchants through MerchantService and merges them into one set. The service's task yields
 * a list of inner tasks, and the continuation unions each inner task's Set<Merchant> result,
 * skipping inner tasks that fail. The merged set's task is the only element passed to
 * whenAllComplete.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.Merchant;
import com.microblink.digital.mail.MerchantService;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MerchantSetLoader {

    @NonNull
    private final MerchantService merchantService;

    public MerchantSetLoader(@NonNull MerchantService merchantService) {
        this.merchantService = Objects.requireNonNull(merchantService);
    }

    @NonNull
    public Task<List<Task<?>>> initialize(@NonNull Executor executor) {
        // The returned task holds a one-element list, and callers read the merged set from that
        // element. That element is itself failed if the load task failed, because task.getResult()
        // then throws inside continueWith.
        return Tasks.whenAllComplete(CollectionUtils.newArrayList(merchantService.load(executor)
                .continueWith(task -> {
                    Set<Merchant> merchants = CollectionUtils.newHashSet();
                    List<Task<?>> results = task.getResult();
                    if (!CollectionUtils.isNullOrEmpty(results)) {
                        for (Task<?> result : results) {
                            try {
                                Set<Merchant> data = (Set) result.getResult();
                                if (!CollectionUtils.isNullOrEmpty(data)) {
                                    merchants.addAll(data);
                                }
                            } catch (Exception e) {
                                Timberland.e(e);
                            }
                        }
                    }
                    return merchants;
                })
        ));
    }

}
