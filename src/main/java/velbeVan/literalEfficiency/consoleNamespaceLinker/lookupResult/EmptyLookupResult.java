/*
 * Lookup result that keeps the passed value but always reports itself empty with no error message.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.lookupResult;

class EmptyLookupResult extends LookupResult<String> {
    final DefaultLookupFactory factory;

    EmptyLookupResult(DefaultLookupFactory factory, String value) {
        super(value);
        this.factory = factory;
    }

    /**
     * 返回当前结果是否为空。
     *
     * @return 如果结果为空，则返回true；否则返回false。
     */
    @Override
    public boolean isEmpty() {
        // Returns true regardless of the stored value, even when it is non-null.
        return true;
    }

    /**
     * 获取错误信息
     *
     * @return 如果存在错误信息，则返回该信息；否则返回null。
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
