/*
 * Drives the quiz under Robolectric from the launcher screen through Question1 to Question7 and on
 * to Result. The helpers open a screen fully set up, read a TextView's text, and tap Next with or
 * without a chosen answer. Without an answer, Next must show one toast and stay put. With an
 * answer, the screen must finish and start the next one. Question7 must show a loaded interstitial
 * before Result, or go straight to Result when none has loaded.
 */
package calrilia.whofailyourrelationship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Compared exactly with the toast text, so any change to the screens' message must be made
     * here too.
     */
    static final String PICK_ONE = "من فضلك اختر اجابة";

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so views exist and any ad
        // load started in onCreate has been posted; intent may be null.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        // Also works on adView1, since AdView extends TextView and its loadAd sets the text to
        // "Ad".
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the button with no answer: the toast shows and the screen stays. */
    static void nextWithoutAnswer(Activity activity) {
        // Counting before and after keeps earlier toasts in the same test from affecting the
        // check: the count must grow by exactly one.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.btnstart).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(PICK_ONE, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // getNextStartedActivity removes the intent it returns, so null here means nothing was
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Child 1 is the second option ("أنثى" on Question1); every question is assumed to use the
     * radioSex and btnstart ids.
     */
    static void answerAndNext(Activity activity) {
        ((RadioGroup) activity.findViewById(R.id.radioSex)).getChildAt(1).performClick();
        activity.findViewById(R.id.btnstart).performClick();
    }

    @Test
    public void launcherOpensQuestion1() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Takes the launcher screen from the manifest rather than naming it, so a changed launcher
        // activity fails this test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity question1 = open(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch);

        assertTrue(question1 instanceof Question1);
        assertEquals("السؤال الاول", question1.getTitle().toString());
        assertEquals("Ad", text(question1, R.id.adView1));
        RadioGroup answers = question1.findViewById(R.id.radioSex);
        assertEquals("ذكر", ((TextView) answers.getChildAt(0)).getText().toString());
        assertEquals("أنثى", ((TextView) answers.getChildAt(1)).getText().toString());
        assertEquals("التالي", text(question1, R.id.btnstart));
    }

    @Test
    public void eachQuestionNeedsAnAnswerToGoOn() {
        // steps[0] is opened directly, so the loop makes six transitions, Question1→Question2
        // through Question6→Question7.
        Class<?>[] steps = {Question1.class, Question2.class, Question3.class, Question4.class,
                Question5.class, Question6.class, Question7.class};
        Activity activity = open(Question1.class, null);
        for (int i = 1; i < steps.length; i++) {
            nextWithoutAnswer(activity);
            answerAndNext(activity);
            assertTrue(activity.isFinishing());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(steps[i].getName(), next.getComponent().getClassName());
            // Opens the next screen with the exact intent the previous one built.
            activity = open(steps[i].asSubclass(Activity.class), next);
        }
    }

    @Test
    public void question7ShowsTheLoadedAdThenResult() {
        Question7 question7 = open(Question7.class, null);
        nextWithoutAnswer(question7);
        // Idling two seconds passes the one-second delay in InterstitialAd.loadAd, so the ad is
        // loaded before the answer is given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        answerAndNext(question7);

        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(question7).getNextStartedActivity());
        // Close dismisses the dialog, and idling delivers the dismissal so onAdClosed runs and
        // Result is started.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(question7.isFinishing());
        Result result = open(Result.class, shadowOf(question7).getNextStartedActivity());
        assertEquals("النتيجة", result.getTitle().toString());
        assertEquals("Ad", text(result, R.id.adView1));
        // Positional: child 1 of the layout root must be the result sentence, so reordering the
        // layout breaks this check.
        ViewGroup page = (ViewGroup) ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("أنت السبب في فشل علاقتك", ((TextView) page.getChildAt(1)).getText().toString());
    }

    @Test
    public void question7OpensResultAtOnceBeforeTheAdLoads() {
        Question7 question7 = open(Question7.class, null);
        // Without idling, the delayed load has not finished, so no dialog appears.
        answerAndNext(question7);

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(question7.isFinishing());
        assertEquals(Result.class.getName(),
                shadowOf(question7).getNextStartedActivity().getComponent().getClassName());
    }
}
