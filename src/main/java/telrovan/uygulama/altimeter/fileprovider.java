package telrovan.uygulama.altimeter;

import anywheresoftware.b4a.BA;

/**
 * The app's FileProvider class module: files that the app offers to other apps are written to
 * its shared folder.
 */
public class fileprovider {
	public String _sharedfolder = "";

	/** Creates the shared folder under the app's files folder. */
	public String _initialize(BA _ba) throws Exception {
		java.io.File dir = new java.io.File(_ba.context.getFilesDir(), "shared");
		// The result is ignored; an existing folder is fine.
		dir.mkdirs();
		_sharedfolder = dir.getPath();
		return "";
	}
}
