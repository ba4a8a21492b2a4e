/*
 * Steps through a list of phrase entries stored as JSON in a raw resource. For each entry it shows
 * the text in the user's chosen language above the same entry in the language being learned, and
 * it can speak the learned-language text aloud. Both language choices are read from static fields
 * of LanguageSelectionActivity, so they must hold language names before this screen shows anything
 * useful. onCreate binds the views, shows entry 0, creates nine TextToSpeech engines and hooks the
 * next button, which advances the index field and calls showWord again. showWord re-reads and
 * parses the resource on each call, fills both text views, and rebinds the speak button to the
 * current entry's strings; onDestroy stops and shuts down every engine.
 */
package com.ixmevel.user.multilingual.sentence;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ixmevel.user.multilingual.LanguageSelectionActivity;
import com.ixmevel.user.multilingual.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that walks entries 0 to 20 of the "Dictionary" array, one per next-button press, then
 * offers a completion dialog that restarts at entry 0 and opens the topic screen.
 */
public class SentenceGeneralActivtiy extends AppCompatActivity {
    /**
     * sentence holds the entry in the selected language and translatedsentence holds it in the
     * learned language; only showWord writes them, and only when a language pair branch matches.
     */
    private TextView sentence, translatedsentence;
    /**
     * Parsed "Dictionary" array. It is static, so every instance of this activity shares it, and
     * each readJson call replaces it; if a read fails it keeps its earlier value, which is null
     * when no read has succeeded yet.
     */
    private static JSONArray dictionaryList;
    /**
     * btnnext gets its listener once in onCreate, while btnspeak gets a new listener on each
     * showWord call that gets past the JSON reads.
     */
    private Button btnspeak, btnnext;
    /**
     * One engine per language that can be learned. Each is given its own locale and a slow speech
     * rate in its init callback and is released in onDestroy.
     */
    private TextToSpeech ttsArabic,ttsEnglish, ttsRussia, ttsHindi, ttsChina, ttsFrench, ttsPortugal, ttsGerman, ttsSpanish;
    /**
     * Position of the entry on screen. It starts at 0, rises by one per accepted next-button press
     * up to a maximum of 20, and returns to 0 when the completion dialog's OK button is pressed.
     */
    private int index = 0;
    private static final BufferedReader bReader = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the fade-in and fade-out animations to the transition into this screen; onResume
        // applies the same pair again when the screen returns to the foreground.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);

        sentence = (TextView) findViewById(R.id.txt_sentence);
        translatedsentence = (TextView) findViewById(R.id.txt_translated_sentence);
        btnspeak = (Button) findViewById(R.id.btn_speak_sentence);
        btnnext = (Button) findViewById(R.id.btn_next_sentence);
        // Entry 0 is shown before any engine exists. This order works because showWord only
        // installs the speak listener, and the engines are touched only when that button is
        // tapped.
        showWord(index);

        // TextToSpeech connects to the speech engine asynchronously. The locale and rate are
        // therefore applied inside onInit, and only when it reports SUCCESS; on failure the engine
        // is left with its defaults and the problem is only logged.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Hindi for India is built from language and country codes because Locale has
                    // no predefined constant for it.
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // A rate of 0.5f is half of the normal 1.0f. Every engine in this class uses
                    // the same value, so all learned-language speech is played at half speed.
                    ttsHindi.setSpeechRate(0.5f);
                    // An unavailable or unsupported locale is only logged. The engine is still
                    // kept and still receives speak calls from the speak button.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }
        });

        // English uses Locale.US, that is language "en" with country "US", and otherwise follows
        // the same setup as the Hindi engine.
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ENGLISH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_ENGLISH", "Initialization Failed!");
                }
            }
        });

        // Locale.CHINESE carries only the language code "zh" with no country, unlike the Hindi,
        // Russian, Arabic, Portuguese and Spanish locales here.
        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_CHINA", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }
            }
        });

        // Russian is set up the same way as Hindi, with the locale built from the codes "ru" and
        // "RU".
        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_RUSSIA", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }
            }
        });

        // The Arabic engine uses the locale ar_SA. Its speak call is fed the "Arabiceng" field of
        // the entry rather than the "Arabic" field shown on screen.
        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale arabiccode = new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ARABIC", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }
            }
        });

        // French, and German below, use language-only Locale constants, fr and de, with no
        // country, like the Chinese engine.
        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_FRANCH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_FRANCH", "Initialization Failed!");
                }
            }
        });

        ttsGerman = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_GERMAN", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }
            }
        });

        // Portuguese is pinned to country PT, giving the pt_PT locale rather than a Brazilian one.
        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_PORTUGAL", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }
            }
        });

        // Spanish is pinned to country ES, giving the es_ES locale.
        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });


        // The next-button listener owns all forward movement through the entries; nothing else
        // here increments index.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward is refused while either static choice still equals "SELECT". This
                // handler tests for that value, whereas the speak button tests for null instead.
                if ((LanguageSelectionActivity.selectedlang.equals("SELECT")) || (LanguageSelectionActivity.learnlang.equals("SELECT"))) {
                    Toast.makeText(SentenceGeneralActivtiy.this, "Please select both the language", Toast.LENGTH_LONG).show();
                } else {

                    // Example trace: with index 19 a press sets it to 20 and shows entry 20; with
                    // index 20 the next press opens the dialog instead. Entries 0 through 20, 21
                    // in all, are therefore reachable, so the array needs at least 21 objects.
                    if(index<20){
                        index++;
                        showWord(index);
                    }else {
                        // A new dialog is built on each press made while index is 20. Until OK is
                        // pressed, index stays at 20, so further presses keep opening the dialog.
                        AlertDialog alertDialog =  new AlertDialog.Builder(SentenceGeneralActivtiy.this).create();
                        alertDialog.setMessage("This Chapter is Completed");
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Resets the position and shows entry 0 again, so returning to
                                // this instance starts the chapter over.
                                index= 0;
                                // Reloads entry 0 into the views and rebinds the speak button
                                // before leaving, so this screen is already reset if the user
                                // comes back to it.
                                showWord(index);
                                // Opens the topic screen on top of this one without finishing this
                                // activity, so back navigation returns here at entry 0.
                                Intent i = new Intent(SentenceGeneralActivtiy.this,SentenceTopicAvtivity.class);
                                startActivity(i);
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });

    }

    /**
     * Loads the raw "general" resource as text, parses it as a JSON object and stores its
     * "Dictionary" array in the static field. It never throws: any failure is logged, and the
     * previous array stays in place.
     */
    private void readJson() {
        InputStream is = getResources().openRawResource(R.raw.general);
        // InputStreamReader without an explicit charset uses the platform default, which is UTF-8
        // on Android; the Hindi, Arabic, Russian and Chinese text depends on that.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = "";
        try {
            // Lines are joined without their line breaks. That does not change the parse, because
            // in JSON a break between tokens is only whitespace.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            // The top-level value must be an object holding a "Dictionary" array. If it is not,
            // JSONException is caught below and dictionaryList is not touched.
            JSONObject jsonObject = new JSONObject(sb.toString());
            dictionaryList = jsonObject.getJSONArray("Dictionary");
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("ERRORMESSAGE", ex.getMessage(), ex.getCause());
        } finally {
            // Closing the BufferedReader also closes the InputStreamReader it wraps and the raw
            // resource stream beneath that. This runs whether or not parsing succeeded.
            try {
                reader.close();
            } catch (Exception ex) {
                Log.e("ERRORMESSAGE2", ex.getMessage(), ex.getCause());
            }
        }
    }


    /**
     * Static accessor that returns the shared array as it was last set by readJson.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Calls readJson on every call, then takes the object at the given position and reads ten
     * string fields from it. getString throws JSONException when a key is missing, and
     * getJSONObject throws it when the position is outside the array. Either way the catch at the
     * end returns with both views and the speak listener left as they were.
     */
    private void showWord(final int index) {
        try {
            readJson();
            JSONArray array = getdictionaryList();
            // The parameter index shadows the field of the same name; both callers pass the
            // field's current value.
            JSONObject aMeaning = array.getJSONObject(index);
            final String englishsentence = aMeaning.getString("English");
            final String hindisentence = aMeaning.getString("Hindi");
            final String spanishsentence = aMeaning.getString("Spanish");
            final String germansentence = aMeaning.getString("German");
            final String frenchsentence = aMeaning.getString("French");
            final String portuguesesentence = aMeaning.getString("Portuguese");
            final String arabicsentence = aMeaning.getString("Arabic");
            final String russiansentence = aMeaning.getString("Russian");
            // Chinese text is stored under the key "China", while the language choices compare
            // against the name "Chinese".
            final String chinasentence = aMeaning.getString("China");
            // The "Arabiceng" text is only ever spoken; none of the branches below puts it on
            // screen.
            final String arabiceng= aMeaning.getString("Arabiceng");

            // Each branch matches selectedlang with exact-case equals and learnlang with
            // equalsIgnoreCase. It puts the selected-language text in sentence and the
            // learned-language text in translatedsentence. Nine names on each side give 81 pairs;
            // the nine same-language pairs only show a toast and leave both views unchanged. When
            // selectedlang matches none of the nine names, for example "SELECT", no branch runs
            // and the views keep their previous text.
            if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                // Example: selectedlang "Hindi" with learnlang "russian" lands here because of the
                // case-insensitive test, putting the Hindi text above the Russian text.
                sentence.setText(hindisentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(hindisentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(englishsentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(russiansentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(chinasentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(germansentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(spanishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(hindisentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(russiansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(chinasentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(englishsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(arabicsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(frenchsentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(germansentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(portuguesesentence);
            } else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }

            // A new listener is installed for each entry because it captures this call's final
            // local strings; it replaces the earlier one, so a tap speaks the entry last loaded.
            // It is installed even when a same-language pair left the views unchanged.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This null test must come before the switch, because a switch on a null
                    // String throws NullPointerException.
                    if ((LanguageSelectionActivity.selectedlang == null) || (LanguageSelectionActivity.learnlang == null)) {
                        Toast.makeText(SentenceGeneralActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Arabic is spoken from its transliterated text
                    switch (LanguageSelectionActivity.learnlang) {
                        case "Hindi":
                            // QUEUE_FLUSH drops whatever that engine is still saying or has
                            // queued, so repeated taps restart the phrase rather than queueing
                            // copies.
                            ttsHindi.speak(hindisentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "English":
                            ttsEnglish.speak(englishsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Portuguese":
                            ttsPortugal.speak(portuguesesentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "French":
                            ttsFrench.speak(frenchsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Spanish":
                            ttsSpanish.speak(spanishsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "German":
                            ttsGerman.speak(germansentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Arabic":
                            ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Chinese":
                            ttsChina.speak(chinasentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Russian":
                            ttsRussia.speak(russiansentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                    }
                }
            });

        } catch (JSONException ex) {
            // Only JSONException is caught here, which covers a missing key, an out-of-range
            // position or an unparsed array. The method then returns quietly with the earlier
            // screen state kept.
            ex.printStackTrace();
        }

    }

    /**
     * Runs stop and then shutdown on each engine, ending current speech and releasing its
     * connection to the speech service. Each step is guarded by a null check on its field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        if (ttsEnglish != null) {
            ttsEnglish.stop();
            ttsEnglish.shutdown();
        }
        if (ttsRussia != null) {
            ttsRussia.stop();
            ttsRussia.shutdown();
        }

        if (ttsChina != null) {
            ttsChina.stop();
            ttsChina.shutdown();
        }
        if (ttsHindi != null) {
            ttsHindi.stop();
            ttsHindi.shutdown();
        }
        if (ttsFrench != null) {
            ttsFrench.stop();
            ttsFrench.shutdown();
        }

        if (ttsPortugal != null) {
            ttsPortugal.stop();
            ttsPortugal.shutdown();
        }

        if (ttsGerman != null) {
            ttsGerman.stop();
            ttsGerman.shutdown();
        }
        if (ttsSpanish != null) {
            ttsSpanish.stop();
            ttsSpanish.shutdown();
        }
    }

    /**
     * Reapplies the fade animation pair each time the activity resumes, including when it returns
     * from the topic screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
