/*
 * Each start command creates a low-importance notification channel, posts a notification titled
 * with the app label and enters the foreground; clients cannot bind to it.
 */
package telrovan.uygulama.altimeter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The tracking service that the boot receiver starts. Started with startForegroundService, it
 * goes to the foreground at once, as Android requires.
 */
public class tracker extends Service {
	public static Class<?> getObject() {
		return tracker.class;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (tracker) Start **");
		// Creating a channel that already exists leaves one channel, so repeating this on each
		// start adds none.
		NotificationChannel channel = new NotificationChannel("tracker", "tracker", NotificationManager.IMPORTANCE_LOW);
		getSystemService(NotificationManager.class).createNotificationChannel(channel);
		Notification n = new Notification.Builder(this, "tracker")
				.setSmallIcon(android.R.drawable.ic_menu_mylocation)
				.setContentTitle(getApplicationInfo().loadLabel(getPackageManager())).build();
		startForeground(1, n);
		// If the process is killed, the system does not recreate the service.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
