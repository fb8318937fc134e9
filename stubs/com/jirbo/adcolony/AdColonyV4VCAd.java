/*
 * Stand-in for AdColony's SDK, an ad service that no registry serves: a plain replacement with only
 * what the adapter calls, so that its code runs. It shows no ads. Not the real SDK.
 */
package com.jirbo.adcolony;

import java.util.ArrayList;

/** A rewarded ad: once shown, its reward reaches the V4VC listeners. */
public class AdColonyV4VCAd extends AdColonyAd {

	public AdColonyV4VCAd() {
		this("");
	}

	public AdColonyV4VCAd(String zoneId) {
		super(zoneId);
	}

	public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
		mListener = listener;
		return this;
	}

	@Override
	void onShown() {
		// Always succeeds here; AdColony's reward tells whether the view earned it.
		AdColonyV4VCReward reward = new AdColonyV4VCReward(true);
		for (AdColonyV4VCListener listener : new ArrayList<AdColonyV4VCListener>(AdColony.V4VC_LISTENERS)) {
			listener.onAdColonyV4VCReward(reward);
		}
	}
}
