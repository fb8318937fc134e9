/*
 * Stand-in for Vungle's SDK, an ad service that no registry serves: a plain replacement with only
 * what the adapter calls, so that its code runs. It shows no ads. Not the real SDK.
 */
package com.vungle.publisher;

public class AdConfig {
	private boolean mIncentivized;
	private String mIncentivizedUserId;

	public void setIncentivized(boolean incentivized) {
		mIncentivized = incentivized;
	}

	public boolean isIncentivized() {
		return mIncentivized;
	}

	public void setIncentivizedUserId(String userId) {
		mIncentivizedUserId = userId;
	}

	public String getIncentivizedUserId() {
		return mIncentivizedUserId;
	}
}
