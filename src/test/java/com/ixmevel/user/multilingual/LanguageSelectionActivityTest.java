/*
 * Tests of the first screen, where a known language and a learned language are chosen from two
 * spinners. A valid pair is saved to preferences and leads to the menu, and later launches skip
 * the choice. Invalid pairs are refused with a toast, and Back leaves to the home screen. Every
 * test starts from the launcher intent through Screens.launch.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    private LanguageSelectionActivity launch() throws Exception {
        return (LanguageSelectionActivity) Screens.launch();
    }

    /**
     * Sets both spinners, idles so their item-selected listeners run, then taps Done. Position 0
     * of each spinner is the placeholder.
     */
    private void choose(LanguageSelectionActivity activity, int known, int learned) {
        ((Spinner) activity.findViewById(R.id.spin_default_language)).setSelection(known);
        ((Spinner) activity.findViewById(R.id.spin_learn_language)).setSelection(learned);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.done_btn).performClick();
    }

    @Test
    public void firstLaunchSavesThePairAndLaterLaunchesGoStraightToTheMenu() throws Exception {
        LanguageSelectionActivity activity = launch();
        choose(activity, 2, 6); // EN, FR

        SharedPreferences prefs = activity.getSharedPreferences("Multilingua2SharedPrefs", 0);
        assertEquals("English", prefs.getString("defaultLanguage", null));
        assertEquals("French", prefs.getString("learnLanguage", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing keeps the selection screen out of the back stack behind the menu.
        assertTrue(activity.isFinishing());

        // Clears the statics, so the later launch can get the pair back only from preferences.
        LanguageSelectionActivity.selectedlang = LanguageSelectionActivity.learnlang = null;
        LanguageSelectionActivity later = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertEquals("English", LanguageSelectionActivity.selectedlang);
        assertEquals("French", LanguageSelectionActivity.learnlang);
    }

    @Test
    public void doneRefusesAPlaceholderOrTheSameLanguageTwice() throws Exception {
        LanguageSelectionActivity activity = launch();
        // Position 0 is the placeholder and is refused by its own message. Choosing 2 on both
        // sides then triggers the same-language message.
        choose(activity, 2, 0);
        assertEquals("Select Your Languages First", ShadowToast.getTextOfLatestToast());
        choose(activity, 2, 2);
        assertEquals("You cannot select same languages for both", ShadowToast.getTextOfLatestToast());
        // Neither refusal may start any activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backGoesToTheHomeScreen() throws Exception {
        LanguageSelectionActivity activity = launch();
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        // Back sends a home intent and finishes, instead of returning to any screen of the app.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
