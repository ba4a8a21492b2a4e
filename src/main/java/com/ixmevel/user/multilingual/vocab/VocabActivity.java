/*
 * Runs a vocabulary quiz screen: each step reads the bundled dictionary JSON into a shared static
 * array, shows the entry at the current index in the language being learned, and offers two
 * meanings in the known language, one of them taken from the next entry. Both language names come
 * from static fields of LanguageSelectionActivity and are read again on every showWord call, so a
 * change there takes effect with the next word. Nine speech engines, one per language, are created
 * in onCreate and finish initializing later through their own callbacks. The speak button picks
 * one of them by the learned language, the Next button advances the index and redraws, and
 * onDestroy stops and releases all nine.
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

public class VocabActivity extends AppCompatActivity {

    private static final BufferedReader bReader = null;
    /**
     * Set by readJson and read through getdictionaryList. It is static, so it outlives any one
     * instance of the screen, and it is replaced each time showWord runs.
     */
    private static JSONArray dictionaryList = null;

    private TextView                txtVocabWord, txtVocabReal, txtDescription;
    private RadioGroup choices_text;
    private RadioButton option1_text, option2_text;
    private Button btnSpeak, btnNext;
    /**
     * Position of the shown entry. It starts at 0 and grows by one per Next press up to 6000, and
     * showWord reduces it modulo the dictionary length, so values past the end wrap around: with
     * 500 entries, index 503 shows entry 3.
     */
    private int index = 0;

    /**
     * Each engine is usable only after its own onInit has set its locale and speech rate; failures
     * there are only written to the log.
     */
    private TextToSpeech ttsChina, ttsArabic, ttsRussia, ttsPortugal, ttsFrench, ttsGerman, ttsHindi, ttsEnglish, ttsSpanish;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_vocab);

        getSupportActionBar().setTitle("Vocabulary");

        txtDescription  = (TextView)findViewById(R.id.txt_vocab_description);
        txtVocabWord    = (TextView)findViewById(R.id.txt_vocab_word);
        txtVocabReal    = (TextView)findViewById(R.id.txt_vocab_real);

        btnNext         = (Button)findViewById(R.id.btn_next);
        btnSpeak        = (Button)findViewById(R.id.btn_vocab_speak);

        this.choices_text           = (RadioGroup)  findViewById(R.id.choices_group_text);
        this.option1_text           = (RadioButton) findViewById(R.id.option1_text);
        this.option2_text           = (RadioButton) findViewById(R.id.option2_text);

        // The first word is drawn before any engine exists. This works because showWord reads the
        // engine fields only inside the speak click handler, which runs later.
        showWord(index);

        // All nine engines follow this pattern: the constructor returns at once, and onInit
        // arrives later with a status code. Only on SUCCESS are the locale and a speech rate of
        // 0.5 (half of normal) applied.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if(status == TextToSpeech.SUCCESS){
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    ttsHindi.setSpeechRate(0.5f);

                    // setLanguage returns a status code. Only missing data and an unsupported
                    // language are logged; any other result is accepted without a message.
                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }

            }
        });

        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if(status == TextToSpeech.SUCCESS){
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_ENGLISH", "This Language is not supported");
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

                if(status == TextToSpeech.SUCCESS){
                    // Locale.CHINESE names only the language, with no country. The Hindi, Russian,
                    // Arabic, Portuguese and Spanish engines give both language and country.
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_CHINA", "This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }
            }
        });

        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if(status == TextToSpeech.SUCCESS){
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_RUSSIA", "This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }
            }
        });

        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if(status == TextToSpeech.SUCCESS){
                    Locale arabiccode = new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_ARABIC", "This Language is not supported");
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

                if(status == TextToSpeech.SUCCESS){
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_FRANCH", "This Language is not supported");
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

                if(status == TextToSpeech.SUCCESS){
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_GERMAN", "This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }
            }
        });

        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){

                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_PORTUGAL", "This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }
            }
        });

        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){

                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);

                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }
                }
                else{
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The value "SELECT" counts as no choice. Both languages must be chosen before the
                // index moves; otherwise a toast asks for them and the screen stays as it is.
                if(!LanguageSelectionActivity.selectedlang.equals("SELECT") && !LanguageSelectionActivity.learnlang.equals("SELECT")) {

                    // Presses at index 6000 do nothing, so the last entry reached is 6000 modulo
                    // the dictionary length.
                    if (index < 6000) {
                        // Clearing both texts first keeps the meaning revealed for the previous
                        // word from lingering. showWord then sets the word text again itself.
                        txtVocabWord.setText("");
                        txtVocabReal.setText("");
                        index++;

                        showWord(index);
                    }
                } else {
                    Toast.makeText(VocabActivity.this, "Please select both the language", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Reads the whole raw resource line by line into one string, dropping the line breaks (JSON
     * needs none between tokens), then parses it and stores its "Dictionary" array in the static
     * field. Any failure is logged and leaves dictionaryList as it was, which is null if no
     * earlier read succeeded.
     */
    private void readJson(){

        InputStream is = getResources().openRawResource(R.raw.vocab1);

        // No charset is given, so the platform default decodes the file; on Android that default
        // is UTF-8.
        BufferedReader  reader  = new BufferedReader(new InputStreamReader(is));
        StringBuilder   sb      = new StringBuilder();
        String line = null;

        try {

            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

            // The top level must be an object holding a "Dictionary" array; otherwise a
            // JSONException is thrown and the catch below logs it.
            JSONObject DictionaryLang = new JSONObject(sb.toString());
            dictionaryList = DictionaryLang.getJSONArray("Dictionary");

        } catch (Exception e) {


            e.printStackTrace();
            Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());

        } finally {

            try {

                // Closing the reader also closes the resource stream it wraps. A failure to close
                // is only logged.
                reader.close();

            } catch (Exception ex) {

                Log.e("ERRORMESSAGE2", ex.getMessage(), ex.getCause());
            }
        }
    }

    /**
     * Returns the shared array as it is, which is null until a read has succeeded.
     */
    private static JSONArray getdictionaryList() {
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
            // The modulo keeps both lookups in range: with 500 entries, index 499 shows entry 499
            // and takes the other meaning from entry 0, because 500 % 500 is 0.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index % getdictionaryList().length());
            JSONObject nextMeaning = getdictionaryList().getJSONObject((index + 1) % getdictionaryList().length());
            final String learnlang = LanguageSelectionActivity.learnlang;
            final String selectedlang = LanguageSelectionActivity.selectedlang;
            // The Chinese text is stored under "China"; every other key is the language name.
            final String word = aMeaning.getString(learnlang.equals("Chinese") ? "China" : learnlang);
            final String meaning = aMeaning.getString(selectedlang.equals("Chinese") ? "China" : selectedlang);
            String otherMeaning = nextMeaning.getString(selectedlang.equals("Chinese") ? "China" : selectedlang);
            final String spoken = learnlang.equals("Arabic") ? aMeaning.getString("Arabiceng") : word;

            txtDescription.setText("Choose the " + selectedlang + " meaning of this " + learnlang + " word");
            txtVocabWord.setText(word);
            // The previous word's listener is removed first, since clearCheck reports to it.
            choices_text.setOnCheckedChangeListener(null);
            choices_text.clearCheck();
            // Index 4 shows the correct meaning first and the next entry's meaning second; index 5
            // shows them the other way round.
            option1_text.setText(index % 2 == 0 ? meaning : otherMeaning);
            option2_text.setText(index % 2 == 0 ? otherMeaning : meaning);

            // Any check, right or wrong, reveals the same correct meaning. The listener captures
            // this entry's meaning, and the next word installs a new listener with its own.
            choices_text.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    txtVocabReal.setText(meaning);
                }
            });

            // The handler is registered again for each word so that it captures the current spoken
            // text and language. A learned language that matches none of these nine cases makes
            // the button do nothing.
            btnSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            // A missing key in either entry, such as a language absent from one of them, ends up
            // here before any view is changed. The views and handlers then keep their previous
            // state, apart from the two texts the Next button already cleared.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The engines are released after super.onDestroy, and the varargs helper receives all nine
        // at once.
        VocabActivity.shutdown(ttsArabic, ttsChina, ttsEnglish, ttsFrench, ttsGerman, ttsHindi, ttsPortugal,
                ttsRussia, ttsSpanish);
    }

    /**
     * Each engine holds a connection to the speech service: stop cuts off any speech, and shutdown
     * releases the engine with the activity. Every vocabulary screen calls this from onDestroy.
     */
    static void shutdown(TextToSpeech... engines) {
        for (TextToSpeech tts : engines) {
            // Null entries are skipped, so an engine field that was never assigned does not keep
            // the loop from releasing the others.
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        }
    }
}
