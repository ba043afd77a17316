package model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): a survey offer (its identifier, survey and entry urls and parameters).
 */
public class Offer {
    public String identifier;
    public String surveyUrl;
    public String entryUrl;
    public final Map<String, String> parameters = new HashMap<>();

    public String getIdentifier() {
        return identifier;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public String getEntryUrl() {
        return entryUrl;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public void updateEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }
}
