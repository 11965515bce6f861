/*
 * Handles the result of one asynchronous OkHttp request made by a RetryHttpSender, tagged with
 * requestId for logging. A transport failure or a non-2xx status hands owner.action back to
 * owner.retry with a reason text. A successful response is only logged.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import velbeVan.inMou.common.logging.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.resources2.StringDecryptor;

class GetCallback implements Callback {

	/**
	 * Sender that issued the request; its action field is what gets passed back on retry.
	 */
	final RetryHttpSender owner;

	/**
	 * Used only to tie log lines to a request.
	 */
	final long requestId;

	GetCallback(RetryHttpSender owner, long requestId) {
		this.owner = owner;
		this.requestId = requestId;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		LogUtil.logVerbose(StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)49) + requestId + StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}) + (e.getMessage() == null ? "" : e.getMessage()));
		LogUtil.logVerbose(StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)49) + requestId + StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}) + call.toString());
		// The logs above substitute "" for a null message, but retry receives e.getMessage()
		// unchanged, so its reason may be null.
		owner.retry(owner.action, e.getMessage());
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		// Reads the whole body up front because an OkHttp body can be read only once; the string
		// is then reused by the logs.
		String body = response.body().string();
		LogUtil.logDebug(StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)49) + requestId + StringDecryptor.decryptPrefixed(new byte[]{},(byte)49,new byte[]{}) + response.code());
		LogUtil.logDebug(StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)49) + requestId + StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}) + response.message());
		LogUtil.logDebug(StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)49) + requestId + StringDecryptor.decryptPrefixed(new byte[]{},(byte)49,new byte[]{}) + body);
		// isSuccessful covers codes 200 to 299. For example, 503 leads to a retry with the code in
		// the reason, while 204 only gets logged.
		if (!response.isSuccessful()) {
			LogUtil.logWarning(StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)49) + requestId + StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}) + response.code());
			owner.retry(owner.action, StringDecryptor.decryptLeading((byte)49,new byte[]{},new byte[]{}) + response.code());
		}
	}
}
