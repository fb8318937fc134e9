/*
 * Stand-in for the mediation SDK's rewarded video helper, which no registry serves: it keeps the
 * availability and the count of videos shown against the session cap. Not the real SDK.
 */
package com.supersonic.mediationsdk.utils;

public class RewardedVideoHelper {
	private boolean mAvailable;
	private int mCurrentVideo;
	private int mMaxVideo = Integer.MAX_VALUE;
	private String mPlacementName;

	/** Starts a new session: no video shown or available yet. */
	public void reset() {
		mAvailable = false;
		mCurrentVideo = 0;
		mPlacementName = null;
	}

	public void setMaxVideo(int maxVideo) {
		mMaxVideo = maxVideo;
	}

	public boolean isVideoAvailable() {
		return mAvailable && mCurrentVideo < mMaxVideo;
	}

	/** Returns whether isVideoAvailable() changed. */
	public boolean setVideoAvailability(boolean available) {
		boolean before = isVideoAvailable();
		mAvailable = available;
		return before != isVideoAvailable();
	}

	/** Counts one video shown; returns whether isVideoAvailable() changed. */
	public boolean increaseCurrentVideo() {
		boolean before = isVideoAvailable();
		mCurrentVideo++;
		return before != isVideoAvailable();
	}

	public void setPlacementName(String placementName) {
		mPlacementName = placementName;
	}

	public String getPlacementName() {
		return mPlacementName;
	}
}
