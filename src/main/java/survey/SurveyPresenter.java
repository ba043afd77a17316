/*
 * Contract for a survey screen's controller: loading and closing, page load events, URL checks,
 * offer parameters and an identifier.
 */
package survey;

public interface SurveyPresenter {

  void loadSurvey();

  void onCloseRequested();

  String getLastUrl();

  String getOfferUrl();

  boolean isSurveyUrl(String url);

  boolean shouldOverrideUrl(String url);

  void onPageError(String url);

  void onPageStarted(String url);

  void onPageFinished(String url);

  String resolveOfferParam(String key);

  String getCpIdentifier();
}
