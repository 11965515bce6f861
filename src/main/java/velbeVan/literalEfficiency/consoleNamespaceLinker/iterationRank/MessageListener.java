/*
 * Callback type that DefaultListenerRegistry invokes with a message string on each notification.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

public interface MessageListener {
    /**
     * 本接口定义了一个消息处理的方法，用于处理接收到的消息。
     *
     * @param message 接收到的消息。
     */
    void onMessage(String message);
}
