/*
 * Base class for lookup outcomes: it stores a public, mutable value set at construction, and
 * subclasses decide emptiness and the error message.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.lookupResult;

public abstract class LookupResult<T> {
    /**
     * 泛型查找结果的表示。
     *
     */

    public LookupResult(T value) {
        this.value = value;
    }

    public T value;

    /**
     * 判断结果是否为空
     *
     * @return 如果结果为空则返回true，否则返回false
     */
    public abstract boolean isEmpty();


    /**
     * 获取错误信息
     *
     * @return 如果存在错误信息，则返回该信息；否则返回null。
     */
    public abstract String getErrorMessage();
}
