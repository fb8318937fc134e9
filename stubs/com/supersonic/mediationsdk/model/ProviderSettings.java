/*
 * Stand-in for the mediation SDK's provider settings, which no registry serves. The real SDK fills
 * them from its server; here the host (the example, a test) fills them, by provider name.
 * Not the real SDK.
 */
package com.supersonic.mediationsdk.model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderSettings {
	private static final Map<String, ProviderSettings> BY_PROVIDER_NAME = new HashMap<String, ProviderSettings>();

	private JSONObject mRewardedVideoSettings = new JSONObject();
	private JSONObject mInterstitialSettings = new JSONObject();
	private final RewardedVideoConfigurations mRewardedVideoConfigurations = new RewardedVideoConfigurations();

	public static synchronized ProviderSettings getProviderSettings(String providerName) {
		ProviderSettings settings = BY_PROVIDER_NAME.get(providerName);
		if (settings == null) {
			settings = new ProviderSettings();
			BY_PROVIDER_NAME.put(providerName, settings);
		}
		return settings;
	}

	public JSONObject getRewardedVideoSettings() {
		return mRewardedVideoSettings;
	}

	public JSONObject getInterstitialSettings() {
		return mInterstitialSettings;
	}

	public void setRewardedVideoSettings(JSONObject settings) {
		mRewardedVideoSettings = settings;
	}

	public void setInterstitialSettings(JSONObject settings) {
		mInterstitialSettings = settings;
	}

	public void setRewardedVideoSettings(String key, String value) {
		put(mRewardedVideoSettings, key, value);
	}

	public void setInterstitialSettings(String key, String value) {
		put(mInterstitialSettings, key, value);
	}

	private static void put(JSONObject settings, String key, String value) {
		try {
			settings.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(key, e);
		}
	}

	public RewardedVideoConfigurations getRewardedVideoConfigurations() {
		return mRewardedVideoConfigurations;
	}
}
