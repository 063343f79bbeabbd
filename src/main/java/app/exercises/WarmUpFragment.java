/*
 * Offers eight warm-up exercises in a two-column grid and opens a detail screen for the tapped
 * one. onCreateView inflates the layout, calls AppHelper.showInterstitialAd, sets the "Warm Up"
 * title and calls populateList. populateList pairs drawable ids with name/details strings by index
 * and hands both lists to an ExerciseAdapter that reports taps to onItemClick. onItemClick reads
 * both lists at that position, splits the string on '|' and sends an ExerciseDetailFragment to the
 * parent NavigationFragment. onDestroy returns the title to app_name.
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

public class WarmUpFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    RecyclerView recyclerView;

    /**
     * Drawable ids in the same order as exerciseNames. Inserting into one list without the other
     * shifts every later pairing.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String> exerciseNames;
    private GridLayoutManager layoutManager;
    public WarmUpFragment() {
        // Required empty public constructor
    }

    /**
     * Requires an attached fragment for getResources() and an assigned recyclerView. Both lists
     * are recreated on every call.
     */
    private void populateList() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge1021);
        imageIds.add(R.drawable.ge1023);
        imageIds.add(R.drawable.ge1010);
        imageIds.add(R.drawable.ge1024);
        imageIds.add(R.drawable.ge1022);
        imageIds.add(R.drawable.ge1027);
        imageIds.add(R.drawable.ge1028);
        imageIds.add(R.drawable.ge1020);

        exerciseNames = new ArrayList<>();
        // Each of these eight strings needs a '|' separating name from details, since onItemClick
        // reads parts[1].
        exerciseNames.add(getResources().getString(R.string.Neck_rotations_e1021));
        exerciseNames.add(getResources().getString(R.string.IT_band_stretch_e1023));
        exerciseNames.add(getResources().getString(R.string.Shoulder_circles_e1010));
        exerciseNames.add(getResources().getString(R.string.Wrist_extension_stretch_e1024));
        exerciseNames.add(getResources().getString(R.string.Biceps_stretch_e1022));
        exerciseNames.add(getResources().getString(R.string.Arm_circles_e1027));
        exerciseNames.add(getResources().getString(R.string.Straight_leg_calf_stretch_e1028));
        exerciseNames.add(getResources().getString(R.string.Hamstring_stretch_e1020));


        ExerciseAdapter adapter = new ExerciseAdapter(getActivity(),this,imageIds,exerciseNames);
        recyclerView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // With two spans, the eight cells fill four full rows.
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int position, String name, String description) {
        // Example: position 7 reads R.drawable.ge1020 and the Hamstring_stretch_e1020 string.
        int imageId = imageIds.get(position);

        String exerciseText = exerciseNames.get(position);

        // entries are "name|details"
        String[] parts = exerciseText.split("\\|");
        // "\\|" is escaped because split uses a regex. The name is trimmed but the details are
        // not.
        String exerciseName = parts[0].trim();
        // A string with no '|' splits into one part, and this index then throws.
        String exerciseDetails = parts[1];

        Fragment fragment = new ExerciseDetailFragment();
        Bundle bundle = new Bundle();

        // The drawable resource id, as decimal text, goes under imagePos, not the position.
        bundle.putString("imagePos" , "" + imageId );
        bundle.putString("imageName" , "" + exerciseName);
        bundle.putString("imageDetails" , "" + exerciseDetails );

        // Arguments are attached before addFragment. The casts that follow require a
        // NavigationFragment parent and a MainActivity host.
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
        View view = inflater.inflate(R.layout.activity_warm_up, container, false);
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Warm Up");
        recyclerView = view.findViewById(R.id.recyclerViewHome);

        // Order matters: populateList sets the adapter on recyclerView, so it must follow the
        // lookup.
        populateList();

        return view;
    }

    @Override
    public void onDestroy() {
        // Resets the title that onCreateView set to "Warm Up".
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
