package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.Mailbox;

import hc.d_2;

import java.util.List;
import java.util.Map;

import mc.e_2;
import mc.o_2;
import mc.y_2;

/**
 * MailboxServiceImpl calls this with a full URL and the fields built by ScrapeRequestMapper.
 */
public interface ScrapeRemoteService {

    @NonNull
    @e_2
    @o_2
    d_2<List<Mailbox>> scrape(@y_2 @NonNull String url, @mc.d_2 @NonNull Map<String, String> params);
}
