/*
 * Collects folder names from a batch of finished tasks into one set. Each task's result is cast to
 * FolderListResult, and only successful results with a non-empty name list contribute. The HashSet
 * drops a name reported by more than one task, and an empty or null input list yields an empty
 * set.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.digital.job.FolderListResult;

import java.util.List;
import java.util.Set;

public final class FolderSetMapper implements Mapper<Set<String>, List<Task<?>>> {

    @Override
    public Set<String> transform(@NonNull List<Task<?>> data) {
        Set<String> folders = CollectionUtils.newHashSet();
        try {
            if (!CollectionUtils.isNullOrEmpty(data)) {
                for (Task<?> folderTask : data) {
                    try {
                        //get folder results
                        FolderListResult result = (FolderListResult) folderTask.getResult();
                        if (result != null && result.isSuccess()) {
                            //get folder names
                            List<String> names = result.folderNames();
                            if (!CollectionUtils.isNullOrEmpty(names)) {
                                folders.addAll(names);
                            }
                        }
                    } catch (Exception e) {
                        Timberland.e(e);
                    }
                }
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return folders;
    }
}
