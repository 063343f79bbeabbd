/*
 * Serves as the start screen. Four cards push the exercises, workouts, warm-up and stretching
 * fragments through the parent NavigationFragment, and a fifth card opens an external web page
 * outside the app. onCreateView first asks AppHelper to load an interstitial ad and to initialise
 * ads, then finds the cards and wires them with setUpCardListeners, so the card lookups must come
 * before that call. Unlike the other fragments here, it neither sets nor restores the activity
 * title.
 */
package app.exercises;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

import app.navigation.NavigationFragment;

public class HomeFragment extends Fragment {

    CardView exercisesCard;
    CardView workoutsCard;
    CardView warmupCard;
    CardView stretchingCard;
    CardView moreCard;

    /**
     * Each navigating listener creates its target fragment only when its card is tapped; the more
     * card instead leaves the app through openDeveloperPage.
     */
    private void setUpCardListeners(){
        exercisesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new ExercisesFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        workoutsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new WorkoutsFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        warmupCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new WarmUpFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        stretchingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new StretchingFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        moreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDeveloperPage();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_home, container, false);

        // Ads are only prepared here; the child fragments call AppHelper.showInterstitialAd each
        // time their views are created.
        AppHelper.loadInterstitialAd(getActivity());
        AppHelper.initAds(getActivity());

        TextView textView = v.findViewById(R.id.tv_second);
        textView.setOnClickListener (
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

        exercisesCard = v.findViewById(R.id.card_exercises);
        workoutsCard = v.findViewById(R.id.card_workouts);
        warmupCard = v.findViewById(R.id.card_warmup);
        stretchingCard = v.findViewById(R.id.card_stratching);
        moreCard = v.findViewById(R.id.card_more);
        setUpCardListeners();

        return v;
    }

    /**
     * Builds an ACTION_VIEW intent for a fixed https URI and starts it, letting the system choose
     * the handling app.
     */
    public void openDeveloperPage() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the opened activity from the back stack once the user leaves it, and
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task each time.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        intent.addFlags(flags);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
            startActivity(intent2);
        }
    }
}
