package com.microblink.internal.services.yelp;

import androidx.annotation.NonNull;

import hc.d_2;

import mc.f_2;
import mc.i_2;
import mc.t_2;
import mc.y_2;

public interface YelpRemoteService {

    /**
     * The host is the full URL. Authorization carries the caller-built bearer string. The phone
     * value is marked as already encoded.
     */
    @f_2
    @NonNull
    d_2<YelpBusinessLookupResponse> lookUpStore(@y_2 @NonNull final String host,
                                                @i_2("Authorization") final String apiKey,
                                                @t_2(encoded = true, value = "phone") final String phone);
}
