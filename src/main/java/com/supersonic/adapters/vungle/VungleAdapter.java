/*
 * Connects the Supersonic mediation layer to the Vungle publisher SDK for rewarded video and
 * interstitial ads. Each init call records the active ad unit in mAdUnit, reads the app id from
 * the shared VungleConfig, initialises the VunglePub singleton and registers this object as its
 * event listener. Later Vungle callbacks are routed to the rewarded video or interstitial listener
 * by that unit, so only the unit of the most recent init receives events. Listeners should be set
 * before init, because init reports invalid config, failure or availability through them. Rewarded
 * video availability lives in RewardedVideoHelper, and listeners hear of it only when its setter
 * reports a change.
 */
package com.supersonic.adapters.vungle;

import android.app.Activity;
import android.text.TextUtils;

import com.supersonic.mediationsdk.AbstractAdapter;
import com.supersonic.mediationsdk.config.ConfigValidationResult;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.logger.SupersonicLogger.SupersonicTag;
import com.supersonic.mediationsdk.logger.SupersonicLoggerManager;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.InterstitialManagerListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoManagerListener;
import com.supersonic.mediationsdk.utils.ErrorBuilder;
import com.supersonic.mediationsdk.utils.RewardedVideoHelper;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

/**
 * The Vungle adapter for Supersonic mediation.
 */
class VungleAdapter extends AbstractAdapter implements EventListener {

	private final String INIT_FAILED_ERR_MSG     = "init failed";
	/**
	 * Tolerance used by onVideoView: with a 30000 ms video, watching 29800 ms gives a gap of 200 <
	 * 250 and counts as video end, while 29700 ms gives 300 and does not.
	 */
	private final int VIDEO_FINISHED_FLEX_MILLIS = 250;
	/**
	 * Values for mAdUnit, which selects the listener that every Vungle callback is forwarded to.
	 */
	private final int RV_AD_UNIT = 0;
	private final int IS_AD_UNIT = 1;
	
	private static final String CORE_SDK_VERSION = "3.3.5";
	private static final String VERSION = "2.1.1";
	
	private RewardedVideoManagerListener   mRewardedVideoManager;
	private InterstitialManagerListener    mInterstitialManager;
	/**
	 * Stays null until an init passes validation, which is why the show, availability and
	 * lifecycle methods test it before use.
	 */
	private VunglePub mVunglePub;
	
	/**
	 * Defaults to rewarded video, so callbacks arriving before any init take the rewarded video
	 * branch.
	 */
	private int mAdUnit            = RV_AD_UNIT;
	/**
	 * True only while loadInterstitial is waiting for an ad, so that the next playable change is
	 * reported as that load's ready or failed result.
	 */
	private boolean mDidCallLoad   = false;
	
	/**
	 * Tracks rewarded video availability, the video limit, the count shown and the placement name
	 * of the current show.
	 */
	private RewardedVideoHelper mRewardedVideoHelper = new RewardedVideoHelper();
	private VungleConfig mVungleConfig;
	/**
	 * Both init methods point mVungleConfig at this same object, so rewarded video and
	 * interstitial read their settings from one config.
	 */
	private VungleConfig mAdapterConfig = new VungleConfig();


	/**
	 *  Creates and returns a new instance of VungleAdapter.
	 *
	 * @param providerName
	 *    the name of the provider
	 * @param providerSettings
	 *    the provider settings
	 * @return VungleAdapter
	 *  	a new VungleAdapter instance.
	 */
	public static VungleAdapter startAdapter(String providerName, String providerSettings) {
		return new VungleAdapter(providerName, providerSettings);
	}
	
	
	/**
	 * Private so that instances come only from startAdapter.
	 */
	private VungleAdapter(String providerName, String providerSettings) {
		super(providerName, providerSettings);
	}
	
	
	/**
	 *  Get the adapter version
	 *
	 * @return adapter version.
	 */
	@Override
	public String getVersion() {
		return VERSION;
	}
	
	
	/**
	 *  Get the core version the base adapter was built and tested against
	 *
	 * @return core sdk version.
	 */
	@Override
	public String getCoreSDKVersion() {
		return CORE_SDK_VERSION;
	}
	

	/**
	 * Segment, gender and age are accepted from the mediation layer but not passed on to Vungle.
	 */
	@Override
	public void setMediationSegment(String segment)
	{
		
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxRVAdsPerIteration()
	{
		return mAdapterConfig.getMaxRVAdsPerIteration();
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxISAdsPerIteration()
	{
		return mAdapterConfig.getMaxISAdsPerIteration();
	}
	
	
	@Override
	public void setGender(String gender) {
	}


	@Override
	public void setAge(int age) {
	}


	/**
	 *  Init RewardedVideo with adapter configurations.
	 *
	 * @param activity
	 *    the activity.
	 * @param appKey
	 *    supersonic app key.
	 * @param userId
	 *    the supersonic user id.
	 */
	@Override
	public void initRewardedVideo(Activity activity, String appKey, String userId) {
		// Switches routing to rewarded video and clears helper state from any earlier session
		// before validation.
		mAdUnit = RV_AD_UNIT;
		mRewardedVideoHelper.reset();
		mVungleConfig  = mAdapterConfig;
		VungleConfig config = mVungleConfig;
		// An invalid config is reported through the rewarded video listener and skips the rest of
		// init.
		ConfigValidationResult validationResult =
								validateConfigBeforeInitAndCallAvailabilityChangedForInvalid(config, mRewardedVideoManager);
		
		if (validationResult.isValid()) {
			// Started before Vungle init and cancelled by the first onAdPlayableChanged in
			// rewarded video mode.
			startRVTimer(mRewardedVideoManager);
			String appId   = config.getRVAppId();
			log(SupersonicTag.ADAPTER_API, getProviderName() + ":init(userId:" + userId + " , appId:" + appId + ")", 1);
			mRewardedVideoHelper.setMaxVideo(config.getMaxVideos());
			mVunglePub = VunglePub.getInstance();
			// The boolean from init decides below whether listeners are registered or the unit is
			// marked unavailable.
			boolean isRVReadyForInitiation = mVunglePub.init(activity, appId);
			
			// Rewards are marked incentivized for this user only when S2SCallbacks is enabled and
			// userId is non-empty; for example S2SCallbacks "TRUE" with userId "u1" sets the
			// global ad config to incentivized for u1.
			if (config.isServerToServerEnabled() && !TextUtils.isEmpty(userId)) {
				AdConfig globalConfig = mVunglePub.getGlobalAdConfig();
				globalConfig.setIncentivized(true);
				globalConfig.setIncentivizedUserId(userId);
			}
			
			if (isRVReadyForInitiation) {
				mVunglePub.setEventListeners(this);
			} 
			else {
				// Without registered listeners no playable changes will arrive, so the unit is
				// marked unavailable now and the listener hears of it only if the state changed.
				if (mRewardedVideoHelper.setVideoAvailability(false) && mRewardedVideoManager != null)
					mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), this);
			}
		}
	}


	/**
	 *  Loads an interstitial ad, for a cached interstitial ad to later be presented.
	 *  
	 *  @return void
	 */
	@Override
	public void loadInterstitial() {
		// A playable ad is reported ready at once; otherwise the load is marked pending and a
		// timer runs until onAdPlayableChanged reports the outcome.
		if (mInterstitialManager != null) {
			if(mVunglePub.isAdPlayable())
				mInterstitialManager.onInterstitialReady(this);
			else {
				mDidCallLoad = true;
				startISLoadTimer(mInterstitialManager);
			}
		}
	}
	
	
	/**
	 *  Init interstitial with adapter configurations.
	 * 
	 * @param activity
	 *    the activity.
	 * @param appKey
	 *    supersonic app key.
	 * @param userId
	 *    the supersonic user id.
	 * @return void
	 */
	@Override
	public void initInterstitial(Activity activity, String appKey, String userId) {
		// Switches routing to interstitial, so rewarded video stops receiving Vungle callbacks.
		mAdUnit = IS_AD_UNIT;
		mVungleConfig = mAdapterConfig;
		VungleConfig config = mVungleConfig;
		// An invalid config is reported as an interstitial init failure and skips the rest of
		// init.
		ConfigValidationResult validationResult =  validateConfigBeforeInitAndCallInitFailForInvalid(config, mInterstitialManager);
		
		if (validationResult.isValid()) {
			// The init timer is cancelled right after Vungle init returns, because the result is
			// known at that point.
			startISInitTimer(mInterstitialManager);
			String appId   = config.getISAppId();
			log(SupersonicTag.ADAPTER_API, getProviderName() + ":init(userId:" + userId + " , appId:" + appId + ")", 1);
			mVunglePub = VunglePub.getInstance();
			boolean isISReadyForInitiation = mVunglePub.init(activity, appId);
			// Clears the incentivized flag that a rewarded video init may have set on the shared
			// global ad config.
			mVunglePub.getGlobalAdConfig().setIncentivized(false);
			cancelISInitTimer();
			
			if (isISReadyForInitiation) {
				mVunglePub.setEventListeners(this);
				if (mInterstitialManager != null)
					mInterstitialManager.onInterstitialInitSuccess(this);
			}
			else {
				if (mInterstitialManager != null) {
					SupersonicError error = ErrorBuilder.buildInitFailedError(INIT_FAILED_ERR_MSG, "Interstitial");
					mInterstitialManager.onInterstitialInitFailed(error, this);
				}
			}
		}
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void showInterstitial() {
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void showInterstitial(String placementId) {
		// Plays only when Vungle has a playable ad; otherwise the listener receives a no-ads show
		// failure and nothing plays.
		if (mVunglePub != null && mVunglePub.isAdPlayable())
			mVunglePub.playAd();
		else {
			if (mInterstitialManager != null) {
				SupersonicError supersonicError = ErrorBuilder.buildNoAdsToShowError("Interstitial");
				mInterstitialManager.onInterstitialShowFailed(supersonicError, this);
			}
		}
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setInterstitialListener(InterstitialManagerListener listener) {
		mInterstitialManager = listener;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRewardedVideoListener(RewardedVideoManagerListener listener) {
		mRewardedVideoManager = listener;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isInterstitialReady() {
		return mVunglePub != null && mVunglePub.isAdPlayable();
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void showRewardedVideo() {
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isRewardedVideoAvailable() {
		// Re-syncs the helper with Vungle's current playable state and returns the helper's value
		// rather than the raw Vungle flag.
		boolean currentAvailabilityState = mVunglePub != null && mVunglePub.isAdPlayable();
		mRewardedVideoHelper.setVideoAvailability(currentAvailabilityState);
		boolean rvAvailable	 = mRewardedVideoHelper.isVideoAvailable();
		log(SupersonicTag.ADAPTER_API, getProviderName() + ":isRewardedVideoAvailable():" + rvAvailable, 1);
		return rvAvailable;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void showRewardedVideo(String placementId) {
		log(SupersonicTag.ADAPTER_API, getProviderName() + ":showRewardedVideo(placement:" + placementId + ")", 1);
		
		if (mVunglePub != null) {
			boolean shouldUpdateAvailability = false;
			
			// The return value of increaseCurrentVideo decides whether availability is announced
			// again below.
			if (mVunglePub.isAdPlayable()) {
				shouldUpdateAvailability = mRewardedVideoHelper.increaseCurrentVideo();
				mVunglePub.playAd();
				// Read back in onVideoView to choose the placement whose reward is granted.
				mRewardedVideoHelper.setPlacementName(placementId);
			} 
			else {
				shouldUpdateAvailability = mRewardedVideoHelper.setVideoAvailability(false);
				mRewardedVideoManager.onRewardedVideoShowFail(ErrorBuilder.buildNoAdsToShowError("Rewarded Video"), this);
			}
		    
			// One availability notification covers both the played and the not-playable branch.
			if (shouldUpdateAvailability && mRewardedVideoManager != null)
				mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), this);
		}
	}
	

	@Override
	public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMills) {
		SupersonicLoggerManager.getLogger().log(SupersonicTag.INTERNAL, "onVideoView", 1);
		
		// Only rewarded video views are handled; views in interstitial mode are ignored.
		if (mAdUnit == RV_AD_UNIT) {
			if(mRewardedVideoManager != null) {
				// A view that ends within the flex window of the full duration counts as a finished video
				if(Math.abs(videoDurationMills - watchedMillis) < VIDEO_FINISHED_FLEX_MILLIS)
					mRewardedVideoManager.onVideoEnd(this);
				
				// The reward requires a completed view and uses the placement name stored by
				// showRewardedVideo.
				if (isCompletedView) {
					Placement placement = mRewardedVideoConfig.getRewardedVideoPlacement(mRewardedVideoHelper.getPlacementName());
					mRewardedVideoManager.onRewardedVideoAdRewarded(placement, this);
				}
			}
			
			// Availability is refreshed after each view, since playing an ad can change whether
			// another one is ready.
			boolean availabilityState = mVunglePub.isAdPlayable();
			
			if (mRewardedVideoHelper.setVideoAvailability(availabilityState) && mRewardedVideoManager != null)
				mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), this);
		}
	}


	@Override
	public void onAdEnd(boolean wasCallToActionClicked) {
		SupersonicLoggerManager.getLogger().log(SupersonicTag.INTERNAL, "onAdEnd", 1);
		
		// The close is sent only to the listener of the unit that was initialised last.
		if (mAdUnit == RV_AD_UNIT) {
			if (mRewardedVideoManager != null)
				mRewardedVideoManager.onRewardedVideoAdClosed(this);
		}
		else if (mAdUnit == IS_AD_UNIT) {
			if (mInterstitialManager != null)
				mInterstitialManager.onInterstitialClose(this);
		}	
	}


	@Override
	public void onAdPlayableChanged(boolean isAdPlayable) {
		SupersonicLoggerManager.getLogger().log(SupersonicTag.INTERNAL, "onAdPlayableChanged", 1);
		
		// Rewarded Video Unit
		if (mAdUnit == RV_AD_UNIT) {
			// The first playable change in rewarded video mode answers the timer started in
			// initRewardedVideo.
			cancelRVTimer();
			
			if (mRewardedVideoHelper.setVideoAvailability(isAdPlayable) && mRewardedVideoManager != null)
				mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), this);
		}
		// Interstitial Unit
		else if (mAdUnit == IS_AD_UNIT && mDidCallLoad) {
			// The flag is cleared first, so later playable changes do not report a second ready or
			// failed result for the same load.
			mDidCallLoad = false;
			cancelISLoadTimer();
			
			if (mInterstitialManager != null) {
				if (isAdPlayable)
					mInterstitialManager.onInterstitialReady(this);
				else
					mInterstitialManager.onInterstitialLoadFailed(ErrorBuilder.buildLoadFailedError("No ads available"), this);
			}
		}
	}


	@Override
	public void onAdStart() {
		SupersonicLoggerManager.getLogger().log(SupersonicTag.INTERNAL, "onAdStart", 1);
		
		// In both units the open callback precedes the start or show-success callback.
		if (mAdUnit == RV_AD_UNIT) {
			if (mRewardedVideoManager != null) {
				mRewardedVideoManager.onRewardedVideoAdOpened(this);
				mRewardedVideoManager.onVideoStart(this);
			}
		}
		else if (mAdUnit == IS_AD_UNIT) {
			if (mInterstitialManager != null) {
				mInterstitialManager.onInterstitialOpen(this);
				mInterstitialManager.onInterstitialShowSuccess(this);
			}
		}
	}


	@Override
	public void onAdUnavailable(String reason) {
		SupersonicLoggerManager.getLogger().log(SupersonicTag.INTERNAL, "onAdUnavailable", 1);
		
		if (mAdUnit == RV_AD_UNIT) {
			// Availability is set to false, and announced only if it changed, before the show
			// failure is reported.
			if (mRewardedVideoHelper.setVideoAvailability(false) && mRewardedVideoManager != null)
				mRewardedVideoManager.onVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), this);
			
			SupersonicError error = ErrorBuilder.buildNoAdsToShowError("Rewarded Video");
			mRewardedVideoManager.onRewardedVideoShowFail(error, this);
		}
		else if (mAdUnit == IS_AD_UNIT) {
			if (mInterstitialManager != null) {
				SupersonicError error = ErrorBuilder.buildNoAdsToShowError("Interstitial");
				mInterstitialManager.onInterstitialShowFailed(error, this);
			}
		}
	}
	
	
	@Override
	public void onPause(Activity activity) {
		log(SupersonicTag.ADAPTER_API, getProviderName() + ":onPause()", 1);
		
		// Lifecycle events are forwarded only after an init has created the Vungle instance.
		if (mVunglePub != null)
			mVunglePub.onPause();
	}

	
	@Override
	public void onResume(Activity activity) {
		log(SupersonicTag.ADAPTER_API, getProviderName() + ":onResume()", 1);
		
		if (mVunglePub != null)
			mVunglePub.onResume();
	}
}
