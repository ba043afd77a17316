/*
 * Gson model of one page of Graph messages. It holds the "value" list, the OData context and the
 * OData next-page link.
 */
package com.microblink.digital.internal.services;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.internal.StringUtils;

import java.util.List;

public final class GraphMessages {

    @SerializedName("@odata.context")
    private String context;

    @SerializedName("@odata.nextLink")
    private String nextLink;

    @SerializedName("value")
    private List<GraphMessage> messages;

    public String context() {
        return context;
    }

    /**
     * Null when the response has no "value" key.
     */
    public List<GraphMessage> messages() {
        return messages;
    }

    public String nextLink() {
        return nextLink;
    }

    /**
     * True when nextLink is non-empty; that link is the URL to pass to GraphService.nextPage for
     * the following page.
     */
    public boolean nextPage() {
        return !StringUtils.isNullOrEmpty(nextLink);
    }

    @Override
    public String toString() {
        return "GraphMessages{" +
                "context='" + context + '\'' +
                ", nextLink='" + nextLink + '\'' +
                ", messages=" + messages +
                '}';
    }
}
