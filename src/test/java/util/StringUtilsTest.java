/*
 * Pins exact results of the StringUtils helpers under Robolectric, which supplies Log, Fragment
 * and RecyclerView. Each check uses fixed inputs and fixed outputs, including a change to a passed
 * builder and one verbose log entry under a given tag.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The string and number helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void helpersBuildTheirResults() {
        assertEquals(4f, StringUtils.lerp(10, 4, 0.5f, 1), 0f);
        assertEquals("ab", StringUtils.concat("a", "b"));
        assertEquals("abc", StringUtils.concat3("a", "b", "c"));
        StringBuilder builder = new StringBuilder("x");
        assertEquals("xab", StringUtils.appendBoth(builder, "a", "b"));
        // appendBoth changes the builder it is given as well as returning its text.
        assertEquals("xab", builder.toString());
        assertEquals("a", StringUtils.newBuilder("a").toString());
        assertEquals("id5x", StringUtils.newBuilderWithNumber("id", 5, "x").toString());
        Fragment fragment = new Fragment();
        assertEquals("<" + fragment + ">", StringUtils.concatWithFragment("<", fragment, ">"));
        StringUtils.logFragment("message", fragment, "tag");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("tag").get(0);
        assertEquals(Log.VERBOSE, item.type);
        // Message and fragment are joined with no separator.
        assertEquals("message" + fragment, item.msg);
    }

    @Test
    public void rotateSumLeftRotatesTheWrappedSumLeft() {
        // 1 + 2 + 3 = 6, rotated left by 4 bits, is 0x60.
        assertEquals(0x60, StringUtils.rotateSumLeft(1, 2, 3, 4));
        // Integer.MAX_VALUE + 1 + 0 wraps to 0x80000000. Rotating that left by 1 carries the top
        // bit round to give 1, where a plain shift would give 0.
        assertEquals(1, StringUtils.rotateSumLeft(Integer.MAX_VALUE, 1, 0, 1));
    }

    @Test
    public void appendExceptionLabelNamesTheRecyclerViewsParts() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        String label = StringUtils.appendExceptionLabel(recyclerView, new StringBuilder("Error:"));
        // Only the ends are fixed, because View.toString puts an identity hash and flags after the
        // brace.
        assertTrue(label, label.startsWith("Error: androidx.recyclerview.widget.RecyclerView{"));
        assertTrue(label, label.endsWith(", adapter:null, layout:null, context:" + RuntimeEnvironment.getApplication()));
    }
}
