/*
 * Checks that the launcher intent opens the language selection screen with both spinners filled
 * and the Done button in place.
 */
package com.ixmevel.user.multilingual;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentShowsLanguageSelection() throws Exception {
        Activity activity = Screens.launch();

        assertEquals(LanguageSelectionActivity.class, activity.getClass());
        // Ten rows in each spinner: the placeholder at position 0, then one row per language.
        assertEquals(10, ((Spinner) activity.findViewById(R.id.spin_default_language)).getAdapter().getCount());
        assertEquals(10, ((Spinner) activity.findViewById(R.id.spin_learn_language)).getAdapter().getCount());
        assertEquals("Done", ((Button) activity.findViewById(R.id.done_btn)).getText().toString());
    }
}
