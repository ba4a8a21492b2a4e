/*
 * Shows a set of word-category buttons; tapping one records that category's name in the static
 * LanguageSelectionActivity.selectCategory field and then opens BasicWordsActivtiy. The category
 * is not carried in the intent. One Intent with no extras is built once in onCreate and reused by
 * every button, so the static field written just before each launch is the only thing that tells
 * the launches apart. Both onCreate and onResume request the fade_in/fade_out transition, so
 * entering this screen and coming back to it use the same animation.
 */
package com.ixmevel.user.multilingual;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class BasicsCategoryActivity extends AppCompatActivity {
    /*
        This class's main job is to redirct the user from categories to detailed words over diffrent categories
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called right after super.onCreate and before the layout is set, so the fade
        // animations apply to the transition that opened this screen instead of the default one.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        setContentView(R.layout.activity_basics_category);
        // One Intent is shared by all sixteen listeners. Because it holds no extras, every launch
        // is identical except for the value of selectCategory at that moment.
        final Intent intent=new Intent(BasicsCategoryActivity.this,BasicWordsActivtiy.class);

        findViewById(R.id.btn_education).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The static field is written before startActivity, so the value is already in
                // place when the next screen is created. A later tap on another button overwrites
                // it, because only one category is kept at a time.
                LanguageSelectionActivity.selectCategory="Education";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_animals).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The stored text is exactly this literal, slash included. Changing the spelling
                // here changes the value seen through selectCategory.
                LanguageSelectionActivity.selectCategory="Animal/Birds";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_environment).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Environment";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_technology).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Technology";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_food).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Food";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_relation).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Like the other combined names, this is one string, "Relation/Feelings", not two
                // categories.
                LanguageSelectionActivity.selectCategory="Relation/Feelings";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_professional).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Professional Terms";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_entertainment).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Entertainment";
                startActivity(intent);
            }
        });


        findViewById(R.id.btn_medical).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Medical/Health";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_market).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Market Terms";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_sports).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Sports";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_body_parts).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Body Parts";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_colours).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Colours";
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_common_words).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The multi-word names keep their inner space, so "Common Words" is stored with a
                // space and not as one word.
                LanguageSelectionActivity.selectCategory="Common Words";
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_conditions).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LanguageSelectionActivity.selectCategory="Conditions";
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_actions).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every button follows the same two steps: set the field, then start the shared
                // intent. A new category needs a button id in activity_basics_category and a
                // listener of this form.
                LanguageSelectionActivity.selectCategory="Actions";
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is requested again on every resume, for example after pressing back from the word
        // list, because the call in onCreate only covers the first entry.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
}
