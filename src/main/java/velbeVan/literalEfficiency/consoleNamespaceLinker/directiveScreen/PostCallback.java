package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import velbeVan.inMou.common.logging.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import app.resources2.StringDecryptor;

// The POST twin of GetCallback: retries on failure, applies the settings the server answers with.
class PostCallback implements Callback {

	final RetryHttpSender owner;

	final long requestId;

	PostCallback(RetryHttpSender owner, long requestId) {
		this.owner = owner;
		this.requestId = requestId;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		LogUtil.logVerbose(StringDecryptor.decryptLeading((byte)50,new byte[]{},new byte[]{}), requestId + " " + (e.getMessage() == null ? "" : e.getMessage()));
		owner.retry(owner.action, e.getMessage());
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		String body = response.body().string();
		LogUtil.logDebug(StringDecryptor.decryptLeading((byte)50,new byte[]{},new byte[]{}), requestId + " " + response.code() + " " + body);
		if (!response.isSuccessful()) {
			owner.retry(owner.action, "" + response.code());
			return;
		}
		try {
			owner.applyResponse(new JSONObject(body));
		} catch (Exception e) {
			LogUtil.logDebug(StringDecryptor.decryptLeading((byte)50,new byte[]{},new byte[]{}), e.getMessage());
		}
	}
}
