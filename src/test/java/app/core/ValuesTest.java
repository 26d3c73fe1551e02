/*
 * Pins the value semantics of small data classes and two helper functions. AuthTheme is built
 * reflectively with 18 colours, so each colour can be changed in turn and shown to affect
 * equality, the hash and the printed form.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ValuesTest {

    /** A theme with colours 1 to 18, the one at position changed raised by 100. */
    private static AuthTheme theme(int changed) throws Exception {
        // With changed at -1 no colour is raised. With changed at 2 the colours read 1, 2, 103, 4
        // and so on.
        Object[] colors = new Object[18];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = i + 1 + (i == changed ? 100 : 0);
        }
        // Relies on the first public constructor of AuthTheme taking all 18 colours. The boxed
        // ints are passed as its arguments.
        return (AuthTheme) AuthTheme.class.getConstructors()[0].newInstance(colors);
    }

    @Test
    public void authThemeComparesHashesAndPrintsByValue() throws Exception {
        AuthTheme theme = theme(-1);
        assertEquals(theme, theme(-1));
        assertEquals(theme.hashCode(), theme(-1).hashCode());
        for (int i = 0; i < 18; i++) {
            assertNotEquals("colour " + i, theme, theme(i));
            assertNotEquals("colour " + i, theme.hashCode(), theme(i).hashCode());
        }
        for (Field field : AuthTheme.class.getFields()) {
            // getInt requires every public field to be an int, and each field must appear in
            // toString as name=value.
            assertTrue(field.getName(), theme.toString().contains(field.getName() + "=" + field.getInt(theme)));
        }
    }

    @Test
    public void cameraAndConfigValuesCompareByValue() {
        assertEquals(new CameraAdjustmentState(true, false), new CameraAdjustmentState(true, false));
        assertNotEquals(new CameraAdjustmentState(true, false), new CameraAdjustmentState(false, true));
        // 31 and 1 match 31 times the first flag plus the second, with true as 1 and false as 0:
        // 1*31+0 and 0*31+1.
        assertEquals(31, new CameraAdjustmentState(true, false).hashCode());
        assertEquals(1, new CameraAdjustmentState(false, true).hashCode());

        assertEquals(new ExposureInfo(5000L, 100), new ExposureInfo(5000L, 100));
        assertEquals(new ExposureInfo(5000L, 100).hashCode(), new ExposureInfo(5000L, 100).hashCode());
        assertNotEquals(new ExposureInfo(5000L, 100), new ExposureInfo(5000L, 200));
        assertNotEquals(new ExposureInfo(5000L, 100), new ExposureInfo(6000L, 100));

        assertEquals(new LivenessConfig(true), new LivenessConfig(true));
        assertNotEquals(new LivenessConfig(true), new LivenessConfig(false));
        assertEquals(1, new LivenessConfig(true).hashCode());
        assertEquals(0, new LivenessConfig(false).hashCode());
    }

    @Test
    public void hashAndIndexUtils() {
        // computeHash adds the second argument to the string's hash and multiplies the sum by the
        // third.
        assertEquals(("abc".hashCode() + 7) * 31, HashUtils.computeHash("abc", 7, 31));
        assertEquals(0, IndexUtils.toZeroBased(1));
        assertEquals(4, IndexUtils.toZeroBased(5));
        // An index of 0 throws NullPointerException instead of giving -1.
        assertThrows(NullPointerException.class, () -> IndexUtils.toZeroBased(0));
    }
}
