package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import hc.d_2;

import java.util.List;

import mc.f_2;
import mc.y_2;

/**
 * Takes the full request URL as its only argument.
 */
public interface MerchantRemoteService {

    @NonNull
    @f_2
    d_2<List<MerchantInfo>> merchants(@y_2 @NonNull String url);
}
