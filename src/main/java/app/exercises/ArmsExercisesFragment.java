/*
 * Shows the arms exercises in a two-column grid and opens a detail screen for the tapped one.
 * onCreateView requests an interstitial ad, sets the title, then calls populateExercises, which
 * fills parallel drawable and title lists and gives them to an ExerciseAdapter with this fragment
 * as its listener. onItemClick indexes both lists with the tapped position, splits the title at
 * '|' into name and details, and adds an ExerciseDetailFragment to the parent NavigationFragment's
 * back stack.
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

public class ArmsExercisesFragment extends Fragment implements ExerciseAdapter.OnItemClickListener{

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Same length and order as titles; index i in each describes the same exercise.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String>  titles;

    private void populateExercises(){

        imageIds = new ArrayList<Integer>();
        // Fourteen drawables in total, each matching the title at the same index below.
        imageIds.add(R.drawable.ge3);

        imageIds.add(R.drawable.ge9);
        imageIds.add(R.drawable.ge12);
        imageIds.add(R.drawable.ge14);

        imageIds.add(R.drawable.ge23);
        imageIds.add(R.drawable.ge24);
        imageIds.add(R.drawable.ge26);

        imageIds.add(R.drawable.ge31);
        imageIds.add(R.drawable.ge35);
        imageIds.add(R.drawable.ge37);

        imageIds.add(R.drawable.ge45);
        imageIds.add(R.drawable.ge47);

        imageIds.add(R.drawable.ge50);
        imageIds.add(R.drawable.ge51);

        // Each string must contain '|' with the name before it and the details after it.
        titles = new ArrayList<String>();
        titles.add(getResources().getString(R.string.Pushup_e3));

        titles.add(getResources().getString(R.string.Jog_in_Place_e9));
        titles.add(getResources().getString(R.string.Right_side_plank_e12));
        titles.add(getResources().getString(R.string.Burpee_e14));

        titles.add(getResources().getString(R.string.Straight_arm_plank_e23));
        titles.add(getResources().getString(R.string.Plank_with_Leg_Lift_e24));
        titles.add(getResources().getString(R.string.Tabletop_dip_e26));

        titles.add(getResources().getString(R.string.Straight_arm_Plank_and_right_raise_e31));
        titles.add(getResources().getString(R.string.Wide_hands_pushup_e35));
        titles.add(getResources().getString(R.string.Shoulder_pushup_e37));

        titles.add(getResources().getString(R.string.Left_side_plank_e45));
        titles.add(getResources().getString(R.string.Straight_arm_Plank_and_left_raise_e47));

        titles.add(getResources().getString(R.string.Right_side_plank_crunches_e50));
        titles.add(getResources().getString(R.string.Left_side_plank_crunches_e51));


        // Passing this fragment as the listener routes item taps to onItemClick.
        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, titles);
        recyclerView.setAdapter(exerciseAdapter);
        // 2 columns, so the 14 items take exactly 7 full rows.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int pos, String name, String desc) {

        int imageId = imageIds.get(pos);
        String title = titles.get(pos) ;

        // Escaped because a bare | is a regex alternation of empty patterns; "A | B" becomes ["A
        // ", " B"].
        String[] split = title.split("\\|");

        String exerciseName =  split[0].trim();
        // Throws when nothing follows the first '|', since split removes trailing empty strings;
        // text after a second '|' is not included.
        String exerciseDetails = split[1];

        Fragment fragment = new ExerciseDetailFragment();

        Bundle bundle = new Bundle();
        // The resource id travels as a string under imagePos, alongside the name and the details.
        bundle.putString("imagePos", ""+  imageId);
        bundle.putString("imageName", ""+  exerciseName);
        bundle.putString("imageDetails", ""+  exerciseDetails);

        // The casts that follow need a NavigationFragment parent and a MainActivity host;
        // addFragment with true stacks the detail screen over this grid with its slide animations.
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

        View rootView = inflater.inflate(R.layout.activity_arms_exercises, container, false);

        // Requested on every creation of this view.
        AppHelper.showInterstitialAd(getActivity());



        getActivity().setTitle("Arms Exercises");

        // Must be set before populateExercises uses it.
        recyclerView = rootView.findViewById(R.id.recyclerViewHome);

        populateExercises();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Puts back the app name that onCreateView replaced.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();


    }
}
