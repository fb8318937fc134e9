/*
 * Defines and validates the Vungle provider settings: AppID is mandatory and must be a non-empty
 * string, while maxAdsPerSession, maxAdsPerIteration, S2SCallbacks and requestUrl are optional,
 * and only maxAdsPerSession gets a value check. Getters read the app ids and the server-to-server
 * flag from the rewarded video and interstitial settings in mProviderSettings. The limit getters
 * take their values from the base class.
 */
package com.supersonic.adapters.vungle;

import com.supersonic.mediationsdk.config.AbstractAdapterConfig;
import com.supersonic.mediationsdk.config.ConfigValidationResult;
import com.supersonic.mediationsdk.utils.ErrorBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

public class VungleConfig extends AbstractAdapterConfig {
	
	private final static String PROVIDER_NAME = "Vungle";
	private final static String APP_ID        = "AppID";
	private final static String S2S_CALLBACKS = "S2SCallbacks";

	
	VungleConfig() {
		super(PROVIDER_NAME);
	}
	
	
	@Override
	protected void adapterPostValidation(JSONObject configurations, ConfigValidationResult validationResult) { }
	
	
	private void validateAppId(String appId, ConfigValidationResult validationResult) {
		validateNonEmptyString(APP_ID, appId, validationResult);
	}
	

	@Override
	protected void validateOptionalField(JSONObject jsonObject, String field, ConfigValidationResult validationResult) {
		// Any exception while reading the field marks the whole result invalid with an invalid
		// key/value error for that field, instead of being thrown.
		try {	
			if ("maxAdsPerSession".equals(field)) {
				// optInt yields 0 when the value is missing or not a number, and that 0 is what
				// gets validated.
				int maxVideos = jsonObject.optInt(field);
				validateMaxVideos(maxVideos, validationResult);
			}
		} catch (Throwable t) {
			validationResult.setInvalid(ErrorBuilder.buildInvalidKeyValueError(field, PROVIDER_NAME, null));
		}
	}


	@Override
	protected void validateMandatoryField(JSONObject jsonObject, String field, ConfigValidationResult validationResult) {
		try {
			// optString yields an empty string for a missing key, so a missing AppID fails the
			// non-empty check.
			String fieldValue = jsonObject.optString(field);

			if (APP_ID.equals(field)) {
				validateAppId(fieldValue, validationResult);
			}
		} catch (Throwable t) {
			validationResult.setInvalid(ErrorBuilder.buildInvalidKeyValueError(field, PROVIDER_NAME, null));
		}
	}


	@Override
	protected ArrayList<String> initializeMandatoryFields() {
		ArrayList<String> mandatoryFields = new ArrayList<String>();
		mandatoryFields.add(APP_ID);
				
		return mandatoryFields;
	}

	
	@Override
	protected ArrayList<String> initializeOptionalFields() {
		ArrayList<String> optionalFields = new ArrayList<String>();
		optionalFields.add("maxAdsPerSession"); 
		optionalFields.add("maxAdsPerIteration");
		optionalFields.add(S2S_CALLBACKS);
		optionalFields.add("requestUrl");
		
		return optionalFields;
	}
	
	
	int getMaxRVAdsPerIteration()
	{
		return getMaxRVAdsPerIterationToPresent();
	}
	
	
	int getMaxISAdsPerIteration()
	{
		return getMaxISAdsPerIterationToPresent();
	}
	

	int getMaxVideos() {
		return getMaxVideosToPresent();
	}
	
	
	/**
	 * Writes only the rewarded video settings, so getISAppId does not see this value.
	 */
	public void setAppId(String appId) {
		mProviderSettings.setRewardedVideoSettings(APP_ID, appId);
	}
	
	
	public String getRVAppId() {
		return mProviderSettings.getRewardedVideoSettings().optString(APP_ID);
	}
	
	
	public String getISAppId() {
		return mProviderSettings.getInterstitialSettings().optString(APP_ID);
	}
	
	
	public boolean isServerToServerEnabled() {
		// The check ignores case, so "true" and "TRUE" both enable it, while a missing key yields
		// an empty string and gives false.
		return "true".equalsIgnoreCase(getS2SCallbacks());
	}
	
	
	private String getS2SCallbacks() {
		return mProviderSettings.getRewardedVideoSettings().optString(S2S_CALLBACKS);
	}
}
