/*
 * Wraps a RecordingSampler for a B4A app. Initialization registers this object as its volume
 * listener, samples every 100 and disables saving; the other methods pass start, stop, save and
 * release calls on to it. Audio bytes reach the app through readBuffer, which raises the
 * "_readbyte" event.
 */
package ibe.libs.visualizer;

import anywheresoftware.b4a.BA;

@BA.ShortName("VoiceRecording")
@BA.Version(1.0f)
public class voiceRecording implements RecordingSampler.CalculateVolumeListener{
	
	private RecordingSampler mRecordingSampler;
	private String eventName;
	private BA ba;
	@Override
	public void onCalculateVolume(int volume) {
		
	}
	
	public void Initialize(BA ba,String eventName){
		
		_initialize(ba,null,eventName);
	}
	public void _initialize(BA ba,Object tag,String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		mRecordingSampler = new RecordingSampler(this);
		mRecordingSampler.setVolumeListener(this);
		mRecordingSampler.setSamplingInterval(100);
		// With saving off, toggleRecording records without writing a file until toggleRecording2
		// switches saving on.
		mRecordingSampler.save = false;
		
	}
	
	public void stopRecording() {
		mRecordingSampler.stopRecording();
	}

	public void toggleRecording() {
		if (mRecordingSampler.isRecording()) {
			mRecordingSampler.stopRecording();
		}else{
			mRecordingSampler.startRecording();
		}
	}
	public void toggleRecording2(String dir,String filename) {
		// Normalizes the target path; for example dir "rec" with filename "a/b" becomes
		// "rec/ab.mp3".
		if(!dir.endsWith("/"))dir+="/";
		filename = filename.replace("/","");
		if(!filename.endsWith(".mp3"))filename+=".mp3";
		mRecordingSampler.dirFile = dir+filename;
		mRecordingSampler.save = true;
		// A second call while recording stops both capture and the file save.
		if (mRecordingSampler.isRecording()) {
			mRecordingSampler.stopRecording();
			mRecordingSampler.stopSaveRecord();
		}else{
			mRecordingSampler.startRecording();
		}
	}
	
	public void stopFileRecord() {
		mRecordingSampler.stopSaveRecord();
	}
	
	public void releaseRecorder() {
		mRecordingSampler.release();
	}

	public int getDecibelValue() {
		return mRecordingSampler.getDecibelValue();
	}

	public boolean isRecording() {
		return mRecordingSampler.isRecording();
	}
	
	protected void readBuffer(byte[] buffer){
		// The event name is the lowercased prefix plus "_readbyte", passing the buffer as the only
		// argument.
		ba.raiseEvent2(this, false, eventName+"_readbyte", false, new Object[] {buffer});
		
	}

}
