/*
 * Shows one daily-phrase row at a time from the raw JSON resource daily. The sentence in the
 * user's own language (selectedlang) appears above its translation in the language being learned
 * (learnlang), and the translation can be spoken aloud. onCreate binds the views, creates nine
 * TextToSpeech engines (each set to its locale at half speed once its own initialization callback
 * fires) and wires the next button. showWord rereads the JSON into the static dictionaryList on
 * every call, picks the two texts for the given index from the two static language selections, and
 * rebinds the speak button to that row's strings. The next button walks index from 0 to 38, then
 * shows a completion dialog that goes back to row 0 and starts SentenceTopicAvtivity, and
 * onDestroy stops and shuts down every engine.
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
 * Both language choices are read from static fields of LanguageSelectionActivity at the moment of
 * each call, so a change made there is picked up at the next showWord call or button press without
 * any callback into this class.
 */
public class SentenceDailyActivtiy extends AppCompatActivity {

    /**
     * sentence shows the row in selectedlang and translatedsentence shows the same row in
     * learnlang; both keep their previous text whenever showWord matches no language pair or fails
     * on the JSON.
     */
    private TextView sentence, translatedsentence;

    /**
     * btnspeak gets a new click listener from every showWord call, while btnnext is wired once in
     * onCreate.
     */
    private Button btnspeak, btnnext;
    /**
     * Zero-based position in the Dictionary array; the next button keeps it within 0 to 38, so a
     * full pass shows 39 rows, and the completion dialog sets it back to 0.
     */
    private int index = 0;

    /**
     * One engine per language, all created in onCreate and all released in onDestroy; the speak
     * button only uses the one whose case label equals learnlang.
     */
    private TextToSpeech ttsEnglish, ttsHindi, ttsChina, ttsRussia, ttsArabic, ttsFrench, ttsPortugal, ttsGerman, ttsSpanish;

    /**
     * Static, so it is shared by every instance of this activity; readJson replaces it on each
     * successful parse, and it stays null until the first parse succeeds.
     */
    private static JSONArray dictionaryList = null;

    /**
     * readJson declares a local reader with this same name, which shadows this field inside that
     * method.
     */
    private static final BufferedReader bReader = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the content view so the fade pair applies to the transition that opens this
        // screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);


        // The views are looked up after setContentView because the ids are resolved in the layout
        // it inflates; showWord below needs them to be bound already.
        sentence = findViewById(R.id.txt_sentence);
        translatedsentence = findViewById(R.id.txt_translated_sentence);
        btnspeak = findViewById(R.id.btn_speak_sentence);
        btnnext = findViewById(R.id.btn_next_sentence);

        // First fill of the two text views from row 0. The speak listener set by this call reads
        // the engine fields only when clicked, and by then onCreate has assigned every engine.
        showWord(index);

        //hindi
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The engine binds to the speech service asynchronously and reports the result
                // here; until this runs, the code has set no locale or rate on it. On SUCCESS the
                // Hindi locale with country IN is applied, and a rate of 0.5 halves the normal
                // speaking speed.
                if (status == TextToSpeech.SUCCESS) {

                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    ttsHindi.setSpeechRate(0.5F);
                    // A missing-data or unsupported result is only logged; the engine field stays
                    // assigned, and the speak button still calls it for Hindi.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }

                } else {
                    // Any status other than SUCCESS leaves the engine without the locale or rate
                    // set here, and only this log line records it.
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }

            }
        });

        //english
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.US selects English with the US country code; the same half-speed rate
                    // and logging rules as the Hindi engine apply.
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ENGLISH", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_ENGLISH", "Initialization Failed!");
                }
            }
        });

        // Locale.CHINESE carries only the language code with no country, so the regional choice of
        // voice is left to the engine.
        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_CHINA", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }

            }
        });

        // Russian is set with language ru and country RU, configured in the same order as the
        // other engines: locale, then rate, then a check of the locale result.
        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode); // Russian
                    ttsRussia.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_RUSSIA", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }

            }
        });

        // Arabic is set with country SA; the speak button passes this engine the row's Arabiceng
        // text, not its Arabic text.
        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale arabiccode = new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode); // Arabic
                    ttsArabic.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ARABIC", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }

            }
        });

        // Locale.FRENCH carries only the language code, with no country.
        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsFrench.setLanguage(Locale.FRENCH); // French
                    ttsFrench.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_FRANCH", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_FRANCH", "Initialization Failed!");
                }

            }
        });


        // Locale.GERMAN carries only the language code, with no country.
        ttsGerman = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsGerman.setLanguage(Locale.GERMAN); // German
                    ttsGerman.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_GERMAN", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }

            }
        });

        // Language pt with country PT selects Portuguese as used in Portugal.
        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode); //Portuguese
                    ttsPortugal.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_PORTUGAL", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }

            }
        });

        // Language es with country ES selects Spanish as used in Spain.
        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode); //Spanish
                    ttsSpanish.setSpeechRate(0.5F);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }

                } else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }

            }
        });

        // Shows the row at index again, which is still 0 at this point, rereading the JSON and
        // setting the speak listener once more.
        showWord(index);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both static selections must differ from the placeholder SELECT before the row
                // advances; otherwise only a toast is shown and index is unchanged.
                if (!LanguageSelectionActivity.selectedlang.equals("SELECT")
                        && !LanguageSelectionActivity.learnlang.equals("SELECT")) {
                    // Worked trace: at index 37 a click moves to 38 and shows it; at index 38 the
                    // next click opens the dialog instead. The Dictionary array therefore needs at
                    // least 39 rows, because getJSONObject throws for a missing row, and showWord
                    // catches that and keeps the previous row on screen.
                    if (index < 38) {
                        index++;
                        showWord(index);
                    } else {
                        // If the dialog is dismissed without pressing OK, index stays at 38, so
                        // the next click opens it again.
                        AlertDialog alertDialog = new AlertDialog.Builder(SentenceDailyActivtiy.this).create();
                        alertDialog.setMessage("This Chapter is" + " " + "Completed");
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Row 0 is shown again before the topic screen starts, so
                                        // returning to this same instance begins again at row 0.
                                        // This activity is not finished here and stays on the back
                                        // stack.
                                        index = 0;
                                        showWord(index);
                                        startActivity(new Intent(SentenceDailyActivtiy.this, SentenceTopicAvtivity.class));
                                    }
                                });
                        alertDialog.show();
                    }
                } else {
                    Toast.makeText(SentenceDailyActivtiy.this, "Please select both the language", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Loads the whole raw resource daily into memory, parses it as a single JSON object and stores
     * its Dictionary array in the static field. showWord calls it on every row change, so the file
     * is reopened and reparsed each time.
     */
    private void readJson() {

        InputStream dictionaryStream = SentenceDailyActivtiy.this.getResources().openRawResource(R.raw.daily);
        // InputStreamReader without a charset uses the platform default, which is UTF-8 on
        // Android.
        BufferedReader bReader = new BufferedReader(new InputStreamReader(dictionaryStream));

        String dictionaryJSON = "";

        StringBuilder dictionaryString = new StringBuilder();

        try {
            // Lines are joined with no separator. JSON treats line breaks between tokens as
            // whitespace, so dropping them does not change the parsed value.
            while ((dictionaryJSON = bReader.readLine()) != null)
                dictionaryString.append(dictionaryJSON);

            JSONObject dictionaryObject = new JSONObject(dictionaryString.toString());

            // getJSONArray throws when the key is absent or not an array. The catch below then
            // logs it, and dictionaryList keeps its previous value, which is null on the first
            // call.
            dictionaryList = dictionaryObject.getJSONArray("Dictionary");

        } catch (Exception ex) {

            ex.printStackTrace();
            Log.e("ERRORMESSAGE", ex.getMessage(), ex.getCause());

        } finally {

            try {
                // Runs whether or not parsing succeeded. Closing the BufferedReader also closes
                // the InputStreamReader and resource stream it wraps.
                bReader.close();
            } catch (Exception e) {
                Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
            }
        }

    }

    /**
     * Returns the static array as readJson last left it, so it is null until a parse has
     * succeeded.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Fills both text views for the given row and rebinds the speak button to that row's strings.
     * The parameter shadows the index field, so this method uses only the value passed in and
     * never changes the field.
     */
    private void showWord(int index) {
        try {
            readJson();

            // getJSONObject throws JSONException for an index past the end of the array or for an
            // entry that is not an object, which jumps to the catch at the end of this method.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);


            // getString throws JSONException for any absent key, so every row must carry all ten
            // keys. A single missing key skips the whole update, and the views and the speak
            // listener keep what the previous call set.
            final String englishsentence= aMeaning.getString("English");
            final String hindisentence = aMeaning.getString("Hindi");
            final String spanishsentence = aMeaning.getString("Spanish");
            final String germansentence = aMeaning.getString("German");
            final String frenchsentence = aMeaning.getString("French");
            final String portuguesesentence = aMeaning.getString("Portuguese");
            final String arabicsentence = aMeaning.getString("Arabic");
            final String russiansentence = aMeaning.getString("Russian");
            final String chinasentence = aMeaning.getString("China");
            // Arabiceng is read with the nine language texts but is never displayed; its only use
            // is as the text the speak button gives the Arabic engine.
            final String arabiceng = aMeaning.getString("Arabiceng");


            // selectedlang is compared case-sensitively and learnlang case-insensitively. Each
            // matching branch puts the selectedlang text in sentence and the learnlang text in
            // translatedsentence. A pair of equal languages only shows a toast, and a pair
            // matching no branch (for example either value still SELECT) leaves both views
            // unchanged. Example: selectedlang English with learnlang french reaches the
            // English/French branch and shows the English and French texts.
            if (selectedlang.equals("Hindi") && learnlang.equalsIgnoreCase("Hindi")) {
                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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

                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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

                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(SentenceDailyActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }

            // The listener is created inside showWord so that it captures this row's final
            // strings; each call replaces the previous listener, so a click always speaks the row
            // shown by the latest successful call.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A switch on a null String throws NullPointerException, so this return keeps
                    // the switch below from running while a selection is unset.
                    if (selectedlang == null || learnlang == null) {
                        Toast.makeText(SentenceDailyActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The String switch is case-sensitive and has no default. A learnlang such as
                    // french, which matched a display branch above through equalsIgnoreCase, or
                    // SELECT therefore speaks nothing. QUEUE_FLUSH drops whatever that engine is
                    // still saying or has queued, so repeated clicks restart the sentence.
                    switch (learnlang) {
                        case "Hindi":
                            // Each case hands the row's text in the learned language to the engine
                            // configured with that language's locale in onCreate.
                            ttsHindi.speak(hindisentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "English":
                            ttsEnglish.speak(englishsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Russian":
                            ttsRussia.speak(russiansentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;

                        case "Spanish":
                            ttsSpanish.speak(spanishsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;

                        case "Arabic":
                            // The Arabic engine is given the Arabiceng value read from the row,
                            // not the Arabic text shown in translatedsentence.
                            ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                            break;

                        case "Portuguese":
                            ttsPortugal.speak(portuguesesentence, TextToSpeech.QUEUE_FLUSH, null);

                            break;

                        case "Chinese":
                            ttsChina.speak(chinasentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;

                        case "French":
                            ttsFrench.speak(frenchsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;

                        case "German":
                            ttsGerman.speak(germansentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                    }
                }
            });
        } catch (JSONException e) {
            // Any JSON error is printed and the method returns, so both views and the speak
            // listener keep what the last successful call set.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Each engine is stopped, which drops its current and queued speech, and then shut down to
        // release its connection to the speech service. A shut-down engine cannot speak again, so
        // this must come at the end of the activity's life.
        super.onDestroy();
        // onCreate assigns all nine engines unconditionally, so these null checks matter only if
        // onCreate ended before reaching every assignment.
        if(ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        if(ttsEnglish != null) {
            ttsEnglish.stop();
            ttsEnglish.shutdown();
        }
        if(ttsRussia != null) {
            ttsRussia.stop();
            ttsRussia.shutdown();
        }
        if(ttsChina != null) {
            ttsChina.stop();
            ttsChina.shutdown();
        }
        if(ttsHindi != null) {
            ttsHindi.stop();
            ttsHindi.shutdown();
        }
        if(ttsFrench != null) {
            ttsFrench.stop();
            ttsFrench.shutdown();
        }
        if(ttsPortugal != null) {
            ttsPortugal.stop();
            ttsPortugal.shutdown();
        }
        if(ttsGerman != null) {
            ttsGerman.stop();
            ttsGerman.shutdown();
        }
        if(ttsSpanish != null) {
            ttsSpanish.stop();
            ttsSpanish.shutdown();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applying the fade pair again here sets the animation for the transition that brings this
        // screen back to the front, for example after leaving the topic screen started from the
        // completion dialog.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
