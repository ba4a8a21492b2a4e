/*
 * Shows nine sentence-topic buttons, and each one opens its own activity: personal, intro,
 * shopping, specific, like, opinion, suggestion, general or daily. No shared state is written; the
 * only thing that carries the choice is which class is started. Each listener builds a fresh
 * Intent without extras when it is clicked. The fade_in/fade_out transition is requested in both
 * onCreate and onResume, so the first entry and every return to this screen use the same
 * animation.
 */
package com.ixmevel.user.multilingual.sentence;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.ixmevel.user.multilingual.R;

public class SentenceTopicAvtivity extends AppCompatActivity {
    /**
     * Each button is looked up once in onCreate and kept so that its listener can be attached.
     */
    private Button btnPersonal,btnintro, btnShopping, btnSpecific, btnLike, btnOpinion, btnSuggestions, btnGeneral, btnDaily;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes before setContentView so the fade applies to the transition that brought the
        // user to this screen.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        setContentView(R.layout.activity_sentence_topics);
        // findViewById only searches the layout already set by setContentView, so these lookups
        // must stay after it. The cast assumes each id names a Button in activity_sentence_topics.
        btnPersonal=(Button)findViewById(R.id.btn_sentence_personal);
        btnintro=(Button)findViewById(R.id.btn_sentence_intro);
        btnShopping=(Button)findViewById(R.id.btn_sentence_shopping);
        btnSpecific=(Button)findViewById(R.id.btn_sentence_specific);
        btnLike=(Button)findViewById(R.id.btn_sentence_like);
        btnOpinion=(Button)findViewById(R.id.btn_sentence_opinion);
        btnSuggestions=(Button)findViewById(R.id.btn_sentence_suggestion);
        btnGeneral=(Button)findViewById(R.id.btn_sentence_general);
        btnDaily=(Button)findViewById(R.id.btn_sentence_daily);

        btnPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer-class reference SentenceTopicAvtivity.this is needed because a bare
                // this inside the anonymous listener would be the OnClickListener, which is not a
                // Context.
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentencePersonalActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);

            }
        });

        btnintro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceIntroActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });

        btnShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceShoppingActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });

        btnSpecific.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceSpecificActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });

        btnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceLikeActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });

        btnOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceOpinionActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });

        btnSuggestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceSuggestionActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });
        // Adding a topic means adding a button id to the layout, a field lookup above and a
        // listener of this same shape that names the new activity class.
        btnGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceGeneralActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });
        btnDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SentenceTopicAvtivity.this,SentenceDailyActivtiy.class);
                SentenceTopicAvtivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        // Returning here, for example by pressing back from a sentence screen, calls onResume
        // rather than onCreate, so the fade is requested again to match the first entry.
        super.onResume();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
}
