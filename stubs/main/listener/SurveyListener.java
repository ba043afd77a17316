package listener;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): told when a survey opens and closes.
 */
public interface SurveyListener {
    void onSurveyOpened();

    void onSurveyClosed();

    void setOfferIdentifier(String offerIdentifier);
}
