/*
 * Checks the two ways back leaves Result. If an interstitial has finished loading, back shows it
 * and closing it finishes the screen. If no load has finished yet, back finishes the screen at
 * once.
 */
package calrilia.whofailyourrelationship;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    @Test
    public void backShowsTheLoadedAdAndClosingItLeaves() {
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        // Two seconds covers InterstitialAd's one-second delayed load, so isLoaded is true when
        // back is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        result.onBackPressed();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(result.isFinishing());
        ad.dismiss();
        // The dismiss listener that calls onAdClosed and then finish() arrives as a main-looper
        // message, so the looper must run first.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
    }

    @Test
    public void backLeavesAtOnceWithNoLoadedAd() {
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        result.onBackPressed();

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(result.isFinishing());
    }
}
