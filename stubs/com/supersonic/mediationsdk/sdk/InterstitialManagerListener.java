/*
 * Stand-in for the mediation SDK's interstitial listener, which no registry serves: only the
 * callbacks that the adapters make. Not the real SDK.
 */
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.AbstractAdapter;
import com.supersonic.mediationsdk.logger.SupersonicError;

public interface InterstitialManagerListener {
	void onInterstitialInitSuccess(AbstractAdapter adapter);

	void onInterstitialInitFailed(SupersonicError error, AbstractAdapter adapter);

	void onInterstitialReady(AbstractAdapter adapter);

	void onInterstitialLoadFailed(SupersonicError error, AbstractAdapter adapter);

	void onInterstitialOpen(AbstractAdapter adapter);

	void onInterstitialShowSuccess(AbstractAdapter adapter);

	void onInterstitialShowFailed(SupersonicError error, AbstractAdapter adapter);

	void onInterstitialClose(AbstractAdapter adapter);
}
