/*
 * Checks under Robolectric that the package manager reports this package's label as the app_name
 * string and its icon as the icon drawable, both as the manifest declares them.
 */
package com.bradera.theme.rendra.touch.wood;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void hostReadsLabelAndIconFromTheManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks for no extra metadata. The lookup throws NameNotFoundException if the
        // package isn't installed in the test environment, which fails the test.
        ApplicationInfo info = packageManager.getApplicationInfo("com.bradera.theme.rendra.touch.wood", 0);
        assertEquals(context.getString(R.string.app_name), packageManager.getApplicationLabel(info).toString());
        assertEquals(R.drawable.icon, info.icon);
    }
}
