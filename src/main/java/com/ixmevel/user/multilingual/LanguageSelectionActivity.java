package com.ixmevel.user.multilingual;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

/**
 * Decides at launch whether to show language setup. With no saved pair it shows two spinners and
 * saves the choice; otherwise it forwards straight to MainActivity. The flag and code arrays are
 * index-paired. Position 0 is the "Select Language" placeholder, which shows a plain colour
 * instead of a flag.
 */
public class LanguageSelectionActivity extends AppCompatActivity {

    /*
    This class provide the options to select learning language and default language user wants
     */

    private Spinner fistLangSpnr;
    private Spinner secondLangSpnr;
    private Button doneBtn;
    //Strings store the languages selected by the user and the chosen word category
    public static String selectedlang=null, learnlang=null,selectCategory=null;

    //It contains flags to diplay with the both language selection spinners
    private final Integer[] imageArray = {R.color.colorAccent,R.drawable.india,R.drawable.united_kingdom, R.drawable.china,R.drawable.saudi_arabia, R.drawable.russia, R.drawable.france,
            R.drawable.germany, R.drawable.portugal, R.drawable.spain};

    //Contains name initials of the language to diplay for identification purpose
    private final String[] textArray = {"Select Language", "HI", "EN", "CH", "AR", "RU","FR", "GR", "PT","SP"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills both static fields. A missing preference yields "" rather than null, so the equals
        // checks below cannot throw on a first launch.
        readFromPreferences();
        //The selection screen is shown only when no languages have been saved yet
        if(selectedlang.equals("")&&learnlang.equals("")) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            setContentView(R.layout.activity_language_selection);

            //identifing the spinners and buttons through their ID assigned in layourts

            fistLangSpnr = (Spinner) findViewById(R.id.spin_default_language);
            secondLangSpnr = (Spinner) findViewById(R.id.spin_learn_language);


            // create the adapter for the spinner
            SpinnerAdapter adapter = new SpinnerAdapter(this, R.layout.spinner_value_layout, imageArray, textArray);

            //Seting the adapter  for spinners
            fistLangSpnr.setAdapter(adapter);
            // Both spinners share one adapter, so they always offer the same list in the same
            // order.
            secondLangSpnr.setAdapter(adapter);

            doneBtn=(Button)findViewById(R.id.done_btn);

            //Giving the appropriate name to selected language for better identification purpose
            fistLangSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // A Spinner reports its initial position once it is laid out. Position 0 then
                    // replaces the "" read from preferences with the placeholder that the Done
                    // check tests for. A code matched by none of the branches leaves the previous
                    // value in place, so every entry in textArray needs a branch here and in the
                    // second listener.
                    String txtValue=adapterView.getItemAtPosition(i).toString();
                    if (txtValue.equalsIgnoreCase("Select Language")) {
                        selectedlang = "Select Language";
                    }
                    else if(txtValue.equalsIgnoreCase("HI"))
                        selectedlang="Hindi";

                    else if(txtValue.equalsIgnoreCase("EN"))
                        selectedlang="English";

                    else if(txtValue.equalsIgnoreCase("RU"))
                        selectedlang="Russian";

                    else if(txtValue.equalsIgnoreCase("FR"))
                        selectedlang="French";

                    else if(txtValue.equalsIgnoreCase("GR"))
                        selectedlang="German";

                    else if(txtValue.equalsIgnoreCase("CH"))
                        selectedlang="Chinese";

                    else if(txtValue.equalsIgnoreCase("PT"))
                        selectedlang="Portuguese";

                    else if(txtValue.equalsIgnoreCase("AR"))
                        selectedlang="Arabic";

                    else if(txtValue.equalsIgnoreCase("SP"))
                        selectedlang="Spanish";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            //Giving the appropriate name to selected learning language for better identification purpose
            secondLangSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String value=adapterView.getItemAtPosition(i).toString();
                    if (value.equalsIgnoreCase("Select Language")) {
                        learnlang = "Select Language";
                    }
                    else if(value.equalsIgnoreCase("HI"))
                        learnlang="Hindi";

                    else if(value.equalsIgnoreCase("EN"))
                        learnlang="English";

                    else if(value.equalsIgnoreCase("RU"))
                        learnlang="Russian";

                    else if(value.equalsIgnoreCase("FR"))
                        learnlang="French";

                    else if(value.equalsIgnoreCase("GR"))
                        learnlang="German";

                    else if(value.equalsIgnoreCase("CH"))
                        learnlang="Chinese";

                    else if(value.equalsIgnoreCase("PT"))
                        learnlang="Portuguese";

                    else if(value.equalsIgnoreCase("AR"))
                        learnlang="Arabic";

                    else if(value.equalsIgnoreCase("SP"))
                        learnlang="Spanish";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            //If user clicks on done the language gets saved in Shared preferences so user doesn't
            // have to select it again and again

            doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The placeholder is checked first, so two unset spinners report "Select"
                    // rather than "same languages". Full names are compared, so picking the same
                    // language twice is refused.
                    if(selectedlang.equalsIgnoreCase("Select Language")|| learnlang.equalsIgnoreCase("Select Language")) {
                        Toast.makeText(LanguageSelectionActivity.this, "Select Your Languages First", Toast.LENGTH_SHORT).show();
                    }
                    else if(selectedlang.equals(learnlang)){
                        Toast.makeText(LanguageSelectionActivity.this, "You cannot select same languages for both", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // apply() updates the in-memory preferences at once and writes them to
                        // disk in the background.
                        saveInPreferences(selectedlang, learnlang);
                        startActivity(new Intent(LanguageSelectionActivity.this, MainActivity.class));
                        // Finishing removes this screen, so Back from MainActivity does not return
                        // to it.
                        finish();
                    }
                }
            });

        }
        //The user is directed to the appropriate destination if languages already exists
        else{
            // Taken when either preference is non-empty. No layout is set because the activity
            // finishes immediately.
            startActivity(new Intent(LanguageSelectionActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves for the launcher instead of a previous screen, and finish() runs here in
        // place of super.onBackPressed(). CLEAR_TASK only takes effect together with NEW_TASK.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    //The methods save and fetch the default language and learning language from shared preferences
    private void saveInPreferences(String selectedlang, String learnlang) {
        // The file name and both keys must match readFromPreferences exactly. Otherwise saved
        // languages are never found and setup shows again.
        SharedPreferences sharedPref = getSharedPreferences("Multilingua2SharedPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("defaultLanguage", selectedlang);
        editor.putString("learnLanguage", learnlang);
        editor.apply();

    }


    private void readFromPreferences() {
        SharedPreferences sharedPref = getSharedPreferences("Multilingua2SharedPrefs", MODE_PRIVATE);
        selectedlang = sharedPref.getString("defaultLanguage", "");
        learnlang = sharedPref.getString("learnLanguage", "");
    }



}
