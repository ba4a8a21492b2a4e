/*
 * Shows every saved word pair in a list and writes the shared static set back to private
 * preferences each time the screen opens. Word screens add pairs to the set, and this screen makes
 * the stored copy match the union of the stored and in-memory pairs.
 */
package com.ixmevel.user.multilingual;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Lists the saved "word : translation" pairs and stores them under "saved_words" in
 * "Multilingua2SharedPrefs", where BasicWordsActivtiy reads them back on a later launch.
 */
public class SavedWordActivity extends AppCompatActivity {

    /**
     * Filled by BasicWordsActivtiy's Save button. A set, so saving the same pair twice keeps one.
     */
    public static Set<String> wordList = new HashSet<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        setContentView(R.layout.activity_saved_word);

        // Merges the stored words first, so opening this screen before any word screen on a new
        // launch does not overwrite them with an empty set.
        SharedPreferences sharedPref = getSharedPreferences("Multilingua2SharedPrefs", MODE_PRIVATE);
        wordList.addAll(sharedPref.getStringSet("saved_words", new HashSet<String>()));
        // A new set is stored rather than wordList itself, because the word screens keep adding to
        // wordList after this call.
        sharedPref.edit().putStringSet("saved_words", new HashSet<String>(wordList)).apply();

        ListView list = (ListView) findViewById(R.id.list_saved_words);
        // The list is built from a copy of the set, so rows follow the hash set's order and not
        // the saving order. Words saved after this point appear only when the screen is opened
        // again.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>(wordList)));
    }
}
