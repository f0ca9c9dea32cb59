/*
 * startRecording starts a sampling thread that reads from the AudioRecord until stopRecording ends
 * it; the recorder is created once and reused until release. recording and decibel are volatile
 * because the sampling thread and the caller's thread each write one side. The caller sets the
 * public save and dirFile fields, and the sampling thread reads them inside fileLock. That lock
 * also guards the output stream that writeFile and stopSaveRecord share.
 */
package ibe.libs.visualizer;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Samples the microphone (16-bit mono PCM) on its own thread every sampling interval, hands each
 * buffer to the voiceRecording, computes the volume (RMS amplitude) for the listener and the
 * decibel value, and while save is on writes the buffers to dirFile.
 */
public class RecordingSampler {
	private static final int RATE = 44100;

	public interface CalculateVolumeListener {
		void onCalculateVolume(int volume);
	}

	public boolean save;
	public String dirFile;
	private final voiceRecording owner;
	private CalculateVolumeListener volumeListener;
	private int samplingInterval = 100;
	private AudioRecord audioRecord;
	private int bufSize;
	private Thread thread;
	private volatile boolean recording;
	private volatile int decibel;
	private final Object fileLock = new Object();
	private FileOutputStream out;
	private String outFile;

	public RecordingSampler(voiceRecording owner) {
		this.owner = owner;
	}

	public void setVolumeListener(CalculateVolumeListener listener) {
		volumeListener = listener;
	}

	public void setSamplingInterval(int ms) {
		samplingInterval = ms;
	}

	public boolean isRecording() {
		return recording;
	}

	public int getDecibelValue() {
		return decibel;
	}

	public void startRecording() {
		if (audioRecord == null) {
			// The buffer is the platform minimum for 44.1 kHz mono 16-bit PCM, and each read asks
			// for that many bytes.
			bufSize = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize);
		}
		audioRecord.startRecording();
		// Set before the thread starts, so the loop's first check passes.
		recording = true;
		thread = new Thread(new Runnable() {
			public void run() {
				sample();
			}
		}, "RecordingSampler");
		thread.start();
	}

	private void sample() {
		byte[] buf = new byte[bufSize];
		while (recording) {
			int n = audioRecord.read(buf, 0, buf.length);
			// Error codes and empty reads are skipped, but the loop still sleeps before trying
			// again.
			if (n > 0) {
				byte[] data = Arrays.copyOf(buf, n);
				double sum = 0;
				for (int i = 0; i + 1 < n; i += 2) {
					// Little-endian 16-bit: the low byte is masked, the high byte shifted, and the
					// cast to short restores the sign, so bytes 0x00, 0x80 give -32768.
					int s = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
					sum += (double) s * s;
				}
				// Divides by the n / 2 samples, and the max guards a single-byte read; rms 1000
				// gives 20·log10(1000) = 60 dB, and silence gives 0 instead of minus infinity.
				double rms = Math.sqrt(sum / Math.max(1, n / 2));
				decibel = (int) Math.round(20 * Math.log10(Math.max(1, rms)));
				if (volumeListener != null)
					volumeListener.onCalculateVolume((int) rms);
				writeFile(data);
				owner.readBuffer(data);
			}
			try {
				Thread.sleep(samplingInterval);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private void writeFile(byte[] data) {
		synchronized (fileLock) {
			if (!save)
				return;
			try {
				// A changed dirFile closes the old stream; the new FileOutputStream replaces that
				// file's content rather than appending to it.
				if (out != null && !dirFile.equals(outFile)) {
					out.close();
					out = null;
				}
				if (out == null) {
					out = new FileOutputStream(dirFile);
					outFile = dirFile;
				}
				out.write(data);
			} catch (IOException e) {
				Log.e("B4A", "RecordingSampler: " + e);
				// After a write error, saving stays off until save is set again.
				save = false;
			}
		}
	}

	/** Stops sampling; returns once the sampling thread has ended. */
	public void stopRecording() {
		recording = false;
		if (thread != null) {
			// The interrupt wakes the thread from its sleep, so join does not wait out a full
			// interval.
			thread.interrupt();
			try {
				thread.join();
			} catch (InterruptedException e) {
				// Restores the caller's interrupt flag instead of dropping it.
				Thread.currentThread().interrupt();
			}
			thread = null;
		}
		// Stopped only after the thread has ended, so no read is in progress.
		if (audioRecord != null)
			audioRecord.stop();
	}

	/** Ends saving and closes the file. */
	public void stopSaveRecord() {
		synchronized (fileLock) {
			save = false;
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					Log.e("B4A", "RecordingSampler: " + e);
				}
				out = null;
			}
		}
	}

	public void release() {
		stopRecording();
		stopSaveRecord();
		// Nulling the recorder makes the next startRecording build a new one.
		if (audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
		}
	}
}
