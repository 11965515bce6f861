/*
 * Fixed int codes matching the message argument of MessageBus.post; values run 1 to 7, then 10 and
 * 11, each distinct.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.coTemForward;

public class MessageCodes {
    public static final int adHelper = 1;
    public static final int attempts = 2;
    public static final int loadUnit = 3;
    public static final int rewardUnit = 4;
    public static final int displayUnit = 5;
    public static final int adPlacementKey = 6;
    public static final int adSlotName = 7;

    public static final int adFormat = 10;
    public static final int lastRewardUnit = 11;

}
