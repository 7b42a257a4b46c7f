/*
 * Reads the box geometry and colours from XML attributes once, in the constructor, and then draws
 * everything itself in onDraw, while the underlying EditText still owns the text, the input
 * filtering and the focus. onMeasure sizes a row of square boxes from the exact width, or from
 * twice the text size otherwise. onDraw recomputes the side from the laid-out size and centres the
 * row. Each text change requests a redraw and reaches the listener. A self-reposting runnable
 * flips the blink phase from attach until detach, and the selection is pinned to the end so the
 * digits fill the boxes in order.
 */
package prironor.gdjxrd.cn.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import prironor.gdjxrd.cn.R;

/**
 * Verification-code input drawn as textLength boxes, one digit per box (or a dot per box when
 * isPwd). Only digits are accepted, at most textLength of them; every change is reported to the
 * OnTextChangeListener. With isWaitInput the next empty box blinks in waitInputColor while the
 * field has focus.
 */
public class PwdEditText extends AppCompatEditText {
    /**
     * Half-period of the blink: the waiting box is shown for this long, then hidden for as long.
     */
    private static final long BLINK_MS = 500;

    /**
     * Read once in the constructor and never below 1, so the divisions by textLength in onMeasure
     * and onDraw never divide by zero.
     */
    private int textLength;
    private int backColor;
    private int checkedColor;
    private int defaultColor;
    private int waitInputColor;
    private int textColor;
    private float textSize;
    private float strokeWidth;
    private float round;
    private float circle;
    private float space;
    private boolean isPwd;
    private boolean isWaitInput;

    /**
     * The same paints are reused on every draw. fillPaint keeps backColor, and strokePaint's
     * colour is set again for each box in onDraw.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for each box in onDraw, so drawing creates no new rectangles.
     */
    private final RectF box = new RectF();
    /**
     * Blink phase of the waiting box.
     */
    private boolean waitShown = true;
    private OnTextChangeListener onTextChangeListener;

    /**
     * Reposts itself on each run, so once started it keeps toggling until removeCallbacks stops
     * it. invalidate makes onDraw pick up the new phase.
     */
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            waitShown = !waitShown;
            invalidate();
            postDelayed(this, BLINK_MS);
        }
    };

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default dimensions are given in dp and turned into px with the screen density; for
        // example, at density 2 the default space is 8 * 2 = 16 px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText);
        // A textLength of 0 or less in XML becomes 1.
        textLength = Math.max(1, a.getInt(R.styleable.PwdEditText_textLength, 4));
        backColor = a.getColor(R.styleable.PwdEditText_backColor, Color.TRANSPARENT);
        checkedColor = a.getColor(R.styleable.PwdEditText_checkedColor, Color.parseColor("#333333"));
        defaultColor = a.getColor(R.styleable.PwdEditText_defaultColor, Color.parseColor("#CCCCCC"));
        // Without its own attribute, the waiting box blinks in checkedColor.
        waitInputColor = a.getColor(R.styleable.PwdEditText_waitInputColor, checkedColor);
        // Without these attributes, the text colour and size are the EditText's own current ones.
        textColor = a.getColor(R.styleable.PwdEditText_textColor, getCurrentTextColor());
        textSize = a.getDimension(R.styleable.PwdEditText_textSize, getTextSize());
        strokeWidth = a.getDimension(R.styleable.PwdEditText_strokeWidth, density);
        round = a.getDimension(R.styleable.PwdEditText_round, 4 * density);
        circle = a.getDimension(R.styleable.PwdEditText_circle, 6 * density);
        space = a.getDimension(R.styleable.PwdEditText_space, 8 * density);
        isPwd = a.getBoolean(R.styleable.PwdEditText_isPwd, false);
        isWaitInput = a.getBoolean(R.styleable.PwdEditText_isWaitInput, false);
        a.recycle();

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(backColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // The stock background and cursor are removed because onDraw paints the boxes itself.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Filters run in array order, so digits are picked out before the length cap; pasting
        // "12a34" into a 4-box field gives "1234" rather than being cut to "12a3" first.
        setFilters(new InputFilter[]{new DigitsFilter(), new InputFilter.LengthFilter(textLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A redraw is requested on every change, including text set in code, and the
                // listener then gets the whole text.
                invalidate();
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    /**
     * Number of boxes, which is also the most digits the field takes.
     */
    public int getTextLength() {
        return textLength;
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        float side;
        // With an exact width the boxes share it. For example, width 300 px, no padding, space 16
        // and textLength 4 give (300 - 48) / 4 = 63 px per box; otherwise a box is twice textSize
        // wide.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            side = (MeasureSpec.getSize(widthMeasureSpec) - padH - space * (textLength - 1)) / textLength;
        } else {
            side = textSize * 2;
        }
        // Clamped because a narrow exact width with wide spacing can make the share negative.
        side = Math.max(side, 0);
        // The wanted width is the whole row plus padding and the wanted height is one side plus
        // padding; resolveSize keeps both within the parent's limits.
        int width = resolveSize((int) Math.ceil(side * textLength + space * (textLength - 1)) + padH, widthMeasureSpec);
        int height = resolveSize((int) Math.ceil(side) + padV, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float availW = getWidth() - getPaddingLeft() - getPaddingRight();
        float availH = getHeight() - getPaddingTop() - getPaddingBottom();
        // The side is recomputed from the real size, which can differ from the measured one, and
        // is capped by the height so the boxes stay square.
        float side = Math.min((availW - space * (textLength - 1)) / textLength, availH);
        // Nothing fits, so nothing is drawn.
        if (side <= 0) {
            return;
        }
        // Width left over after the row is split evenly to both sides, centring the row; top
        // centres it vertically the same way.
        float left = getPaddingLeft() + (availW - side * textLength - space * (textLength - 1)) / 2;
        float top = getPaddingTop() + (availH - side) / 2;
        String text = getText() == null ? "" : getText().toString();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Each box is inset by half the stroke width so that the stroke, which is drawn centred on
        // the outline, stays inside the box's side.
        float half = strokeWidth / 2;
        for (int i = 0; i < textLength; i++) {
            float x = left + i * (side + space);
            box.set(x + half, top + half, x + side - half, top + side - half);
            // A fully transparent backColor, which is the default, skips the fill.
            if (Color.alpha(backColor) != 0) {
                canvas.drawRoundRect(box, round, round, fillPaint);
            }
            // Filled boxes use checkedColor. Only the first empty box can take waitInputColor, and
            // only while the field has focus and the blink phase is on.
            int color;
            if (i < text.length()) {
                color = checkedColor;
            } else if (isWaitInput && i == text.length() && hasFocus() && waitShown) {
                color = waitInputColor;
            } else {
                color = defaultColor;
            }
            strokePaint.setColor(color);
            canvas.drawRoundRect(box, round, round, strokePaint);
            if (i < text.length()) {
                float cx = box.centerX();
                float cy = box.centerY();
                if (isPwd) {
                    // In password mode each digit becomes a filled dot of radius circle, drawn in
                    // the text colour.
                    canvas.drawCircle(cx, cy, circle, textPaint);
                } else {
                    // Subtracting the mean of ascent (negative) and descent puts the glyphs'
                    // middle on the box centre; ascent -30 and descent 8 put the baseline at cy +
                    // 11.
                    canvas.drawText(String.valueOf(text.charAt(i)), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
                }
            }
        }
    }

    /**
     * Keeps the caret after the last digit, so typing always fills the next box.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        // Resets only when the selection is off the end. setSelection calls back into this method,
        // and this check stops it from repeating.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isWaitInput) {
            // Removed first so that a second attach does not start two blink loops.
            removeCallbacks(blink);
            postDelayed(blink, BLINK_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting blink so it does not keep running for a detached view.
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    /**
     * Drops everything but the digits 0-9 from what is typed or pasted.
     */
    private static class DigitsFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            // Returning null keeps the input as typed when every character is a digit; otherwise
            // the digits-only copy replaces it, so "1a2" becomes "12".
            return digits.length() == end - start ? null : digits;
        }
    }

    /**
     * Receives the full current text after every change, including an empty string once all digits
     * are cleared.
     */
    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
