/*
 * Shows the menu of the app's learning screens and starts the one whose button is tapped. Each of
 * the seven click listeners builds an explicit intent to one activity class and passes no extras,
 * so the languages a started screen uses do not come from this intent. The menu never finishes
 * itself, so it stays in the back stack and Back from any started screen returns here. The same
 * fade pair is applied on creation and on every resume, which covers both arriving at the menu and
 * coming back to it.
 */
package com.ixmevel.user.multilingual;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixmevel.user.multilingual.sentence.SentenceTopicAvtivity;
import com.ixmevel.user.multilingual.vocab.Vocab3Activity;
import com.ixmevel.user.multilingual.vocab.Vocab5Activity;
import com.ixmevel.user.multilingual.vocab.Vocab6Activity;
import com.ixmevel.user.multilingual.vocab.VocabActivity;

/**
 * The app's menu, opened once the languages are chosen. Each button starts one part of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default window animation with the fade for the transition that brings this
        // screen up.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        setContentView(R.layout.activity_main);

        // Each listener only starts its screen and keeps no state, so tapping the same button
        // twice starts two instances of that screen.
        findViewById(R.id.btn_words).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,BasicsCategoryActivity.class));
            }
        });

        findViewById(R.id.btn_sentences).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,SentenceTopicAvtivity.class));
            }
        });

        findViewById(R.id.btn_vocab1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,VocabActivity.class));
            }
        });

        findViewById(R.id.btn_vocab3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,Vocab3Activity.class));
            }
        });

        findViewById(R.id.btn_vocab5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,Vocab5Activity.class));
            }
        });

        findViewById(R.id.btn_vocab6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,Vocab6Activity.class));
            }
        });

        findViewById(R.id.btn_saved_words).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,SavedWordActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on resume so that returning from any started screen also fades instead of using
        // the default animation.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
}
