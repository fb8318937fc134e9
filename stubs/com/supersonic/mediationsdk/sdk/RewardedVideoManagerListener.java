/*
 * Stand-in for the mediation SDK's rewarded video listener, which no registry serves: only the
 * callbacks that the adapters make. Not the real SDK.
 */
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.AbstractAdapter;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.model.Placement;

public interface RewardedVideoManagerListener {
	void onVideoAvailabilityChanged(boolean available, AbstractAdapter adapter);

	void onRewardedVideoAdOpened(AbstractAdapter adapter);

	void onVideoStart(AbstractAdapter adapter);

	void onVideoEnd(AbstractAdapter adapter);

	void onRewardedVideoAdRewarded(Placement placement, AbstractAdapter adapter);

	void onRewardedVideoAdClosed(AbstractAdapter adapter);

	void onRewardedVideoShowFail(SupersonicError error, AbstractAdapter adapter);
}
