/*
 * Loads merchants through MerchantService on the given executor and merges the sets produced by
 * its sub-tasks into one Set<Merchant>. The merge is wrapped in whenAllComplete, so callers get a
 * task that completes even if loading fails.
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

/**
 * Will run merchant service and combine all loaded results into 1 set
 */
public final class MerchantLoader2 {

    @NonNull
    private final MerchantService merchantService;

    public MerchantLoader2(@NonNull MerchantService merchantService) {
        this.merchantService = Objects.requireNonNull(merchantService);
    }

    @NonNull
    public Task<List<Task<?>>> initialize(@NonNull Executor executor) {
        // whenAllComplete over a one-element list: the returned task finishes once the merge does,
        // and its single entry holds either the merged set or the failure.
        return Tasks.whenAllComplete(CollectionUtils.newArrayList(
                merchantService.load(executor)
                    .continueWith(ptask -> {
                        Set<Merchant> merchants = CollectionUtils.newHashSet();
                        // getResult throws if the load task itself failed. That fails the merge
                        // task, which then shows up as a failed entry in the outer list.
                        List<Task<?>> tasks = ptask.getResult();
                        if (!CollectionUtils.isNullOrEmpty(tasks)) {
                            for (Task task : tasks) {
                                try {
                                    // A failed sub-task, or a result that is not a Set, throws
                                    // here and is logged and skipped, so the remaining sub-tasks
                                    // still contribute. Merchants repeated across sub-tasks
                                    // collapse in the HashSet.
                                    Set<Merchant> result = (Set<Merchant>) task.getResult();
                                    if (!CollectionUtils.isNullOrEmpty(result)) {
                                        merchants.addAll(result);
                                    }
                                } catch (Exception ex) {
                                    Timberland.e(ex);
                                }
                            }
                        }
                        return merchants;
                    })
        ));
    }
}
