package survey;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.tapr.sdk.PlacementCustomParameters;

import core.SdkCore;

import events.WebViewEvent;

import listener.SurveyListener;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.Map;

import model.Offer;

import session.SessionManager;

import util.HostSettings;
import util.Logger;
import util.UrlUtils;

import org.json.JSONObject;

public class SurveyPresenterImpl implements SurveyPresenter {
  public String cpIdentifier;
  public String lastUrl;
  public boolean surveyLoading = false;
  public boolean pageFinished = true;
  public boolean redirected = false;
  public SurveyView view;
  public Offer offer;
  public SurveyListener surveyListener;
  public PlacementCustomParameters customParameters;

  /**
   * A null view returns early, leaving view, offer and customParameters null and skipping the
   * opened callback.
   */
  public SurveyPresenterImpl(SurveyView view, String offerId, PlacementCustomParameters customParameters, SessionManager session, SurveyListener surveyListener) {
    this.surveyListener = surveyListener;
    if (view == null) {
      Logger.error("View is null. Could not initialize the SurveyPresenter.");
      return;
    } else {
      this.view = view;
    }
    if (session != null) {
      offer = session.getOffer(offerId);
    } else {
      Logger.error("SDK is not injected properly");
    }

    if (offer == null) {
      Logger.error("Can't pull the offer from the session manager");
    } else  if (surveyListener != null){
      // The listener is told the survey opened only when the offer was found.
      surveyListener.onSurveyOpened();
      surveyListener.setOfferIdentifier(offer.getIdentifier());
    }
    this.customParameters = customParameters;
  }

  @Override
  public String getCpIdentifier() {
    return cpIdentifier;
  }

  @Override
  public void onCloseRequested() {
    if (surveyListener != null) {
      surveyListener.onSurveyClosed();
    }
  }

  @Override
  public String getLastUrl() {
    return lastUrl;
  }

  @Override
  public String getOfferUrl() {
    // The app session is read before the null check, so it must exist even when there is no offer.
    long asid = SdkCore.getInstance().getAppSession().getId();
    if (offer == null || offer.getSurveyUrl() == null) {
      return null;
    }
    // Appends with '&', so the survey URL must already carry a query, e.g. "…/s?x=1" becomes
    // "…/s?x=1&asid=42&version=…".
    String url = offer.getSurveyUrl() + String.format(Locale.getDefault(), "&asid=%d&version=%s", asid, "2.5.16");
    if (SdkCore.getInstance().isPreviewMode()) {
      url += url.contains("?") ? "&preview=true" : "?preview=true";
    }
    if (customParameters != null) {
      JSONObject pass_through_values;
      pass_through_values = customParameters.toJson();
      if (pass_through_values != null) {
        // NO_WRAP keeps the Base64 text free of line breaks inside the URL.
        url += String.format(Locale.getDefault(), "&pass_through_values=%s", Base64.encodeToString(pass_through_values.toString().getBytes(), Base64.NO_WRAP));
      }
    }
    Logger.debug((String.format("offer url length - %d, OfferUrl - %s", url.length(), url)));
    return url;
  }

  @Override
  public void loadSurvey() {
    surveyLoading = true;
    view.showProgressDialog();

    // Recovers the identifier from the survey host's cookie when none is held yet. For "a=1;
    // cp_identifier=abc" the first piece containing the name gives "abc".
    if (cpIdentifier == null) {
      String offerUrl = offer.getSurveyUrl();
      URI uri = URI.create(offerUrl);
      SurveyView view = this.view;
      String key = uri.getHost();
      String cookies = view.getCookie(key);
      if (cookies != null) {
        String[] cookieArr = cookies.split(";");
        for (String cStr : cookieArr) {
          if (cStr.contains("cp_identifier")) {
            cpIdentifier = cStr.split("=")[1];
            break;
          }
        }
      }
    }

    String entryUrl = buildString();
    view.loadUrl(entryUrl);
  }


  /**
   * Substitutes {CP_IDENTIFIER} into the decoded entry URL when an identifier is known, otherwise
   * uses getOfferUrl(); if decoding fails it returns the raw entry URL.
   */
  public final String buildString() {
    String entryUrlString = null;
    try {
      entryUrlString = URLDecoder.decode(offer.getEntryUrl(), "UTF-8");
      if (entryUrlString != null && cpIdentifier != null) {
        entryUrlString = entryUrlString.replace("{CP_IDENTIFIER}", cpIdentifier);
      } else {
        entryUrlString = getOfferUrl();
      }
    } catch (UnsupportedEncodingException ex) {
      ex.printStackTrace();
      entryUrlString = offer.getEntryUrl();
    }
    return entryUrlString;
  }

  @Override
  public String resolveOfferParam(@NonNull String key) {
    return offer.getParameter(key);
  }

  // Swaps the URL's scheme, host and port for the configured custom host.
  public final String rewriteHost(String surveyUrl) {
    URL url;
    String host = null;
    String protocol = null;
    int port;
    try {
      url = new URL(surveyUrl);
      host = url.getHost();
      protocol = url.getProtocol();
      port = url.getPort();
    } catch (MalformedURLException e) {
      e.printStackTrace();
      port = -1;
    }

    String hostUrl;
    if (host != null && protocol != null) {
      if (port == -1) {
        hostUrl = protocol + "://" + host;
      } else {
        hostUrl = protocol + "://" + host + ":" + port;
      }
      String replacement = HostSettings.getInstance().getScheme() + "://" + HostSettings.getInstance().getHost();
      // String.replace swaps every occurrence; a malformed URL is returned unchanged.
      surveyUrl = surveyUrl.replace(hostUrl, replacement);
    }
    return surveyUrl;
  }

  public final void handlePreEntry(String url) {
    Map<String, String> parameters = UrlUtils.parseQueryParameters(url);

    // The cookie is stored so that a later loadSurvey can recover the identifier.
    cpIdentifier = parameters.get("cp_identifier");
    view.setCookie("cp_identifier", cpIdentifier);

    String entryUrl = parameters.get("entry_url");
    if (entryUrl != null) {
      entryUrl = entryUrl.replace(' ', '+');
    }
    view.loadUrl(entryUrl);
  }

  public final void hideLoadingIfDone(String url) {
    boolean isSurvey = isSurveyUrl(url);
    // During the initial load the progress dialog stays until a survey-host page finishes;
    // otherwise any finished page hides it.
    if (!surveyLoading || isSurvey) {
      if (surveyLoading) {
        surveyLoading = false;
      }
      if (view != null) {
        view.hideProgressDialog();
      }
    }
  }

  @Override
  public void onPageError(String url) {
    // Only a failure of the entry URL during the initial load closes the screen.
    if (surveyLoading && url.equals(buildString())) {
      view.finish();
    }
  }

  @Override
  public void onPageStarted(String url) {
    pageFinished = false;
    if (isSurveyUrl(url)) {
      if (url.contains("status_cb")) {
        view.showProgressDialog();
      }
    }

    Logger.debug("Webview started loading: " + url);
  }

  @Override
  public boolean shouldOverrideUrl(String url) {
    Logger.debug("WebView ShouldOverride: " + url);
    Logger.debug("cpid is - " + cpIdentifier);

    // With a custom host, status_cb URLs from another host are first rewritten onto it.
    if (HostSettings.getInstance().isCustomHostEnabled()) {
      if (!url.contains(HostSettings.getInstance().getHost())) {
        if (url.contains("status_cb")) {
          url = rewriteHost(url);
        }
      }
    }

    if (!TextUtils.isEmpty(url) && isSurveyUrl(url)) {
      if (url.contains("sdk_pre_entry")) {
        // The pre-entry URL is never loaded itself; its entry_url is loaded instead.
        handlePreEntry(url);
        return true;
      } else if (url.contains("?tid=")) {
        if (offer == null) {
          // Returning false lets the WebView load the URL itself.
          return false;
        }
        if(offer.getSurveyUrl().contains("/pre_entry?")) {
          // For pre_entry offers, the tid URL becomes the stored entry URL, which later error
          // checks compare against.
          offer.updateEntryUrl(url);
        }
      }
      // Any survey-host URL clears the identifier, so only off-host navigation after pre-entry is
      // tracked.
      cpIdentifier = null;
    } else {
      if (cpIdentifier != null) {
        WebViewEvent event = new WebViewEvent(cpIdentifier, url);
        SdkCore.getInstance().services.eventTracker.track(event);
      }
    }

    // Overriding before the current page finished marks a redirect, so the next finish does not
    // hide the progress dialog.
    if (!pageFinished) {
      Logger.debug("Webview Should Override - redirect true");
      redirected = true;
    }

    // Every other URL is loaded through the view and true is returned, so the WebView never loads
    // it on its own.
    lastUrl = url;
    if (view != null) {
      view.loadUrl(url);
    }

    pageFinished = false;
    return true;
  }

  @Override
  public void onPageFinished(String url) {
    // The first finish after a redirect only clears the flag; a later finish completes the page.
    if (!redirected) pageFinished = true;
    if (pageFinished && !redirected) {
      hideLoadingIfDone(url);
    } else {
      redirected = false;
    }
  }

  @Override
  public boolean isSurveyUrl(String url) {
    boolean isSurveyUrl = false;
    if (url != null && url.length() > 0) {
      try {
        URI uri = URI.create(UrlUtils.sanitize(url));
        String host = uri.getHost();
        if(host!=null) {
          host = host.replaceAll("www.", "");
        }

        if (HostSettings.getInstance().isCustomHostEnabled() && SdkCore.getInstance().getCustomHost() != null) {
          // A URL without a host counts as a survey URL; with a custom host, the configured host
          // must contain this host.
          if (host == null || HostSettings.getInstance().getHost().contains(host)) {
            isSurveyUrl = true;
          }
        } else if (host == null || host.startsWith("surveys.example")) {
          isSurveyUrl = true;
        }
      } catch (IllegalArgumentException iae) {

        // A string that URI.create rejects is not a survey URL.
        Logger.warn("A non url string ", iae);
      }
    }
    return isSurveyUrl;
  }

}
