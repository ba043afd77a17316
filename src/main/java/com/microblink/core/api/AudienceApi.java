package com.microblink.core.api;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.SearchByAudienceUser;

import hc.d_2;

import java.util.List;
import java.util.Map;

import mc.e_2;
import mc.f_2;
import mc.o_2;
import mc.t_2;
import mc.y_2;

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
    @f_2
    @NonNull
    d_2<SearchByAudienceUser> searchByAudience(@y_2 @NonNull String path, @t_2("user_id") String userId,
            @t_2("latitude") Double latitude, @t_2("longitude") Double longitude);

    /**
     * Sends form fields to the backend.
     *
     * @param path   the absolute path to the endpoint.
     * @param fields The form fields to be sent.
     *
     * @return Response body as a string.
     */
    @e_2
    @o_2
    @NonNull
    d_2<String> postForm(@y_2 @NonNull String path, @mc.d_2 @NonNull Map<String, String> fields);

    /**
     * Sends form fields together with promotion slugs to the backend.
     *
     * @param path       the absolute path to the endpoint.
     * @param fields     The form fields to be sent.
     * @param promoSlugs List of promotion slugs.
     *
     * @return Response body as a string.
     */
    @e_2
    @o_2
    @NonNull
    d_2<String> postFormWithPromotions(@y_2 @NonNull String path,
            @mc.d_2 @NonNull Map<String, String> fields,
            @mc.c_2("promotion_slugs[]") List<String> promoSlugs);
}
