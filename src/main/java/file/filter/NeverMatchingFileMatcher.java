package file.filter;

import java.io.File;

/**
 * {@link FileMatcher} that never matches any file.
 */
public class NeverMatchingFileMatcher implements FileMatcher {

    @Override
    public boolean matches(File file) {
        return false;
    }

}
