package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetImageCompressTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compressWritesASubsampledJpeg() throws Exception {
        File source = tmp.newFile("in.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String path = new ImageCompressor(new File(tmp.getRoot(), "out"), 100, 100).compress(source.getPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 400x200 into 100x100 pixels: sample size 4
        assertEquals(100, options.outWidth);
        assertEquals(50, options.outHeight);
    }

    @Test
    public void missingImageGivesNull() {
        assertNull(new ImageCompressor(tmp.getRoot(), 100, 100).compress(new File(tmp.getRoot(), "none.jpg").getPath()));
    }

    // An output folder that can't be written gives no path either.
    @Test
    public void unwritableOutputGivesNull() throws Exception {
        File source = tmp.newFile("in.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertNull(new ImageCompressor(tmp.newFile("taken"), 100, 100).compress(source.getPath()));
    }

    @Test
    public void sampleSizeRoundsToPowerOfTwoThenToEights() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        assertEquals(4, ImageCompressor.calculateInSampleSize(options, 1000, -1));
        assertEquals(16, ImageCompressor.calculateInSampleSize(options, 200, -1));
    }
}
