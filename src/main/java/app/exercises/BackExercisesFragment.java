/*
 * Lists the back exercises in a two-column grid and opens a detail screen on tap. onCreateView
 * requests an interstitial ad, sets the title, locates the RecyclerView and calls
 * populateExercises, which builds parallel drawable and title lists for an ExerciseAdapter that
 * calls back into onItemClick. onItemClick reads both lists at the tapped position, splits the
 * title at '|', and pushes an ExerciseDetailFragment through the parent NavigationFragment.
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

public class BackExercisesFragment extends Fragment implements ExerciseAdapter.OnItemClickListener{

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Parallel to titles; the same index in both lists describes one exercise.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String>  titles;

    private void populateExercises(){

        // Twelve drawables, one for each of the twelve titles below and in the same order.
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.ge1);
        imageIds.add(R.drawable.ge11);

        imageIds.add(R.drawable.ge12);
        imageIds.add(R.drawable.ge14);
        imageIds.add(R.drawable.ge16);


        imageIds.add(R.drawable.ge19);

        imageIds.add(R.drawable.ge27);
        imageIds.add(R.drawable.ge29);

        imageIds.add(R.drawable.ge36);
        imageIds.add(R.drawable.ge37);
        imageIds.add(R.drawable.ge39);
        imageIds.add(R.drawable.ge45);

        // Each title must carry a '|' separating the name from the details.
        titles = new ArrayList<String>();
        titles.add(getResources().getString(R.string.Jumping_jacks_e1));

        titles.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        titles.add(getResources().getString(R.string.Right_side_plank_e12));
        titles.add(getResources().getString(R.string.Burpee_e14));
        titles.add(getResources().getString(R.string.Wide_stance_squat_e16));

        titles.add(getResources().getString(R.string.Right_quadruped_hip_extension_e19));

        titles.add(getResources().getString(R.string.Cross_punch_roll_up_e27));
        titles.add(getResources().getString(R.string.Leg_lowering_drill_e29));

        titles.add(getResources().getString(R.string.Punch_e36));
        titles.add(getResources().getString(R.string.Shoulder_pushup_e37));
        titles.add(getResources().getString(R.string.Left_quadruped_hip_extension_e39));

        titles.add(getResources().getString(R.string.Left_side_plank_e45));

        // This fragment is the listener, so taps on grid items reach onItemClick.
        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, titles);
        recyclerView.setAdapter(exerciseAdapter);
        // Two columns give 6 full rows for the 12 items.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int pos, String name, String desc) {

        int imageId = imageIds.get(pos);
        String title = titles.get(pos) ;

        // Regex split, hence the escape; "A | B" gives ["A ", " B"].
        String[] split = title.split("\\|");

        String exerciseName =  split[0].trim();
        // Requires text after the first '|', or the array has one element and this throws; the
        // details stay untrimmed.
        String exerciseDetails = split[1];

        Fragment fragment = new ExerciseDetailFragment();

        Bundle bundle = new Bundle();
        // The drawable id is passed as text under imagePos.
        bundle.putString("imagePos", ""+  imageId);
        bundle.putString("imageName", ""+  exerciseName);
        bundle.putString("imageDetails", ""+  exerciseDetails);

        // The casts that follow require a NavigationFragment parent and a MainActivity host; the
        // detail screen is added above this grid on the back stack.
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

        View rootView = inflater.inflate(R.layout.activity_back_exercises, container, false);

        // Requested each time the view is created.
        AppHelper.showInterstitialAd(getActivity());



        getActivity().setTitle("Back Exercises");

        // Set before populateExercises, which attaches the adapter and the layout manager to it.
        recyclerView = rootView.findViewById(R.id.recyclerViewHome);

        populateExercises();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Restores the app name over the title set in onCreateView.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();


    }
}
