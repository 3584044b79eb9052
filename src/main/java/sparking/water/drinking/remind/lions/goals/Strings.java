/*
 * Names 80 int constants whose values are distinct and fill 2131492864 through 2131492943 with no
 * gap. As compile-time constants they are copied into each class that reads them, so a changed
 * value reaches that class only once it is recompiled. This range does not meet those of Ids,
 * Integers, Raws or Drawables.
 */
package sparking.water.drinking.remind.lions.goals;

/**
 * The class is final and declares no constructor, so Java supplies a public one, but every member
 * is static and read as Strings.name.
 */
public final class Strings {
    /**
     * The abc_ constants take 2131492864 to 2131492883, except 2131492881, which belongs to
     * status_bar_notification_info_overflow.
     */
    public static final int abc_action_bar_home_description = 2131492865;
    public static final int abc_action_bar_home_description_format = 2131492869;
    public static final int abc_action_bar_home_subtitle_description_format = 2131492870;
    public static final int abc_action_bar_up_description = 2131492866;
    public static final int abc_action_menu_overflow_description = 2131492867;
    /**
     * abc_action_mode_done holds the lowest value, 2131492864, though it is sixth in listing
     * order, which follows names and not values.
     */
    public static final int abc_action_mode_done = 2131492864;
    public static final int abc_activity_chooser_view_see_all = 2131492878;
    public static final int abc_activitychooserview_choose_application = 2131492877;
    public static final int abc_capital_off = 2131492883;
    public static final int abc_capital_on = 2131492882;
    public static final int abc_search_hint = 2131492872;
    public static final int abc_searchview_description_clear = 2131492874;
    public static final int abc_searchview_description_query = 2131492873;
    public static final int abc_searchview_description_search = 2131492871;
    public static final int abc_searchview_description_submit = 2131492875;
    public static final int abc_searchview_description_voice = 2131492876;
    public static final int abc_shareactionprovider_share_with = 2131492880;
    public static final int abc_shareactionprovider_share_with_application = 2131492879;
    public static final int abc_toolbar_collapse_description = 2131492868;
    public static final int accept = 2131492888;
    public static final int app_name = 2131492929;
    public static final int appbar_scrolling_view_behavior = 2131492884;
    public static final int auth_google_play_services_client_facebook_display_name = 2131492893;
    public static final int auth_google_play_services_client_google_display_name = 2131492892;
    /**
     * Ids also has a banner, valued 2131165367, so write Strings.banner wherever both classes are
     * static-imported.
     */
    public static final int banner = 2131492936;
    public static final int cast_notification_connected_message = 2131492923;
    public static final int cast_notification_connecting_message = 2131492922;
    public static final int cast_notification_disconnect = 2131492924;
    public static final int character_counter_pattern = 2131492885;
    /**
     * The common_google_play_services_ constants mostly fall between 2131492894 and 2131492925,
     * but cast_notification_ constants take 2131492922 to 2131492924 inside that span.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131492915;
    public static final int common_google_play_services_enable_button = 2131492901;
    public static final int common_google_play_services_enable_text = 2131492900;
    public static final int common_google_play_services_enable_title = 2131492899;
    public static final int common_google_play_services_install_button = 2131492898;
    /**
     * install_text holds 2131492938, well away from install_text_phone and install_text_tablet at
     * 2131492896 and 2131492897.
     */
    public static final int common_google_play_services_install_text = 2131492938;
    public static final int common_google_play_services_install_text_phone = 2131492896;
    public static final int common_google_play_services_install_text_tablet = 2131492897;
    public static final int common_google_play_services_install_title = 2131492895;
    public static final int common_google_play_services_invalid_account_text = 2131492910;
    public static final int common_google_play_services_invalid_account_title = 2131492909;
    public static final int common_google_play_services_network_error_text = 2131492908;
    public static final int common_google_play_services_network_error_title = 2131492907;
    public static final int common_google_play_services_notification_ticker = 2131492894;
    public static final int common_google_play_services_restricted_profile_text = 2131492919;
    public static final int common_google_play_services_restricted_profile_title = 2131492918;
    public static final int common_google_play_services_sign_in_failed_text = 2131492917;
    public static final int common_google_play_services_sign_in_failed_title = 2131492916;
    public static final int common_google_play_services_unknown_issue = 2131492925;
    public static final int common_google_play_services_unsupported_text = 2131492912;
    public static final int common_google_play_services_unsupported_title = 2131492911;
    public static final int common_google_play_services_update_button = 2131492913;
    public static final int common_google_play_services_update_text = 2131492903;
    public static final int common_google_play_services_update_title = 2131492902;
    public static final int common_google_play_services_updating_text = 2131492906;
    public static final int common_google_play_services_updating_title = 2131492905;
    public static final int common_google_play_services_wear_update_text = 2131492904;
    public static final int common_open_on_phone = 2131492914;
    public static final int common_signin_button_text = 2131492920;
    public static final int common_signin_button_text_long = 2131492921;
    public static final int create_calendar_message = 2131492891;
    public static final int create_calendar_title = 2131492890;
    public static final int day = 2131492930;
    public static final int dayInto = 2131492931;
    public static final int debug_menu_ad_information = 2131492939;
    public static final int debug_menu_creative_preview = 2131492940;
    public static final int debug_menu_title = 2131492941;
    public static final int debug_menu_troubleshooting = 2131492942;
    public static final int decline = 2131492889;
    public static final int interstitial = 2131492937;
    public static final int morInfo = 2131492932;
    public static final int morning = 2131492933;
    /**
     * Ids has a constant of the same name valued 2131165478, so the class qualifier decides which
     * value is read.
     */
    public static final int place_autocomplete_clear_button = 2131492927;
    public static final int place_autocomplete_search_hint = 2131492926;
    /**
     * search_menu_title holds the highest value, 2131492943.
     */
    public static final int search_menu_title = 2131492943;
    /**
     * start also appears in Ids as 2131165232.
     */
    public static final int start = 2131492934;
    /**
     * This value, 2131492881, sits inside the span used by the abc_ constants.
     */
    public static final int status_bar_notification_info_overflow = 2131492881;
    public static final int store_picture_message = 2131492887;
    public static final int store_picture_title = 2131492886;
    public static final int wallet_buy_button_place_holder = 2131492928;
    public static final int water_native = 2131492935;
}
