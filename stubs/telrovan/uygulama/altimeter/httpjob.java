/*
 * Stand-in for HttpJob of B4A's HttpUtils2 library (a class module the library puts in the app's
 * package, not served by any registry), with the members that reversegeocoding uses: _download
 * fetches the URL on a thread of its own, then JobDone is raised on the main thread on the
 * target's BA, with the job as sender and parameter.
 * Setting: the system property nominatim.host (such as http://127.0.0.1:8088), when set, takes the
 * place of https://nominatim.openstreetmap.org in the URLs downloaded.
 */
package telrovan.uygulama.altimeter;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
	private static final String NOMINATIM = "https://nominatim.openstreetmap.org";
	public boolean _success = false;
	private String jobName;
	private Object target;
	private String response;

	public String _initialize(BA _ba, String _name, Object _target) {
		jobName = _name;
		target = _target;
		return "";
	}

	public String _download(String _link) {
		String host = System.getProperty("nominatim.host");
		final String url = host != null && _link.startsWith(NOMINATIM) ? host + _link.substring(NOMINATIM.length()) : _link;
		new Thread(new Runnable() {
			public void run() {
				// openStream throws for HTTP error statuses: only a 2xx answer is a success.
				try (InputStream in = new URL(url).openStream()) {
					response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					_success = true;
				} catch (Exception e) {
					// On a failure this stub only logs, while B4A's HttpJob also keeps the message
					// in its ErrorMessage field.
					BA.LogError("HttpJob " + jobName + ": " + e);
				}
				((B4AClass) target).getBA().raiseEventFromDifferentThread(httpjob.this, null, 0, "jobdone", false, new Object[] {httpjob.this});
			}
		}).start();
		return "";
	}

	public String _getstring() {
		return response;
	}

	public String _release() {
		response = null;
		return "";
	}
}
