/*
 * Loads the bundled native library once, as the application process starts.
 */
package org.dormerex.qiangmeizhi;

import android.app.Application;

public class CmgameApplication extends Application {

	@Override
	public void onCreate() {
		// Application.onCreate runs before any activity, service or receiver is created.
		System.loadLibrary("megjb");

	}
}
