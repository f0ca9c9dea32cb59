/*
 * Stand-in for the B4A runtime's Label (not served by any registry).
 */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
}
