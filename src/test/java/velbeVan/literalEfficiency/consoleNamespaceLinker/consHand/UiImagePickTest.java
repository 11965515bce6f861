package velbeVan.literalEfficiency.consoleNamespaceLinker.consHand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import velbeVan.billing.comQualBinding.MainActivity;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UiImagePickTest.GameSide.class)
public class UiImagePickTest {
    /** Records the picks that reach the game's native side. */
    @Implements(ImagePicker.class)
    public static class GameSide {
        static final List<String> picks = new ArrayList<>();

        @Implementation
        protected static void signalFlexibilityFo(String path) {
            picks.add(path);
        }
    }

    @Test
    public void galleryAndCameraPicksReachTheGameOnceAndSaveReportsBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File photo = new File(activity.getFilesDir(), "photo.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);

        Intent gallery = new Intent().putExtra("", photo.getPath());
        shadowOf(activity).callOnActivityResult(ImagePicker.REQUEST_GALLERY_IMAGE, Activity.RESULT_OK, gallery);
        assertEquals(Arrays.asList(photo.getPath()), GameSide.picks);

        ImagePicker.pickedFilePath = "";
        ImagePicker.cameraFilePath = photo.getPath();
        handleResolution.forwardActivityResult(ImagePicker.REQUEST_CAMERA_IMAGE, Activity.RESULT_OK, null);
        assertEquals(photo.getPath(), ImagePicker.pickedFilePath);

        List<Runnable> gameThread = new ArrayList<>();
        handleResolution.setDispatcher(gameThread::add);
        assertTrue(handleResolution.cleHarPre(photo.getPath()));
        ShadowLooper.idleMainLooper();
        // the save result goes back to the game as a log message on its thread
        assertEquals(1, gameThread.size());
    }
}
