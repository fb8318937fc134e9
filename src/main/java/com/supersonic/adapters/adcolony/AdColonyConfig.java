/*
 * Defines the AdColony configuration keys, checks their values, and reads or writes them in the
 * separate rewarded video and interstitial sections of the inherited provider settings. The
 * overridden hooks give AbstractAdapterConfig the mandatory and optional key lists plus the
 * per-key checks. Getters use JSONObject.optString, so a missing key yields an empty string rather
 * than null; AdColonyAdapter relies on this when it tests the RV zone with TextUtils.isEmpty.
 */
package com.supersonic.adapters.adcolony;

import com.supersonic.mediationsdk.config.AbstractAdapterConfig;
import com.supersonic.mediationsdk.config.ConfigValidationResult;
import com.supersonic.mediationsdk.model.ProviderSettings;
import com.supersonic.mediationsdk.utils.ErrorBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

public class AdColonyConfig extends AbstractAdapterConfig{
	private static final String PROVIDER_NAME = "AdColony";

	// Keys
	private static final String CLIENT_OPTIONS = "clientOptions";
	private static final String APP_ID = "appID";
	/**
	 * These three keys are package-private so AdColonyAdapter can test for them in its settings
	 * and name the zone key during validation.
	 */
	static final String ZONE_ID = "zoneId";
	static final String DEVICE_ID = "deviceId";
	static final String CUSTOM_ID = "customId";

	AdColonyConfig()
	{
		super(PROVIDER_NAME);
	}

	/**
	 * All three keys must hold non-empty strings in whichever settings JSON is being validated.
	 */
	@Override
	protected ArrayList<String> initializeMandatoryFields()
	{
		ArrayList<String> mandatoryFieldsToValidate = new ArrayList<String>();
		mandatoryFieldsToValidate.add(CLIENT_OPTIONS);
		mandatoryFieldsToValidate.add(APP_ID);
		mandatoryFieldsToValidate.add(ZONE_ID);

		return mandatoryFieldsToValidate;
	}

	/**
	 * Only maxAdsPerSession gets a value check in validateOptionalField; the other optional keys
	 * are listed but accepted as given.
	 */
	@Override
	protected ArrayList<String> initializeOptionalFields()
	{
		ArrayList<String> optionalFieldsToValidate = new ArrayList<String>();
		optionalFieldsToValidate.add("maxAdsPerSession");
		optionalFieldsToValidate.add("maxAdsPerIteration");
		optionalFieldsToValidate.add(DEVICE_ID);
		optionalFieldsToValidate.add(CUSTOM_ID);
		optionalFieldsToValidate.add("requestUrl");
		return optionalFieldsToValidate;
	}

	@Override
	protected void adapterPostValidation(JSONObject config, ConfigValidationResult validationResult) {}

	@Override
	protected void validateMandatoryField(JSONObject config, String key, ConfigValidationResult validationResult){
		try {
			// optString turns a missing key into an empty string, so absence fails the same
			// non-empty check as a blank value. Any exception marks the key invalid with a generic
			// error.
			String keyValue = config.optString(key);
			if (CLIENT_OPTIONS.equals(key)) {
				validateClientOptions(keyValue, validationResult);
			} else if (APP_ID.equals(key)) {
				validateAppId(keyValue, validationResult);
			} else if (ZONE_ID.equals(key)) {
				validateZoneId(keyValue, validationResult);
			}
		} catch (Throwable e) {
			validationResult.setInvalid(ErrorBuilder.buildInvalidKeyValueError(key, PROVIDER_NAME, null));
		}
	}

	@Override
	protected void validateOptionalField(JSONObject config, String key, ConfigValidationResult validationResult) {
		try {
			if("maxAdsPerSession".equals(key)) {
				// optInt yields 0 for a missing or non-numeric value, and that 0 is then passed to
				// validateMaxVideos.
				int maxVideos = config.optInt(key);
				validateMaxVideos(maxVideos, validationResult);
			}
		} catch (Throwable e) {
			validationResult.setInvalid(ErrorBuilder.buildInvalidKeyValueError(key, PROVIDER_NAME, null));
		}
	}


	private void validateAppId(String appId, ConfigValidationResult validationResult) {
		validateNonEmptyString(APP_ID, appId, validationResult);
	}

	private void validateClientOptions(String clientOptions, ConfigValidationResult validationResult) {
		validateNonEmptyString(CLIENT_OPTIONS, clientOptions, validationResult);
	}

	private void validateZoneId(String zoneId, ConfigValidationResult validationResult) {
		// This is called with optString output, which is never null, so the empty-string test is
		// what rejects both missing and blank zone IDs.
		if(zoneId == null || zoneId.equals("")) {
			validationResult.setInvalid(ErrorBuilder.buildInvalidKeyValueError(ZONE_ID, PROVIDER_NAME, "zoneId value is empty, please enter correct one."));
		}
	}

	/**
	 * Exposes the inherited settings so the adapter can check which ID keys are present before
	 * applying them.
	 */
	public ProviderSettings getProviderSettings() {
		return mProviderSettings;
	}

	public String getRVDeviceId() {
		return mProviderSettings.getRewardedVideoSettings().optString(DEVICE_ID);
	}

	public String getRVCustomId() {
		return mProviderSettings.getRewardedVideoSettings().optString(CUSTOM_ID);
	}

	public String getISDeviceId() {
		return mProviderSettings.getInterstitialSettings().optString(DEVICE_ID);
	}

	public String getISCustomId() {
		return mProviderSettings.getInterstitialSettings().optString(CUSTOM_ID);
	}

	/**
	 * Zone IDs are kept per unit; the adapter compares AdColony callback zones against this value
	 * and getRVZoneId to route events.
	 */
	public String getISZoneId() {
		return mProviderSettings.getInterstitialSettings().optString(ZONE_ID);
	}

	public String getISClientOptions() {
		return mProviderSettings.getInterstitialSettings().optString(CLIENT_OPTIONS);
	}

	public String getISAppId() {
		return mProviderSettings.getInterstitialSettings().optString(APP_ID);
	}

	public String getRVZoneId() {
		return mProviderSettings.getRewardedVideoSettings().optString(ZONE_ID);
	}

	public String getRVClientOptions() {
		return mProviderSettings.getRewardedVideoSettings().optString(CLIENT_OPTIONS);
	}

	public String getRVAppId() {
		return mProviderSettings.getRewardedVideoSettings().optString(APP_ID);
	}

	/**
	 * These delegate to inherited values; the adapter passes getMaxVideos to
	 * RewardedVideoHelper.setMaxVideo.
	 */
	int getMaxVideos() {
		return getMaxVideosToPresent();
	}

	int getMaxRVAdsPerIteration() {
		return getMaxRVAdsPerIterationToPresent();
	}

	int getMaxISAdsPerIteration() {
		return getMaxISAdsPerIterationToPresent();
	}

	/**
	 * Each setter writes to the same section and key that the matching getter reads.
	 */
	public void setRVDeviceID(String deviceId) {
		mProviderSettings.setRewardedVideoSettings(DEVICE_ID, deviceId);
	}

	public void setRVCustomID(String customId) {
		mProviderSettings.setRewardedVideoSettings(CUSTOM_ID, customId);
	}

	public void setISDeviceID(String deviceId) {
		mProviderSettings.setInterstitialSettings(DEVICE_ID, deviceId);
	}

	public void setISCustomID(String customId) {
		mProviderSettings.setInterstitialSettings(CUSTOM_ID, customId);
	}

	public void setISZoneID(String zoneId) {
		mProviderSettings.setInterstitialSettings(ZONE_ID, zoneId);
	}

	public void setISClientOptions(String clientOptions) {
		mProviderSettings.setInterstitialSettings(CLIENT_OPTIONS, clientOptions);
	}

	public void setISAppId(String appId) {
		mProviderSettings.setInterstitialSettings(APP_ID, appId);
	}

	public void setRVZoneID(String zoneId) {
		mProviderSettings.setRewardedVideoSettings(ZONE_ID, zoneId);
	}

	public void setRVClientOptions(String clientOptions) {
		mProviderSettings.setRewardedVideoSettings(CLIENT_OPTIONS, clientOptions);
	}

	public void setRVAppId(String appId) {
		mProviderSettings.setRewardedVideoSettings(APP_ID, appId);
	}
}
