/*
 * Shows a two-column grid of abs exercises and opens a detail screen when one is tapped.
 * onCreateView inflates the layout, requests an interstitial ad, sets the activity title, finds
 * the RecyclerView and then calls populateExercises. populateExercises fills two parallel lists,
 * one of drawable ids and one of title strings, and hands both to an ExerciseAdapter with this
 * fragment as its click listener. onItemClick reads the tapped position back from those same
 * lists, splits the title into name and details, and pushes an ExerciseDetailFragment through the
 * parent NavigationFragment. onDestroy puts the app name back as the activity title.
 */
package app.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavigationFragment;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

import java.util.ArrayList;

import app.adapters.ExerciseAdapter;

public class AbsExercisesFragment extends Fragment implements ExerciseAdapter.OnItemClickListener{

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Parallel to titles: entry i here is the picture for the exercise whose title is entry i
     * there, and both are indexed by the adapter position given to onItemClick, so any addition or
     * removal must be made at the same index in both lists.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String>  titles;

    private void populateExercises(){

        // Both lists are rebuilt on every call, so each newly created view gets fresh lists; this
        // list ends with 25 drawables, matching the 25 titles below.
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.ge4);
        imageIds.add(R.drawable.ge5);
        imageIds.add(R.drawable.ge8);
        imageIds.add(R.drawable.ge9);
        imageIds.add(R.drawable.ge11);
        imageIds.add(R.drawable.ge12);
        imageIds.add(R.drawable.ge14);
        imageIds.add(R.drawable.ge20);
        imageIds.add(R.drawable.ge22);
        imageIds.add(R.drawable.ge23);
        imageIds.add(R.drawable.ge24);
        imageIds.add(R.drawable.ge25);
        imageIds.add(R.drawable.ge26);
        imageIds.add(R.drawable.ge27);
        imageIds.add(R.drawable.ge28);
        imageIds.add(R.drawable.ge29);
        imageIds.add(R.drawable.ge30);
        imageIds.add(R.drawable.ge31);
        imageIds.add(R.drawable.ge32);
        imageIds.add(R.drawable.ge36);
        imageIds.add(R.drawable.ge40);
        imageIds.add(R.drawable.ge45);
        imageIds.add(R.drawable.ge46);
        imageIds.add(R.drawable.ge50);
        imageIds.add(R.drawable.ge51);

        titles = new ArrayList<String>();
        // Each title string must hold a '|' between the exercise name and its details, because
        // onItemClick splits on it.
        titles.add(getResources().getString(R.string.Crunch_e4));
        titles.add(getResources().getString(R.string.Step_up_onto_chair_e5));
        titles.add(getResources().getString(R.string.Plank_e8));
        titles.add(getResources().getString(R.string.Jog_in_Place_e9));
        titles.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        titles.add(getResources().getString(R.string.Right_side_plank_e12));
        titles.add(getResources().getString(R.string.Burpee_e14));
        titles.add(getResources().getString(R.string.Kickbacks_e20));
        titles.add(getResources().getString(R.string.Low_side_to_side_lunge_e22));
        titles.add(getResources().getString(R.string.Straight_arm_plank_e23));
        titles.add(getResources().getString(R.string.Plank_with_Leg_Lift_e24));
        titles.add(getResources().getString(R.string.Mountain_climber_e25));
        titles.add(getResources().getString(R.string.Tabletop_dip_e26));
        titles.add(getResources().getString(R.string.Cross_punch_roll_up_e27));
        titles.add(getResources().getString(R.string.Alternating_jump_lunge_e28));
        titles.add(getResources().getString(R.string.Leg_lowering_drill_e29));
        titles.add(getResources().getString(R.string.Elbow_to_knee_crunch_e30));
        titles.add(getResources().getString(R.string.Straight_arm_Plank_and_right_raise_e31));
        titles.add(getResources().getString(R.string.Wall_mountain_climbers_e32));
        titles.add(getResources().getString(R.string.Punch_e36));
        titles.add(getResources().getString(R.string.Left_side_lying_leg_raise_e40));
        titles.add(getResources().getString(R.string.Left_side_plank_e45));
        titles.add(getResources().getString(R.string.Right_side_lying_leg_raise_e46));
        titles.add(getResources().getString(R.string.Right_side_plank_crunches_e50));
        titles.add(getResources().getString(R.string.Left_side_plank_crunches_e51));

        // The adapter receives this fragment as its listener, which is how taps come back to
        // onItemClick.
        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, titles);
        recyclerView.setAdapter(exerciseAdapter);
        // Two columns, so the 25 exercises fill 13 rows and the last row has a single cell.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int pos, String name, String desc) {

        int imageId = imageIds.get(pos);
        String title = titles.get(pos) ;

        // split takes a regex, so the pipe is escaped; an unescaped | is an empty alternation that
        // matches everywhere and would split between every character. For "A | B" the result is
        // ["A ", " B"].
        String[] split = title.split("\\|");

        String exerciseName =  split[0].trim();
        // This index needs text after the first '|': split drops trailing empty strings, so "A|"
        // yields a one-element array and this line throws. The details are not trimmed, and
        // anything after a second '|' is dropped.
        String exerciseDetails = split[1];

        Fragment fragment = new ExerciseDetailFragment();

        Bundle bundle = new Bundle();
        // All three values go in as strings, so the drawable resource id is stored as its decimal
        // text under the key imagePos.
        bundle.putString("imagePos", ""+  imageId);
        bundle.putString("imageName", ""+  exerciseName);
        bundle.putString("imageDetails", ""+  exerciseDetails);

        // The casts that follow require the parent to be a NavigationFragment and the host to be
        // MainActivity, otherwise they throw ClassCastException. addFragment with true places the
        // detail screen on top of this grid and on the back stack, so Back returns here.
        fragment.setArguments(bundle);

        ((NavigationFragment)getParentFragment()).addFragment(fragment, true);


        ((MainActivity) getActivity()).showBackArrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_abs_exercises, container, false);

        // An ad is requested every time this view is created, not only the first time the fragment
        // is shown.
        AppHelper.showInterstitialAd(getActivity());



        getActivity().setTitle("Abs Exercises");

        // Must run before populateExercises, which sets the adapter and layout manager on this
        // field.
        recyclerView = rootView.findViewById(R.id.recyclerViewHome);

        populateExercises();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Undoes the title set in onCreateView, and runs before super.onDestroy.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();


    }
}
