/*
 * Shows one sentence at a time from a bundled JSON list. Each sentence appears in the user's
 * selected language next to its translation in the language being learned, and the
 * learned-language text can be read aloud. onCreate binds the views, shows entry 0 through
 * showWord, creates nine TextToSpeech engines and wires the next button, and each press advances
 * the index and calls showWord again. showWord re-parses the raw resource through readJson, picks
 * the entry at the current index, fills the two text views from the language strings held as
 * statics on LanguageSelectionActivity, and rebinds the speak button. After the twentieth entry a
 * dialog resets the index and opens SentenceTopicAvtivity, and onDestroy shuts down every engine.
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
 * State is split between the static parsed list, shared by every instance, and per-instance views,
 * position and speech engines. The two chosen languages are read from LanguageSelectionActivity on
 * every display and every click rather than copied in.
 */
public class SentenceIntroActivtiy extends AppCompatActivity {
    /**
     * Holds the Dictionary array from the last successful readJson call. Being static, it outlives
     * the activity and is replaced, not appended to, on each successful parse. If a parse fails,
     * the previous array stays in place.
     */
    private static JSONArray dictionaryList = null;
    private static final BufferedReader bReader = null;
    /**
     * Zero-based position in dictionaryList of the entry on screen. The next button keeps it
     * within 0 to 19, so a chapter covers twenty entries.
     */
    private int index = 0;
    /**
     * sentence receives the entry's text in LanguageSelectionActivity.selectedlang, and
     * translatedsentence receives the text in LanguageSelectionActivity.learnlang, as chosen by
     * the pair chain in showWord.
     */
    private TextView sentence,translatedsentence;
    private Button btnspeak,btnnext;
    /**
     * One engine per spoken language, each configured asynchronously in its own onInit callback.
     * The speak button picks among them by learnlang, and onDestroy releases all nine.
     */
    private TextToSpeech ttsArabic, ttsEnglish, ttsHindi, ttsRussia, ttsChina,ttsFrench,ttsGerman,ttsPortugal,ttsSpanish;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the fade animations to the transition into this screen; onResume repeats the
        // call for returns from other screens.
        overridePendingTransition( R.anim.fade_in,R.anim.fade_out );
        setContentView(R.layout.activity_sentence);

        sentence=findViewById(R.id.txt_sentence);
        translatedsentence=findViewById(R.id.txt_translated_sentence);
        btnspeak=findViewById(R.id.btn_speak_sentence);
        btnnext=findViewById(R.id.btn_next_sentence);

        // The first entry is shown before any speech engine exists. This works because the speak
        // listener set inside showWord reads the engine fields only when clicked, and a click
        // cannot arrive before onCreate has finished assigning them.
        showWord(index);

        // Construction returns at once and the engine binds to the platform speech service in the
        // background. Language and rate are set inside onInit, only after the engine reports
        // SUCCESS, and every block below repeats this pattern.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Hindi has no Locale constant, so language hi and region IN are built
                    // explicitly.
                    Locale hindicode = new Locale("hi", "IN");
                    final int result = ttsHindi.setLanguage(hindicode);
                    // A rate of 0.5f is half the normal speaking speed, applied whatever
                    // setLanguage returned.
                    ttsHindi.setSpeechRate(0.5f);
                    // Missing voice data or an unsupported language is only logged. Nothing here
                    // disables the engine or tells the user, so the speak button still calls this
                    // engine later.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        // Each block logs under its own tag, so failures for different languages
                        // can be told apart in logcat.
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }



                } else {
                    // On initialization failure the engine field keeps the instance. No retry
                    // happens, and onDestroy still stops and shuts it down.
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }

        });


        // initialize for english
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.US requests US English, language en with region US.
                    final  int result = ttsEnglish.setLanguage(Locale.US);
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


        // initialize for china

        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.CHINESE carries only the language code zh with no region, so the
                    // regional variant is left to the engine.
                    final int result = ttsChina.setLanguage(Locale.CHINESE);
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


        // initialize for russian
        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    // Russian is requested as language ru with region RU.
                    Locale russiancode = new Locale("ru", "RU");
                    final int result = ttsRussia.setLanguage(russiancode);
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


        // The activity is passed as SentenceIntroActivtiy.this, the same context the other engines
        // receive as plain this.
        ttsArabic = new TextToSpeech(SentenceIntroActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Arabic is requested as language ar with region SA.
                    Locale arabiccode = new Locale("ar", "SA");
                    final int result = ttsArabic.setLanguage(arabiccode);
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


        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.FRENCH is a language-only locale, fr, with no region.
                    final int result = ttsFrench.setLanguage(Locale.FRENCH);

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

        ttsGerman = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.GERMAN is likewise language-only, de, leaving the regional variant
                    // unset.
                    final int result =ttsGerman.setLanguage(Locale.GERMAN);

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


        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Portuguese is pinned to region PT rather than left language-only.
                    Locale portugalcode = new Locale("pt", "PT");
                    final int result = ttsPortugal.setLanguage(portugalcode);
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


        // initialize for spanish
        ttsSpanish = new TextToSpeech(SentenceIntroActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    // Spanish is requested as language es with region ES.
                    Locale spanishcode = new Locale("es", "ES");
                    final int result = ttsSpanish.setLanguage(spanishcode);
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





        // Advances through the chapter one entry per press, but only after both languages have
        // been chosen on LanguageSelectionActivity.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string SELECT in either static marks a language not yet chosen. equals is
                // called on the fields themselves, so both must be non-null when this runs; the
                // speak button instead tests them for null.
                if(LanguageSelectionActivity.selectedlang.equals("SELECT")||LanguageSelectionActivity.learnlang.equals("SELECT")){
                    // LENGTH_LONG keeps this prompt on screen longer than the short same-language
                    // toast shown by showWord.
                    Toast.makeText(SentenceIntroActivtiy.this, "Please select both the language", Toast.LENGTH_LONG).show();
                }
                else{
                    // Positions run 0 to 19. From 18, a press moves to 19 and shows the last
                    // entry; from 19, the else branch opens the completion dialog instead. index
                    // therefore never reaches 20, and getJSONObject is never asked for entry 20.
                    if (index<19){
                        index++;
                        showWord(index);
                    }
                    else {
                        // Only the OK button leaves the chapter. If the dialog is dismissed
                        // another way, index stays at 19 and the next press shows the dialog
                        // again.
                        AlertDialog alertDialog = new AlertDialog.Builder(SentenceIntroActivtiy.this).create();
                        alertDialog.setMessage("This Chapter is Completed");
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The counter is reset and entry 0 shown again, so returning to
                                // this instance starts the chapter over.
                                index=0;
                                showWord(index);
                                // No finish() call follows, so this instance remains beneath
                                // SentenceTopicAvtivity in the task.
                                startActivity(new Intent(SentenceIntroActivtiy.this, SentenceTopicAvtivity.class));
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });


    }


    /**
     * Reads the whole introduction raw resource into one string, parses it as a JSON object and
     * stores its Dictionary array in the static dictionaryList. Any read or parse failure is
     * logged and swallowed, so callers cannot tell whether the list was refreshed.
     */
    private void readJson() {
        // openRawResource opens the packaged file under res/raw. The stream is closed through the
        // reader in the finally block.
        InputStream dictionaryStream = getResources().openRawResource(R.raw.introduction);
        // No charset is named, so the platform default is used; on Android that is UTF-8, which
        // the Hindi, Arabic, Russian and Chinese text needs to decode correctly.
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
        StringBuilder dictionaryString = new StringBuilder();
        try {
            String line;
            // Lines are joined with their line breaks dropped. JSON treats line breaks between
            // tokens as insignificant whitespace, so the parse result is the same.
            while ((line = reader.readLine()) != null) {
                dictionaryString.append(line);
            }


            // The top level must be an object; an array or malformed text throws JSONException,
            // which is caught below.
            JSONObject json = new JSONObject(dictionaryString.toString());
            // getJSONArray throws if Dictionary is absent or not an array, and in that case
            // dictionaryList keeps its earlier value.
            dictionaryList = json.getJSONArray("Dictionary");
        } catch (Exception e) {
            // Both the stack trace and a log entry are written, and the method then returns
            // normally.
            e.printStackTrace();
            // Log.e is given the cause rather than the exception itself as its throwable, so the
            // full trace of e comes from printStackTrace above.
            Log.e("ERRORMESSAGE",e.getMessage(),e.getCause());
        } finally {
            try {
                // Closing the BufferedReader also closes the InputStreamReader and the raw stream
                // beneath it, whether or not reading succeeded.
                reader.close();
            } catch (Exception e) {
                Log.e("ERRORMESSAGE2",e.getMessage(),e.getCause());
            }

        }
    }

    /**
     * Returns the static list as last stored by readJson, without reloading. It is null until a
     * parse has succeeded.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Displays the entry at the given position and rebinds the speak button to it; the parameter
     * shadows the index field. Every call re-reads and re-parses the whole resource before the
     * lookup. A JSONException from a bad position or a missing key is caught at the end, leaving
     * both text views and the previous speak listener unchanged.
     */
    private void showWord(int index){
        try {
            // Runs the full read and parse on each call. If it fails, the lookup below uses
            // whatever list an earlier call left.
            readJson();
            // getJSONObject throws JSONException when index is outside the array, so the
            // Dictionary array must hold at least 20 entries to cover every position the next
            // button can reach.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);
            // All ten fields are read before any view changes, so a missing key throws here and
            // nothing on screen is updated. They are final so the speak listener below can capture
            // them.
            final String englishsentence = aMeaning.getString("English");
            final String hindisentence = aMeaning.getString("Hindi");
            final String spanishsentence = aMeaning.getString("Spanish");
            final String germansentence = aMeaning.getString("German");
            final String frenchsentence = aMeaning.getString("French");
            final String portuguesesentence = aMeaning.getString("Portuguese");
            final String arabicsentence = aMeaning.getString("Arabic");
            final String russiansentence = aMeaning.getString("Russian");
            final String chinasentence = aMeaning.getString("China");
            // Arabiceng is read separately from Arabic. It is the text handed to the Arabic engine
            // when speaking, while Arabic is what the text views show.
            final String arabiceng = aMeaning.getString("Arabiceng");


            // The pair chain matches selectedlang case-sensitively with equals and learnlang
            // case-insensitively with equalsIgnoreCase, and the first matching branch wins.
            // Example: selectedlang English with learnlang german reaches the English/German
            // branch, but selectedlang english matches no branch. A same-language pair only shows
            // a toast, and a pair matching no branch changes nothing on screen.
            if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                // Hindi group: the Hindi text goes into sentence and the learnlang text into
                // translatedsentence.
                sentence.setText(hindisentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(hindisentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(hindisentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(hindisentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(hindisentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(hindisentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            }

            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(hindisentence);
                translatedsentence.setText(spanishsentence);
            }




            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // Each group from here on has nine branches for one selectedlang: eight set the
                // two views and one shows the same-language toast.
                sentence.setText(englishsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                // Same-language toast only; both text views are left untouched.
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(englishsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(englishsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(englishsentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(englishsentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(englishsentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(englishsentence);
                translatedsentence.setText(portuguesesentence);
            }

            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(englishsentence);
                translatedsentence.setText(spanishsentence);
            }




            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // Russian group: the Russian text fills sentence.
                sentence.setText(russiansentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(russiansentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(russiansentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(russiansentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(russiansentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(russiansentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(russiansentence);
                translatedsentence.setText(portuguesesentence);
            }

            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(russiansentence);
                translatedsentence.setText(spanishsentence);
            }




            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // Chinese group: the learnlang value is Chinese, but the JSON key read for it is
                // China.
                sentence.setText(chinasentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(chinasentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(chinasentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(chinasentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(chinasentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(chinasentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(chinasentence);
                translatedsentence.setText(portuguesesentence);
            }

            else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(chinasentence);
                translatedsentence.setText(spanishsentence);
            }




            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // Arabic group: the sentence view gets the Arabic field, not Arabiceng.
                sentence.setText(arabicsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(portuguesesentence);
            }

            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(spanishsentence);
            }



            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // French group: the French text fills sentence.
                sentence.setText(frenchsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(portuguesesentence);
            }

            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(spanishsentence);
            }






            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // German group: the German text fills sentence.
                sentence.setText(germansentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(germansentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(germansentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(germansentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(germansentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(germansentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(germansentence);
                translatedsentence.setText(portuguesesentence);
            }

            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(germansentence);
                translatedsentence.setText(spanishsentence);
            }






            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // Portuguese group: the Portuguese text fills sentence.
                sentence.setText(portuguesesentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(spanishsentence);
            }




            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                // Spanish group: the Spanish text fills sentence.
                sentence.setText(spanishsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(chinasentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(arabicsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(frenchsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(germansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(portuguesesentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }


            // A new listener replaces the previous one on every successful showWord call and
            // captures this entry's final strings. The button therefore speaks the entry last
            // displayed, not one re-read at click time.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both statics are tested for null here. The string SELECT is not tested, so
                    // with an unchosen language the switch below matches no case and nothing is
                    // spoken.
                    if(LanguageSelectionActivity.selectedlang == null||LanguageSelectionActivity.learnlang == null){
                        Toast.makeText(SentenceIntroActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A switch on a String compares with equals, so matching is case-sensitive,
                    // unlike the learnlang tests in the display chain. For example, a learnlang of
                    // french shows French text but matches no case here.
                    switch (LanguageSelectionActivity.learnlang){
                        case "Hindi":
                            // QUEUE_FLUSH drops anything this engine is still speaking before
                            // starting the new text, so repeated presses restart the sentence
                            // rather than queue it.
                            ttsHindi.speak(hindisentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "English":
                            ttsEnglish.speak(englishsentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Spanish":
                            ttsSpanish.speak(spanishsentence, TextToSpeech.QUEUE_FLUSH, null);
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
                        case "Arabic":
                            // Arabic speech uses the Arabiceng field, not the Arabic text shown on
                            // screen.
                            ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Russian":
                            ttsRussia.speak(russiansentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        case "Chinese":
                            ttsChina.speak(chinasentence, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                    }



                }
            });

        } catch (JSONException e) {
            // Only JSONException is caught here; any other exception propagates to the caller.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Each engine holds a connection to the speech service. stop ends any current speech and
        // shutdown releases the engine, after which it cannot be reused.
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
        // Re-applies the fade transition whenever the activity returns to the foreground, for
        // example after coming back from SentenceTopicAvtivity.
        overridePendingTransition( R.anim.fade_in,R.anim.fade_out );

    }
}
