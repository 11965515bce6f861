package velbeVan.literalEfficiency.consoleNamespaceLinker.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetZipTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void folderZipsAndUnzipsWithItsTree() throws IOException {
        File dir = tmp.newFolder("pack");
        write(new File(dir, "a.txt"), "alpha");
        write(new File(dir, "sub/b.dat"), "beta");
        File zip = new File(tmp.getRoot(), "pack.zip");
        ZipUtils.zipFiles(Collections.singletonList(dir), zip);

        List<String> names = new ArrayList<>(ZipUtils.listEntryNames(zip));
        Collections.sort(names);
        assertEquals("[pack/a.txt, pack/sub/b.dat]", names.toString());

        File out = tmp.newFolder("out");
        ZipUtils.unzip(zip, out.getPath());
        assertEquals("alpha", read(new File(out, "pack/a.txt")));
        assertEquals("beta", read(new File(out, "pack/sub/b.dat")));

        List<File> matched = ZipUtils.unzipMatching(zip, tmp.newFolder("only").getPath(), ".dat");
        assertEquals(1, matched.size());
        assertEquals("beta", read(matched.get(0)));

        assertEquals(2, FileUtils.collectFiles(out.getPath()).size());
        assertEquals(2, FileUtils.listAllFiles(out.getPath()).size());
    }

    // An archive that lists its folders as entries of their own unzips them as folders holding their files.
    @Test
    public void directoryEntriesAreExtractedAsFolders() throws IOException {
        File zip = new File(tmp.getRoot(), "dirs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("d/"));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("d/a.txt"));
            out.write("alpha".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        File target = tmp.newFolder("t");
        ZipUtils.unzip(zip, target.getPath());
        assertEquals("alpha", read(new File(target, "d/a.txt")));
    }

    @Test
    public void entryLeavingTheTargetIsRefused() throws IOException {
        File zip = new File(tmp.getRoot(), "evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write(1);
            out.closeEntry();
        }
        File target = tmp.newFolder("t");
        try {
            ZipUtils.unzip(zip, target.getPath());
            fail("entry outside the target was written");
        } catch (IOException expected) {
            assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
        }
    }
}
