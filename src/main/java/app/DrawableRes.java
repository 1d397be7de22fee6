/*
 * A table of named int constants that cannot be instantiated. Most are compile-time constants.
 * Four are blank finals filled in by the static block, so they only exist at run time. The values
 * rise strictly from top to bottom in the same order as the alphabetical names, so no two are
 * equal. Any new entry has to keep that uniqueness.
 */
package app;

/** @noinspection ALL */
public final class DrawableRes {
  /**
   * The private constructor stops instantiation, so the class is only ever read through its static
   * fields.
   */
  private DrawableRes() {}

  public static final int back_black = 2131558400;
  public static final int bg_place = 2131558401;
  public static final int home_bg_top_bg = 2131558403;
  public static final int home_icon_clear = 2131558404;
  public static final int home_icon_comment_right_black = 2131558405;
  public static final int home_icon_del = 2131558406;
  public static final int home_icon_dian = 2131558407;
  /**
   * This field and the other three without initializers are blank finals, so they are not constant
   * expressions. The compiler cannot inline them into callers. Reading one loads and initializes
   * the class, and the value comes from the static block below.
   */
  public static final int home_icon_dianzan_n;
  public static final int home_icon_dianzan_s;
  public static final int home_icon_down;
  public static final int home_icon_fenxiang = 2131558411;
  public static final int home_icon_pinglun = 2131558412;
  public static final int home_icon_pl = 2131558413;
  public static final int home_icon_search = 2131558414;
  public static final int home_icon_search2 = 2131558415;
  public static final int home_icon_shouchang_n = 2131558416;
  public static final int home_icon_shouchang_s = 2131558417;
  public static final int home_icon_up;
  public static final int home_image_login = 2131558419;
  public static final int home_image_no_login = 2131558420;
  public static final int home_logo = 2131558421;
  public static final int ic_launcher = 2131558422;
  public static final int ic_launcher_round = 2131558423;
  public static final int icon_back = 2131558424;
  public static final int icon_back_white = 2131558425;
  public static final int icon_city_change = 2131558426;
  public static final int icon_city_top = 2131558427;
  public static final int icon_close = 2131558428;
  public static final int icon_delete_keyboard = 2131558429;
  public static final int icon_garbige = 2131558430;
  public static final int icon_location_per = 2131558432;
  public static final int icon_logo = 2131558433;
  public static final int icon_more_tab = 2131558434;
  public static final int icon_privacy = 2131558441;
  public static final int icon_right = 2131558442;
  public static final int icon_search = 2131558443;
  public static final int icon_seekbar_thumb_e = 2131558444;
  public static final int icon_seekbar_thumb_ss = 2131558445;
  public static final int icon_update = 2131558446;
  public static final int icon_update_btn = 2131558447;
  public static final int icon_update_close = 2131558448;
  public static final int icon_web_cha = 2131558449;
  public static final int img_keyboard_normal = 2131558451;
  public static final int img_keyboard_pressed = 2131558452;
  public static final int login_icon_clear = 2131558453;
  public static final int login_icon_code = 2131558454;
  public static final int login_icon_dg_selected = 2131558455;
  public static final int login_icon_dg_unselected = 2131558456;
  public static final int login_icon_email_clear = 2131558457;
  public static final int login_icon_logo = 2131558458;
  public static final int login_icon_phone = 2131558459;
  public static final int login_icon_phone2 = 2131558460;
  public static final int login_icon_psd = 2131558461;
  public static final int login_icon_psd_biyan = 2131558462;
  public static final int login_icon_psd_new = 2131558463;
  public static final int login_icon_psd_zhengyan = 2131558464;
  public static final int login_icon_shouji = 2131558465;
  public static final int login_icon_zhanghao = 2131558466;
  public static final int qrcode_default_grid_scan_line = 2131558522;
  public static final int qrcode_default_scan_line = 2131558523;
  public static final int share_icon_qq_zone = 2131558525;
  public static final int share_icon_qq_zwb = 2131558526;
  public static final int share_icon_wechat = 2131558527;
  public static final int share_logo = 2131558528;
  public static final int share_web_link_copy = 2131558529;

  static {
    // Each blank final must be assigned exactly once before the static block ends, or compilation
    // fails. These four values fall into the same ascending run as their neighbours: 2131558407
    // comes before 2131558408, and 2131558417 comes before 2131558418.
    home_icon_dianzan_n = 2131558408;
    home_icon_dianzan_s = 2131558409;
    home_icon_down = 2131558410;
    home_icon_up = 2131558418;
  }
}
