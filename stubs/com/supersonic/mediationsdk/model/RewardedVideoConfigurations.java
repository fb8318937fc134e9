/*
 * Stand-in for the mediation SDK's rewarded video configuration, which no registry serves: it
 * holds the placements that the host hands in. Not the real SDK.
 */
package com.supersonic.mediationsdk.model;

import java.util.HashMap;
import java.util.Map;

public class RewardedVideoConfigurations {
	private final Map<String, Placement> mPlacements = new HashMap<String, Placement>();

	public void addRewardedVideoPlacement(Placement placement) {
		mPlacements.put(placement.getPlacementName(), placement);
	}

	public Placement getRewardedVideoPlacement(String placementName) {
		return mPlacements.get(placementName);
	}
}
