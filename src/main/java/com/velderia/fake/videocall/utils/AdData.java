package com.velderia.fake.videocall.utils;

/**
 * Holds shared ad and popup settings as static fields. showpopup starts at 1, Priority at 5, and
 * the other int fields at 0 until they are assigned.
 */
public class AdData
{
    public static String ADS_GOOGLE = "google",ADS_FB="facebook";
    public static String type_ads = "type_ads";

    //    popup title
    public static String popuptitle = "";
    //    popup message
    public static String popupmessage = "";

    //    popup image url
    public static String popupimage = "";
    //    popup application id
    public static String popupappid = "";

    //    app name
    public static String appname = "";
    //    app icon
    public static String appicon = "";
    //    app id
    public static String appid = "";

    public static int showpopup=1;


    public static int extraparameter;

    public static int showrate;

    public static int forcetotap;

    public static int Priority = 5;

    public static String ID = "";
}
