/*
 * Keeps per-name counters in six parallel lists and builds rankings from them. recordScore writes
 * the same name and value into every list, adding an entry wherever the name is missing. It then
 * saves the scoreCopy list to key-value storage as a JSON object mapping name to count. scoreCopy
 * is filled from that storage the first time it is needed, so its counts carry over between runs.
 * Each getter ranks one list by keeping entries with a positive count, summing counts and hits,
 * passing both totals to every kept entry and sorting the result.
 */
package velbeVan.modInfrastructureRai;

import android.text.TextUtils;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

import velbeVan.inMou.resources2.probe.DebugLog;

import app.ads.loader.RunningStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONObject;

import app.resources2.StringDecryptor;

public class ScoreRanking {
    /**
     * Log tag used by every message in this class, decoded once when the class loads.
     */
    public static final String logTag = StringDecryptor.decryptTrailing(new byte[]{},
            new byte[]{}, (byte) -47);
    /**
     * Storage key under which saveEntries writes, and loadEntries reads, the JSON of saved counts.
     */
    private static final String storageKey = StringDecryptor.decryptPrefixed(new byte[]{},
            (byte) -47, new byte[]{});
    private static final String serviceName = StringDecryptor.decryptLeading((byte) -47,
            new byte[]{}, new byte[]{});
    /**
     * In updateRanking this count replaces the real count of any entry whose isFresh is true; it
     * stays 0 until setCap is called.
     */
    private int cap;
    private ArrayList<RunningStat> monthlyEntries = new ArrayList<>();
    private ArrayList<RunningStat> weeklyEntries = new ArrayList<>();
    private ArrayList<RunningStat> dailyEntries = new ArrayList<>();

    /**
     * initialScore backs getTotalEntries; scoreCopy is the only list that is saved and reloaded.
     */
    private ArrayList<RunningStat> initialScore = new ArrayList<>();
    private ArrayList<RunningStat> scoreCopy = new ArrayList<>();
    private ArrayList<RunningStat> backupScore = new ArrayList<>();

    // Updates an existing entry with the given name; returns true when no such entry exists yet.
    private boolean submitScore(ArrayList<RunningStat> entries, String name, int value) {
        // Names are compared with equals, so only the first entry with a matching name is updated
        // and any later duplicates are left alone.
        for (RunningStat entry : entries) {
            if (entry.getName().equals(name)) {
                // The value goes to setCount as given; nothing is added to it here.
                entry.setCount(value);
                return false;
            }
        }
        return true;
    }

    /**
     * Calls reset on each entry but keeps it in the list, so names survive a reset.
     */
    private void resetScore(ArrayList<RunningStat> entries) {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).reset();
        }
    }

    /**
     * Ranks initialScore, which is filled only by recordScore and never loaded from storage.
     */
    public ArrayList<RunningStat> getTotalEntries() {
        return updateRanking(initialScore);
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public ArrayList<RunningStat> getWeeklyEntries() {
        return updateRanking(weeklyEntries);
    }

    /**
     * Example: calling recordScore("a", 3) twice leaves one entry named a in each list; the second
     * call updates it through setCount.
     */
    public void recordScore(String name, int value) {
        DebugLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) -47, new byte[]{}, new byte[]{}) + name + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -47, new byte[]{}) + value);

        if (submitScore(dailyEntries, name, value)) {
            RunningStat entry = new RunningStat(name, value);
            dailyEntries.add(entry);
        }

        if (submitScore(weeklyEntries, name, value)) {
            RunningStat entry = new RunningStat(name, value);
            weeklyEntries.add(entry);
        }

        if (submitScore(monthlyEntries, name, value)) {
            RunningStat entry = new RunningStat(name, value);
            monthlyEntries.add(entry);
        }

        // Loading before the first submit keeps stored names; without it, the save below would
        // overwrite storage with only the names recorded in this session.
        if (scoreCopy.isEmpty()) {
            scoreCopy.addAll(loadEntries());
        }
        if (submitScore(scoreCopy, name, value)) {
            RunningStat entry = new RunningStat(name, value);
            scoreCopy.add(entry);
        }

        if (submitScore(initialScore, name, value)) {
            RunningStat entry = new RunningStat(name, value);
            initialScore.add(entry);
        }

        if (submitScore(backupScore, name, value)) {
            RunningStat entry = new RunningStat(name, value);
            backupScore.add(entry);
        }

        // 保存本次记录
        saveEntries(scoreCopy);
    }

    public ArrayList<RunningStat> getDailyEntries() {
        return updateRanking(dailyEntries);
    }

    /**
     * Loads stored counts on first use, as recordScore does, so this list is empty only when
     * storage is empty or unreadable.
     */
    public ArrayList<RunningStat> getSavedEntries() {
        if (scoreCopy.isEmpty()) {
            scoreCopy.addAll(loadEntries());
        }
        return updateRanking(scoreCopy);
    }

    /**
     * Resets every entry in place; storage is not rewritten until the next recordScore saves
     * scoreCopy.
     */
    public void resetEntries() {
        resetScore(weeklyEntries);
        resetScore(monthlyEntries);
        resetScore(dailyEntries);
        resetScore(initialScore);
        resetScore(backupScore);
        resetScore(scoreCopy);
    }

    public ArrayList<RunningStat> getMonthlyEntries() {
        return updateRanking(monthlyEntries);
    }

    /**
     * The result holds the same RunningStat objects as the source list, so updateAverage and
     * updateDeviation also change the source entries.
     */
    private ArrayList<RunningStat> updateRanking(ArrayList<RunningStat> entries) {
        ArrayList<RunningStat> result = new ArrayList<>();
        DebugLog.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -47, new byte[]{}) + entries);
        result.clear();
        double totalCount = 0.0D;
        double totalHits = 0.0D;

        for (int i = 0; i < entries.size(); i++) {
            RunningStat entry = entries.get(i);
            // Entries with a count of zero or less are left out of both the result and the totals.
            if (entry.getCount() > 0) {
                DebugLog.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{},
                        new byte[]{}, (byte) -47) + entry.toString());
                result.add(entry);
            }
        }

        for (int i = 0; i < result.size(); i++) {
            RunningStat entry = result.get(i);
            DebugLog.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -47) + entry.toString());
            // Example: with cap 10 and two entries counting 4 (fresh) and 6, totalCount is 10 + 6
            // = 16.
            totalCount += (double) (entry.isFresh() ? cap : entry.getCount());
            totalHits += (double) entry.getHits();
        }

        for (int i = 0; i < result.size(); i++) {
            RunningStat entry = result.get(i);
            DebugLog.logWarning(logTag, StringDecryptor.decryptLeading((byte) -47, new byte[]{}, new byte[]{}) + entry.toString());
            // Every kept entry receives the same totals, which are computed over the kept entries
            // only.
            entry.updateAverage(totalCount);
            entry.updateDeviation(totalHits);
        }

        // Order comes from RunningStat's compareTo.
        Collections.sort(result);

        DebugLog.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -47, new byte[]{}) + entries.toString());
        DebugLog.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -47) + result.toString());
        return result;
    }

    /**
     * Writes name-to-count pairs; an empty list writes nothing, so any JSON stored earlier stays
     * in place.
     */
    private void saveEntries(ArrayList<RunningStat> entries) {
        try {
            DebugLog.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -47, new byte[]{}) + entries);
            JSONObject json = new JSONObject();

            for (RunningStat entry : entries) {
                DebugLog.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -47, new byte[]{}) + entry.getName() +
                        StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -47) + entry.getCount());
                // A repeated name overwrites the earlier pair in the JSON object, so the later
                // count is kept.
                json.put(entry.getName(), entry.getCount());
            }

            if (!entries.isEmpty()) {
                DebugLog.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{},
                        new byte[]{}, (byte) -47) + json.toString());
                paiCallReturn.putString(storageKey, json.toString());
            }
        } catch (Exception e) {
            DebugLog.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -47) + e.toString());
        }
    }

    private ArrayList<RunningStat> loadEntries() {
        ArrayList<RunningStat> result = new ArrayList<>();

        try {
            // read back from the store saveEntries writes to
            String jsonStr = paiCallReturn.fileCont(storageKey, null);
            DebugLog.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{},
                    new byte[]{}, (byte) -47) + jsonStr);
            // Missing or empty stored text gives an empty list.
            if (TextUtils.isEmpty(jsonStr)) {
                return result;
            }

            JSONObject json = new JSONObject(jsonStr);
            Iterator<String> keys = json.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // getInt throws on a non-numeric value, which ends the loop; entries read before
                // it are still returned.
                result.add(new RunningStat(key, json.getInt(key)));
            }
        } catch (Exception e) {
            DebugLog.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{},
                    new byte[]{}, (byte) -47) + e.toString());
        }

        return result;
    }
}
