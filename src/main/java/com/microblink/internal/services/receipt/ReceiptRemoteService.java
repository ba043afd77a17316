/*
 * Retrofit declarations for sending receipt data: a multipart image upload to a caller-supplied
 * URL, a form-encoded summary post, and a form-encoded duplicate search whose reply is converted
 * to DuplicateSearchResponse.
 */
package com.microblink.internal.services.receipt;

import androidx.annotation.NonNull;

import com.microblink.internal.services.duplicates.DuplicateSearchResponse;

import retrofit2.Call;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The images method's unnamed image part must carry its own form name inside the
 * MultipartBody.Part, as Retrofit requires for that part type.
 */
public interface ReceiptRemoteService {

    /**
     * Uploads a receipt image together with its metadata to the given {@code url}.
     */
    @Multipart
    @POST
    @NonNull
    Call<String> images(
        @Url @NonNull String url,
        @Part @NonNull MultipartBody.Part imagePart,
        @Part("receipt_images[index]") @NonNull RequestBody imageIndexPart,
        @Part("receipt_images[confidence]") @NonNull RequestBody imageConfidencePart,
        @Part("receipt_images[blink_receipt_id]") @NonNull RequestBody imageBlinkReceiptIdPart,
        @Part("receipt_images[blur_score]") @NonNull RequestBody imageBlurScore,
        @Part("receipt_images[is_blurry]") @NonNull RequestBody imageIsBlurry,
        @Part("receipt_images[not_receipt]") @NonNull RequestBody imageNotReceipt,
        @Part("receipt_images[is_screen]") RequestBody imageIsOriginal
    );

    /**
     * Each params entry becomes a form field, plus one promotion_ids[] field per list element;
     * Retrofit sends no such field when the list is null, as SummaryServiceImpl passes when
     * nothing qualified.
     */
    @FormUrlEncoded
    @POST("api/receipts")
    @NonNull
    Call<String> summary(
        @FieldMap @NonNull Map<String, String> params,
        @Field("promotion_ids[]") List<String> promotionIds
    );

    // duplicate search API
    @FormUrlEncoded
    @POST("api/receipts/duplicate_search_v2")
    @NonNull
    Call<DuplicateSearchResponse> duplicateSearch(@FieldMap @NonNull Map<String, String> params);
}
