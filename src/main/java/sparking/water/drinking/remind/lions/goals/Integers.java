/*
 * Names nine int constants whose values are distinct and fill 2131427328 through 2131427336 with
 * no gap. abc_config_activityShortDur holds the lowest value and bottom_sheet_slide_duration the
 * highest. Callers get the values copied in at compile time.
 */
package sparking.water.drinking.remind.lions.goals;

public final class Integers {
    public static final int abc_config_activityDefaultDur = 2131427329;
    public static final int abc_config_activityShortDur = 2131427328;
    public static final int abc_max_action_buttons = 2131427332;
    public static final int app_bar_elevation_anim_duration = 2131427335;
    public static final int bottom_sheet_slide_duration = 2131427336;
    public static final int cancel_button_image_alpha = 2131427331;
    public static final int design_snackbar_text_max_lines = 2131427333;
    public static final int google_play_services_version = 2131427334;
    public static final int status_bar_notification_info_maxnum = 2131427330;
}
