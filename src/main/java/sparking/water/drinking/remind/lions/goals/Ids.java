/*
 * Maps 300 names to int constants, each a compile-time constant that javac copies into any class
 * reading it, so a changed value reaches that class only once it is recompiled. The values are
 * distinct and fill 2131165184 through 2131165483 with no gap. None of them equals a constant in
 * Drawables, Raws, Integers or Strings, whose values lie in separate ranges, so a value alone
 * shows which of these tables it came from. Being constant expressions, they can also serve as
 * switch case labels.
 */
package sparking.water.drinking.remind.lions.goals;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and is read as Ids.name with no instance.
 */
public final class Ids {
    /**
     * Declarations run in character-code order of the name, not in value order: action0 holds
     * 2131165463 yet comes first, and uppercase sorts before underscore before lowercase, as in
     * endTxtId, end_padder, endtimeId.
     */
    public static final int action0 = 2131165463;
    public static final int action_bar = 2131165314;
    public static final int action_bar_activity_content = 2131165211;
    public static final int action_bar_container = 2131165313;
    public static final int action_bar_root = 2131165309;
    public static final int action_bar_spinner = 2131165210;
    public static final int action_bar_subtitle = 2131165283;
    public static final int action_bar_title = 2131165282;
    public static final int action_context_bar = 2131165315;
    public static final int action_divider = 2131165467;
    public static final int action_menu_divider = 2131165213;
    public static final int action_menu_presenter = 2131165214;
    public static final int action_mode_bar = 2131165311;
    public static final int action_mode_bar_stub = 2131165310;
    public static final int action_mode_close_button = 2131165284;
    public static final int activity_change_color = 2131165329;
    public static final int activity_chooser_view_content = 2131165285;
    public static final int activity_customvalue = 2131165344;
    public static final int activity_edit_time_notification = 2131165349;
    public static final int activity_graph = 2131165352;
    public static final int activity_interval_alaram = 2131165354;
    public static final int activity_line = 2131165365;
    /**
     * activity_main holds 2131165434, far above activity_write_target at 2131165397, so sharing a
     * prefix says nothing about closeness of values.
     */
    public static final int activity_main = 2131165434;
    public static final int activity_reminder_to_write = 2131165370;
    public static final int activity_show_hint = 2131165379;
    public static final int activity_water_units = 2131165382;
    public static final int activity_write_target = 2131165397;
    public static final int ad_1 = 2131165449;
    public static final int ad_appname_1 = 2131165451;
    public static final int ad_icon1 = 2131165450;
    public static final int add = 2131165280;
    public static final int addGoalId = 2131165350;
    public static final int adjust_height = 2131165249;
    public static final int adjust_width = 2131165248;
    public static final int alertTitle = 2131165297;
    public static final int all = 2131165281;
    public static final int always = 2131165202;
    public static final int android_pay = 2131165278;
    public static final int android_pay_dark = 2131165272;
    public static final int android_pay_light = 2131165273;
    public static final int android_pay_light_with_border = 2131165274;
    public static final int auto = 2131165246;
    /**
     * A constant named banner also exists in Strings with the value 2131492936. Static-importing
     * both classes on demand makes an unqualified banner ambiguous, so write Ids.banner.
     */
    public static final int banner = 2131165367;
    public static final int beginning = 2131165205;
    public static final int book_now = 2131165267;
    public static final int bottom = 2131165223;
    public static final int buttonPanel = 2131165292;
    public static final int buyButton = 2131165259;
    public static final int buy_now = 2131165266;
    public static final int buy_with = 2131165262;
    public static final int buy_with_google = 2131165265;
    /**
     * canBtn (2131165364), cancelBtn (2131165347) and cancel_action (2131165464) are three
     * unrelated values despite near-identical names, so picking the wrong one compiles without
     * complaint.
     */
    public static final int canBtn = 2131165364;
    public static final int cancelBtn = 2131165347;
    public static final int cancelHintId = 2131165380;
    public static final int cancel_action = 2131165464;
    public static final int cast_notification_id = 2131165247;
    public static final int center = 2131165221;
    public static final int center_horizontal = 2131165228;
    public static final int center_vertical = 2131165226;
    public static final int chart1 = 2131165353;
    public static final int checkbox = 2131165306;
    public static final int chronometer = 2131165470;
    public static final int classic = 2131165275;
    public static final int clip_horizontal = 2131165231;
    public static final int clip_vertical = 2131165230;
    public static final int collapseActionView = 2131165204;
    /**
     * Adding an offset to color1 works only up to color9: color1 + 8 gives color9's 2131165343.
     * color10, color11 and color12 hold 2131165332 to 2131165334, below color1's 2131165335.
     */
    public static final int color1 = 2131165335;
    public static final int color10 = 2131165332;
    public static final int color11 = 2131165333;
    public static final int color12 = 2131165334;
    public static final int color2 = 2131165336;
    public static final int color3 = 2131165337;
    public static final int color4 = 2131165338;
    public static final int color5 = 2131165339;
    public static final int color6 = 2131165340;
    public static final int color7 = 2131165341;
    public static final int color8 = 2131165342;
    public static final int color9 = 2131165343;
    public static final int colorTxtId = 2131165446;
    public static final int colorlayId = 2131165445;
    public static final int contentPanel = 2131165298;
    public static final int custom = 2131165304;
    public static final int customPanel = 2131165303;
    /**
     * customWaterId (2131165428) sits inside the water and Id run, between sevenId (2131165427)
     * and waternine (2131165429).
     */
    public static final int customWaterId = 2131165428;
    public static final int cv = 2131165452;
    public static final int cvtwo = 2131165453;
    public static final int dark = 2131165244;
    public static final int dayGoalId = 2131165392;
    public static final int dayInfoId = 2131165391;
    /**
     * dayTxtId and daytxtId differ only in case. Java treats them as distinct names, and they hold
     * different values, 2131165415 and 2131165393.
     */
    public static final int dayTxtId = 2131165415;
    public static final int daytxtId = 2131165393;
    public static final int decor_content_parent = 2131165312;
    public static final int default_activity_button = 2131165288;
    public static final int deleteCupBtn = 2131165433;
    public static final int design_menu_item_action_area = 2131165404;
    public static final int design_menu_item_action_area_stub = 2131165403;
    public static final int design_menu_item_text = 2131165402;
    public static final int design_navigation_view = 2131165401;
    public static final int disableHome = 2131165194;
    public static final int donate_with = 2131165264;
    public static final int donate_with_google = 2131165268;
    public static final int earlyMorningTxtId = 2131165410;
    public static final int edit_query = 2131165316;
    public static final int end = 2131165207;
    /**
     * Each time and text pair is consecutive, with the time id one below its text id: starttimeId
     * 2131165373 and startTxtId 2131165374, endtimeId 2131165375 and endTxtId 2131165376,
     * intervaltimeId 2131165377 and intervalTxtId 2131165378.
     */
    public static final int endTxtId = 2131165376;
    public static final int end_padder = 2131165475;
    public static final int endtimeId = 2131165375;
    public static final int enterAlways = 2131165235;
    public static final int enterAlwaysCollapsed = 2131165236;
    public static final int exitUntilCollapsed = 2131165234;
    public static final int expand_activities_button = 2131165286;
    public static final int expanded_menu = 2131165305;
    /**
     * radiointerval through fourhour take 2131165355 to 2131165363 in the order radiointerval,
     * fifteen, halfhour, foutyfive, onehour, onehalf, twohour, threehour, fourhour. This differs
     * from their listing order.
     */
    public static final int fifteen = 2131165356;
    public static final int fill = 2131165220;
    public static final int fill_horizontal = 2131165229;
    public static final int fill_vertical = 2131165227;
    public static final int fiveId = 2131165425;
    public static final int fixed = 2131165219;
    public static final int fourhour = 2131165363;
    public static final int foutyfive = 2131165358;
    public static final int goalTxtId = 2131165440;
    public static final int google_ad_banner = 2131165331;
    public static final int google_wallet_classic = 2131165269;
    public static final int google_wallet_grayscale = 2131165270;
    public static final int google_wallet_monochrome = 2131165271;
    /**
     * grapbarId and grapgBtn are adjacent values, 2131165406 and 2131165407.
     */
    public static final int grapbarId = 2131165406;
    public static final int grapgBtn = 2131165407;
    public static final int grayscale = 2131165276;
    public static final int halfhour = 2131165357;
    public static final int hintId = 2131165409;
    public static final int holo_dark = 2131165253;
    public static final int holo_light = 2131165254;
    public static final int home = 2131165208;
    public static final int homeAsUp = 2131165191;
    public static final int hybrid = 2131165252;
    public static final int icon = 2131165290;
    public static final int icon_only = 2131165243;
    public static final int ifRoom = 2131165201;
    public static final int image = 2131165287;
    public static final int info = 2131165474;
    public static final int intervalTxtId = 2131165378;
    public static final int intervaltimeId = 2131165377;
    /**
     * The progress group runs consecutively from 2131165457 to 2131165462 as layout_background,
     * iv_progress_icon, layout_progress_holder, layout_secondary_progress, layout_progress and
     * tv_progress.
     */
    public static final int iv_progress_icon = 2131165458;
    public static final int layout_background = 2131165457;
    public static final int layout_progress = 2131165461;
    public static final int layout_progress_holder = 2131165459;
    public static final int layout_secondary_progress = 2131165460;
    public static final int left = 2131165224;
    public static final int light = 2131165245;
    /**
     * line1 and line3 hold 2131165468 and 2131165472. The values between them belong to time,
     * chronometer and text2.
     */
    public static final int line1 = 2131165468;
    public static final int line3 = 2131165472;
    public static final int linechart = 2131165366;
    public static final int liquidId = 2131165455;
    public static final int list = 2131165408;
    public static final int listMode = 2131165186;
    public static final int list_item = 2131165289;
    public static final int logo_only = 2131165263;
    public static final int mainlayoutId = 2131165405;
    public static final int match_parent = 2131165261;
    public static final int media_actions = 2131165466;
    public static final int middle = 2131165206;
    public static final int mini = 2131165217;
    public static final int mlId = 2131165395;
    public static final int monochrome = 2131165277;
    /**
     * morningInfoId, morGoalId, txtMorGoalId, moruptoId and morTimeltId hold consecutive values
     * 2131165386 to 2131165390 in that order.
     */
    public static final int morGoalId = 2131165387;
    public static final int morTimeltId = 2131165390;
    public static final int morningInfoId = 2131165386;
    public static final int morningmessagehintId = 2131165381;
    public static final int moruptoId = 2131165389;
    public static final int multiply = 2131165198;
    public static final int navigation_header_container = 2131165400;
    public static final int never = 2131165200;
    public static final int nineId = 2131165430;
    public static final int none = 2131165188;
    public static final int normal = 2131165185;
    /**
     * offId (2131165385) is one above onId (2131165384), the reverse of their listing order.
     */
    public static final int offId = 2131165385;
    public static final int onId = 2131165384;
    public static final int oneId = 2131165419;
    public static final int onehalf = 2131165360;
    public static final int onehour = 2131165359;
    public static final int ozId = 2131165396;
    public static final int parallax = 2131165239;
    public static final int parentPanel = 2131165294;
    public static final int pin = 2131165238;
    /**
     * The eight place_autocomplete_ constants hold the top of the range, 2131165476 to 2131165483.
     * A constant named place_autocomplete_clear_button also exists in Strings with the value
     * 2131492927.
     */
    public static final int place_autocomplete_clear_button = 2131165478;
    public static final int place_autocomplete_powered_by_google = 2131165480;
    public static final int place_autocomplete_prediction_primary_text = 2131165482;
    public static final int place_autocomplete_prediction_secondary_text = 2131165483;
    public static final int place_autocomplete_progress = 2131165481;
    public static final int place_autocomplete_search_button = 2131165476;
    public static final int place_autocomplete_search_input = 2131165477;
    public static final int place_autocomplete_separator = 2131165479;
    public static final int production = 2131165255;
    /**
     * progress_1 and progress_2 (2131165413, 2131165414) share a prefix with progress_circular and
     * progress_horizontal (2131165215, 2131165216) but not a value range.
     */
    public static final int progress_1 = 2131165413;
    public static final int progress_2 = 2131165414;
    public static final int progress_circular = 2131165215;
    public static final int progress_horizontal = 2131165216;
    public static final int radio = 2131165308;
    public static final int radiointerval = 2131165355;
    /**
     * rate and rateTxtId are adjacent (2131165447, 2131165448), as are soundId and soundTxtId
     * (2131165443, 2131165444) and colorlayId and colorTxtId (2131165445, 2131165446).
     */
    public static final int rate = 2131165447;
    public static final int rateTxtId = 2131165448;
    public static final int readingId = 2131165454;
    public static final int reminLayout = 2131165372;
    public static final int remindTxtId = 2131165438;
    public static final int remindfrdTxtId = 2131165436;
    /**
     * By value the reminder group pairs each id with its text: remindfriendId 2131165435,
     * remindfrdTxtId 2131165436, remindmeId 2131165437, remindTxtId 2131165438.
     */
    public static final int remindfriendId = 2131165435;
    public static final int remindmeId = 2131165437;
    public static final int right = 2131165225;
    public static final int sandbox = 2131165257;
    public static final int satellite = 2131165250;
    public static final int saveGoalId = 2131165351;
    public static final int saveValBtn = 2131165348;
    /**
     * scoreId, targetId, progress_1, progress_2, dayTxtId, scoretwoId and targettwoId hold
     * consecutive values 2131165411 to 2131165417, in that order.
     */
    public static final int scoreId = 2131165411;
    public static final int scoretwoId = 2131165416;
    public static final int screen = 2131165199;
    public static final int scroll = 2131165233;
    public static final int scrollIndicatorDown = 2131165302;
    public static final int scrollIndicatorUp = 2131165299;
    public static final int scrollView = 2131165300;
    public static final int scrollable = 2131165218;
    public static final int search_badge = 2131165318;
    public static final int search_bar = 2131165317;
    public static final int search_button = 2131165319;
    public static final int search_close_btn = 2131165324;
    public static final int search_edit_frame = 2131165320;
    public static final int search_go_btn = 2131165326;
    public static final int search_mag_icon = 2131165321;
    public static final int search_plate = 2131165322;
    public static final int search_src_text = 2131165323;
    public static final int search_voice_btn = 2131165327;
    public static final int seekBar1 = 2131165346;
    public static final int select_dialog_listview = 2131165328;
    public static final int selectionDetails = 2131165260;
    public static final int sevenId = 2131165427;
    public static final int shortcut = 2131165307;
    public static final int showCustom = 2131165193;
    public static final int showHome = 2131165190;
    public static final int showTitle = 2131165192;
    public static final int slide = 2131165279;
    public static final int snackbar_action = 2131165399;
    public static final int snackbar_text = 2131165398;
    public static final int snap = 2131165237;
    public static final int soundId = 2131165443;
    public static final int soundTxtId = 2131165444;
    public static final int spacer = 2131165293;
    public static final int split_action_bar = 2131165212;
    public static final int src_atop = 2131165197;
    public static final int src_in = 2131165196;
    public static final int src_over = 2131165195;
    public static final int standard = 2131165241;
    /**
     * A constant named start also exists in Strings as 2131492934, so an unqualified start is
     * ambiguous when both classes are static-imported on demand.
     */
    public static final int start = 2131165232;
    public static final int startTxtId = 2131165374;
    public static final int starttimeId = 2131165373;
    public static final int status_bar_latest_event_content = 2131165465;
    public static final int strict_sandbox = 2131165258;
    public static final int submit_area = 2131165325;
    public static final int switchButton = 2131165371;
    public static final int tabMode = 2131165187;
    public static final int tabs = 2131165368;
    public static final int targetId = 2131165412;
    public static final int targettwoId = 2131165417;
    public static final int tenId = 2131165432;
    public static final int terrain = 2131165251;
    public static final int test = 2131165256;
    public static final int text = 2131165473;
    public static final int text2 = 2131165471;
    public static final int textSpacerNoButtons = 2131165301;
    public static final int textView1 = 2131165345;
    public static final int threeId = 2131165423;
    public static final int threehour = 2131165362;
    public static final int time = 2131165469;
    public static final int timeId = 2131165456;
    public static final int title = 2131165291;
    public static final int title_template = 2131165296;
    public static final int toolbar = 2131165330;
    public static final int top = 2131165222;
    public static final int topPanel = 2131165295;
    public static final int tv_progress = 2131165462;
    public static final int twoId = 2131165421;
    public static final int twohour = 2131165361;
    public static final int txtMorGoalId = 2131165388;
    public static final int unitTxtId = 2131165442;
    public static final int up = 2131165209;
    public static final int useLogo = 2131165189;
    public static final int view_offset_helper = 2131165240;
    public static final int viewpager = 2131165369;
    public static final int wSoundId = 2131165383;
    public static final int wUnitId = 2131165394;
    public static final int waterfive = 2131165424;
    public static final int watergoalId = 2131165439;
    public static final int waternine = 2131165429;
    /**
     * Each numbered water constant is one below its matching Id constant: waterone 2131165418 and
     * oneId 2131165419, on through waterten 2131165431 and tenId 2131165432. customWaterId is the
     * only constant inside that run.
     */
    public static final int waterone = 2131165418;
    public static final int waterseven = 2131165426;
    public static final int waterten = 2131165431;
    public static final int waterthree = 2131165422;
    public static final int watertwo = 2131165420;
    public static final int waterunitId = 2131165441;
    public static final int wide = 2131165242;
    public static final int withText = 2131165203;
    /**
     * wrap_content holds the lowest value, 2131165184, although it is declared last.
     */
    public static final int wrap_content = 2131165184;
}
