/*
 * Holds static, process-wide groups of callbacks and delivers values to them. Each group is a
 * HashMap from a caller-chosen reference name to a Consumer or Runnable. An add method registers
 * through putListener or putRunnable, and a matching trigger or send method hands one value to
 * every non-null callback in one group through notifyListeners or runRunnables. An Exception from
 * one callback is logged as a warning and the loop goes on to the rest. The class also keeps one
 * shared AdInfo that setCurrentLinkInfo replaces and getCurrentLinkInfo returns, null until the
 * first set.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import velbeVan.inMou.device.probe.DeviceLog;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import app.resources2.StringDecryptor;

/**
 * All state is static, so every caller in the process shares the same groups and AdInfo; nothing
 * here clears a group, so a registration lasts until it is replaced under the same name.
 */
public class EventBus {

    /**
     * Tag for every DeviceLog call in this class, computed once when the class is initialised.
     */
    private static final String logTag = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7);

    /**
     * Null until setCurrentLinkInfo runs; getCurrentLinkInfo returns it as is.
     */
    private static AdInfo currentLinkInfo = null;

    // Subscriber maps, each keyed by the subscriber's reference name
    private static final HashMap<String, Consumer<String>> nameListeners = new HashMap<>();
    private static final HashMap<String, Consumer<String>> namedListeners = new HashMap<>();
    private static final HashMap<String, Consumer<String>> stringListeners = new HashMap<>();
    private static final HashMap<String, Consumer<String>> taggedPredicates = new HashMap<>();
    /**
     * Integer triggers take an int that is boxed on the way in, so callbacks in these groups never
     * get a null Integer from them.
     */
    private static final HashMap<String, Consumer<Integer>> idListeners = new HashMap<>();
    /**
     * Receives whatever triggerImpressionEvent is given, null included.
     */
    private static final HashMap<String, Consumer<AdImpressionData>> objectListeners = new HashMap<>();

    private static final HashMap<String, Consumer<Integer>> countListeners = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> purchaseListeners = new HashMap<>();

    private static final HashMap<String, Consumer<Integer>> flagListeners = new HashMap<>();

    private static final HashMap<String, Runnable> runnables = new HashMap<>();

    private static final HashMap<String, Consumer<Integer>> messageListeners = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> scoreListeners = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> levelListeners = new HashMap<>();

    /**
     * Gets the EventData built by sendPurchase; one object per call is shared by every listener in
     * that call, so a change one listener makes is seen by the listeners that run after it.
     */
    private static final HashMap<String, Consumer<EventData>> eventDataListeners = new HashMap<>();

    private static final HashMap<String, Consumer<String>> stringEventListeners = new HashMap<>();
    private static final HashMap<String, Consumer<String>> tagListeners = new HashMap<>();

    /**
     * Delivers msg to stringEventListeners, the group addMessageListener fills.
     */
    public static void triggerCountStringEvent(String msg) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), stringEventListeners, msg );
    }
    /**
     * Fills stringListeners, which triggerPlainEvent notifies; a second call with the same name
     * replaces the first callback.
     */
    public static void addStringListener(String name, Consumer<String> onTriggered) {
        putListener(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), stringListeners, name, onTriggered );
    }
    /**
     * Runs each stored Runnable in HashMap iteration order, which is not registration order; the
     * name argument only labels the log lines.
     */
    private static <T> void runRunnables(String name, HashMap<String, Runnable> callbackGroup ) {
        DeviceLog.logDebug( logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}) + name );
        // Adding or replacing an entry in this same map from inside a callback changes it
        // mid-iteration, and the key-set iterator then throws ConcurrentModificationException
        // outside the try, which reaches the caller.
        for ( String key : callbackGroup.keySet() ) {
            Runnable callback = callbackGroup.get(key);
            // HashMap accepts null values and putRunnable stores what it is given, so a null entry
            // is skipped here rather than throwing.
            if (callback == null ) continue;
            try {
                callback.run();
            }
            catch ( Exception e ) {
                // Only Exception is caught; an Error thrown by a callback still ends the loop and
                // propagates.
                DeviceLog.logWarning( logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7) + name + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}) + e.getMessage() );
            }
        }
    }
    /**
     * Same loop as runRunnables, but each Consumer gets the one value object with no copy made;
     * for example, two listeners under "a" and "b" both receive the same EventData from
     * sendPurchase.
     */
    private static <T> void notifyListeners( String name, HashMap<String, Consumer<T>> callbackGroup, T value ) {
        DeviceLog.logDebug( logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}) + name );
        for ( String key : callbackGroup.keySet() ) {
            Consumer<T> callback = callbackGroup.get(key);
            if (callback == null ) continue;
            try {
                callback.accept(value);
            }
            catch ( Exception e ) {
                DeviceLog.logWarning( logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7) + name + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}) + e.getMessage() );
            }
        }
    }
    public static void addTagListener(String name, Consumer<String> onTriggered) {
        putListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), tagListeners, name, onTriggered );
    }
    public static void addNamedListener(String name, Consumer<String> onTriggered) {
        putListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), namedListeners, name, onTriggered );
    }
    /**
     * Builds a fresh AdInfo on each call (linkId into platform, campaignId into adId, advertiser
     * into value) and swaps it in, so an object returned earlier by getCurrentLinkInfo keeps its
     * old fields.
     */
    public static void setCurrentLinkInfo(String linkId, String campaignId, String advertiser) {
        AdInfo info = new AdInfo();
        info.platform = linkId;
        info.adId = campaignId;
        info.value = advertiser;
        currentLinkInfo = info;
    }
    /**
     * Notifies messageListeners, which addMessageIntListener fills.
     */
    public static void triggerMessageEvent(int arg ) {
        notifyListeners(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), messageListeners, arg );
    }
    public static void addMessageIntListener( String name, Consumer<Integer> onTriggered ){
        putListener(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), messageListeners, name, onTriggered );
    }
    /**
     * Notifies purchaseListeners, which addPurchaseListener fills.
     */
    public static void triggerCountEvent(int arg ) {
        notifyListeners(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), purchaseListeners, arg );
    }
    /**
     * Stores the Runnable under name for runRunnableEvents; reusing a name replaces the earlier
     * one.
     */
    public static void addRunnable(String name, Runnable onTriggered) {
        putRunnable(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), runnables, name, onTriggered );
    }
    public static void addLevelListener(String name, Consumer<Integer> onTriggered) {
        putListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), levelListeners, name, onTriggered );
    }
    public static void addIdListener(String name, Consumer<Integer> onTriggered) {
        putListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), idListeners, name, onTriggered );
    }
    /**
     * Copies product into category, category into name, currency into action, amount into value
     * and campaign into description; amount is a boxed Double, so it may be null.
     */
    public static void sendPurchase(String product, String category, String currency, Double amount, String campaign ) {
        EventData data = new EventData();
        data.category = product;
        data.name = category;
        data.action = currency;
        data.value = amount;
        data.description = campaign;
        notifyListeners(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), eventDataListeners, data );
    }
    /**
     * Returns the shared object itself, or null before the first setCurrentLinkInfo.
     */
    public static AdInfo getCurrentLinkInfo() {
        return currentLinkInfo;
    }
    /**
     * Fills taggedPredicates, the Consumer<String> group that triggerTaggedEvent notifies.
     */
    public static void addSessionListener(String name, Consumer<String> onTriggered ) {
        putListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), taggedPredicates, name, onTriggered );
    }
    public static void triggerLevelEvent(int level ) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), levelListeners, level );
    }
    public static void addMessageListener( String name, Consumer<String> onTriggered ){
        putListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), stringEventListeners, name, onTriggered );
    }
    /**
     * With no Runnable registered this only writes the debug log line.
     */
    public static void runRunnableEvents() {
        runRunnables(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), runnables );
    }
    public static void triggerTaggedEvent(String tag) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), taggedPredicates, tag );
    }
    public static void triggerNameEvent(String name) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), nameListeners, name );
    }
    public static void triggerPlainEvent(String msg) {
        notifyListeners(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), stringListeners, msg );
    }
    /**
     * Applies each non-null Function and returns true if at least one returned true, still running
     * every function after a match; for results false, true and a throw the answer is true, and an
     * empty map gives false.
     */
    private static <T> boolean anyPredicateMatches( String name, HashMap<String, Function<T, Boolean>> callbackGroup, T value ) {
        DeviceLog.logDebug( logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7) + name );
        boolean isMatch = false;
        for ( String key : callbackGroup.keySet() ) {
            Function<T, Boolean> callback = callbackGroup.get(key);
            if (callback == null ) continue;
            try {
                // Unboxing a null Boolean here throws NullPointerException, which the catch logs
                // and which counts as no match.
                if ( callback.apply( value ) )
                    isMatch = true;
            }
            catch ( Exception e ) {
                DeviceLog.logWarning( logTag, StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}) + name + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}) + e.getMessage() );
            }
        }
        return isMatch;
    }
    /**
     * countListeners is notified by triggerIntCountEvent.
     */
    public static void addCountListener(String name, Consumer<Integer> onTriggered) {
        putListener(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), countListeners, name, onTriggered );
    }
    public static void addNameListener( String name, Consumer<String> onTriggered ) {
        putListener( StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), nameListeners, name, onTriggered );
    }
    /**
     * purchaseListeners is notified by triggerCountEvent.
     */
    public static void addPurchaseListener(String name, Consumer<Integer> onTriggered) {
        putListener(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), purchaseListeners, name, onTriggered );
    }
    /**
     * Delivers to flagListeners, filled by addFlagListener.
     */
    public static void triggerFlagEvent(int arg) {
        notifyListeners(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), flagListeners, arg );
    }
    public static void triggerScoreEvent(int scoreChange) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), scoreListeners, scoreChange );
    }
    /**
     * Delivers to countListeners, filled by addCountListener.
     */
    public static void triggerIntCountEvent(int adCount) {
        notifyListeners(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), countListeners, adCount );
    }
    public static void addFlagListener( String name, Consumer<Integer> onTriggered ) {
        putListener(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), flagListeners, name, onTriggered );
    }
    public static void triggerIdEvent(int id ) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), idListeners, id );
    }
    /**
     * data is passed on as given, so objectListeners may receive null.
     */
    public static void triggerImpressionEvent(AdImpressionData data) {
        notifyListeners(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), objectListeners, data );
    }
    // Helpers: register a callback under a reference name, replacing any earlier one
    private static <T> void putPredicate( String name, HashMap<String, Function<T, Boolean>> callbackGroup, String ref, Function<T, Boolean> onTriggered ) {
        // The containsKey and remove before put leave the map as a plain put would: ref ends up
        // mapped to the new callback, and a null onTriggered is stored as is.
        DeviceLog.logDebug( logTag, StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}) + name + " " + ref );
        if ( callbackGroup.containsKey( ref ) ) callbackGroup.remove( ref );
        callbackGroup.put( ref, onTriggered );
    }
    /**
     * Used by every add method except addRunnable; name only labels the debug line while ref is
     * the key, so one ref keeps only its latest callback within a group but is independent across
     * groups.
     */
    private static <T> void putListener( String name, HashMap<String, Consumer<T>> callbackGroup, String ref, Consumer<T> onTriggered ) {
        DeviceLog.logDebug( logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}) + name + " " + ref );
        if ( callbackGroup.containsKey( ref ) ) callbackGroup.remove( ref );
        callbackGroup.put( ref, onTriggered );
    }
    /**
     * Same replace-by-ref rule for Runnables; only addRunnable calls it.
     */
    private static <T> void putRunnable( String name, HashMap<String, Runnable> callbackGroup, String ref, Runnable onTriggered ) {
        DeviceLog.logDebug( logTag, StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}) + name + " " + ref );
        if ( callbackGroup.containsKey( ref ) ) callbackGroup.remove( ref );
        callbackGroup.put( ref, onTriggered );
    }
    /**
     * Delivers msg to tagListeners, filled by addTagListener.
     */
    public static void triggerTagStringEvent(String msg) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), tagListeners,msg);
    }
    public static void addScoreListener(String name, Consumer<Integer> onTriggered) {
        putListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), scoreListeners, name, onTriggered );
    }
    // EventData listeners
    public static void addEventDataListener(String name, Consumer<EventData> onTriggered) {
        // Listeners here receive the EventData that sendPurchase builds.
        putListener(StringDecryptor.decryptLeading((byte) -7, new byte[]{}, new byte[]{}), eventDataListeners, name, onTriggered );
    }
    /**
     * Delivers to namedListeners, filled by addNamedListener.
     */
    public static void triggerNamedEvent(String name) {
        notifyListeners(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -7, new byte[]{}), namedListeners, name );
    }
    /**
     * objectListeners is notified by triggerImpressionEvent.
     */
    public static void addObjectListener(String name, Consumer<AdImpressionData> onTriggered) {
        putListener(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -7), objectListeners, name, onTriggered );
    }
}
