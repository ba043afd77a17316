package com.microblink.internal.services.summary;

/**
 * A common API for stats result element.
 */
public interface StatsTimer {
    /**
     * Returns the duration between start and stop.
     *
     * @return the duration between start and stop.
     */
    long duration();

    /**
     * Records the time when this timer is started.
     */
    void start();

    /**
     * Records the time when this timer is stopped.
     */
    void stop();
}
