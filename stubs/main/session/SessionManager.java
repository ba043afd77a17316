package session;

import model.Offer;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): the offers of the current session.
 */
public class SessionManager {
    public final Map<String, Offer> offers = new HashMap<>();

    public Offer getOffer(String offerId) {
        return offers.get(offerId);
    }
}
