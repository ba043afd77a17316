/*
 * Merges the results of a batch of finished tasks into one list of Account2, replacing each sender
 * found in the merchant map with that merchant's email. A failing task is logged and skipped, and
 * a failure reading the outer task is logged before whatever was gathered is returned.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.digital.Merchant;

import java.util.List;
import java.util.Map;

public final class AccountCollector implements Continuation<List<Task<?>>, List<Account2>> {
  public final Map<String, Merchant> merchants;

  public AccountCollector(Map<String, Merchant> merchants) {
    this.merchants = merchants;
  }

  @NonNull
  @Override
  public List<Account2> then(@NonNull Task<List<Task<?>>> task) throws Exception {
    List<Account2> accounts = CollectionUtils.newArrayList();
    try {
      List<Task<?>> tasks = task.getResult();
      if (!CollectionUtils.isNullOrEmpty(tasks)) {
        for (Task<?> t : tasks) {
          try {
            @SuppressWarnings("unchecked")
            List<Account2> result = (List<Account2>) t.getResult();

            if (!CollectionUtils.isNullOrEmpty(merchants)) {
              for (Account2 account : result) {
                String email = account.getSender();
                if (merchants.containsKey(email)) {
                  Merchant merchant = merchants.get(email);
                  if (merchant != null) {
                    // Example: a sender mapped to a merchant whose email differs yields a copy
                    // with only the sender replaced; a key mapped to null keeps the original
                    // account.
                    accounts.add(account.toBuilder()
                        .sender(merchant.email())
                        .build());
                    continue;
                  }
                }
                accounts.add(account);
              }
            } else {
              if (!CollectionUtils.isNullOrEmpty(result)) {
                accounts.addAll(result);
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

    return accounts;
  }
}
