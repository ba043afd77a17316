/*
 * Turns one ImapMessage into an Account2 tagged with this mapper's provider, copying sender, HTML,
 * subject, message id and received date. It returns null when the message lacks a sender or an
 * HTML body.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.core.IdGenerator;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.Provider;
import com.microblink.digital.mail.Account2;
import com.microblink.digital.mail.ImapMessage;

import java.util.Objects;

/**
 * Transform any ImapMessage to an account for its associated provider
 */
public final class ProviderAccountMapper implements Mapper<Account2, ImapMessage> {

    @NonNull
    public final Provider provider;


    public ProviderAccountMapper(@NonNull Provider provider) {
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public Account2 transform(@NonNull ImapMessage message) {
        String from = message.getFrom();
        String html = message.getHtml();

        // Null marks a skipped message, so callers must check for it before using the result.
        if ( StringUtils.isNullOrEmpty(html) || StringUtils.isNullOrEmpty(from) ) {
            return null;
        }

        // The account id comes from IdGenerator rather than from the message; the message's own id
        // is kept separately as a string.
        String idString = new IdGenerator().id();
        return new Account2(idString,
                from,
                html,
                message.getSubject(),
                String.valueOf(message.getMessageId()),
                provider,
                message.getReceivedDate());
    }
}
