/*
 * Checks that each menu button starts its intended screen. The test creates each launched activity
 * and compares its class with the expected one.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixmevel.user.multilingual.sentence.SentenceTopicAvtivity;
import com.ixmevel.user.multilingual.vocab.Vocab3Activity;
import com.ixmevel.user.multilingual.vocab.Vocab5Activity;
import com.ixmevel.user.multilingual.vocab.Vocab6Activity;
import com.ixmevel.user.multilingual.vocab.VocabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonOpensItsScreen() throws Exception {
        Screens.languages("English", "French");
        // Screens.click creates every started activity, so the static languages and category are
        // filled before any of them is created.
        LanguageSelectionActivity.selectCategory = "Colours";
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn_words, R.id.btn_sentences, R.id.btn_vocab1, R.id.btn_vocab3,
                R.id.btn_vocab5, R.id.btn_vocab6, R.id.btn_saved_words};
        Class<?>[] screens = {BasicsCategoryActivity.class, SentenceTopicAvtivity.class, VocabActivity.class,
                Vocab3Activity.class, Vocab5Activity.class, Vocab6Activity.class, SavedWordActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i], Screens.click(menu, buttons[i]).getClass());
        }
        // Screens.click consumes each started intent as it goes, so no intent may be left queued
        // after the seven clicks.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }
}
