/*
 * Supplies merchant sets from two sources on the caller's executor: a JSON copy cached in
 * SharedPreferences and a remote fetch through ProviderHandler. A non-empty remote result
 * overwrites the cache, so later saved loads return it. Either source falls back to
 * DEFAULT_MERCHANTS when it finds nothing or fails.
 */
package com.microblink.digital.mail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.reflect.TypeToken;
import com.microblink.core.Storage;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.Merchant;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MerchantStore2 implements MerchantService {
  /**
   * Fallback set returned by both loaders and by ProviderHandler whenever no usable merchants are
   * found.
   */
  public static final Set<Merchant> DEFAULT_MERCHANTS = CollectionUtils.newHashSet(
      new Merchant("Instacart", "orders@instacart.com"),
      new Merchant("Walmart", "help@walmart.com"),
      new Merchant("Sam's Club", "transaction@samsclub.com"),
      new Merchant("Peapod", "yourfriends@peapod.com"),
      new Merchant("Jet", "orders@jet.com"),
      new Merchant("Costco", "orderstatus@costco.com"),
      new Merchant("Target", "orders@oe.target.com"),
      new Merchant("Walmart Grocery", "grocery-wmt@walmart.com")
  );

  @NonNull public final Context context;

  public MerchantStore2(@NonNull Context context) {
    Objects.requireNonNull(context);
    // Keeps only the application context, so the store never holds on to an Activity.
    this.context = context.getApplicationContext();
  }

  @NonNull
  @Override
  public Task<List<Task<?>>> load(@NonNull Executor executor) {
    Task<Set<Merchant>> t1 = loadSavedMerchants(executor);
    Task<Set<Merchant>> t2 = fetchRemoteMerchants(executor);

    // whenAllComplete succeeds once both tasks finish, whether they succeeded or failed; its list
    // holds the saved task first, then the remote one.
    return Tasks.whenAllComplete(CollectionUtils.newArrayList(t1, t2));
  }

  @NonNull
  public Task<Set<Merchant>> loadSavedMerchants(@NonNull Executor executor) {
    return Tasks.call(executor, () -> {
      try {
        SharedPreferences preferences = preferences();
        // Same key the remote fetch writes under; missing, empty or unparsable JSON all end at
        // DEFAULT_MERCHANTS.
        String json = preferences.getString("MERCHANTS", null);
        if (!StringUtils.isNullOrEmpty(json)) {
          return SerializationUtils.gson.fromJson(
              json,
              new TypeToken<Set<Merchant>>(){}.getType()
          );
        }
      } catch (Exception e) {
        Timberland.e(e);
      }

      return DEFAULT_MERCHANTS;
    });
  }

  @NonNull
  public Task<Set<Merchant>> fetchRemoteMerchants(@NonNull Executor executor) {
    return Tasks.call(executor, new ProviderHandler())
        .continueWith(task -> {
          try {
            // Throws if the call failed, which ends at the defaults. ProviderHandler itself
            // returns DEFAULT_MERCHANTS on failure, and since they are non-empty they get cached;
            // an empty set from it is not cached.
            Set<Merchant> merchants = task.getResult();
            if (!CollectionUtils.isNullOrEmpty(merchants)) {
              String json = SerializationUtils.gson.toJson(
                  merchants,
                  new TypeToken<Set<Merchant>>(){}.getType()
              );

              if (!StringUtils.isNullOrEmpty(json)) {
                SharedPreferences preferences = preferences();
                preferences.edit()
                    .putString("MERCHANTS", json)
                    .commit();
              }

              return merchants;
            }
          } catch (Exception e) {
            Timberland.e(e);
          }

          return DEFAULT_MERCHANTS;
        });
  }

  public SharedPreferences preferences() {
    return Storage.get(context, "com.microblink.digital.MERCHANTS");
  }
}
