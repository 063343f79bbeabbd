/*
 * Runs MainActivity under Robolectric and walks its screens by clicking views on whichever
 * fragment is on top of the container's child fragment manager. It checks the activity title, the
 * action bar's up arrow, list contents, the details screen and back handling. Every helper that
 * changes the UI idles the main looper afterwards, so posted fragment transactions and layout
 * finish before the next assertion. Tests that open screens press back once per tap to get home
 * again before opening the next one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.exercises.AbsExercisesFragment;
import app.exercises.ExercisesFragment;
import app.exercises.HomeFragment;
import support.AdsManager;

/**
 * Drives the app from its launcher through the screens, as a user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and the first layout, so home
        // is already added when each test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Fragment commits and click work are posted to the main looper; without idling, the next
        // lookup would still find the old screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment container() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The screen on top of the container. */
    private Fragment top() {
        // The container keeps its screens in its own child fragment manager, so the top screen is
        // whatever currently fills that frame.
        return container().getChildFragmentManager().findFragmentById(R.id.container_framelayout);
    }

    private void tap(int... ids) {
        for (int id : ids) {
            // Each id is looked up on the screen that is on top after the previous tap, so a route
            // such as exercises then abs clicks one card per screen.
            top().getView().findViewById(id).performClick();
            idle();
        }
    }

    private void pressBack() {
        // A back press needs both the down and the up event before the activity handles it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private String title() {
        return activity.getTitle().toString();
    }

    private boolean backArrowShown() {
        // The up arrow is shown exactly when the DISPLAY_HOME_AS_UP bit is set in the display
        // options.
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /** Taps each card of the menu open now and checks the title of the screen it opens. */
    private void assertCardsOpen(int[] cards, String... titles) {
        // titles must have at least as many entries as cards. Back is pressed after each check, so
        // every card is tapped from the same menu.
        for (int i = 0; i < cards.length; i++) {
            tap(cards[i]);
            assertEquals(titles[i], title());
            pressBack();
        }
    }

    /** Opens the abs list from home and taps the exercise at the position. */
    private void openAbsExercise(int position) {
        tap(R.id.card_exercises, R.id.card_abs);
        RecyclerView list = top().getView().findViewById(R.id.recyclerViewHome);
        // findViewHolderForAdapterPosition gives null for an item that has not been laid out, so
        // the position must be on screen after the idle.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void startsOnHomeWithTheAppName() {
        assertTrue(top() instanceof HomeFragment);
        assertEquals("Exercise Guide", title());
        assertFalse(backArrowShown());
    }

    @Test
    public void exercisesMenuOpensEachBodyArea() {
        tap(R.id.card_exercises);
        assertEquals("Exercises", title());
        assertTrue(backArrowShown());
        assertCardsOpen(new int[] {R.id.card_abs, R.id.card_arms, R.id.card_butt, R.id.card_legs,
                        R.id.card_back, R.id.card_chest},
                "Abs Exercises", "Arms Exercises", "Buttocks", "Sexy legs",
                "Back Exercises", "Chest Exercises");
    }

    @Test
    public void workoutsMenuOpensEachWorkout() {
        tap(R.id.card_workouts);
        assertEquals("Workouts", title());
        assertCardsOpen(new int[] {R.id.card_seven, R.id.card_absin, R.id.card_sexyLegs,
                        R.id.card_buttocks, R.id.card_LegsButtocks, R.id.card_LegsChestCore,
                        R.id.card_UpperBody, R.id.card_StrengthenBodyI, R.id.card_StrengthenBodyII},
                "Seven minutes", "Abs in 5 minutes", "Sexy legs", "Buttocks", "Legs and buttocks",
                "Legs,chest and core", "Upper body workout", "Strengthen your body I",
                "Strengthen your body I");
    }

    @Test
    public void warmUpAndStretchingOpenTheirGrids() {
        assertCardsOpen(new int[] {R.id.card_warmup, R.id.card_stratching}, "Warm Up", "Stretching");
    }

    @Test
    public void everyListShowsItsExercisesByName() {
        int[][] routes = {
                {R.id.card_exercises, R.id.card_abs}, {R.id.card_exercises, R.id.card_arms},
                {R.id.card_exercises, R.id.card_back}, {R.id.card_exercises, R.id.card_chest},
                {R.id.card_workouts, R.id.card_seven}, {R.id.card_workouts, R.id.card_absin},
                {R.id.card_workouts, R.id.card_sexyLegs}, {R.id.card_workouts, R.id.card_buttocks},
                {R.id.card_workouts, R.id.card_LegsButtocks},
                {R.id.card_workouts, R.id.card_LegsChestCore},
                {R.id.card_workouts, R.id.card_UpperBody},
                {R.id.card_workouts, R.id.card_StrengthenBodyI},
                {R.id.card_warmup}, {R.id.card_stratching}};
        // counts[i] is the expected item count for routes[i]; the two arrays must stay the same
        // length and in the same order.
        int[] counts = {25, 14, 12, 6, 13, 13, 6, 7, 4, 4, 7, 10, 8, 11};
        for (int i = 0; i < routes.length; i++) {
            tap(routes[i]);
            RecyclerView list = top().getView().findViewById(R.id.recyclerViewHome);
            assertEquals(counts[i], list.getAdapter().getItemCount());
            // Child 0 is the first item laid out; its name must already have the description split
            // off.
            String name = ((TextView) list.getChildAt(0).findViewById(R.id.tv_exercise)).getText().toString();
            assertFalse(name.isEmpty() || name.contains("|"));
            assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_exercise)).getDrawable());
            // One back press per tap undoes the route and returns to home before the next route
            // starts.
            for (int step = 0; step < routes[i].length; step++) {
                pressBack();
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingAnExerciseOpensItsDetails() throws InterruptedException {
        openAbsExercise(3);

        // Item 3 of the abs list is expected to be this exercise; its title must be the trimmed
        // name and the details text the untrimmed part after the '|'.
        String[] exercise = activity.getString(R.string.Jog_in_Place_e9).split("\\|");
        assertEquals(exercise[0].trim(), title());
        assertEquals(exercise[1], ((TextView) top().getView().findViewById(R.id.tv_details)).getText().toString());
        ImageView picture = top().getView().findViewById(R.id.iv_details);
        // Glide decodes the picture on its own threads and hands it to the main looper.
        for (int wait = 0; wait < 500 && picture.getDrawable() == null; wait++) {
            Thread.sleep(10);
            idle();
        }
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ge9);
        // Only the centre pixels are compared, so a picture scaled to a different size still
        // matches if its centre colour is the same.
        assertEquals(expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void backPopsOneScreenAtATimeThenLeaves() {
        openAbsExercise(0);
        // The details screen for item 0 shows its exercise name as the title.
        assertEquals("Crunch", title());

        pressBack();
        assertTrue(top() instanceof AbsExercisesFragment);
        // After popping the details screen the title is expected to be the app name, not the
        // list's own title, while the up arrow stays.
        assertEquals("Exercise Guide", title());
        assertTrue(backArrowShown());

        // The up arrow goes through onOptionsItemSelected with android.R.id.home, which pops one
        // screen just as back does.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        assertTrue(top() instanceof ExercisesFragment);
        assertTrue(backArrowShown());

        pressBack();
        assertTrue(top() instanceof HomeFragment);
        assertFalse(backArrowShown());
        // Back on home does not finish the activity; only the next press, with nothing left to
        // pop, falls through to the default handling.
        assertFalse(activity.isFinishing());

        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreOpensTheDeveloperPage() {
        tap(R.id.card_more);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer",
                intent.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking with the expected flags checks that all three are set and allows any others.
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void homeLoadsTheAdLaterScreensShowItAndItsCloseLoadsTheNext() {
        // Before home has loaded an ad there is nothing to show.
        AdsManager.interstitialAd = null;
        // With no ad loaded, showing must do nothing and must not throw.
        AppHelper.showInterstitialAd(activity);

        // A fresh activity makes home load an ad again, replacing the null set above.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(AdsManager.interstitialAd.isLoaded());
        // Nothing may be logged under this tag while only home is shown.
        assertTrue(ShadowLog.getLogsForTag("TAG===").isEmpty());

        tap(R.id.card_exercises);
        // Opening a screen shows the ad and logs once under the tag; the ad is loaded again
        // afterwards, which the test expects from the close handler requesting the next ad.
        assertEquals(1, ShadowLog.getLogsForTag("TAG===").size());
        assertTrue(AdsManager.interstitialAd.isLoaded());
    }

    @Test
    public void recreatedActivityKeepsOneContainerAndOneHome() {
        // The recreated activity gets a saved state, so MainActivity skips adding a second
        // container, and the container must not add a second home either.
        controller.recreate();
        activity = controller.get();
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        int homes = 0;
        for (Fragment screen : container().getChildFragmentManager().getFragments()) {
            homes += screen instanceof HomeFragment ? 1 : 0;
        }
        assertEquals(1, homes);
        assertTrue(top() instanceof HomeFragment);
    }
}
