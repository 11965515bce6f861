package velbeVan.literalEfficiency.consoleNamespaceLinker.net;

import valdaRio.explicitMacro.yp42qsgyd.eq4aztr;
import valdaRio.explicitMacro.yp42qsgyd.faeutgj;
import valdaRio.explicitMacro.yp42qsgyd.i3jpwuf1;
import valdaRio.explicitMacro.yp42qsgyd.l6tdxp0o;
import valdaRio.explicitMacro.yp42qsgyd.mai5u;
import valdaRio.explicitMacro.yp42qsgyd.mrbw1w;
import valdaRio.explicitMacro.yp42qsgyd.phtkmub;
import valdaRio.explicitMacro.yp42qsgyd.pndbixbz;
import valdaRio.explicitMacro.yp42qsgyd.pvydd6rnbc;
import valdaRio.explicitMacro.yp42qsgyd.qoibhom;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.resources2.StringDecryptor;

public class HttpClient {
    private static final int TIMEOUT_SECONDS = 30;
    private static final qoibhom CLIENT;

    static {
        eq4aztr builder = new eq4aztr();
        builder.A0QD9sGQw5lU(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.pwyswLF(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        CLIENT = builder.uDY5GY();
    }

    public static void enqueue(l6tdxp0o request, faeutgj callback) {
        newCall(request).FtssKe81i0NW_g3y(callback);
    }

    public static String getSync(String url, Map<String, String> headers, String tag) throws IOException {
        l6tdxp0o request = buildGetRequest(url, headers, tag);
        pndbixbz response = execute2(request);
        if (!response.QdQoYhkXD1()) {
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        return response.FtssKe81i0NW_g3y().QdQoYhkXD1();
    }

    public static InputStream getStream(String url, Map<String, String> headers, String tag) throws IOException {
        l6tdxp0o request = buildGetRequest(url, headers, tag);
        pndbixbz response = execute2(request);
        if (!response.QdQoYhkXD1()) {
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        return response.FtssKe81i0NW_g3y().FtssKe81i0NW_g3y();
    }

    public static String postSync(String url, Map<String, String> headers, String body, String tag) throws IOException {
        l6tdxp0o request = buildPostRequest(url, headers, body, tag);
        pndbixbz response = execute2(request);
        if (!response.QdQoYhkXD1()) {
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        return response.FtssKe81i0NW_g3y().QdQoYhkXD1();
    }

    public static String postFormSync(String url, Map<String, String> headers, Map<String, String> form, String tag) throws IOException {
        l6tdxp0o request = buildFormRequest(url, headers, form, tag);
        pndbixbz response = execute2(request);
        if (!response.QdQoYhkXD1()) {
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        return response.FtssKe81i0NW_g3y().QdQoYhkXD1();
    }

    public static void cancelByTag(String tag) {
        if (tag == null) return;

        List<mai5u> queuedCalls =
                CLIENT.q5eq().Xm3J9C_();
        if (queuedCalls != null) {
            for (mai5u call : queuedCalls) {
                if (tag.equals(call.request().A0QD9sGQw5lU())) {
                    call.cancel();
                }
            }
        }

        List<mai5u> runningCalls =
                CLIENT.q5eq().wWPw();
        if (runningCalls != null) {
            for (mai5u call : runningCalls) {
                if (tag.equals(call.request().A0QD9sGQw5lU())) {
                    call.cancel();
                }
            }
        }
    }

    public static void getAsync(String url, Map<String, String> headers, String tag, faeutgj callback) {
        l6tdxp0o request = buildGetRequest(url, headers, tag);
        enqueue(request, callback);
    }

    public static void postAsync(String url, Map<String, String> headers, String body, String tag, faeutgj callback) {
        l6tdxp0o request = buildPostRequest(url, headers, body, tag);
        enqueue(request, callback);
    }

    public static void postFormAsync(String url, Map<String, String> headers, Map<String, String> form, String tag, faeutgj callback) {
        l6tdxp0o request = buildFormRequest(url, headers, form, tag);
        enqueue(request, callback);
    }

    private static mai5u newCall(l6tdxp0o request) {
        return CLIENT.hr(request);
    }

    public static pndbixbz execute2(l6tdxp0o request) throws IOException {
        return newCall(request).execute();
    }

    private static l6tdxp0o buildGetRequest(String url, Map<String, String> headers, String tag) {
        phtkmub builder = new phtkmub().MBL5OyxK8_HpZnYQndn(url).rune8yEz(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.OGxn6LwX(entry.getKey(), entry.getValue());
            }
        }
        return builder.FtssKe81i0NW_g3y();
    }

    private static l6tdxp0o buildPostRequest(String url, Map<String, String> headers, String body, String tag) {
        i3jpwuf1 rb = i3jpwuf1.FtssKe81i0NW_g3y(mrbw1w.uDY5GY(StringDecryptor.decryptLeading((byte) 41, new byte[]{}, new byte[]{})), body);
        phtkmub builder = new phtkmub().q5eq(rb).MBL5OyxK8_HpZnYQndn(url).rune8yEz(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.OGxn6LwX(entry.getKey(), entry.getValue());
            }
        }
        return builder.FtssKe81i0NW_g3y();
    }

    private static l6tdxp0o buildFormRequest(String url, Map<String, String> headers, Map<String, String> form, String tag) {
        phtkmub builder = new phtkmub()
                .MBL5OyxK8_HpZnYQndn(url)
                .rune8yEz(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.OGxn6LwX(entry.getKey(), entry.getValue());
            }
        }
        pvydd6rnbc formBuilder = new pvydd6rnbc();
        if (form != null) {
            for (Map.Entry<String, String> entry : form.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                formBuilder.GfY3aHyDk(key, value == null ? "" : value);
            }
        }
        builder.q5eq(formBuilder.hr());
        return builder.FtssKe81i0NW_g3y();
    }
}
