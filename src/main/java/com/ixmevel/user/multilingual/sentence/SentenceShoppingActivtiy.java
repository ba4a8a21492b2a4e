/*
 * Shows a shopping phrase list one entry at a time as a pair of sentences and reads one of them
 * aloud. The top sentence is in the language held in LanguageSelectionActivity.selectedlang and
 * the lower one in learnlang; one TextToSpeech engine per language speaks the learnlang text.
 * onCreate binds the views, shows entry 0, starts nine engines and wires the next button. showWord
 * rereads the raw JSON through readJson into the static list, takes the entry at the given index,
 * fills both views from the matching language pair and rebinds the speak button to that entry's
 * strings. onDestroy stops and shuts down every engine.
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
 * Each instance keeps its own entry index and its view and engine references, while the parsed
 * list lives in a static field shared by every instance of this class.
 */
public class SentenceShoppingActivtiy extends AppCompatActivity {

    /**
     * Parsed "Dictionary" array from the shopping resource. Being static, it outlives a single
     * screen and is overwritten by each successful readJson; it stays null until the first parse
     * succeeds.
     */
    private static JSONArray dictionaryList = null;
    private static final BufferedReader bReader = null;
    /**
     * Position of the entry on screen. The next button keeps it within 0 to 21, and the completion
     * dialog sets it back to 0.
     */
    private int index = 0;
    private TextView sentence, translatedsentence;
    private Button btnnext, btnspeak;
    /**
     * One engine per spoken language, each given its own locale in its init callback; the speak
     * button picks one by learnlang, and onDestroy releases each of them.
     */
    private TextToSpeech ttsHindi, ttsEnglish, ttsRussia, ttsPortugal, ttsGerman, ttsSpanish, ttsChina, ttsArabic, ttsFrench;

    /**
     * The views must be bound before showWord(0) writes into them and sets the speak listener. The
     * engines can be created afterwards because only a click on the speak button uses them, and
     * that click comes after onCreate has returned.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the fade_in and fade_out animations for the transition that opened this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);

        // These lookups must succeed before showWord runs, since it calls setText and
        // setOnClickListener on the results; an id absent from activity_sentence would give null
        // here.
        sentence = (TextView) findViewById(R.id.txt_sentence);
        translatedsentence = (TextView) findViewById(R.id.txt_translated_sentence);
        btnspeak = (Button) findViewById(R.id.btn_speak_sentence);
        btnnext = (Button) findViewById(R.id.btn_next_sentence);

        // Displays entry 0 at once. If the language pair matches no branch in showWord, the views
        // keep the text the layout gives them.
        showWord(index);

        // The constructor returns before the engine is ready, and onInit runs later with the
        // status. By then the assignment has filled the field, which is why the listener can call
        // setLanguage on it.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Hindi with the India region; setLanguage reports through its return code
                    // whether the engine has that language.
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // The rate is set whatever setLanguage returned; 0.5f is half the normal
                    // speaking rate, where 1.0f is normal.
                    ttsHindi.setSpeechRate(0.5f);
                    // A missing or unsupported language is only logged. The engine is kept, and
                    // the speak button still calls it.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }

                } else {
                    // A failed initialization is only logged. The field still refers to the
                    // engine, so onDestroy still stops it and shuts it down.
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }
        });

        // Follows the same steps as the Hindi engine, using Locale.US, English with the United
        // States region, for the English sentences.
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ENGLISH", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_ENGLISH", "Initialization Failed!");
                }
            }
        });
        // Locale.CHINESE carries only the zh language code with no region, unlike the Hindi,
        // Russian, Arabic, Portuguese and Spanish engines, which each also name a country.
        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_CHINA", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }
            }
        });
        // Russian with the Russia region, with the same success check, rate and logging steps as
        // the other engines.
        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_RUSSIA", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }
            }
        });

        // Arabic with the Saudi Arabia region. The speak button feeds this engine the entry's
        // Arabiceng value, not its Arabic value.
        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale arabiccode = new Locale("ar", "SA");

                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ARABIC", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }
            }
        });

        // Locale.FRENCH names only the language, fr. The log tag for this engine is TTS_FRANCH,
        // which is the string to filter logcat by.
        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_FRANCH", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_FRANCH", "Initialization Failed!");
                }
            }
        });

        // Locale.GERMAN names only the language, de, with no region.
        ttsGerman = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_GERMAN", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }
            }
        });

        // Portuguese with the Portugal region, pt_PT.
        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_PORTUGAL", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }
            }
        });

        // Spanish with the Spain region, es_ES. This is the last engine created; showWord itself
        // needs none of them, only the speak listener it installs.
        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });


        // Advances through the list only when both selection fields differ from SELECT; otherwise
        // a toast appears and index stays where it is.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LanguageSelectionActivity.selectedlang.equals("SELECT") && !LanguageSelectionActivity.learnlang.equals("SELECT")) {
                    // The bound of 21 sets the list length per pass. From index 20 a click shows
                    // entry 21; from 21 the click opens the completion dialog instead, so entries
                    // 0 through 21, twenty-two in all, are shown.
                    if (index < 21) {
                        index++;
                        showWord(index);
                    } else {
                        // A new dialog is built each time the last entry is passed. Only OK
                        // touches index, so if the dialog is dismissed any other way, entry 21
                        // stays on screen and the next click shows the dialog again.
                        AlertDialog alertDialog = new AlertDialog.Builder(
                                SentenceShoppingActivtiy.this).create();

                        // Setting Dialog Message
                        alertDialog.setMessage("This Chapter is Completed");

                        // Setting OK Button
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Resets the position and shows entry 0 again before the topic
                                // screen opens. This activity is not finished here, so it stays on
                                // the back stack and its next click on next advances from 0.
                                index = 0;
                                showWord(index);
                                startActivity(new Intent(SentenceShoppingActivtiy.this, SentenceTopicAvtivity.class));
                            }
                        });

                        // Showing Alert Message
                        alertDialog.show();

                    }
                }
                else{
                    // Reached when either field still holds SELECT; the entry and index are
                    // unchanged.
                    Toast.makeText(SentenceShoppingActivtiy.this, "Please select both the language", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Loads R.raw.shopping into one string, parses it and stores its Dictionary array in the
     * static field. It returns nothing and lets no exception out: on any failure the field keeps
     * its earlier value, which is null if no parse has succeeded yet.
     */
    private void readJson() {
        InputStream dictionaryStream = this.getResources().openRawResource(R.raw.shopping);

        // An InputStreamReader built without a charset uses the platform default, which on Android
        // is UTF-8, so the resource has to be UTF-8 for its non-Latin scripts to decode correctly.
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
        StringBuilder dictionaryString = new StringBuilder();

        // The inner block only limits the scope of singleLine.
        try {
            {
                String singleLine;
                // Lines are joined without their line breaks. JSON treats a line break as
                // whitespace, so the parse is unaffected as long as no break falls inside a token
                // or string.
                while ((singleLine = reader.readLine()) != null)
                    dictionaryString.append(singleLine);
            }
            // The resource's root must be a JSON object. A file that starts with an array, or
            // holds malformed text, makes this throw a JSONException, which the catch below logs.
            JSONObject baseJson = new JSONObject(dictionaryString.toString());
            // getJSONArray throws if the key is absent or does not hold an array, so the static
            // field is replaced only when the whole parse succeeds.
            dictionaryList = baseJson.getJSONArray("Dictionary");
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the message with the exception's cause as the throwable; the stack trace
            // printed just above already holds the full exception.
            Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
        } finally {
            try {
                // Closing the reader also closes the raw resource stream under it; any exception
                // it raises is caught and logged here so it cannot escape readJson.
                reader.close();
            } catch (Exception e) {
                Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
            }
        }

    }

    /**
     * Returns the shared list as it currently stands. It does no loading itself, which is why
     * showWord calls readJson first.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Shows the entry at the given index and installs a speak listener bound to that entry. It
     * reparses the resource, reads ten strings from the entry, then sets the two views through the
     * language-pair chain. A JSONException at any of those steps skips the rest, so the views and
     * the speak listener keep what the previous successful call set.
     */
    private void showWord(int index) {

        try {
            // Rereads and reparses the whole resource on every call instead of reusing the list
            // already held in the static field.
            readJson();

            // This local shadows the static field of the same name and holds the same array
            // reference.
            JSONArray dictionaryList = getdictionaryList();

            // getJSONObject throws a JSONException when index is outside the array or the element
            // is not an object; with an array of 20 entries, for example, indexes 20 and 21 both
            // fail here.
            JSONObject aMeaning = dictionaryList.getJSONObject(index);

            // Each of the ten keys must exist in the entry, since getString throws on a missing
            // key; one absent translation stops the whole entry from showing. The locals are final
            // so the speak listener below can capture them.
            final String englishsentence = aMeaning.getString("English");
            final String hindisentence = aMeaning.getString("Hindi");
            final String spanishsentence = aMeaning.getString("Spanish");
            final String germansentence = aMeaning.getString("German");
            final String frenchsentence = aMeaning.getString("French");
            final String portuguesesentence = aMeaning.getString("Portuguese");
            final String arabicsentence = aMeaning.getString("Arabic");
            final String russiansentence = aMeaning.getString("Russian");
            final String chinasentence = aMeaning.getString("China");
            // Arabiceng is read only for speech and is never written to a view.
            final String arabiceng = aMeaning.getString("Arabiceng");

            // selectedlang picks the top sentence and learnlang the lower one. selectedlang is
            // compared case-sensitively and learnlang ignoring case, so English with german shows
            // English above German. The first matching branch wins, and a pair that matches none
            // leaves both views as they were.
            if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                // A pair of the same language shows only a toast and leaves both views unchanged;
                // the speak listener is still rebound below.
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(germansentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(germansentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(germansentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(germansentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(germansentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(germansentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(germansentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(germansentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(spanishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(hindisentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(chinasentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(arabicsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(frenchsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(germansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(portuguesesentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                // Spanish with Spanish is the last branch. Nothing follows the chain, so a pair
                // that matches no branch passes through without any message.
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }

            // The listener is replaced on every showWord call that gets this far, so the button
            // always speaks the strings of the entry that was last read successfully.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With a language unset, this shows a toast and returns before the switch.
                    if (LanguageSelectionActivity.selectedlang == null || LanguageSelectionActivity.learnlang == null) {
                        Toast.makeText(SentenceShoppingActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // learnlang alone chooses both the engine and the text, matched exactly and
                    // case-sensitively; a value that matches no case, such as SELECT, speaks
                    // nothing.
                    switch (LanguageSelectionActivity.learnlang) {
                        case "Hindi":
                            // QUEUE_FLUSH drops whatever this engine still has queued or is
                            // speaking before it starts the new text.
                            ttsHindi.speak(hindisentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Arabic":
                            // Speaks the entry's Arabiceng value rather than the Arabic text shown
                            // on screen.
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
            e.printStackTrace();
        }


    }

    /**
     * Releases the engines when the activity is destroyed. stop ends any utterance in progress
     * before shutdown releases the engine, and an engine must not be used once it has been shut
     * down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each field has its own null check, so one engine being absent does not keep the others
        // from being released.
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
        // Requests the fade animations each time the screen resumes, not only when it is created,
        // such as when it comes back to the front after another screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }
}
