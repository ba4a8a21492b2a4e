/*
 * Runs a vocabulary quiz screen that shows one word at a time from the "Dictionary" array of a raw
 * JSON resource. The word appears in the language being learned, with two radio options in the
 * user's own language, both read from static fields of LanguageSelectionActivity. onCreate wires
 * the views, shows entry 0 and builds nine text-to-speech engines, each set up in its own
 * asynchronous init callback. Each Next tap moves the shared index forward and calls showWord,
 * which re-reads the JSON and rebinds the option and speak listeners to the current entry.
 * onDestroy passes every engine to VocabActivity.shutdown.
 */
package com.ixmevel.user.multilingual.vocab;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Vocabulary screen: sets up the views, the text-to-speech engines for each language,
 * the next button, and loads the word list from a raw JSON resource.
 */
public class Vocab6Activity extends AppCompatActivity {

    private Button btnNext, btnSpeak;
    private TextView txtDescription,txtVocabWord,txtVocabReal;
    private RadioGroup choices_text;
    private RadioButton option1_text,option2_text;
    /**
     * One engine per spoken language. Each engine's locale and speech rate are set only inside its
     * own onInit callback, so a speak call made before that callback has run uses the engine's
     * defaults.
     */
    private TextToSpeech ttsHindi,ttsEnglish,ttsChina,ttsRussia,ttsArabic,ttsPortugal,ttsGerman,ttsFrench,ttsSpanish;
    /**
     * Count of Next taps since the screen opened. It only increases, and showWord maps it onto the
     * array with a modulo, so it may exceed the entry count.
     */
    private int index=0;
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them.
     * readJson replaces it each time it parses successfully; a failed parse leaves the previous
     * value, which is null before the first success.
     */
    private static JSONArray dictionaryList = null;
    private static final BufferedReader bReader = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_vocab);
        txtDescription = (TextView) findViewById(R.id.txt_vocab_description);
        txtVocabWord = (TextView) findViewById(R.id.txt_vocab_word);
        txtVocabReal = (TextView) findViewById(R.id.txt_vocab_real);
        btnNext = (Button) findViewById(R.id.btn_next);
        btnSpeak = (Button) findViewById(R.id.btn_vocab_speak);
        choices_text = (RadioGroup) findViewById(R.id.choices_group_text);
        option1_text = (RadioButton) findViewById(R.id.option1_text);
        option2_text = (RadioButton) findViewById(R.id.option2_text);
        showWord(index);
        // The callback reads the ttsHindi field rather than a local, so it works on whichever
        // engine that field holds when initialization finishes.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Hindi is requested with the India region, unlike English, Chinese, French
                    // and German below, which use the predefined Locale constants.
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // A rate of 1.0 is normal speed, so 0.5f speaks at half speed; every engine in
                    // this method uses the same rate.
                    ttsHindi.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }
        });
        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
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
                    // Locale.CHINESE carries a language but no country, so the engine picks its
                    // own regional variant; French and German below work the same way.
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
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
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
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
                    ttsArabic.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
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
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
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
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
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
                    ttsPortugal.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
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
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);
                    // TTS is successfully initialized
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "SELECT" is the placeholder value meaning no language has been chosen yet. Until
                // both are set, taps only show the toast and the index stays put.
                if(LanguageSelectionActivity.selectedlang.equals("SELECT") || LanguageSelectionActivity.learnlang.equals("SELECT"))
                    Toast.makeText(Vocab6Activity.this,"Please select both the language",Toast.LENGTH_LONG).show();
                else {
                    // Caps the index at 6000. Once it gets there, further taps change nothing,
                    // though entries still repeat before that if the file holds fewer than 6000.
                    if (index < 6000) {
                        // Both texts are blanked before the next word loads. If showWord then
                        // fails on JSON, the word view stays empty rather than showing the old
                        // word.
                        txtVocabWord.setText("");
                        txtVocabReal.setText("");
                        index++;
                        showWord(index);
                    }
                }

            }
        });
    }

    /**
     * Loads the whole raw resource into memory on every call and parses it again, so each showWord
     * pays for a full read of the file.
     */
    private void readJson(){
        InputStream dictionaryStream = getResources().openRawResource(R.raw.vocab6);
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
        StringBuilder dictionaryString = new StringBuilder();
        try {
            String line;
            // readLine drops line terminators, so the lines are joined with nothing between them
            // before parsing.
            while ((line = reader.readLine()) != null) {
                dictionaryString.append(line);
            }
            JSONObject jsonObject = new JSONObject(dictionaryString.toString());
            // A missing "Dictionary" key or malformed JSON throws here. The generic catch below
            // handles it and dictionaryList keeps its earlier value.
            dictionaryList=jsonObject.getJSONArray("Dictionary");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ERRORMESSAGE",e.getMessage(),e.getCause());
        }finally {
            try
            {
                // Closing the buffered reader also closes the wrapped InputStreamReader and the
                // raw resource stream.
                reader.close();
            }
            catch( Exception e)
            {
                Log.e("ERRORMESSAGE2",e.getMessage(),e.getCause());
            }
        }

    }
    /**
     * Plain accessor for the static list. showWord reads it only after readJson has run.
     */
    private static JSONArray getdictionaryList(){
        return dictionaryList;
    }

    /**
     * Shows entry index, wrapping past the end of the file: the word in learnlang, and as the two
     * options the meanings in selectedlang of this entry and of the next one, the right one first
     * on even indexes. Choosing either option shows the right meaning, and the speak button speaks
     * the word with the learnlang engine (Arabic from its romanized form).
     */
    private void showWord(int index) {
        try {
            readJson();
            // Both lookups wrap with a modulo. With 50 entries and index 49, this entry is 49 and
            // the next is 0, so the distractor is always the following entry.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index % getdictionaryList().length());
            JSONObject nextMeaning = getdictionaryList().getJSONObject((index + 1) % getdictionaryList().length());
            final String learnlang = LanguageSelectionActivity.learnlang;
            final String selectedlang = LanguageSelectionActivity.selectedlang;
            // The Chinese text is stored under "China"; every other key is the language name.
            final String word = aMeaning.getString(learnlang.equals("Chinese") ? "China" : learnlang);
            final String meaning = aMeaning.getString(selectedlang.equals("Chinese") ? "China" : selectedlang);
            String otherMeaning = nextMeaning.getString(selectedlang.equals("Chinese") ? "China" : selectedlang);
            // For Arabic, the engine receives the "Arabiceng" field rather than the displayed
            // word. For every other language the displayed word itself is spoken.
            final String spoken = learnlang.equals("Arabic") ? aMeaning.getString("Arabiceng") : word;

            txtDescription.setText("Choose the " + selectedlang + " meaning of this " + learnlang + " word");
            txtVocabWord.setText(word);
            // The previous word's listener is removed first, since clearCheck reports to it.
            choices_text.setOnCheckedChangeListener(null);
            choices_text.clearCheck();
            // The correct meaning goes in the first option on even indexes and the second on odd
            // ones. At index 4, option1 shows meaning; at index 5, option1 shows otherMeaning.
            option1_text.setText(index % 2 == 0 ? meaning : otherMeaning);
            option2_text.setText(index % 2 == 0 ? otherMeaning : meaning);

            // The listener captures this entry's meaning. Any check, right or wrong, reveals the
            // correct meaning, and clearCheck on the next word does not trigger it because the
            // listener is detached first.
            choices_text.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    txtVocabReal.setText(meaning);
                }
            });

            // The speak listener is replaced for each word, so it always speaks the current entry.
            // The language was captured when the word was shown, not read when the button is
            // clicked.
            btnSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A learnlang value matching none of the cases speaks nothing. "Chinese" here
                    // uses the display name, not the "China" JSON key.
                    switch (learnlang) {
                        case "Hindi": ttsHindi.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "English": ttsEnglish.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "Chinese": ttsChina.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "Arabic": ttsArabic.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "Portuguese": ttsPortugal.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "German": ttsGerman.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "Spanish": ttsSpanish.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "Russian": ttsRussia.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                        case "French": ttsFrench.speak(spoken, TextToSpeech.QUEUE_FLUSH, null); break;
                    }
                }
            });
        } catch (JSONException e) {
            // Only JSON errors are caught here. The word, options and listeners keep their
            // previous state.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All nine engines are handed over after super.onDestroy, including any whose
        // initialization failed.
        VocabActivity.shutdown(ttsArabic, ttsChina, ttsEnglish, ttsFrench, ttsGerman, ttsHindi, ttsPortugal,
                ttsRussia, ttsSpanish);
    }
}
