package com.app.appworld.gymathome;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.blackbox.gymathome.R;

import app.navigation.ContainerFragment;
import app.navigation.NavigationFragment;

/**
 * Launcher activity. It hosts the container fragment and sends back presses to it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its container back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new ContainerFragment())
                    .commit();
        }
    }

    /**
     * Shows the back arrow once a screen is pushed above home.
     */
    public void showBackArrow() {
        // This uses the platform action bar, not an AppCompat one. getActionBar() returns null
        // when the theme has none.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Takes the back arrow away again on the home screen.
     */
    public void showDrawerIcon() {
        getActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // This returns true even when nothing was popped, because on home the arrow is hidden.
            container().popFragment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Nothing left to pop on home: leave the app.
        if (!container().popFragment()) {
            super.onBackPressed();
        }
    }

    private NavigationFragment container() {
        // The cast relies on the fragment added in onCreate being a NavigationFragment. Before
        // that add has run, this gives null.
        return (NavigationFragment) getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
