/*
 * Runs a three-step sentence lesson. Each step re-reads a JSON resource, takes one entry from its
 * "Dictionary" array, and shows that entry's sentence in the user's chosen language beside the
 * sentence in the language being learned; both languages come from static strings on
 * LanguageSelectionActivity. onCreate shows entry 0 first, then builds nine TextToSpeech engines,
 * one per supported language, and each engine is configured in its own init callback. The next
 * button walks index forward through showWord until the last entry, after which a dialog resets to
 * entry 0 and opens SentenceTopicAvtivity. Every showWord call also replaces the speak button's
 * listener so that it speaks the current entry in the learned language, and onDestroy shuts every
 * engine down.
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
 * Per-screen state is index plus the views. The parsed entries live in the static dictionaryList,
 * so every instance of this activity sees the array last parsed by any of them.
 */
public class SentenceSuggestionActivtiy extends AppCompatActivity {
    private TextView sentence,translatedsentence;
    private Button btnspeak,btnnext;
    /**
     * Static and reassigned by each successful readJson call. It stays null until the first parse
     * succeeds, and a later failed parse leaves the earlier array in place.
     */
    private static JSONArray dictionaryList = null;
    /**
     * One engine per learned language, so each keeps its own locale and rate and no setLanguage
     * call is needed when a sentence is spoken.
     */
    private TextToSpeech ttsHindi,ttsArabic,ttsRussia,ttsEnglish,ttsChina,ttsFrench,ttsGerman,ttsSpanish,ttsPortugal;
    /**
     * Position in dictionaryList of the entry on screen. The next button keeps it within 0 to 2,
     * and the dialog's OK button sets it back to 0.
     */
    private int index = 0;
    /**
     * Binds the views, shows the first entry, then creates the engines and the next-button
     * handler. showWord runs before the engines are assigned, which works because its speak
     * listener only reaches them on a later click.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the fade pair as this screen opens; onResume applies the same pair again
        // whenever the screen returns to the front.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);
        sentence=(TextView)findViewById(R.id.txt_sentence);
        translatedsentence=(TextView)findViewById(R.id.txt_translated_sentence);
        btnspeak=(Button)findViewById(R.id.btn_speak_sentence);
        btnnext=(Button)findViewById(R.id.btn_next_sentence);
        // Shows entry 0 and installs the first speak listener. If the chosen pair is the same
        // language, or has no branch in showWord, the text views keep whatever the layout gave
        // them.
        showWord(index);

        // Construction returns at once and setup finishes later in onInit. A speak click that
        // arrives before that callback runs reaches an engine whose locale and rate have not been
        // set yet.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale hindicode = new Locale("hi", "IN");
                    // setLanguage reports problems through its return code instead of throwing. An
                    // unsupported locale is therefore only logged below, and the engine is still
                    // kept and used by the speak button.
                    int result = ttsHindi.setLanguage(hindicode);
                    // 1.0 is the engine's normal rate, so 0.50 speaks at half speed. Every engine
                    // in this activity is given the same 0.50.
                    ttsHindi.setSpeechRate((float) 0.50);
                    // Missing voice data and an unsupported locale both lead to the same log line.
                    // Any other result code, including the country and variant availability codes,
                    // is treated as usable.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }
        });
        // Same pattern as the Hindi engine. English uses Locale.US, which carries both language
        // and country.
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate((float) 0.50);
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
                    // Locale.CHINESE has a language but no country, as do Locale.FRENCH and
                    // Locale.GERMAN used further down.
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate((float) 0.50);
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
                    // The Russian, Arabic, Portuguese, Spanish and Hindi engines each build an
                    // explicit language-plus-country Locale rather than using a predefined
                    // constant.
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate((float) 0.50);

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
                    Locale arabiccode = new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate((float) 0.50);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ARABIC", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }
            }
        });
        // Log lines from this engine carry the tag TTS_FRANCH, so that exact string is needed to
        // filter logcat for it.
        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate((float) 0.50);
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
                    ttsGerman.setSpeechRate((float) 0.50);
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
                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate((float) 0.50);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_PORTUGAL", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }
            }
        });

        // Last of the nine engines. onDestroy releases them in a different order, and nothing here
        // depends on either order.
        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate((float) 0.50);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });
        // Each click moves forward one entry. Once the last entry is already showing, a click
        // opens the completion dialog instead.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares both static strings with the literal "SELECT". While either one holds
                // it, a click only shows the toast and index stays where it was.
                if(LanguageSelectionActivity.selectedlang.equals("SELECT")|| LanguageSelectionActivity.learnlang.equals("SELECT")){
                    Toast.makeText(SentenceSuggestionActivtiy.this,"Please select both the language",Toast.LENGTH_LONG).show();
                }else {
                    // With the bound 2 the lesson has three entries. Starting from index 0, two
                    // clicks show entries 1 and 2, and the third click, with index still 2, opens
                    // the dialog instead of asking for entry 3.
                    if (index < 2) {
                        index++;
                        showWord(index);
                    } else {

                        //create an alert dialog
                        AlertDialog alertDialog = new AlertDialog.Builder(SentenceSuggestionActivtiy.this).create();
                        // A new dialog is built on every click that reaches this branch. Only its
                        // OK button moves the lesson on.
                        alertDialog.setMessage("This Chapter is Completed");
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Resets to entry 0 before leaving, so this same activity instance
                                // shows the first sentence again when the user comes back to it.
                                index = 0;
                                showWord(index);
                                // This activity is not finished here. It stays on the back stack
                                // under SentenceTopicAvtivity, with index already reset.
                                startActivity(new Intent(SentenceSuggestionActivtiy.this, SentenceTopicAvtivity.class));
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });
    }
    /**
     * Reads the raw resource R.raw.suggestion as text and parses it into dictionaryList. Any read
     * or parse error is logged and swallowed, so callers get the array from an earlier call, or
     * null if no parse has ever succeeded.
     */
    private void readJson() {
        InputStream dictionaryStream = getResources().openRawResource(R.raw.suggestion);
        // InputStreamReader without a charset uses the platform default, which on Android is
        // UTF-8.
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
        StringBuilder dictionaryString = new StringBuilder();
        try
        {
            // readLine returns null at the end of the stream, which ends the loop. An empty
            // resource leaves the builder empty, and the JSONObject constructor then throws into
            // the catch.
            String line = null;
            while ((line = reader.readLine()) != null)
            {
                // Lines are joined with no separator. In standard JSON, newlines between tokens
                // are only whitespace, so dropping them does not change the parsed value.
                dictionaryString.append(line);
            }
            // The top level must be an object. Any other shape throws here and goes to the catch
            // below.
            JSONObject json = new JSONObject(dictionaryString.toString());
            // getJSONArray throws if "Dictionary" is missing or is not an array. The field is
            // assigned only after that call succeeds, so a failure never clears an earlier array.
            dictionaryList = json.getJSONArray("Dictionary");

        }
        catch (Exception e)
        {
            // Catches every Exception, including a malformed resource. The stack trace is printed
            // and the error is logged, and dictionaryList keeps its previous value.
            e.printStackTrace();
            Log.e("ERRORMESSAGE",e.getMessage(), e.getCause());
        }
        finally
        {
            // Closing the BufferedReader also closes the InputStreamReader and the resource stream
            // under it. Its own failure is logged under a separate tag.
            try
            {
                reader.close();
            }
            catch (Exception exceptiom)
            {
                Log.e("ERRORMESSAGE2", exceptiom.getMessage(), exceptiom.getCause());
            }
        }
    }

    /**
     * Static accessor for the shared array. It returns null until a parse has succeeded.
     */
    private static JSONArray getdictionaryList()
    {
        return dictionaryList;
    }
    /**
     * Shows entry index for the current language pair and binds the speak button to that entry. It
     * is called from onCreate, after each next click, and from the dialog's OK button.
     */
    private void showWord(int index){
        try
        {
            // Re-reads and re-parses the whole resource on every call, so the lookup below always
            // uses the file's current contents.
            readJson();
            // An index outside the array throws JSONException, which the catch at the end handles.
            // A null array, left by a first parse that failed, throws NullPointerException
            // instead, and that catch does not cover it.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);
            // getString throws on a missing key, so every key read here must exist in the entry.
            // If one is absent, the views are not updated and the previous speak listener stays
            // bound. These locals are final because the speak listener below captures them.
            final String englishsentence=aMeaning.getString("English");
            final String hindisentence=aMeaning.getString("Hindi");
            final String spanishsentence=aMeaning.getString("Spanish");
            final String germansentence=aMeaning.getString("German");
            final String frenchsentence=aMeaning.getString("French");
            final String portuguesesentence=aMeaning.getString("Portuguese");
            final String arabicsentence=aMeaning.getString("Arabic");
            final String russiansentence=aMeaning.getString("Russian");
            // The Chinese sentence is stored under the key "China", while the language strings
            // compare against "Chinese".
            final String chinasentence=aMeaning.getString("China");
            // Read only for speech. The Arabic speak branch passes this value, while the screen
            // shows the "Arabic" value.
            final String arabiceng=aMeaning.getString("Arabiceng");
            // selectedlang is compared exactly and learnlang ignoring case. The first view gets
            // the selected-language sentence and the second gets the learned one. For selectedlang
            // "English" and learnlang "french", the English-to-French branch matches, so the views
            // show the "English" and "French" values. An equal pair only shows a toast, and a pair
            // with no branch changes nothing.
            if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(russiansentence);
            }
            else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(englishsentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(hindisentence);
                translatedsentence.setText(chinasentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(hindisentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(hindisentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(hindisentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(hindisentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(hindisentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(hindisentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                sentence.setText(englishsentence);
                translatedsentence.setText(russiansentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(englishsentence);
                translatedsentence.setText(chinasentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(englishsentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(englishsentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(englishsentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(englishsentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(englishsentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(russiansentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(russiansentence);
                translatedsentence.setText(englishsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(russiansentence);
                translatedsentence.setText(chinasentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(russiansentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(russiansentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(russiansentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(russiansentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(russiansentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(chinasentence);
                translatedsentence.setText(hindisentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(chinasentence);
                translatedsentence.setText(russiansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(chinasentence);
                translatedsentence.setText(englishsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(chinasentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(chinasentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(chinasentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(chinasentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(chinasentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(arabicsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(russiansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(chinasentence);
            } else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(englishsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(arabicsentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(frenchsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(russiansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(chinasentence);
            } else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(englishsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(frenchsentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(germansentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(germansentence);
                translatedsentence.setText(russiansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(germansentence);
                translatedsentence.setText(chinasentence);
            } else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(germansentence);
                translatedsentence.setText(englishsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(germansentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(germansentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(germansentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(germansentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(russiansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(chinasentence);
            } else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(englishsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if(LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                sentence.setText(portuguesesentence);
                translatedsentence.setText(spanishsentence);
            }else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                sentence.setText(spanishsentence);
                translatedsentence.setText(hindisentence);
            }
            else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(russiansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(chinasentence);
            } else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(englishsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(arabicsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("French")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(frenchsentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("German")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(germansentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese")){
                sentence.setText(spanishsentence);
                translatedsentence.setText(portuguesesentence);
            }else if(LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")){
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            // Replaced on every showWord call, so the newest listener is the only one. It speaks
            // the strings captured from the entry just shown.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This guard compares with "Select Language", not the "SELECT" checked by the
                    // next button. The branches below match learnlang exactly, so a value that
                    // only matched ignoring case above makes the click silent.
                    if (LanguageSelectionActivity.selectedlang.equals("Select Language")|| LanguageSelectionActivity.learnlang.equals("Select Language")) {
                        Toast.makeText(SentenceSuggestionActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("Hindi")) {
                        // QUEUE_FLUSH drops anything the engine is still saying or has queued.
                        // Repeated clicks therefore restart the sentence instead of lining up
                        // copies.
                        ttsHindi.speak(hindisentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("Arabic")) {
                        // The Arabic engine receives the "Arabiceng" value. Every other branch
                        // speaks the same learned-language text that the screen shows, using the
                        // engine built for that locale.
                        ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("Chinese")) {
                        ttsChina.speak(chinasentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("Russian")) {
                        ttsRussia.speak(russiansentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("English")) {
                        ttsEnglish.speak(englishsentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("French")) {
                        ttsFrench.speak(frenchsentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("German")) {
                        ttsGerman.speak(germansentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("Portuguese")) {
                        ttsPortugal.speak(portuguesesentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (LanguageSelectionActivity.learnlang.equals("Spanish")) {
                        ttsSpanish.speak(spanishsentence, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });
        }catch (JSONException e){
            // Only JSON errors reach this catch. They are printed, and the screen keeps the text
            // from the previous successful call.
            e.printStackTrace();
        }

    }
    /**
     * stop ends any speech in progress, then shutdown releases the engine's connection to the
     * speech service. Both run for each of the nine engines so that none outlives the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before onCreate has assigned every engine.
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
     * Replays the fade pair each time the activity comes back to the front, for example after
     * returning from SentenceTopicAvtivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
