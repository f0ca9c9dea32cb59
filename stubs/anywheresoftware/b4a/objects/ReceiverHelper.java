/*
 * Stand-in for the B4A runtime's receiver helper (not served by any registry); receiver modules
 * make one on each broadcast.
 */
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
	public ReceiverHelper(BroadcastReceiver receiver) {
	}
}
