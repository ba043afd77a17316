package com.microblink.internal.services.yelp;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.core.Timberland;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.core.internal.services.ServiceUtils;
import com.microblink.internal.phone.PhoneNumberFormatter;
import com.microblink.internal.services.lookup.StoreLookUpService;
import com.microblink.internal.services.lookup.StoreLookupRequest;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Every failure path yields the shared EMPTY result, never null or an exception.
 */
public class YelpStoreLookupServiceImpl implements StoreLookUpService<YelpBusinessLookupResponse> {

    private static final String LOOKUP_STORE_API_HOST =
            "https://api.yelp.com/v3/businesses/search/phone";

    /**
     * Shared across calls. Its businesses list is null and total is 0, so callers must treat a
     * null list as "no match".
     */
    private static final YelpBusinessLookupResponse EMPTY = new YelpBusinessLookupResponse();

    /**
     * Calls are added but never removed. cancel aborts every call this instance started.
     */
    private final List<Call<?>> calls = new ArrayList<>();

    @NonNull
    private final PhoneNumberFormatter formatter;


    public YelpStoreLookupServiceImpl() {
        this(new YelpPhoneFormatter());
    }

    private YelpStoreLookupServiceImpl(
            @NonNull final PhoneNumberFormatter formatter
    ) {
        this.formatter = formatter;
    }

    @Override
    public void cancel() {
        ServiceUtils.cancel(calls);
    }


    @Override
    @NonNull
    public YelpBusinessLookupResponse execute(@NonNull final StoreLookupRequest request) {
        YelpBusinessLookupResponse yelpResult;
        try {
            final YelpRemoteService service = ServiceGenerator.getInstance()
                    .createShortService(YelpRemoteService.class);

            // The formatter returns null for a missing or empty number, and that null is passed on
            // as the phone.
            final Call<YelpBusinessLookupResponse> businessCall = service.lookUpStore(
                    LOOKUP_STORE_API_HOST,
                    ServiceUtils.bearer(request.apiKey()),
                    formatter.format(request.phoneNumber())
            );

            // Registered before the blocking execute so cancel from another thread can abort it.
            calls.add(businessCall);

            final Response<YelpBusinessLookupResponse> apiResponse = businessCall.execute();
            // A non-success status logs the parsed error body and falls back to EMPTY.
            if (apiResponse.isSuccessful()) {
                final YelpBusinessLookupResponse responseBody = apiResponse.body();
                if (responseBody != null) {
                    yelpResult = responseBody;
                } else {
                    // A success with no body still returns a non-null result.
                    yelpResult = EMPTY;
                }
            } else {
                final String errorMessage = ServiceGenerator.getInstance().errorMessage(apiResponse.errorBody());
                Timberland.e(errorMessage);
                yelpResult = EMPTY;
            }
        } catch (Exception e) {
            // Cancellation surfaces here too and yields EMPTY.
            Timberland.e(e);
            yelpResult = EMPTY;
        }
        return yelpResult;
    }


    @Override
    public void enqueue(
            @NonNull final StoreLookupRequest request,
            @NonNull final OnCompleteListener<YelpBusinessLookupResponse> listener
    ) {
        try {
            final YelpRemoteService service = ServiceGenerator.getInstance().createShortService(YelpRemoteService.class);

            final Call<YelpBusinessLookupResponse> businessCall = service.lookUpStore(
                    LOOKUP_STORE_API_HOST,
                    ServiceUtils.bearer(request.apiKey()),
                    formatter.format(request.phoneNumber())
            );

            calls.add(businessCall);

            businessCall.enqueue(new Callback<YelpBusinessLookupResponse>() {

                @Override
                public void onFailure(
                        @NonNull final Call<YelpBusinessLookupResponse> call,
                        @NonNull final Throwable t
                ) {
                    if (call.isCanceled()) {
                        // call was cancelled, don't invoke completion listener
                        return;
                    }
                    Timberland.e(t);
                    listener.onComplete(EMPTY);
                }


                @Override
                public void onResponse(
                        @NonNull final Call<YelpBusinessLookupResponse> call,
                        @NonNull final Response<YelpBusinessLookupResponse> response
                ) {
                    // Guards the mapping so the listener still fires exactly once with EMPTY.
                    try {
                        if (response.isSuccessful()) {
                            final YelpBusinessLookupResponse responseBody = response.body();
                            if (responseBody != null) {
                                listener.onComplete(responseBody);
                            } else {
                                listener.onComplete(EMPTY);
                            }
                        } else {
                            final String errorMessage = ServiceGenerator.getInstance().errorMessage(response.errorBody());
                            Timberland.e(errorMessage);
                            listener.onComplete(EMPTY);
                        }
                    } catch (Exception e) {
                        Timberland.e(e);
                        listener.onComplete(EMPTY);
                    }
                }
            });
        } catch (Exception e) {
            // Setup failures also complete with EMPTY. Only a cancelled call leaves the listener
            // uncalled.
            Timberland.e(e);
            listener.onComplete(EMPTY);
        }
    }
}
