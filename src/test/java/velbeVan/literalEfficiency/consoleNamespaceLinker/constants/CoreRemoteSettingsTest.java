package velbeVan.literalEfficiency.consoleNamespaceLinker.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreRemoteSettingsTest {

    @Test
    public void eachSettingHasItsNamedDefaultUntilTheServerSendsAValue() {
        assertFalse(RemoteSettings.readFlagOff35());
        assertTrue(RemoteSettings.readFlagOn18());
        assertEquals(0, RemoteSettings.readIntSetting16());
        assertEquals("", RemoteSettings.loadUrlSetting());

        RemoteSettings.putCachedValue("flagOff35", "true");
        RemoteSettings.putCachedValue("flagOn18", "false");
        RemoteSettings.putCachedValue("intSetting16", " 2 ");
        assertTrue(RemoteSettings.readFlagOff35());
        assertFalse(RemoteSettings.readFlagOn18());
        assertEquals(2, RemoteSettings.readIntSetting16());
        RemoteSettings.putCachedValue("flagOff35", "false");
        RemoteSettings.putCachedValue("flagOn18", "true");
        RemoteSettings.putCachedValue("intSetting16", "0");
    }

    @Test
    public void aMalformedServerNumberFallsBackToTheDefault() {
        RemoteSettings.putCachedValue("intSetting15", "many");
        RemoteSettings.putCachedValue("floatSetting27", "soon");
        assertEquals(0, RemoteSettings.readIntSetting15());
        assertEquals(0f, RemoteSettings.readFloatSetting27(), 0f);
        assertEquals(7, RemoteSettings.getIntOrDefault("neverSent", 7));
        assertEquals("fallback", RemoteSettings.getCachedOrDefault(null, "fallback"));
        RemoteSettings.putCachedValue("intSetting15", "0");
        RemoteSettings.putCachedValue("floatSetting27", "0");
    }
}
