package com.microblink.core.api;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.EReceipt;
import com.microblink.core.internal.services.ReceiptInfo;

import retrofit2.Call;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

/**
 * Endpoints pertaining to E-receipt.
 */
public interface ReceiptApi2 {

    /**
     * Get aggregated data for e-receipts.
     *
     * @param queryParams Query map with defined parameters.
     *
     * @return Returns List of {@link EReceipt}
     */
    @GET("api/e_receipts/aggregated_data")
    @NonNull
    Call<List<EReceipt>> getAggregatedData(@QueryMap @NonNull Map<String, String> queryParams);

    /**
     * Get e-receipt frame.
     *
     * @param path the absolute path to the endpoint.
     *
     * @return Returns ResponseBody.
     */
    @GET
    @NonNull
    Call<ResponseBody> frame(@Url @NonNull String path);

    /**
     * Get e-receipt information.
     *
     * @param path the absolute path to the endpoint.
     *
     * @return Returns {@link ReceiptInfo}
     */
    @GET
    @NonNull
    Call<ReceiptInfo> information(@Url @NonNull String path);
}
