/*
 * Checks voiceRecording with a simulated microphone. Each buffer read is raised to rec_readbyte,
 * the decibel value follows the signal, and toggleRecording2 writes the sampled bytes to a file in
 * a given folder. The source and the buffer list are touched while sampling runs, so tone is
 * volatile and buffers is guarded by its own lock. Module loads its subs before Initialize, and
 * the prefix "Rec" reaches the lower-case _rec_readbyte.
 */
package ibe.libs.visualizer;

import static org.junit.Assert.*;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class VoiceRecordingTest {
	/**
	 * Switched by the test between tone and silence; volatile so the sampling side sees each
	 * change.
	 */
	static volatile boolean tone;

	/** A B4A class module that collects the buffers of rec_ReadByte. */
	public static class Module extends B4AClass.ImplB4AClass {
		final List<byte[]> buffers = new ArrayList<>();
		final voiceRecording rec = new voiceRecording();

		Module() {
			ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x"), this, null, "module");
			ba.loadHtSubs(getClass());
			rec.Initialize(ba, "Rec");
		}

		public void _rec_readbyte(byte[] b) {
			synchronized (buffers) {
				buffers.add(b);
			}
		}

		/**
		 * Waits up to about 5 s for count buffers, fails if they never come, and returns the
		 * newest.
		 */
		byte[] waitForBuffers(int count) throws InterruptedException {
			for (int i = 0; i < 500 && size() < count; i++)
				Thread.sleep(10);
			assertTrue(size() >= count);
			return buffers.get(buffers.size() - 1);
		}

		int size() {
			synchronized (buffers) {
				return buffers.size();
			}
		}
	}

	@Test
	public void samplesRaisesBuffersMeasuresAndSaves() throws Exception {
		// The microphone: a 440 Hz tone of amplitude 8000 while tone is set, else silence.
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			int t;
			public int readInByteArray(byte[] b, int off, int len, boolean blocking) {
				// Writes 16-bit little-endian samples, low byte at i and high at i + 1; for
				// example, s = 8000 (0x1F40) gives 0x40 then 0x1F.
				for (int i = off; i + 1 < off + len; i += 2) {
					int s = tone ? (int) (8000 * Math.sin(2 * Math.PI * 440 * t++ / 44100)) : 0;
					b[i] = (byte) s;
					b[i + 1] = (byte) (s >> 8);
				}
				return len;
			}
		});
		Module m = new Module();
		tone = true;
		m.rec.toggleRecording();
		assertTrue(m.rec.isRecording());
		assertTrue(m.waitForBuffers(2).length > 0);
		int toneDb = m.rec.getDecibelValue();
		tone = false;
		// n marks the buffers received so far; two more are waited for so the level is taken over
		// silence.
		int n = m.size();
		m.waitForBuffers(n + 2);
		int silenceDb = m.rec.getDecibelValue();
		m.rec.toggleRecording();
		assertFalse(m.rec.isRecording());
		// The tone must read more than 40 dB above silence, and the message shows both values on
		// failure.
		assertTrue(toneDb + " vs " + silenceDb, toneDb > silenceDb + 40);

		tone = true;
		File dir = Files.createTempDirectory("rec").toFile();
		n = m.size();
		// Given "a/b", the file appears as ab.mp3 in dir, so the slash does not make a subfolder.
		m.rec.toggleRecording2(dir.getPath(), "a/b");
		m.waitForBuffers(n + 2);
		m.rec.toggleRecording(); // sampling stops; the file stays open
		assertFalse(m.rec.isRecording());
		ByteArrayOutputStream sampled = new ByteArrayOutputStream();
		// The file must hold exactly the bytes raised since n, in order, regardless of the .mp3
		// name.
		for (byte[] b : m.buffers.subList(n, m.size()))
			sampled.write(b);
		assertArrayEquals(sampled.toByteArray(), Files.readAllBytes(new File(dir, "ab.mp3").toPath()));
		// A second name records into its own file; the first keeps its bytes.
		n = m.size();
		// Called twice with the same name, toggleRecording2 starts and then stops a recording into
		// second.mp3.
		m.rec.toggleRecording2(dir.getPath(), "second");
		m.waitForBuffers(n + 1);
		m.rec.toggleRecording2(dir.getPath(), "second");
		// ab.mp3 keeps its length, so the second recording neither appended to it nor truncated
		// it.
		assertEquals(sampled.size(), new File(dir, "ab.mp3").length());
		assertTrue(new File(dir, "second.mp3").length() > 0);
		m.rec.releaseRecorder();
	}
}
