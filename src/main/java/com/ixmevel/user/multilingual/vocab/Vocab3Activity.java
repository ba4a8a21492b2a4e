/*
 * Runs a two-choice vocabulary quiz over the "Dictionary" array in the raw vocab3 JSON resource,
 * using the learn and native languages held in LanguageSelectionActivity's static fields. onCreate
 * binds the views, shows entry 0 through showWord, then creates nine TextToSpeech engines, one per
 * supported language, each configured in its own init callback. The Next button advances index and
 * calls showWord again. showWord reloads the JSON, fills the word and both options, and rebinds
 * the radio-group and speak listeners to that entry's values. onDestroy hands all nine engines to
 * VocabActivity.shutdown.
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

public class Vocab3Activity extends AppCompatActivity {
    private TextView txtDescription;
    private TextView txtVocabWord;
    private TextView txtVocabReal;
    private Button btnNext;
    private Button btnSpeak;

    /**
     * Two-option answer group; which option holds the right meaning alternates with the entry
     * index.
     */
    private RadioGroup choices_text;
    private RadioButton option1_text,option2_text;

    /**
     * One engine per language, created in onCreate; the speak button picks the engine matching
     * learnlang at click time, and all nine are passed to VocabActivity.shutdown in onDestroy.
     */
    private TextToSpeech ttsArabic;
    private TextToSpeech ttsChina;
    private TextToSpeech ttsEnglish;
    private TextToSpeech ttsFrench;
    private TextToSpeech ttsGerman;
    private TextToSpeech ttsHindi;
    private TextToSpeech ttsPortugal;
    private TextToSpeech ttsRussia;
    private TextToSpeech ttsSpanish;

    private static final BufferedReader bReader = null;
    /**
     * Parsed "Dictionary" array, static so it is shared by every instance of this activity;
     * readJson overwrites it on each successful load and leaves the old value when reading or
     * parsing fails.
     */
    private static JSONArray dictionaryList=null;
    /**
     * Position of the current entry; it grows without wrapping up to 6000, and showWord reduces it
     * modulo the array length.
     */
    private int index;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_vocab);
        // Each new instance starts at entry 0.
        index=0;

        txtDescription = (TextView) findViewById(R.id.txt_vocab_description);
        txtVocabWord = (TextView) findViewById(R.id.txt_vocab_word);
        txtVocabReal = (TextView) findViewById(R.id.txt_vocab_real);
        btnNext = (Button) findViewById(R.id.btn_next);
        btnSpeak = (Button) findViewById(R.id.btn_vocab_speak);

        choices_text = (RadioGroup) findViewById(R.id.choices_group_text);

        option1_text = (RadioButton) findViewById(R.id.option1_text);
        option2_text = (RadioButton) findViewById(R.id.option2_text);

        //about first question refers to the position
        showWord(index);

        //TTS initialization.
        ttsHindi = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than SUCCESS is only logged; the engine is kept, with its
                // language and rate left unset.
                if(status == TextToSpeech.SUCCESS){
                    // Hindi as spoken in India; setLanguage reports through its return code
                    // whether voice data for it is present.
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // 0.5 is half the normal speaking rate, and all nine engines are set the same
                    // way.
                    ttsHindi.setSpeechRate(0.5f);
                    // A missing or unsupported language is only logged, so nothing here stops this
                    // engine from being used later.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }
            }
        });

        ttsEnglish = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    // US English; the other engines use either a built-in Locale constant or an
                    // explicit language-country pair.
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ENGLISH", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_ENGLISH", "Initialization Failed!");
                }
            }
        });

        ttsChina = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    // Locale.CHINESE carries a language code but no country, unlike the pair-based
                    // locales used for Hindi, Russian, Arabic, Portuguese and Spanish.
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_CHINA", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }
            }
        });

        ttsRussia = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_RUSSIA", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }
            }
        });

        ttsArabic = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    Locale arabiccode = new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ARABIC", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }
            }
        });

        ttsFrench = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_FRANCH", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_FRANCH", "Initialization Failed!");
                }
            }
        });

        ttsGerman = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_GERMAN", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }
            }
        });

        ttsPortugal = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_PORTUGAL", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }
            }
        });

        ttsSpanish = new TextToSpeech(Vocab3Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }
                }
                else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both static selections must differ from the "SELECT" placeholder before moving
                // on; otherwise only a toast is shown and index is unchanged.
                if(LanguageSelectionActivity.selectedlang.equals("SELECT") || LanguageSelectionActivity.learnlang.equals("SELECT")) {
                    Toast.makeText(Vocab3Activity.this, "Please select both the language", Toast.LENGTH_LONG).show();
                }
                else if(index<6000) {
                    // The revealed answer from the previous word is cleared. showWord refills the
                    // word view, but it stays blank if that call hits a JSONException.
                    txtVocabWord.setText("");
                    txtVocabReal.setText("");
                    index++;
                    showWord(index);
                }

            }
        });

    }

    /**
     * Reads the whole vocab3 raw resource into one string and parses it, storing its "Dictionary"
     * array in the static dictionaryList; showWord calls it before every word.
     */
    private void readJson() {
        InputStream dictionaryStream = getResources().openRawResource(R.raw.vocab3);
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
        String line;
        StringBuilder dictionaryString = new StringBuilder();

        try {
            // Lines are joined without separators; JSON treats the lost line breaks between tokens
            // as ignorable whitespace.
            while ((line = reader.readLine()) != null) {
                dictionaryString.append(line);
            }

            JSONObject jsonObject = new JSONObject(dictionaryString.toString());
            dictionaryList = jsonObject.getJSONArray("Dictionary");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ERRORMESSAGE",e.getMessage(),e.getCause());
        } finally {
            // Closing the reader also closes the wrapped resource stream; a failure there is
            // logged and swallowed.
            try {
                reader.close();
            } catch (Exception e) {

                Log.e("ERRORMESSAGE2",e.getMessage(),e.getCause());
            }
        }

    }


    /**
     * Static accessor for the shared array; it returns null until readJson has succeeded once.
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
            // The modulo wraps past the end: with 100 entries, index 99 shows entry 99 and takes
            // its wrong option from entry 0, and index 100 shows entry 0 again.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index % getdictionaryList().length());
            JSONObject nextMeaning = getdictionaryList().getJSONObject((index + 1) % getdictionaryList().length());
            final String learnlang = LanguageSelectionActivity.learnlang;
            final String selectedlang = LanguageSelectionActivity.selectedlang;
            // The Chinese text is stored under "China"; every other key is the language name.
            final String word = aMeaning.getString(learnlang.equals("Chinese") ? "China" : learnlang);
            final String meaning = aMeaning.getString(selectedlang.equals("Chinese") ? "China" : selectedlang);
            // The wrong option is the next entry's meaning in the same language, so both options
            // read the same if two adjacent entries share a meaning.
            String otherMeaning = nextMeaning.getString(selectedlang.equals("Chinese") ? "China" : selectedlang);
            // For Arabic the text sent to the engine comes from the Arabiceng field rather than
            // the displayed word; every other language speaks the word as shown.
            final String spoken = learnlang.equals("Arabic") ? aMeaning.getString("Arabiceng") : word;

            txtDescription.setText("Choose the " + selectedlang + " meaning of this " + learnlang + " word");
            txtVocabWord.setText(word);
            // The previous word's listener is removed first, since clearCheck reports to it.
            choices_text.setOnCheckedChangeListener(null);
            choices_text.clearCheck();
            // Parity decides placement: index 4 puts the right meaning in option1 and the next
            // entry's meaning in option2, and index 5 swaps them.
            option1_text.setText(index % 2 == 0 ? meaning : otherMeaning);
            option2_text.setText(index % 2 == 0 ? otherMeaning : meaning);

            choices_text.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Whichever option is checked, the right meaning captured for this entry is
                    // shown.
                    txtVocabReal.setText(meaning);
                }
            });

            // The click listener is replaced on every call, so it speaks the current entry with
            // the learnlang captured when the word was shown.
            btnSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A learnlang outside these nine names matches no case, and nothing is spoken.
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
            e.printStackTrace();
        }
    }

    /**
     * The engines are passed to VocabActivity.shutdown only after the superclass teardown has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VocabActivity.shutdown(ttsArabic, ttsChina, ttsEnglish, ttsFrench, ttsGerman, ttsHindi, ttsPortugal,
                ttsRussia, ttsSpanish);
    }
}
