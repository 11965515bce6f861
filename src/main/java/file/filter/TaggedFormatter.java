package file.filter;

/**
 * File matcher that also carries a tag and combines names with an index.
 */
public interface TaggedFormatter extends FileMatcher {
    /**
     * Default index value.
     */
    int defaultIndex = 0;

    /**
     * Gets the tag of this formatter.
     *
     * @return tag of this formatter
     */
    int getTag();

    /**
     * Combines a name with an index.
     *
     * @param name name to format
     * @param index index to combine with the name
     * @return formatted name
     */
    String format(String name, int index);
}
