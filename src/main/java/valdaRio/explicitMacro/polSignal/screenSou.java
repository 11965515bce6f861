/*
 * GLSurfaceView that owns a GlRenderer and turns Android input and lifecycle calls into Runnables
 * queued onto the GL thread with queueEvent. init, run by both constructors, stores the view in
 * the static instance and creates a new static editor listener and handler. The static helpers
 * therefore act on the most recently built view. Touch handling copies all pointers, limits itself
 * to pointer 0 when multi-touch is off, and can hide the soft keyboard first. onSizeChanged passes
 * the size through OrientationController to the renderer. setGameRenderer must run before pause,
 * resume, size changes or touch dispatch, because these dereference renderer.
 */
package valdaRio.explicitMacro.polSignal;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.OrientationController;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.OrientationCallback;

import app.resources2.StringDecryptor;

public class screenSou extends GLSurfaceView {
	/**
	 * These message codes go to the static handler: 3 from featAssociated, and 2 from fileNested,
	 * which carries the renderer's status string.
	 */
	private static final int MSG_RENDER_FRAME = 3;
	private static final int MSG_STATUS_REQUEST = 2;
	private static final String TAG = "screenSou";
	private static Handler handler;
	static EditorActionHandler editorListener;
	static screenSou instance;
	private boolean inputBlocked;
	private OrientationCallback orientationCallback;
	CustomEditText editorView;
	GlRenderer renderer;
	private boolean softInputShown;
	private boolean multiTouchEnabled;
	public screenSou(Context context, AttributeSet attrs) {
		super(context, attrs);
		inputBlocked = false;
		softInputShown = false;
		multiTouchEnabled = true;
		init();
	}
	public screenSou(Context context) {
		super(context);
		inputBlocked = false;
		softInputShown = false;
		multiTouchEnabled = true;
		init();
		// Only this constructor keeps the EGL context across pauses.
		setPreserveEGLContextOnPause(true);
	}
	public static void featAssociated() {
		Message message = new Message();
		message.what = screenSou.MSG_RENDER_FRAME;
		screenSou.handler.sendMessage(message);
	}
	public static void fileNested() {
		Message msg = new Message();
		msg.what = screenSou.MSG_STATUS_REQUEST;
		// The status comes from the renderer of the latest instance, so instance and its renderer
		// must both be set.
		msg.obj = screenSou.instance.getStatus();
		screenSou.handler.sendMessage(msg);
	}
	public static void queueSample(float x, float y, float z, long time) {
		// The sample is handed to the latest instance's GL thread, not to the caller's thread.
		screenSou.instance.queueEvent(new FontSubtypeTask(x, y, z, time));
	}
	private String getStatus() {
		return this.renderer.getStatusString();
	}
	public static screenSou getInstance() {
		return screenSou.instance;
	}
	// Walks the touch data for a debug description; the decoded parts are not kept.
	private static void debugTouch(MotionEvent event) {
		String[] actionNames = {};
		int action = event.getAction() & 0xFF;
		StringDecryptor.decode(new byte[]{}, (byte)(-49), new byte[]{});
		String actionName = actionNames[action];
		// Actions 5 and 6 are ACTION_POINTER_DOWN and ACTION_POINTER_UP.
		if (action == 5 || action == 6) {
			StringDecryptor.decrypt((byte)(-49), new byte[]{}, new byte[]{});
			StringDecryptor.decode(new byte[]{}, (byte)(-49), new byte[]{});
		}
		StringDecryptor.decode(new byte[]{}, (byte)(-49), new byte[]{});
		int i = 0;
		while (i < event.getPointerCount()) {
			StringDecryptor.unscramble(new byte[]{}, new byte[]{}, (byte)(-49));
			StringDecryptor.decrypt((byte)(-49), new byte[]{}, new byte[]{});
			event.getPointerId(i);
			StringDecryptor.decode(new byte[]{}, (byte)(-49), new byte[]{});
			event.getX(i);
			StringDecryptor.decrypt((byte)(-49), new byte[]{}, new byte[]{});
			event.getY(i);
			++i;
			if (i < event.getPointerCount()) {
				StringDecryptor.decode(new byte[]{}, (byte)(-49), new byte[]{});
			}
		}
		StringDecryptor.decrypt((byte)(-49), new byte[]{}, new byte[]{});
	}
	public void setMultiTouchEnabled(final boolean value) {
		this.multiTouchEnabled = value;
	}
	public void requestRefresh() {
		this.queueEvent(new RefreshRunnable(this));
	}
	public void setOrientationCallback(final OrientationCallback orientationCallback) {
		this.orientationCallback = orientationCallback;
	}
	public void setEditorView(final CustomEditText editorView) {
		this.editorView = editorView;
		// The listener is attached only when both the editor and the static listener exist.
		// Afterwards the surface takes focus back.
		if (editorView != null && screenSou.editorListener != null) {
			editorView.setOnEditorActionListener(screenSou.editorListener);
			this.requestFocus();
		}
	}
	public void queueScreenLog(final String message) {
		this.queueEvent(new ScreenLogTask(this, message));
	}
	public void setSoftInputShown(final boolean softInputShown) {
		this.softInputShown = softInputShown;
	}
	protected void init() {
		// Asks for an OpenGL ES 2 context. Being focusable in touch mode lets key events reach
		// onKeyDown after a touch.
		this.setEGLContextClientVersion(2);
		this.setFocusableInTouchMode(true);
		// These statics are overwritten by every new view, so an older view's handler and listener
		// are dropped.
		screenSou.instance = this;
		screenSou.editorListener = new EditorActionHandler(this);
		screenSou.handler = new MessageHandler(this);
	}
	/**
	 * The listed keys are queued as key-down runnables and consumed. Any other key code goes to
	 * super.onKeyDown.
	 */
	public boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
				this.queueEvent(new KeyDownRunnable(this, keyCode));
				return true;
			}
			default: {
				switch (keyCode) {
					case KeyEvent.KEYCODE_DPAD_LEFT:
					case KeyEvent.KEYCODE_DPAD_RIGHT: {
						this.queueEvent(new KeyDownRunnable(this, keyCode));
						return true;
					}
					case KeyEvent.KEYCODE_DPAD_UP: {
						this.queueEvent(new KeyDownRunnable(this, keyCode));
						return true;
					}
					case KeyEvent.KEYCODE_BACK: {
						// BACK first sends empty message 1000 to symRvalueHeader's handler. It
						// then breaks out, like DPAD_DOWN, to the shared queueing below.
						symRvalueHeader.handler.sendEmptyMessage(1000);
						break;
					}
					case KeyEvent.KEYCODE_DPAD_DOWN: {
						break;
					}
					default: {
						return super.onKeyDown(keyCode, keyEvent);
					}
				}
				this.queueEvent(new KeyDownRunnable(this, keyCode));
				return true;
			}
		}
	}
	/**
	 * Handles the same key set as onKeyDown, and every listed key is queued as key-up. BACK sends
	 * no extra message here.
	 */
	public boolean onKeyUp(final int keyCode, final KeyEvent keyEvent) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
				this.queueEvent(new KeyUpRunnable(this, keyCode));
				return true;
			}
			default: {
				switch (keyCode) {
					case KeyEvent.KEYCODE_DPAD_LEFT:
					case KeyEvent.KEYCODE_DPAD_RIGHT: {
						this.queueEvent(new KeyUpRunnable(this, keyCode));
						return true;
					}
					case KeyEvent.KEYCODE_DPAD_UP: {
						this.queueEvent(new KeyUpRunnable(this, keyCode));
						return true;
					}
					case KeyEvent.KEYCODE_BACK: {
						this.queueEvent(new KeyUpRunnable(this, keyCode));
						return true;
					}
					case KeyEvent.KEYCODE_DPAD_DOWN: {
						this.queueEvent(new KeyUpRunnable(this, keyCode));
						return true;
					}
					default: {
						return super.onKeyUp(keyCode, keyEvent);
					}
				}
			}
		}
	}
	public void onPause() {
		// ReleaseTask is queued and rendering switches to on-demand before super.onPause() pauses
		// the GL thread.
		this.queueEvent(new ReleaseTask(this));
		this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		this.renderer.setPaused(true);
		super.onPause();
	}
	public void onResume() {
		// super.onResume() restarts the render thread first. Then continuous rendering, the
		// ResumeRunnable and the unpaused renderer follow.
		super.onResume();
		this.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
		this.queueEvent(new ResumeRunnable(this));
		this.renderer.setPaused(false);
	}
	protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
		// Skipped in the layout editor and while the view is not visible.
		if (!this.isInEditMode() && this.getVisibility() == View.VISIBLE) {
			OrientationController.updateDisplaySize(width, height);
			// The renderer and the surface holder both get OrientationController's sizes after its
			// update, which may differ from the raw width and height passed in.
			this.renderer.setSurfaceSize(OrientationController.getDisplayWidth(), OrientationController.getDisplayHeight());
			this.getHolder().setFixedSize(OrientationController.getDisplayWidth(), OrientationController.getDisplayHeight());
			// Acts when the frame has a positive size and its shape (right > bottom) differs from
			// the natural orientation. For example, naturally landscape with a 720x1280 frame
			// gives false != true, so applyOrientation(false) runs. A pending priorityHandled flag
			// is used up instead of rotating.
			if (this.getHolder().getSurfaceFrame() != null && this.getHolder().getSurfaceFrame().right > 0 && this.getHolder().getSurfaceFrame().bottom > 0 && OrientationController.isNaturallyLandscape() != this.getHolder().getSurfaceFrame().right > this.getHolder().getSurfaceFrame().bottom) {
				if (!OrientationController.priorityHandled) {
					OrientationController.applyOrientation(!OrientationController.isNaturallyLandscape());
				}
				else {
					OrientationController.priorityHandled = false;
				}
			}
			if (this.orientationCallback != null) {
				this.orientationCallback.onOrientationChanged();
			}
		}
	}
	public boolean onTouchEvent(final MotionEvent motionEvent) {
		final int pointerCount = motionEvent.getPointerCount();
		final int[] pointerIds = new int[pointerCount];
		final float[] pointerXs = new float[pointerCount];
		final float[] pointerYs = new float[pointerCount];
		// A touch while the keyboard is shown hides it from the focused view. The flag is cleared
		// only when a hide was attempted, but the surface takes focus either way.
		if (this.softInputShown) {
			final InputMethodManager inputMethodManager = (InputMethodManager)this.getContext().getSystemService(StringDecryptor.decrypt((byte)(-49), new byte[]{}, new byte[]{}));
			final View currentFocus = ((Activity)this.getContext()).getCurrentFocus();
			if (currentFocus != null && inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
				this.softInputShown = false;
			}
			this.requestFocus();
		}
		// All pointers are copied up front for the CANCEL and MOVE cases, which send every pointer
		// at once.
		for (int i = 0; i < pointerCount; ++i) {
			pointerIds[i] = motionEvent.getPointerId(i);
			pointerXs[i] = motionEvent.getX(i);
			pointerYs[i] = motionEvent.getY(i);
		}
		switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
			default: {
				break;
			}
			case MotionEvent.ACTION_POINTER_UP: {
				// The pointer index comes from the action's high bits. For example, action 0x0106
				// gives index 1, which is ignored when multi-touch is off.
				final int index = motionEvent.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				if (this.multiTouchEnabled || index == 0) {
					final int pointerId = motionEvent.getPointerId(index);
					final float x = motionEvent.getX(index);
					final float y = motionEvent.getY(index);
					this.queueEvent(new PointerUpdateTask(this, pointerId, x, y));
				}
				break;
			}
			case MotionEvent.ACTION_POINTER_DOWN: {
				// While input is blocked, down events go only to chNamespace.onBlockedTouch. Up,
				// move and cancel events still pass through.
				if (this.inputBlocked) {
					chNamespace.onBlockedTouch();
					break;
				}
				final int index = motionEvent.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				if (this.multiTouchEnabled || index == 0) {
					final int pointerId = motionEvent.getPointerId(index);
					final float x = motionEvent.getX(index);
					final float y = motionEvent.getY(index);
					this.queueEvent(new TouchDownRunnable(this, pointerId, x, y));
					break;
				}
				break;
			}
			case MotionEvent.ACTION_CANCEL: {
				// In single-touch mode only pointer id 0 is sent, as one-element arrays. If id 0
				// is absent, nothing is queued.
				if (!this.multiTouchEnabled) {
					for (int j = 0; j < pointerCount; ++j) {
						if (pointerIds[j] == 0) {
							this.queueEvent(new FrameDataTask(this, new int[] { 0 }, new float[] { pointerXs[j] }, new float[] { pointerYs[j] }));
							return true;
						}
					}
					break;
				}
				this.queueEvent(new ArrayUpdateTask(this, pointerIds, pointerXs, pointerYs));
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (!this.multiTouchEnabled) {
					for (int k = 0; k < pointerCount; ++k) {
						if (pointerIds[k] == 0) {
							this.queueEvent(new MoveAllRunnable(this, new int[] { 0 }, new float[] { pointerXs[k] }, new float[] { pointerYs[k] }));
							return true;
						}
					}
					break;
				}
				this.queueEvent(new MoveAllRunnable(this, pointerIds, pointerXs, pointerYs));
				break;
			}
			case MotionEvent.ACTION_UP: {
				// ACTION_UP always uses the first pointer's entry.
				this.queueEvent(new TouchUpRunnable(this, motionEvent.getPointerId(0), pointerXs[0], pointerYs[0]));
				break;
			}
			case MotionEvent.ACTION_DOWN: {
				if (this.inputBlocked) {
					chNamespace.onBlockedTouch();
					break;
				}
				this.queueEvent(new TouchDownRunnable(this, motionEvent.getPointerId(0), pointerXs[0], pointerYs[0]));
				break;
			}
		}
		// Always consumes the event, so this view keeps receiving the rest of the gesture.
		return true;
	}
	public void setGameRenderer(final GlRenderer renderer) {
		this.renderer = renderer;
		// GLSurfaceView.setRenderer may be called only once per view, so this method cannot swap
		// renderers later.
		this.setRenderer(renderer);
	}
	public boolean isMultiTouchEnabled() {
		return this.multiTouchEnabled;
	}
	public void setInputBlocked(final boolean inputBlocked) {
		this.inputBlocked = inputBlocked;
	}
	public CustomEditText getEditorView() {
		return this.editorView;
	}
	public boolean isSoftInputShown() {
		return this.softInputShown;
	}
}
