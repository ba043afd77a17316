/*
 * Holds a mutable map of string tags that other configs can be merged into.
 */
package app.event;

import java.util.HashMap;
import java.util.Map;

/**
 * Tags added to everything a scoped logger reports.
 */
public final class ScopeConfig {
    public final HashMap<String, String> tags = new HashMap<>();

    public ScopeConfig() {
    }

    public ScopeConfig(ScopeConfig other) {
        addAll(other);
    }

    public void addAll(ScopeConfig other) {
        // Null is skipped, so new ScopeConfig(null) is empty; on a duplicate key the other
        // config's value replaces this one's.
        if (other != null) tags.putAll(other.tags);
    }

    public Map<String, String> getTags() {
        return tags;
    }
}
