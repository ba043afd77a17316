package util;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): url helpers.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String sanitize(String url) {
        return url.trim().replace(" ", "%20");
    }

    public static Map<String, String> parseQueryParameters(String url) {
        Map<String, String> parameters = new HashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
