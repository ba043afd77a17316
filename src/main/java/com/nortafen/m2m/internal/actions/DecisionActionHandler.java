/*
 * Handles the server's decision on a detection. It logs the event, passes the decision to every
 * host listener, and then runs the decision's own nested "actions" array through the shared
 * response handler.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * The server's decision on a detection: the host app hears of it, then its own actions run.
 */
public class DecisionActionHandler extends ActionHandler {
    @Inject
    public AnalyticsManager analyticsManager;

    public DecisionActionHandler(JSONObject data) {
        super(data);
    }

    @Override
    public void execute(ActionHandlerContext handlerContext) {
        if (analyticsManager == null) {
            // Injected on the first execute call only.
            ComponentManager.instance.getOrCreateAppComponent(handlerContext.getContext()).injectDecisionActionHandler(this);
        }
        analyticsManager.logEvent("decision");
        State.getInstance().getListeners().onM2mDecisionWithData(data);
        // Nested actions are queued only after the listeners have seen the decision. A decision
        // without "actions" queues nothing.
        M2MServiceUtil.handleResponse(handlerContext.getContext(), data);
    }
}
