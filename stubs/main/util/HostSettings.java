package util;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): the survey host (a custom one when set).
 */
public class HostSettings {
    public static final HostSettings instance = new HostSettings();

    public String scheme = "https";
    public String host = "surveys.example";
    public boolean customHostEnabled = false;

    public static HostSettings getInstance() {
        return instance;
    }

    public boolean isCustomHostEnabled() {
        return customHostEnabled;
    }

    public String getHost() {
        return host;
    }

    public String getScheme() {
        return scheme;
    }
}
