/*
 * Runs one chapter of a phrase course. Each entry of a JSON array in the raw resource opinion
 * holds the same sentence in several languages, and the screen shows the entry's text in the
 * language in selectedlang beside its text in learnlang. Both are static fields owned by
 * LanguageSelectionActivity and must already hold values when this screen opens. onCreate shows
 * entry 0 and then builds nine TextToSpeech engines, one per spoken language, each set up in its
 * own asynchronous init callback. The next button walks index through entries 0 to 20 and, at the
 * end, resets to 0 and opens SentenceTopicAvtivity. Every showWord call reparses the JSON into the
 * static dictionaryList and rebinds the speak button to the current entry's learnlang text, and
 * onDestroy stops and shuts down all engines.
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

import static com.ixmevel.user.multilingual.LanguageSelectionActivity.learnlang;
import static com.ixmevel.user.multilingual.LanguageSelectionActivity.selectedlang;

/**
 * Activity that holds the current entry position and one speech engine per language. The views are
 * bound once in onCreate and rewritten by showWord on every step.
 */
public class SentenceOpinionActivtiy extends AppCompatActivity {
    private static final BufferedReader bReader = null;
    /**
     * Parsed Dictionary array from the opinion resource. Because it is static, every instance of
     * this activity shares it and it outlives any one of them. readJson overwrites it on each
     * successful parse and leaves the old value in place when parsing fails.
     */
    private static JSONArray dictionaryList = null;
    private Button btnspeak;
    private Button btnnext;
    private TextView sentence;
    private TextView translatedsentence;
    /**
     * Zero-based position of the entry on screen. The next button raises it by one up to 20, so
     * each pass shows 21 entries, 0 through 20, and the end-of-chapter dialog sets it back to 0.
     */
    private int index = 0;
    /**
     * One engine per spoken language, each built in onCreate with a fixed locale and released in
     * onDestroy. The speak button chooses among them by the value of learnlang.
     */
    private TextToSpeech ttsHindi;
    private TextToSpeech ttsEnglish;
    private TextToSpeech ttsChina;
    private TextToSpeech ttsRussia;
    private TextToSpeech ttsArabic;
    private TextToSpeech ttsGerman;
    private TextToSpeech ttsSpanish;
    private TextToSpeech ttsPortugal;
    private TextToSpeech ttsFrench;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays the fade animations for the transition into this screen. onResume repeats the call
        // so that coming back to the screen fades too.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);
        sentence = (TextView) findViewById(R.id.txt_sentence);
        translatedsentence = (TextView) findViewById(R.id.txt_translated_sentence);
        btnspeak = (Button) findViewById(R.id.btn_speak_sentence);
        btnnext = (Button) findViewById(R.id.btn_next_sentence);
        // Entry 0 is shown before any engine exists. This works because showWord only touches the
        // engines inside the speak button's click handler, which runs later, after onCreate has
        // assigned all nine fields.
        showWord(index);
        // The TextToSpeech constructor returns at once and binds to the speech engine in the
        // background. onInit runs later with the outcome, which is why the locale and rate are set
        // inside the callback: the engine is not ready for them before a SUCCESS status.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Hindi as spoken in India is requested (language hi, country IN). setLanguage
                    // reports through its return value whether the device has voice data for it.
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // A rate of 0.5 is half the normal speaking speed of 1.0, which slows playback
                    // for learners. Every engine below sets the same rate.
                    ttsHindi.setSpeechRate(0.5f);
                    // A missing or unsupported language is only logged. The field keeps the
                    // engine, and the speak button still hands it Hindi text.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                } else {
                    // Any status other than SUCCESS ends up here. The field still holds the engine
                    // object, and onDestroy shuts it down like the others.
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }

            }
        });
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.US requests American English for this engine.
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
        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.CHINESE carries only the language code zh and no country, so no
                    // regional variant is requested.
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
        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Russian is requested with language ru and country RU. The Arabic, Portuguese
                    // and Spanish engines below likewise build their Locale from a language and a
                    // country code.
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
        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Arabic is requested with country SA. The speak button feeds this engine the
                    // entry's Arabiceng text rather than its Arabic text.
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

        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Like Locale.CHINESE, Locale.FRENCH and the Locale.GERMAN used below carry a
                    // language code but no country.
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
        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Portuguese is requested with country PT rather than any other regional
                    // variant.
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
        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Spanish is requested with country ES.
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

        // Steps through the chapter. It refuses to move while either language still holds the
        // placeholder SELECT, so index only advances once both languages have been chosen.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both static language fields are read here with equals, so this handler requires
                // that neither is null when it runs. The speak button's handler tests for null
                // instead.
                if (selectedlang.equals("SELECT") || learnlang.equals("SELECT")) {
                    Toast.makeText(SentenceOpinionActivtiy.this, "Please select both the language", Toast.LENGTH_LONG).show();
                } else {
                    // Worked case: with index at 19, a tap raises it to 20 and shows entry 20. The
                    // next tap finds index equal to 20, fails this test and opens the completion
                    // dialog instead of reading entry 21.
                    if (index < 20) {
                        index++;
                        // index is raised before showWord runs, so if the new entry cannot be
                        // read, the position has still moved on while the views keep the old text.
                        showWord(index);
                    } else {
                        // A new completion dialog is built on each end-of-chapter tap. Nothing is
                        // reset until its OK button is pressed.
                        AlertDialog alertDialog = new AlertDialog.Builder(SentenceOpinionActivtiy.this).create();
                        alertDialog.setMessage("This Chapter is Completed");
                        // This two-argument setButton is the older AlertDialog form, and it
                        // attaches the listener to the dialog's positive button.
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // After the reset, the views show entry 0 again, so returning to
                                // this activity instance starts the chapter over.
                                index = 0;
                                showWord(index);
                                // The topic screen is opened only after the index has been reset
                                // and entry 0 redrawn.
                                Intent intent = new Intent(SentenceOpinionActivtiy.this, SentenceTopicAvtivity.class);
                                startActivity(intent);
                            }
                        });
                        // Showing Alert Dialog
                        alertDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Loads the whole opinion raw resource as text and parses it into dictionaryList. Lines are
     * appended with no separator, which keeps well-formed JSON intact because line breaks between
     * tokens are only whitespace.
     */
    private void readJson() {
        InputStream dictionaryStream = getResources().openRawResource(R.raw.opinion);
        // No charset is given, so the platform default decodes the file. On Android that default
        // is UTF-8, which any non-ASCII text in the file needs.
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
        StringBuilder dictionaryString = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                dictionaryString.append(line);
            }
            // The top-level value must be an object with a Dictionary array. If either is missing,
            // JSONException is caught below and dictionaryList keeps its earlier value.
            JSONObject jsonObject = new JSONObject(dictionaryString.toString());
            dictionaryList = jsonObject.getJSONArray("Dictionary");
        } catch (Exception e) {
            // Every failure, whether I/O or parsing, is only logged. The caller is not told, and
            // showWord goes on to read whatever dictionaryList already holds.
            e.printStackTrace();
            Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
        } finally {
            // The reader, and through it the resource stream, is closed whether parsing succeeded
            // or not. A failure to close is logged and otherwise ignored.
            try {
                reader.close();
            } catch (Exception e) {
                Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
            }
        }
    }

    /**
     * Returns the array from the most recent successful readJson. It stays null until the first
     * parse succeeds.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Draws entry index into the two text views and rebinds the speak button to that entry. The
     * steps run in this order: reload the JSON, fetch the entry, read all ten fields, pick the two
     * texts by language pair, then replace the speak listener. The parameter shadows the index
     * field, and callers pass the field's value. A JSONException at any step skips the rest,
     * leaving the views and the previous speak listener as they were.
     */
    private void showWord(int index) {
        try {
            // The resource is read and parsed again on every call, so each step through the
            // chapter costs a full parse of the file.
            readJson();
            // getJSONObject throws JSONException when index is outside the array or the element is
            // not an object. The catch at the end of the method absorbs it.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);
            // getString throws when a key is absent, so every entry must carry all ten keys, even
            // those unrelated to the current pair. Otherwise nothing at all is shown for that
            // entry.
            String englishsentence = aMeaning.getString("English");
            String hindisentence = aMeaning.getString("Hindi");
            String spanishsentence = aMeaning.getString("Spanish");
            String germansentence = aMeaning.getString("German");
            String frenchsentence = aMeaning.getString("French");
            String portuguesesentence = aMeaning.getString("Portuguese");
            String arabicsentence = aMeaning.getString("Arabic");
            String russiansentence = aMeaning.getString("Russian");
            String chinasentence = aMeaning.getString("China");
            // Arabiceng is read only for speech: the speak button passes it to the Arabic engine,
            // while the Arabic field is the one displayed.
            String arabiceng = aMeaning.getString("Arabiceng");

            // The pair is matched on selectedlang exactly, including case, and on learnlang
            // ignoring case, and the first matching branch wins. Two equal languages only show a
            // toast and leave both views with the previous entry's text. A pair with no branch
            // changes nothing at all. Example: selectedlang Hindi with learnlang english puts the
            // Hindi text on top and the English text below.
            if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Hindi")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("English")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("English") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("Russian")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("Russian") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("Chinese")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("Chinese") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("Arabic")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("Arabic") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("French")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("French") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(germansentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(germansentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(germansentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(germansentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(germansentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(germansentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("German")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(germansentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("German") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(germansentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("Portuguese")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (selectedlang.equals("Portuguese") && learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(spanishsentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(hindisentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(russiansentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(chinasentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("English")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(englishsentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(arabicsentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("French")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(frenchsentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("German")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(germansentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (selectedlang.equals("Spanish") && learnlang.equalsIgnoreCase("Spanish")) {
                Toast.makeText(SentenceOpinionActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            // The listener is replaced on every successful showWord call. Each new one captures
            // the strings of the entry just read, so the button speaks the entry currently shown
            // and not an earlier one.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The null test must come before the switch, because a switch on a null String
                    // throws NullPointerException.
                    if (LanguageSelectionActivity.selectedlang == null || LanguageSelectionActivity.learnlang == null) {
                        Toast.makeText(SentenceOpinionActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The switch matches learnlang case-sensitively, unlike the display branches
                    // above, which ignore case. A value with no case here speaks nothing. Only the
                    // learned language is ever spoken, never the selected one.
                    switch (LanguageSelectionActivity.learnlang) {
                        case "Hindi":
                            // QUEUE_FLUSH drops whatever this engine is still saying or has
                            // queued, so repeated taps restart the sentence instead of stacking
                            // copies. The null third argument passes no extra parameters.
                            ttsHindi.speak(hindisentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Arabic":
                            // Arabic is spoken from the entry's Arabiceng field, not from the
                            // Arabic text on screen.
                            ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Chinese":
                            ttsChina.speak(chinasentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Russian":
                            ttsRussia.speak(russiansentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "English":
                            ttsEnglish.speak(englishsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "French":
                            ttsFrench.speak(frenchsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "German":
                            ttsGerman.speak(germansentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Portuguese":
                            ttsPortugal.speak(portuguesesentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Spanish":
                            ttsSpanish.speak(spanishsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                    }
                }
            });
        } catch (JSONException e) {
            // A JSON failure only prints the stack trace, and the screen keeps whatever it showed
            // before.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Each engine is stopped, which cuts off any speech in progress, and then shut down to
        // release its connection to the speech service. The null checks cover engines that
        // onCreate did not get as far as creating.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the fade transition so that it also applies when the screen returns to the
        // front, not only when it is first created.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

}
