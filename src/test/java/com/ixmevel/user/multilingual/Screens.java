/*
 * Test helpers that drive the app as a user would under Robolectric. After a click they idle the
 * main looper, then create the activity whose intent was recorded, so every call returns a live
 * screen. The helpers also set the static language pair, read the raw JSON data files and check
 * the locales of the speech engines.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Test helpers: follows the app from screen to screen and reads its data files. */
final class Screens {

    private Screens() {
    }

    /** Starts the app from the manifest's launcher intent, as a phone does. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixmevel.user.multilingual");
        return start(intent);
    }

    /** Starts the screen that {@code from} last started, as the system would. */
    static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // click gets the next intent, or null.
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        // The class comes from the intent's component, so an intent without one, such as the
        // implicit home intent, throws here.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed on so that its extras reach the new activity.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Clicks the view with this id on that screen, then starts the screen it opened. */
    static <T extends Activity> T click(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return next(from);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void languages(String selected, String learn) {
        LanguageSelectionActivity.selectedlang = selected;
        LanguageSelectionActivity.learnlang = learn;
    }

    /** The entries of a raw data file. */
    static JSONArray entries(int rawId) throws Exception {
        InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(rawId);
        // The \\A delimiter makes the whole stream one token, so next() reads the entire file; an
        // empty file throws.
        String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        // Every data file must wrap its entries in a top-level "Dictionary" array, or this throws.
        return new JSONObject(json).getJSONArray("Dictionary");
    }

    /** An entry's text in a language: the key is the language name, but Chinese is "China". */
    static String in(JSONArray entries, int index, String language) throws Exception {
        // For example, in(entries, 3, "Chinese") reads entry 3's "China" key, while in(entries, 3,
        // "German") reads its "German" key.
        return entries.getJSONObject(index).getString(language.equals("Chinese") ? "China" : language);
    }

    /** Once the speech service reports a screen's engines ready, those of a language with a country are set to both. */
    static void assertEnginesSetToLanguageAndCountry(Activity screen) {
        // Only engines whose locale has a country are checked. Each engine name pairs with the tag
        // at the same index.
        String[] engines = {"ttsHindi", "ttsRussia", "ttsArabic", "ttsPortugal", "ttsSpanish"};
        String[] tags = {"hi-IN", "ru-RU", "ar-SA", "pt-PT", "es-ES"};
        for (int i = 0; i < engines.length; i++) {
            TextToSpeech engine = ReflectionHelpers.getField(screen, engines[i]);
            // Calls the screen's init listener directly with SUCCESS, since no speech service ever
            // reports ready under Robolectric.
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            // The message names the screen and the field, so a failure shows which engine of which
            // screen had the wrong locale.
            assertEquals(screen.getClass().getSimpleName() + "." + engines[i],
                    Locale.forLanguageTag(tags[i]), shadowOf(engine).getCurrentLanguage());
        }
    }
}
