/*
 * Tests the sentence topics, with all nine buttons clicked from one topic list. Each opened
 * sentence screen must show every entry of its raw file in order: the sentence in the known
 * language and its translation in the learned one. It must end with a completion dialog that
 * returns to the topics, and it must set its speech engines' locales. The language pair is changed
 * through the static fields after the topic list is open and before each topic's screen is
 * created.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.ixmevel.user.multilingual.sentence.SentenceTopicAvtivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SentenceTopicAvtivityTest {

    /**
     * Kept as a field because both tests open the same nine topics.
     */
    private final int[] buttons = {R.id.btn_sentence_daily, R.id.btn_sentence_general, R.id.btn_sentence_intro,
            R.id.btn_sentence_like, R.id.btn_sentence_opinion, R.id.btn_sentence_personal,
            R.id.btn_sentence_shopping, R.id.btn_sentence_specific, R.id.btn_sentence_suggestion};

    private SentenceTopicAvtivity openTopics() throws Exception {
        Screens.languages("English", "French");
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Screens.click(menu, R.id.btn_sentences);
    }

    @Test
    public void eachTopicStepsThroughItsSentencesToTheEndOfTheChapter() throws Exception {
        int[] files = {R.raw.daily, R.raw.general, R.raw.introduction, R.raw.like, R.raw.opinion, R.raw.personal,
                R.raw.shopping, R.raw.specific, R.raw.suggestion};
        // Expected entry counts, in the order of buttons and files. A changed data file fails here
        // before the walk starts.
        int[] counts = {39, 21, 20, 5, 21, 12, 22, 6, 3};
        String[][] pairs = {{"English", "Arabic"}, {"Arabic", "English"}, {"Hindi", "French"}, {"French", "Hindi"},
                {"Chinese", "German"}, {"German", "Chinese"}, {"Russian", "Spanish"}, {"Spanish", "Portuguese"},
                {"Portuguese", "Russian"}};
        // One topic list serves all nine topics; each click on it starts a new sentence screen.
        SentenceTopicAvtivity topics = openTopics();

        for (int t = 0; t < buttons.length; t++) {
            Screens.languages(pairs[t][0], pairs[t][1]);
            Activity screen = Screens.click(topics, buttons[t]);
            JSONArray entries = Screens.entries(files[t]);
            assertEquals(counts[t], entries.length());
            for (int i = 0; i < counts[t]; i++) {
                if (i > 0) {
                    screen.findViewById(R.id.btn_next_sentence).performClick();
                }
                assertEquals(Screens.in(entries, i, pairs[t][0]), Screens.text(screen, R.id.txt_sentence));
                assertEquals(Screens.in(entries, i, pairs[t][1]), Screens.text(screen, R.id.txt_translated_sentence));
            }
            // Speaking is checked once, on the English to Arabic topic. After the walk the screen
            // is on its last sentence, so the Arabic engine must have been given the last entry's
            // "Arabiceng" text.
            if (t == 0) {
                screen.findViewById(R.id.btn_speak_sentence).performClick();
                TextToSpeech arabic = ReflectionHelpers.getField(screen, "ttsArabic");
                assertEquals(entries.getJSONObject(counts[t] - 1).getString("Arabiceng"), shadowOf(arabic).getLastSpokenText());
            }
            // The dialog may appear only on the click past the last sentence.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            screen.findViewById(R.id.btn_next_sentence).performClick();
            AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("This Chapter is Completed", shadowOf(done).getMessage().toString());
            done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Confirming must start the topic list again, not just finish the sentence screen.
            assertEquals(SentenceTopicAvtivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // Reset so that this topic's dialog does not fail the next topic's check for no
            // dialog.
            ShadowAlertDialog.reset();
        }
    }

    @Test
    public void eachTopicsEnginesAreSetToTheirLanguageAndCountry() throws Exception {
        SentenceTopicAvtivity topics = openTopics();
        for (int button : buttons) {
            // Every topic's screen is checked, each opened with the English and French pair that
            // openTopics set.
            Screens.assertEnginesSetToLanguageAndCountry(Screens.click(topics, button));
        }
    }
}
