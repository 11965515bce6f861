package file.filter;

/**
 * Shared formatting functionality for tagged formatters.
 */
public abstract class AbstractFormatter implements TaggedFormatter {
    @Override
    public String format(String name, int index) {
        return name + "" + index;
    }
}
