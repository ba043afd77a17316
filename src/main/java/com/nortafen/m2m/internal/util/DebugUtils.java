/*
 * Debug mode is on only when a config instance exists and has debug logging enabled.
 */
package com.nortafen.m2m.internal.util;

import com.nortafen.m2m.internal.data.M2MSvcConfig;

public class DebugUtils {
    public boolean isDebug() {
        M2MSvcConfig config = M2MSvcConfig.getInstance();
        return config != null && config.isDebugLogEnabled();
    }
}
