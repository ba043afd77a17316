/*
 * One shared instance: its event tracker and failure reporter only log what they get, and the
 * session id is the creation time in milliseconds.
 */
package core;

import events.WebViewEvent;
import reports.WebViewFailure;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): the SDK's core (app session, preview mode, custom host, event tracking and error reports).
 */
public class SdkCore {
    public static final SdkCore instance = new SdkCore();

    public final Services services = new Services();
    public final AppSession appSession = new AppSession();
    public boolean previewMode = false;
    public String customHost = null;

    public static SdkCore getInstance() {
        return instance;
    }

    public AppSession getAppSession() {
        return appSession;
    }

    public boolean isPreviewMode() {
        return previewMode;
    }

    public String getCustomHost() {
        return customHost;
    }

    public static class AppSession {
        public final long id = System.currentTimeMillis();

        public long getId() {
            return id;
        }
    }

    public static class Services {
        public final EventTracker eventTracker = new EventTracker();
        public final ErrorReporting errorReporting = new ErrorReporting();
    }

    public static class EventTracker {
        public void track(WebViewEvent event) {
            util.Logger.debug("event " + event);
        }
    }

    public static class ErrorReporting {
        public final Reporter reporter = new Reporter();

        public Reporter getReporter() {
            return reporter;
        }
    }

    public static class Reporter {
        public void report(WebViewFailure failure) {
            util.Logger.warn("web view failure " + failure, null);
        }
    }
}
