/*
 * Operations a survey screen offers its controller: URLs, closing, progress dialog, cookies.
 */
package survey;

public interface SurveyView {

  void loadUrl(String url);

  void finish();

  void showProgressDialog();

  void hideProgressDialog();

  String getCookie(String host);
  void setCookie(String key, String value);
}
