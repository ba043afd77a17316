package com.microblink.digital.job;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The result of one folder search: whether it succeeded and the names of the folders that held
 * matching mail.
 */
public final class FolderListResult {

    private final boolean success;

    @NonNull
    private final List<String> folderNames;

    public FolderListResult(boolean success, @NonNull List<String> folderNames) {
        this.success = success;
        this.folderNames = folderNames;
    }

    public boolean isSuccess() {
        return success;
    }

    @NonNull
    public List<String> folderNames() {
        return folderNames;
    }
}
