/*
 * Gson model of one Graph message, filled from the JSON keys named in its annotations. Every
 * timestamp is kept as the raw string from the response and is never parsed here. body and from
 * are nested models. fromToString flattens the sender to a plain address string.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class GraphMessage {

    @SerializedName("id")
    private String id;

    /**
     * The timestamps stay unparsed, so comparing or formatting them is up to the caller.
     */
    @SerializedName("createdDateTime")
    private String createdDateTime;

    @SerializedName("lastModifiedDateTime")
    private String lastModifiedDateTime;

    @SerializedName("receivedDateTime")
    private String receivedDateTime;

    @SerializedName("sentDateTime")
    private String sentDateTime;

    @SerializedName("internetMessageId")
    private String internetMessageId;

    @SerializedName("subject")
    private String subject;

    @SerializedName("bodyPreview")
    private String bodyPreview;

    @SerializedName("importance")
    private String importance;

    /**
     * A nested object holding the content and its content type; null when the response omits
     * "body".
     */
    @SerializedName("body")
    private GraphMessageBody body;

    @SerializedName("from")
    private EmailAccount from;

    public GraphMessageBody body() {
        return body;
    }

    public String bodyPreview() {
        return bodyPreview;
    }

    public String createdDateTime() {
        return createdDateTime;
    }

    public EmailAccount from() {
        return from;
    }

    /**
     * Walks from → emailAddress → address and returns null at the first missing step. For example,
     * a from object whose emailAddress has address "a@b" gives "a@b", and a message with no from
     * gives null.
     */
    public String fromToString() {
        if (from == null) {
            return null;
        }
        final EmailAddress emailAddress = from.emailAddress();
        if (emailAddress == null) {
            return null;
        }

        return emailAddress.address();
    }

    public String id() {
        return id;
    }

    public String importance() {
        return importance;
    }

    public String internetMessageId() {
        return internetMessageId;
    }

    public String lastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    public String receivedDateTime() {
        return receivedDateTime;
    }

    public String sentDateTime() {
        return sentDateTime;
    }

    public String subject() {
        return subject;
    }

    @Override
    @NonNull
    public String toString() {
        // The output includes the whole body content, so it can be very long.
        return "GraphMessage{" +
                "id='" + id + '\'' +
                ", createdDateTime='" + createdDateTime + '\'' +
                ", lastModifiedDateTime='" + lastModifiedDateTime + '\'' +
                ", receivedDateTime='" + receivedDateTime + '\'' +
                ", sentDateTime='" + sentDateTime + '\'' +
                ", internetMessageId='" + internetMessageId + '\'' +
                ", subject='" + subject + '\'' +
                ", bodyPreview='" + bodyPreview + '\'' +
                ", importance='" + importance + '\'' +
                ", body=" + body +
                ", from=" + from +
                '}';
    }
}
