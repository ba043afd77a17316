/*
 * Gson model of a message body, holding its content and content type as raw strings. toString
 * embeds the full content, so the output can be large.
 */
package com.microblink.digital.internal.services;

import com.google.gson.annotations.SerializedName;

public final class GraphMessageBody {

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("content")
    private String content;

    public String content() {
        return content;
    }

    public String contentType() {
        return contentType;
    }

    @Override
    public String toString() {
        return "GraphMessageBody{" +
                "contentType='" + contentType + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
