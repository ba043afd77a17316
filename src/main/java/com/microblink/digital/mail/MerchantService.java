package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A service interface for obtaining set of merchants.
 */
public interface MerchantService {
  /**
   * Loads the merchants on the given executor.
   * @return a task which completes once all of the merchant loading tasks have completed.
   */
  @NonNull
  Task<List<Task<?>>> load(@NonNull Executor executor);
}
