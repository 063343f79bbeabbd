/*
 * Checks that a fresh RatingPreferences reports the app as rated and that a stored answer is read
 * back by a new instance.
 */
package support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Whether the app was rated, as kept in SharedPreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingPreferencesTest {

    @Test
    public void ratedByDefaultAndAStoredAnswerOutlivesTheInstance() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh application, so nothing stored earlier changes this
        // default.
        assertTrue(new RatingPreferences(context).isAppRated());
        new RatingPreferences(context).setAppRated(false);
        assertFalse(new RatingPreferences(context).isAppRated());
    }
}
