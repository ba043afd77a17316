package com.microblink.digital.internal;

import androidx.annotation.NonNull;

import com.microblink.digital.internal.services.GraphMessages;
import com.microblink.digital.internal.services.GraphUser;

/**
 * The auth token is passed without a prefix; GraphServiceImpl adds "Bearer " before sending it.
 */
public interface GraphService {

    /**
     * Returns logged in user
     *
     * @param authToken authorization token
     * @return logged in user
     */
    GraphUser me(@NonNull String authToken);

    /**
     * Returns messages per page
     *
     * @param authToken authorization token
     * @param search    search query
     * @return messages
     */
    GraphMessages messages(@NonNull String authToken, @NonNull String search);

    /**
     * Returns messages from next page
     *
     * @param authToken authorization token
     * @param nextPage  next page URL
     * @return next page messages
     */
    GraphMessages nextPage(@NonNull String authToken, @NonNull String nextPage);
}
