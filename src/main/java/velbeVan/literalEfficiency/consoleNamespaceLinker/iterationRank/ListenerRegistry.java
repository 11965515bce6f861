package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

/**
 * 监听器注册中心接口。
 * 提供监听器的注册、注销和通知功能。
 */
public interface ListenerRegistry {

    /**
     * 注销指定的监听器。
     *
     * @param listener 待注销的监听器实例。
     */
    void unregister(MessageListener listener);

    /**
     * 通知所有已注册的监听器。
     * 调用此方法会触发监听器的回调函数。
     */
    void notifyListeners();

    /**
     * 注册一个新的监听器。
     *
     * @param listener 待注册的监听器实例。
     */
    void register(MessageListener listener);
}
