/*
 * Checks under Robolectric that AppConfigs hands out one shared instance and that its TYPE_FACE
 * path names a font asset the application can load.
 */
package com.zenrania.focusnfilter.helper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigsTest {

    @Test
    public void sharedTypeFaceLoads() {
        assertSame(AppConfigs.getInstance(), AppConfigs.getInstance());
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Typeface.createFromAsset throws when the asset is missing, so reaching the assertion
        // already shows the path resolved.
        assertNotNull(Typeface.createFromAsset(app.getAssets(), AppConfigs.getInstance().TYPE_FACE));
    }
}
