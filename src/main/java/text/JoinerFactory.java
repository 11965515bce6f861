/*
 * Makes a new StringJoiner on each call from the given delimiter, prefix and suffix.
 */
package text;

import java.util.StringJoiner;

/**
 * Factory for {@link StringJoiner} instances.
 */
public final class JoinerFactory {
    public static StringJoiner newJoiner(
            CharSequence delimiter,
            CharSequence prefix,
            CharSequence suffix
    ) {
        // StringJoiner throws NullPointerException if any argument is null.
        return new StringJoiner(delimiter, prefix, suffix);
    }
}
