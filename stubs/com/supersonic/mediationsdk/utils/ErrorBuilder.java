/*
 * Stand-in for the mediation SDK's error builder, which no registry serves: a plain replacement
 * with only what the adapters call. Not the real SDK.
 */
package com.supersonic.mediationsdk.utils;

import com.supersonic.mediationsdk.logger.SupersonicError;

public class ErrorBuilder {

	public static SupersonicError buildInitFailedError(String reason, String adUnit) {
		return new SupersonicError(adUnit + " init failed: " + reason);
	}

	public static SupersonicError buildLoadFailedError(String reason) {
		return new SupersonicError("Load failed: " + reason);
	}

	public static SupersonicError buildNoAdsToShowError(String adUnit) {
		return new SupersonicError(adUnit + ": no ads to show");
	}

	public static SupersonicError buildShowFailedError(String adUnit, String reason) {
		return new SupersonicError(adUnit + " show failed: " + reason);
	}

	public static SupersonicError buildInvalidKeyValueError(String key, String providerName, String reason) {
		return new SupersonicError(providerName + ": invalid " + key + (reason == null ? "" : ": " + reason));
	}
}
