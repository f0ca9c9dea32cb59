/*
 * Stand-in for the B4A runtime's RuntimePermissions (not served by any registry).
 */
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/** Whether the app holds the permission. */
	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
