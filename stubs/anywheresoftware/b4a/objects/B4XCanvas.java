/*
 * Stand-in for the B4A runtime's cross-platform canvas (not served by any registry), written from
 * this app's callers: it draws into a bitmap that an image view shows over the whole target view.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

import anywheresoftware.b4a.BALayout;

public class B4XCanvas {
	private B4XViewWrapper target;
	private ImageView image;
	private Canvas canvas;

	public void Initialize(B4XViewWrapper view) {
		target = view;
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		image = new ImageView(((android.view.View) view.getObject()).getContext());
		image.setImageBitmap(bitmap);
		((android.view.ViewGroup) view.getObject()).addView(image, new BALayout.LayoutParams(0, 0, view.getWidth(), view.getHeight()));
	}

	public B4XViewWrapper getTargetView() {
		return target;
	}

	public B4XRect getTargetRect() {
		B4XRect r = new B4XRect();
		r.Initialize(0, 0, target.getWidth(), target.getHeight());
		return r;
	}

	private static Paint paint(int color, boolean filled, float strokeWidth) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		p.setStrokeWidth(strokeWidth);
		return p;
	}

	public void DrawPath(B4XPath path, int color, boolean filled, float strokeWidth) {
		canvas.drawPath(path.path, paint(color, filled, strokeWidth));
	}

	public void DrawRect(B4XRect rect, int color, boolean filled, float strokeWidth) {
		canvas.drawRect(rect.rect, paint(color, filled, strokeWidth));
	}

	/** Later drawings stay inside the path. */
	public void ClipPath(B4XPath path) {
		canvas.clipPath(path.path);
	}

	public void Invalidate() {
		image.invalidate();
	}

	/** Ends the drawing; the view keeps showing what was drawn. */
	public void Release() {
		canvas = null;
	}

	public static class B4XRect {
		final RectF rect = new RectF();

		public void Initialize(float left, float top, float width, float height) {
			rect.set(left, top, left + width, top + height);
		}

		public float getHeight() {
			return rect.height();
		}
	}

	public static class B4XPath {
		final Path path = new Path();

		public void InitializeRoundedRect(B4XRect rect, float cornerRadius) {
			path.reset();
			path.addRoundRect(rect.rect, cornerRadius, cornerRadius, Path.Direction.CW);
		}
	}
}
