/*
 * Static file helpers. createDirectory makes a path along with any missing parents. readText
 * returns a whole file as a string, decoded with a charset name from StringDecryptor.
 */
package valdaRio.explicitMacro.polSignal;

import velbeVan.inMou.device.probe.LogUtil;

import java.io.File;
import java.io.FileInputStream;

import app.resources2.StringDecryptor;

public class FileUtils {
	private static String TAG;
	public static void createDirectory(final String pathname) {
		final File file = new File(pathname);
		if (!file.exists()) {
			file.mkdirs();
		}
	}
	public static String readText(final String pathname) {
		final File file = new File(pathname);
		if (!file.exists()) {
			return null;
		}
		try {
			final FileInputStream in = new FileInputStream(file);
			// The buffer is sized from available() and filled by one read call. readText returns
			// null for a missing file or on any exception, which is logged under TAG.
			final byte[] buffer = new byte[in.available()];
			in.read(buffer);
			in.close();
			return new String(buffer, StringDecryptor.decrypt((byte)(-27), new byte[]{}, new byte[]{}));
		}
		catch (Exception ex) {
			LogUtil.logWarning(FileUtils.TAG, ex.getMessage());
			return null;
		}
	}
	static {
		FileUtils.TAG = StringDecryptor.decode(new byte[]{}, (byte)(-27), new byte[]{});
	}
}
