/*
 * Runs a flashcard screen: it loads one category's word list from a bundled JSON raw resource and
 * shows one entry as a source-language word beside its translation, which can be spoken or saved.
 * The category and both languages come from static fields of LanguageSelectionActivity, and saved
 * pairs go into the static SavedWordActivity.wordList, seeded in onCreate from SharedPreferences.
 * Each Next press raises index and calls showWord, which has readJson re-parse the file into the
 * static dictionaryList, reads entry index, and rebinds the speak and save buttons to it. Past the
 * category's last entry, Next opens a completion dialog instead.
 */
package com.ixmevel.user.multilingual;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no copy of the user's choices. Every handler compares
 * LanguageSelectionActivity.selectCategory, selectedlang and learnlang at the moment it runs, so a
 * new value in those static fields takes effect on the next Next, speak or save press without
 * recreating this screen.
 */
public class BasicWordsActivtiy extends AppCompatActivity {

    private static final  BufferedReader bReader = null;
    /**
     * Parsed "Dictionary" array of the current category. It is static, so one copy is shared by
     * every instance of this activity and outlives each of them. readJson replaces it on every
     * showWord call, while a failed parse or an unmatched category name leaves the previous array
     * in place.
     */
    private static JSONArray dictionaryList = null;
    /**
     * One engine per language that can be learned, nine in all. Each is configured in its own
     * onInit callback, chosen by the speak button according to learnlang, and stopped and shut
     * down in onDestroy.
     */
    private TextToSpeech ttsRussia,ttsArabic,ttsEnglish,ttsHindi,ttsChina,ttsSpanish,ttsGerman,ttsPortugal,ttsFrench;

    /**
     * word holds the entry in the source language (selectedlang) and translated holds it in the
     * language being learned (learnlang). count shows progress such as "Completed   2/159", but
     * only after Next has been pressed.
     */
    private TextView word,translated, count;
    private ImageView btnspeak;
    private Button btnsave,btnnext;

    /**
     * Texts of the two views as read at the last save press. They are kept only between reading
     * the views and building the stored string.
     */
    private String savedword,saveTraslated;
    /**
     * Zero-based position of the shown entry in dictionaryList. Because it is an instance field, a
     * new instance of the activity starts again at entry 0, and only the Next handler raises it.
     */
    private int index = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed right after super.onCreate so the fade pair replaces the default transition into
        // this screen. onResume applies the same pair again each time the activity resumes.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        setContentView(R.layout.activity_basic);
        getSupportActionBar().setTitle("Beginner");
        // Views are looked up once and kept in fields, because showWord and the click listeners
        // update or read them on every entry change.
        btnsave = findViewById(R.id.btn_save);
        word  = findViewById(R.id.txt_word);
        translated = findViewById(R.id.txt_translated_word);
        count = findViewById(R.id.count);
        btnspeak = findViewById(R.id.btn_speak);
        btnnext = findViewById(R.id.btn_mext);

        // Reads the stored set of saved pairs. When the key is absent, the empty default set comes
        // back, so the addAll below adds nothing.
        Set < String > wordSet = readListFromPreferences();
        // Seeds the shared saved-word list every time this activity is created, so pairs stored
        // under saved_words sit alongside the ones saved from this screen.
        SavedWordActivity.wordList.addAll(wordSet);
        Log.i("BasicWords","WordList: "+SavedWordActivity.wordList.toString());


        // Construction only starts binding to the speech engine, and onInit runs afterwards with
        // the outcome, so locale and rate are set inside the callback. The eight engines below
        // follow the same pattern, each with its own locale and log tag.
        ttsHindi = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Built from language and country codes ("hi", "IN") because Locale has no
                    // predefined constant for Hindi. The same applies to the Russian, Arabic,
                    // Portuguese and Spanish engines below.
                    Locale hindicode= new Locale("hi", "IN");
                    int result = ttsHindi.setLanguage(hindicode);
                    // A rate of 0.5 is half the normal speaking speed of 1.0. It is set before the
                    // language result is checked, so it applies even when the check below fails.
                    ttsHindi.setSpeechRate((float) 0.5);
                    // Missing voice data or an unsupported language is only logged. The engine is
                    // kept, and the speak button still sends text to it.
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_HINDI","This Language is not supported");
                    }
                }
                else
                {
                    // Any status other than SUCCESS lands here. The field is still non-null, so
                    // onDestroy still stops and shuts this engine down.
                    Log.e("TTS_HINDI","Initialization Failed!");
                }
            }
        });

        ttsEnglish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Locale.US requests the United States variant of English, whereas the French
                    // and German engines below pass language-only locales.
                    int result = ttsEnglish.setLanguage(Locale.US);
                    ttsEnglish.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_ENGLISH","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_ENGLISH","Initialization Failed!");
                }
            }
        });

        ttsChina = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Locale.CHINESE carries only the language code zh with no country, so no
                    // regional variant is requested.
                    int result = ttsChina.setLanguage(Locale.CHINESE);
                    ttsChina.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_CHINA","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_CHINA","Initialization Failed!");
                }
            }
        });

        ttsRussia = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Russian is requested as ru with country RU.
                    Locale russiancode= new Locale("ru", "RU");
                    int result = ttsRussia.setLanguage(russiancode);
                    ttsRussia.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_RUSSIA","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_RUSSIA","Initialization Failed!");
                }
            }
        });

        ttsArabic = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Arabic is requested as ar with country SA. The speak switch decides which of
                    // the entry's Arabic strings this engine receives.
                    Locale arabiccode= new Locale("ar", "SA");
                    int result = ttsArabic.setLanguage(arabiccode);
                    ttsArabic.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_ARABIC","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_ARABIC","Initialization Failed!");
                }
            }
        });

        ttsFrench = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Locale.FRENCH is language-only (fr). The log tags for this engine are
                    // spelled TTS_FRANCH, so search logs under that tag.
                    int result = ttsFrench.setLanguage(Locale.FRENCH);
                    ttsFrench.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_FRANCH","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_FRANCH","Initialization Failed!");
                }
            }
        });

        ttsGerman = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Locale.GERMAN is language-only (de).
                    int result = ttsGerman.setLanguage(Locale.GERMAN);
                    ttsGerman.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_GERMAN","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_GERMAN","Initialization Failed!");
                }
            }
        });

        ttsPortugal = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // pt with country PT requests European Portuguese rather than the Brazilian
                    // variant.
                    Locale portugalcode= new Locale("pt", "PT");
                    int result = ttsPortugal.setLanguage(portugalcode);
                    ttsPortugal.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_PORTUGAL","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_PORTUGAL","Initialization Failed!");
                }
            }
        });

        ttsSpanish = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // es with country ES requests Spanish as spoken in Spain.
                    Locale spanishcode= new Locale("es", "ES");
                    int result = ttsSpanish.setLanguage(spanishcode);
                    ttsSpanish.setSpeechRate((float) 0.5);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("TTS_SPANISH","This Language is not supported");
                    }
                }
                else
                {
                    Log.e("TTS_SPANISH","Initialization Failed!");
                }
            }
        });

        // Shows entry 0 straight away. The count label stays hidden because only the Next handler
        // gives it text.
        showWord(index);
        // index is left at 0, so the first Next press moves to entry 1 and labels it "Completed
        // 2/N".
        index = 0;
        count.setVisibility(View.INVISIBLE);

        // On each press, the handler checks the selections and then finds the branch for the
        // current category. There, a fixed last index equal to that category's entry count minus
        // one caps how far index may go.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is made visible on every press, even when the checks below stop the
                // advance.
                count.setVisibility(View.VISIBLE);
                // This check only shows a toast and does not return. If both languages are set,
                // control still reaches the category chain, where "Select Category" matches no
                // branch, so nothing advances.
                if(LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Select Category"))
                {
                    Toast.makeText(BasicWordsActivtiy.this, "Please select a category", Toast.LENGTH_LONG).show();
                }
                // The languages are compared with case-sensitive equals, so only the exact
                // placeholder text is caught. Either placeholder blocks the advance, and both
                // toasts can appear on one press when the category and a language are still unset.
                if (LanguageSelectionActivity.selectedlang.equals("Select Language") || LanguageSelectionActivity.learnlang.equals("Select Language"))
                {
                    Toast.makeText(BasicWordsActivtiy.this, "Please Select both the language", Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Education holds 159 entries, indices 0 to 158. From index 157 a press moves
                    // to 158 and shows "Completed   159/159". The press after that finds 158 not
                    // below 158 and opens the dialog.
                    if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Education")) {
                        // index is tested before it is raised, so in this branch it stops at 158
                        // and showWord is never asked for a higher position.
                        if (index < 158) {
                            index++;
                            // The label counts the entry now shown, one-based: index 1 gives
                            // "Completed   2/159". Entry 0, shown by onCreate, is never labelled.
                            count.setText("Completed   " + (index + 1) + "/159");
                            // showWord re-reads the raw file and repaints both views for the new
                            // index.
                            showWord(index);
                        } else {
                            // The dialog is cancelable, so back or a tap outside dismisses it
                            // without navigating. index stays on the last entry, and every further
                            // Next press opens the dialog again.
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Education alone goes to BasicsCategoryActivity and
                                            // then calls finish, which removes this screen from
                                            // the back stack. Every other category opens
                                            // MainActivity without finishing.
                                            startActivity(new Intent(BasicWordsActivtiy.this,BasicsCategoryActivity.class));
                                            // Ends this activity after the next screen has been
                                            // started, so onDestroy will shut down the nine
                                            // engines.
                                            finish();
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Animal/Birds")) {
                        // Animal/Birds has 12 entries with last index 11, so the label runs from
                        // "Completed   2/12" to "12/12" before the dialog appears.
                        if (index < 11) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/12");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Opens MainActivity without calling finish, so this
                                            // activity, its engines and its index are not released
                                            // by this handler.
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Environment")) {
                        // Environment has 85 entries with last index 84. For example, index 83
                        // advances to 84 and shows "Completed   85/85", and the next press opens
                        // the dialog.
                        if (index < 84) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/85");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Technology")) {
                        // Technology has 74 entries with last index 73. The label tops out at
                        // "Completed   74/74".
                        if (index < 73) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/74");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Food")) {
                        // Food has 58 entries with last index 57. The dialog follows the press
                        // after "Completed   58/58".
                        if (index < 57) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/58");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Relation/Feelings")) {
                        // Relation/Feelings has 142 entries with last index 141.
                        if (index < 141) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/142");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Professional Terms")) {
                        // Professional Terms has 146 entries with last index 145. The label tops
                        // out at "Completed   146/146".
                        if (index < 145) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/146");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Entertainment")) {
                        // Entertainment has 62 entries with last index 61.
                        if (index < 61) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/62");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this, MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Medical/Health")) {
                        // Medical/Health has 78 entries with last index 77. For example, index 76
                        // advances to 77 and shows "Completed   78/78".
                        if (index < 77) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/78");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Market Terms")) {
                        // Market Terms has 109 entries with last index 108.
                        if (index < 108) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/109");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Sports")) {
                        // Sports has 40 entries with last index 39. The label runs from "Completed
                        // 2/40" to "40/40".
                        if (index < 39) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/40");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Body Parts")) {
                        // Body Parts has 15 entries with last index 14.
                        if (index < 14) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/15");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this, MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Colours")) {
                        // Colours has 11 entries with last index 10, the shortest list in this
                        // chain.
                        if (index < 10) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/11");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Common Words")) {
                        // Common Words has 461 entries with last index 460, the longest list here.
                        // Each press still re-parses the whole file through showWord.
                        if (index < 460) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/461");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this, MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Conditions")) {
                        // Conditions has 36 entries with last index 35.
                        if (index < 35) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/36");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this, MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Actions")) {
                        // Actions has 27 entries with last index 26. This is the last branch, so a
                        // category name that matches none of these leaves index and both views
                        // unchanged.
                        if (index < 26) {
                            index++;
                            count.setText("Completed   " + (index + 1) + "/27");
                            showWord(index);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BasicWordsActivtiy.this);
                            builder.setTitle("COMPLETED");
                            builder.setMessage("You will learn more in the next section");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(BasicWordsActivtiy.this,MainActivity.class));
                                        }
                                    });
                            builder.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Chooses the raw resource for selectCategory and stores that file's "Dictionary" array in
     * dictionaryList. The branches differ only in the resource id, and the names here must match
     * the Next handler's names for its counts to fit the loaded list. If no name matches, nothing
     * is read and dictionaryList keeps its previous value.
     */
    private void readJson() {
        if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Education")) {
            // openRawResource opens the file bundled under res/raw. The reader built on it owns
            // the stream, and closing the reader in finally closes the stream too.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_education);
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android. The file must therefore be UTF-8 for the Hindi, Arabic, Russian and Chinese
            // text to decode.
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                // readLine strips line terminators, so the file becomes one long line. JSON treats
                // newlines outside strings as plain whitespace, so the parsed result is the same.
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                // The top level must be a JSON object holding a "Dictionary" array. Malformed text
                // or a missing key throws JSONException, which the catch below handles.
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                // Each element is expected to carry the string keys that showWord reads: English,
                // Hindi, Spanish, German, French, Portuguese, Arabic, Russian, China and
                // Arabiceng.
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                // Failures are only logged. dictionaryList is assigned only after a full
                // successful parse, so after a failure it still holds the previous category's
                // array, or null if no parse has ever succeeded.
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                // Runs after both success and failure to release the resource stream. An error
                // while closing is logged under its own tag.
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Animal/Birds")) {
            // Animal/Birds reads basic_animal, which the Next handler treats as 12 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_animal);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Environment")) {
            // Environment reads basic_environment, which the Next handler treats as 85 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_environment);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Technology")) {
            // Technology reads basic_technology, which the Next handler treats as 74 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_technology);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        } else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Food")) {
            // Food reads basic_food, which the Next handler treats as 58 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_food);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Relation/Feelings")) {
            // Relation/Feelings reads basic_relation, which the Next handler treats as 142
            // entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_relation);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Professional Terms")) {
            // Professional Terms reads basic_professional, which the Next handler treats as 146
            // entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_professional);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    assert reader != null;
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Entertainment")) {
            // Entertainment reads basic_entertainment, which the Next handler treats as 62
            // entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_entertainment);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Medical/Health")) {
            // Medical/Health reads basic_medical, which the Next handler treats as 78 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_medical);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Market Terms")) {
            // Market Terms reads basic_market, which the Next handler treats as 109 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_market);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Sports")) {
            // Sports reads basic_sports, which the Next handler treats as 40 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_sports);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Body Parts")) {
            // Body Parts reads basic_bodypart, which the Next handler treats as 15 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_bodypart);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Colours")) {
            // Colours reads basic_color, which the Next handler treats as 11 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_color);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Common Words")) {
            // Common Words reads basic_commonwords, which the Next handler treats as 461 entries
            // and is the largest file read here.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_commonwords);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Conditions")) {
            // Conditions reads basic_conditions, which the Next handler treats as 36 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_conditions);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
        else if (LanguageSelectionActivity.selectCategory.equalsIgnoreCase("Actions")) {
            // Actions reads basic_actions, which the Next handler treats as 27 entries.
            InputStream dictionaryStream = getResources().openRawResource(R.raw.basic_actions);
            BufferedReader reader = new BufferedReader(new InputStreamReader(dictionaryStream));
            StringBuilder dictionaryString = new StringBuilder();
            try {
                String readString;
                while ((readString = reader.readLine()) != null) {
                    dictionaryString.append(readString);
                }
                JSONObject srcJsonObject = new JSONObject(dictionaryString.toString());
                dictionaryList = srcJsonObject.getJSONArray("Dictionary");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERRORMESSAGE", e.getMessage(), e.getCause());
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("ERRORMESSAGE2", e.getMessage(), e.getCause());
                }
            }
        }
    }

    /**
     * Static accessor for the shared array. It returns whatever the last successful readJson
     * stored, or null before any parse has succeeded.
     */
    private static JSONArray getdictionaryList() {
        return dictionaryList;
    }

    /**
     * Shows entry index of the current category. It re-reads the file through readJson, picks the
     * source and target texts by the language pair, and rebinds the speak and save buttons with
     * closures over this entry's strings. onCreate calls it with 0, and the Next handler calls it
     * after each increment.
     */
    private void showWord(int index)
    {
    try {
        // Re-parses the whole category file on every call, so a category changed between presses
        // takes effect at the next entry. The cost is one full read and parse per Next press.
        readJson();
        // The placeholder is matched ignoring case. In that case the views keep their old text and
        // no listeners are rebound.
        if (LanguageSelectionActivity.selectCategory == null || LanguageSelectionActivity.selectCategory.equalsIgnoreCase("select category")) {
            Toast.makeText(BasicWordsActivtiy.this, "Please Select a Category First", Toast.LENGTH_SHORT).show();
        } else {
            // An index outside the array, or a missing key in any getString below, throws
            // JSONException. That jumps to the catch and its toast, leaving the views and button
            // listeners from the previous entry.
            JSONObject aMeaning = getdictionaryList().getJSONObject(index);
            // All ten strings are read up front and made final so the speak listener below can
            // capture them. Every entry therefore needs all ten keys, even though at most two are
            // displayed.
            final String english = aMeaning.getString("English");
            final String hindi = aMeaning.getString("Hindi");
            final String spanish = aMeaning.getString("Spanish");
            final String german = aMeaning.getString("German");
            final String french = aMeaning.getString("French");
            final String portuguese = aMeaning.getString("Portuguese");
            final String arabic = aMeaning.getString("Arabic");
            final String russian = aMeaning.getString("Russian");
            final String china = aMeaning.getString("China");
            // Never displayed. Only the speak button's Arabic case uses it.
            final String arabiceng = aMeaning.getString("Arabiceng");
            // Dispatches on the language pair. selectedlang picks the text for word and is
            // compared case-sensitively, while learnlang picks the text for translated and is
            // compared ignoring case. Nine languages give 81 pairs, and a pair matching no branch
            // leaves both views unchanged.
            if (LanguageSelectionActivity.selectedlang.equals("Hindi") && LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi")) {
                // A same-language pair only shows a toast and does not clear the views. Since Next
                // has already raised index, the screen keeps the previous entry's texts while the
                // counter moves on.
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            } else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                // Hindi as source puts the Hindi text in word and the target's text in translated.
                // Because of the comparison rules, learnlang "russian" still matches here, but
                // selectedlang "hindi" matches no branch.
                word.setText(hindi);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(hindi);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(hindi);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(hindi);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(hindi);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(hindi);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(hindi);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(hindi);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Hindi")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(hindi);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // English as source. English to Hindi shows english in word and hindi in
                // translated, the mirror of the Hindi-to-English branch above.
                word.setText(english);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                word.setText(english);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(english);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(english);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(english);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(english);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(english);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("English")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(english);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // Russian as source. The eight other targets each get their own branch, with the
                // Russian-Russian pair rejected by toast.
                word.setText(russian);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(russian);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(russian);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(russian);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(russian);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(russian);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(russian);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Russian")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(russian);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // Chinese as source reads the entry's China key, so the selection name ("Chinese")
                // and the JSON key differ here and in every Chinese target branch.
                word.setText(china);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                word.setText(china);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(china);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(china);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(china);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(china);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(china);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Chinese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(china);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // Arabic as source shows the Arabic key in word. The Arabiceng string is kept for
                // speech only.
                word.setText(arabic);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                word.setText(arabic);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(arabic);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(arabic);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(arabic);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(arabic);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(arabic);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Arabic")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(arabic);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // French as source. For example, French to German puts french in word and german
                // in translated.
                word.setText(french);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                word.setText(french);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(french);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(french);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(french);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(french);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(french);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("French")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(french);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // German as source. The German-German pair falls to the toast branch further down
                // this group.
                word.setText(german);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                word.setText(german);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(german);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(german);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(german);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(german);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(german);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("German")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(german);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // Portuguese as source. The shown text is the entry's Portuguese key, which is
                // also what the pt-PT engine speaks when Portuguese is the target.
                word.setText(portuguese);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                word.setText(portuguese);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(portuguese);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(portuguese);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(portuguese);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(portuguese);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(portuguese);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }else if ((LanguageSelectionActivity.selectedlang.equals("Portuguese")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                word.setText(portuguese);
                translated.setText(spanish);
            }
            else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Hindi"))){
                // Spanish as source. This is the last group and has no final else, so an unmatched
                // pair passes through without any message.
                word.setText(spanish);
                translated.setText(hindi);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Russian"))){
                word.setText(spanish);
                translated.setText(russian);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Chinese"))){
                word.setText(spanish);
                translated.setText(china);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("English"))){
                word.setText(spanish);
                translated.setText(english);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Arabic"))){
                word.setText(spanish);
                translated.setText(arabic);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("French"))){
                word.setText(spanish);
                translated.setText(french);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("German"))){
                word.setText(spanish);
                translated.setText(german);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Portuguese"))){
                word.setText(spanish);
                translated.setText(portuguese);
            }else if ((LanguageSelectionActivity.selectedlang.equals("Spanish")) && (LanguageSelectionActivity.learnlang.equalsIgnoreCase("Spanish"))){
                Toast.makeText(BasicWordsActivtiy.this, "Same Language not allowed", Toast.LENGTH_SHORT).show();
            }

            // Replaced on every successful showWord call, so a tap speaks the entry bound last.
            // learnlang is read at tap time, but the texts are the ones captured when this
            // listener was made.
            btnspeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only null is rejected here. The placeholder text passes this check.
                    if(LanguageSelectionActivity.selectedlang == null || LanguageSelectionActivity.learnlang == null)
                    {
                        Toast.makeText(BasicWordsActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Switch on String is case-sensitive; the check above keeps a null learnlang
                    // out of it. A value outside these nine cases speaks nothing.
                    switch (LanguageSelectionActivity.learnlang) {

                        // Display matches learnlang ignoring case, but these labels need the exact
                        // text. So learnlang "english" fills translated, yet no case here speaks
                        // it.
                        case "Hindi": {
                            // QUEUE_FLUSH: a new tap cuts off any utterance still playing
                            // instead of queuing behind it.
                            ttsHindi.speak(hindi, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "Arabic":
                        {
                            // Arabic is spoken from its romanized form
                            ttsArabic.speak(arabiceng, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "Chinese":
                        {
                            // Uses the overload whose third argument is a HashMap of parameters.
                            // Passing null supplies no extra parameters.
                            ttsChina.speak(china, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "Russian":
                        {
                            ttsRussia.speak(russian, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "English":
                        {
                            ttsEnglish.speak(english, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "French":
                        {
                            ttsFrench.speak(french, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "German":
                        {
                            ttsGerman.speak(german, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "Portuguese":
                        {
                            ttsPortugal.speak(portuguese, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                        case "Spanish":
                        {
                            ttsSpanish.speak(spanish, TextToSpeech.QUEUE_FLUSH, null);
                            break;
                        }
                    }
                }
            });
            // Also replaced on each successful showWord call. It reads the views at tap time, so
            // it saves whatever they show, including texts left from an earlier entry after a
            // same-language toast.
            btnsave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same null-only check as the speak button, so placeholder selections pass it.
                    if (LanguageSelectionActivity.selectedlang == null || LanguageSelectionActivity.learnlang == null)
                    {
                        Toast.makeText(BasicWordsActivtiy.this, "Please select the language", Toast.LENGTH_LONG).show();
                        return;
                    }

                        // Both views' text is saved once both languages are set.
                        savedword = word.getText().toString();
                        saveTraslated = translated.getText().toString();
                        Log.i("saved words","                "+savedword+"   "+saveTraslated);

                        // Each pair becomes one string, source first, then a colon padded by
                        // spaces, then the translation. For example, "water" and "agua" give
                        // "water       :      agua". Only the in-memory list is updated here.
                        SavedWordActivity.wordList.add(savedword+"       :      "+saveTraslated);

                    Toast.makeText(BasicWordsActivtiy.this, "Word Saved", Toast.LENGTH_SHORT).show();
                    }
            });

        }
    } catch (JSONException e) {
        // Only JSONException is caught. Reaching here skips the listener rebinding, so both
        // buttons stay bound to the previous entry's texts.
        e.printStackTrace();
        Toast.makeText(BasicWordsActivtiy.this, "An Exception Caught" , Toast.LENGTH_SHORT).show();
    }
}

    /**
     * Calls stop before shutdown on each engine, so an utterance still playing is cut off before
     * the engine's resources are released. The null checks skip any engine that was never
     * constructed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(ttsArabic != null){
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        if(ttsEnglish !=null){
            ttsEnglish.stop();
            ttsEnglish.shutdown();
        }
        if(ttsRussia !=null){
            ttsRussia.stop();
            ttsRussia.shutdown();
        }
        if(ttsChina !=null){
            ttsChina.stop();
            ttsChina.shutdown();
        }
        if(ttsHindi !=null){
            ttsHindi.stop();
            ttsHindi.shutdown();
        }
        if(ttsFrench !=null){
            ttsFrench.stop();
            ttsFrench.shutdown();
        }
        if(ttsPortugal !=null){
            ttsPortugal.stop();
            ttsPortugal.shutdown();
        }
        if(ttsGerman !=null){
            ttsGerman.stop();
            ttsGerman.shutdown();
        }
        if(ttsSpanish !=null){
            ttsSpanish.stop();
            ttsSpanish.shutdown();
        }
    }

    /**
     * Reads the set stored under key saved_words in the private preferences file
     * Multilingua2SharedPrefs. Nothing in this class writes to that key.
     */
    private Set < String > readListFromPreferences() {
        SharedPreferences sharedPref = getSharedPreferences("Multilingua2SharedPrefs", MODE_PRIVATE);
        // Returned when the key is absent, so the caller gets an empty set rather than null.
        Set < String > defaultValue = new HashSet < String > ();
        // The set returned by getStringSet should not be modified. onCreate only copies its
        // elements into wordList.
        return sharedPref.getStringSet("saved_words", defaultValue);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the same fade animations used in onCreate each time the activity comes back to
        // the foreground.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
}
