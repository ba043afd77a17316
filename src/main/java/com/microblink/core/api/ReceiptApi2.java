package com.microblink.core.api;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.EReceipt;
import com.microblink.core.internal.services.ReceiptInfo;

import hc.d_2;

import java.util.List;
import java.util.Map;

import mc.f_2;
import mc.u_2;
import mc.y_2;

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
    @f_2("api/e_receipts/aggregated_data")
    @NonNull
    d_2<List<EReceipt>> getAggregatedData(@u_2 @NonNull Map<String, String> queryParams);

    /**
     * Get e-receipt frame.
     *
     * @param path the absolute path to the endpoint.
     *
     * @return Returns ResponseBody.
     */
    @f_2
    @NonNull
    d_2<ResponseBody> frame(@y_2 @NonNull String path);

    /**
     * Get e-receipt information.
     *
     * @param path the absolute path to the endpoint.
     *
     * @return Returns {@link ReceiptInfo}
     */
    @f_2
    @NonNull
    d_2<ReceiptInfo> information(@y_2 @NonNull String path);
}
