/*
 * Shows one sentence pair at a time from a raw JSON resource: the entry in the language the user
 * knows and its translation in the language being learned, both chosen through static strings on
 * LanguageSelectionActivity. onCreate binds the views, shows entry 0 through showWord, builds nine
 * TextToSpeech engines that set their locale and rate later in their onInit callbacks, and wires
 * the Next button. Each showWord call reloads the JSON into a shared static array, fills the two
 * text views from the entry at the current index, and re-binds the Speak button to that entry's
 * text in the learning language. Next steps the index from 0 up to 5, then shows a completion
 * dialog that rewinds to 0 and opens SentenceTopicAvtivity. onDestroy stops and shuts down each
 * engine that was created.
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
 * The entry position, views and engines belong to each instance, but the parsed sentence array is
 * a static field shared by every instance of this activity and kept after it is destroyed.
 */
public class SentenceSpecificActivtiy extends AppCompatActivity {

    /**
     * sentence shows the entry in the selected known language and translatedsentence the same
     * entry in the learning language; showWord is the only code that writes to them.
     */
    private TextView sentence, translatedsentence;
    /**
     * btnspeak gets a new listener on every showWord call, each one bound to the texts of the
     * entry just read; btnnext gets its listener once, in onCreate.
     */
    private Button btnspeak, btnnext;
    /**
     * Position of the shown entry in dictionaryList; the Next handler keeps it within 0..5, and
     * each new instance starts at 0.
     */
    private int index = 0;
    private static final BufferedReader bReader = null;
    /**
     * Static, so every instance reads the same array; each readJson call replaces it on success,
     * and on a read or parse failure it keeps its earlier value, which is null before the first
     * successful load.
     */
    private static JSONArray dictionaryList = null;
    /**
     * One engine per learning language that the Speak button can use; an engine can speak only
     * after its own onInit callback has reported SUCCESS and set its locale.
     */
    private TextToSpeech ttsHindi, ttsArabic, ttsEnglish, ttsRussia, ttsChina, ttsFrench, ttsGerman, ttsSpanish, ttsPortugal;

    /**
     * The order matters: the four views must be bound before showWord(0) writes to them, while the
     * engines can be built afterwards because the Speak listener reads the engine fields only when
     * it is clicked.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the fade-in and fade-out animations to the transition into this screen; onResume
        // applies them again each time the activity returns to the foreground.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);

        sentence=findViewById(R.id.txt_sentence);
        translatedsentence=findViewById(R.id.txt_translated_sentence);
        btnspeak=findViewById(R.id.btn_speak_sentence);
        btnnext=findViewById(R.id.btn_next_sentence);

        // Shows entry 0 straight away from the language pair already stored on
        // LanguageSelectionActivity, before any engine exists.
        showWord(index);
        // TextToSpeech binds to the speech engine asynchronously, so the listener runs later; that
        // is why the locale and rate are set inside onInit and not right after construction.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Hindi as spoken in India, built from the ISO language code and country code.
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // 0.5f is half the normal speaking rate; each engine in this activity uses the
                    // same rate.
                    ttsHindi.setSpeechRate(0.5f);
                    // A missing or unsupported locale is only logged; the engine field stays
                    // assigned, so a later Speak click still calls speak on it.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                } else {
                    // Any status other than SUCCESS means the engine did not bind; a log entry is
                    // the only record of it.
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }
        });

        // Same set-up as the Hindi engine, with US English and its own log tag.
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.US gives English with the United States country code.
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

        // Engine used when the learning language is Chinese; it speaks the entry's China field.
        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.CHINESE carries a language code only, with no country, so the engine
                    // picks its own default variant.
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

        // Engine used when the learning language is Russian.
        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Russian with the Russia country code.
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

        // Engine used when the learning language is Arabic; it is handed the entry's Arabiceng
        // field, not its Arabic field.
        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Arabic with the Saudi Arabia country code.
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

        // Engine used when the learning language is French; its log tag is spelled TTS_FRANCH.
        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.FRENCH, like Locale.GERMAN below, names the language only and leaves
                    // the regional variant to the engine.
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


        // Engine used when the learning language is German, set up the same way as the French one.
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


        // Engine used when the learning language is Portuguese.
        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Portuguese as spoken in Portugal: language pt with country PT.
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

        // Engine used when the learning language is Spanish.
        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Spanish with the Spain country code.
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


        // Set once; each click either refuses to move because a language is still unchosen,
        // advances to the next entry, or ends the chapter with a dialog.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SELECT is compared case-sensitively on both static strings; if either still
                // equals it, the index is left as it is and only a toast appears.
                if (LanguageSelectionActivity.selectedlang.equals("SELECT") || LanguageSelectionActivity.learnlang.equals("SELECT")) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Please select both the language", Toast.LENGTH_LONG).show();
                } else {
                    // Walks indexes 0 through 5, six entries in all: from index 4 a click moves to
                    // 5 and shows it, and the click made while at 5 opens the dialog instead of
                    // advancing.
                    if (index < 5) {
                        index++;
                        showWord(index);
                    } else {
                        // create() builds the dialog without showing it, so the message and button
                        // are attached first and show() comes last.
                        AlertDialog alertDialog = new AlertDialog.Builder(SentenceSpecificActivtiy.this).create();
                        alertDialog.setMessage("This Chapter is Completed");
                        // The single OK button runs the rewind and the navigation; an AlertDialog
                        // button also dismisses the dialog when it is clicked.
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // index is reset and entry 0 shown again before leaving. This
                                // activity is not finished, so on return the chapter starts over.
                                index = 0;
                                showWord(index);
                                // Opens SentenceTopicAvtivity with a plain intent and no extras,
                                // so it receives nothing about the chapter that was just finished.
                                startActivity(new Intent(SentenceSpecificActivtiy.this, SentenceTopicAvtivity.class));
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });

    }

    // Loads the "Dictionary" array from the raw JSON resource into dictionaryList.
    private void readJson() {
        // Opens the raw resource R.raw.specific; the reader built next wraps this stream, so
        // closing the reader in the finally block also closes this stream.
        InputStream dictionaryStream = getResources().openRawResource(R.raw.specific);

        // InputStreamReader without a charset uses the platform default, which on Android is
        // UTF-8, so the resource must be UTF-8 for the non-Latin scripts to decode.
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));

        StringBuilder dictionaryString = new StringBuilder();
        // Holds each line in turn; readLine returns null at end of stream, which ends the loop.
        String line;

        try {
            // readLine drops line terminators, so lines are joined with nothing between them; this
            // is harmless for JSON, since whitespace between tokens is optional and string values
            // cannot hold raw line breaks.
            while ((line = reader.readLine()) != null) {
                dictionaryString.append(line);
            }

            // The whole text is parsed at once; the top level must be a JSON object, otherwise
            // JSONException is thrown and handled by the catch below.
            JSONObject dictionaryJSON = new JSONObject(dictionaryString.toString());
            // Throws if there is no Dictionary key or its value is not an array; in that case the
            // assignment is skipped and dictionaryList keeps its previous contents.
            dictionaryList = dictionaryJSON.getJSONArray("Dictionary");
        } catch (Exception ex) {
            // Any failure here, read or parse, is printed and logged and then swallowed; the
            // caller is not told, and sees the result only through dictionaryList.
            ex.printStackTrace();
            Log.e("ERRORMESSAGE", ex.getMessage(), ex.getCause());
        }finally
        {
            try{
                // Runs on success and on failure alike; a failure to close is only logged.
                reader.close();
            }catch (Exception e)
            {
                Log.e("ERRORMESSAGE2",e.getMessage(),e.getCause());
            }
        }


    }

    /**
     * Returns the shared static array as it stands, without loading it; it is null until readJson
     * has succeeded once.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Reloads and reparses the raw JSON on every call, then reads the entry at index. The index
     * must lie within the array, or getJSONObject throws JSONException and the catch at the end
     * leaves both views and the Speak listener as they were. Every language key read below must be
     * present in the entry, since getString throws on a missing key and stops the display the same
     * way.
     */
    private void showWord(int index) {
        try {
            readJson();
            // For example, index 2 reads the third object of the Dictionary array.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);
             // Declared final so the Speak listener created at the end of this call can capture
             // them; that listener keeps this entry's texts until the next showWord call replaces
             // it.
             final String englishsentence = aMeaning.getString("English");
             final String hindisentence = aMeaning.getString("Hindi");
             final String spanishsentence = aMeaning.getString("Spanish");
             final String germansentence = aMeaning.getString("German");
             final String frenchsentence = aMeaning.getString("French");
             final String portuguesesentence = aMeaning.getString("Portuguese");
             final String arabicsentence = aMeaning.getString("Arabic");
             final String russiansentence = aMeaning.getString("Russian");
             final String chinasentence = aMeaning.getString("China");
             // Read from its own key and used only when the learning language is Arabic and Speak
             // is pressed; the text view uses the Arabic key instead.
             final String arabiceng=aMeaning.getString("Arabiceng");


                // Picks the text pair from the two static strings: selectedlang is matched
                // case-sensitively with equals, learnlang case-insensitively with
                // equalsIgnoreCase. For example, selectedlang English with learnlang french falls
                // into the English-to-French branch and shows the English text above and the
                // French text below. The first branch that matches wins, a pair of equal languages
                // shows only a toast, and a pair that no branch matches changes nothing.
                if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Same language on both sides: only a toast is shown, so the views keep
                    // whatever entry they held before, even though index may already have moved.
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                    // Known language Hindi: the upper view gets the Hindi text and the lower view
                    // the text in the chosen learning language.
                    sentence.setText(hindisentence);
                    translatedsentence.setText(russiansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(englishsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(chinasentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(hindisentence);
                    translatedsentence.setText(spanishsentence);
                }


                else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language English: the upper view gets the English text, the lower one
                    // the learning language's text, except that English with English only shows
                    // the toast.
                    sentence.setText(englishsentence);
                    translatedsentence.setText(hindisentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                    sentence.setText(englishsentence);
                    translatedsentence.setText(russiansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                    sentence.setText(englishsentence);
                    translatedsentence.setText(chinasentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(englishsentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(englishsentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(englishsentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(englishsentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("English") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(englishsentence);
                    translatedsentence.setText(spanishsentence);
                }

                else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language Russian: the Russian text goes above and the learning
                    // language's text below; Russian with Russian only shows the toast.
                    sentence.setText(russiansentence);
                    translatedsentence.setText(hindisentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                    sentence.setText(russiansentence);
                    translatedsentence.setText(englishsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                    sentence.setText(russiansentence);
                    translatedsentence.setText(chinasentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(russiansentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(russiansentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(russiansentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(russiansentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Russian") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(russiansentence);
                    translatedsentence.setText(spanishsentence);
                }

                else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language Chinese: the entry's China field goes above, so the label
                    // Chinese and the key China both refer to the same text here.
                    sentence.setText(chinasentence);
                    translatedsentence.setText(hindisentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                    sentence.setText(chinasentence);
                    translatedsentence.setText(russiansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                    sentence.setText(chinasentence);
                    translatedsentence.setText(englishsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(chinasentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(chinasentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(chinasentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(chinasentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(chinasentence);
                    translatedsentence.setText(spanishsentence);
                }
                else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language Arabic: the Arabic field goes above, while the Speak button
                    // for an Arabic learner uses the Arabiceng field instead.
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
                } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(arabicsentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(arabicsentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(arabicsentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(arabicsentence);
                    translatedsentence.setText(spanishsentence);
                }

                else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language French: the French text goes above and the learning
                    // language's text below; French with French only shows the toast.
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
                } else if (LanguageSelectionActivity.selectedlang.equals("French") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(frenchsentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("French") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("French") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(frenchsentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("French") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(frenchsentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("French") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(frenchsentence);
                    translatedsentence.setText(spanishsentence);
                }


                else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language German: the German text goes above and the learning
                    // language's text below; German with German only shows the toast.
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
                } else if (LanguageSelectionActivity.selectedlang.equals("German") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(germansentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("German") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(germansentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("German") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("German") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(germansentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("German") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(germansentence);
                    translatedsentence.setText(spanishsentence);
                }

                else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language Portuguese: the Portuguese text goes above and the learning
                    // language's text below; Portuguese with Portuguese only shows the toast.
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
                } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(portuguesesentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(portuguesesentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(portuguesesentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    sentence.setText(portuguesesentence);
                    translatedsentence.setText(spanishsentence);
                }

                else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                    // Known language Spanish: the Spanish text goes above and the learning
                    // language's text below; Spanish with Spanish only shows the toast.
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
                } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))) {
                    sentence.setText(spanishsentence);
                    translatedsentence.setText(arabicsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))) {
                    sentence.setText(spanishsentence);
                    translatedsentence.setText(frenchsentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))) {
                    sentence.setText(spanishsentence);
                    translatedsentence.setText(germansentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))) {
                    sentence.setText(spanishsentence);
                    translatedsentence.setText(portuguesesentence);
                } else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))) {
                    Toast.makeText(SentenceSpecificActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
                }

              // Replaces any listener set by an earlier call, so Speak always reads the entry
              // loaded last; it captures this entry's strings even when the chain above left the
              // views unchanged.
              btnspeak.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                      // Checked before the switch because switching on a null String throws
                      // NullPointerException.
                      if(LanguageSelectionActivity.selectedlang == null||LanguageSelectionActivity.learnlang == null)
                      {
                          Toast.makeText(SentenceSpecificActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                          return;

                      }

                      // Matches exact, case-sensitive labels, unlike the case-insensitive
                      // learnlang tests in the display chain; a value that matches no case makes
                      // the click do nothing, as there is no default.
                      switch (LanguageSelectionActivity.learnlang) {
                          case "Hindi":
                              // QUEUE_FLUSH drops whatever this engine is speaking or has queued
                              // and starts the new text at once; the null argument passes no extra
                              // parameters.
                              ttsHindi.speak(hindisentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "English":
                              ttsEnglish.speak(englishsentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "Russian":
                              ttsRussia.speak(russiansentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "Chinese":
                              // Speaks the text read from the entry's China key.
                              ttsChina.speak(chinasentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "Arabic":
                              // Speaks the Arabiceng text through the ar-SA engine.
                              ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "French":
                              ttsFrench.speak(frenchsentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "German":
                              ttsGerman.speak(germansentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "Portuguese":
                              // Speaks through the pt-PT engine, whatever variant the text in the
                              // entry was written in.
                              ttsPortugal.speak(portuguesesentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                          case "Spanish":
                              ttsSpanish.speak(spanishsentence, TextToSpeech.QUEUE_FLUSH, null);
                              break;

                      }
                  }
              });
        } catch (JSONException e) {
            // Only JSON errors are caught; the views and the previous Speak listener stay as they
            // were.
            e.printStackTrace();
        }

    }


    /**
     * stop interrupts any speech in progress and shutdown releases the engine's binding; each
     * engine is handled on its own, and the null checks skip any field that was never assigned.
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

    @Override
    protected void onResume() {
        // Reapplies the fade transition each time the activity comes to the foreground, including
        // when the user comes back to it from another screen.
        super.onResume();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
