package prironor.gdjxrd.cn;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_progress = 2130837516;

        public static final int dialog_enter = 2130837533;

        public static final int dialog_exit = 2130837534;
    }

    public static final class attr {
        private attr() {
        }

        public static final int backColor = 2130903104;

        public static final int checkedColor = 2130903198;

        public static final int circle = 2130903226;

        public static final int defaultColor = 2130903360;

        public static final int emptyDes = 2130903408;

        public static final int emptyIcon = 2130903409;

        public static final int emptyTitle = 2130903410;

        public static final int enableLoadMore = 2130903412;

        public static final int enableRefresh = 2130903413;

        public static final int gridNum = 2130903508;

        public static final int ios = 2130903569;

        public static final int isGrayLine = 2130903570;

        public static final int isPwd = 2130903574;

        public static final int isShowTop = 2130903575;

        public static final int isWaitInput = 2130903576;

        public static final int itemHeight = 2130903582;

        public static final int itemType = 2130903608;

        public static final int leftRes = 2130903691;

        public static final int leftSwipe = 2130903692;

        public static final int rightColor = 2130903894;

        public static final int rightRes = 2130903895;

        public static final int rightTitle = 2130903896;

        public static final int round = 2130903899;

        public static final int showLeft = 2130903925;

        public static final int showLine = 2130903926;

        public static final int space = 2130903940;

        public static final int strokeWidth = 2130903969;

        public static final int swipeEnable = 2130903985;

        public static final int textColor = 2130904066;

        public static final int textLength = 2130904079;

        public static final int textSize = 2130904085;

        public static final int title = 2130904111;

        public static final int waitInputColor = 2130904169;
    }

    public static final class color {
        private color() {
        }

        public static final int bgcolor = 2131034146;

        public static final int bgcolors = 2131034147;

        public static final int black = 2131034148;

        public static final int c_000 = 2131034157;

        public static final int c_20 = 2131034158;

        public static final int c_8d = 2131034159;

        public static final int c_f3 = 2131034160;

        public static final int c_f6 = 2131034161;

        public static final int c_ff = 2131034162;

        public static final int colorAccent = 2131034168;

        public static final int color_000000 = 2131034169;

        public static final int color_666666 = 2131034170;

        public static final int color_999999 = 2131034171;

        public static final int color_F65D0A = 2131034172;

        public static final int color_ffffff = 2131034173;

        public static final int grey = 2131034220;

        public static final int grey_1 = 2131034221;

        public static final int line = 2131034224;

        public static final int main_color = 2131034540;

        public static final int main_color_b = 2131034541;

        public static final int purple_200 = 2131034710;

        public static final int purple_500 = 2131034711;

        public static final int purple_700 = 2131034712;

        public static final int teal_200 = 2131034726;

        public static final int teal_700 = 2131034727;

        public static final int text_color = 2131034731;

        public static final int text_color1 = 2131034732;

        public static final int text_hint = 2131034733;

        public static final int trasion = 2131034736;

        public static final int vip_color = 2131034737;

        public static final int webcolor = 2131034738;

        public static final int white = 2131034739;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131099730;

        public static final int activity_vertical_margin = 2131099731;

        public static final int dp_10 = 2131099796;

        public static final int dp_4 = 2131099797;

        public static final int dp_40 = 2131099798;

        public static final int dp_72 = 2131099799;

        public static final int sp_12 = 2131100222;

        public static final int sp_14 = 2131100223;

        public static final int sp_16 = 2131100224;

        public static final int tab_height = 2131100225;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_radio1 = 2131165272;

        public static final int blueshap = 2131165273;

        public static final int cd_bg = 2131165282;

        public static final int chengglbg = 2131165283;

        public static final int daebg = 2131165284;

        public static final int dialog_black_bg = 2131165290;

        public static final int gonggaobg_drawable = 2131165291;

        public static final int gonggaotextcolor_drawable = 2131165292;

        public static final int greyshap = 2131165293;

        public static final int homeblueshap = 2131165294;

        public static final int homeblueshapban = 2131165295;

        public static final int homeclick = 2131165296;

        public static final int homeheardbbg = 2131165297;

        public static final int ic_launcher_background = 2131165300;

        public static final int ic_launcher_foreground = 2131165301;

        public static final int infobg = 2131165309;

        public static final int infobg1 = 2131165310;

        public static final int item_bg = 2131165311;

        public static final int jxgoo_shape_radius15dp_white_solid = 2131165312;

        public static final int kssqhuibg = 2131165313;

        public static final int kssqlanbg = 2131165314;

        public static final int lljlbg = 2131165315;

        public static final int logincodebg = 2131165316;

        public static final int logincodebg_b = 2131165317;

        public static final int loginitembg = 2131165318;

        public static final int logo = 2131165319;

        public static final int logooppo = 2131165320;

        public static final int redshap = 2131165362;

        public static final int redshap1 = 2131165363;

        public static final int senblueshap = 2131165365;

        public static final int tcdlbg = 2131165366;

        public static final int trashap = 2131165371;

        public static final int wdkfbg = 2131165372;

        public static final int webview_progress_bg = 2131165373;

        public static final int white_full_corner_bg = 2131165374;

        public static final int whitecircle = 2131165375;

        public static final int whiteshap = 2131165376;

        public static final int whiteshapban = 2131165377;

        public static final int whitetrasioncircle = 2131165378;

        public static final int yellowcircile = 2131165379;

        public static final int yellowcircle = 2131165380;

        public static final int yijianlogin = 2131165381;

        public static final int yjfkbg = 2131165382;
    }

    public static final class id {
        private id() {
        }

        public static final int bannerdetails_titlebar = 2131230807;

        public static final int cb_dcproductdetails = 2131230826;

        public static final int cb_login = 2131230827;

        public static final int cb_newinfo = 2131230828;

        public static final int cb_productdetails = 2131230829;

        public static final int edt_feedback_content = 2131230902;

        public static final int et_feedback_chanpin = 2131230908;

        public static final int et_feedback_name = 2131230909;

        public static final int et_feedback_phione = 2131230910;

        public static final int et_info_dialog_shenfen = 2131230911;

        public static final int et_info_dialog_shenfencode = 2131230912;

        public static final int et_info_dialog_zmf = 2131230913;

        public static final int et_login_code = 2131230914;

        public static final int et_login_password = 2131230915;

        public static final int et_login_phione = 2131230916;

        public static final int et_newinfo_name = 2131230917;

        public static final int et_newinfo_namecode = 2131230918;

        public static final int et_newinfo_yeushouru = 2131230919;

        public static final int et_newinfo_zhimafen = 2131230920;

        public static final int et_renzheng_activity_card = 2131230921;

        public static final int et_renzheng_activity_name = 2131230922;

        public static final int et_verification_code = 2131230923;

        public static final int fl_replace = 2131230934;

        public static final int gv_baseinfodia_adapter = 2131230950;

        public static final int gv_checkproduct_dialog = 2131230951;

        public static final int gv_info_zuihou_adapter = 2131230952;

        public static final int gv_newinfo_adapter = 2131230953;

        public static final int home_dialog_no = 2131230958;

        public static final int img_avatar = 2131230969;

        public static final int img_back = 2131230970;

        public static final int img_refresh = 2131230971;

        public static final int iv_back = 2131230986;

        public static final int iv_bannerdetails_activity = 2131230987;

        public static final int iv_banneritem = 2131230988;

        public static final int iv_category = 2131230989;

        public static final int iv_centerlistitemlistadapter_icon = 2131230990;

        public static final int iv_dcproductdetails_icon = 2131230991;

        public static final int iv_home = 2131230992;

        public static final int iv_home_dialog_close = 2131230993;

        public static final int iv_homeactivityheard_jindu = 2131230994;

        public static final int iv_homeheard_bz = 2131230995;

        public static final int iv_homeheard_center_logo = 2131230996;

        public static final int iv_homeheard_lljl = 2131230997;

        public static final int iv_info_dialog_dis = 2131230998;

        public static final int iv_item_click_adapter_icon = 2131230999;

        public static final int iv_item_remen_home_icon = 2131231000;

        public static final int iv_item_remen_home_logo = 2131231001;

        public static final int iv_login_password = 2131231002;

        public static final int iv_my = 2131231003;

        public static final int iv_my_setting = 2131231004;

        public static final int iv_product_dialog_adapter_icon = 2131231005;

        public static final int iv_productdetails_icon = 2131231006;

        public static final int iv_productlist_adapte_check = 2131231007;

        public static final int iv_productlist_adapter_icon = 2131231008;

        public static final int iv_productlist_adapter_rem = 2131231009;

        public static final int iv_productlist_quxuan = 2131231010;

        public static final int iv_productsuccess_icon = 2131231011;

        public static final int iv_youxuanadaoter_icon = 2131231012;

        public static final int jxgoo_afl_container_item = 2131231015;

        public static final int jxgoo_afl_menu_item = 2131231016;

        public static final int jxgoo_lin_loadend_failed = 2131231017;

        public static final int jxgoo_lin_loadend_forall = 2131231018;

        public static final int jxgoo_lin_loadend_foronce = 2131231019;

        public static final int jxgoo_lin_loading = 2131231020;

        public static final int lin_category = 2131231026;

        public static final int lin_home = 2131231027;

        public static final int lin_my = 2131231028;

        public static final int line = 2131231029;

        public static final int ll = 2131231035;

        public static final int ll1 = 2131231036;

        public static final int ll11 = 2131231037;

        public static final int ll_apiproduct = 2131231038;

        public static final int ll_baseinfodia_adapter_itemname = 2131231039;

        public static final int ll_clickproduct_none = 2131231040;

        public static final int ll_home_activity_heard_type = 2131231041;

        public static final int ll_home_jkjl = 2131231042;

        public static final int ll_home_lxkf = 2131231043;

        public static final int ll_home_vivo = 2131231044;

        public static final int ll_home_write = 2131231045;

        public static final int ll_home_yyb = 2131231046;

        public static final int ll_homeheard_center = 2131231047;

        public static final int ll_homeheard_centertype = 2131231048;

        public static final int ll_homeheard_type = 2131231049;

        public static final int ll_homevip_remen = 2131231050;

        public static final int ll_info_dialog_sb = 2131231051;

        public static final int ll_info_dialog_zmf = 2131231052;

        public static final int ll_infobase_activity_cgl = 2131231053;

        public static final int ll_infozuihou_jdu = 2131231054;

        public static final int ll_my_guanyu = 2131231055;

        public static final int ll_newinfo_xieyi = 2131231056;

        public static final int ll_productdetails = 2131231057;

        public static final int ll_productdetails_xiey = 2131231058;

        public static final int ll_productlist_adapter_bg = 2131231059;

        public static final int ll_productlist_quxuan = 2131231060;

        public static final int ll_webview_loading = 2131231061;

        public static final int llayout_select = 2131231062;

        public static final int llayout_title = 2131231063;

        public static final int loading_progress = 2131231064;

        public static final int loading_text = 2131231065;

        public static final int lv_apiproduct = 2131231066;

        public static final int lv_friendinfo = 2131231067;

        public static final int lv_info_dialog_value = 2131231068;

        public static final int lv_infozuihou_actiivy = 2131231069;

        public static final int lv_jigouxieyi = 2131231070;

        public static final int lv_productlist = 2131231071;

        public static final int lv_productsuccess_dc = 2131231072;

        public static final int pb_web = 2131231169;

        public static final int pr_infozuihou = 2131231175;

        public static final int progressBar = 2131231176;

        public static final int rb_info_dialog_gjj1 = 2131231181;

        public static final int rb_info_dialog_gjj2 = 2131231182;

        public static final int rb_info_dialog_gjj3 = 2131231183;

        public static final int rb_info_dialog_sb1 = 2131231184;

        public static final int rb_info_dialog_sb2 = 2131231185;

        public static final int rb_info_dialog_sb3 = 2131231186;

        public static final int rb_productlist_benbu = 2131231187;

        public static final int rb_productlist_jigou = 2131231188;

        public static final int rcl_center_fragment_list = 2131231189;

        public static final int rcl_clickproduct_dc = 2131231190;

        public static final int rcl_clickproduct_jg = 2131231191;

        public static final int rcl_home_activity = 2131231192;

        public static final int rcl_home_fragment_remen = 2131231193;

        public static final int rcl_honmelist = 2131231194;

        public static final int rcl_jigouxieyiactivity = 2131231195;

        public static final int rcl_my_fragment_list = 2131231196;

        public static final int rcl_newinfo = 2131231197;

        public static final int rcl_sq = 2131231198;

        public static final int rclview_footerLayout = 2131231199;

        public static final int rclview_headerlayout = 2131231200;

        public static final int recycler_list = 2131231202;

        public static final int rg_center_framgent = 2131231204;

        public static final int rg_info_dialog_gjj = 2131231205;

        public static final int rg_info_dialog_sb = 2131231206;

        public static final int rg_productlist = 2131231207;

        public static final int rl = 2131231212;

        public static final int rl22 = 2131231213;

        public static final int rl_home_fragment_banner = 2131231214;

        public static final int rl_homeheard_ljlq = 2131231215;

        public static final int rl_infobase_activity_bd = 2131231216;

        public static final int rl_infobase_activity_cc = 2131231217;

        public static final int rl_infobase_activity_fc = 2131231218;

        public static final int rl_infobase_activity_gjj = 2131231219;

        public static final int rl_infobase_activity_shenfen = 2131231220;

        public static final int rl_infobase_activity_zmf = 2131231221;

        public static final int rl_infobase_activity_zy = 2131231222;

        public static final int rl_infodialog_edtex1 = 2131231223;

        public static final int rl_infodialog_edtex2 = 2131231224;

        public static final int rl_login_mima = 2131231225;

        public static final int rl_login_yanzhengma = 2131231226;

        public static final int rl_newinfo_yueshouru = 2131231227;

        public static final int rl_newinfo_zhimafen = 2131231228;

        public static final int sl = 2131231263;

        public static final int swf_center = 2131231293;

        public static final int swf_home = 2131231294;

        public static final int swf_home_activity = 2131231295;

        public static final int t1 = 2131231296;

        public static final int t2 = 2131231297;

        public static final int title_honmelist = 2131231336;

        public static final int top = 2131231339;

        public static final int top_dcproductdetails = 2131231341;

        public static final int top_productdetails = 2131231342;

        public static final int top_xieyi = 2131231343;

        public static final int tv = 2131231353;

        public static final int tv1 = 2131231354;

        public static final int tv_activity_apiproduct_name = 2131231356;

        public static final int tv_activity_apiproduct_shenqin = 2131231357;

        public static final int tv_activity_apiproduct_submit = 2131231358;

        public static final int tv_activity_apiproduct_xieyi = 2131231359;

        public static final int tv_adapter_apiproduct_name = 2131231360;

        public static final int tv_adapter_apiproduct_shenqin = 2131231361;

        public static final int tv_adapter_apiproduct_xieyi = 2131231362;

        public static final int tv_baseinfodia_adapter_itemname = 2131231363;

        public static final int tv_baseinfodia_adapter_name = 2131231364;

        public static final int tv_baseinfodia_item_adapter_name = 2131231365;

        public static final int tv_category = 2131231366;

        public static final int tv_centerlistitemlistadapter_lilv = 2131231367;

        public static final int tv_centerlistitemlistadapter_money = 2131231368;

        public static final int tv_centerlistitemlistadapter_name = 2131231369;

        public static final int tv_centerlistitemlistadapter_qixian = 2131231370;

        public static final int tv_checkproduct_dialog_submit = 2131231371;

        public static final int tv_clickproduct_gd = 2131231372;

        public static final int tv_contet = 2131231373;

        public static final int tv_dcproductdetails_cplx = 2131231374;

        public static final int tv_dcproductdetails_jgzt = 2131231375;

        public static final int tv_dcproductdetails_lilv = 2131231376;

        public static final int tv_dcproductdetails_money = 2131231377;

        public static final int tv_dcproductdetails_name = 2131231378;

        public static final int tv_dcproductdetails_qixian = 2131231379;

        public static final int tv_dcproductdetails_sqtj = 2131231380;

        public static final int tv_dcproductdetails_start = 2131231381;

        public static final int tv_dcproductdetails_xkl = 2131231382;

        public static final int tv_dcproductdetails_zcxy = 2131231383;

        public static final int tv_fooder_tis = 2131231384;

        public static final int tv_friendinfo_activity_cgl = 2131231385;

        public static final int tv_friendinfo_adapter_name = 2131231386;

        public static final int tv_friendinfo_adapter_value = 2131231387;

        public static final int tv_friendinfo_submit = 2131231388;

        public static final int tv_home = 2131231389;

        public static final int tv_home_item_list_fooder_fenxian = 2131231390;

        public static final int tv_home_item_list_fooder_mianze = 2131231391;

        public static final int tv_homeactivityheard_jindu = 2131231392;

        public static final int tv_homeactivityheard_ljtx = 2131231393;

        public static final int tv_homeactivityheard_wxts = 2131231394;

        public static final int tv_homecenter_lilv = 2131231395;

        public static final int tv_homecenter_lilvtype = 2131231396;

        public static final int tv_homecenter_money = 2131231397;

        public static final int tv_homecenter_name = 2131231398;

        public static final int tv_homecenter_qixian = 2131231399;

        public static final int tv_homecenter_renshu = 2131231400;

        public static final int tv_homeheard_jrtj_remen = 2131231401;

        public static final int tv_homeheard_monney = 2131231402;

        public static final int tv_homeheard_name = 2131231403;

        public static final int tv_homevip_tis = 2131231404;

        public static final int tv_info_dialog_itemname = 2131231405;

        public static final int tv_info_dialog_name = 2131231406;

        public static final int tv_info_dialog_nozmf = 2131231407;

        public static final int tv_info_dialog_submit = 2131231408;

        public static final int tv_info_dialog_zmfqueding = 2131231409;

        public static final int tv_info_zuihou_adapter_name = 2131231410;

        public static final int tv_infobase_activity_bd = 2131231411;

        public static final int tv_infobase_activity_cc = 2131231412;

        public static final int tv_infobase_activity_cgl = 2131231413;

        public static final int tv_infobase_activity_fc = 2131231414;

        public static final int tv_infobase_activity_gjj = 2131231415;

        public static final int tv_infobase_activity_shenfen = 2131231416;

        public static final int tv_infobase_activity_start = 2131231417;

        public static final int tv_infobase_activity_zmf = 2131231418;

        public static final int tv_infobase_activity_zy = 2131231419;

        public static final int tv_infozuihou_jdu = 2131231420;

        public static final int tv_infozuihou_submit = 2131231421;

        public static final int tv_item_centerlist_money = 2131231422;

        public static final int tv_item_click_adapter_time = 2131231423;

        public static final int tv_item_click_adapter_title = 2131231424;

        public static final int tv_item_details = 2131231425;

        public static final int tv_item_remen_home_lilv = 2131231426;

        public static final int tv_item_remen_home_lilvtype = 2131231427;

        public static final int tv_item_remen_home_money = 2131231428;

        public static final int tv_item_remen_home_name = 2131231429;

        public static final int tv_item_remen_home_qixian = 2131231430;

        public static final int tv_item_remen_home_renshu = 2131231431;

        public static final int tv_item_remen_home_time = 2131231432;

        public static final int tv_jiekunxuzhi_dialog_submit = 2131231433;

        public static final int tv_jigouxieyi_adapter_name = 2131231434;

        public static final int tv_left = 2131231435;

        public static final int tv_leftBtn = 2131231436;

        public static final int tv_login_getcode = 2131231437;

        public static final int tv_login_login = 2131231438;

        public static final int tv_login_tishi = 2131231439;

        public static final int tv_login_type = 2131231440;

        public static final int tv_login_xieyi = 2131231441;

        public static final int tv_logncode_getcode = 2131231442;

        public static final int tv_logncode_tis = 2131231443;

        public static final int tv_message = 2131231444;

        public static final int tv_my = 2131231445;

        public static final int tv_my_bangzhu = 2131231446;

        public static final int tv_my_chenggong = 2131231447;

        public static final int tv_my_lljl = 2131231448;

        public static final int tv_my_message = 2131231449;

        public static final int tv_my_name = 2131231450;

        public static final int tv_my_shenqin = 2131231451;

        public static final int tv_my_tous = 2131231452;

        public static final int tv_my_tousu = 2131231453;

        public static final int tv_my_yszc = 2131231454;

        public static final int tv_my_zcxy = 2131231455;

        public static final int tv_my_zxkf = 2131231456;

        public static final int tv_my_zxzh = 2131231457;

        public static final int tv_newinfo_adapter_name = 2131231458;

        public static final int tv_newinfo_city = 2131231459;

        public static final int tv_newinfo_item_adapter_name = 2131231460;

        public static final int tv_newinfo_namecode = 2131231461;

        public static final int tv_newinfo_xieyi = 2131231462;

        public static final int tv_newinfo_zjly = 2131231463;

        public static final int tv_product_dialog_adapter_name = 2131231464;

        public static final int tv_productdetails_dklv = 2131231465;

        public static final int tv_productdetails_dklx = 2131231466;

        public static final int tv_productdetails_dkqx = 2131231467;

        public static final int tv_productdetails_dkyt = 2131231468;

        public static final int tv_productdetails_fkfs = 2131231469;

        public static final int tv_productdetails_hkfs = 2131231470;

        public static final int tv_productdetails_lilv = 2131231471;

        public static final int tv_productdetails_money = 2131231472;

        public static final int tv_productdetails_name = 2131231473;

        public static final int tv_productdetails_qixian = 2131231474;

        public static final int tv_productdetails_sqtj = 2131231475;

        public static final int tv_productdetails_start = 2131231476;

        public static final int tv_productdetails_zcxy = 2131231477;

        public static final int tv_productlist_adapte_ed = 2131231478;

        public static final int tv_productlist_adapte_lilv = 2131231479;

        public static final int tv_productlist_adapte_name = 2131231480;

        public static final int tv_productlist_adapte_qixian = 2131231481;

        public static final int tv_productlist_adapte_xieyi = 2131231482;

        public static final int tv_productlist_submit = 2131231483;

        public static final int tv_productlist_xieyi = 2131231484;

        public static final int tv_productlist_xieyi1 = 2131231485;

        public static final int tv_productlist_xieyi2 = 2131231486;

        public static final int tv_productlist_xieyi3 = 2131231487;

        public static final int tv_productsuccess_submit = 2131231488;

        public static final int tv_productsuccess_tisi = 2131231489;

        public static final int tv_productsuccess_ts = 2131231490;

        public static final int tv_productsuccess_type = 2131231491;

        public static final int tv_prompt = 2131231492;

        public static final int tv_renzhen_activity_btn = 2131231493;

        public static final int tv_renzheng_activity_xy = 2131231494;

        public static final int tv_right = 2131231495;

        public static final int tv_rightBtn = 2131231496;

        public static final int tv_shenhesuccess_click = 2131231497;

        public static final int tv_title = 2131231498;

        public static final int tv_xieyi = 2131231499;

        public static final int tv_youxuanadaoter_name = 2131231500;

        public static final int tv_zhuxiaoactivity_ok = 2131231501;

        public static final int tv_zhuxiaoactivity_zhuce = 2131231502;

        public static final int txt_feedback_submit = 2131231503;

        public static final int view_productlist_benbu = 2131231512;

        public static final int view_productlist_jigou = 2131231513;

        public static final int vp_productlist = 2131231520;

        public static final int web_jigouxieyi = 2131231521;

        public static final int webview = 2131231522;

        public static final int xieyi_dialog_no = 2131231531;

        public static final int xieyi_dialog_title = 2131231532;

        public static final int xieyi_dialog_yes = 2131231533;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_api2yinsizhengce = 2131427356;

        public static final int activity_api2zhucexieyi = 2131427357;

        public static final int activity_api3insizhengce = 2131427358;

        public static final int activity_api3zcxy = 2131427359;

        public static final int activity_apiinsizhengce = 2131427360;

        public static final int activity_apiprodut = 2131427361;

        public static final int activity_apiyinsizhengce = 2131427362;

        public static final int activity_apizcxy = 2131427363;

        public static final int activity_apizhucexieyi = 2131427364;

        public static final int activity_bannerdetails = 2131427365;

        public static final int activity_clickproduct = 2131427366;

        public static final int activity_dcproductdetails = 2131427367;

        public static final int activity_feedback = 2131427368;

        public static final int activity_fenxiangaozhi = 2131427369;

        public static final int activity_ferenxinxi = 2131427370;

        public static final int activity_friendactivity = 2131427371;

        public static final int activity_home = 2131427372;

        public static final int activity_homelist = 2131427373;

        public static final int activity_infobean = 2131427374;

        public static final int activity_infozuihou = 2131427375;

        public static final int activity_jigouxieyi = 2131427376;

        public static final int activity_login = 2131427377;

        public static final int activity_logincode = 2131427378;

        public static final int activity_main = 2131427379;

        public static final int activity_mianzhe = 2131427380;

        public static final int activity_newinfo = 2131427381;

        public static final int activity_product_home = 2131427382;

        public static final int activity_productdetails = 2131427383;

        public static final int activity_productlist = 2131427384;

        public static final int activity_productsuccess = 2131427385;

        public static final int activity_qhtyinsizhengce = 2131427386;

        public static final int activity_qhtzhucexieyi = 2131427387;

        public static final int activity_renzheng = 2131427388;

        public static final int activity_setting = 2131427389;

        public static final int activity_shenhesuccess = 2131427390;

        public static final int activity_splash = 2131427391;

        public static final int activity_webview_layout = 2131427392;

        public static final int activity_wyyinsizhengce = 2131427393;

        public static final int activity_wyzhucexieyi = 2131427394;

        public static final int activity_xieyi = 2131427395;

        public static final int activity_xieyiwebview = 2131427396;

        public static final int activity_yinsizhengce51wei = 2131427397;

        public static final int activity_yinsizhengcechengyit = 2131427398;

        public static final int activity_yinsizhengcehaohan = 2131427399;

        public static final int activity_yinsizhengcehaoyouduo = 2131427400;

        public static final int activity_yinsizhengcejixiang = 2131427401;

        public static final int activity_yinsizhengcelehua = 2131427402;

        public static final int activity_yinsizhengcepengyue = 2131427403;

        public static final int activity_yinsizhengcepudai = 2131427404;

        public static final int activity_yinsizhengceweihaoyong = 2131427405;

        public static final int activity_yinsizhengceyouqianlai = 2131427406;

        public static final int activity_yinsizhengceyouyi = 2131427407;

        public static final int activity_yinsizhengcezhenxiang = 2131427408;

        public static final int activity_yisizhengce = 2131427409;

        public static final int activity_zhucexieyi = 2131427410;

        public static final int activity_zhucexieyi51wei = 2131427411;

        public static final int activity_zhucexieyichengyitong = 2131427412;

        public static final int activity_zhucexieyihaohan = 2131427413;

        public static final int activity_zhucexieyihaoyouduo = 2131427414;

        public static final int activity_zhucexieyijixiang = 2131427415;

        public static final int activity_zhucexieyilehua = 2131427416;

        public static final int activity_zhucexieyipengyue = 2131427417;

        public static final int activity_zhucexieyipudai = 2131427418;

        public static final int activity_zhucexieyiweihaoyong = 2131427419;

        public static final int activity_zhucexieyiyouqianlai = 2131427420;

        public static final int activity_zhucexieyiyouyi = 2131427421;

        public static final int activity_zhucexieyizhenxiang = 2131427422;

        public static final int activity_zhuxiao = 2131427423;

        public static final int adapter_apiproduct = 2131427424;

        public static final int adapter_baseinfodia = 2131427425;

        public static final int adapter_baseinfodia_item = 2131427426;

        public static final int adapter_friendinfo = 2131427427;

        public static final int adapter_infozuihou = 2131427428;

        public static final int adapter_infozuihou_item = 2131427429;

        public static final int adapter_newinfo = 2131427430;

        public static final int adapter_newinfo_item = 2131427431;

        public static final int adapter_productdialog = 2131427432;

        public static final int adapter_productlist = 2131427433;

        public static final int banner_item = 2131427434;

        public static final int dialog_checkproduct = 2131427451;

        public static final int dialog_friendinfo = 2131427452;

        public static final int dialog_info = 2131427453;

        public static final int dialog_jiekuanxuzhi = 2131427454;

        public static final int dialog_jigouxy = 2131427455;

        public static final int dialog_progress = 2131427456;

        public static final int dialog_xinxsq = 2131427457;

        public static final int fragment_home = 2131427458;

        public static final int fragment_jigouxieyi = 2131427459;

        public static final int fragment_list = 2131427460;

        public static final int fragment_my = 2131427461;

        public static final int fragment_viphome = 2131427462;

        public static final int fragment_viplist = 2131427463;

        public static final int fragment_vipmy = 2131427464;

        public static final int fragment_xinxishouquan = 2131427465;

        public static final int hind_dialog = 2131427466;

        public static final int home_dialog = 2131427467;

        public static final int home_item_list_fooder = 2131427468;

        public static final int homeactivityheardviewb = 2131427469;

        public static final int homeheardview = 2131427470;

        public static final int homeheardviewb = 2131427471;

        public static final int item_click_adapter = 2131427473;

        public static final int item_jigouxieyi = 2131427474;

        public static final int item_list_centerlist = 2131427475;

        public static final int item_remen_b_home = 2131427476;

        public static final int item_remen_b_my = 2131427477;

        public static final int item_remen_home = 2131427478;

        public static final int item_youxuan_home = 2131427479;

        public static final int jxgoo_rclview_footerlayout = 2131427480;

        public static final int jxgoo_rclview_headerlayout = 2131427481;

        public static final int jxgoo_rclview_loadend_all = 2131427482;

        public static final int jxgoo_rclview_loadend_once = 2131427483;

        public static final int jxgoo_rclview_loadfailed = 2131427484;

        public static final int jxgoo_rclview_loading = 2131427485;

        public static final int jxgoo_rclview_loadmore = 2131427486;

        public static final int jxgoo_rclview_slide = 2131427487;

        public static final int layout_dialog_select = 2131427489;

        public static final int message_activity = 2131427507;

        public static final int shenqing_activity = 2131427548;

        public static final int titlebar = 2131427565;

        public static final int toplayout = 2131427566;

        public static final int xieyi_dialog = 2131427567;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int baifanhui = 2131558400;

        public static final int baijiantou = 2131558401;

        public static final int bangzu = 2131558402;

        public static final int banner1 = 2131558403;

        public static final int banner1details = 2131558404;

        public static final int banner2 = 2131558405;

        public static final int banner2details = 2131558406;

        public static final int bannertop = 2131558407;

        public static final int bannljsq = 2131558408;

        public static final int blackrightjt = 2131558409;

        public static final int cdll = 2131558410;

        public static final int cdll_zhong = 2131558411;

        public static final int chaxunyue = 2131558412;

        public static final int cked = 2131558413;

        public static final int code_anquan = 2131558414;

        public static final int cuo = 2131558415;

        public static final int ddsh = 2131558416;

        public static final int deyzyh = 2131558417;

        public static final int dezq = 2131558418;

        public static final int dianhua = 2131558419;

        public static final int dui = 2131558420;

        public static final int edrx = 2131558421;

        public static final int edushezhi_ = 2131558422;

        public static final int fanhuicopycopy = 2131558423;

        public static final int feekbg = 2131558424;

        public static final int ggl = 2131558425;

        public static final int gmyk = 2131558426;

        public static final int gtgl = 2131558427;

        public static final int guanbi1 = 2131558428;

        public static final int hebyhdkj = 2131558429;

        public static final int hfq = 2131558430;

        public static final int home = 2131558431;

        public static final int home1 = 2131558432;

        public static final int home_b = 2131558433;

        public static final int home_fq = 2131558434;

        public static final int home_je = 2131558435;

        public static final int home_jie1 = 2131558436;

        public static final int home_lc = 2131558437;

        public static final int home_ljsq = 2131558438;

        public static final int home_ll = 2131558439;

        public static final int home_tgl = 2131558440;

        public static final int homeactivityheard = 2131558441;

        public static final int homebanner = 2131558442;

        public static final int homebbanner = 2131558443;

        public static final int homecenter = 2131558444;

        public static final int homecenter1 = 2131558445;

        public static final int homecenter2 = 2131558446;

        public static final int homeclick = 2131558447;

        public static final int homeheardbg = 2131558448;

        public static final int homeitembg = 2131558449;

        public static final int homeselect = 2131558450;

        public static final int homeselect_b = 2131558451;

        public static final int hometop = 2131558452;

        public static final int hometop1 = 2131558453;

        public static final int hometop2 = 2131558454;

        public static final int hometopbg = 2131558455;

        public static final int huirightjiantou = 2131558456;

        public static final int huishuaizhuanhuan = 2131558457;

        public static final int ic_back = 2131558458;

        public static final int ic_default_avatar = 2131558459;

        public static final int ic_empty = 2131558460;

        public static final int ic_launcher = 2131558461;

        public static final int ic_launcher_round = 2131558462;

        public static final int ic_refresh = 2131558463;

        public static final int ic_right_arrow = 2131558464;

        public static final int icon = 2131558465;

        public static final int icon_heard = 2131558466;

        public static final int img = 2131558467;

        public static final int infolasttopbg = 2131558468;

        public static final int infomoneybg = 2131558469;

        public static final int infotwotop = 2131558470;

        public static final int infotwovaluetop = 2131558471;

        public static final int item_ljsq = 2131558472;

        public static final int itemclickbg = 2131558473;

        public static final int jbzxbg = 2131558474;

        public static final int jgbg1 = 2131558475;

        public static final int jgbg2 = 2131558476;

        public static final int jgbg3 = 2131558477;

        public static final int jgrm = 2131558478;

        public static final int jiaoyijilu = 2131558479;

        public static final int jiazaiz = 2131558480;

        public static final int jinbeninfobg = 2131558481;

        public static final int jindu_10 = 2131558482;

        public static final int jindu_100 = 2131558483;

        public static final int jindu_50 = 2131558484;

        public static final int jinu_0 = 2131558485;

        public static final int jrtj1 = 2131558486;

        public static final int jsxk = 2131558487;

        public static final int jt5 = 2131558488;

        public static final int jx = 2131558489;

        public static final int kuang = 2131558490;

        public static final int laba = 2131558491;

        public static final int ljsq = 2131558492;

        public static final int ljtx_home = 2131558493;

        public static final int loginbtoombg = 2131558494;

        public static final int logincheck = 2131558495;

        public static final int loginclick = 2131558496;

        public static final int logincneterbg = 2131558497;

        public static final int loginheard = 2131558498;

        public static final int loginitembg = 2131558499;

        public static final int logintop = 2131558500;

        public static final int loginuncheck = 2131558501;

        public static final int logo = 2131558502;

        public static final int mangshang = 2131558503;

        public static final int message = 2131558504;

        public static final int mima2 = 2131558505;

        public static final int mimayanzhengma = 2131558506;

        public static final int my = 2131558507;

        public static final int my1 = 2131558508;

        public static final int my2 = 2131558509;

        public static final int my3 = 2131558510;

        public static final int my4 = 2131558511;

        public static final int my5 = 2131558512;

        public static final int my_b = 2131558513;

        public static final int mybg = 2131558514;

        public static final int mybottombg = 2131558515;

        public static final int mycenter = 2131558516;

        public static final int myheard = 2131558517;

        public static final int myheardbg = 2131558518;

        public static final int myselect = 2131558519;

        public static final int myselect_b = 2131558520;

        public static final int myselet_b = 2131558521;

        public static final int mytop = 2131558522;

        public static final int oppo_check = 2131558523;

        public static final int oppo_check_ready = 2131558524;

        public static final int phone = 2131558525;

        public static final int phonebg = 2131558526;

        public static final int ps_ic_selected = 2131558527;

        public static final int push_pure_close = 2131558528;

        public static final int rll = 2131558529;

        public static final int setting = 2131558530;

        public static final int shenfenheyan = 2131558531;

        public static final int shezhi = 2131558532;

        public static final int shimingrenzheng = 2131558533;

        public static final int shtm = 2131558534;

        public static final int snghw = 2131558535;

        public static final int splash = 2131558536;

        public static final int splash_xin = 2131558537;

        public static final int splash_xin1 = 2131558538;

        public static final int tcdl = 2131558539;

        public static final int tjwxzbg = 2131558540;

        public static final int tjxzbg = 2131558541;

        public static final int tongzbg = 2131558542;

        public static final int tsfk = 2131558543;

        public static final int tubiao = 2131558544;

        public static final int vip = 2131558545;

        public static final int vip_b = 2131558546;

        public static final int vipselect = 2131558547;

        public static final int vipselect_b = 2131558548;

        public static final int wdbz = 2131558549;

        public static final int wdkf = 2131558550;

        public static final int wdsc = 2131558551;

        public static final int wdxx = 2131558552;

        public static final int webloading = 2131558553;

        public static final int wobg = 2131558554;

        public static final int wxzbg = 2131558555;

        public static final int xiangxia = 2131558556;

        public static final int xjdz = 2131558557;

        public static final int xksj = 2131558558;

        public static final int xrfl = 2131558559;

        public static final int xrflq = 2131558560;

        public static final int xxmm = 2131558561;

        public static final int xzbg = 2131558562;

        public static final int yjfk = 2131558563;

        public static final int youxuanicon = 2131558564;

        public static final int youxuantext = 2131558565;

        public static final int yst = 2131558566;

        public static final int yzmbg = 2131558567;

        public static final int zhangdan2 = 2131558568;

        public static final int zhangdanjilu = 2131558569;

        public static final int zhanghao = 2131558570;

        public static final int zhanghu = 2131558571;

        public static final int zhuanzhang = 2131558572;

        public static final int zhuxiaoanniu = 2131558573;

        public static final int zhuxiaobanner = 2131558574;

        public static final int zwjg = 2131558575;

        public static final int zxkh = 2131558576;
    }

    public static final class string {
        private string() {
        }

        public static final int action_sign_in = 2131689499;

        public static final int action_sign_in_short = 2131689500;

        public static final int app_name = 2131689502;

        public static final int base_url = 2131689633;

        public static final int invalid_password = 2131689522;

        public static final int invalid_username = 2131689523;

        public static final int jxgoo_LOADING = 2131689525;

        public static final int jxgoo_dialog_cancel = 2131689526;

        public static final int jxgoo_dialog_default_title = 2131689527;

        public static final int jxgoo_dialog_ok = 2131689528;

        public static final int load_end = 2131689529;

        public static final int load_end_once = 2131689530;

        public static final int load_failed = 2131689531;

        public static final int loading = 2131689532;

        public static final int login_failed = 2131689533;

        public static final int prompt_email = 2131689628;

        public static final int prompt_password = 2131689629;

        public static final int welcome = 2131689632;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme2 = 2131755016;

        public static final int DialogStyle = 2131755285;

        public static final int ProgressTheme = 2131755320;

        public static final int SelectDialog = 2131755338;

        public static final int Theme_MyApplication = 2131755585;

        public static final int horizontal_line = 2131756031;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CommRecyclerView = {2130903408, 2130903409, 2130903410, 2130903412, 2130903413, 2130903508, 2130903570, 2130903575, 2130903582, 2130903608};

        public static final int CommRecyclerView_emptyDes = 0;

        public static final int CommRecyclerView_emptyIcon = 1;

        public static final int CommRecyclerView_emptyTitle = 2;

        public static final int CommRecyclerView_enableLoadMore = 3;

        public static final int CommRecyclerView_enableRefresh = 4;

        public static final int CommRecyclerView_gridNum = 5;

        public static final int CommRecyclerView_isGrayLine = 6;

        public static final int CommRecyclerView_isShowTop = 7;

        public static final int CommRecyclerView_itemHeight = 8;

        public static final int CommRecyclerView_itemType = 9;

        public static final int[] PwdEditText = {2130903104, 2130903198, 2130903226, 2130903360, 2130903574, 2130903576, 2130903899, 2130903940, 2130903969, 2130904066, 2130904079, 2130904085, 2130904169};

        public static final int PwdEditText_backColor = 0;

        public static final int PwdEditText_checkedColor = 1;

        public static final int PwdEditText_circle = 2;

        public static final int PwdEditText_defaultColor = 3;

        public static final int PwdEditText_isPwd = 4;

        public static final int PwdEditText_isWaitInput = 5;

        public static final int PwdEditText_round = 6;

        public static final int PwdEditText_space = 7;

        public static final int PwdEditText_strokeWidth = 8;

        public static final int PwdEditText_textColor = 9;

        public static final int PwdEditText_textLength = 10;

        public static final int PwdEditText_textSize = 11;

        public static final int PwdEditText_waitInputColor = 12;

        public static final int[] SwipeMenuLayout = {2130903569, 2130903692, 2130903985};

        public static final int SwipeMenuLayout_ios = 0;

        public static final int SwipeMenuLayout_leftSwipe = 1;

        public static final int SwipeMenuLayout_swipeEnable = 2;

        public static final int[] TopTitleBar = {2130903691, 2130903894, 2130903895, 2130903896, 2130903925, 2130903926, 2130904111};

        public static final int TopTitleBar_leftRes = 0;

        public static final int TopTitleBar_rightColor = 1;

        public static final int TopTitleBar_rightRes = 2;

        public static final int TopTitleBar_rightTitle = 3;

        public static final int TopTitleBar_showLeft = 4;

        public static final int TopTitleBar_showLine = 5;

        public static final int TopTitleBar_title = 6;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2131886080;

        public static final int data_extraction_rules = 2131886081;
    }
}
