/*
 * Defines a server-sent action and the mapping from its JSON "type" to a handler class.
 * Type.createFromJson builds the handler by reflection, passing it the whole action object.
 * M2MServiceUtil.handleResponse then sets its context and queues it for execute.
 */
package com.nortafen.m2m.internal.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One action the server asks for; its JSON (with "type") is the handler's data.
 */
public abstract class ActionHandler {
    public JSONObject data;
    /**
     * Set by M2MServiceUtil.handleResponse before the handler is queued. execute gets its context
     * as a parameter instead.
     */
    public ActionHandlerContext actionContext;

    public ActionHandler(JSONObject data) {
        this.data = data;
    }

    public abstract void execute(ActionHandlerContext handlerContext);

    public JSONObject getData() {
        return data;
    }

    public String getEventType() {
        // Uses "event_type" when present, else "type", else an empty string.
        return data.optString("event_type", data.optString("type"));
    }

    public ActionHandlerContext getActionContext() {
        return actionContext;
    }

    public void setActionContext(ActionHandlerContext actionContext) {
        this.actionContext = actionContext;
    }

    public enum Type {
        CONFIG("config", ConfigActionHandler.class),
        DECISION("decision", DecisionActionHandler.class),
        LOCAL_PUSH("local_push", LocalPushActionHandler.class),
        PUBLISHER_PUSH("publisher_push", PublisherPushActionHandler.class),
        QUEUE_INTERSTITIAL("queue_interstitial", QueueInterstitialActionHandler.class),
        DISPLAY_INTERSTITIAL("display_interstitial", DisplayInterstitialActionHandler.class),
        SAT_CONFIG("sat_config", SATConfigActionHandler.class);

        public final String jsonName;
        public final Class<? extends ActionHandler> handlerClass;

        Type(String jsonName, Class<? extends ActionHandler> handlerClass) {
            this.jsonName = jsonName;
            this.handlerClass = handlerClass;
        }

        public static ActionHandler createFromJson(JSONObject json) throws ActionHandlerFactoryException {
            String type = json.optString("type");
            for (Type t : values()) {
                if (t.jsonName.equals(type)) {
                    try {
                        // Every handler class needs a public constructor that takes a JSONObject.
                        // Any reflection failure is wrapped in ActionHandlerFactoryException.
                        return t.handlerClass.getConstructor(JSONObject.class).newInstance(json);
                    } catch (ReflectiveOperationException e) {
                        throw new ActionHandlerFactoryException("cannot create " + type, e);
                    }
                }
            }
            // A missing "type" becomes an empty string, which matches no entry and ends here.
            throw new ActionHandlerFactoryException("unknown action type " + type, null);
        }

        /**
         * Takes an action object, or just its type name.
         */
        public static ActionHandler create(Object action) throws JSONException, ActionHandlerFactoryException {
            if (action instanceof JSONObject) {
                return createFromJson((JSONObject) action);
            }
            if (action instanceof String) {
                // For example, "config" becomes {"type":"config"}, which builds a
                // ConfigActionHandler with no settings to apply.
                return createFromJson(new JSONObject().put("type", action));
            }
            throw new ActionHandlerFactoryException("not an action: " + action, null);
        }
    }
}
