package com.microblink.digital.internal;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.Mailbox;
import com.microblink.digital.mail.Account2;

import java.util.List;

/**
 * Implementations must return a list, never null, even when the request fails, because the result
 * is marked NonNull.
 */
public interface MailboxService {

    /**
     * Scrapes mailbox and returns results
     *
     * @param country    ISO 3166-1 alpha-2 code of ISO 3166-2 subdivision code or null or empty for US
     * @param accounts   accounts to scrape
     * @param scrapeRead whether read messages are scraped
     * @param fullScan   should a full scan be performed
     * @return scrape results
     */
    @NonNull
    List<Mailbox> scrape(@NonNull String country, @NonNull List<Account2> accounts, boolean scrapeRead, boolean fullScan);
}
