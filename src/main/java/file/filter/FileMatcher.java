package file.filter;

import java.io.File;

/**
 * Simple criterion for selecting files.
 */
public interface FileMatcher {

    /**
     * Whether the file should match the criterion.
     *
     * @param file file to check
     * @return {@code true} if the criterion matches
     */
    boolean matches(File file);

}
