/*
 * Runs an on-screen text field that a host activity opens through show() and closes through
 * hide(), both working with the InputController passed in. show() sets a length limit, text,
 * cursor, IME action and input type, then shows and focuses the field and attaches the
 * editor-action and text listeners; hide() hides the controller's input view and detaches them.
 * Because the default background is removed, onDraw paints its own line near the bottom. Every
 * input connection the framework creates is routed through one KeyInputConnection kept for the
 * view's lifetime, and a global layout listener is registered at construction.
 */
package valdaRio.explicitMacro.polSignal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.RelativeLayout;

import velbeVan.inMou.device.probe.LogHelper;

import app.resources2.StringDecryptor;

class CustomEditText extends EditText {
	private final String TAG = CustomEditText.class.getSimpleName();
	boolean multiline = false;
	private TextWatcher textWatcher = null;
	private BaseActivity hostContext;
	InputController inputController;
	/**
	 * Resolved once through parseColor and copied into linePaint in the constructor, so changing
	 * it later has no effect on drawing.
	 */
	private int lineColor = parseColor(StringDecryptor.decryptLeading((byte) -118,
			new byte[] {}, new byte[] {}));
	private float lineWidth = 2.0f;
	private Paint linePaint;
	int screenHeight;
	/**
	 * Only setPendingFlag writes this flag, and isInputLocked reads it.
	 */
	boolean pendingUpdate = false;
	private int topOffset = 0;

	/**
	 * One wrapper is reused for every connection; onCreateInputConnection only swaps its target.
	 */
	private KeyInputConnection inputConnectionWrapper = new KeyInputConnection(this, null, true);

	public CustomEditText(BaseActivity context, InputController inputController) {
		super(context);
		this.hostContext = context;
		this.inputController = inputController;
		setBackground(null); // remove default underline
		setTextColor(Color.BLACK);
		// screenHeight is set only when the service lookup returns non-null, otherwise it stays 0.
		WindowManager windowManager = (WindowManager) context
				.getSystemService(StringDecryptor.decryptLeading((byte) -118, new byte[] {},
						new byte[] {}));
		if (windowManager != null) {
			Display display = windowManager.getDefaultDisplay();
			screenHeight = display.getHeight();
		}
		linePaint = new Paint();
		linePaint.setStrokeWidth(lineWidth);
		linePaint.setStyle(Paint.Style.FILL);
		linePaint.setColor(lineColor);
		// Created once so that detachListeners removes the same instance that attachListeners
		// adds.
		textWatcher = new EditTextWatcher(this);
		registerLayoutListener();
	}

	private static int parseColor(String color) {
		// An empty string gives Color.TRANSPARENT; any other text that Color.parseColor cannot
		// read throws IllegalArgumentException.
		return color.isEmpty() ? Color.TRANSPARENT : Color.parseColor(color);
	}

	private void detachListeners() {
		setOnEditorActionListener(null);
		removeTextChangedListener(textWatcher);
	}

	private void applyImeOptions (String imeOption) {
		String imeString;

		// Reset before matching so that an unmatched option leaves no earlier action label behind.
		inputController.resetImeAction();

		if (imeOption.contentEquals(StringDecryptor.decryptLeading((byte) -118, new byte[] {},
				new byte[] {}))) {
			// Every branch pairs IME_FLAG_NO_EXTRACT_UI with a single action, so the keyboard does
			// not switch to its full-screen editor.
			setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
			imeString = StringDecryptor.decryptLeading((byte) -118, new byte[] {},
					new byte[] {});
		} else if (imeOption.contentEquals(StringDecryptor.decryptLeading((byte) -118,
				new byte[] {}, new byte[] {}))) {
			setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
			imeString = StringDecryptor.decryptLeading((byte) -118, new byte[] {},
					new byte[] {});
		} else if (imeOption.contentEquals(StringDecryptor.decryptTrailing(new byte[] {},
				new byte[] {}, (byte) -118))) {
			setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEARCH);
			imeString = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {},
					(byte) -118);
		} else if (imeOption.contentEquals(StringDecryptor.decryptPrefixed(new byte[] {},
				(byte) -118, new byte[] {}))) {
			setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_GO);
			imeString = StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -118,
					new byte[] {});
		} else if (imeOption.contentEquals(StringDecryptor.decryptTrailing(new byte[] {},
				new byte[] {}, (byte) -118))) {
			setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
			imeString = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {},
					(byte) -118);
		} else {
			// On an unknown option the earlier setImeOptions value stays, and only the label is
			// cleared to null.
			LogHelper.logWarning(TAG, StringDecryptor.decryptLeading((byte) -118, new byte[] {}, new byte[] {})
					+ imeOption);
			imeString = null;
		}
		inputController.setImeActionLabel(imeString);
	}

	private void attachListeners() {
	setOnEditorActionListener(new EditorActionHandler(this));
	addTextChangedListener(textWatcher);
	}

	private void applyInputType (String inputType, boolean multiline) {
		if (inputType.contentEquals(StringDecryptor.decryptLeading((byte) -118, new byte[] {},
				new byte[] {}))) {
			// The multiline flag affects only this branch; the other types are set without
			// TYPE_TEXT_FLAG_MULTI_LINE.
			if (multiline) {
				setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			} else {
				setInputType(InputType.TYPE_CLASS_TEXT);
			}
		} else if (inputType.contentEquals(StringDecryptor.decryptLeading((byte) -118,
				new byte[] {}, new byte[] {}))) {
			setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		} else if (inputType.contentEquals(StringDecryptor.decryptPrefixed(new byte[] {},
				(byte) -118, new byte[] {}))) {
			setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
		} else if (inputType.contentEquals(StringDecryptor.decryptLeading((byte) -118,
				new byte[] {}, new byte[] {}))) {
			setInputType(InputType.TYPE_CLASS_PHONE);
		} else if (inputType.contentEquals(StringDecryptor.decryptTrailing(new byte[] {},
				new byte[] {}, (byte) -118))) {
			setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // TYPE_TEXT_VARIATION_PASSWORD
		} else {
			// On an unknown type only a warning is logged, and the previous input type stays.
			LogHelper.logWarning(TAG,
					StringDecryptor.decryptLeading((byte) -118, new byte[] {}, new byte[] {})
							+ inputType);
		}
	}

	final void setTopOffset(int topOffset) {
		this.topOffset = topOffset;

		// The cast requires the controller's input view to sit in a RelativeLayout, otherwise it
		// throws ClassCastException.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inputController.getInputView()
				.getLayoutParams();
		// Places the bottom edge at topOffset: with topOffset 800 and height 100 the margin is
		// 700.
		layoutParams.topMargin = this.topOffset - getHeight();
		setLayoutParams(layoutParams);
		requestLayout();
	}

		private void registerLayoutListener() {
			getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this));
		}

		@Override
		public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
			// Each new framework connection becomes the wrapper's target, so the wrapper always
			// forwards to the latest one.
			inputConnectionWrapper.setTarget(super.onCreateInputConnection(editorInfo));
			return inputConnectionWrapper;
		}

	@Override
	protected void onDraw(Canvas canvas) {
		int paddingBottom = getPaddingBottom();
		// Uses integer division on the padding: with height 100, padding 15 and lineWidth 2, y is
		// 100 - 7 - 2 = 91; adding scrollX keeps the line under the visible area, and super.onDraw
		// runs afterwards so the text is drawn over it.
		canvas.drawLine(getScrollX(), getHeight() - (paddingBottom/2) - lineWidth, getScrollX()+getWidth(), getHeight() - (paddingBottom/2) - lineWidth, linePaint);
		super.onDraw(canvas);
	}

	public void hide() {
		// Hides the controller's input view, then stops listening so no edits or actions arrive
		// while hidden.
		inputController.getInputView().setVisibility(View.INVISIBLE);
		detachListeners();
	}

	void scrollContent(int y) {
		scrollTo(getScrollX(), y);
	}

	/** Moves the cursor to this position in the text. */
	void search(int position) {
		// Only the upper end is clamped, so a position past the end lands on the last character.
		setSelection(Math.min(position, length()));
	}

	/** Whether a change is being made that the engine is not to hear of. */
	boolean isInputLocked() {
		return pendingUpdate;
	}

	void setPendingFlag(boolean pending) {
		pendingUpdate = pending;
	}

	public void deleteLastChar() {
		String curText = getText().toString();

		// Empty text is left alone; one character becomes the empty string, and the cursor ends at
		// the new end.
		if (curText.length() > 0) {
			String newText = "";

			if (curText.length() > 1) {
				newText = curText.substring(0, this.length() - 1);
			}

			setText(newText);
			setSelection(newText.length());
		}
	}

	public void show(String text, int length, boolean multiline, boolean isMac, String imeText,
					  String inputType) {
		this.multiline = multiline;

		// Replaces every existing filter with this single length filter before the text is set, so
		// longer text is cut: length 5 and "abcdefg" leave "abcde" with the cursor at 5.
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new InputFilter.LengthFilter(length);
		this.setFilters(filters);
		this.setText(text);

		// Place the cursor at the end of the string if the text was not truncated
		if (getText().length() >= text.length()) {
			setSelection(text.length());
		} else {
			setSelection(getText().length());
		}

		applyImeOptions(imeText);

		applyInputType(inputType, this.multiline);

		setVisibility(View.VISIBLE);
		this.requestFocus();
		// Attached last, so the text set during setup does not reach the watcher.
		attachListeners();
	}
}
