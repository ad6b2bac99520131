/*
 * Checks the theme's resources under Robolectric. Each R.string and R.drawable field must match
 * the id found by name, the colour strings must parse, the bubble flags must be literal true or
 * false, and every drawable must load.
 */
package com.bradera.theme.rendra.touch.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Color;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeResourcesTest {
    private static final String PACKAGE = "com.bradera.theme.rendra.touch.wood";

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyNameHasTheIdThatRGivesIt() throws Exception {
        // The simple names of R's nested classes, string and drawable, double as the resource type
        // passed to getIdentifier.
        for (Class<?> type : new Class<?>[] {R.string.class, R.drawable.class}) {
            for (Field field : type.getFields()) {
                // field.getInt(null) reads the static id, and the field name is the failure
                // message.
                assertEquals(field.getName(), field.getInt(null),
                        resources.getIdentifier(field.getName(), type.getSimpleName(), PACKAGE));
            }
        }
    }

    @Test
    public void coloursParse() {
        for (int id : new int[] {R.string.mainColor, R.string.secondaryColor, R.string.frontBackground}) {
            // There is no assertion here: parseColor throws IllegalArgumentException for an
            // unrecognised colour, and that exception fails the test.
            Color.parseColor(resources.getString(id));
        }
    }

    @Test
    public void bubbleOptionsAreBooleans() {
        for (int id : new int[] {R.string.showNameInBubble, R.string.showTimeInBubble,
                R.string.showTimeInsideBubble, R.string.showTimeMinimalisInBubble}) {
            String value = resources.getString(id);
            // The comparison is case-sensitive, so TRUE or an empty value fails. The value itself
            // is the failure message.
            assertTrue(value, value.equals("true") || value.equals("false"));
        }
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }
}
