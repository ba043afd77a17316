package events;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): a web view load or error event of a survey.
 */
public class WebViewEvent {
    public final String cpIdentifier;
    public final String url;
    public final int errorCode;
    public final String description;

    public WebViewEvent(String cpIdentifier, String url) {
        this(cpIdentifier, url, 0, null);
    }

    public WebViewEvent(String cpIdentifier, String url, int errorCode, String description) {
        this.cpIdentifier = cpIdentifier;
        this.url = url;
        this.errorCode = errorCode;
        this.description = description;
    }

    @Override
    public String toString() {
        return cpIdentifier + " " + url + (description == null ? "" : " " + errorCode + " " + description);
    }
}
