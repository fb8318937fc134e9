package com.lorvirex.stickninjasmash;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int com_facebook_auxiliary_view_position = 2130771981;
        public static final int com_facebook_confirm_logout = 2130771983;
        public static final int com_facebook_foreground_color = 2130771977;
        public static final int com_facebook_horizontal_alignment = 2130771982;
        public static final int com_facebook_is_cropped = 2130771988;
        public static final int com_facebook_login_text = 2130771984;
        public static final int com_facebook_logout_text = 2130771985;
        public static final int com_facebook_object_id = 2130771978;
        public static final int com_facebook_object_type = 2130771979;
        public static final int com_facebook_preset_size = 2130771987;
        public static final int com_facebook_style = 2130771980;
        public static final int com_facebook_tooltip_mode = 2130771986;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a AdsAttrs.
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.lorvirex.stickninjasmash:adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.lorvirex.stickninjasmash:adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.lorvirex.stickninjasmash:adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * Attributes that can be used with a LoadingImageView.
         * @see #LoadingImageView_circleCrop
         * @see #LoadingImageView_imageAspectRatio
         * @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#circleCrop}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.lorvirex.stickninjasmash:circleCrop
         */
        public static final int LoadingImageView_circleCrop = 2;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#imageAspectRatio}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.lorvirex.stickninjasmash:imageAspectRatio
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#imageAspectRatioAdjust}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.lorvirex.stickninjasmash:imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**
         * Attributes that can be used with a SignInButton.
         * @see #SignInButton_buttonSize
         * @see #SignInButton_colorScheme
         * @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#buttonSize}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.lorvirex.stickninjasmash:buttonSize
         */
        public static final int SignInButton_buttonSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#colorScheme}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.lorvirex.stickninjasmash:colorScheme
         */
        public static final int SignInButton_colorScheme = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#scopeUris}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.lorvirex.stickninjasmash:scopeUris
         */
        public static final int SignInButton_scopeUris = 2;
        /**
         * Attributes that can be used with a com_facebook_like_view.
         * @see #com_facebook_like_view_com_facebook_auxiliary_view_position
         * @see #com_facebook_like_view_com_facebook_foreground_color
         * @see #com_facebook_like_view_com_facebook_horizontal_alignment
         * @see #com_facebook_like_view_com_facebook_object_id
         * @see #com_facebook_like_view_com_facebook_object_type
         * @see #com_facebook_like_view_com_facebook_style
         */
        public static final int[] com_facebook_like_view = {
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 
            0x7f01000e
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_auxiliary_view_position}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_auxiliary_view_position
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_foreground_color}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_foreground_color
         */
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_horizontal_alignment}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_horizontal_alignment
         */
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_object_id}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_object_id
         */
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_object_type}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_object_type
         */
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_style}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_style
         */
        public static final int com_facebook_like_view_com_facebook_style = 3;
        /**
         * Attributes that can be used with a com_facebook_login_view.
         * @see #com_facebook_login_view_com_facebook_confirm_logout
         * @see #com_facebook_login_view_com_facebook_login_text
         * @see #com_facebook_login_view_com_facebook_logout_text
         * @see #com_facebook_login_view_com_facebook_tooltip_mode
         */
        public static final int[] com_facebook_login_view = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_confirm_logout}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_confirm_logout
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_login_text}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_login_text
         */
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_logout_text}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_logout_text
         */
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_tooltip_mode}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_tooltip_mode
         */
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        /**
         * Attributes that can be used with a com_facebook_profile_picture_view.
         * @see #com_facebook_profile_picture_view_com_facebook_is_cropped
         * @see #com_facebook_profile_picture_view_com_facebook_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010013, 0x7f010014
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_is_cropped}
         * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_is_cropped
         */
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorvirex.stickninjasmash.R.attr#com_facebook_preset_size}
         * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         *
         * @attr name com.lorvirex.stickninjasmash:com_facebook_preset_size
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    }
    public static final class raw {
        public static final int amazon_gc_prototype=0x7f040000;
        public static final int gtm_analytics=0x7f040001;
    }
    public static final class layout {
        public static final int appirater=0x7f030000;
        public static final int com_facebook_activity_layout=0x7f030001;
        public static final int com_facebook_login_fragment=0x7f030002;
        public static final int com_facebook_tooltip_bubble=0x7f030003;
        public static final int messenger_button_send_blue_large=0x7f030004;
        public static final int messenger_button_send_blue_round=0x7f030005;
        public static final int messenger_button_send_blue_small=0x7f030006;
        public static final int messenger_button_send_white_large=0x7f030007;
        public static final int messenger_button_send_white_round=0x7f030008;
        public static final int messenger_button_send_white_small=0x7f030009;
        public static final int modal_alert_container=0x7f03000a;
        public static final int modal_overlay_container=0x7f03000b;
    }
    public static final class string {
        public static final int ACHIEVEMENTS=0x7f05003b;
        public static final int ACH_BODY_ARMORY=0x7f05003c;
        public static final int ACH_BODY_A_GRADE=0x7f05003d;
        public static final int ACH_BODY_B_GRADE=0x7f05003e;
        public static final int ACH_BODY_C_GRADE=0x7f05003f;
        public static final int ACH_BODY_FASHIONISTA=0x7f050040;
        public static final int ACH_BODY_MASTER=0x7f050041;
        public static final int ACH_BODY_OVERACHIEVER=0x7f050042;
        public static final int ACH_BODY_PROMOTED=0x7f050043;
        public static final int ACH_TITLE_ARMORY=0x7f050044;
        public static final int ACH_TITLE_A_GRADE=0x7f050045;
        public static final int ACH_TITLE_B_GRADE=0x7f050046;
        public static final int ACH_TITLE_C_GRADE=0x7f050047;
        public static final int ACH_TITLE_FASHIONISTA=0x7f050048;
        public static final int ACH_TITLE_MASTER=0x7f050049;
        public static final int ACH_TITLE_OVERACHIEVER=0x7f05004a;
        public static final int ACH_TITLE_PROMOTED=0x7f05004b;
        public static final int AVAILABLE_AFTER_WEAPON_PURCHASE=0x7f05004c;
        public static final int AVG=0x7f05004d;
        public static final int BELT_ACHIEVED_FORMATTED=0x7f05004e;
        public static final int BELT_PROGRESS=0x7f05004f;
        public static final int BEST=0x7f050050;
        public static final int BEST_SCORE=0x7f050051;
        public static final int BLACK_BELT=0x7f050052;
        public static final int BLUE_BELT=0x7f050053;
        public static final int BROWN_BELT=0x7f050054;
        public static final int BUTTONTEXT_BUY=0x7f050055;
        public static final int BUTTONTEXT_GET=0x7f050056;
        public static final int CANNOT_BUY_SKIN=0x7f050057;
        public static final int CAST_VOTE_BODY=0x7f050058;
        public static final int CAST_VOTE_TITLE=0x7f050059;
        public static final int COMBO=0x7f05005a;
        public static final int COMES_WITH_WEAPON=0x7f05005b;
        public static final int CREDITS=0x7f05005c;
        public static final int DEFEAT=0x7f05005d;
        public static final int DELETE_SAVEFILE=0x7f05005e;
        public static final int DONT_OWN_FORMATTED=0x7f05005f;
        public static final int DONT_OWN_MASTER=0x7f050060;
        public static final int DOUBLE_ACTIVE_1=0x7f050061;
        public static final int DOUBLE_ACTIVE_2=0x7f050062;
        public static final int DOUBLE_COINS_BODY=0x7f050063;
        public static final int DOUBLE_COINS_HEADER=0x7f050064;
        public static final int DRAW=0x7f050065;
        public static final int EARN_1=0x7f050066;
        public static final int EARN_2=0x7f050067;
        public static final int ENEMY=0x7f050068;
        public static final int ENEMYTYPE_NINJA=0x7f050069;
        public static final int ENEMYTYPE_PIRATES=0x7f05006a;
        public static final int ENEMYTYPE_ZOMBIES=0x7f05006b;
        public static final int ERROR_PURCHASING_HEADER=0x7f05006c;
        public static final int ERROR_TITLE=0x7f05006d;
        public static final int FB_COINS_BODY=0x7f05006e;
        public static final int FB_OFFER_BODY=0x7f05006f;
        public static final int FLASHING_ARROW=0x7f050070;
        public static final int FREE_COINS=0x7f050071;
        public static final int FREE_COINS_1=0x7f050072;
        public static final int FREE_COINS_2=0x7f050073;
        public static final int GAME_OVER=0x7f050074;
        public static final int GET_2X_COINS=0x7f050075;
        public static final int GET_MORE_COINS=0x7f050076;
        public static final int GOT_X_COINS=0x7f050077;
        public static final int GOT_X_COINS_FOR_PROMOS=0x7f050078;
        public static final int GREEN_BELT=0x7f050079;
        public static final int HITS=0x7f05007a;
        public static final int ITEM_BOUGHT_HEADER=0x7f05007b;
        public static final int JUGGLE_TUTE_1=0x7f05007c;
        public static final int JUGGLE_TUTE_2=0x7f05007d;
        public static final int KILL_CROUCHING_ENEMIES=0x7f05007e;
        public static final int LEVEL=0x7f05007f;
        public static final int LEVELTYPE_ARENA=0x7f050080;
        public static final int LEVELTYPE_DOJO=0x7f050081;
        public static final int LEVELTYPE_ROOFTOP=0x7f050082;
        public static final int LEVELTYPE_SHIP=0x7f050083;
        public static final int LOADING=0x7f050084;
        public static final int LOG_IN_TO_BODY=0x7f050085;
        public static final int MASTER=0x7f050086;
        public static final int MASTER_SKIN_UNLOCKED=0x7f050087;
        public static final int MODE_TUTE_1=0x7f050088;
        public static final int MODE_TUTE_2=0x7f050089;
        public static final int MODE_TUTE_3=0x7f05008a;
        public static final int MODE_TUTE_4=0x7f05008b;
        public static final int MULTIPLAYER=0x7f05008c;
        public static final int MUSIC=0x7f05008d;
        public static final int MUST_OWN_WEAPON=0x7f05008e;
        public static final int NA=0x7f05008f;
        public static final int NEW=0x7f050090;
        public static final int NICE_SCORE_TITLE=0x7f050091;
        public static final int NOTIFICATIONS=0x7f050092;
        public static final int NOT_ENOUGH_COINS_HEADER=0x7f050093;
        public static final int NOT_LOGGED_IN_TITLE=0x7f050094;
        public static final int OFF=0x7f050095;
        public static final int ON=0x7f050096;
        public static final int OOPS_HEADER=0x7f050097;
        public static final int PAUSED=0x7f050098;
        public static final int PLAYER=0x7f050099;
        public static final int PLAY_NOW_HEADER=0x7f05009a;
        public static final int PLAY_USING_LAST=0x7f05009b;
        public static final int POINTS=0x7f05009c;
        public static final int PROMOTED_TO=0x7f05009d;
        public static final int PROMOTION_SHARE_TEXT=0x7f05009e;
        public static final int PURCHASE_ENEMY_FORMATTED=0x7f05009f;
        public static final int PURCHASE_ENEMY_HEADER=0x7f0500a0;
        public static final int PURCHASE_LEVEL_FORMATTED=0x7f0500a1;
        public static final int PURCHASE_LEVEL_HEADER=0x7f0500a2;
        public static final int PURCHASE_SKIN_FORMATTED=0x7f0500a3;
        public static final int PURCHASE_SKIN_HEADER=0x7f0500a4;
        public static final int PURCHASE_WAS_NOT_SUCCESSFUL=0x7f0500a5;
        public static final int PURCHASE_WAS_SUCCESSFUL=0x7f0500a6;
        public static final int PURCHASE_WEAPON_FORMATTED=0x7f0500a7;
        public static final int PURCHASE_WEAPON_HEADER=0x7f0500a8;
        public static final int PURPLE_BELT=0x7f0500a9;
        public static final int QUIT_BUTTON_NO=0x7f0500aa;
        public static final int QUIT_BUTTON_YES=0x7f0500ab;
        public static final int QUIT_GAME_BODY=0x7f0500ac;
        public static final int QUIT_GAME_TITLE=0x7f0500ad;
        public static final int RANKS=0x7f0500ae;
        public static final int READY_FOR_LESSON=0x7f0500af;
        public static final int RESUMING_IN=0x7f0500b0;
        public static final int SCORE=0x7f0500b1;
        public static final int SCORE_SHARE_TEXT=0x7f0500b2;
        public static final int SCREENSHOT_1=0x7f0500b3;
        public static final int SCREENSHOT_2=0x7f0500b4;
        public static final int SCREENSHOT_3=0x7f0500b5;
        public static final int SCREENSHOT_4=0x7f0500b6;
        public static final int SEARCHING=0x7f0500b7;
        public static final int SEC=0x7f0500b8;
        public static final int SFX=0x7f0500b9;
        public static final int SHARE_PROMOTION_TITLE=0x7f0500ba;
        public static final int SHARE_SCORE_TITLE=0x7f0500bb;
        public static final int SHARING_OPTIONS=0x7f0500bc;
        public static final int SIGN_IN=0x7f0500bd;
        public static final int SINGLEPLAYER=0x7f0500be;
        public static final int SKIN=0x7f0500bf;
        public static final int SMASHES=0x7f0500c0;
        public static final int STATS=0x7f0500c1;
        public static final int TAPS=0x7f0500c2;
        public static final int TAP_SWORD=0x7f0500c3;
        public static final int TAP_TO_BUY=0x7f0500c4;
        public static final int TAP_TO_BUY_SKIN=0x7f0500c5;
        public static final int TAP_TO_BUY_WEAPON=0x7f0500c6;
        public static final int TAP_TO_CONTINUE=0x7f0500c7;
        public static final int THANKS_FOR_VOTING_BODY=0x7f0500c8;
        public static final int THANKS_FOR_VOTING_TITLE=0x7f0500c9;
        public static final int TRIPLE_COINS_BODY=0x7f0500ca;
        public static final int TRIPLE_COINS_HEADER=0x7f0500cb;
        public static final int TRY_MULTIPLAYER_BODY=0x7f0500cc;
        public static final int TUTE_1=0x7f0500cd;
        public static final int TUTE_2=0x7f0500ce;
        public static final int TUTE_3=0x7f0500cf;
        public static final int TW_COINS_BODY=0x7f0500d0;
        public static final int TW_OFFER_BODY=0x7f0500d1;
        public static final int UNLOCKS_AT_BLACK_BELT=0x7f0500d2;
        public static final int USE_SHARE_BODY=0x7f0500d3;
        public static final int VERSUS_UNLOCKED_TITLE=0x7f0500d4;
        public static final int VICTORY=0x7f0500d5;
        public static final int WEAPON=0x7f0500d6;
        public static final int WEAPONTYPE_BOXING=0x7f0500d7;
        public static final int WEAPONTYPE_MACE=0x7f0500d8;
        public static final int WEAPONTYPE_NINJA=0x7f0500d9;
        public static final int WEAPONTYPE_NUNCHUCKS=0x7f0500da;
        public static final int WEAPONTYPE_SAIS=0x7f0500db;
        public static final int WEAPONTYPE_SPEAR=0x7f0500dc;
        public static final int WEAPONTYPE_STAFF=0x7f0500dd;
        public static final int WHITE_BELT=0x7f0500de;
        public static final int WINS=0x7f0500df;
        public static final int WIN_BONUS=0x7f0500e0;
        public static final int WORLD_RANK=0x7f0500e1;
        public static final int YELLOW_BELT=0x7f0500e2;
        public static final int YOUR_NEW_HEADBAND=0x7f0500e3;
        public static final int accept=0x7f050000;
        public static final int app_misconfigured=0x7f0500e4;
        public static final int app_name=0x7f0500e5;
        public static final int appirator_app_title=0x7f0500ef;
        public static final int appirator_market_url=0x7f0500f0;
        public static final int com_facebook_image_download_unknown_error=0x7f050001;
        public static final int com_facebook_internet_permission_error_message=0x7f050002;
        public static final int com_facebook_internet_permission_error_title=0x7f050003;
        public static final int com_facebook_like_button_liked=0x7f050004;
        public static final int com_facebook_like_button_not_liked=0x7f050005;
        public static final int com_facebook_loading=0x7f050006;
        public static final int com_facebook_loginview_cancel_action=0x7f050007;
        public static final int com_facebook_loginview_log_in_button=0x7f050008;
        public static final int com_facebook_loginview_log_in_button_long=0x7f050009;
        public static final int com_facebook_loginview_log_out_action=0x7f05000a;
        public static final int com_facebook_loginview_log_out_button=0x7f05000b;
        public static final int com_facebook_loginview_logged_in_as=0x7f05000c;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f05000d;
        public static final int com_facebook_send_button_text=0x7f05000e;
        public static final int com_facebook_share_button_text=0x7f05000f;
        public static final int com_facebook_tooltip_default=0x7f050010;
        public static final int common_google_play_services_api_unavailable_text=0x7f050011;
        public static final int common_google_play_services_enable_button=0x7f050012;
        public static final int common_google_play_services_enable_text=0x7f050013;
        public static final int common_google_play_services_enable_title=0x7f050014;
        public static final int common_google_play_services_install_button=0x7f050015;
        public static final int common_google_play_services_install_text_phone=0x7f050016;
        public static final int common_google_play_services_install_text_tablet=0x7f050017;
        public static final int common_google_play_services_install_title=0x7f050018;
        public static final int common_google_play_services_invalid_account_text=0x7f050019;
        public static final int common_google_play_services_invalid_account_title=0x7f05001a;
        public static final int common_google_play_services_network_error_text=0x7f05001b;
        public static final int common_google_play_services_network_error_title=0x7f05001c;
        public static final int common_google_play_services_notification_ticker=0x7f05001d;
        public static final int common_google_play_services_resolution_required_text=0x7f05001e;
        public static final int common_google_play_services_resolution_required_title=0x7f05001f;
        public static final int common_google_play_services_restricted_profile_text=0x7f050020;
        public static final int common_google_play_services_restricted_profile_title=0x7f050021;
        public static final int common_google_play_services_sign_in_failed_text=0x7f050022;
        public static final int common_google_play_services_sign_in_failed_title=0x7f050023;
        public static final int common_google_play_services_unknown_issue=0x7f050024;
        public static final int common_google_play_services_unsupported_text=0x7f050025;
        public static final int common_google_play_services_unsupported_title=0x7f050026;
        public static final int common_google_play_services_update_button=0x7f050027;
        public static final int common_google_play_services_update_text=0x7f050028;
        public static final int common_google_play_services_update_title=0x7f050029;
        public static final int common_google_play_services_updating_text=0x7f05002a;
        public static final int common_google_play_services_updating_title=0x7f05002b;
        public static final int common_google_play_services_wear_update_text=0x7f05002c;
        public static final int common_open_on_phone=0x7f05002d;
        public static final int common_signin_button_text=0x7f05002e;
        public static final int common_signin_button_text_long=0x7f05002f;
        public static final int create_calendar_message=0x7f050030;
        public static final int create_calendar_title=0x7f050031;
        public static final int decline=0x7f050032;
        public static final int default_web_client_id=0x7f0500f1;
        public static final int facebook_app_id=0x7f0500e6;
        public static final int firebase_database_url=0x7f0500f2;
        public static final int gamehelper_app_misconfigured=0x7f0500e7;
        public static final int gamehelper_license_failed=0x7f0500e8;
        public static final int gamehelper_sign_in_failed=0x7f0500e9;
        public static final int gamehelper_unknown_error=0x7f0500ea;
        public static final int gcm_defaultSenderId=0x7f0500f3;
        public static final int google_api_key=0x7f0500f4;
        public static final int google_app_id=0x7f0500f5;
        public static final int google_crash_reporting_api_key=0x7f0500f6;
        public static final int google_play_app_id=0x7f0500eb;
        public static final int google_storage_bucket=0x7f0500f7;
        public static final int license_failed=0x7f0500ec;
        public static final int messenger_send_button_text=0x7f050033;
        public static final int rate=0x7f050036;
        public static final int rate_cancel=0x7f050037;
        public static final int rate_later=0x7f050038;
        public static final int rate_message=0x7f050039;
        public static final int rate_title=0x7f05003a;
        public static final int sign_in_failed=0x7f0500ed;
        public static final int store_picture_message=0x7f050034;
        public static final int store_picture_title=0x7f050035;
        public static final int unknown_error=0x7f0500ee;
    }
    public static final class bool {
        public static final int appirator_test_mode=0x7f060000;
    }
    public static final class drawable {
        public static final int button_appirator=0x7f020000;
        public static final int com_facebook_button_background=0x7f020001;
        public static final int com_facebook_button_icon=0x7f020002;
        public static final int com_facebook_button_like_background=0x7f020003;
        public static final int com_facebook_button_like_icon_selected=0x7f020004;
        public static final int com_facebook_button_login_silver_background=0x7f020005;
        public static final int com_facebook_button_send_background=0x7f020006;
        public static final int com_facebook_button_send_icon=0x7f020007;
        public static final int com_facebook_close=0x7f020008;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020009;
        public static final int com_facebook_profile_picture_blank_square=0x7f02000a;
        public static final int com_facebook_tooltip_black_background=0x7f02000b;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f02000c;
        public static final int com_facebook_tooltip_black_topnub=0x7f02000d;
        public static final int com_facebook_tooltip_black_xout=0x7f02000e;
        public static final int com_facebook_tooltip_blue_background=0x7f02000f;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f020010;
        public static final int com_facebook_tooltip_blue_topnub=0x7f020011;
        public static final int com_facebook_tooltip_blue_xout=0x7f020012;
        public static final int common_full_open_on_phone=0x7f020013;
        public static final int common_google_signin_btn_icon_dark=0x7f020014;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020015;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020016;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020017;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020018;
        public static final int common_google_signin_btn_icon_light=0x7f020019;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02001a;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02001b;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02001c;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f02001d;
        public static final int common_google_signin_btn_text_dark=0x7f02001e;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f02001f;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020020;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020021;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020022;
        public static final int common_google_signin_btn_text_light=0x7f020023;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020024;
        public static final int common_google_signin_btn_text_light_focused=0x7f020025;
        public static final int common_google_signin_btn_text_light_normal=0x7f020026;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020027;
        public static final int common_ic_googleplayservices=0x7f020028;
        public static final int common_plus_signin_btn_icon_dark=0x7f020029;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f02002a;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f02002b;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f02002c;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f02002d;
        public static final int common_plus_signin_btn_icon_light=0x7f02002e;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f02002f;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f020030;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f020031;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020032;
        public static final int common_plus_signin_btn_text_dark=0x7f020033;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020034;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020035;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f020036;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f020037;
        public static final int common_plus_signin_btn_text_light=0x7f020038;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f020039;
        public static final int common_plus_signin_btn_text_light_focused=0x7f02003a;
        public static final int common_plus_signin_btn_text_light_normal=0x7f02003b;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f02003c;
        public static final int gc_overlay_spinner=0x7f02003d;
        public static final int ic_plusone_medium_off_client=0x7f02003e;
        public static final int ic_plusone_small_off_client=0x7f02003f;
        public static final int ic_plusone_standard_off_client=0x7f020040;
        public static final int ic_plusone_tall_off_client=0x7f020041;
        public static final int icon=0x7f020042;
        public static final int messenger_bubble_large_blue=0x7f020043;
        public static final int messenger_bubble_large_white=0x7f020044;
        public static final int messenger_bubble_small_blue=0x7f020045;
        public static final int messenger_bubble_small_white=0x7f020046;
        public static final int messenger_button_blue_bg_round=0x7f020047;
        public static final int messenger_button_blue_bg_selector=0x7f020048;
        public static final int messenger_button_send_round_shadow=0x7f020049;
        public static final int messenger_button_white_bg_round=0x7f02004a;
        public static final int messenger_button_white_bg_selector=0x7f02004b;
        public static final int rounded_corners=0x7f02004c;
        public static final int spinner_1=0x7f02004d;
        public static final int spinner_10=0x7f02004e;
        public static final int spinner_11=0x7f02004f;
        public static final int spinner_12=0x7f020050;
        public static final int spinner_2=0x7f020051;
        public static final int spinner_3=0x7f020052;
        public static final int spinner_4=0x7f020053;
        public static final int spinner_5=0x7f020054;
        public static final int spinner_6=0x7f020055;
        public static final int spinner_7=0x7f020056;
        public static final int spinner_8=0x7f020057;
        public static final int spinner_9=0x7f020058;
    }
    public static final class color {
        public static final int appirator_button_end_color=0x7f070000;
        public static final int appirator_button_start_color=0x7f070001;
        public static final int appirator_button_text_color=0x7f070002;
        public static final int com_facebook_blue=0x7f070003;
        public static final int com_facebook_button_background_color=0x7f070004;
        public static final int com_facebook_button_background_color_disabled=0x7f070005;
        public static final int com_facebook_button_background_color_pressed=0x7f070006;
        public static final int com_facebook_button_like_background_color_selected=0x7f070007;
        public static final int com_facebook_button_login_silver_background_color=0x7f070008;
        public static final int com_facebook_button_login_silver_background_color_pressed=0x7f070009;
        public static final int com_facebook_button_send_background_color=0x7f07000a;
        public static final int com_facebook_button_send_background_color_pressed=0x7f07000b;
        public static final int com_facebook_likeboxcountview_border_color=0x7f07000c;
        public static final int com_facebook_likeboxcountview_text_color=0x7f07000d;
        public static final int com_facebook_likeview_text_color=0x7f07000e;
        public static final int com_facebook_share_button_text_color=0x7f07000f;
        public static final int common_google_signin_btn_text_dark=0x7f070020;
        public static final int common_google_signin_btn_text_dark_default=0x7f070010;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f070011;
        public static final int common_google_signin_btn_text_dark_focused=0x7f070012;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f070013;
        public static final int common_google_signin_btn_text_light=0x7f070021;
        public static final int common_google_signin_btn_text_light_default=0x7f070014;
        public static final int common_google_signin_btn_text_light_disabled=0x7f070015;
        public static final int common_google_signin_btn_text_light_focused=0x7f070016;
        public static final int common_google_signin_btn_text_light_pressed=0x7f070017;
        public static final int common_plus_signin_btn_text_dark=0x7f070022;
        public static final int common_plus_signin_btn_text_dark_default=0x7f070018;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f070019;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f07001a;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f07001b;
        public static final int common_plus_signin_btn_text_light=0x7f070023;
        public static final int common_plus_signin_btn_text_light_default=0x7f07001c;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f07001d;
        public static final int common_plus_signin_btn_text_light_focused=0x7f07001e;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f07001f;
    }
    public static final class style {
        public static final int GCAlert=0x7f0a0000;
        public static final int GCOverlay=0x7f0a0001;
        public static final int MessengerButton=0x7f0a0002;
        public static final int MessengerButtonText=0x7f0a0009;
        public static final int MessengerButtonText_Blue=0x7f0a000a;
        public static final int MessengerButtonText_Blue_Large=0x7f0a000b;
        public static final int MessengerButtonText_Blue_Small=0x7f0a000c;
        public static final int MessengerButtonText_White=0x7f0a000d;
        public static final int MessengerButtonText_White_Large=0x7f0a000e;
        public static final int MessengerButtonText_White_Small=0x7f0a000f;
        public static final int MessengerButton_Blue=0x7f0a0003;
        public static final int MessengerButton_Blue_Large=0x7f0a0004;
        public static final int MessengerButton_Blue_Small=0x7f0a0005;
        public static final int MessengerButton_White=0x7f0a0006;
        public static final int MessengerButton_White_Large=0x7f0a0007;
        public static final int MessengerButton_White_Small=0x7f0a0008;
        public static final int Theme_IAPTheme=0x7f0a0010;
        public static final int appiratorButton=0x7f0a0011;
        public static final int com_facebook_button=0x7f0a0012;
        public static final int com_facebook_button_like=0x7f0a0013;
        public static final int com_facebook_button_send=0x7f0a0014;
        public static final int com_facebook_button_share=0x7f0a0015;
        public static final int com_facebook_loginview_default_style=0x7f0a0016;
        public static final int com_facebook_loginview_silver_style=0x7f0a0017;
        public static final int tooltip_bubble_text=0x7f0a0018;
    }
    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius=0x7f080000;
        public static final int com_facebook_likeboxcountview_border_width=0x7f080001;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f080002;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f080003;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f080004;
        public static final int com_facebook_likeboxcountview_text_size=0x7f080005;
        public static final int com_facebook_likeview_edge_padding=0x7f080006;
        public static final int com_facebook_likeview_internal_padding=0x7f080007;
        public static final int com_facebook_likeview_text_size=0x7f080008;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f080009;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f08000a;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f08000b;
        public static final int com_facebook_share_button_compound_drawable_padding=0x7f08000c;
        public static final int com_facebook_share_button_padding_bottom=0x7f08000d;
        public static final int com_facebook_share_button_padding_left=0x7f08000e;
        public static final int com_facebook_share_button_padding_right=0x7f08000f;
        public static final int com_facebook_share_button_padding_top=0x7f080010;
        public static final int com_facebook_share_button_text_size=0x7f080011;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f080012;
    }
    public static final class integer {
        public static final int appirator_days_before_reminding=0x7f090000;
        public static final int appirator_days_until_prompt=0x7f090001;
        public static final int appirator_events_until_prompt=0x7f090002;
        public static final int appirator_launches_until_prompt=0x7f090003;
        public static final int google_play_services_version=0x7f090004;
    }
    public static final class id {
        public static final int adjust_height=0x7f0b0000;
        public static final int adjust_width=0x7f0b0001;
        public static final int auto=0x7f0b0006;
        public static final int automatic=0x7f0b0014;
        public static final int bottom=0x7f0b000e;
        public static final int box_count=0x7f0b000c;
        public static final int button=0x7f0b000d;
        public static final int cancel=0x7f0b001d;
        public static final int center=0x7f0b0011;
        public static final int com_facebook_body_frame=0x7f0b0020;
        public static final int com_facebook_button_xout=0x7f0b0022;
        public static final int com_facebook_fragment_container=0x7f0b001e;
        public static final int com_facebook_login_activity_progress_bar=0x7f0b001f;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0b0024;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0b0023;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0b0021;
        public static final int dark=0x7f0b0007;
        public static final int display_always=0x7f0b0015;
        public static final int icon_only=0x7f0b0003;
        public static final int standard=0x7f0b0004;
        public static final int wide=0x7f0b0005;
        public static final int large=0x7f0b0017;
        public static final int left=0x7f0b0012;
        public static final int light=0x7f0b0008;
        public static final int inline=0x7f0b000f;
        public static final int message=0x7f0b001a;
        public static final int messenger_send_button=0x7f0b0025;
        public static final int modal_alert_container=0x7f0b0026;
        public static final int modal_overlay_container=0x7f0b0027;
        public static final int never_display=0x7f0b0016;
        public static final int none=0x7f0b0002;
        public static final int normal=0x7f0b0018;
        public static final int open_graph=0x7f0b0009;
        public static final int page=0x7f0b000a;
        public static final int rate=0x7f0b001b;
        public static final int rateLater=0x7f0b001c;
        public static final int right=0x7f0b0013;
        public static final int small=0x7f0b0019;
        public static final int top=0x7f0b0010;
        public static final int unknown=0x7f0b000b;
    }
}
