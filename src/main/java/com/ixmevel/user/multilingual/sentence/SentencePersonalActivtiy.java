/*
 * Steps through entries read from the raw JSON resource personal. Each entry's text in the user's
 * selected language appears above its text in the language being learned, and a button speaks that
 * learned-language text aloud. onCreate binds the views, shows entry 0, creates nine TextToSpeech
 * engines (one locale each, at half speed) and wires the next button. showWord reparses the JSON
 * through readJson, picks the two texts from the static selectedlang and learnlang of
 * LanguageSelectionActivity, and rebinds the speak button to the entry it just read. The next
 * button moves index forward until a completion dialog resets it and opens SentenceTopicAvtivity,
 * and onDestroy stops and shuts down every engine.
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
 * The position and the views belong to each instance, while the parsed array is static and shared,
 * so every instance reads the same data but keeps its own place in it.
 */
public class SentencePersonalActivtiy extends AppCompatActivity {
    /**
     * Upper text: the shown entry's text in LanguageSelectionActivity.selectedlang.
     */
    private TextView sentence;
    /**
     * Lower text: the shown entry's text in learnlang, which is also the language the speak button
     * uses. For Arabic, speech uses the Arabiceng entry instead of the text shown here.
     */
    private TextView translatedsentence;
    /**
     * btnspeak gets a new listener each time showWord reaches the end of its try block, while
     * btnnext's listener is set once in onCreate.
     */
    private Button btnspeak, btnnext;


    /**
     * One engine per learnable language, each set to its locale in its own onInit. The speak
     * switch picks an engine by learnlang, so each engine is only handed text in its own language.
     */
    private TextToSpeech ttsHindi;
    private TextToSpeech ttsEnglish;
    private TextToSpeech ttsArabic;
    private TextToSpeech ttsChina;
    private TextToSpeech ttsRussia;
    private TextToSpeech ttsFrench;
    private TextToSpeech ttsGerman;
    private TextToSpeech ttsPortugal;
    private TextToSpeech ttsSpanish;

    /**
     * Position in dictionaryList of the entry on screen. It starts at 0, climbs to 11 through
     * btnnext and goes back to 0 after the completion dialog. Because it is an instance field, a
     * new instance of this activity starts again at entry 0.
     */
    private int index = 0;
    /**
     * Static, so it outlives a single instance and is shared by all of them. readJson replaces it
     * on every showWord call. It stays null until the first successful parse, and a later failed
     * parse leaves the previous array in place.
     */
    private static JSONArray dictionaryList = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the fade pair to the transition into this screen; onResume repeats it for later
        // returns.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);
        getSupportActionBar().setTitle("Sentences");
        sentence = (TextView) findViewById(R.id.txt_sentence);
        translatedsentence = (TextView) findViewById(R.id.txt_translated_sentence);
        btnspeak = (Button) findViewById(R.id.btn_speak_sentence);
        btnnext = (Button) findViewById(R.id.btn_next_sentence);

        // Entry 0 is shown before any engine exists. This works because the speak listener only
        // reads the engine fields when it is clicked, not when it is bound.
        showWord(index);

        // Engine set-up is asynchronous: the locale and rate are applied in onInit, and only when
        // status is SUCCESS. A failed start is logged and the engine is left unconfigured, but it
        // still stays in ttsHindi.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Hindi with the country India, built from codes because Locale has no
                    // constant for Hindi.
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // 0.5f is half the normal rate of 1.0f, and all nine engines use this same
                    // rate.
                    ttsHindi.setSpeechRate(0.5f);
                    // setLanguage reports missing voice data or an unsupported language through
                    // its return value rather than by throwing. Here that result is only logged,
                    // and the engine is still handed text by the speak button.
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_HINDI","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }
        });

        // English engine, set to Locale.US (en_US) once it reports success.
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Set preferred language to US english.
                    // Note that a language may not be available, and the result will indicate this.
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_ENGLISH","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_ENGLISH", "Initialization Failed!");
                }
            }
        });

        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Note that a language may not be available, and the result will indicate this.
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    // Locale.CHINESE carries only the language code zh and no country, unlike the
                    // Hindi, Russian, Arabic, Portuguese and Spanish locales here, which all name
                    // a country.
                    ttsChina.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_CHINA","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }
            }
        });


        // Russian engine with the locale ru_RU, chosen by the speak switch when learnlang is
        // "Russian".
        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Note that a language may not be available, and the result will indicate this.
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_RUSSIA","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }
            }
        });

        // Arabic engine with the locale ar_SA. The speak switch gives it the entry's Arabiceng
        // text, not the Arabic text shown on screen.
        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Note that a language may not be available, and the result will indicate this.
                    Locale arabiccode = new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_ARABIC","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }
            }
        });

        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Note that a language may not be available, and the result will indicate this.
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    // Locale.FRENCH, like Locale.GERMAN below, names a language only (fr, de) with
                    // no country.
                    ttsFrench.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_FRANCH","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_FRANCH", "Initialization Failed!");
                }
            }
        });

        ttsGerman = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Note that a language may not be available, and the result will indicate this.
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_GERMAN","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }
            }
        });

        // Portuguese engine with the locale pt_PT.
        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Note that a language may not be available, and the result will indicate this.
                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_PORTUGAL","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }
            }
        });

        // Spanish engine with the locale es_ES, the last of the nine engines created before the
        // next button is wired.
        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Note that a language may not be available, and the result will indicate this.
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);
                    if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_SPANISH","This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });


        // The language guard is checked on every press. While either choice is still "SELECT",
        // index does not move and no entry is loaded.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals is called on both static strings, so both must already be non-null
                // whenever this button is pressed.
                if(LanguageSelectionActivity.selectedlang.equals("SELECT") || LanguageSelectionActivity.learnlang.equals("SELECT"))
                {
                    Toast.makeText(SentencePersonalActivtiy.this, "Please select both the language", Toast.LENGTH_LONG).show();
                }else
                {
                    // The next button reads entries 1 through 11, so the raw file needs at least
                    // twelve entries in "Dictionary". Once index reaches 11 the completion dialog
                    // is shown instead of another entry.
                    if(index < 11)
                    {
                        // index advances before the entry is shown, so its value always points to
                        // the entry on screen.
                        index++;
                        showWord(index);
                    }
                    else
                    {
                        // create() only builds the dialog, and show() below displays it. Its
                        // single OK button is the only place where index goes back to 0.
                        AlertDialog alertDialog = new AlertDialog.Builder(SentencePersonalActivtiy.this).create();
                        alertDialog.setMessage("This Chapter is Completed");
                        // OK resets index to 0 and redraws entry 0 before the topic screen starts.
                        // This activity is not finished, so it stays on the back stack and shows
                        // entry 0 when the user returns.
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                index=0;
                                showWord(index);
                                startActivity(new Intent(SentencePersonalActivtiy.this, SentenceTopicAvtivity.class));
                            }
                        });
                        // If the dialog is dismissed without pressing OK, index stays at 11, so
                        // the next press of btnnext shows the dialog again.
                        alertDialog.show();
                    }
                }

            }
        });
    }

    /**
     * Reads the raw resource line by line, joins the lines, parses the result as one JSON object
     * and stores its "Dictionary" array in dictionaryList. Any failure (reading, malformed JSON,
     * missing or non-array key) is caught and logged, and dictionaryList keeps whatever it held
     * before.
     */
    private void readJson() {
        InputStream dictionaryStream = getResources().openRawResource(R.raw.personal);
        // With no charset given, InputStreamReader uses the platform default, which is UTF-8 on
        // Android.
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));

        StringBuilder dictionaryString = new StringBuilder();
        String dictionaryLine;
        try {
            // readLine strips line terminators, so the JSON text is rebuilt without them. The
            // parser needs no whitespace between tokens, so the joined text parses the same way.
            while ((dictionaryLine = reader.readLine()) != null)
                dictionaryString.append(dictionaryLine);

            JSONObject json = new JSONObject(dictionaryString.toString());

            // getJSONArray throws JSONException when "Dictionary" is absent or is not an array,
            // and the catch below records it.
            dictionaryList = json.getJSONArray("Dictionary");

        } catch (Exception ex) {
            ex.printStackTrace();
            // After logging, the method returns normally, and showWord goes on with whatever
            // dictionaryList held.
            Log.e("ERRORMESSAGE", ex.getMessage(), ex.getCause());
        } finally {
            try {
                // Closing the reader also closes the InputStreamReader and the resource stream
                // beneath it. This runs whether parsing succeeded or failed.
                reader.close();
            } catch (Exception e) {
                Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
            }
        }
    }

    /**
     * Returns the shared static array itself, which is null until some readJson call has parsed
     * successfully.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Reloads and reparses the whole resource on every call, reads entry index, and fetches all
     * ten of its strings before touching any view. A JSONException is caught at the end, and it
     * skips both the view updates and the rebinding of the speak button. Examples are an index
     * outside the array or a missing key. In that case the screen and the speak text stay on the
     * previous entry.
     */
    private void showWord(int index) {

        try {
            readJson();
            // getJSONObject throws JSONException for an index outside the array. With twelve
            // entries, valid indexes run from 0 to 11.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);
            // All ten keys must exist in each entry, including those for languages not in the
            // chosen pair. getString throws on the first missing one, so a single absent
            // translation blocks the whole entry.
            final String englishsentence = aMeaning.getString("English");
            final String hindisentence = aMeaning.getString("Hindi");
            final String spanishsentence = aMeaning.getString("Spanish");
            final String germansentence = aMeaning.getString("German");
            final String frenchsentence = aMeaning.getString("French");
            final String portuguesesentence = aMeaning.getString("Portuguese");
            final String arabicsentence = aMeaning.getString("Arabic");
            final String russiansentence = aMeaning.getString("Russian");
            // The language choice "Chinese" reads this entry key, "China".
            final String chinasentence = aMeaning.getString("China");
            // Arabiceng is never displayed. It is only the text handed to the Arabic engine.
            final String arabiceng = aMeaning.getString("Arabiceng");

            // The chain matches selectedlang exactly and learnlang ignoring case, and only the
            // first matching pair runs. The source text goes to sentence and the learnlang text to
            // translatedsentence. A pair that matches nothing, such as either value still being
            // "SELECT", leaves both views unchanged, but the speak button below is still rebound.
            if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // For an identical pair only a toast appears, and both views keep whatever text
                // they held before.
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if (LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(hindisentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(hindisentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(hindisentence);
                // Chinese as the target: this branch and every other Chinese branch display the
                // "China" key.
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(hindisentence);
                // Arabic as the target shows the "Arabic" key, while the speak button voices
                // "Arabiceng" from the same entry.
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(hindisentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                sentence.setText(hindisentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(hindisentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // English as the source. selectedlang is matched exactly, so a lower-case
                // "english" reaches no English branch even though learnlang would have matched it.
                sentence.setText(englishsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(englishsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(englishsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(englishsentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(englishsentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                sentence.setText(englishsentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(englishsentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(englishsentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // Russian as the source: the upper view always takes the "Russian" key, and only
                // the lower view varies with learnlang.
                sentence.setText(russiansentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(russiansentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(russiansentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(russiansentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(russiansentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                sentence.setText(russiansentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(russiansentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(russiansentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // Chinese as the source: the upper view shows the "China" key text.
                sentence.setText(chinasentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(chinasentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(chinasentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(chinasentence);
                translatedsentence.setText(arabicsentence);
            }            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(chinasentence);
                translatedsentence.setText(frenchsentence);
            }            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                sentence.setText(chinasentence);
                translatedsentence.setText(germansentence);
            }            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(chinasentence);
                translatedsentence.setText(portuguesesentence);
            }            else if(LanguageSelectionActivity.selectedlang.equals("Chinese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(chinasentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // Arabic as the source: the upper view shows the "Arabic" key, not Arabiceng.
                sentence.setText(arabicsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(arabicsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(arabicsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(arabicsentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(arabicsentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                sentence.setText(arabicsentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(arabicsentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(arabicsentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // French as the source: the upper view takes the "French" key and the lower view
                // follows learnlang.
                sentence.setText(frenchsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(frenchsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(frenchsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(frenchsentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(frenchsentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                sentence.setText(frenchsentence);
                translatedsentence.setText(germansentence);
            }            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(frenchsentence);
                translatedsentence.setText(portuguesesentence);
            }            else if(LanguageSelectionActivity.selectedlang.equals("French")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(frenchsentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // German as the source: the upper view takes the "German" key and the lower view
                // follows learnlang.
                sentence.setText(germansentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(germansentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(germansentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(germansentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(germansentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(germansentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(germansentence);
                translatedsentence.setText(portuguesesentence);
            }            else if(LanguageSelectionActivity.selectedlang.equals("German")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(germansentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                // Portuguese as the source: the upper view takes the "Portuguese" key and the
                // lower view follows learnlang.
                sentence.setText(portuguesesentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(spanishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))
            {
                sentence.setText(spanishsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))
            {
                sentence.setText(spanishsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))
            {
                sentence.setText(spanishsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))
            {
                sentence.setText(spanishsentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))
            {
                sentence.setText(spanishsentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))
            {
                sentence.setText(spanishsentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))
            {
                // Worked case: selectedlang "Spanish" with learnlang "German" fails every branch
                // with another source and matches here. The upper view shows the Spanish key, the
                // lower view the German key, and the speak button later uses ttsGerman.
                sentence.setText(spanishsentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))
            {
                sentence.setText(spanishsentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish")&&LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))
            {
                // Last branch. With no final else, the method goes straight on to rebinding the
                // speak button whatever the chain did.
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            // Each call replaces the previous listener with one that captures this entry's final
            // strings. This happens even when the chain only showed a toast, so speech can come
            // from a newer entry than the one the views show.
            btnspeak.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // This toast is shown, and the switch below is not reached.
                    if(LanguageSelectionActivity.selectedlang == null || LanguageSelectionActivity.learnlang == null)
                    {
                        Toast.makeText(SentencePersonalActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // This switch matches learnlang case-sensitively, but the display chain above
                    // uses equalsIgnoreCase. A value that differs only in case shows text but
                    // speaks nothing, because no case matches and there is no default branch.
                    // The check above keeps a null learnlang, which would throw, out of the switch.
                    switch (LanguageSelectionActivity.learnlang)
                    {
                        // Each case hands its engine the learnlang text of the captured entry,
                        // which is the lower view's text whenever the display chain set it. Arabic
                        // is the exception.
                        case "Hindi":
                            // QUEUE_FLUSH drops anything this engine is still saying or has
                            // queued, so repeated taps restart the sentence instead of stacking
                            // it. The null argument passes no extra speech parameters.
                            ttsHindi.speak(hindisentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "Arabic":
                            // Arabic is spoken from its "Arabiceng" entry
                            ttsArabic.speak(arabiceng,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "Chinese":
                            // The "Chinese" choice is spoken by the engine set to Locale.CHINESE,
                            // using the "China" key text.
                            ttsChina.speak(chinasentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "Russian":
                            ttsRussia.speak(russiansentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "English":
                            ttsEnglish.speak(englishsentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "French":
                            ttsFrench.speak(frenchsentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "German":
                            ttsGerman.speak(germansentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "Portuguese":
                            ttsPortugal.speak(portuguesesentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                        case "Spanish":
                            ttsSpanish.speak(spanishsentence,TextToSpeech.QUEUE_FLUSH,null);
                            break;
                    }
                }
            });

        } catch (JSONException e) {
            // The stack trace is the only record of a failed entry: nothing is shown to the user
            // and index is not rolled back. After a failure at index 5, for example, the next
            // press moves on to 6.
            e.printStackTrace();
        }
    }

    /**
     * Each engine is stopped and then shut down to release its link to the speech service. The
     * null checks cover fields that were never assigned, and the engines are independent, so their
     * order here does not matter.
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
        if (ttsHindi!= null) {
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
        // Reapplies the fade pair each time the activity comes back to the foreground, not only
        // when it is first created.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
