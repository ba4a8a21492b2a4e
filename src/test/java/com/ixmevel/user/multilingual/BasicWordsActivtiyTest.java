/*
 * Robolectric tests of the category word screen. Each test opens a category from a new category
 * list and steps through it with the next button, checking every shown word and translation
 * against the category's raw JSON file. The tests also check the completion dialog and where its
 * button leads, what tapping the Speak label speaks, and the locales of the speech engines. The
 * language pair lives in static fields, set through Screens.languages before a screen is created.
 * openCategory empties the shared saved-word set, so no test sees words left behind by another.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BasicWordsActivtiyTest {

    /**
     * Builds a new category list on every call, so the screen it returns always starts at its
     * first entry. Screens.click starts whatever the button launched and casts it, so a button
     * that opens any other activity fails with a class cast.
     */
    private BasicWordsActivtiy openCategory(int button) throws Exception {
        SavedWordActivity.wordList = new HashSet<String>();
        BasicsCategoryActivity categories = Robolectric.buildActivity(BasicsCategoryActivity.class).setup().get();
        return Screens.click(categories, button);
    }

    @Test
    public void eachCategoryStepsThroughAllItsWordsToTheCompletedDialog() throws Exception {
        int[] buttons = {R.id.btn_education, R.id.btn_animals, R.id.btn_environment, R.id.btn_technology,
                R.id.btn_food, R.id.btn_relation, R.id.btn_professional, R.id.btn_entertainment, R.id.btn_medical,
                R.id.btn_market, R.id.btn_sports, R.id.btn_body_parts, R.id.btn_colours, R.id.btn_common_words,
                R.id.btn_conditions, R.id.btn_actions};
        int[] files = {R.raw.basic_education, R.raw.basic_animal, R.raw.basic_environment, R.raw.basic_technology,
                R.raw.basic_food, R.raw.basic_relation, R.raw.basic_professional, R.raw.basic_entertainment,
                R.raw.basic_medical, R.raw.basic_market, R.raw.basic_sports, R.raw.basic_bodypart, R.raw.basic_color,
                R.raw.basic_commonwords, R.raw.basic_conditions, R.raw.basic_actions};
        // Expected entry counts, in the same order as buttons and files. The test checks each
        // count against the file first, so a changed file cannot pass with a shorter walk.
        int[] counts = {159, 12, 85, 74, 58, 142, 146, 62, 78, 109, 40, 15, 11, 461, 36, 27};
        // Each category gets a different known/learned pair, so across the sixteen screens every
        // language is read on both sides.
        String[][] pairs = {{"English", "French"}, {"French", "English"}, {"Hindi", "Arabic"}, {"Arabic", "Hindi"},
                {"Chinese", "Russian"}, {"Russian", "Chinese"}, {"German", "Portuguese"}, {"Portuguese", "Spanish"},
                {"Spanish", "German"}, {"English", "Chinese"}, {"Hindi", "English"}, {"Arabic", "Russian"},
                {"English", "Hindi"}, {"Spanish", "English"}, {"German", "Arabic"}, {"Portuguese", "French"}};

        for (int c = 0; c < buttons.length; c++) {
            Screens.languages(pairs[c][0], pairs[c][1]);
            BasicWordsActivtiy screen = openCategory(buttons[c]);
            JSONArray entries = Screens.entries(files[c]);
            assertEquals(counts[c], entries.length());
            for (int i = 0; i < counts[c]; i++) {
                // The first entry is shown on open, with no click. Each later click moves on by
                // one, and the counter shows i + 1 out of the total: after the first click on the
                // 12-entry animals file it reads "Completed   2/12".
                if (i > 0) {
                    screen.findViewById(R.id.btn_mext).performClick();
                    assertEquals("Completed   " + (i + 1) + "/" + counts[c], Screens.text(screen, R.id.count));
                }
                assertEquals(Screens.in(entries, i, pairs[c][0]), Screens.text(screen, R.id.txt_word));
                assertEquals(Screens.in(entries, i, pairs[c][1]), Screens.text(screen, R.id.txt_translated_word));
            }
            // No dialog may appear while entries remain. Only the click past the last entry may
            // open the COMPLETED dialog.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            screen.findViewById(R.id.btn_mext).performClick();
            AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("COMPLETED", shadowOf(done).getTitle().toString());
            done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs whatever the dialog's button posted to the main looper before the started
            // activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the first category, education, is expected to lead back to the category list;
            // all the others lead to the menu.
            Class<?> back = c == 0 ? BasicsCategoryActivity.class : MainActivity.class;
            assertEquals(back.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // Clears the remembered dialog so that the next category's check for no dialog starts
            // empty.
            ShadowAlertDialog.reset();
        }
        // Fails if any of the sixteen walks showed a toast with this text.
        assertFalse(ShadowToast.showedToast("An Exception Caught"));
    }

    /** A finger's tap at the middle of the view, where the word "Speak" lies on it. */
    private static void tapMiddleOf(BasicWordsActivtiy screen, View view) {
        // Idles first so that layout has run and the view has a size and a position in the window.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's centre in window coordinates. Sending the events to the decor view routes the
        // tap through normal touch dispatch instead of performClick.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingTheSpeakLabelSpeaksTheTranslationWithTheLearnedLanguagesEngine() throws Exception {
        JSONArray food = Screens.entries(R.raw.basic_food);
        String[] learned = {"Arabic", "Chinese"};
        String[] engines = {"ttsArabic", "ttsChina"};
        // Entry 1 is the food word shown after one click. Arabic is read from the "Arabiceng" key
        // and Chinese from "China", and each test expects its engine to have been given that text.
        String[] spoken = {food.getJSONObject(1).getString("Arabiceng"), food.getJSONObject(1).getString("China")};
        for (int i = 0; i < learned.length; i++) {
            Screens.languages("English", learned[i]);
            BasicWordsActivtiy screen = openCategory(R.id.btn_food);
            screen.findViewById(R.id.btn_mext).performClick();
            tapMiddleOf(screen, screen.findViewById(R.id.btn_speak));
            // Reads the screen's private engine field by name, so renaming those fields breaks
            // this test.
            TextToSpeech engine = ReflectionHelpers.getField(screen, engines[i]);
            assertEquals(spoken[i], shadowOf(engine).getLastSpokenText());
        }
    }

    @Test
    public void theWordScreensEnginesAreSetToTheirLanguageAndCountry() throws Exception {
        Screens.languages("English", "Hindi");
        Screens.assertEnginesSetToLanguageAndCountry(openCategory(R.id.btn_food));
    }
}
