package file.filter;

import java.io.File;

/**
 * {@link FileMatcher} that matches any file larger than the given threshold.
 */
@Deprecated
public class FileSizeMatcher implements FileMatcher {

    private long thresholdBytes;

    public FileSizeMatcher(
            final long thresholdBytes
    ) {
        this.thresholdBytes = thresholdBytes;
    }

    @Override
    public boolean matches(File file) {
        return file.length() > thresholdBytes;
    }

}
