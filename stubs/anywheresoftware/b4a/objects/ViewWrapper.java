/*
 * Stand-in for the B4A runtime's view wrapper (not served by any registry), written from this app's
 * callers: the box of a view that sits in a BALayout.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** Each library's wrapper makes its own view here. */
	public void Initialize(BA ba, String eventName) {
	}

	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}

	public int getLeft() {
		return params().left;
	}

	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null)
			parent.removeView(getObject());
	}
}
