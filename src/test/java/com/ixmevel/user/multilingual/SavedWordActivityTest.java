/*
 * Tests saving from a word screen end to end. Two saved colour pairs must appear in the saved
 * list. After the static set is emptied, as it would be in a new process, the same pairs must come
 * back from preferences once a word screen is opened.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedWordActivityTest {

    /**
     * Returns a set because the list's order follows the hash set, not the order in which words
     * were saved.
     */
    private Set<String> listed(MainActivity menu) throws Exception {
        ListView list = (ListView) Screens.click(menu, R.id.btn_saved_words).findViewById(R.id.list_saved_words);
        Set<String> shown = new HashSet<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.add((String) list.getAdapter().getItem(i));
        }
        return shown;
    }

    @Test
    public void savedWordsAreListedAndComeBackOnALaterLaunch() throws Exception {
        Screens.languages("English", "German");
        LanguageSelectionActivity.selectCategory = "Colours";
        // Starts from an empty shared set, and Robolectric gives each test a new application with
        // empty preferences.
        SavedWordActivity.wordList = new HashSet<String>();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

        BasicWordsActivtiy words = Screens.click(Screens.click(menu, R.id.btn_words), R.id.btn_colours);
        // Saves the first colour, then moves on to the second and saves it too.
        words.findViewById(R.id.btn_save).performClick();
        assertEquals("Word Saved", ShadowToast.getTextOfLatestToast());
        words.findViewById(R.id.btn_mext).performClick();
        words.findViewById(R.id.btn_save).performClick();

        org.json.JSONArray colours = Screens.entries(R.raw.basic_color);
        Set<String> expected = new HashSet<String>();
        for (int i = 0; i < 2; i++) {
            // Each pair is stored as the known word, a fixed run of spaces around a colon, then
            // the learned word.
            expected.add(Screens.in(colours, i, "English") + "       :      " + Screens.in(colours, i, "German"));
        }
        assertEquals(expected, listed(menu));

        SavedWordActivity.wordList = new HashSet<String>(); // a new process
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens a word screen again before listing, in the same way a later launch would, and
        // expects the same two pairs back.
        Screens.click(Screens.click(later, R.id.btn_words), R.id.btn_colours);
        assertEquals(expected, listed(later));
    }
}
