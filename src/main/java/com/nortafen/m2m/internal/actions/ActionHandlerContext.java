package com.nortafen.m2m.internal.actions;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What an action runs with: the app context and the values its texts are formatted with
 * ("{name}" in a text becomes the value of name).
 */
public class ActionHandlerContext {
    public final Context context;
    public final Map<String, String> values = new HashMap<>();

    public ActionHandlerContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String format(String text) {
        if (text == null) return null;
        for (Map.Entry<String, String> value : values.entrySet()) {
            text = text.replace("{" + value.getKey() + "}", value.getValue());
        }
        return text;
    }
}
