// Stand-in for the DivKit SDK's com.yandex.div.histogram.HistogramBridge: where time histograms are recorded.
package com.yandex.div.histogram;

import java.util.concurrent.TimeUnit;

public interface HistogramBridge {
    void recordTimeHistogram(String name, long startTime, long endTime, long duration, TimeUnit unit, int bucketsCount);
}
