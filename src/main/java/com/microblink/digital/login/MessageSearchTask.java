/*
 * Searches an IMAP mailbox for merchant messages in two blocking phases. First it checks the
 * connection and lists the folders. It then schedules one MerchantBatchSearchTask per folder per
 * merchant batch on the executor, waits for all of them, and reduces the outcomes to a folder set
 * with FolderSetMapper. If that set is non-empty, a FolderMessageSearch runs for every listed
 * folder. Those results are mapped to Account2 entries through ProviderAccountMapper and appended
 * to the shared results list.
 */
package com.microblink.digital.login;

import static com.microblink.core.internal.CollectionUtils.isNullOrEmpty;
import static com.microblink.core.internal.CollectionUtils.newArrayList;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Timberland;
import com.microblink.digital.Merchant;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;
import com.microblink.digital.job.FolderListResult;
import com.microblink.digital.job.SetupRepository;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.ImapService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class MessageSearchTask implements Callable<List<Account2>> {

    @NonNull
    public final List<Merchant> merchants;

    /**
     * results is created once per instance and never cleared. A second call appends to it again
     * and returns the same list object.
     */
    @NonNull
    public final List<Account2> results = newArrayList();

    @NonNull
    public final Provider provider;

    @NonNull
    public final ImapService imapService;

    @NonNull
    public final SetupRepository messageSource;

    @NonNull
    public final Executor executor;

    @NonNull
    public final PasswordCredentials credentials;

    public final int limit;
    /**
     * Must be greater than zero. buildSearchTasks advances its loop by this amount.
     */
    public final int merchantsPerBatch;
    public final boolean includeAll;
    /**
     * Each MerchantBatchSearchTask receives this value as its timeout argument.
     */
    public final int retryCount;

    public MessageSearchTask(@NonNull Executor executor, @NonNull SetupRepository messageSource,
                             @NonNull ImapService imapService, @NonNull PasswordCredentials credentials,
                             @NonNull Provider provider, @NonNull List<Merchant> merchants,
                             int limit, int merchantsPerBatch, boolean includeAll, int retryCount) {

        this.merchants = Objects.requireNonNull(merchants);
        this.provider = Objects.requireNonNull(provider);
        this.imapService = Objects.requireNonNull(imapService);
        this.messageSource = Objects.requireNonNull(messageSource);
        this.executor = Objects.requireNonNull(executor);
        this.credentials = Objects.requireNonNull(credentials);
        this.limit = limit;
        this.merchantsPerBatch = merchantsPerBatch;
        this.includeAll = includeAll;
        this.retryCount = retryCount;
    }

    @NonNull
    @Override
    public List<Account2> call() throws Exception {
        Timberland.d("checking imap connection");
        // Checks the connection before any task is scheduled, so a failed connection throws
        // IllegalAccessException out of call with no work started.
        if (!imapService.testConnection(credentials)) {
            Timberland.e("imap service is not connected");
            throw new IllegalAccessException("unable to connect to imap service!");
        }

        final Set<String> folders = imapService.loadFolderNames(credentials.provider());
        final Map<String, List<Task<?>>> searchTasks = buildSearchTasks(folders);
        final List<Task<?>> searchTasksFlat = newArrayList();
        // The per-folder grouping is dropped here. All batch tasks are awaited together.
        for (final Map.Entry<String, List<Task<?>>> entry : searchTasks.entrySet()) {
            searchTasksFlat.addAll(entry.getValue());
        }

        // whenAllComplete finishes once every task has ended, whether it succeeded or failed, so
        // one failed batch does not cancel the others.
        final Task<List<Task<?>>> searchTask = Tasks
                .whenAllComplete(searchTasksFlat);
        // Tasks.await blocks the calling thread, and Play services throws if it is called on the
        // main thread. call must therefore run on a background thread.
        final List<Task<?>> searchResults = Tasks
                .await(searchTask);

        final FolderSetMapper folderSetMapper = new FolderSetMapper();
        final Set<String> folderSet = folderSetMapper.transform(searchResults);

        // If no folder was found, no message search runs and the current results are returned
        // unchanged.
        if (!isNullOrEmpty(folderSet)) {

            final List<Task<?>> folderMessageSearchTaskList = newArrayList();

            // This loops over every folder the server listed, not only those in folderSet. Each
            // search receives the full folderSet along with its own folder name.
            for (final String folder : folders) {
                Timberland.d("imap folder to search: " + folder);
                final FolderMessageSearch folderMessageSearch = new FolderMessageSearch(
                        imapService, folderSet, folder);

                final Task<List<com.microblink.digital.mail.ImapMessage>> folderSearch = Tasks
                        .call(executor, folderMessageSearch);
                folderMessageSearchTaskList.add(folderSearch);
            }

            Timberland.d("waiting for search imap messages to complete");
            final Task<List<Task<?>>> allSearchResults = Tasks
                    .whenAllComplete(folderMessageSearchTaskList);

            // TaskResultsMapper applies ProviderAccountMapper to the completed search tasks,
            // producing one flat list of Account2 for this provider.
            final TaskResultsMapper providerMessageMapper = new TaskResultsMapper(
                    new ProviderAccountMapper(provider));
            final List<Account2> allAccounts = providerMessageMapper
                    .transform(Tasks.await(allSearchResults));

            Timberland.d("searched messages size " + allAccounts.size());

            if (!isNullOrEmpty(allAccounts)) {
                results.addAll(allAccounts);
            }
        }

        Timberland.d("all messages size " + results.size());
        return results;
    }

    // For each folder, one search task per batch of merchants.
    @NonNull
    public final Map<String, List<Task<?>>> buildSearchTasks(@NonNull Set<String> folders) {
        Map<String, List<Task<?>>> tasksMap = new HashMap<>();
        for (String folder : folders) {
            List<Task<?>> tasks = newArrayList();
            // Walks the merchants in steps of merchantsPerBatch. For example, with 5 merchants and
            // a batch size of 2, i takes the values 0, 2 and 4, which gives the sublists [0,2),
            // [2,4) and [4,5). An empty merchant list leaves every folder mapped to an empty task
            // list.
            for (int i = 0; i < merchants.size(); i += merchantsPerBatch) {
                try {
                    // Math.min cuts the last batch short at the end of the list. subList returns a
                    // view backed by merchants, not a copy.
                    List<Merchant> merchantsBatch = merchants.subList(i, Math.min(i + merchantsPerBatch, merchants.size()));
                    Timberland.d("merchants count " + merchantsBatch.size());
                    MerchantBatchSearchTask task = new MerchantBatchSearchTask(merchantsBatch,
                            provider,
                            messageSource,
                            credentials,
                            folder,
                            limit,
                            includeAll,
                            retryCount);
                    Task<FolderListResult> t = Tasks.call(executor, task);
                    tasks.add(t);
                } catch (Exception e) {
                    Timberland.e(e);
                }
            }
            // Each folder name maps to its own task list. A HashMap does not keep the folders in
            // their original order.
            tasksMap.put(folder, tasks);
        }
        return tasksMap;
    }
}
