/*
 * Builds, shows and tears down a full-screen splash overlay for an Activity. show() reads layout
 * settings from ConsoleConfig, turns each JSON item into a screen-scaled SessionInfo in a fixed
 * info slot, and adds a background, images, a title pair, a progress-bar image and a percent label
 * to the RelativeLayout fl, or only a centered loadingImage when status differs from type. It then
 * attaches fl to the root layout from HostResolver, fades it in, and starts either the text
 * animator with the progress ticker or a looping asset frame animation. Progress moves through
 * setProgress, animateValue and animateProgress, and onAnimationDone ends in release(). The static
 * flag is shared by every instance and decides whether remote images load.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.sg457e.imageloader.ImageLoader;
import velbeVan.inMou.sg457e.bitmap.BitmapDecoder;
import velbeVan.inMou.resources2.util.AppLog;
import velbeVan.device.probe.StringUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.ConsoleConfig;
import velbeVan.literalEfficiency.consoleNamespaceLinker.HostResolver;
import velbeVan.literalEfficiency.consoleNamespaceLinker.display.OrientationHelper;
import velbeVan.literalEfficiency.consoleNamespaceLinker.rankOptEnu.SessionInfo;
import velbeVan.literalEfficiency.consoleNamespaceLinker.storage2.DefaultCache;

import app.resources2.StringDecryptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

public class SplashView {

	private static final String TAG = StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {});

	/**
	 * Looping frame animation for loadingImage, built once from the assetDir files and reused by
	 * later show() calls.
	 */
	private AnimationDrawable acd;

	private String assetDir;

	/**
	 * Compared with type in show() to choose the full configured layout or the simple loading
	 * image.
	 */
	private String status;

	ImageView image;

	/**
	 * Shared by all instances. In this class it is only ever set to true, never back to false, so
	 * once true it stays true and image loading stays enabled.
	 */
	private static boolean flag = false;

	Activity activity;

	private RelativeLayout fl;

	private ImageView loadingImage;
	private static String type = StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {});
	private static final String[] strs = new String[] {};

	private String strTxt = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103);
	JSONObject config;
	ImageView middle, middle2, img_light;

	TextView text, text2;

	String subText;
	private int width, height;

	/**
	 * One slot per entry of strs. show() gives each index a fixed role: 0 the light image, 1 the
	 * title texts, 2 a second image, 3 the progress bar, 4 the percent label. A null slot skips
	 * that element.
	 */
	SessionInfo[] info = new SessionInfo[strs.length];
	/**
	 * Repeats from 0 to subText.length()+1 once every duration ms until release() cancels it.
	 */
	private ValueAnimator textAnimator;

	/**
	 * Wraps image so the ObjectAnimator sa can change it through a named property of ViewSizer.
	 */
	private ViewSizer wrapper;
	private AlphaAnimation in;
	private AlphaAnimation out;

	public RelativeLayout getFl() {
		return fl;
	}

	public RelativeLayout getGroup() {
		return group;
	}

	/**
	 * True from the start of show() until release(). It is set before the activity check, so it
	 * also reads true when show() returns early.
	 */
	private boolean ready;

	public boolean isShowing() {
		return ready;
	}

	/**
	 * group is the root layout that fl and ctx are added to. ctx is the black container for the
	 * middle2 frame animation.
	 */
	private RelativeLayout group, ctx;

	private boolean running = true;

	private Animation.AnimationListener fadeOutListener;

	/**
	 * Only stores the arguments. No views or animators exist until show() runs.
	 */
	public SplashView(Activity context, String filePath, String mStatus) {
		assetDir = filePath;
		activity = context;
		status = mStatus;
	}

	/**
	 * Creates each animation only once but applies its settings on every call. Both fades last 20
	 * ms, and setFillAfter keeps the final alpha after they end.
	 */
	private void initAnimations() {
		if (in == null)
			in = new AlphaAnimation(0, 1);
		in.setFillAfter(true);
		in.setDuration(20);
		in.setInterpolator(new LinearInterpolator());

		if (out == null)
			out = new AlphaAnimation(1, 0);
		out.setFillAfter(true);
		out.setDuration(20);
		out.setInterpolator(new LinearInterpolator());

		if (fadeOutListener == null)
			fadeOutListener = new SplashAnimationListener(this);

		out.setAnimationListener(fadeOutListener);
	}

	/**
	 * Cycle length in ms for textAnimator. show() may replace it with a configured value and falls
	 * back to 400 when that value is 0.
	 */
	private int duration = 400;
	/**
	 * du is the ObjectAnimator duration in ms. pro is the current percent, and old_pro holds pro
	 * from before animateProgress forced it to 100.
	 */
	int du = 250;
	int pro = 0;
	int old_pro = 0;
	private int secd = 5;

	/**
	 * A reported value above pro is taken as is. Otherwise pro creeps up by a random 0..secd,
	 * capped at 99, so only animateProgress sets 100. Example: pro 97, progress 50, roll 5 gives
	 * 102, which becomes 99.
	 */
	final void setProgress(int progress) {
		if (progress > pro) {
			pro = progress;
		} else {
			Random r = new Random();
			int value = r.nextInt(secd + 1);
			pro += value;
			if (pro >= 100) {
				pro = 99;
			}
		}
	}

	/**
	 * Width scale factor, overwritten by each parseItem call and used by getSize. It stays 1 until
	 * an item parses.
	 */
	private double rate = 1;

	// Scales the item's layout values from the configured base size to the current screen size.
	private void parseItem(String json, int i) {
		// Null or empty input leaves info[i] as it was, possibly holding a value from an earlier
		// show().
		if (TextUtils.isEmpty(json)) {
			return;
		}
		// Needs updateDimensions() first. With width still 0, rate would be 0 and every horizontal
		// value would collapse to 0.
		int height1 = height;
		int width1 = width;
		AppLog.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}) + height1
				+ StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}) + width1);
		try {

			config = new JSONObject(json);

			String baseSizeJson = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity);
			JSONObject baseSize = new JSONObject(baseSizeJson);
			double baseWidth = baseSize.getDouble(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));
			double baseHeight = baseSize.getDouble(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
			// Example: base width 1080 and screen width 720 give rate 0.667, so a configured 300
			// becomes 200. duration and startTime scale by rate, while count and sessionId scale
			// by the height ratio rate2.
			rate = width1 / baseWidth;
			double rate2 = height1 / baseHeight;
			AppLog.logDebug(TAG,
					i + StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}) + config + StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}) + rate);
			// The slot is assigned before the fields are read. If a later getDouble throws, it
			// stays non-null with the remaining fields unset, and the exception is only logged.
			info[i] = new SessionInfo();
			info[i].duration = (int) (config.getDouble(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {})) * rate);
			info[i].count = (int) (config.getDouble(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {})) * rate2);
			info[i].startTime = (int) (config.getDouble(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103)) * rate);
			info[i].sessionId = (int) (config.getDouble(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {})) * rate2);
			// optString returns an empty string for a missing key, and callers treat a blank label
			// as no color.
			info[i].label = config.optString(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
			AppLog.logDebug(TAG, String.format(Locale.CHINA, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), info[i].duration, info[i].count, info[i].startTime, info[i].sessionId));
		} catch (Exception e) {
			AppLog.logWarning(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}) + i + e.getMessage());
		}
	}

	private void updateDimensions() {
		width = OrientationHelper.getDisplayWidth();
		height = OrientationHelper.getDisplayHeight();
		// Swaps the two sizes when their orientation does not match the device's natural one.
		// Example: on a naturally portrait device turned to 1920x1080, width >= height is true but
		// isNaturallyLandscape is false, so the result is 1080x1920.
		if (width >= height != OrientationHelper.isNaturallyLandscape()) {
			width = OrientationHelper.getDisplayHeight();
			height = OrientationHelper.getDisplayWidth();
		}
	}

	/**
	 * Tries the memory cache first, then bytes from HostResolver, which are cached once they
	 * decode. If decoding fails it opens an asset path made by replaceFirst, whose first argument
	 * is a regular expression. The listener runs synchronously inside this call. It is not called
	 * when loadBytes returns null or the asset open throws, and it is called with null when the
	 * asset does not decode.
	 */
	private void loadImage(String url, int width, int height, BitmapListener listener) {
		Bitmap bitmap = ImageLoader.getInstance(activity).getBitmap(url);
		if (bitmap == null) {
			byte[] data = HostResolver.loadBytes(url);
			if (data != null) {
				bitmap = BitmapDecoder.decodeByteArray(data, 0, data.length, 0, 0);
				if (bitmap != null) {
					ImageLoader.getInstance(activity).putMemoryCache(url, bitmap);
					listener.onBitmapReady(bitmap);
					AppLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103) + bitmap.toString());
				} else {
					final AssetManager as = activity.getAssets();

					try {
						InputStream is = as.open(url.replaceFirst(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), ""));
						if (is == null) {
							AppLog.logDebug(TAG, url + StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
						} else {
							bitmap = BitmapFactory.decodeStream(is);
							if (bitmap == null) {
								AppLog.logDebug(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}) + url);
							}
							listener.onBitmapReady(bitmap);
						}
					} catch (IOException e) {
						AppLog.logWarning(TAG, e.getMessage());
					}
				}
			} else {
				AppLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103));
			}

		} else {
			listener.onBitmapReady(bitmap);
		}

	}

	/**
	 * Example: rate 0.5 and baseSize 40 give a 20 px text size.
	 */
	private float getSize(int baseSize) {
		return (float) (rate * baseSize);
	}

	ObjectAnimator sa;
	AnimationDrawable midAcd2;

	/**
	 * sa is built only once image exists. A call made before show() creates the progress image
	 * does nothing. Later calls only swap the int range and restart with duration du.
	 */
	final void animateValue(int start, int end) {
		try {

			if (sa == null && image != null) {
				wrapper = new ViewSizer();
				wrapper.setView(image);
				sa = new ObjectAnimator();
				sa.setTarget(wrapper);
				sa.setPropertyName(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));
				sa.setDuration(du);

				sa.addUpdateListener(new ProgressUpdateListener(this));
			}

			if (sa != null) {
				sa.setIntValues(start, end);
				sa.start();
			}

		} catch (Exception e) {
			AppLog.logWarning(TAG, e.getMessage());
		}
	}

	/**
	 * Created in show() with new Handler(), so it is bound to the looper of the thread that calls
	 * show(). scheduleTick posts mTicker once through it.
	 */
	Handler mHandler;
	Runnable mTicker = new ProgressPoller(this);

	private void scheduleTick() {
		if (mHandler != null)
			mHandler.post(mTicker);
	}

	final void onAnimationDone() {
		// Cleared before release() so show() can check running after layout work that may end the
		// splash early.
		running = false;
		AppLog.logDebug(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));
		release();
	}

	// Cuts a byte range out of the UTF-8 encoding of the input.
	static String utf8Substring(String input, int start, int length) {
		// end is the smaller of length and the bytes left after start. Example: "héllo" is 6
		// bytes, so start 0 and length 2 cut é in half and decode to "h" plus U+FFFD. A start past
		// the byte length makes end negative, and the String constructor then throws.
		byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
		int end = Math.min(length, bytes.length - start);
		return new String(bytes, start, end, StandardCharsets.UTF_8).replaceAll(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}), "");
	}

	public void animateProgress() {
		try {
			// pro is forced to 100 before either branch, so any later setProgress only keeps it at
			// 100 or raises it.
			old_pro = pro;
			pro = 100;
			// The animated path needs sa, which animateValue built, and progress not already at
			// 100. Stopping the ticker first keeps a queued poll from interfering with the final
			// sweep.
			if (sa != null && old_pro != 100) {
				if (mHandler != null)
					mHandler.removeCallbacks(mTicker);
				AppLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103) + old_pro + StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}) + pro);
				SessionInfo item = info[3];
				if (item == null) {
					AppLog.logVerbose(TAG, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
					onAnimationDone();
					return;
				}

				// Sweeps the bar from old_pro's share of the full width to the full width.
				// Example: full width 600 and old_pro 40 run from 240 to 600. This branch does not
				// call onAnimationDone itself.
				sa.setIntValues((int) (item.duration / 100.0 * old_pro), item.duration);
				sa.addUpdateListener(new ProgressAnimatorListener(this));
				sa.start();
			} else {
				if (mHandler != null)
					mHandler.removeCallbacks(mTicker);
				if (text != null)
					text.setText(pro + StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));
				// Without an animator the bar jumps straight to full width before the overlay is
				// released.
				if (info[3] != null) {
					image.getLayoutParams().width = info[3].duration;
					image.requestLayout();
				}
				AppLog.logDebug(SplashView.TAG, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));
				onAnimationDone();
			}
		} catch (Exception e) {
			AppLog.logWarning(SplashView.TAG, e.getMessage());
			// Any failure still ends in release(), so the overlay is never left on screen after an
			// error here.
			onAnimationDone();
		}
	}

	public void show() {

		String lastTime = FeatureFlags.getString(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), "");
		String sTime = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));

		// flag turns on when the stored lastTime is non-empty and matches none of four fixed
		// strings, ignoring case.
		if (!TextUtils.isEmpty(lastTime) && !StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}).equalsIgnoreCase(lastTime) && !StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}).equalsIgnoreCase(lastTime)
				&& !StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}).equalsIgnoreCase(lastTime) && !StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}).equalsIgnoreCase(lastTime)) {
			flag = true;
		}

		// A null sTime also sets flag, because equalsIgnoreCase(null) returns false.
		if (!StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}).equalsIgnoreCase(sTime)) {
			flag = true;
		}

		ready = true;
		DefaultCache.put(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
		// Must run before any parseItem call, since parseItem reads width and height.
		updateDimensions();

		running = true;

		initAnimations();

		if (activity == null || (activity != null && activity.isFinishing())) {
			return;
		}

		// fl is reused across show() calls and emptied, so a repeated call rebuilds the children
		// instead of stacking them.
		if (fl == null) {
			fl = new RelativeLayout(activity);
		}
		fl.removeAllViews();

		String url1, url, url0 = null;
		if (mHandler == null)
			mHandler = new Handler();

		if (type.equals(status)) {
			try {
				RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

				fl.setLayoutParams(lp2);

				fl.setBackgroundColor(Color.WHITE);

				RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				middle = new ImageView(activity);
				middle.setScaleType(ImageView.ScaleType.CENTER_CROP);

				// Uses a background image URL if one is configured, loaded only when flag is set.
				// Otherwise it uses a configured color or a fixed fallback. Color.parseColor
				// throws on a malformed value, and the outer catch then skips the rest of the
				// layout.
				String u = ConsoleConfig.readValue(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103), activity);
				if (TextUtils.isEmpty(u)) {
					String color = ConsoleConfig.readValue(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103), activity);
					if (color == null)
						color = StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {});
					middle.setBackgroundColor(Color.parseColor(color));
				} else {
					AppLog.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}) + u);
					if (flag) {
						loadImage(u, width, height, new BackgroundBitmapListener(this));
					}
				}

				fl.addView(middle, lp1);

				url0 = ConsoleConfig.readValue(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}), activity);
				if (!TextUtils.isEmpty(url0)) {
					final String json = ConsoleConfig.readValue(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103), activity);
					parseItem(json, 0);
				}
				if (info[0] != null) {
					img_light = new ImageView(activity);

					// Here duration and count serve as width and height, startTime as the left
					// margin and sessionId as the bottom margin, all measured from the parent's
					// bottom. The same mapping applies to slots 2 to 4.
					RelativeLayout.LayoutParams l2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					l2.width = info[0].duration;
					l2.height = info[0].count;
					l2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					l2.setMargins(info[0].startTime, 0, 0, info[0].sessionId);
					if (flag) {
						loadImage(url0, l2.width, l2.height, new BitmapCallbackTwo(this));
					}
					fl.addView(img_light, l2);
				}

				strTxt = ConsoleConfig.readValue(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103), activity);
				subText = ConsoleConfig.readValue(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}), activity);

				String runningTime = ConsoleConfig.readValue(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103), activity);
				String baseLen = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity);
				String rateCol = ConsoleConfig.readValue(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103), activity);

				// A non-numeric value makes parseInt throw, which skips every element after this
				// point.
				if (!StringUtils.isBlank(baseLen)) {
					duration = Integer.parseInt(baseLen);
				}

				if (duration == 0)
					duration = 400;

				if (runningTime != null)
					parseItem(runningTime, 1);

				if (strTxt == null)
					strTxt = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103);

				// The font size is the configured value or half of item 1's count, then scaled
				// again by getSize. Example: count 80 gives 40, and with rate 0.5 the text is 20
				// px.
				if (info[1] != null) {
					int size2 = 0;
					if (StringUtils.isBlank(rateCol)) {
						size2 = info[1].count / 2;
					} else
						size2 = Integer.parseInt(rateCol);
					TextView titleView = new TextView(activity);

					titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					TextPaint tp = titleView.getPaint();
					tp.setFakeBoldText(true);
					titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSize(size2));
					titleView.setText(strTxt);
					RelativeLayout.LayoutParams l2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

					l2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					l2.addRule(RelativeLayout.CENTER_HORIZONTAL);
					l2.setMargins(0, 0, 0, info[1].sessionId);

					text2 = new TextView(activity);

					text2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					TextPaint tp2 = text2.getPaint();
					tp2.setFakeBoldText(true);
					text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSize(size2));
					text2.setText(subText);
					// -1 is 0xFFFFFFFF, opaque white, used when the label is blank or fails to
					// parse.
					int textColor = -1;
					if (!StringUtils.isBlank(info[1].label)) {
						try {
							textColor = Color.parseColor(info[1].label);
						} catch (Exception e) {
							AppLog.logWarning(TAG, e.getMessage());
						}
					}
					text2.setTextColor(textColor);
					titleView.setTextColor(textColor);
					RelativeLayout.LayoutParams l3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					l3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					l3.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
					l3.addRule(RelativeLayout.ALIGN_BASELINE, titleView.getId());
					// Created only once per instance and only with a non-empty subText, so a later
					// show() with new text keeps the old range until release() clears it.
					if (textAnimator == null && !TextUtils.isEmpty(subText)) {
						textAnimator = ValueAnimator.ofInt(0, subText.length() + 1).setDuration(duration);
						textAnimator.setRepeatCount(ValueAnimator.INFINITE);
						textAnimator.addUpdateListener(new TitleAnimatorListener(this));
					}
					fl.addView(titleView, l2);
					fl.addView(text2, l3);
				}

				String url2 = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity);
				String url3 = ConsoleConfig.readValue(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103), activity);
				// Sets the starting percent. If parsing fails, pro keeps its earlier value.
				String progress_rationale = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity);
				if (!StringUtils.isBlank(url3))
					parseItem(url3, 2);

				if (StringUtils.isBlank(progress_rationale))
					progress_rationale = StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {});
				try {
					pro = Integer.parseInt(progress_rationale);
				} catch (Exception e) {
					AppLog.logWarning(TAG, e.getMessage());
				}

				// Unlike the other items, slot 3 is parsed whenever its URL is non-null, even when
				// blank.
				if ((url1 = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity)) != null) {
					final String json = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity);
					parseItem(json, 3);
				}

				if (info[2] != null) {
					ImageView img = new ImageView(activity);
					img.setScaleType(ImageView.ScaleType.FIT_XY);

					RelativeLayout.LayoutParams l2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					l2.width = info[2].duration;
					l2.height = info[2].count;
					l2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					l2.setMargins(info[2].startTime, 0, 0, info[2].sessionId);
					if (flag) {
						loadImage(url2, l2.width, l2.height, new BitmapTargetListener(this, img));
					}
					fl.addView(img, l2);
				}
				if (info[3] != null) {
					image = new ImageView(activity);
					image.setScaleType(ImageView.ScaleType.FIT_XY);
					RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					// The bar's width is the share of the full width given by pro. Example: full
					// width 600 and pro 30 give 180. animateValue and animateProgress change it
					// later.
					lp.width = (int) (info[3].duration / 100.0 * pro);
					lp.height = info[3].count;
					lp.setMargins(info[3].startTime, 0, 0, info[3].sessionId);
					lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					if (flag) {
						loadImage(url1, lp.width, lp.height, new ImageSetter(this));
					}
					fl.addView(image, lp);
				}

				url = ConsoleConfig.readValue(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}), activity);

				String secSize = ConsoleConfig.readValue(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity);

				if (url != null) {
					parseItem(url, 4);
				}

				if (info[4] != null) {
					RelativeLayout.LayoutParams lpt = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					lpt.width = info[4].duration;
					lpt.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					lpt.setMargins(info[4].startTime, 0, 0, info[4].sessionId);
					text = new TextView(activity);
					text.setText(pro + StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));
					// A blank secSize falls back to item 4's height-scaled count, and either value
					// is then scaled by rate.
					text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSize(StringUtils.isBlank(secSize) ? info[4].count : Integer.parseInt(secSize)));
					text.setGravity(Gravity.CENTER);
					int tc = -1;
					if (!StringUtils.isBlank(info[4].label))
						try {
							tc = Color.parseColor(info[4].label);
						} catch (Exception e) {
							AppLog.logWarning(TAG, e.getMessage());
						}
					text.setTextColor(tc);
					fl.addView(text, lpt);
				}
			} catch (Exception e) {
				AppLog.logWarning(TAG, e.getMessage());
			}
		} else {
			if (loadingImage == null) {
				AppLog.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
				loadingImage = new ImageView(activity);
			}
			// Square side is 80 or 160 dp, chosen by status, converted to pixels with rounding.
			// Example: density 2.0 and 80 dp give 160.5, which truncates to 160 px.
			int size = (int) (activity.getResources().getDisplayMetrics().density * (StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}).equals(status) ? 80 : 160) + 0.5f);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
			lp.addRule(RelativeLayout.CENTER_IN_PARENT);
			loadingImage.setLayoutParams(lp);
			fl.addView(loadingImage);
		}

		// If there is no root layout, fl is never attached, but the fade and animations below
		// still start.
		group = HostResolver.getRootLayout();
		if (group != null) {
			// running was set true above, so the else branch runs only if something cleared it
			// during this call.
			if (running) {
				AppLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103));
				group.addView(fl);
				// The frame-animation overlay needs sTime to match a fixed string while flag is
				// still false. Setting flag here means it appears at most once while flag stays
				// true. fl is hidden behind a black full-screen ctx.
				if (StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}).equalsIgnoreCase(sTime) && !flag) {
					flag = true;
					fl.setVisibility(View.INVISIBLE);
					if (group != null) {
						RelativeLayout.LayoutParams childLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						RelativeLayout.LayoutParams parentLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						middle2 = new ImageView(activity);
						midAcd2 = new AnimationDrawable();
						// Frame length in ms. It stays 0 when the value is missing, empty or not a
						// number.
						String frameDurationText = ConsoleConfig.readValue(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
						int frameDuration = 0;
						if (frameDurationText != null) {
							try {
								if (!"".equals(frameDurationText))
									frameDuration = Integer.parseInt(frameDurationText);
							} catch (Exception e) {
								AppLog.logWarning(TAG, e.getMessage());
							}
						}
						List<Integer> resIds2 = new ArrayList<>();
						String frameNames = ConsoleConfig.readValue(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -103, new byte[] {}));
						AppLog.logDebug(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}) + frameNames);
						if (frameNames != null && !"".equals(frameNames)) {
							// Each name is looked up as a resource of the app package, and the
							// frames play in list order.
							String[] names2 = frameNames.split(StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}));
							for (final String s : names2) {
								Resources resources = activity.getResources();
								int resourceId = resources.getIdentifier(s, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}), activity.getPackageName());
								resIds2.add(resourceId);
							}
						}

						for (int i2 = 0; i2 < resIds2.size(); i2++) {
							Drawable drawable = activity.getResources().getDrawable(resIds2.get(i2), null);
							drawable.setBounds(0, 0, middle2.getWidth(), middle2.getHeight());
							midAcd2.addFrame(drawable, frameDuration);

						}
						AppLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103) + resIds2.size());
						middle2.setImageDrawable(midAcd2);
						middle2.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutStarter(this));

						ctx = new RelativeLayout(activity);
						ctx.setBackgroundColor(Color.BLACK);
						middle2.setScaleType(ImageView.ScaleType.FIT_XY);
						ctx.addView(middle2, childLayout);

						group.addView(ctx, parentLayout);
					}
				}
			} else {
				flag = true;
				AppLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103));
			}
		}

		// The fade-in starts in every branch that gets this far.
		fl.startAnimation(in);
		if (StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}).equals(status)) {
			try {
				if (textAnimator != null)
					textAnimator.start();
				scheduleTick();
			} catch (Exception e) {
				AppLog.logDebug(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}) + e.getMessage());
			}
		} else {

			try {

				// Every file in assetDir becomes a 30 ms frame in listing order, and the animation
				// loops. The frames are loaded only once, and later calls just restart acd.
				if (acd == null) {
					acd = new AnimationDrawable();

					AssetManager am = activity.getAssets();
					String[] imgNames = am.list(assetDir);

					for (int i = 0; i < imgNames.length; i++) {

						InputStream is = activity.getAssets().open(assetDir + File.separator + imgNames[i]);
						Bitmap bitmap = BitmapFactory.decodeStream(is);
						BitmapDrawable bd = new BitmapDrawable(bitmap);
						acd.addFrame(bd, 30);
					}

					acd.setOneShot(false);

					loadingImage.setBackgroundDrawable(acd);
				}
				AppLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -103));
				acd.start();
			} catch (Exception e) {
				AppLog.logDebug(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[] {}, new byte[] {}) + e.getMessage());
			}
		}

	}

	/**
	 * Cancels and drops sa and textAnimator so the next show() or animateValue builds fresh ones.
	 * mHandler is nulled, so scheduleTick does nothing until show() creates a new handler.
	 * removeAllViews clears every child of the root group, not only fl and ctx.
	 */
	public void release() {
		if (fl != null)
			fl.clearAnimation();
		if (loadingImage != null)
			loadingImage.clearAnimation();

		if (textAnimator != null) {
			textAnimator.cancel();
			textAnimator = null;
		}

		if (acd != null)
			acd.stop();
		if (midAcd2 != null)
			midAcd2.stop();

		if (sa != null) {
			sa.cancel();
			sa = null;
		}

		if (mHandler != null) {
			mHandler.removeCallbacks(mTicker);
			mHandler = null;
		}

		if (group != null)
			group.removeAllViews();
		ready = false;
	}

}
