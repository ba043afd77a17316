package com.nortafen.m2m.internal.analytics.abTests;

/**
 * One A/B test's settings: the share of users in it, whether it runs, and whether this user is
 * in it.
 */
public class AbTestConfig {
    public final String name;
    public Float audience;
    public boolean enabled;
    public boolean inAudience;

    public AbTestConfig(String name, float audience) {
        this.name = name;
        this.audience = audience;
    }

    public String getName() {
        return name;
    }

    public Float getAudience() {
        return audience;
    }

    public void setAudience(float audience) {
        this.audience = audience;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isInAudience() {
        return inAudience;
    }

    public void setInAudience(boolean inAudience) {
        this.inAudience = inAudience;
    }
}
