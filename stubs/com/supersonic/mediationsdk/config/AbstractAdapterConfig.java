/*
 * Stand-in for the mediation SDK's adapter config base class, which no registry serves: a plain
 * replacement with only what the adapters call. Not the real SDK.
 */
package com.supersonic.mediationsdk.config;

import android.text.TextUtils;

import com.supersonic.mediationsdk.model.ProviderSettings;
import com.supersonic.mediationsdk.utils.ErrorBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class AbstractAdapterConfig {
	private static final String MAX_ADS_PER_SESSION = "maxAdsPerSession";
	private static final String MAX_ADS_PER_ITERATION = "maxAdsPerIteration";

	private final String mProviderName;
	protected ProviderSettings mProviderSettings;

	public AbstractAdapterConfig(String providerName) {
		mProviderName = providerName;
		mProviderSettings = ProviderSettings.getProviderSettings(providerName);
	}

	protected abstract ArrayList<String> initializeMandatoryFields();

	protected abstract ArrayList<String> initializeOptionalFields();

	protected abstract void validateMandatoryField(JSONObject config, String key, ConfigValidationResult validationResult);

	protected abstract void validateOptionalField(JSONObject config, String key, ConfigValidationResult validationResult);

	protected abstract void adapterPostValidation(JSONObject config, ConfigValidationResult validationResult);

	public ConfigValidationResult validateInterstitialSettings() {
		return validate(mProviderSettings.getInterstitialSettings());
	}

	public ConfigValidationResult validateRewardedVideoSettings() {
		return validate(mProviderSettings.getRewardedVideoSettings());
	}

	private ConfigValidationResult validate(JSONObject settings) {
		ConfigValidationResult result = new ConfigValidationResult();
		for (String key : initializeMandatoryFields()) {
			validateMandatoryField(settings, key, result);
		}
		validateOptionalFields(settings, initializeOptionalFields(), result);
		adapterPostValidation(settings, result);
		return result;
	}

	private void validateOptionalFields(JSONObject settings, ArrayList<String> keys, ConfigValidationResult result) {
		for (String key : keys) {
			if (settings.has(key)) {
				validateOptionalField(settings, key, result);
			}
		}
	}

	/** Checks those of the given optional keys that the rewarded video settings hold. */
	public ConfigValidationResult validateOptionalKeys(ArrayList<String> keys) {
		ConfigValidationResult result = new ConfigValidationResult();
		validateOptionalFields(mProviderSettings.getRewardedVideoSettings(), keys, result);
		return result;
	}

	protected void validateNonEmptyString(String key, String value, ConfigValidationResult validationResult) {
		if (TextUtils.isEmpty(value)) {
			validationResult.setInvalid(ErrorBuilder.buildInvalidKeyValueError(key, mProviderName, key + " value is empty"));
		}
	}

	protected void validateMaxVideos(int maxVideos, ConfigValidationResult validationResult) {
		if (maxVideos < 1) {
			validationResult.setInvalid(ErrorBuilder.buildInvalidKeyValueError(MAX_ADS_PER_SESSION, mProviderName, MAX_ADS_PER_SESSION + " must be at least 1"));
		}
	}

	// A cap that the settings don't give is no cap.
	protected int getMaxVideosToPresent() {
		return mProviderSettings.getRewardedVideoSettings().optInt(MAX_ADS_PER_SESSION, Integer.MAX_VALUE);
	}

	protected int getMaxRVAdsPerIterationToPresent() {
		return mProviderSettings.getRewardedVideoSettings().optInt(MAX_ADS_PER_ITERATION, Integer.MAX_VALUE);
	}

	protected int getMaxISAdsPerIterationToPresent() {
		return mProviderSettings.getInterstitialSettings().optInt(MAX_ADS_PER_ITERATION, Integer.MAX_VALUE);
	}
}
