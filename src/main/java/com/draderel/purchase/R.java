package com.draderel.purchase;

public final class R {
	public static final class attr {
        public static int adSize=2130771968,
                            adSizes=2130771969,
                            adUnitId=2130771970,
                            mapType=2130771971,
                            cameraBearing=2130771972,
                            cameraTargetLat=2130771973,
                            cameraTargetLng=2130771974,
                            cameraTilt=2130771975,
                            cameraZoom=2130771976,
                            uiCompass=2130771977,
                            uiRotateGestures=2130771978,
                            uiScrollGestures=2130771979,
                            uiTiltGestures=2130771980,
                            uiZoomControls=2130771981,
                            uiZoomGestures=2130771982,
                            useViewLifecycle=2130771983,
                            zOrderOnTop=2130771984;
	}
	public static final class bool {
	    public static int ga_autoActivityTracking=2131230720,
	                            ga_reportUncaughtExceptions=2131230721;
	}
    public static final class color {
        public static int common_action_bar_splitter=2130968585,
                                common_signin_btn_dark_text_default=2130968576,
                                common_signin_btn_dark_text_disabled=2130968578,
                                common_signin_btn_dark_text_focused=2130968579,
                                common_signin_btn_dark_text_pressed=2130968577,
                                common_signin_btn_default_background=2130968584,
                                common_signin_btn_light_text_default=2130968580,
                                common_signin_btn_light_text_disabled=2130968582,
                                common_signin_btn_light_text_focused=2130968583,
                                common_signin_btn_light_text_pressed=2130968581,
                                common_signin_btn_text_dark=2130968586,
                                common_signin_btn_text_light=2130968587;
    }
	public static final class dimen {
	    public static int activity_horizontal_margin=2131296256,
	                            activity_vertical_margin=2131296257;
	}
    public static final class drawable {
        public static int app_icon=2130837504,
                                common_signin_btn_icon_dark=2130837505,
                                common_signin_btn_icon_disabled_dark=2130837506,
                                common_signin_btn_icon_disabled_focus_dark=2130837507,
                                common_signin_btn_icon_disabled_focus_light=2130837508,
                                common_signin_btn_icon_disabled_light=2130837509,
                                common_signin_btn_icon_focus_dark=2130837510,
                                common_signin_btn_icon_focus_light=2130837511,
                                common_signin_btn_icon_light=2130837512,
                                common_signin_btn_icon_normal_dark=2130837513,
                                common_signin_btn_icon_normal_light=2130837514,
                                common_signin_btn_icon_pressed_dark=2130837515,
                                common_signin_btn_icon_pressed_light=2130837516,
                                common_signin_btn_text_dark=2130837517,
                                common_signin_btn_text_disabled_dark=2130837518,
                                common_signin_btn_text_disabled_focus_dark=2130837519,
                                common_signin_btn_text_disabled_focus_light=2130837520,
                                common_signin_btn_text_disabled_light=2130837521,
                                common_signin_btn_text_focus_dark=2130837522,
                                common_signin_btn_text_focus_light=2130837523,
                                common_signin_btn_text_light=2130837524,
                                common_signin_btn_text_normal_dark=2130837525,
                                common_signin_btn_text_normal_light=2130837526,
                                common_signin_btn_text_pressed_dark=2130837527,
                                common_signin_btn_text_pressed_light=2130837528,
                                ic_launcher=2130837529,
                                ic_plusone_medium_off_client=2130837530,
                                ic_plusone_small_off_client=2130837531,
                                ic_plusone_standard_off_client=2130837532,
                                ic_plusone_tall_off_client=2130837533;
    }
	public static final class id {
	    public static int action_settings=2131034119,
	                            agreeLayout=2131034117,
	                            agreeText=2131034118,
	                            hybrid=2131034116,
	                            none=2131034112,
	                            normal=2131034113,
	                            satellite=2131034114,
	                            terrain=2131034115;
	}
	public static final class integer {
	    public static int google_play_services_version=2131165184;
	}
	public static final class layout {
	    public static int activity_sktandroid_plugin=2130903040,
	                            agreed_person=2130903041,
	                            agreed_use=2130903042;
	}
	public static final class menu {
	    public static int sktandroid_plugin=2131427328;
	}
	public static final class string {
	    public static int action_settings=2131099685,
	                            agree_confirm=2131099681,
	                            agree_cotent=2131099682,
	                            agree_title=2131099680,
	                            agreeperon_confirm=2131099677,
	                            agreeperon_cotent=2131099679,
	                            agreeperon_title=2131099676,
	                            app_id=2131099683,
	                            app_name=2131099684,
	                            auth_client_needs_enabling_title=2131099669,
	                            auth_client_needs_installation_title=2131099670,
	                            auth_client_needs_update_title=2131099671,
	                            auth_client_play_services_err_notification_msg=2131099672,
	                            auth_client_requested_by_msg=2131099673,
	                            auth_client_using_bad_version_title=2131099668,
	                            common_google_play_services_enable_button=2131099654,
	                            common_google_play_services_enable_text=2131099653,
	                            common_google_play_services_enable_title=2131099652,
	                            common_google_play_services_install_button=2131099651,
	                            common_google_play_services_install_text_phone=2131099649,
	                            common_google_play_services_install_text_tablet=2131099650,
	                            common_google_play_services_install_title=2131099648,
	                            common_google_play_services_invalid_account_text=2131099660,
	                            common_google_play_services_invalid_account_title=2131099659,
	                            common_google_play_services_network_error_text=2131099658,
	                            common_google_play_services_network_error_title=2131099657,
	                            common_google_play_services_unknown_issue=2131099661,
	                            common_google_play_services_unsupported_date_text=2131099664,
	                            common_google_play_services_unsupported_text=2131099663,
	                            common_google_play_services_unsupported_title=2131099662,
	                            common_google_play_services_update_button=2131099665,
	                            common_google_play_services_update_text=2131099656,
	                            common_google_play_services_update_title=2131099655,
	                            common_signin_button_text=2131099666,
	                            common_signin_button_text_long=2131099667,
	                            confirm=2131099678,
	                            ga_trackingId=2131099675,
	                            hello_world=2131099686,
	                            location_client_powered_by_google=2131099674;
	}
	public static final class style {
	    public static int AppBaseTheme=2131361792,
	                            AppTheme=2131361793;
	}
	public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
             <p>Includes the following attributes:</p>
             <table>
             <colgroup align="left" />
             <colgroup align="left" />
             <tr><th>Attribute</th><th>Description</th></tr>
             <tr><td>{@link #AdsAttrs_adSize com.evvolia.google.play.plugin:adSize}</td><td></td></tr>
             <tr><td>{@link #AdsAttrs_adSizes com.evvolia.google.play.plugin:adSizes}</td><td></td></tr>
             <tr><td>{@link #AdsAttrs_adUnitId com.evvolia.google.play.plugin:adUnitId}</td><td></td></tr>
             </table>
             @see #AdsAttrs_adSize
             @see #AdsAttrs_adSizes
             @see #AdsAttrs_adUnitId
           */
        public static final int[] AdsAttrs={0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize=0x00000000;
        public static final int AdsAttrs_adSizes=0x00000001;
        public static final int AdsAttrs_adUnitId=0x00000002;
        /** Attributes that can be used with a MapAttrs.
             <p>Includes the following attributes:</p>
             <table>
             <colgroup align="left" />
             <colgroup align="left" />
             <tr><th>Attribute</th><th>Description</th></tr>
             <tr><td>{@link #MapAttrs_cameraBearing com.evvolia.google.play.plugin:cameraBearing}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_cameraTargetLat com.evvolia.google.play.plugin:cameraTargetLat}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_cameraTargetLng com.evvolia.google.play.plugin:cameraTargetLng}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_cameraTilt com.evvolia.google.play.plugin:cameraTilt}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_cameraZoom com.evvolia.google.play.plugin:cameraZoom}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_mapType com.evvolia.google.play.plugin:mapType}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_uiCompass com.evvolia.google.play.plugin:uiCompass}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_uiRotateGestures com.evvolia.google.play.plugin:uiRotateGestures}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_uiScrollGestures com.evvolia.google.play.plugin:uiScrollGestures}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_uiTiltGestures com.evvolia.google.play.plugin:uiTiltGestures}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_uiZoomControls com.evvolia.google.play.plugin:uiZoomControls}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_uiZoomGestures com.evvolia.google.play.plugin:uiZoomGestures}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_useViewLifecycle com.evvolia.google.play.plugin:useViewLifecycle}</td><td></td></tr>
             <tr><td>{@link #MapAttrs_zOrderOnTop com.evvolia.google.play.plugin:zOrderOnTop}</td><td></td></tr>
             </table>
             @see #MapAttrs_cameraBearing
             @see #MapAttrs_cameraTargetLat
             @see #MapAttrs_cameraTargetLng
             @see #MapAttrs_cameraTilt
             @see #MapAttrs_cameraZoom
             @see #MapAttrs_mapType
             @see #MapAttrs_uiCompass
             @see #MapAttrs_uiRotateGestures
             @see #MapAttrs_uiScrollGestures
             @see #MapAttrs_uiTiltGestures
             @see #MapAttrs_uiZoomControls
             @see #MapAttrs_uiZoomGestures
             @see #MapAttrs_useViewLifecycle
             @see #MapAttrs_zOrderOnTop
           */
        public static final int[] MapAttrs={0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};
        public static final int MapAttrs_cameraBearing=0x00000001;
        public static final int MapAttrs_cameraTargetLat=0x00000002;
        public static final int MapAttrs_cameraTargetLng=0x00000003;
        public static final int MapAttrs_cameraTilt=0x00000004;
        public static final int MapAttrs_cameraZoom=0x00000005;
        public static final int MapAttrs_mapType=0x00000000;
        public static final int MapAttrs_uiCompass=0x00000006;
        public static final int MapAttrs_uiRotateGestures=0x00000007;
        public static final int MapAttrs_uiScrollGestures=0x00000008;
        public static final int MapAttrs_uiTiltGestures=0x00000009;
        public static final int MapAttrs_uiZoomControls=0x0000000a;
        public static final int MapAttrs_uiZoomGestures=0x0000000b;
        public static final int MapAttrs_useViewLifecycle=0x0000000c;
        public static final int MapAttrs_zOrderOnTop=0x0000000d;
    }
}
