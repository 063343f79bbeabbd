/*
 * Displays eleven stretches as a two-column grid and opens a detail screen for the stretch tapped.
 * onCreateView inflates the layout, calls AppHelper.showInterstitialAd, sets the "Stretching"
 * title and then populateList. populateList builds parallel lists of drawable ids and name/details
 * strings and binds them to an ExerciseAdapter that calls back into onItemClick. onItemClick
 * resolves the tapped position in both lists, splits the text into name and details, and passes an
 * ExerciseDetailFragment to the parent NavigationFragment. onDestroy sets the activity title back
 * to app_name.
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

import java.util.ArrayList;

import app.adapters.ExerciseAdapter;
import app.navigation.NavigationFragment;

public class StretchingFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    RecyclerView recyclerView;

    /**
     * Drawable ids paired by index with exerciseNames. The order does not follow the numeric
     * suffixes (ge1026 is second, ge1025 third), so both lists must be edited together.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String> exerciseNames;
    private GridLayoutManager layoutManager;
    public StretchingFragment() {
        // Required empty public constructor
    }

    /**
     * Needs the fragment attached, for getResources(), and recyclerView already assigned. It
     * replaces both lists on each call.
     */
    private void populateList() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge1010);
        imageIds.add(R.drawable.ge1026);
        imageIds.add(R.drawable.ge1025);
        imageIds.add(R.drawable.ge1011);
        imageIds.add(R.drawable.ge1012);
        imageIds.add(R.drawable.ge1013);
        imageIds.add(R.drawable.ge1014);
        imageIds.add(R.drawable.ge1028);
        imageIds.add(R.drawable.ge1016);
        imageIds.add(R.drawable.ge1017);
        imageIds.add(R.drawable.ge1018);

        // Every entry needs a '|' between name and details for onItemClick to read parts[1].
        exerciseNames = new ArrayList<>();
        exerciseNames.add(getResources().getString(R.string.Shoulder_circles_e1010));
        exerciseNames.add(getResources().getString(R.string.Two_arm_doorway_stretch_e1026));
        exerciseNames.add(getResources().getString(R.string.Head_to_knee_pose_e1025));
        exerciseNames.add(getResources().getString(R.string.Quad_stretch_e1011));
        exerciseNames.add(getResources().getString(R.string.Lunge_with_arm_reach_e1012));
        exerciseNames.add(getResources().getString(R.string.Down_dog_pose_e1013));
        exerciseNames.add(getResources().getString(R.string.Childs_pose_e1014));
        exerciseNames.add(getResources().getString(R.string.Straight_leg_calf_stretch_e1028));
        exerciseNames.add(getResources().getString(R.string.Cobra_e1016));
        exerciseNames.add(getResources().getString(R.string.Lying_glute_stretch_e1017));
        exerciseNames.add(getResources().getString(R.string.Torso_stretch_e1018));


        ExerciseAdapter adapter = new ExerciseAdapter(getActivity(),this,imageIds,exerciseNames);
        recyclerView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // Two spans: eleven cells give six rows, with a single cell in the last row (ge1018).
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int position, String name, String description) {
        // Example: position 3 reads R.drawable.ge1011 and the Quad_stretch_e1011 text.
        int imageId = imageIds.get(position);

        String exerciseText = exerciseNames.get(position);

        // entries are "name|details"
        String[] parts = exerciseText.split("\\|");
        // split interprets its argument as a regex, hence the escaped bar. Only the name is
        // trimmed, and text after a second '|' is not read.
        String exerciseName = parts[0].trim();
        // With no '|' in the string, split returns one element and this index throws
        // ArrayIndexOutOfBoundsException.
        String exerciseDetails = parts[1];

        Fragment fragment = new ExerciseDetailFragment();
        Bundle bundle = new Bundle();

        // Stores the resource id, not the position, as decimal text under imagePos.
        bundle.putString("imagePos" , "" + imageId );
        bundle.putString("imageName" , "" + exerciseName);
        bundle.putString("imageDetails" , "" + exerciseDetails );

        // The arguments are attached before the fragment goes to addFragment. The casts that
        // follow need a NavigationFragment parent and a MainActivity host.
        fragment.setArguments(bundle);

        ((NavigationFragment)getParentFragment()).addFragment(fragment,true);
        ((MainActivity)getActivity()).showBackArrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_stretching, container, false);
        // Runs each time the view is created, so it runs again after view recreation.
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Stretching");
        recyclerView = view.findViewById(R.id.recyclerViewHome);

        // Comes after the findViewById call, because populateList sets the adapter and layout
        // manager on recyclerView.
        populateList();

        return view;
    }

    @Override
    public void onDestroy() {
        // Reverses the title change made in onCreateView.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
