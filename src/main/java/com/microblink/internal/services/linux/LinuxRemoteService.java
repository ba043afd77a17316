/*
 * Declares the Retrofit call that uploads one frame to the remote receipt parser as a multipart
 * POST. The call returns the response body as a String.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The remote receipt parser: one frame in, the parse as JSON text out.
 */
public interface LinuxRemoteService {

    @Multipart
    @POST
    Call<String> recognize(@Url @NonNull String url,
                           @Part @NonNull MultipartBody.Part image,
                           @Part("blink_receipt_id") @NonNull RequestBody blinkReceiptId,
                           @Part("frame_index") @NonNull RequestBody frameIndex,
                           @Part("sdk_version") @NonNull RequestBody sdkVersion,
                           @Part("token") @NonNull RequestBody token,
                           @Part("country_code") @NonNull RequestBody countryCode,
                           @Part("package_name") @NonNull RequestBody packageName,
                           @Part("google_vision") @NonNull RequestBody googleVision,
                           @Part("banner_id") @NonNull RequestBody bannerId);
}
