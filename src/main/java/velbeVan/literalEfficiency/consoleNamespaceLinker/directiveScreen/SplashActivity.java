package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import velbeVan.common.device.probe.LogUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.SupportHelper;

import app.resources2.StringDecryptor;

public class SplashActivity extends Activity {
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{});
    private int pendingCount = 0;
    Intent launchIntent = null;

    private void initSdk() {
        LogUtils.logDebug(logTag, StringDecryptor.decryptLeading((byte) 48, new byte[]{}, new byte[]{}));
        try {
            CoreApplication application = (CoreApplication) getApplication();
            application.hookActivity(this);
            LogUtils.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 48));
            DirectiveScreenManager.getInstance().trackNamed(getApplicationContext(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 48));
        } catch (Exception e) {
            LogUtils.logWarning(logTag, e.getMessage());
            DirectiveScreenManager manager = DirectiveScreenManager.getInstance();
            Context applicationContext = getApplicationContext();
            String eventName = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{});
            String eventValue = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{}) + e.getMessage();
            manager.trackNamed(applicationContext, eventName, eventValue);
        }
    }

    public void launchMainApp() {
        LogUtils.report(getApplicationContext(), SupportHelper.describe(StringDecryptor.decryptLeading((byte) 48, new byte[]{}, new byte[]{}), this));
        try {
            this.launchIntent = new Intent();
            this.launchIntent.setAction(getPackageName());
            this.launchIntent.addCategory(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 48));
            this.launchIntent.addFlags(335675392);
            DirectiveScreenManager.getInstance().trackNamed(getApplicationContext(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{}), StringDecryptor.decryptLeading((byte) 48, new byte[]{}, new byte[]{}));
            startActivity(this.launchIntent);
            overridePendingTransition(0, 0);
            DirectiveScreenManager.getInstance().trackNamed(getApplicationContext(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 48));
            finish();
        } catch (Exception e) {
            LogUtils.logWarning(logTag, e.getMessage());
            DirectiveScreenManager manager = DirectiveScreenManager.getInstance();
            Context applicationContext = getApplicationContext();
            String eventName = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{});
            String eventValue = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{}) + e.getMessage();
            manager.trackNamed(applicationContext, eventName, eventValue);
        } finally {
            finish();
        }
    }

    protected void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    protected void onCreate(Bundle savedInstanceState) {
        hideSystemUi();
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 48, new byte[]{})) && action != null && action.equals(StringDecryptor.decryptLeading((byte) 48, new byte[]{}, new byte[]{}))) {
                finish();
                return;
            }
        }
        CoreApplication application = (CoreApplication) getApplication();
        if (application.isInitialized()) {
            LogUtils.logDebug(logTag, StringDecryptor.decryptLeading((byte) 48, new byte[]{}, new byte[]{}));
            application.initialize();
        }
        DirectiveScreenManager.getInstance().forceInit(getApplicationContext());
        launchMainApp();
        initSdk();
    }

    public String getLocalizedString(String name) {
        int localeLang = getResources().getIdentifier(name, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 48), getPackageName());
        if (localeLang > 0) {
            return getString(localeLang);
        }
        return "";
    }
}
