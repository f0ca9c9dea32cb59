/*
 * Stand-in for the B4A runtime's receiver helper (not served by any registry): the receiver a
 * receiver module was handed.
 */
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
	public final BroadcastReceiver receiver;

	public ReceiverHelper(BroadcastReceiver receiver) {
		this.receiver = receiver;
	}
}
