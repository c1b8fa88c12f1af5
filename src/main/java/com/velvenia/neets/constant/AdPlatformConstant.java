/*
 * Gathers ad-related constants in one class: integer platform codes, string identifiers for the
 * media and ad slots on each ad network, string codes for the screen an ad appears on, and string
 * codes for the kind of ad. Every field is a static final literal, so its value is inlined into
 * calling classes at compile time, and changing one means recompiling its users.
 */
package com.velvenia.neets.constant;

public class AdPlatformConstant {

    /**
     * Platform codes are not consecutive (1, 2, 4, 6), so compare against these named values
     * rather than deriving a platform from a position or count.
     */
    public final static int adplatform_neet = 1;//1-neet自家sdk
    public final static int adplatform_beiye = 2;//2-倍业sdk
    public final static int adplatform_chuanshanjia = 4;//4-穿山甲sdk
    public final static int adplatform_guangdiantong = 6;//6-广点通sdk


    public final static String mediaId = "YOUR_MEDIA_ID";//媒体id
    public final static String mediaKey = "YOUR_MEDIA_KEY";//媒体私钥
    public final static String adspotId = "YOUR_ADSPOT_ID";

    /**
     * Screen codes are strings, so compare them with equals(), not ==. Their numbers do not follow
     * declaration order: search detail is "9" while category is "7".
     */
    public final static String adtype_open_screen = "1";//开屏;
    public final static String adtype_index = "2";//首页;
    public final static String adtype_community = "3";//社区;
    public final static String adtype_video_detail = "4";//详情;
    public final static String adtype_player = "5";//播放器;
    public final static String adtype_search = "6";//搜索;
    public final static String adtype_search_compre = "9";//搜索详情;
    public final static String adtype_category = "7";//分类;
    public final static String adtype_topic_detail = "10";//专题详情
    public final static String adtype_videoplayer = "8";//视频播放;

    /**
     * These ad-kind codes reuse the same digit strings as the screen codes above, with "1" in both
     * families. A value alone does not show which family it belongs to, so callers must know which
     * field they are reading.
     */
    public final static String adresulttype_open_screen = "1";//开屏广告
    public final static String adresulttype_circle = "2";//圈子广告
    public final static String adresulttype_hengfu = "3";//横幅广告
    public final static String adresulttype_insert_screen = "4";//插屏广告
    public final static String adresulttype_info_flow = "5";//信息流广告


    //广点通
    public final static String gdt_mediaid = "YOUR_GDT_MEDIA_ID";//媒体id
    public final static String gdt_slotid = "YOUR_GDT_SLOT_ID";//广告位id
    //穿山甲
    public final static String csj_appid = "YOUR_CSJ_APP_ID";//媒体id
    public final static String csj_slotid = "YOUR_CSJ_SLOT_ID";//广告位id
    public final static String csj_slotid_banner = "YOUR_CSJ_BANNER_SLOT_ID";//横幅广告位id


    public final static String CSJ_ID = "YOUR_CSJ_ID";//appid
    public final static String GDT_ID = "YOUR_GDT_ID";//appid

    public final static String CSJ_KP_ID = "YOUR_CSJ_KP_ID";//开屏广告
    public final static String CSJ_EXIT_ID = "YOUR_CSJ_EXIT_ID";//退出app

    public final static String CSJ_MAINPAGE_ID = "YOUR_CSJ_MAINPAGE_ID";//嵌头1广告
    public final static String CSJ_MAIN_DIALOG_ID = "YOUR_CSJ_MAIN_DIALOG_ID";//首页dialog广告位

    public final static String CSJ_COMMUNITY1_ID = "YOUR_CSJ_COMMUNITY_ID";//社区嵌头1广告
    public final static String CSJ_COMMUNITY2_ID = "YOUR_CSJ_COMMUNITY_ID";//社区嵌头2广告

    public final static String GDT_KP_ID = "YOUR_GDT_KP_ID";//开屏广告

    public final static String GDT_MAIN_DIALOG_ID = "YOUR_GDT_MAIN_DIALOG_ID";//首页dialog广告

    public final static String GDT_EXIT_ID = "YOUR_GDT_EXIT_ID";//退出列表app

    public final static String GDT_MAINPAGE_ID = "YOUR_GDT_MAINPAGE_ID";//首页广告

    public final static String GDT_OTHERS_DIALOG_ID = "YOUR_GDT_OTHERS_DIALOG_ID";//升级提示等其他广告
}
