/*
 * Stand-in for the mediation SDK's logger, which no registry serves: a plain replacement with only
 * what the adapters call, writing to android.util.Log. Not the real SDK.
 */
package com.supersonic.mediationsdk.logger;

import android.util.Log;

public class SupersonicLogger {

	public enum SupersonicTag {
		ADAPTER_API, ADAPTER_CALLBACK, INTERNAL, NATIVE
	}

	public void log(SupersonicTag tag, String message, int logLevel) {
		Log.i(tag.name(), message);
	}

	public void logException(SupersonicTag tag, String message, Throwable e) {
		Log.e(tag.name(), message, e);
	}
}
