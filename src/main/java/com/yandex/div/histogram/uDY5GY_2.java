/*
 * Static pass-through that hands each time-histogram argument unchanged to the given
 * HistogramBridge; it checks nothing itself, and the @NonNull marks are annotations only, not
 * runtime checks.
 */
package com.yandex.div.histogram;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class uDY5GY_2 {

    /**
     * Records a time histogram through the given bridge.
     */
    public static void GfY3aHyDk(HistogramBridge histogramBridge,
                                 @NonNull String name,
                                 long startTime,
                                 long endTime,
                                 long duration,
                                 @NonNull TimeUnit unit,
                                 int bucketsCount) {
        histogramBridge.recordTimeHistogram(name, startTime, endTime, duration, unit, bucketsCount);
    }
}
