/*
 * Bridges the mediation layer's interstitial and rewarded video calls to the AdColony SDK, and
 * turns AdColony callbacks back into manager listener events. Either initInterstitial or
 * initRewardedVideo validates the config and calls init, which configures AdColony once on the UI
 * thread with both zone IDs and then reports on the unit that asked. Shows start through AdColony
 * ad objects. Their outcomes return through onAdColonyAdStarted, onAdColonyAdAttemptFinished and
 * onAdColonyV4VCReward, which route by comparing the ad's zone with the RV zone first and the IS
 * zone second. mRewardedVideoHelper holds rewarded availability and the placement name across
 * these calls, and mDidCallLoad links loadInterstitial to the next IS availability change.
 */
package com.supersonic.adapters.adcolony;

import static com.supersonic.mediationsdk.logger.SupersonicLogger.SupersonicTag.ADAPTER_API;
import static com.supersonic.mediationsdk.logger.SupersonicLogger.SupersonicTag.INTERNAL;

import android.app.Activity;
import android.text.TextUtils;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.supersonic.mediationsdk.AbstractAdapter;
import com.supersonic.mediationsdk.config.ConfigValidationResult;
import com.supersonic.mediationsdk.logger.SupersonicLogger;
import com.supersonic.mediationsdk.logger.SupersonicLoggerManager;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.model.ProviderSettings;
import com.supersonic.mediationsdk.sdk.InterstitialManagerListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoManagerListener;
import com.supersonic.mediationsdk.utils.ErrorBuilder;
import com.supersonic.mediationsdk.utils.RewardedVideoHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Registers itself with AdColony as the availability, ad and V4VC listener, so one instance
 * receives the callbacks for both ad units.
 */
class AdColonyAdapter extends AbstractAdapter implements AdColonyAdAvailabilityListener, AdColonyAdListener, AdColonyV4VCListener {
	private static final String VERSION = "2.1.1";
	private static final String CORE_SDK_VERSION = "2.3.6";
	private RewardedVideoManagerListener mRewardedVideoManager;
	private InterstitialManagerListener mInterstitialManager;
	/**
	 * Guards the one-time AdColony configuration in init; once it is true, later init calls only
	 * report status for their own ad unit.
	 */
	private Boolean mAlreadyInitiated = false;
	/**
	 * Set when loadInterstitial finds the IS zone not yet active. onAdColonyAdAvailabilityChange
	 * clears it and reports the load result, so each pending load gets a single answer.
	 */
	private boolean mDidCallLoad = false;
	private RewardedVideoHelper mRewardedVideoHelper = new RewardedVideoHelper();
	private AdColonyConfig mAdapterConfig;

	public static AdColonyAdapter startAdapter(String providerName, String providerVersion) {
		return new AdColonyAdapter(providerName, providerVersion);
	}

	private AdColonyAdapter(final String providerName, final String providerVersion) {
		super(providerName, providerVersion);
		this.mAdapterConfig = new AdColonyConfig();
	}

	/**
	 * Uses the no-argument V4VC ad when the RV zone setting is empty or missing (optString yields
	 * an empty string); otherwise it binds the ad to the configured zone. Either way this adapter
	 * is the ad listener.
	 */
	private AdColonyV4VCAd getAdColonyAd() {
		return TextUtils.isEmpty(mAdapterConfig.getRVZoneId()) ?
				new AdColonyV4VCAd().withListener(AdColonyAdapter.this) : new AdColonyV4VCAd(mAdapterConfig.getRVZoneId()).withListener(AdColonyAdapter.this);
	}

	/**
	 * The work is posted to the UI thread, so the synchronized modifier covers only the posting,
	 * not the AdColony calls. The adUnit string "IS" or "RV" picks which manager is notified
	 * afterwards; any other value configures AdColony but notifies nobody.
	 */
	private synchronized void init(final Activity activity, final String mediationUserId, final String adUnit,
								   final String appID, final String clientOptions,
								   final String zoneId_IS, final String zoneId_RV) {

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//init needs to be called only once
				synchronized (mAlreadyInitiated) {
					if (!mAlreadyInitiated) {
						// Device and custom IDs from settings are applied first, so the
						// setCustomID(mediationUserId) call on the next line comes after any
						// configured custom ID.
						setAdapterConfigurations();

						AdColony.setCustomID(mediationUserId);
						// Both zone IDs are passed even when only one unit is initializing,
						// because this block runs once per instance and must also serve the unit
						// that initializes second.
						AdColony.configure(activity, clientOptions, appID, zoneId_IS, zoneId_RV);
						AdColony.addV4VCListener(AdColonyAdapter.this);
						AdColony.addAdAvailabilityListener(AdColonyAdapter.this);

						mAlreadyInitiated = true;
					}

					// Interstitial init succeeds as soon as configuration is done; whether an ad
					// is ready is checked separately in loadInterstitial.
					if (adUnit.equals("IS")) {
						cancelISInitTimer();
						if (mInterstitialManager != null) {
							mInterstitialManager.onInterstitialInitSuccess(AdColonyAdapter.this);
						}
					} else if (adUnit.equals("RV")) {
						// Rewarded video availability is pushed now, and the rewarded video timer
						// cancelled, only if the zone is already active. Otherwise both happen in
						// onAdColonyAdAvailabilityChange.
						if ("active".equals(AdColony.statusForZone(mAdapterConfig.getRVZoneId()))) {

							cancelRVTimer();
							mRewardedVideoHelper.setVideoAvailability(true);
							if (mRewardedVideoManager != null) {
								mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), AdColonyAdapter.this);
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Any failure here, such as a missing settings section, is logged and swallowed, so init still
	 * goes on to configure AdColony. Interstitial IDs are applied after rewarded video IDs, so
	 * when both sections carry deviceId or customId, the interstitial value is the last one passed
	 * to AdColony.
	 */
	private void setAdapterConfigurations() {
		try {
			// Sets the DeviceId and / or the CustomId for Interstitial and Rewarded Video
			ProviderSettings settings = mAdapterConfig.getProviderSettings();

			JSONObject rewardedVideoSettings = settings.getRewardedVideoSettings();
			if (rewardedVideoSettings.has(AdColonyConfig.DEVICE_ID)) {
				log(ADAPTER_API,getProviderName() + ":setRVDeviceID(" + mAdapterConfig.getRVDeviceId() + ")", 1);
				AdColony.setDeviceID(mAdapterConfig.getRVDeviceId());
			}

			if (rewardedVideoSettings.has(AdColonyConfig.CUSTOM_ID)) {
				log(ADAPTER_API,getProviderName() + ":setRVCustomID(" + mAdapterConfig.getRVCustomId() + ")", 1);
				AdColony.setCustomID(mAdapterConfig.getRVCustomId());
			}


			JSONObject interstitialSettings = settings.getInterstitialSettings();
			if(interstitialSettings.has(AdColonyConfig.DEVICE_ID)) {
				log(ADAPTER_API,getProviderName() + ":setISDeviceID(" + mAdapterConfig.getISDeviceId() + ")", 1);
				AdColony.setDeviceID(mAdapterConfig.getISDeviceId());
			}

			if (interstitialSettings.has(AdColonyConfig.CUSTOM_ID)) {
				log(ADAPTER_API, getProviderName() + ":setISCustomID(" + mAdapterConfig.getISCustomId() + ")", 1);
				AdColony.setCustomID(mAdapterConfig.getISCustomId());
			}
		}
		catch (Throwable t) {
			SupersonicLoggerManager.getLogger().logException(SupersonicLogger.SupersonicTag.NATIVE, getProviderName() + ":setAdapterConfigurations()", t);
		}
	}

	// Interstitial API
	// ***********************************************

	@Override
	public void initInterstitial(Activity activity, String appKey, String userId) {
		// The timer starts before validation, so it is already running when the config is rejected
		// and this method returns early.
		startISInitTimer(mInterstitialManager);

		// Validate mandatory fields
		ConfigValidationResult validationResult = validateConfigBeforeInitAndCallInitFailForInvalid(mAdapterConfig, mInterstitialManager);
		// Return if invalid
		if (!validationResult.isValid()) {
			return;
		}

		String clientOptions = mAdapterConfig.getISClientOptions();
		String zoneId_IS = mAdapterConfig.getISZoneId();
		String zoneId_RV = mAdapterConfig.getRVZoneId();
		// App ID and client options come from the interstitial section, while both zone IDs are
		// read so the shared init can configure AdColony for either unit.
		String appId = mAdapterConfig.getISAppId();

		log(ADAPTER_API, getProviderName() + ":init(userId: " + userId + ", appID: " + appId + ", clientOptions: " + clientOptions + ", isZoneId: " + zoneId_IS + ", rvZoneId: " + zoneId_RV + ")", 1);
		init(activity, userId, "IS", appId, clientOptions, zoneId_IS, zoneId_RV);
	}

	@Override
	public void loadInterstitial() {

		// An already active zone reports ready at once; otherwise the result arrives later through
		// onAdColonyAdAvailabilityChange, with the load timer running meanwhile.
		if (AdColony.statusForZone(mAdapterConfig.getISZoneId()).equals("active")) {

			if (mInterstitialManager != null) {
				mInterstitialManager.onInterstitialReady(this);
			}
		} else {
			// Must be set before the availability callback fires, or that callback ignores the IS
			// zone change.
			mDidCallLoad = true;
			startISLoadTimer(mInterstitialManager);
		}
	}

	@Override
	public void showInterstitial(String placementId) {
		String zoneId = mAdapterConfig.getISZoneId();
		log(ADAPTER_API, getProviderName() + ":showInterstitial(placementName:" + placementId +" ,zoneId:" + zoneId + ")", 1);
		// The outcome is reported later by onAdColonyAdStarted and onAdColonyAdAttemptFinished,
		// which match this zone against the IS zone.
		new AdColonyVideoAd(zoneId).withListener(AdColonyAdapter.this).show();
	}

	/**
	 * Shows here need a placement name, so this overload does nothing.
	 */
	@Override
	public void showInterstitial() {
		// Do Nothing
	}

	@Override
	public boolean isInterstitialReady() {

		// Answers from AdColony's live zone status rather than cached state; putting the literal
		// first keeps a null status from throwing.
		return "active".equals(AdColony.statusForZone(mAdapterConfig.getISZoneId()));
	}

	@Override
	public void setInterstitialListener(InterstitialManagerListener listener) {
		mInterstitialManager = listener;
	}


	@Override
	public synchronized boolean isRewardedVideoAvailable() {

		// The helper's availability is overwritten with the live zone status, and the helper's
		// answer, not the raw status, is what gets returned.
		final boolean alreadyAvailable = "active".equals(AdColony.statusForZone(mAdapterConfig.getRVZoneId()));
		mRewardedVideoHelper.setVideoAvailability(alreadyAvailable);

		boolean isVideoAvailable = mRewardedVideoHelper.isVideoAvailable();
		log(ADAPTER_API, getProviderName() + ":isRewardedVideoAvailable():" + isVideoAvailable, 1);
		return isVideoAvailable;
	}

	@Override
	public void setRewardedVideoListener(RewardedVideoManagerListener listener) {
		mRewardedVideoManager = listener;
	}

	@Override
	public void initRewardedVideo(final Activity activity, final String appKey, final String userId) {
		// Helper state and the maxVideos cap are reset before the timer and validation, so a
		// rejected config still leaves a fresh helper.
		mRewardedVideoHelper.reset();
		mRewardedVideoHelper.setMaxVideo(mAdapterConfig.getMaxVideos());
		startRVTimer(mRewardedVideoManager);

		// Validate mandatory fields
		ConfigValidationResult validationResult = validateConfigBeforeInitAndCallAvailabilityChangedForInvalid(mAdapterConfig, mRewardedVideoManager);
		// Return if invalid
		if (!validationResult.isValid()) {
			return;
		}

		String clientOptions = mAdapterConfig.getRVClientOptions();
		String zoneId_IS = mAdapterConfig.getISZoneId();
		String zoneId_RV = mAdapterConfig.getRVZoneId();
		// Mirrors initInterstitial, but takes the app ID and client options from the rewarded
		// video section.
		String appId = mAdapterConfig.getRVAppId();

		log(ADAPTER_API, getProviderName() + ":init(userId: " + userId + ", appID: " + appId + ", clientOptions: " + clientOptions + ", isZoneId: " + zoneId_IS + ", rvZoneId: " + zoneId_RV + ")", 1);
		init(activity, userId, "RV", appId, clientOptions, zoneId_IS, zoneId_RV);
	}

	@Override
	public void showRewardedVideo() {
		// Do nothing
	}

	@Override
	public void showRewardedVideo(String placementName) {
		// Stored so that onAdColonyV4VCReward can look up the placement when the reward arrives.
		mRewardedVideoHelper.setPlacementName(placementName);
		String zoneId = mAdapterConfig.getRVZoneId();

		log(ADAPTER_API, getProviderName() + ":showRewardedVideo(placementName:" +  placementName +" ,zoneId:" + zoneId + ")", 1);
		AdColonyV4VCAd ad = getAdColonyAd();
		boolean changedAvailability;
		// Only a ready ad is shown. The helper then counts the shown video, and its boolean result
		// decides whether availability is republished below.
		if (ad != null && ad.isReady()) {
			ArrayList<String> optionalKeys = new ArrayList<>();
			optionalKeys.add(AdColonyConfig.ZONE_ID);
			mAdapterConfig.validateOptionalKeys(optionalKeys);
			ad.show();
			changedAvailability = mRewardedVideoHelper.increaseCurrentVideo();
		} else {
			// With nothing ready, availability is forced off and the show failure is reported; the
			// manager hears about availability below only if the helper reports a change.
			changedAvailability = mRewardedVideoHelper.setVideoAvailability(false);
			mRewardedVideoManager.onRewardedVideoShowFail(ErrorBuilder.buildNoAdsToShowError("Rewarded Video"), AdColonyAdapter.this);
		}
		if (changedAvailability && mRewardedVideoManager != null) {
			mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), this);
		}
	}


	// AdColony Listeners
	// ************************************************

	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
		SupersonicLoggerManager.getLogger().log(INTERNAL,"onAdColonyAdAvailabilityChange ; available: "+available+" ; zone id: "+zoneId, 1);
		// The RV zone is checked first. If both units share one zone ID, every change is treated
		// as rewarded video and the IS branch never runs.
		if (mAdapterConfig.getRVZoneId().equals(zoneId)) {
			// Any RV availability news ends the RV init timer, which covers the case where init
			// found the zone inactive.
			cancelRVTimer();
			if (mRewardedVideoHelper.setVideoAvailability(available) && mRewardedVideoManager != null) {
				mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), AdColonyAdapter.this);
			}
		} else if (mAdapterConfig.getISZoneId().equals(zoneId)) {
			// IS zone changes matter only while a load is pending; changes that arrive unasked are
			// dropped.
			if (mDidCallLoad) {
				mDidCallLoad = false;
				cancelISLoadTimer();
				if (mInterstitialManager != null) {
					if (available) {

						mInterstitialManager.onInterstitialReady(AdColonyAdapter.this);
					} else {
						mInterstitialManager.onInterstitialLoadFailed(
								ErrorBuilder.buildLoadFailedError("No ads available"),
								AdColonyAdapter.this);
					}
				}
			}
		}
	}

	/**
	 * For rewarded video, a start maps to both the opened and the video-start events; for
	 * interstitial, it maps to open plus show success. Ads from other zones are ignored.
	 */
	@Override
    public void onAdColonyAdStarted(AdColonyAd ad) {

		if (ad != null) {
			SupersonicLoggerManager.getLogger().log(INTERNAL,"onAdColonyAdStarted ; zone id: "+ad.getZoneID(), 1);
			if (mAdapterConfig.getRVZoneId().equals(ad.getZoneID())) {
				if (mRewardedVideoManager != null) {
					mRewardedVideoManager.onRewardedVideoAdOpened(AdColonyAdapter.this);
					mRewardedVideoManager.onVideoStart(AdColonyAdapter.this);
				}
			} else if (mAdapterConfig.getISZoneId().equals(ad.getZoneID())) {
				if (mInterstitialManager != null) {
					mInterstitialManager.onInterstitialOpen(AdColonyAdapter.this);
					mInterstitialManager.onInterstitialShowSuccess(AdColonyAdapter.this);
				}
			}
		}
	}

	/**
	 * Outcome flags are checked in the order shown, canceled, noFill, notShown, skipped, and only
	 * the first true one is acted on. For rewarded video, a shown ad ends the video and then
	 * closes it, a no-fill turns availability off, and notShown and skipped are only logged. For
	 * interstitial, shown and canceled both close, while no-fill and notShown report different
	 * show failures.
	 */
	@Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
        if (ad != null) {
            SupersonicLoggerManager.getLogger().log(INTERNAL,"onAdColonyAdAttemptFinished ; zone id: "+ad.getZoneID(), 1);
			if (mAdapterConfig.getRVZoneId().equals(ad.getZoneID())) {
				if (mRewardedVideoManager != null) {
					if (ad.shown()) {
						mRewardedVideoManager.onVideoEnd(AdColonyAdapter.this);
						mRewardedVideoManager.onRewardedVideoAdClosed(AdColonyAdapter.this);
					} else if (ad.canceled()) {
						mRewardedVideoManager.onRewardedVideoAdClosed(AdColonyAdapter.this);
					} else if (ad.noFill()) {
						if (mRewardedVideoHelper.setVideoAvailability(false) && mRewardedVideoManager != null) {
							mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), AdColonyAdapter.this);
						}
					} else if (ad.notShown()) {
						SupersonicLoggerManager.getLogger().log(ADAPTER_API,":onAdColonyAdAttemptFinished(notShown);", 1);
					} else if (ad.skipped()) {
						SupersonicLoggerManager.getLogger().log(ADAPTER_API,":onAdColonyAdAttemptFinished(skipped);", 1);
					}
				}
			} else if (mAdapterConfig.getISZoneId().equals(ad.getZoneID())) {
				if (mInterstitialManager != null) {
					if (ad.shown()) {
						mInterstitialManager.onInterstitialClose(AdColonyAdapter.this);
					} else if (ad.canceled()) {
						mInterstitialManager.onInterstitialClose(AdColonyAdapter.this);
					} else if (ad.noFill()) {
						mInterstitialManager.onInterstitialShowFailed(
								ErrorBuilder.buildNoAdsToShowError("Interstitial"), AdColonyAdapter.this);
					} else if (ad.notShown()) {
						mInterstitialManager.onInterstitialShowFailed(
								ErrorBuilder.buildShowFailedError("Interstitial", "Not shown"), AdColonyAdapter.this);
					} else if (ad.skipped()) {
						SupersonicLoggerManager.getLogger().log(ADAPTER_API,":onAdColonyAdAttemptFinished(skipped);", 1);
					}
				}
			}
        }
    }

	/**
	 * A reward is paid only when AdColony reports success and a rewarded video listener is set; if
	 * reading the reward throws, the error is logged and nothing is paid. The placement comes from
	 * the name saved by showRewardedVideo, so the reward uses whichever placement was shown last.
	 */
	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
        SupersonicLoggerManager.getLogger().log(INTERNAL,"onAdColonyV4VCReward", 1);
		boolean success = false;
		try {
			success = reward.success() && mRewardedVideoManager != null;
		} catch (Throwable t) {
			SupersonicLoggerManager.getLogger().logException(SupersonicLogger.SupersonicTag.ADAPTER_CALLBACK ,getProviderName() + ":onAdColonyV4VCReward()", t);
		}

		if (success) {
			Placement placement = mRewardedVideoConfig.getRewardedVideoPlacement(mRewardedVideoHelper .getPlacementName());
			mRewardedVideoManager.onRewardedVideoAdRewarded(placement, AdColonyAdapter.this);
		}
	}


	// General API
	// ***********************************

	@Override
	public String getCoreSDKVersion() {
		return CORE_SDK_VERSION;
	}

	@Override
	public int getMaxISAdsPerIteration() {
		return mAdapterConfig.getMaxISAdsPerIteration();
	}

	@Override
	public int getMaxRVAdsPerIteration() {
		return mAdapterConfig.getMaxRVAdsPerIteration();
	}

	@Override
	public void setMediationSegment(String mediationSegment) {
		// Do Nothing
	}

	@Override
	public String getVersion() {
		return VERSION;
	}

	@Override
	public void setAge(int age) {
		// Do Nothing
	}

	@Override
	public void setGender(String gender) {
		// Do Nothing
	}


	@Override
	public void onPause(final Activity activity) {

		log(ADAPTER_API, getProviderName() + ":onPause()", 1);
		// AdColony pause and resume are posted to the UI thread, the same thread init uses to
		// configure the SDK.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdColony.pause();
			}
		});
	}

	@Override
	public void onResume(final Activity activity) {

		log(ADAPTER_API, getProviderName() + ":onResume()", 1);
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdColony.resume(activity);
			}
		});
	}
}
