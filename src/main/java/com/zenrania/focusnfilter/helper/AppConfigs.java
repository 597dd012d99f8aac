/*
 * Holds app-wide display settings in one lazily created shared instance: a thumbnail size, device
 * dimensions for callers to fill in, and an asset font path.
 */
package com.zenrania.focusnfilter.helper;

public class AppConfigs {
    private static AppConfigs instance;
    public int thumbnailSize = 100;
    public int deviceHeight;
    public int deviceWidth;
    public String TYPE_FACE = "fonts/Existence-Light.otf";

    private AppConfigs() {
    }

    public static AppConfigs getInstance() {
        if (instance == null) {
            instance = new AppConfigs();
        }
        return instance;
    }


}
