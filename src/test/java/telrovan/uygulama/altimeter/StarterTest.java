/*
 * Exercises the starter service and the process start-up it depends on. The static _service_start,
 * _service_timeout and _service_taskremoved methods are put into processBA.htSubs by hand, and
 * each appends what it gets to raised so the test sees what the service raises. log gathers the
 * B4A tag lines so the order of create and start can be checked. The tests cover launching main, a
 * broadcast through starter_BR, onTimeout and onTaskRemoved, a start before create, and a create
 * with no start.
 */
package telrovan.uygulama.altimeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
	/**
	 * Static across tests, so startsTimeoutAndTaskRemovalReachTheirSubs clears it first.
	 */
	static final ArrayList<Object> raised = new ArrayList<Object>();

	// Subs that the starter module would declare; put in its sub table to see what it raises.
	public static void _service_start(IntentWrapper iw) {
		// Keeps the wrapped Intent itself so its action can be checked.
		raised.add(iw.getObject());
	}

	public static void _service_timeout(Map m) {
		// Keeps the StartId entry of the Map given to service_timeout.
		raised.add(m.Get("StartId"));
	}

	public static void _service_taskremoved() {
		raised.add("taskremoved");
	}

	static ArrayList<String> log() {
		ArrayList<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			lines.add(item.msg);
		return lines;
	}

	/** The launcher activity starts the starter; Android then creates and starts it. */
	@Test
	public void launchRunsProcessGlobalsOnceAndCreatesTheStarter() throws Exception {
		// Setting up main initialises the starter's process globals, which are checked just below.
		Robolectric.buildActivity(main.class).setup();
		Object rp = starter._rp;
		assertNotNull(rp);
		assertNotNull(starter._phone);
		assertEquals("android.permission.ACCESS_BACKGROUND_LOCATION", starter._background_location_permission);
		// Calling initializeProcessGlobals again leaves _rp as the same object, so the globals are
		// set up only once.
		main.initializeProcessGlobals();
		assertSame(rp, starter._rp);

		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(starter.class.getName(), start.getComponent().getClassName());
		// Does Android's part: create, then startCommand with the intent main sent.
		ServiceController<starter> c = Robolectric.buildService(starter.class, start).create().startCommand(0, 1);
		assertTrue(log().contains("*** Service (starter) Create ***"));
		assertTrue(log().contains("** Service (starter) Start **"));
		// A starter that was actually started keeps running instead of stopping itself.
		assertFalse(shadowOf(c.get()).isStoppedBySelf());
		assertTrue(new File(starter._provider._sharedfolder).isDirectory());

		// service_create waits for mobileads_ready and ends when the ads stand-in raises it
		starter.ResumableSub_Service_Create create = new starter.ResumableSub_Service_Create(null);
		// Resuming with a null parent runs the sub up to its wait, where state is 1; idling the
		// looper delivers the event, and -1 means the sub has finished.
		create.resume(starter.processBA, null);
		assertEquals(1, create.state);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(-1, create.state);
	}

	@Test
	public void startsTimeoutAndTaskRemovalReachTheirSubs() throws Exception {
		raised.clear();
		ServiceController<starter> c = Robolectric.buildService(starter.class).create();
		// The keys are the lower-case sub names the service raises; getMethod throws if a
		// signature here no longer matches.
		starter.processBA.htSubs.put("service_start", getClass().getMethod("_service_start", IntentWrapper.class));
		starter.processBA.htSubs.put("service_timeout", getClass().getMethod("_service_timeout", Map.class));
		starter.processBA.htSubs.put("service_taskremoved", getClass().getMethod("_service_taskremoved"));

		// a broadcast reaches the starter through starter_BR, with the original intent
		Intent broadcast = new Intent("telrovan.test.PING");
		// starter_BR does not raise the event itself: it starts the service and carries the
		// broadcast as the b4a_internal_intent extra.
		new starter.starter_BR().onReceive(RuntimeEnvironment.getApplication(), broadcast);
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(starter.class.getName(), start.getComponent().getClassName());
		assertEquals("telrovan.test.PING", ((Intent) start.getParcelableExtra("b4a_internal_intent")).getAction());
		// Delivering that start lets service_start receive the original broadcast intent.
		c.withIntent(start).startCommand(0, 2);
		assertEquals("telrovan.test.PING", ((Intent) raised.get(0)).getAction());

		// onTimeout(7) reaches service_timeout with StartId 7 in its Map, and onTaskRemoved
		// reaches service_taskremoved.
		c.get().onTimeout(7);
		c.get().onTaskRemoved(null);
		assertEquals(7, raised.get(1));
		assertEquals("taskremoved", raised.get(2));
	}

	@Test
	public void aStartBeforeCreateIsQueuedAndRunsAfterServiceCreate() {
		// A first starter is created, then the log is cleared so only the second controller's
		// lines are checked.
		Robolectric.buildService(starter.class).create();
		ShadowLog.clear();
		ServiceHelper.init();
		// startCommand comes without create, so no start line may be logged yet.
		ServiceController<starter> c = Robolectric.buildService(starter.class).startCommand(0, 1);
		assertFalse(log().contains("** Service (starter) Start **"));
		c.create();
		ArrayList<String> lines = log();
		// The required order is the create banner, then the queued create, then the start.
		int queuedCreate = lines.indexOf("** Service (starter) Create **");
		assertTrue(lines.indexOf("*** Service (starter) Create ***") < queuedCreate);
		assertTrue(queuedCreate < lines.indexOf("** Service (starter) Start **"));
		assertFalse(shadowOf(c.get()).isStoppedBySelf());
	}

	@Test
	public void aSpontaneousCreateStopsItself() {
		starter s = Robolectric.buildService(starter.class).create().get();
		// Created with no start command, the service stops itself and logs why.
		assertTrue(shadowOf(s).isStoppedBySelf());
		assertTrue(log().contains("stopping spontaneous created service"));
	}
}
