package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

@RunWith(RobolectricTestRunner.class)
public class AdsTransferTest {
    // The counter moves only when the stored digest matches the value the caller says it had.
    @Test
    public void counterUpdatesOnlyOnAMatchingDigest() throws Exception {
        AdsTestSupport.start();
        TransferHelper.transferFile(0, 10, "counter", "counterValue", "");
        String digest10 = paiCallReturn.fileCont("counter", null);
        TransferHelper.resumeTransfer(0, 15, 10, "counter", "counterValue", "");
        String digest15 = paiCallReturn.fileCont("counter", null);
        assertNotEquals(digest10, digest15);
        TransferHelper.resumeTransfer(0, 20, 10, "counter", "counterValue", "");
        assertEquals(digest15, paiCallReturn.fileCont("counter", null));
    }
}
