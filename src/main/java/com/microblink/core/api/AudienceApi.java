package com.microblink.core.api;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.SearchByAudienceUser;

import retrofit2.Call;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Audience and form endpoints.
 */
public interface AudienceApi {

    /**
     * Searches the audience associated with the user id at the location provided.
     *
     * @param path          the absolute path to the endpoint.
     * @param userId        The user id to be checked for audience membership.
     * @param latitude      the latitude of the location (decimal degrees values).
     * @param longitude     the longitude of the location (decimal degrees values).
     *
     * @return The audience search result.
     */
    @GET
    @NonNull
    Call<SearchByAudienceUser> searchByAudience(@Url @NonNull String path, @Query("user_id") String userId,
            @Query("latitude") Double latitude, @Query("longitude") Double longitude);

    /**
     * Sends form fields to the backend.
     *
     * @param path   the absolute path to the endpoint.
     * @param fields The form fields to be sent.
     *
     * @return Response body as a string.
     */
    @FormUrlEncoded
    @POST
    @NonNull
    Call<String> postForm(@Url @NonNull String path, @FieldMap @NonNull Map<String, String> fields);

    /**
     * Sends form fields together with promotion slugs to the backend.
     *
     * @param path       the absolute path to the endpoint.
     * @param fields     The form fields to be sent.
     * @param promoSlugs List of promotion slugs.
     *
     * @return Response body as a string.
     */
    @FormUrlEncoded
    @POST
    @NonNull
    Call<String> postFormWithPromotions(@Url @NonNull String path,
            @FieldMap @NonNull Map<String, String> fields,
            @Field("promotion_slugs[]") List<String> promoSlugs);
}
