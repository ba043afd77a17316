/*
 * Joins the results of several mailbox tasks into one list, run as a continuation once they have
 * all finished; a failed or empty task adds nothing.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.services.Mailbox;

import java.util.List;

/**
 * Flattens the per-mail scrape results into one list. A failed fetch is logged and skipped.
 */
public final class MailboxCollector implements Continuation<List<Task<?>>, List<Mailbox>> {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public List<Mailbox> then(@NonNull Task<List<Task<?>>> task) {
        List<Mailbox> mailboxes = CollectionUtils.newArrayList();
        for (Task<?> t : task.getResult()) {
            try {
                // getResult throws for a failed task, and the catch logs it and moves on, so one
                // bad fetch does not lose the others; the cast expects each task to yield a list
                // of Mailbox.
                List<Mailbox> result = (List<Mailbox>) t.getResult();
                if (!CollectionUtils.isNullOrEmpty(result)) {
                    mailboxes.addAll(result);
                }
            } catch (Exception e) {
                Timberland.e(e);
            }
        }
        return mailboxes;
    }
}
