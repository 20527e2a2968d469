/*
 * Robolectric tests for this app's launcher entries and for the static helpers in ApiModelHelper,
 * which wrap or build Android platform objects. One test resolves every launcher activity of the
 * package and starts each one. The others feed the helpers small hand-made inputs and check the
 * returned values, and check that arguments of the wrong type fail with ClassCastException.
 */
package de.ellemex.app;

import static androidx.preference.ApiModelHelper.*;
import static org.junit.Assert.*;

import android.adservices.adselection.AdSelectionConfig;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaParser;
import android.window.OnBackInvokedCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherStartsBothActivities() throws Exception {
        // Limiting the query to this package keeps launcher activities of other installed packages
        // out of the count of two.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("de.ellemex.app");
        var found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(2, found.size());
        for (var info : found) {
            Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
            // setup() runs the activity through create, start and resume, so any activity that
            // calls finish() during startup fails here.
            assertFalse(Robolectric.buildActivity(type, launcher).setup().get().isFinishing());
        }
    }

    @Test
    public void readsMediaInput() throws Exception {
        MediaParser.InputReader input = asInputReader(new MediaParser.InputReader() {
            // Counts the bytes still to hand out, so the reader yields a single byte of 7 and then
            // end of input.
            int left = 1;
            public int read(byte[] buffer, int offset, int length) {
                if (left == 0) return -1;
                buffer[offset] = 7;
                // Returns 1 and leaves left at 0, so the next read returns -1.
                return left--;
            }
            public long getPosition() { return 0; }
            public long getLength() { return -1; }
        });
        byte[] buffer = new byte[4];
        // Offset 2 and length 3 allow up to three bytes, but the reader gives one, so only
        // buffer[2] is written.
        assertEquals(1, readInput(input, buffer, 2, 3));
        assertEquals(7, buffer[2]);
        assertEquals(-1, readInput(input, buffer, 0, 4));
        assertEquals(-1, inputLength(input));
        // An argument that is not a reader must throw ClassCastException rather than be wrapped.
        assertThrows(ClassCastException.class, () -> asInputReader("input"));
    }

    @Test
    public void buildsAdServicesRequests() {
        assertEquals(7, newReportImpressionRequest(7, AdSelectionConfig.EMPTY).getAdSelectionId());
        assertNotNull(newAdSelectionConfigBuilder());
        assertNotNull(newJoinCustomAudienceRequestBuilder());
        assertNotNull(newLeaveCustomAudienceRequestBuilder());
        assertNotNull(newTrustedBiddingDataBuilder());
    }

    @Test
    public void describesPerformancePointAndHandsOnBackCallback() {
        // A height of 1080 is expected to print as 1088, so the test relies on the point storing
        // an adjusted height.
        assertEquals("PerformancePoint(1920x1088@30)", newPerformancePoint(1920, 1080, 30).toString());
        OnBackInvokedCallback callback = () -> { };
        // assertSame requires the original callback object back, not a wrapper.
        assertSame(callback, asOnBackInvokedCallback(callback));
        assertThrows(ClassCastException.class, () -> asOnBackInvokedCallback("back"));
        noOp();
        noOpAgain();
    }
}
