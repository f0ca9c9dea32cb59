/*
 * Launches the app's main activity and the service it asks to start, then writes a screenshot of
 * the window to target/app-start.png and prints its path.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import telrovan.uygulama.altimeter.main;
import telrovan.uygulama.altimeter.starter;

/** Starts the app in its host: main is launched, and the service it starts is created and started. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppExample {
	@Test
	public void start() throws Exception {
		// Sends Android log output to the console.
		ShadowLog.stream = System.out;
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// The intent main started, taken from the application's queue of started services.
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// startCommand with flags 0 and start id 1 runs onStartCommand once.
		Robolectric.buildService(starter.class, start).create().startCommand(0, 1);
		// Runs the work posted to the main looper during startup before the screenshot is taken.
		shadowOf(Looper.getMainLooper()).idle();

		View root = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size from the layout that setup ran.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		File png = new File("target/app-start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + png.getAbsolutePath());
	}
}
