/*
 * Runs a vocabulary quiz that reads the "Dictionary" JSON array from the raw resource vocab5 and
 * shows one entry at a time, offering two candidate meanings of which one is correct. onCreate
 * binds the views, shows entry 0, and then builds nine TextToSpeech engines. Each engine is set to
 * its locale at half speed. The Next button advances the index once both language choices, held as
 * static fields of LanguageSelectionActivity, differ from "SELECT". showWord rebuilds the option
 * texts and the speak and choice listeners for each entry, and onDestroy hands all nine engines to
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

public class Vocab5Activity extends AppCompatActivity {

    /**
     * Word, revealed-meaning and instruction labels. Next clears the first two before each new
     * entry, so the meaning stays blank until an option is chosen.
     */
    private TextView txtVocabWord,txtVocabReal,txtDescription;
    /**
     * One engine per language the speak button can use. Which one is used is picked in showWord by
     * the learnlang name.
     */
    private TextToSpeech ttsHindi,ttsEnglish,ttsFrench,ttsArabic,ttsChina,ttsPortugal,ttsSpanish,ttsRussia,ttsGerman;
    private static final BufferedReader bReader = null;
    private Button btnNext,btnSpeak;
    private RadioGroup choices_text;
    private RadioButton option1_text,option2_text;
    /**
     * Static, so it is shared by every instance of this activity. Each readJson call replaces it,
     * and a failed parse leaves its previous value, which is null before the first successful
     * load.
     */
    private static JSONArray dictionaryList = null;
    /**
     * Position in the dictionary. It starts at 0 for each new activity instance, and the Next
     * button raises it to at most 6000; showWord wraps it onto the array length.
     */
    private int index=0;





    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        setContentView(R.layout.activity_vocab);
        getSupportActionBar().setTitle("Vocabulary");
        txtDescription=(TextView) findViewById(R.id.txt_vocab_description);
        txtVocabWord=(TextView) findViewById(R.id.txt_vocab_word);
        txtVocabReal=(TextView) findViewById(R.id.txt_vocab_real);
        btnNext=(Button) findViewById(R.id.btn_next);
        btnSpeak=(Button) findViewById(R.id.btn_vocab_speak);
        choices_text = (RadioGroup) findViewById(R.id.choices_group_text);
        option1_text = (RadioButton) findViewById(R.id.option1_text);
        option2_text = (RadioButton) findViewById(R.id.option2_text);
        // The first entry is shown before the engines exist. This works because the speak listener
        // only reads the engine fields when clicked, and by then onCreate has assigned all of
        // them.
        showWord(index);


        // The same pattern repeats for every language. The init callback sets the locale and a
        // speech rate of 0.5, half the normal rate. A missing or unsupported language is only
        // logged, and the engine is still kept and used by the speak button.
        ttsHindi=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale hindicode = new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    ttsHindi.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }

            }
        } );

        // Uses the US English locale, with both language and country set.
        ttsEnglish=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ENGLISH","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_ENGLISH", "Initialization Failed!");
                }

            }
        } );
        // Locale.CHINESE carries only a language and no country, as do FRENCH and GERMAN below.
        // The other engines get explicit language and country pairs.
        ttsChina=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_CHINA","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }

            }
        } );


        ttsRussia=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale russiancode = new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_RUSSIA","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }

            }
        } );


        ttsArabic=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale arabiccode = new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ARABIC","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }

            }
        } );

        ttsFrench=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_FRANCH","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_FRANCH", "Initialization Failed!");
                }

            }
        } );

        ttsGerman=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_GERMAN","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }

            }
        } );

        ttsPortugal=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale portugalcode = new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_PORTUGAL","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }

            }
        } );



        ttsSpanish=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale spanishcode = new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||

                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_SPANISH","This Language is not supported");
                    }

                }
                else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }

            }
        } );


        // Ignores taps until both languages are chosen. After that, each tap moves to the next
        // entry and redraws through showWord.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LanguageSelectionActivity.selectedlang.equals("SELECT") || (LanguageSelectionActivity.learnlang.equals("SELECT"))) {
                    Toast.makeText(Vocab5Activity.this, "Please select both the language", Toast.LENGTH_LONG).show();
                }
                    else {
                    // Caps the index at 6000, after which Next does nothing. Because showWord
                    // takes the index modulo the array length, the shown entries keep cycling
                    // below that cap.
                    if(index<6000) {
                        // Clears both labels so the previous answer does not linger. txtVocabReal
                        // stays empty until the new choice listener fires.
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
     * Loads the whole raw resource into one string and parses it. Line breaks are dropped, which
     * JSON tolerates between tokens. Any failure is logged rather than thrown, so callers see only
     * whatever dictionaryList already held.
     */
    private void readJson()
    {
        InputStream dictionaryStream=getResources().openRawResource(R.raw.vocab5);
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));

        final StringBuilder dictionaryString = new StringBuilder();
        String line;
        try {
            while((line = reader.readLine()) != null) {
                dictionaryString.append(line);
            }

            JSONObject jsonObject = new JSONObject(dictionaryString.toString());
            dictionaryList = jsonObject.getJSONArray("Dictionary");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
        }
        finally
        {
            try
            {
                // Closing the reader also closes the wrapped resource stream. This runs whether or
                // not parsing succeeded.
                reader.close();
            }
            catch (Exception e)
            {
                Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
            }
        }
    }
    /**
     * Accessor for the static list. It may return null when no load has ever succeeded.
     */
    private static JSONArray getdictionaryList()
    {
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
            // Wraps the index onto the array. For example, with 50 entries, index 52 shows entry 2
            // and takes the decoy from entry 3, while index 49 takes its decoy from entry 0. An
            // empty array would make the modulo divide by zero.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index % getdictionaryList().length());
            JSONObject nextMeaning = getdictionaryList().getJSONObject((index + 1) % getdictionaryList().length());
            // Both language names are read once and captured, so the listeners below keep the
            // values current at display time.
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
            // On an even index the correct meaning sits in option 1. For example, at index 3
            // option 1 shows the next entry's meaning and option 2 shows the correct one.
            option1_text.setText(index % 2 == 0 ? meaning : otherMeaning);
            option2_text.setText(index % 2 == 0 ? otherMeaning : meaning);

            // Replaces the previous entry's listener. Any selection, right or wrong, shows this
            // entry's correct meaning.
            choices_text.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    txtVocabReal.setText(meaning);
                }
            });

            // Rebound for every entry so that it speaks the current word. A learnlang value that
            // matches no case speaks nothing. QUEUE_FLUSH cuts off any speech still playing on
            // that engine.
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
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All nine engines are passed on when the activity is destroyed.
        VocabActivity.shutdown(ttsArabic, ttsChina, ttsEnglish, ttsFrench, ttsGerman, ttsHindi, ttsPortugal,
                ttsRussia, ttsSpanish);
    }
}
