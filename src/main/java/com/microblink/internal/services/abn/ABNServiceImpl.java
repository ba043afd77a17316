/*
 * Performs the business lookup over HTTP and turns the reply into an ABNResponse, either blocking
 * in execute or through a Retrofit callback in enqueue. Both paths build the remote service and
 * record the call in a shared list so cancel can stop it. They then strip the callback wrapper
 * from the text body and parse the JSON inside with Gson. Failures, unsuccessful statuses and
 * unparseable bodies yield the shared EMPTY response instead of null or an exception.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.core.Timberland;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.core.internal.services.ServiceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public final class ABNServiceImpl implements ABNLookupService {

    /**
     * Passed as the full URL, so Retrofit's base URL is bypassed and abn and guid are appended
     * after the existing callback parameter.
     */
    private static final String ABN_HOST_API
        = "https://abn.business.gov.au/json/AbnDetails.aspx?callback=callback";

    /**
     * Single shared instance with every field null, returned on every failure so callers never
     * receive null.
     */
    private static final ABNResponse EMPTY = new ABNResponse();

    private final List<Call<?>> calls = new ArrayList<>();

    @Override
    public void cancel() {
        ServiceUtils.cancel(calls);
    }

    @Override
    @NonNull
    public ABNResponse execute(@NonNull String apiKey, @NonNull String taxId) {
        try {
            ABNRemoteService service = ServiceGenerator.getInstance().createService(ABNRemoteService.class);
            Call<String> response = service.fetchBusiness(ABN_HOST_API, taxId, apiKey);
            // Recorded before executing so that cancel can reach the call while it runs.
            calls.add(response);
            Response<String> payload = response.execute();
            if (payload.isSuccessful()) {
                String body = payload.body();
                ABNResponse abnResponse = null;
                if (!StringUtils.isNullOrEmpty(body)) {
                    try {
                        // Keeps the text between the first '(' and the last ')', so
                        // callback({...}) becomes {...}. A body with no ')' makes substring throw,
                        // which is caught and logged, and the method ends in EMPTY.
                        body = body.substring(body.indexOf("(") + 1, body.lastIndexOf(")"));
                        abnResponse = SerializationUtils.gson.fromJson(body, ABNResponse.class);
                    } catch (Exception ex) {
                        Timberland.e(ex);
                    }
                }
                return abnResponse == null ? EMPTY : abnResponse;
            } else {
                // get failure data
                Timberland.e(ServiceUtils.errorMessage(payload.errorBody()));
            }
        } catch (Exception ex) {
            Timberland.e(ex);
        }

        return EMPTY;
    }

    @Override
    public void enqueue(
        @NonNull String apiKey, @NonNull String taxId,
        @NonNull OnCompleteListener<ABNResponse> listener
    ) {
        try {
            ABNRemoteService service = ServiceGenerator.getInstance().createService(ABNRemoteService.class);
            Call<String> response = service.fetchBusiness(ABN_HOST_API, taxId, apiKey);
            calls.add(response);
            response.enqueue(new Callback<String>() {
                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    // request has been canceled, ignore failure
                    if (call.isCanceled()) { return; }
                    // Reached only for calls that were not canceled, so a cancel never triggers
                    // the listener; any other failure reports EMPTY.
                    Timberland.e(t);
                    listener.onComplete(EMPTY);
                }

                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    if (response.isSuccessful()) {
                        // The outer catch also covers the listener call, so an exception thrown by
                        // the listener is logged and not reported again.
                        try {
                            String body = response.body();
                            ABNResponse abnResponse = null;
                            if (!StringUtils.isNullOrEmpty(body)) {
                                try {
                                    // Same unwrapping as in execute; a parse failure is logged and
                                    // leaves EMPTY to be delivered.
                                    body = body.substring(body.indexOf("(") + 1, body.lastIndexOf(")"));
                                    abnResponse = SerializationUtils.gson.fromJson(body, ABNResponse.class);
                                } catch (Exception ex) {
                                    Timberland.e(ex);
                                }
                            }
                            listener.onComplete(abnResponse == null ? EMPTY : abnResponse);
                        } catch (Exception ex) {
                            Timberland.e(ex);
                        }
                    } else {
                        // get failure data
                        Timberland.e(ServiceUtils.errorMessage(response.errorBody()));
                        listener.onComplete(EMPTY);
                    }
                }
            });
        } catch (Exception ex) {
            // Failures while building or queuing the call are reported synchronously on the
            // caller's thread.
            Timberland.e(ex);
            listener.onComplete(EMPTY);
        }
    }
}
