/*
 * Shows a two-column grid of seven exercises and opens a detail screen for the one that is tapped.
 * onCreateView inflates the layout, finds the RecyclerView and then calls loadExercises.
 * loadExercises fills two parallel lists, drawable ids and name strings, and binds them to an
 * ExerciseAdapter that has this fragment as its click listener. onItemClick reads back from those
 * same lists by position, splits the name string into a title and details, and pushes an
 * ExerciseDetailFragment through the parent NavigationFragment.
 */
package app.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

import app.navigation.NavigationFragment;

import app.adapters.ExerciseAdapter;

import java.util.ArrayList;

public class ButtocksFragment extends Fragment  implements ExerciseAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Drawable ids that line up by index with exerciseNames: entry i of each list describes the
     * same grid cell, so both lists must keep the same order and length.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String> exerciseNames;

    private void loadExercises() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge18);
        imageIds.add(R.drawable.ge49);
        imageIds.add(R.drawable.ge19);
        imageIds.add(R.drawable.ge39);
        imageIds.add(R.drawable.ge20);
        imageIds.add(R.drawable.ge21);
        imageIds.add(R.drawable.ge22);

        exerciseNames = new ArrayList<>();
        exerciseNames.add(getResources().getString(R.string.Right_leg_bridge_e18));
        exerciseNames.add(getResources().getString(R.string.Left_leg_bridge_e49));
        exerciseNames.add(getResources().getString(R.string.Right_quadruped_hip_extension_e19));
        exerciseNames.add(getResources().getString(R.string.Left_quadruped_hip_extension_e39));
        exerciseNames.add(getResources().getString(R.string.Kickbacks_e20));
        exerciseNames.add(getResources().getString(R.string.Sumo_squat_e21));
        exerciseNames.add(getResources().getString(R.string.Low_side_to_side_lunge_e22));

        // This must run after recyclerView is assigned in onCreateView; if it ran earlier, the
        // setAdapter call below would hit a null field.
        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, exerciseNames);
        recyclerView.setAdapter(exerciseAdapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void onItemClick(int position, String name, String description) {
        int imageId = imageIds.get(position);
        // Each name string must hold a title and details separated by '|'. For "A | B" this gives
        // the title "A" (trimmed) and the details " B" (not trimmed). parts[1] is read without a
        // length check.
        String[] parts = exerciseNames.get(position).split("\\|");

        String exerciseName = parts[0].trim();
        String exerciseDetails = parts[1];
        Fragment fragment = new ExerciseDetailFragment();
        Bundle args = new Bundle();
        // The drawable id is passed as a decimal string because ExerciseDetailFragment reads it
        // with getString and Integer.parseInt.
        args.putString("imagePos", "" + imageId);
        args.putString("imageName", "" + exerciseName);
        args.putString("imageDetails", "" + exerciseDetails);
        fragment.setArguments(args);
        ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
        ((MainActivity) getActivity()).showBackArrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.activity_buttocks, container, false);
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Buttocks");


        recyclerView = v.findViewById(R.id.recyclerViewHome);
        loadExercises();
        return v;
    }

    @Override
    public void onDestroy() {
        // Restores the app name that onCreateView replaced with the screen title.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
