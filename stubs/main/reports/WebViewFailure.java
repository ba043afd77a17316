package reports;

import android.content.Context;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): a report of a survey page that failed to load.
 */
public class WebViewFailure {
    public final String lastUrl;
    public final String offerUrl;
    public final String failingUrl;
    public final String cpIdentifier;
    public final String description;
    public final int errorCode;

    public WebViewFailure(Context context, String lastUrl, String offerUrl, String failingUrl, String cpIdentifier, String description, int errorCode) {
        this.lastUrl = lastUrl;
        this.offerUrl = offerUrl;
        this.failingUrl = failingUrl;
        this.cpIdentifier = cpIdentifier;
        this.description = description;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return failingUrl + " " + errorCode + " " + description;
    }
}
