/*
 * Shows one sentence at a time from the raw JSON resource like, both in the learner's own language
 * and in the language being learned, and speaks the learned-language version aloud. The two
 * languages come from the static fields selectedlang and learnlang of LanguageSelectionActivity,
 * which are read again at every display, click and speech request. onCreate binds the views, shows
 * entry 0 and then creates nine TextToSpeech engines, one per language; each engine finishes its
 * setup later, in its onInit callback. showWord rereads the resource through readJson, fills both
 * text views for the current index and rebinds the speak button to that entry's strings. The next
 * button moves index from 0 to 4 and then offers a return to SentenceTopicAvtivity, and onDestroy
 * stops and releases each engine that was created.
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
 * Keeps the parsed array in a static field and the on-screen position in index. The views and
 * engines are instance fields, and onCreate assigns them before any button listener can run.
 */
public class SentenceLikeActivtiy extends AppCompatActivity {
    private Button btnnext, btnspeak;
    private TextView sentence, translatedsentence;
    /**
     * Holds the Dictionary array from the most recent successful parse. Because it is static, it
     * outlives any one activity instance and is shared by all of them. readJson replaces it on
     * every successful parse and leaves it as it was when reading or parsing throws.
     */
    private static JSONArray dictionaryList = null;
    /**
     * Position in the Dictionary array of the entry on screen. The next button keeps it within 0
     * to 4 and sets it back to 0 when the chapter dialog is confirmed. Each new activity instance
     * starts at 0.
     */
    private int index = 0;
    /**
     * One engine per language that can be learned, each bound to its own locale in its onInit
     * callback. The speak button picks among them by learnlang, and onDestroy releases each one
     * that is not null.
     */
    private TextToSpeech ttsArabic, ttsChina, ttsEnglish, ttsFrench, ttsGerman, ttsHindi, ttsPortugal, ttsRussia, ttsSpanish;


    /**
     * Returns the shared array as it stands, so it reflects only the last successful parse.
     * showWord reads it only right after calling readJson.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the fade-in and fade-out animation pair for the transition that brought this
        // activity on screen. onResume repeats the request each time the activity comes back to
        // the foreground.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setContentView(R.layout.activity_sentence);

        // The views must be bound before the showWord call below, which writes into sentence and
        // translatedsentence and registers a listener on btnspeak.
        sentence = (TextView) findViewById(R.id.txt_sentence);
        translatedsentence = (TextView) findViewById(R.id.txt_translated_sentence);
        btnspeak = (Button) findViewById(R.id.btn_speak_sentence);
        btnnext = (Button) findViewById(R.id.btn_next_sentence);
        // The first entry is shown before any engine exists. This works because showWord only
        // registers the speak listener, and the engines are read from the fields only when that
        // button is clicked, after the assignments below have run.
        showWord(index);

        // Engine setup is asynchronous: the constructor returns at once and onInit runs later with
        // SUCCESS or an error status. On success the engine is bound to Hindi as spoken in India.
        // Any other status is only logged, and the speak button still calls this engine.
        ttsHindi = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale hindicode = new Locale("hi", "IN");

                    // setLanguage reports its outcome through the returned code rather than by
                    // throwing, so the result is checked explicitly below.
                    int result = ttsHindi.setLanguage(hindicode);
                    // A rate of 0.5f is a multiplier on the normal speed of 1.0, so speech plays
                    // at half speed. It is set before the language result is checked, so it
                    // applies even when that check logs a failure.
                    ttsHindi.setSpeechRate(0.5f);
                    // Missing voice data and an unsupported locale are both only logged. No other
                    // locale or engine is tried in their place.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_HINDI", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_HINDI", "Initialization Failed!");
                }

                }
        });
        // English is bound to the United States variant through Locale.US. It uses the same half
        // speed and the same log-only handling of a failed init or an unavailable language.
        ttsEnglish = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ENGLISH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_ENGLISH", "Initialization Failed!");
                }
            }
        });
        // Chinese uses Locale.CHINESE, which names the language with no country, so no regional
        // variant is requested.
        ttsChina = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_CHINA", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_CHINA", "Initialization Failed!");
                }
            }
        });
        // Russian is requested as the ru-RU locale, with the same half speed and log-only failure
        // handling as the other engines.
        ttsRussia = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale russiancode = new Locale("ru", "RU");

                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_RUSSIA", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_RUSSIA", "Initialization Failed!");
                }
            }
        });
        // Arabic is requested as ar-SA. This engine later speaks the Arabiceng field of an entry,
        // not the Arabic field.
        ttsArabic = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale arabiccode = new Locale("ar", "SA");

                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ARABIC", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_ARABIC", "Initialization Failed!");
                }
            }

        });

        // French uses Locale.FRENCH, which names the language only, with no country. Failures are
        // logged under the tag TTS_FRANCH exactly as spelled, so that is the tag to filter on in
        // logcat.
        ttsFrench = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_FRANCH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_FRANCH", "Initialization Failed!");
                }
            }
        });
        // German uses Locale.GERMAN, again language only, at half speed.
        ttsGerman=new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_GERMAN", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_GERMAN", "Initialization Failed!");
                }
            }
        });
        // Portuguese is requested as pt-PT, the Portugal variant, at half speed.
        ttsPortugal = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale portugalcode = new Locale("pt", "PT");

                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_PORTUGAL", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_PORTUGAL", "Initialization Failed!");
                }
            }
        });

        // Spanish is requested as es-ES, the Spain variant. This is the last engine created; after
        // it, only the next button remains to be set up.
        ttsSpanish = new TextToSpeech(SentenceLikeActivtiy.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale spanishcode = new Locale("es", "ES");

                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate(0.5f);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_SPANISH", "This Language is not supported");
                    }
                } else {
                    Log.e("TTS_SPANISH", "Initialization Failed!");
                }
            }
        });

        // Advances through the chapter one entry per click. The language selections are read from
        // the static fields at click time, so a change made on the selection screen takes effect
        // on the next click.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String selectedlang= LanguageSelectionActivity.selectedlang;
                final  String learnlang= LanguageSelectionActivity.learnlang;
                // SELECT in either field means that language has not been chosen yet. Both fields
                // must differ from it before index moves; otherwise only a toast is shown and
                // index stays where it is.
                if(!selectedlang.equals("SELECT")&& !learnlang.equals("SELECT")){
                    // With the limit at 4, the chapter covers five entries, indexes 0 through 4.
                    // For example, a click at index 3 makes it 4 and shows the fifth entry. The
                    // next click, at 4, fails this test and opens the completion dialog instead of
                    // moving further.
                    if (index<4) {
                        index=index + 1;
                        showWord(index);
                    } else {
                        // The dialog is built and shown without changing index. If it is dismissed
                        // without pressing OK, the fifth entry stays on screen and the next click
                        // shows the dialog again.
                        AlertDialog alertDialog = new AlertDialog.Builder(SentenceLikeActivtiy.this).create();
                        alertDialog.setMessage("This Chapter is Completed");
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Order matters here: index is reset and entry 0 displayed before
                                // the topic screen starts. This activity is not finished here, so
                                // if the user navigates back to it, it already shows the first
                                // entry.
                                index=0;
                                showWord(index);
                                startActivity(new Intent(SentenceLikeActivtiy.this, SentenceTopicAvtivity.class));
                            }
                        });
                        alertDialog.show();
                    }
                } else {
                    // Reached when either selection is still SELECT; neither index nor the text
                    // views change.
                    Toast.makeText(SentenceLikeActivtiy.this,"Please select both the language",Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Loads the raw resource like into the static dictionaryList. Lines are appended with no
     * separator, so the parser sees the whole file as one string; for example, a line ending in ab
     * followed by a line starting with cd joins as abcd. Whitespace between JSON tokens does not
     * matter, but a string value split across lines is joined with no space.
     */
    private void readJson() {
        InputStream dictionaryStream = getResources().openRawResource(R.raw.like);
        BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
        StringBuilder dictionaryString = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                dictionaryString.append(line);
            }
        /*parsing data into JSONArray*/
            JSONObject obj = new JSONObject(dictionaryString.toString());
            // The root must be a JSON object whose Dictionary key holds an array. A missing key or
            // a root that is not an object throws JSONException, which the catch below only logs,
            // leaving dictionaryList unchanged.
            dictionaryList = obj.getJSONArray("Dictionary");
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception, whether from I/O or from parsing, ends here and none is rethrown.
            // Callers therefore cannot tell success from failure except through what
            // dictionaryList holds.
            Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
        } finally {
            try {
                // Closing the BufferedReader also closes the InputStreamReader and the resource
                // stream beneath it. This finally block runs on both the success path and the
                // failure path.
                reader.close();
            } catch (Exception e) {
                Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
            }

        }
    }
    /**
     * Rereads the resource, picks the entry at index, maps the two selected languages to the two
     * text views, then rebinds the speak button to this entry's strings. Every field lookup uses
     * getString, which throws JSONException when a key is absent. That jumps straight to the catch
     * at the end and skips both the view updates and the listener rebinding, so the screen and the
     * speak button keep what the previous successful call left.
     */
    private void showWord(int index) {
        try {
            // The file is parsed again on every call, including each next click, so a successful
            // read replaces the array before it is indexed.
            readJson();
            // getJSONObject throws JSONException if index is outside the array or the element
            // there is not an object. Since the next button caps index at 4, the resource needs at
            // least five entries for every step of the chapter to display.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);
            final String englishsentence = aMeaning.getString("English");
            final String hindisentence = aMeaning.getString("Hindi");
            final String spanishsentence = aMeaning.getString("Spanish");
            final String germansentence = aMeaning.getString("German");
            final String frenchsentence = aMeaning.getString("French");
            final String portuguesesentence = aMeaning.getString("Portuguese");
            final String arabicsentence = aMeaning.getString("Arabic");
            final String russiansentence = aMeaning.getString("Russian");
            final String chinasentence = aMeaning.getString("China");
            // Arabiceng is read along with the display strings but is never shown; its only use is
            // as the text the Arabic engine speaks.
            final String arabiceng = aMeaning.getString("Arabiceng");

            // Pairs are tested in order, and the first match wins. selectedlang must match the
            // spelling here exactly, while learnlang is compared ignoring case. For example,
            // selectedlang English with learnlang french takes the English-French branch, putting
            // English text in sentence and French text in translatedsentence. A pair not listed
            // changes neither view, so the previous entry's text stays in place.
            if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                // Same-language pairs leave both text views untouched. Execution still continues
                // past the chain to rebind the speak button below, so speech remains bound to this
                // entry.
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian")) {
                // The learner's language always goes in sentence and the learned language in
                // translatedsentence, and every branch below keeps this order.
                sentence.setText(hindisentence);
                translatedsentence.setText(russiansentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("English")) {
                sentence.setText(hindisentence);
                translatedsentence.setText(englishsentence);
            } else if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese")) {
                sentence.setText(hindisentence);
                // The learned language is matched by the name Chinese, but the text shown comes
                // from the China key of the entry.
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
            }
            //English
            else if (LanguageSelectionActivity.selectedlang.equals("English") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                // With English as the learner's language, the English text goes on top and the
                // learned language's text below, the same pattern as the Hindi group above.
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
            }
            //Russian
            else if (LanguageSelectionActivity.selectedlang.equals("Russian") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                // Russian as the learner's language follows the same layout; the Russian-Russian
                // case further down shows only the same-language toast.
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
            }
            //Chinese
            else if (LanguageSelectionActivity.selectedlang.equals("Chinese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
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
            }
            //ARABIC
            else if (LanguageSelectionActivity.selectedlang.equals("Arabic") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                // Arabic as the learner's language shows the Arabic field in sentence; the
                // Arabiceng field is never displayed in any branch.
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
            }
            //French
            else if (LanguageSelectionActivity.selectedlang.equals("French") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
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
            }
            //German
            else if (LanguageSelectionActivity.selectedlang.equals("German") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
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
            }
            //Portuguese
            else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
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
                Toast.makeText(this, "Same Language not allowed",Toast.LENGTH_SHORT).show();
            } else if (LanguageSelectionActivity.selectedlang.equals("Portuguese") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish")) {
                sentence.setText(portuguesesentence);
                translatedsentence.setText(spanishsentence);
            }
            //SPANISH
            else if (LanguageSelectionActivity.selectedlang.equals("Spanish") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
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
                Toast.makeText(this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }
            // Each successful call replaces the previous listener with a new one. It captures this
            // call's final local strings, so a click speaks the entry currently shown without
            // rereading the array. The engine fields themselves are read at click time.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
        public void onClick(View view) {
            // With either selection null, the click only shows a toast and nothing is spoken.
            if (LanguageSelectionActivity.selectedlang == null || LanguageSelectionActivity.learnlang == null) {
                Toast.makeText(SentenceLikeActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                return;
            }
            // Only the learned language is spoken. A switch on a String compares with equals, so
            // the value must exactly match one of the nine labels. Any other value, including
            // SELECT, matches no case and nothing is spoken.
            switch (LanguageSelectionActivity.learnlang) {
                case "Hindi": {
                    // QUEUE_FLUSH drops whatever the engine is still saying or has queued, so
                    // repeated clicks restart the sentence instead of stacking copies.
                    ttsHindi.speak(hindisentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "English": {
                    ttsEnglish.speak(englishsentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "Chinese": {
                    ttsChina.speak(chinasentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "Arabic": {
                    // Arabic is the one language whose spoken text differs from its displayed
                    // text: the engine receives the Arabiceng field, not the Arabic field shown in
                    // translatedsentence.
                    ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "Portuguese": {
                    ttsPortugal.speak(portuguesesentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "German": {
                    ttsGerman.speak(germansentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "Spanish": {
                    ttsSpanish.speak(spanishsentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "Russian": {
                    ttsRussia.speak(russiansentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
                case "French": {
                    ttsFrench.speak(frenchsentence, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                }
            }
        }
    }

    );
} catch (JSONException e) {
        // Reached when a key is missing or the entry at index is absent or not an object. The
        // stack trace is printed and the method returns before any text view or listener has
        // changed.
        e.printStackTrace();
        }
        }

@Override
protected void onDestroy() {
        // super.onDestroy runs first; the engines are then released one by one, in no order that
        // matters.
        super.onDestroy();

        // Each engine is null-checked in case onCreate did not reach its construction. stop
        // silences any speech in progress, and shutdown releases the engine's connection to the
        // speech service, after which that instance cannot be used again.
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
        // Repeating the transition request here applies the fade each time the activity returns to
        // the foreground, for example when coming back from another screen, not only at first
        // launch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        }
        }
