/*
 * Stand-in for AdColony's SDK, an ad service that no registry serves: a plain replacement with only
 * what the adapter calls, so that its code runs. It shows no ads. Not the real SDK.
 */
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdColony {
	private static final String TAG = "AdColony";
	private static final Map<String, String> ZONE_STATUS = new HashMap<String, String>();
	private static final List<AdColonyAdAvailabilityListener> AVAILABILITY_LISTENERS = new ArrayList<AdColonyAdAvailabilityListener>();
	static final List<AdColonyV4VCListener> V4VC_LISTENERS = new ArrayList<AdColonyV4VCListener>();

	/** Starts a new session: the zones load, and a moment later each turns active. */
	public static void configure(Activity activity, String clientOptions, String appId, final String... zoneIds) {
		Log.i(TAG, "configure(" + clientOptions + ", " + appId + ")");
		ZONE_STATUS.clear();
		AVAILABILITY_LISTENERS.clear();
		V4VC_LISTENERS.clear();
		for (String zoneId : zoneIds) {
			ZONE_STATUS.put(zoneId, "loading");
		}
		// Zones turn active on the next main-looper pass without any server request, unlike
		// AdColony, which fetches its zones over the network.
		post(new Runnable() {
			@Override
			public void run() {
				for (String zoneId : zoneIds) {
					ZONE_STATUS.put(zoneId, "active");
					for (AdColonyAdAvailabilityListener listener : new ArrayList<AdColonyAdAvailabilityListener>(AVAILABILITY_LISTENERS)) {
						listener.onAdColonyAdAvailabilityChange(true, zoneId);
					}
				}
			}
		});
	}

	static void post(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}

	public static String statusForZone(String zoneId) {
		String status = ZONE_STATUS.get(zoneId);
		return status == null ? "unknown" : status;
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		AVAILABILITY_LISTENERS.add(listener);
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		V4VC_LISTENERS.add(listener);
	}

	public static void setDeviceID(String deviceId) {
		Log.i(TAG, "setDeviceID(" + deviceId + ")");
	}

	public static void setCustomID(String customId) {
		Log.i(TAG, "setCustomID(" + customId + ")");
	}

	public static void pause() {
		Log.i(TAG, "paused");
	}

	public static void resume(Activity activity) {
		Log.i(TAG, "resumed");
	}
}
