/*
 * Holds int resource identifiers grouped into nested classes by resource kind: animations, arrays,
 * colors, drawables, fonts, view ids, layouts, menus, strings, styles and XML. It follows the
 * Android R-class pattern, so code can name a resource by field instead of by raw number. Neither
 * the outer class nor any nested class can be created or subclassed, so every access goes through
 * static fields. No field is final, so the values are not compile-time constants: they are read at
 * runtime, cannot serve as switch case labels, and any code in the program could reassign them.
 */
package com.zalratec.office;

/**
 * Serves only as a namespace. The final modifier and the private constructor together block
 * subclasses and instances, and each nested class repeats the same pattern.
 */
public final class R_2 {
    /**
     * Private and empty, so no code outside the class can call new R_2(); short of reflection, no
     * instance ever exists.
     */
    private R_2() {
    }

    /**
     * Animation resource IDs, meant to be handed to the platform's animation loading rather than
     * used as numbers in their own right.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * fadeout is exactly fadein plus one (2130771996 + 1 = 2130771997), yet no rule in the
         * class keeps IDs consecutive, as the array class shows, so look each one up by name
         * instead of deriving it.
         */
        public static int fadein = 2130771996;
        public static int fadeout = 2130771997;
    }

    /**
     * Array resource IDs; the values skip from 2130903040 to 2130903043, so code must not step
     * through IDs assuming they are numbered without gaps.
     */
    public static final class array {
        private array() {
        }

        /**
         * Static and shared by the whole process. Because it is not final, a caller that copies it
         * into a local or a field takes a snapshot of its value at that moment, and each direct
         * read is a field load rather than an inlined constant.
         */
        public static int file_sort_items = 2130903040;
        public static int setting_items = 2130903043;
    }

    /**
     * Color resource IDs, listed alphabetically with rising values. An ID is not itself a color:
     * passing it where an ARGB int is expected, such as Paint.setColor, would treat the ID number
     * as the color. It must first be resolved through the platform's color lookup.
     */
    public static final class color {
        private color() {
        }

        /**
         * Shares its name with drawable.app_color but holds a different ID (2131099689 versus
         * 2131230911), so the enclosing class must always be written out to pick the right
         * resource.
         */
        public static int app_color = 2131099689;
        public static int backgroundColor = 2131099690;
        public static int black = 2131099698;
        public static int colorAccent = 2131099720;
        public static int colorPrimary = 2131099721;
        public static int colorPrimaryDark = 2131099722;
        public static int grey = 2131099825;
        public static int iconscolor = 2131099830;
        /**
         * The five listItemColor fields run consecutively from 2131099836 to 2131099840. A table
         * keyed on them should still name each field rather than compute offsets from the first
         * one.
         */
        public static int listItemColorAny = 2131099836;
        public static int listItemColorDoc = 2131099837;
        public static int listItemColorExcel = 2131099838;
        public static int listItemColorPPT = 2131099839;
        public static int listItemColorPdf = 2131099840;
        public static int main_toolbar_color = 2131100253;
        public static int mwhite = 2131100465;
        public static int mybac = 2131100466;
        public static int mycolor = 2131100467;
        public static int mycolor2 = 2131100468;
        public static int primaryColor = 2131100475;
        public static int purple_200 = 2131100484;
        public static int purple_500 = 2131100485;
        public static int purple_700 = 2131100486;
        public static int redcolor = 2131100487;
        public static int redx = 2131100488;
        public static int secondaryColor = 2131100494;
        public static int shimerColor = 2131100500;
        public static int white = 2131100517;
    }

    /**
     * Drawable resource IDs, the largest group here. Many names come in sets with suffixes such as
     * _disable, _check, _push and _normal, and each of these is its own ID. A caller switching an
     * icon's state must pick the matching field itself, since nothing here links the variants
     * together.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int ads_bg = 2131230906;
        public static int all_doc_ic = 2131230907;
        public static int app_back = 2131230909;
        public static int app_back_disable = 2131230910;
        public static int app_color = 2131230911;
        public static int app_color_disable = 2131230912;
        public static int app_drawing = 2131230913;
        public static int app_drawing_disable = 2131230914;
        public static int app_eraser = 2131230915;
        public static int app_eraser_check = 2131230916;
        public static int app_eraser_disable = 2131230917;
        public static int app_find = 2131230918;
        public static int app_find_disable = 2131230919;
        public static int app_internet_hyperlink = 2131230920;
        public static int app_internet_hyperlink_disable = 2131230921;
        public static int app_internet_search = 2131230922;
        public static int app_internet_search_disable = 2131230923;
        public static int app_pen = 2131230924;
        public static int app_pen_check = 2131230925;
        public static int app_print_d = 2131230926;
        public static int app_print_n = 2131230927;
        public static int back_select = 2131230931;
        public static int bg_excel = 2131230941;
        public static int btnbg = 2131230957;
        public static int curve_background = 2131231029;
        public static int empty_bg_btn_4 = 2131231053;
        public static int empty_bg_btn_4_2 = 2131231054;
        public static int empty_top_curved_bg_btn_2 = 2131231055;
        public static int excel_bg = 2131231057;
        public static int file_copy = 2131231059;
        public static int file_copy_disable = 2131231060;
        public static int file_createfolder = 2131231061;
        public static int file_createfolder_disable = 2131231062;
        public static int file_cut = 2131231063;
        public static int file_cut_disable = 2131231064;
        public static int file_delete = 2131231065;
        public static int file_delete_disable = 2131231066;
        public static int file_folder = 2131231067;
        public static int file_icon_star = 2131231068;
        public static int file_left = 2131231069;
        public static int file_left_disable = 2131231070;
        public static int file_paste = 2131231071;
        public static int file_paste_disable = 2131231072;
        public static int file_rename = 2131231073;
        public static int file_rename_disable = 2131231074;
        public static int file_right = 2131231075;
        public static int file_right_disable = 2131231076;
        public static int file_search = 2131231077;
        public static int file_search_disable = 2131231078;
        public static int file_share = 2131231079;
        public static int file_share_disable = 2131231080;
        public static int file_slideshow = 2131231081;
        public static int file_slideshow_eraser_check = 2131231082;
        public static int file_slideshow_eraser_normal = 2131231083;
        public static int file_slideshow_eraser_push = 2131231084;
        public static int file_slideshow_left = 2131231085;
        public static int file_slideshow_left_push = 2131231086;
        public static int file_slideshow_pen_check = 2131231087;
        public static int file_slideshow_pen_normal = 2131231088;
        public static int file_slideshow_pen_push = 2131231089;
        public static int file_slideshow_right = 2131231090;
        public static int file_slideshow_right_push = 2131231091;
        public static int file_slideshow_settings_normal = 2131231092;
        public static int file_slideshow_settings_push = 2131231093;
        public static int file_sort = 2131231094;
        public static int file_sort_disable = 2131231095;
        public static int file_star = 2131231096;
        public static int file_star_check = 2131231097;
        public static int file_star_disable = 2131231098;
        public static int file_star_uncheck = 2131231099;
        public static int file_txt = 2131231100;
        public static int file_xls = 2131231101;
        public static int file_xlsx = 2131231102;
        /**
         * These two are adjacent (2131231185 and 2131231186), while ic_bg below is 2131231188,
         * skipping one value, another sign that nearness in the list says nothing about numeric
         * spacing.
         */
        public static int ic_baseline_arrow_back_24 = 2131231185;
        public static int ic_baseline_fullscreen_exit_24 = 2131231186;
        public static int ic_bg = 2131231188;
        public static int ic_bookamrk_star = 2131231189;
        public static int ic_delete = 2131231204;
        public static int ic_delete_btn = 2131231205;
        public static int ic_edit_color = 2131231213;
        public static int ic_excel = 2131231216;
        public static int ic_file_save = 2131231218;
        public static int ic_full_screen = 2131231220;
        public static int ic_info = 2131231257;
        public static int ic_lock_display = 2131231264;
        public static int ic_more = 2131231277;
        public static int ic_pdf = 2131231413;
        public static int ic_pencil2 = 2131231416;
        public static int ic_ppt = 2131231422;
        public static int ic_ppt_icon_2 = 2131231424;
        public static int ic_rename = 2131231435;
        public static int ic_rotate = 2131231439;
        public static int ic_share = 2131231447;
        public static int ic_share_nav = 2131231449;
        public static int ic_text_files = 2131231455;
        public static int ic_word = 2131231468;
        public static int ppt_node = 2131231641;
        public static int ppt_node_disable = 2131231642;
        public static int refresh1 = 2131231653;
        public static int ripple = 2131231660;
        public static int ss_sheetbar_bg = 2131231688;
        public static int ss_sheetbar_bg_2 = 2131231689;
        public static int ss_sheetbar_shadow_left = 2131231690;
        public static int sys_background = 2131231693;
        public static int sys_button_focus_bg_horizontal = 2131231694;
        public static int sys_button_focus_bg_vertical = 2131231695;
        public static int sys_button_normal_bg_horizontal = 2131231696;
        public static int sys_button_normal_bg_vertical = 2131231697;
        public static int sys_button_push_bg_horizontal = 2131231698;
        public static int sys_button_push_bg_vertical = 2131231699;
        public static int sys_mark_star_horizontal = 2131231700;
        public static int sys_mark_star_vertical = 2131231701;
        public static int sys_recent_horizontal = 2131231702;
        public static int sys_recent_vertical = 2131231703;
        public static int sys_sacard_horizontal = 2131231704;
        public static int sys_sacard_vertical = 2131231705;
        public static int sys_search = 2131231706;
        public static int sys_search_bg_push = 2131231707;
        public static int sys_toolsbar_button_bg_normal = 2131231708;
        public static int sys_toolsbar_button_bg_push = 2131231709;
        public static int sys_toolsbar_separated_horizontal = 2131231710;
        public static int wp_switch_view = 2131231738;
        public static int wp_switch_view_disable = 2131231739;
    }

    /**
     * Font resource IDs; the values jump from 2131296258 to 2131296261 and then to 2131296269, so
     * the numbering has gaps here too.
     */
    public static final class font {
        private font() {
        }

        public static int giloary_bold = 2131296256;
        public static int giloary_medium = 2131296257;
        public static int giloary_regular = 2131296258;
        public static int lato_black = 2131296261;
        public static int lato_regular = 2131296262;
        public static int sourcesans3_regular = 2131296269;
    }

    /**
     * View IDs, used to find widgets inside inflated layouts. Some names also appear in other
     * nested classes with different values: delete also exists in layout, and ok also exists in
     * string. Because of that, the enclosing class decides which resource is meant.
     */
    public static final class id {
        private id() {
        }

        public static int Em_dialoglayout = 2131361796;
        public static int ad_choices_container = 2131361876;
        public static int adview2 = 2131361883;
        public static int alphaBar = 2131361889;
        public static int appframe = 2131361900;
        public static int bookamrk = 2131361924;
        public static int btn_cancel_dl = 2131361955;
        public static int btn_cancel_rn = 2131361956;
        public static int cancel = 2131361993;
        public static int cancelBtn = 2131361995;
        public static int colorPickerView = 2131362028;
        public static int constraintLayout2 = 2131362047;
        /**
         * Value 2131362087, unlike layout.delete at 2131558461, so passing this field where a
         * layout ID is expected refers to a different resource than the delete layout.
         */
        public static int delete = 2131362087;
        public static int fileNameEditText = 2131362149;
        public static int imageone = 2131362253;
        public static int isLockBtn = 2131362268;
        public static int my_template = 2131362466;
        public static int mytewfe = 2131362467;
        public static int native_ad_call_to_action = 2131362468;
        public static int native_ad_social_context = 2131362469;
        public static int native_ad_sponsored_label = 2131362470;
        public static int native_ad_title = 2131362471;
        public static int native_icon_view = 2131362473;
        /**
         * Matches string.ok in name only, with 2131362505 here against 2131952090 there; using one
         * in place of the other resolves to the wrong kind of resource.
         */
        public static int ok = 2131362505;
        /**
         * The _dl and _rn variants here, like btn_cancel_dl and btn_cancel_rn above, are separate
         * IDs, so a click handler serving both dialogs must test both values.
         */
        public static int ok_morphinbutton_dl = 2131362506;
        public static int ok_morphinbutton_rn = 2131362507;
        public static int onClick = 2131362510;
        public static int outerLinearLayout = 2131362516;
        public static int pdfImgView = 2131362530;
        public static int pdfSizeTxt = 2131362531;
        public static int pdfTxt = 2131362532;
        public static int processBtn = 2131362563;
        public static int rectBanner_relview = 2131362577;
        public static int rename = 2131362589;
        public static int shareBtn = 2131362657;
        public static int shimmer_layout = 2131362660;
        public static int strokeBar = 2131362715;
        public static int swipe = 2131362722;
        public static int text1 = 2131362742;
        public static int textView = 2131362749;
        public static int title = 2131362790;
        public static int txt_delete_file = 2131362863;
        public static int txt_rename = 2131362864;
        public static int view = 2131362880;
        public static int view2 = 2131362881;
    }

    /**
     * Layout resource IDs that an inflater turns into view hierarchies. The view IDs inside those
     * layouts live in the id class, whose values sit in a separate numeric range from these.
     */
    public static final class layout {
        private layout() {
        }

        public static int bottom_sheat_viewer_tools_2 = 2131558451;
        public static int custom_textview = 2131558460;
        public static int delete = 2131558461;
        public static int dialog_file_save_2 = 2131558477;
        public static int dialog_info_footer_2 = 2131558478;
        public static int dialog_info_header_2 = 2131558479;
        public static int fb_baner_unit = 2131558484;
        public static int main_testing = 2131558536;
        public static int my_dummy_activity = 2131558608;
        public static int mybannerad = 2131558609;
        public static int pen_setting_dialog = 2131558632;
        public static int rename_dialog = 2131558655;
        public static int select_dialog_singlechoice = 2131558659;
        public static int setting_dialog_item = 2131558661;
    }

    /**
     * Holds a single menu resource ID, for inflating an options or popup menu.
     */
    public static final class menu {
        private menu() {
        }

        public static int sys_menu = 2131689477;
    }

    /**
     * String resource IDs that resolve through the platform to text. Appending the int itself to a
     * message would show its digits, not the string, so every use needs a lookup first.
     */
    public static final class string {
        private string() {
        }

        public static int ad_attribution = 2131951654;
        public static int app_searchbar_backward = 2131951663;
        public static int app_searchbar_find = 2131951664;
        public static int app_searchbar_forward = 2131951665;
        public static int app_toolsbar_back = 2131951666;
        public static int app_toolsbar_color = 2131951667;
        public static int app_toolsbar_draw = 2131951668;
        public static int app_toolsbar_eraser = 2131951669;
        public static int app_toolsbar_eraser_check = 2131951670;
        public static int app_toolsbar_find = 2131951671;
        public static int app_toolsbar_hyperlink = 2131951672;
        public static int app_toolsbar_internet_search = 2131951673;
        public static int app_toolsbar_pen = 2131951674;
        public static int app_toolsbar_pen_check = 2131951675;
        public static int dialog_ascending = 2131951805;
        public static int dialog_create_folder_error = 2131951806;
        public static int dialog_delete_file = 2131951807;
        public static int dialog_descending = 2131951808;
        public static int dialog_error_title = 2131951809;
        public static int dialog_file_name = 2131951810;
        public static int dialog_file_rename_error = 2131951811;
        public static int dialog_folder_name = 2131951812;
        public static int dialog_move_file_error = 2131951813;
        public static int dialog_name_error = 2131951814;
        public static int dialog_overwrite_file = 2131951815;
        public static int file_message_empty_directory = 2131951853;
        public static int file_toolsbar_copy = 2131951854;
        public static int file_toolsbar_create_folder = 2131951855;
        public static int file_toolsbar_cut = 2131951856;
        public static int file_toolsbar_delete = 2131951857;
        public static int file_toolsbar_mark_star = 2131951858;
        public static int file_toolsbar_paste = 2131951859;
        public static int file_toolsbar_rename = 2131951860;
        public static int file_toolsbar_share = 2131951861;
        public static int file_toolsbar_sort = 2131951862;
        public static int file_toolsbar_unmark_star = 2131951863;
        public static int image = 2131951902;
        public static int ok = 2131952090;
        public static int pg_slideshow = 2131952103;
        public static int pg_slideshow_pagedown = 2131952104;
        public static int pg_slideshow_pageup = 2131952105;
        public static int pg_toolsbar_note = 2131952106;
        /**
         * The sys_button group keeps labels for cancel, ok, search and the file lists side by
         * side. Each label is a separate ID even when two buttons might display similar text.
         */
        public static int sys_button_cancel = 2131952197;
        public static int sys_button_local_storage = 2131952198;
        public static int sys_button_mark_files = 2131952199;
        public static int sys_button_ok = 2131952200;
        public static int sys_button_recently_files = 2131952201;
        public static int sys_button_search = 2131952202;
        public static int sys_menu_settings = 2131952203;
        public static int sys_name = 2131952204;
        public static int sys_no_match = 2131952205;
        public static int sys_search_hint = 2131952206;
        public static int sys_share_title = 2131952207;
        public static int sys_url_wxiwei = 2131952208;
        public static int wp_toolsbar_print_mode = 2131952249;
        public static int wp_toolsbar_switch_view = 2131952250;
    }

    /**
     * Style and theme resource IDs, kept together in one class; nothing in the int itself tells a
     * theme from a plain style, so the calling code decides how each is applied.
     */
    public static final class style {
        private style() {
        }

        /**
         * Differs from string.ad_attribution in letter case and in class. Java names are
         * case-sensitive, so these are two unrelated fields with different values.
         */
        public static int AdAttribution = 2132017152;
        public static int AppTheme_ActionBar = 2132017164;
        public static int CustomBottomSheetDialogTheme = 2132017441;
        public static int CustomBottomSheetStyle = 2132017442;
        public static int PauseDialog = 2132017493;
        public static int PauseDialogAnimation = 2132017494;
        public static int Theme_AllDocReader = 2132017754;
        public static int Toolbar_TitleText = 2132017977;
        public static int layoutStyle = 2132018366;
        public static int layoutStyleSecond = 2132018367;
        public static int myytheme = 2132018368;
        /**
         * The four title_background fields come as horizontal and vertical pairs, and a caller
         * choosing by screen orientation must select the pair member itself.
         */
        public static int title_background_drawable_horizontal = 2132018369;
        public static int title_background_drawable_vertical = 2132018370;
        public static int title_background_horizontal = 2132018371;
        public static int title_background_vertical = 2132018372;
    }

    /**
     * IDs of XML resources parsed by the platform; the values skip from 2132148230 to 2132148232,
     * in keeping with the gaps seen in the other classes.
     */
    public static final class xml {
        private xml() {
        }

        public static int provider_paths = 2132148230;
        public static int searchable = 2132148232;
    }
}
