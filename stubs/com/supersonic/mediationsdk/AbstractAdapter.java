/*
 * Stand-in for the mediation SDK's adapter base class, which no registry serves: a plain
 * replacement with only what the adapters call. Not the real SDK.
 */
package com.supersonic.mediationsdk;

import android.app.Activity;

import com.supersonic.mediationsdk.config.AbstractAdapterConfig;
import com.supersonic.mediationsdk.config.ConfigValidationResult;
import com.supersonic.mediationsdk.logger.SupersonicLogger.SupersonicTag;
import com.supersonic.mediationsdk.logger.SupersonicLoggerManager;
import com.supersonic.mediationsdk.model.ProviderSettings;
import com.supersonic.mediationsdk.model.RewardedVideoConfigurations;
import com.supersonic.mediationsdk.sdk.InterstitialManagerListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoManagerListener;

public abstract class AbstractAdapter {
	private final String mProviderName;
	/** The rewarded video placements that the host handed in for this provider. */
	protected RewardedVideoConfigurations mRewardedVideoConfig;

	public AbstractAdapter(String providerName, String providerVersion) {
		mProviderName = providerName;
		mRewardedVideoConfig = ProviderSettings.getProviderSettings(providerName).getRewardedVideoConfigurations();
	}

	public String getProviderName() {
		return mProviderName;
	}

	protected void log(SupersonicTag tag, String message, int logLevel) {
		SupersonicLoggerManager.getLogger().log(tag, message, logLevel);
	}

	// The timers of the real SDK give up on a network that never answers; these stand-ins are plain.
	protected void startISInitTimer(InterstitialManagerListener listener) {}

	protected void cancelISInitTimer() {}

	protected void startISLoadTimer(InterstitialManagerListener listener) {}

	protected void cancelISLoadTimer() {}

	protected void startRVTimer(RewardedVideoManagerListener listener) {}

	protected void cancelRVTimer() {}

	protected ConfigValidationResult validateConfigBeforeInitAndCallInitFailForInvalid(AbstractAdapterConfig config, InterstitialManagerListener listener) {
		ConfigValidationResult result = config.validateInterstitialSettings();
		if (!result.isValid() && listener != null) {
			listener.onInterstitialInitFailed(result.getSupersonicError(), this);
		}
		return result;
	}

	protected ConfigValidationResult validateConfigBeforeInitAndCallAvailabilityChangedForInvalid(AbstractAdapterConfig config, RewardedVideoManagerListener listener) {
		ConfigValidationResult result = config.validateRewardedVideoSettings();
		if (!result.isValid() && listener != null) {
			listener.onVideoAvailabilityChanged(false, this);
		}
		return result;
	}

	public abstract void initInterstitial(Activity activity, String appKey, String userId);

	public abstract void loadInterstitial();

	public abstract void showInterstitial();

	public abstract void showInterstitial(String placementId);

	public abstract boolean isInterstitialReady();

	public abstract void setInterstitialListener(InterstitialManagerListener listener);

	public abstract void initRewardedVideo(Activity activity, String appKey, String userId);

	public abstract boolean isRewardedVideoAvailable();

	public abstract void showRewardedVideo();

	public abstract void showRewardedVideo(String placementName);

	public abstract void setRewardedVideoListener(RewardedVideoManagerListener listener);

	public abstract String getVersion();

	public abstract String getCoreSDKVersion();

	public abstract int getMaxISAdsPerIteration();

	public abstract int getMaxRVAdsPerIteration();

	public abstract void setMediationSegment(String segment);

	public abstract void setAge(int age);

	public abstract void setGender(String gender);

	public abstract void onPause(Activity activity);

	public abstract void onResume(Activity activity);
}
