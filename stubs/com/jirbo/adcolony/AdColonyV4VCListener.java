/*
 * Stand-in for AdColony's SDK, an ad service that no registry serves: a plain replacement with only
 * what the adapter calls, so that its code runs. It shows no ads. Not the real SDK.
 */
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
	void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
