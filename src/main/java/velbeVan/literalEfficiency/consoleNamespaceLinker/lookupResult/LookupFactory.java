package velbeVan.literalEfficiency.consoleNamespaceLinker.lookupResult;

/**
 * 抽象查找工厂，用于创建查找结果。
 */
public abstract class LookupFactory {
    /**
     * 根据给定的初始参数创建一个查找结果。
     *
     * @param initialValue        用于初始化查找结果的值。
     * @return                  创建的查找结果。
     * @throws Exception 如果创建过程中发生任何问题。
     */
    public abstract LookupResult create(String initialValue) throws Exception;
}
