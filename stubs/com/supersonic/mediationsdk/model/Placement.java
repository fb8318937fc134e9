/*
 * Stand-in for the mediation SDK's rewarded video placement, which no registry serves: a plain
 * replacement. Not the real SDK.
 */
package com.supersonic.mediationsdk.model;

public class Placement {
	private final String mPlacementName;

	public Placement(String placementName) {
		mPlacementName = placementName;
	}

	public String getPlacementName() {
		return mPlacementName;
	}
}
