/*
 * Flattens the results of finished tasks, each expected to hold a List<ImapMessage>, into one list
 * of Account2 by running every message through the account mapper. Task order and message order
 * are kept. A failure inside one task is logged and the remaining tasks are still read.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.ImapMessage;

import java.util.List;
import java.util.Objects;

/**
 * Parse the task list results and combine into a single list of accounts,
 * in the order of the tasks and their results.
 */
public final class TaskResultsMapper implements Mapper<List<Account2>, List<Task<?>>> {

    @NonNull
    public final Mapper<Account2, ImapMessage> accountMapper;

    public TaskResultsMapper(@NonNull Mapper<Account2, ImapMessage> accountMapper) {
        this.accountMapper = Objects.requireNonNull(accountMapper);
    }

    @Override
    public List<Account2> transform(@NonNull List<Task<?>> tasks) {
        List<Account2> accounts = CollectionUtils.newArrayList();
        try {
            if (!CollectionUtils.isNullOrEmpty(tasks)) {
                // The index loop keeps the output in task order.
                for (int i = 0; i < tasks.size(); i++) {
                    Task task = tasks.get(i);
                    try {
                        // A failed task, or a result that is not a list of messages, throws here
                        // and is logged, then the next task is read. Accounts already added from a
                        // task that fails partway through stay in the output.
                        List<ImapMessage> imapMessages = (List<ImapMessage>) task.getResult();
                        if (!CollectionUtils.isNullOrEmpty(imapMessages)) {
                            for (ImapMessage message : imapMessages) {
                                Account2 account = accountMapper.transform(message);
                                // A null account means the mapper skipped the message;
                                // ProviderAccountMapper does this when the sender or HTML is
                                // missing.
                                if (account != null) {
                                    accounts.add(account);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Timberland.e(ex);
                    }
                }
            }
        } catch (Exception ex) {
            Timberland.e(ex);
        }

        // Null or empty input yields an empty list, and errors yield a partial one; the result is
        // never null.
        return accounts;
    }
}
