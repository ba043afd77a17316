package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import hc.d_2;

import java.util.Map;

import mc.e_2;
import mc.o_2;

/**
 * Posts the fields to "api/e_receipts" relative to the service's base URL and returns the response
 * body as a String.
 */
public interface SummaryRemoteService {

    @NonNull
    @e_2
    @o_2("api/e_receipts")
    d_2<String> summary(@mc.d_2 @NonNull Map<String, String> params);
}
