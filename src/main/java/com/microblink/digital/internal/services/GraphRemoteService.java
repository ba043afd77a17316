package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import hc.d_2;

import mc.f_2;
import mc.i_2;
import mc.t_2;
import mc.y_2;

public interface GraphRemoteService {

    @f_2("v1.0/me")
    d_2<GraphUser> me(@i_2("Authorization") @NonNull String token);

    /**
     * The search text is sent under the "$search" key.
     */
    @f_2("v1.0/me/messages")
    d_2<GraphMessages> messages(@i_2("Authorization") @NonNull String token, @t_2("$search") @NonNull String queryString);

    /**
     * Has no fixed path and takes the link from GraphMessages.nextLink.
     */
    @f_2
    d_2<GraphMessages> nextPage(@y_2 @NonNull String nextLink, @i_2("Authorization") @NonNull String token);
}
