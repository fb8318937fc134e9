/*
 * Stand-in for Vungle's SDK, an ad service that no registry serves: a plain replacement with only
 * what the adapter calls, so that its code runs. It shows no ads. Not the real SDK.
 */
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class VunglePub {
	private static final String TAG = "Vungle";
	/** The length of the one ad this stand-in plays. */
	private static final int VIDEO_DURATION_MILLIS = 15000;
	private static final VunglePub INSTANCE = new VunglePub();

	private final AdConfig mGlobalAdConfig = new AdConfig();
	private EventListener[] mEventListeners = new EventListener[0];
	private boolean mAdPlayable;

	public static VunglePub getInstance() {
		return INSTANCE;
	}

	/** Starts with no ad; a moment later one is playable. An empty app id fails. */
	public boolean init(Context context, String appId) {
		Log.i(TAG, "init(" + appId + ")");
		mAdPlayable = false;
		if (TextUtils.isEmpty(appId)) {
			return false;
		}
		// Vungle fetches ads over the network, so playability may come late or never.
		post(new Runnable() {
			@Override
			public void run() {
				mAdPlayable = true;
				for (EventListener listener : mEventListeners) {
					listener.onAdPlayableChanged(true);
				}
			}
		});
		return true;
	}

	private static void post(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}

	public void setEventListeners(EventListener... eventListeners) {
		mEventListeners = eventListeners;
	}

	public boolean isAdPlayable() {
		return mAdPlayable;
	}

	public AdConfig getGlobalAdConfig() {
		return mGlobalAdConfig;
	}

	/** Plays the ad whole: start, a completed view of the whole duration, end. */
	public void playAd() {
		final boolean playable = mAdPlayable;
		// Start, full view and end arrive back to back here; Vungle sends them as the video plays
		// and closes.
		post(new Runnable() {
			@Override
			public void run() {
				for (EventListener listener : mEventListeners) {
					if (!playable) {
						listener.onAdUnavailable("No ad is playable");
						continue;
					}
					listener.onAdStart();
					listener.onVideoView(true, VIDEO_DURATION_MILLIS, VIDEO_DURATION_MILLIS);
					listener.onAdEnd(false);
				}
			}
		});
	}

	public void onPause() {
		Log.i(TAG, "paused");
	}

	public void onResume() {
		Log.i(TAG, "resumed");
	}
}
