package survey;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tapr.internal.activities.survey.SurveyActivity;

import core.SdkCore;

import events.WebViewEvent;

import reports.WebViewFailure;

import util.ApiLevels;
import util.Logger;

public class SurveyWebViewClient extends WebViewClient {
  public final SurveyPresenter presenter;
  public SurveyActivity activity;

  public SurveyWebViewClient(SurveyPresenter presenter, SurveyActivity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    Logger.debug("WebView onPageFinished: " + url);
    if (presenter != null) {
      // Passes the WebView's current URL, not the callback's url, which can differ after
      // redirects.
      presenter.onPageFinished(view.getUrl());
    }
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);

    if (presenter != null) {
      presenter.onPageStarted(url);
    }
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    if(null == presenter) return;
    // The WebView's URL decides whether the screen closes, while the report records failingUrl.
    presenter.onPageError(view.getUrl());

    WebViewFailure failure = new WebViewFailure(activity.getApplicationContext(), presenter.getLastUrl(),
        presenter.getOfferUrl(), failingUrl, presenter.getCpIdentifier(), description, errorCode);

    SdkCore.getInstance().services.errorReporting.getReporter().report(failure);
    reportError(errorCode, description, failingUrl);
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    if(null == presenter) return;

    // Treats an HTTP error as a finished page so that the loading state still advances.
    presenter.onPageFinished(view.getUrl());

    if (ApiLevels.supportsHttpErrors()) {
      WebViewFailure failure = new WebViewFailure(activity.getApplicationContext(), presenter.getLastUrl(),
          presenter.getOfferUrl(), request.getUrl().toString(), presenter.getCpIdentifier(),
          errorResponse.getReasonPhrase(), errorResponse.getStatusCode());

      SdkCore.getInstance().services.errorReporting.getReporter().report(failure);
    }
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);
  }

  @Override
  public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    // Returning true tells the system the loss was handled, so the app process is not killed with
    // it.
    if (!ApiLevels.supportsRenderProcessGone()) {
      Logger.info("RenderProcessGone non supported SDK version");
      return true;
    }
    // Only a system kill to reclaim memory recreates the WebView; a crash is just logged.
    if(detail != null && !detail.didCrash()) {
      Logger.info("System killed the WebView rendering process to reclaim memory. Recreating...");
      activity.destroyWebView(true);
    }else {
      Logger.info("The WebView Rendering process died on his own");
    }

    return true;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {

    // The presenter performs the load itself; true cancels the WebView's own load.
    boolean override = presenter.shouldOverrideUrl(url);
    Logger.debug("WebView ShouldOverride: " + url + "override is " + override);
    return override;
  }

  public final void reportError(int errorCode, String description, String failingUrl) {
    Logger.debug(String.format("Error description %s - code %d", description, errorCode));
    // An empty string stands in when no identifier is known.
    String cpid = (presenter.getCpIdentifier() != null) ? presenter.getCpIdentifier() : "";
    WebViewEvent event = new WebViewEvent(cpid, failingUrl, errorCode, description);
    SdkCore.getInstance().services.eventTracker.track(event);
  }
}
