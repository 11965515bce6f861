/*
 * Tracks one named counter for comparing an observed share with an expected one: count divided by
 * a caller-given total becomes average, hits divided by a total of hits gives an observed ratio,
 * and deviation is that ratio minus average. updateAverage has to run before updateDeviation, or
 * deviation is computed against a stale average. Instances order by deviation, ascending.
 */
package app.ads.loader;

import android.annotation.SuppressLint;

import app.resources2.StringDecryptor;

@SuppressLint("NamingConventionWarning")
public class RunningStat implements Comparable<RunningStat> {

    private int count;
    /**
     * True when built from a name alone or after reset; setCount clears it, and the three-argument
     * constructor takes it as given.
     */
    private boolean fresh;
    private double average;
    private double deviation;
    private String name;
    private int hits;

    @Override
    public String toString() {
        return getName() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 127, new byte[]{}) + getCount() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 127, new byte[]{}) + getAverage() + StringDecryptor.decryptLeading((byte) 127, new byte[]{}, new byte[]{}) + getDeviation() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 127, new byte[]{}) + getHits() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 127);
    }

    public void setCount(int value) {
        count = value;
        fresh = false;
    }

    public void addHit() {
        hits++;
    }

    /**
     * A zero or negative total sets average to 0 rather than dividing; otherwise, for example,
     * count 3 over total 12 gives 0.25.
     */
    public void updateAverage(double totalCount) {
        if (totalCount <= 0) {
            average = 0;
            return;
        }
        average = this.count/totalCount;
    }

    public RunningStat(String name, int count) {
        this(name, count, false);
    }

    /**
     * The int hits is divided by a double, so the result is fractional: 2 hits of 4 with average
     * 0.25 gives deviation 0.25. A non-positive total makes the ratio 0, leaving deviation as
     * minus the average.
     */
    public void updateDeviation(double totalHits) {
        double ratio
                = 0.0;
        if (totalHits > 0.0) {
            ratio
                    = hits / totalHits;
        }
        deviation = ratio
                - average;
    }

    public String getName() {
        return this.name;
    }

    public double getAverage() {
        return this.average;
    }

    /**
     * Only count and the fresh flag change here; hits, average and deviation keep their values.
     */
    public void reset() {
        count = 0;
        fresh = true;
    }

    public boolean isFresh() {
        return fresh;
    }

    public int getHits() {
        return hits;
    }

    public double getDeviation() {
        return deviation;
    }

    public RunningStat(String name, int count, boolean fresh) {
        this.name = name;
        this.count = count;
        this.fresh = fresh;
        average = 0.0;
        deviation = 0.0;
        hits = 0;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int compareTo(RunningStat other) {
        if (other.getDeviation() > getDeviation()) {
            return -1;
        } else {
            return other.getDeviation() == getDeviation() ? 0 : 1;
        }
    }

    public RunningStat(String name) {
        this(name, 0, true);
    }
}
