package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import android.text.TextUtils;

import valdaRio.explicitMacro.yp42qsgyd.hum2flv;
import valdaRio.explicitMacro.yp42qsgyd.i3jpwuf1;
import valdaRio.explicitMacro.yp42qsgyd.mrbw1w;
import valdaRio.explicitMacro.yp42qsgyd.phtkmub;
import valdaRio.explicitMacro.yp42qsgyd.pndbixbz;
import valdaRio.explicitMacro.yp42qsgyd.tgnybc;
import valdaRio.explicitMacro.yp42qsgyd.zkupgwml;

import velbeVan.literalEfficiency.consoleNamespaceLinker.net.HttpClient;
import velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader.LoadRequest;
import velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback.ProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.resources2.StringDecryptor;

public class HttpFileUploader extends Uploader {
    private String buildTaskKey(LoadRequest loadRequest) {
        return loadRequest.getKey() + loadRequest.getEffectiveUrl().hashCode();
    }

    @Override
    public void cancel(LoadRequest loadRequest) {
        HttpClient.cancelByTag(buildTaskKey(loadRequest));
    }

    @Override
    public String upload(LoadRequest loadRequest, ProgressListener progressListener) throws IOException {
        File file = new File(loadRequest.getEffectiveUrl());
        hum2flv type = new hum2flv();
        type.S1HVMpN6QE2R(tgnybc.RFN4aH3Bf);
        Map<String, String> headers = loadRequest.getHeaders();
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                type.GfY3aHyDk(entry.getKey(), entry.getValue());
            }
        }
        String label = loadRequest.getLabel();
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        type.hr(zkupgwml.wWPw(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80) + file.getName() + StringDecryptor.decryptLeading((byte) -80, new byte[0], new byte[0])), i3jpwuf1.GfY3aHyDk(mrbw1w.uDY5GY(label), file));
        tgnybc build = type.tuO1eVN8PHQBfX9();
        phtkmub post = new phtkmub().rune8yEz(buildTaskKey(loadRequest)).MBL5OyxK8_HpZnYQndn(loadRequest.getCategory()).OGxn6LwX(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80), loadRequest.getLabel()).q5eq(new ProgressRequestBody(build, progressListener));
        pndbixbz execute = HttpClient.excute(post.FtssKe81i0NW_g3y());
        if (execute != null) {
            if (execute.QdQoYhkXD1()) {
                return execute.FtssKe81i0NW_g3y().QdQoYhkXD1();
            }
            throw new IOException(execute.toString());
        }
        throw new IOException(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80));
    }
}
