package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

/**
 * 本接口定义了数据加载完成时的回调方法。
 */
public interface DataLoadListener {
    /**
     * 数据加载完成时调用此方法。
     */
    void onDataLoaded();
}
