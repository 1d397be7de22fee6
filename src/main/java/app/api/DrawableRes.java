/*
 * Holds named int constants that callers read by name instead of writing the raw numbers. Most
 * have literal initializers and so are compile-time constants. Some mine_ fields are declared
 * blank and set in the static block, which changes how callers can use them. The class has no
 * other state and cannot be instantiated.
 */
package app.api;

/**
 * Every field is public static final int. Java copies the values of literal-initialized fields
 * into each caller's compiled code, so after changing one here, the callers must be recompiled to
 * see the new value.
 */
public final class DrawableRes {
    // 背景
    public static final int bg_place = 2131558401;
    // icon 返回按钮
    public static final int icon_back = 2131558424;
    // icon 返回按钮(白)
    public static final int icon_back_white = 2131558425;
    // icon 返回按钮(黑)
    public static final int back_black = 2131558400;
    // icon 右箭头
    public static final int icon_right = 2131558442;
    // 隐私按钮
    public static final int icon_location_per = 2131558432;

    // 拖动条滑块
    public static final int icon_seekbar_thumb_ss = 2131558445;
    /**
     * Values do not follow declaration order: icon_seekbar_thumb_e (2131558444) is one below
     * icon_seekbar_thumb_ss (2131558445), though declared after it. Never derive one constant from
     * another by arithmetic.
     */
    public static final int icon_seekbar_thumb_e = 2131558444;


    // WEB
    /** Web关闭按钮 */
    public static final int icon_web_cha = 2131558449;

    // ---------------------首页---------------------
    /** 首页logo */
    public static final int home_logo = 2131558421;

    // ---------------------登录---------------------
    /** 登录logo */
    public static final int login_icon_logo = 2131558458;

    public static final int login_icon_clear = 2131558453;

    public static final int login_icon_email_clear = 2131558457;

    /** login_icon_zhanghao */
    public static final int login_icon_zhanghao = 2131558466;

    /** login_icon_shouji */
    public static final int login_icon_shouji = 2131558465;

    /** login_icon_phone */
    public static final int login_icon_phone = 2131558459;

    /** login_icon_phone2 */
    public static final int login_icon_phone2 = 2131558460;

    /** login_icon_psd */
    public static final int login_icon_psd = 2131558461;

    public static final int login_icon_psd_biyan = 2131558462;

    public static final int login_icon_psd_zhengyan = 2131558464;

    /** login_icon_code */
    public static final int login_icon_code = 2131558454;

    public static final int login_icon_dg_selected = 2131558455;

    public static final int login_icon_dg_unselected = 2131558456;

    public static final int login_icon_psd_new = 2131558463;

    public static final int img_keyboard_normal = 2131558451;

    public static final int img_keyboard_pressed = 2131558452;

    public static final int icon_delete_keyboard = 2131558429;

    // ---------------------分享弹框---------------------
    public static final int share_web_link_copy = 2131558529;
    public static final int share_icon_qq_zone = 2131558525;
    public static final int share_icon_qq_zwb = 2131558526;
    public static final int share_icon_wechat = 2131558527;
    public static final int share_logo = 2131558528;

    // ----扫一扫----
    /** 扫描框动画 */
    public static final int qrcode_default_scan_line = 2131558523;
    /** 扫描框动画 */
    public static final int qrcode_default_grid_scan_line = 2131558522;

    public static final int sdb_logo = 2131558524;

    public static final int ic_launcher = 2131558422;
    public static final int ic_launcher_round = 2131558423;
    public static final int icon_logo = 2131558433;


    // 我的相关
    //用户协议、隐私政策
    public static final int mine_xieyi = 2131558520;
    public static final int mine_yinsi = 2131558521;

    public static final int mine_icon_bg_head = 2131558475;
    public static final int mine_icon_bg_my_grade = 2131558476;
    public static final int mine_icon_bg_my_score = 2131558477;
    public static final int mine_icon_left_score = 2131558490;
    public static final int mine_icon_right_score = 2131558496;
    /**
     * Declared without an initializer and assigned in the static block below. That makes it not a
     * compile-time constant: it cannot be a switch case label or an annotation value. Reading it
     * triggers initialization of DrawableRes.
     */
    public static final int mine_image_no_login;
    public static final int mine_image_login;
    public static final int mine_icon_task_wszl;
    public static final int mine_icon_task_pl;
    /**
     * Unlike the mine_icon_task_ fields around it, mine_icon_task_sign has a literal initializer.
     * It stays a compile-time constant usable in switch labels, while its blank neighbours are
     * not.
     */
    public static final int mine_icon_task_sign = 2131558515;
    public static final int mine_icon_task_dz;
    public static final int mine_icon_task_llwz;
    public static final int mine_icon_task_scsctx;
    public static final int mine_icon_task_scdl;
    public static final int mine_bg_task = 2131558472;
    public static final int mine_bg_task_title = 2131558473;
    public static final int mine_icon_task_right_back = 2131558512;
    public static final int mine_icon_task_gold = 2131558509;
    public static final int mine_icon_bg_task = 2131558478;
    public static final int mine_icon_task = 2131558507;
    public static final int mine_icon_exam = 2131558487;
    public static final int mine_icon_shoucang = 2131558506;
    public static final int mine_icon_pinglun = 2131558493;
    public static final int mine_icon_share = 2131558503;
    /**
     * The checked, dz and shc fields come in _n and _s pairs, and all six are static-block fields.
     * Code that picks between a pair must use if/else, because a switch cannot use them as case
     * labels.
     */
    public static final int mine_icon_checked_n;
    public static final int mine_icon_checked_s;
    public static final int mine_icon_dz_n;
    public static final int mine_icon_dz_s;
    public static final int mine_icon_pl = 2131558494;
    public static final int mine_icon_shc_n;
    public static final int mine_icon_shc_s;
    public static final int mine_icon_lishi = 2131558491;
    public static final int mine_icon_dianzan = 2131558484;
    public static final int mine_icon_shangcheng = 2131558502;
    public static final int mine_icon_dhjl = 2131558482;
    public static final int mine_icon_qzjf = 2131558495;
    public static final int mine_icon_logo = 2131558492;
    public static final int mine_icon_set = 2131558501;

    public static final int mine_icon_score_details_empty = 2131558497;
    public static final int mine_bg_score_ex_record_detail = 2131558471;
    /**
     * Declaration order here is yqx, dfh, ywc, but value order is dfh 2131558498, yqx 2131558499,
     * ywc 2131558500. Look each one up by name.
     */
    public static final int mine_icon_score_yqx;
    public static final int mine_icon_score_dfh;
    public static final int mine_icon_score_ywc;
    public static final int mine_line_score_details = 2131558519;
    public static final int mine_bg_error_score_mall = 2131558468;
    public static final int mine_banner_score_mall = 2131558467;

    public static final int mine_bg_my_score = 2131558470;
    public static final int mine_bg_my_level = 2131558469;
    public static final int mine_bg_version_update = 2131558474;
    public static final int mine_icon_go_right = 2131558488;
    public static final int mine_icon_go_right_set = 2131558489;

    public static final int mine_icon_dialog_close = 2131558483;
    public static final int mine_icon_dg_score = 2131558481;

    static {
        // Every blank final above must be assigned exactly once in this block, or the class does
        // not compile. The assignments run when the class is first initialized, before any reader
        // sees the fields. They are listed in ascending value order, not declaration order.
        mine_icon_checked_n = 2131558479;
        mine_icon_checked_s = 2131558480;
        mine_icon_dz_n = 2131558485;
        mine_icon_dz_s = 2131558486;
        mine_icon_score_dfh = 2131558498;
        mine_icon_score_yqx = 2131558499;
        mine_icon_score_ywc = 2131558500;
        mine_icon_shc_n = 2131558504;
        mine_icon_shc_s = 2131558505;
        mine_icon_task_dz = 2131558508;
        mine_icon_task_llwz = 2131558510;
        mine_icon_task_pl = 2131558511;
        mine_icon_task_scdl = 2131558513;
        mine_icon_task_scsctx = 2131558514;
        mine_icon_task_wszl = 2131558516;
        mine_image_login = 2131558517;
        mine_image_no_login = 2131558518;
    }

    /**
     * A private constructor means no code outside the class can create an instance; only the
     * static fields are used.
     */
    private DrawableRes() {}
}
