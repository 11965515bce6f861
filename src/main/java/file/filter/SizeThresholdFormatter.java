/*
 * Matches files strictly longer than a byte threshold and reports a fixed integer tag. It inherits
 * name-plus-index formatting from AbstractFormatter.
 */
package file.filter;

import java.io.File;

/**
 * {@link TaggedFormatter} that matches any file larger than the threshold.
 */
public class SizeThresholdFormatter extends AbstractFormatter {
    private long thresholdBytes;
    private int tag;

    public SizeThresholdFormatter(
            final long thresholdBytes,
            final int tag
    ) {
        this.thresholdBytes = thresholdBytes;
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public boolean matches(File file) {
        // A file whose length equals the threshold exactly does not match.
        return file.length() > thresholdBytes;
    }
}
