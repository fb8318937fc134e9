/*
 * Stand-in for AdColony's SDK, an ad service that no registry serves: a plain replacement with only
 * what the adapter calls, so that its code runs. It shows no ads. Not the real SDK.
 */
package com.jirbo.adcolony;

public abstract class AdColonyAd {
	private final String mZoneId;
	AdColonyAdListener mListener;
	private boolean mShown;
	private boolean mNoFill;

	AdColonyAd(String zoneId) {
		mZoneId = zoneId;
	}

	public String getZoneID() {
		return mZoneId;
	}

	public boolean isReady() {
		return "active".equals(AdColony.statusForZone(mZoneId));
	}

	/** Plays the ad of an active zone: started, then finished as shown. Any other zone has no fill. */
	public void show() {
		if (!isReady()) {
			mNoFill = true;
			finish();
			return;
		}
		// No ad is displayed here: only the started and finished callbacks are posted, whereas
		// AdColony plays the ad on screen.
		AdColony.post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null) {
					mListener.onAdColonyAdStarted(AdColonyAd.this);
				}
				mShown = true;
				finish();
			}
		});
	}

	private void finish() {
		AdColony.post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null) {
					mListener.onAdColonyAdAttemptFinished(AdColonyAd.this);
				}
				if (mShown) {
					onShown();
				}
			}
		});
	}

	void onShown() {}

	public boolean shown() {
		return mShown;
	}

	public boolean noFill() {
		return mNoFill;
	}

	public boolean canceled() {
		return false;
	}

	public boolean notShown() {
		return false;
	}

	public boolean skipped() {
		return false;
	}
}
