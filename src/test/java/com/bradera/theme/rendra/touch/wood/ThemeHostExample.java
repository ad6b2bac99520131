/*
 * Opens the theme package through the package manager and prints its label and its icon as
 * type/name. It then looks up each resource listed in the comma-separated names system property by
 * name, not through R. Strings are printed as text. Any other type is loaded as a drawable, and
 * its class and intrinsic size are printed.
 */
package com.bradera.theme.rendra.touch.wood;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the host chat app, which can't be had here: it opens the theme package's
 * resources and reads them by name, as a host does. Run it with
 * {@code mvn -q test -Dtest=ThemeHostExample -Dnames=string/mainColor,drawable/bubble}.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeHostExample {
    private static final String PACKAGE = "com.bradera.theme.rendra.touch.wood";

    @Test
    public void readTheme() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ApplicationInfo info = packageManager.getApplicationInfo(PACKAGE, 0);
        Resources resources = packageManager.getResourcesForApplication(PACKAGE);
        System.out.println("label: " + packageManager.getApplicationLabel(info));
        System.out.println("icon: " + resources.getResourceTypeName(info.icon) + "/" + resources.getResourceEntryName(info.icon));
        // If the property is unset, the empty default splits into one empty entry. That entry is
        // skipped, as are empty items between commas.
        for (String typeAndName : System.getProperty("names", "").split(",")) {
            if (typeAndName.isEmpty()) {
                continue;
            }
            // Limit 2 keeps any later slashes in the name, so drawable/bubble gives type drawable
            // and name bubble. An entry with no slash leaves only parts[0], so parts[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = typeAndName.split("/", 2);
            // getIdentifier returns 0 when no resource of that type and name exists in the
            // package.
            int id = resources.getIdentifier(parts[1], parts[0], PACKAGE);
            if (id == 0) {
                System.out.println(typeAndName + ": the theme doesn't hold this name");
            } else if (parts[0].equals("string")) {
                System.out.println(typeAndName + " = " + resources.getString(id));
            } else {
                Drawable drawable = resources.getDrawable(id, null);
                System.out.println(typeAndName + ": " + drawable.getClass().getSimpleName() + " "
                        + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
            }
        }
    }
}
