package com.microblink.internal.services.summary;

import com.microblink.StatsResults;

/**
 * Statistics information collected while scanning.
 */
public final class SummaryStats implements StatsTimer {

    /**
     * Number of frames scanned while scanning is active.
     */
    private int frameCount;

    /**
     * The stats result for how long the scanning lasted.
     */
    private StatsResults stats;

    /**
     * A helper for determining time taken by OCR.
     */
    private StatsResults ocrTimer;

    /**
     * Total cumulative time taken by OCR timings so far.
     */
    private long totalOcrTimings;

    /**
     * The number of times OCR was invoked.
     */
    private int ocrTimingCount;

    /**
     * reset creates the scan timer, so stats is non-null before start, stop or duration are
     * called.
     */
    public SummaryStats() {
        reset();
    }

    /**
     * Returns an average of the duration required by OCR engine to extract all values.
     *
     * @return an average of the duration required by OCR engine to extract all values.
     */
    public long averageOcrTime() {
        // Integer division truncates, e.g. 250 ms over 3 runs gives 83; a zero count yields 0
        // instead of dividing.
        return (ocrTimingCount != 0) ? totalOcrTimings / ocrTimingCount : 0;
    }

    @Override
    public long duration() {
        return stats.duration();
    }

    /**
     * Records the time when this OCR timer is stopped.
     */
    public void endOcrTimer() {
        // Ending without a running timer adds nothing to the total.
        if (ocrTimer != null) {
            ocrTimer.end();
            totalOcrTimings += ocrTimer.duration();
        }
        ocrTimer = null;
    }

    /**
     * Number of frames scanned while scanning is active.
     *
     * @return number of frames scanned while scanning is active.
     */
    public int frameCount() {
        return frameCount;
    }

    public void incrementFrameCount() {
        ++frameCount;
    }

    /**
     * Reset this statistic information for reuse.
     */
    public void reset() {
        frameCount = 0;
        // A new StatsResults replaces the old one, dropping any earlier start and end times.
        stats = StatsResults.create();

        ocrTimingCount = 0;
        totalOcrTimings = 0;
    }

    @Override
    public void start() {
        stats.start();
    }

    /**
     * Starts the OCR timer, creating it if needed, and counts the invocation.
     */
    public void startOcrTimer() {
        // The timer is created lazily and reused across starts until endOcrTimer clears it.
        if (ocrTimer == null) {
            ocrTimer = new StatsResults();
        }
        ++ocrTimingCount;
        ocrTimer.start();
    }

    @Override
    public void stop() {
        stats.end();
    }

    @Override
    public String toString() {
        return "SummaryStats{"
            + "frameCount=" + frameCount
            + ", stats=" + stats
            + ", totalOcrTimings=" + totalOcrTimings
            + ", ocrTimingCount=" + ocrTimingCount
            + '}';
    }
}
