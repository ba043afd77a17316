/*
 * Fetches the supported merchant list from a remote endpoint with a blocking Retrofit call and
 * turns it into a set of Merchant values. A non-2xx response is logged with its error message;
 * that, an empty body or any exception returns DEFAULT_MERCHANTS.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.digital.Merchant;
import com.microblink.digital.internal.services.MerchantInfo;
import com.microblink.digital.internal.services.MerchantRemoteService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import retrofit2.Response;

/**
 * A remote handler for loading merchants from a server.
 */
public final class ProviderHandler implements Callable<Set<Merchant>> {

  /**
   * execute blocks until the response arrives, so this must run on a worker thread such as the
   * executor MerchantStore2 passes in.
   */
  @NonNull
  @Override
  public Set<Merchant> call() {
    try {
      MerchantRemoteService service = ServiceGenerator.getInstance()
          .createShortService(MerchantRemoteService.class);

      Response<List<MerchantInfo>> response = service
          .merchants("https://licensing.sdk-vendor.example/api/emails/supported_emails")
          .execute();

      if (response.isSuccessful()) {
        List<MerchantInfo> results = response.body();
        if (!CollectionUtils.isNullOrEmpty(results)) {
          Set<Merchant> merchants = CollectionUtils.newHashSet();

          // Null entries and those with an empty name or email are skipped; if all are skipped, an
          // empty set is returned rather than the defaults.
          for (MerchantInfo info : results) {
            if (info != null) {
              String name = info.merchant();
              String email = info.email();

              if (!StringUtils.isNullOrEmpty(name) && !StringUtils.isNullOrEmpty(email)) {
                merchants.add(new Merchant(name, email));
              }
            }
          }

          return merchants;
        }
      } else {
        String message = ServiceGenerator.getInstance().errorMessage(response.errorBody());
        Timberland.e(message);
      }
    } catch (Exception e) {
      Timberland.e(e);
    }

    return MerchantStore2.DEFAULT_MERCHANTS;
  }
}
