package com.microblink;

import androidx.annotation.NonNull;

/**
 * A timed span: when it started and ended.
 */
public final class StatsResults {

    private long start;

    private long end;

    @NonNull
    public static StatsResults create() {
        return new StatsResults();
    }

    public void start() {
        start = System.currentTimeMillis();
        end = 0;
    }

    public void end() {
        end = System.currentTimeMillis();
    }

    /**
     * Milliseconds from start to end (or to now while running); 0 before start.
     */
    public long duration() {
        if (start == 0) {
            return 0;
        }
        return (end != 0 ? end : System.currentTimeMillis()) - start;
    }
}
