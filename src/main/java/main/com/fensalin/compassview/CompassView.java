/*
 * Maps each heading to an x position by pxPerDegree = width / rangeDegrees, with first = degrees -
 * rangeDegrees/2 at the left edge. For example, width 360, range 180 and degrees 10 give 2 px per
 * degree and first -80, so N (heading 0) sits at x 160 and E (heading 90) at x 340. Setters check
 * their value and invalidate. onDraw draws every 5-degree tick inside the range and then the
 * marker.
 */
package main.com.fensalin.compassview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal compass strip: the heading (degrees) sits at the centre and rangeDegrees of the
 * circle span the width, with a tick every 5 degrees (longer every 15) and the cardinal letters.
 */
public class CompassView extends View {

	private static final int TICK_STEP = 5;

	private float degrees = 0;
	private float rangeDegrees = 180;
	private int lineColor = Color.WHITE;
	private int markerColor = Color.RED;
	private int textColor = Color.WHITE;
	private float textSize;
	private boolean showMarker = true;
	private final String[] cardinals;
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path marker = new Path();

	public CompassView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The order N, E, S, W matters because onDraw indexes this array by heading / 90.
		cardinals = new String[] { context.getString(R.string.compass_north), context.getString(R.string.compass_east),
				context.getString(R.string.compass_south), context.getString(R.string.compass_west) };
		textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
		setBackgroundColor(Color.BLACK);
		// Without an attribute set (as the B4A wrapper makes it) the defaults above stay.
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompassView);
			setBackgroundColor(a.getColor(R.styleable.CompassView_backgroundColor, Color.BLACK));
			markerColor = a.getColor(R.styleable.CompassView_markerColor, markerColor);
			showMarker = a.getBoolean(R.styleable.CompassView_showMarker, showMarker);
			lineColor = a.getColor(R.styleable.CompassView_lineColor, lineColor);
			textColor = a.getColor(R.styleable.CompassView_textColor, textColor);
			textSize = a.getDimension(R.styleable.CompassView_textSize, textSize);
			// Attribute values go through the setters, so an out-of-range value in the layout
			// throws here.
			setDegrees(a.getFloat(R.styleable.CompassView_degrees, degrees));
			setRangeDegrees(a.getFloat(R.styleable.CompassView_rangeDegrees, rangeDegrees));
			a.recycle();
		}
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setDegrees(float degrees) {
		// Both ends are allowed; 360 draws the same as 0, because every tick heading is reduced
		// modulo 360.
		if (degrees < 0 || degrees > 360)
			throw new IndexOutOfBoundsException(getContext().getString(R.string.out_index_degrees));
		this.degrees = degrees;
		invalidate();
	}

	public void setRangeDegrees(float rangeDegrees) {
		// Zero is refused because onDraw divides the width by it.
		if (rangeDegrees <= 0 || rangeDegrees > 360)
			throw new IndexOutOfBoundsException(getContext().getString(R.string.out_index_range_degrees));
		this.rangeDegrees = rangeDegrees;
		invalidate();
	}

	public void setLineColor(int lineColor) {
		this.lineColor = lineColor;
		invalidate();
	}

	public void setMarkerColor(int markerColor) {
		this.markerColor = markerColor;
		invalidate();
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
		invalidate();
	}

	/**
	 * Takes pixels as given, unlike the 15 sp default scaled in the constructor.
	 */
	public void setTextSize(int textSize) {
		this.textSize = textSize;
		invalidate();
	}

	public void setShowMarker(boolean showMarker) {
		this.showMarker = showMarker;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = getWidth();
		int h = getHeight();
		float pxPerDegree = w / rangeDegrees;
		float first = degrees - rangeDegrees / 2;
		linePaint.setColor(lineColor);
		// Lines thicken with the strip height but never go below one pixel.
		linePaint.setStrokeWidth(Math.max(1, h / 40f));
		textPaint.setColor(textColor);
		textPaint.setTextSize(textSize);
		float textY = h / 2f + textSize / 3;
		// Starts at the first multiple of 5 at or right of the left edge: first -82.5 gives
		// ceil(-16.5)·5 = -80.
		for (int d = (int) Math.ceil(first / TICK_STEP) * TICK_STEP; d <= first + rangeDegrees; d += TICK_STEP) {
			float x = (d - first) * pxPerDegree;
			// Wraps negative and past-360 values into 0..359: -80 gives 280, 370 gives 10.
			int heading = (d % 360 + 360) % 360;
			// Ticks rise from the bottom edge, a quarter of the height at multiples of 15 and an
			// eighth otherwise.
			canvas.drawLine(x, h, x, h - (heading % 15 == 0 ? h / 4f : h / 8f), linePaint);
			if (heading % 90 == 0)
				canvas.drawText(cardinals[heading / 90], x, textY, textPaint);
		}
		if (showMarker) {
			linePaint.setColor(markerColor);
			marker.reset();
			// A triangle h/4 wide along the top edge, pointing down h/5 at the centre; the paint's
			// default FILL style fills it.
			marker.moveTo(w / 2f - h / 8f, 0);
			marker.lineTo(w / 2f + h / 8f, 0);
			marker.lineTo(w / 2f, h / 5f);
			marker.close();
			canvas.drawPath(marker, linePaint);
		}
	}
}
