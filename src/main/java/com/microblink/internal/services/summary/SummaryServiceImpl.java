/*
 * Sends a scan summary to the receipts API and reports the outcome to one OnCompleteListener as a
 * single string. The SummaryModel's summary map becomes the form fields, and the ids of qualified
 * promotions become the promotion_ids[] list. The call runs asynchronously through Retrofit's
 * enqueue. The listener gets the body on success, a parsed error on an HTTP failure, or the
 * exception text when anything throws. It gets nothing if the call was cancelled.
 */
package com.microblink.internal.services.summary;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.core.Promotion;
import com.microblink.core.ScanResults;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.core.internal.services.ServiceUtils;
import com.microblink.internal.services.receipt.ReceiptRemoteService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;
import java.util.Map;

/**
 * Main summary service: uploads the summary to a network.
 */
public final class SummaryServiceImpl implements SummaryService {
    @Override
    public void summary(@NonNull final SummaryModel summaryModel,
                        @NonNull final OnCompleteListener<String> onCompleteListener) {
        try {
            ScanResults scanResults = summaryModel.results();

            Map<String, String> summary = summaryModel.summary();

            List<Promotion> qualifiedPromotions = scanResults.qualified();

            // Stays null when no promotion qualified, so the request carries no promotion_ids[]
            // field. For example, promotions with ids 12 and 40 give ["12", "40"].
            List<String> promotionIds = null;
            if (!CollectionUtils.isNullOrEmpty(qualifiedPromotions)) {
                promotionIds = CollectionUtils.newArrayList(new String[0]);
                for (Promotion promotion : qualifiedPromotions) {
                    promotionIds.add(Long.toString(promotion.id()));
                }
            }

            ServiceGenerator.getInstance().createService(ReceiptRemoteService.class)
                .summary(summary, promotionIds)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(@NonNull final Call<String> call, @NonNull final Throwable t) {
                        // A cancelled call is dropped silently, so the listener is never invoked
                        // for it.
                        if (call.isCanceled()) {
                            return;
                        }
                        String errorMessage = t.toString();
                        Timberland.e(t);
                        onCompleteListener.onComplete(errorMessage);
                    }

                    @Override
                    public void onResponse(@NonNull final Call<String> call, @NonNull final Response<String> response) {
                        try {
                            String errorMessage;
                            if (response.isSuccessful()) {
                                errorMessage = response.body();
                                // A successful response with an empty body still hands the
                                // listener a non-null message.
                                if (errorMessage == null) {
                                    errorMessage = "No response from server!";
                                }
                            } else {
                                // A non-2xx status takes its message from the error body via
                                // ServiceUtils.
                                errorMessage = ServiceUtils.errorMessage(response.errorBody());
                            }
                            onCompleteListener.onComplete(errorMessage);
                        } catch (Exception x) {
                            // Guards the listener against exceptions thrown while reading the
                            // response, so it still gets a message.
                            String errorMessage = x.toString();
                            Timberland.e(x);
                            onCompleteListener.onComplete(errorMessage);
                        }
                    }
                });
        } catch (Exception x) {
            // Failures while building or enqueuing the request, such as a null results object,
            // reach the same listener synchronously before summary returns.
            String errorMessage = x.toString();
            Timberland.e(x);
            onCompleteListener.onComplete(errorMessage);
        }
    }
}
