/*
 * Groups fixed strings used across the app: two ad unit identifiers, filename prefixes for saved
 * pictures, and the names of the app's storage and cache folders.
 */
package com.zenrania.focusnfilter.helper;

/**
 * All Commonly Used substitutes are kept here
 */
public class Constant {

    // Ads
    public static final String AD_UNIT_ID             = "ca-app-pub-0000000000000000/0000000001";
    public static final String AD_UNIT_ID_INT         = "ca-app-pub-0000000000000000/0000000002";
    public static final String CAMERA_PICTURE_PREFIX  = "PC_CAM_";
    public static final String DEFAULT_FILE_PREFIX    = "PC";
    public static final String APP_FOLDER             = "FocusNFilter";
    public static final String APP_CACHE_FOLDER       = "FNFCache";
}
