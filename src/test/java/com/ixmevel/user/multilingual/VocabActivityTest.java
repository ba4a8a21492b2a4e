/*
 * Tests the four vocabulary quiz screens. A screen shows a word in the learned language and two
 * choices in the known one, exactly one of them right, and shows the answer once a choice is made.
 * It speaks the word and moves through its file with the next button, wrapping after the last
 * word. The last test checks the engines' locales and that destroying a screen shuts every engine
 * down.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.RadioGroup;

import com.ixmevel.user.multilingual.vocab.Vocab3Activity;
import com.ixmevel.user.multilingual.vocab.Vocab5Activity;
import com.ixmevel.user.multilingual.vocab.Vocab6Activity;
import com.ixmevel.user.multilingual.vocab.VocabActivity;

import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VocabActivityTest {

    @Test
    public void aWordIsAskedAnsweredSpokenAndFollowedByNewOnes() throws Exception {
        // Chinese is known and Arabic learned, so the quiz word is read from the "Arabic" key and
        // the choices from "China".
        Screens.languages("Chinese", "Arabic");
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        VocabActivity screen = Screens.click(menu, R.id.btn_vocab1);
        JSONArray words = Screens.entries(R.raw.vocab1);

        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                screen.findViewById(R.id.btn_next).performClick();
            }
            String right = Screens.in(words, i, "Chinese");
            // The wrong choice is the next entry's word, so entry i + 1 must exist for each of the
            // four words checked.
            String wrong = Screens.in(words, i + 1, "Chinese");
            assertEquals(Screens.in(words, i, "Arabic"), Screens.text(screen, R.id.txt_vocab_word));
            assertEquals("Choose the Chinese meaning of this Arabic word", Screens.text(screen, R.id.txt_vocab_description));
            // The right answer alternates sides: it is first on even words and second on odd ones.
            // For word 1, the first option is therefore word 2's Chinese text.
            assertEquals(i % 2 == 0 ? right : wrong, Screens.text(screen, R.id.option1_text));
            assertEquals(i % 2 == 0 ? wrong : right, Screens.text(screen, R.id.option2_text));
            // When a word appears, including after Next, no choice is checked and no answer is
            // shown.
            assertEquals(-1, ((RadioGroup) screen.findViewById(R.id.choices_group_text)).getCheckedRadioButtonId());
            assertEquals("", Screens.text(screen, R.id.txt_vocab_real));

            // Taps the wrong choice first and then the right one. Only the answer shown after both
            // taps is checked, and it must be the right word.
            screen.findViewById(i % 2 == 0 ? R.id.option2_text : R.id.option1_text).performClick();
            screen.findViewById(i % 2 == 0 ? R.id.option1_text : R.id.option2_text).performClick();
            assertEquals(right, Screens.text(screen, R.id.txt_vocab_real));

            screen.findViewById(R.id.btn_vocab_speak).performClick();
            TextToSpeech arabic = ReflectionHelpers.getField(screen, "ttsArabic");
            // The spoken text is the entry's "Arabiceng" value, not the displayed Arabic word.
            assertEquals(words.getJSONObject(i).getString("Arabiceng"), shadowOf(arabic).getLastSpokenText());
        }
    }

    @Test
    public void eachVocabularyScreenShowsAWordOfItsOwnFileAndWrapsPastItsEnd() throws Exception {
        Screens.languages("English", "German");
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn_vocab1, R.id.btn_vocab3, R.id.btn_vocab5, R.id.btn_vocab6};
        int[] files = {R.raw.vocab1, R.raw.vocab3, R.raw.vocab5, R.raw.vocab6};
        for (int s = 0; s < buttons.length; s++) {
            Activity screen = Screens.click(menu, buttons[s]);
            JSONArray words = Screens.entries(files[s]);
            // The first word is shown on open, before any click.
            assertEquals(Screens.in(words, 0, "German"), Screens.text(screen, R.id.txt_vocab_word));
            // One click per word, where the last click wraps. With 10 words, clicks 1 to 9 show
            // words 1 to 9, and the tenth click shows word 10 % 10 = 0 again.
            for (int i = 1; i <= words.length(); i++) {
                screen.findViewById(R.id.btn_next).performClick();
                assertEquals(Screens.in(words, i % words.length(), "German"), Screens.text(screen, R.id.txt_vocab_word));
            }
            // After wrapping, the two choices must still differ.
            assertNotEquals(Screens.text(screen, R.id.option1_text), Screens.text(screen, R.id.option2_text));
        }
    }

    @Test
    public void eachVocabularyScreenSetsItsEnginesLanguagesAndShutsThemDownWhenClosed() throws Exception {
        Screens.languages("English", "Spanish");
        String[] engines = {"ttsArabic", "ttsChina", "ttsEnglish", "ttsFrench", "ttsGerman", "ttsHindi", "ttsPortugal",
                "ttsRussia", "ttsSpanish"};
        // Each screen is built directly, without the menu, since only the setup and shutdown of
        // its engines matter here. The static languages must still be set first.
        for (Class<? extends Activity> cls : Arrays.asList(VocabActivity.class, Vocab3Activity.class,
                Vocab5Activity.class, Vocab6Activity.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls).setup();
            Screens.assertEnginesSetToLanguageAndCountry(screen.get());
            // Destroying through the controller runs onDestroy, after which each of the nine
            // engine fields must report that it is shut down.
            screen.destroy();
            for (String engine : engines) {
                TextToSpeech tts = ReflectionHelpers.getField(screen.get(), engine);
                assertTrue(cls.getSimpleName() + "." + engine, shadowOf(tts).isShutdown());
            }
        }
    }
}
