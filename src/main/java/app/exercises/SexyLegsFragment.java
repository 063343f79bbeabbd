/*
 * Lists six leg exercises in a two-column RecyclerView and, on a tap, opens an
 * ExerciseDetailFragment for that entry. populateList builds two index-aligned lists, drawable ids
 * and '|'-separated name/details strings, and passes them to ExerciseAdapter with this fragment as
 * the listener. onItemClick looks up both lists by the tapped position, splits the text and sends
 * the new fragment, with its Bundle, to the parent NavigationFragment. The title is set in
 * onCreateView and reset to app_name in onDestroy.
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

public class SexyLegsFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    RecyclerView recyclerView;
    /**
     * Same length and order as exerciseNames, six entries each. A tap at position p reads index p
     * of both lists.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String> exerciseNames;
    private GridLayoutManager layoutManager;
    public SexyLegsFragment() {
        // Required empty public constructor
    }

    /**
     * Calls getResources(), so it only works while the fragment is attached. It uses recyclerView,
     * so it must run after the view lookup.
     */
    private void populateList() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge10);
        imageIds.add(R.drawable.ge13);
        imageIds.add(R.drawable.ge17);
        imageIds.add(R.drawable.ge5);
        imageIds.add(R.drawable.ge40);
        imageIds.add(R.drawable.ge46);

        // Every string here needs a '|' between name and details, because onItemClick reads
        // parts[1].
        exerciseNames = new ArrayList<>();
        exerciseNames.add(getResources().getString(R.string.Lunge_e10));
        exerciseNames.add(getResources().getString(R.string.Jump_squat_e13));
        exerciseNames.add(getResources().getString(R.string.Calf_raise_e17));
        exerciseNames.add(getResources().getString(R.string.Step_up_onto_chair_e5));
        exerciseNames.add(getResources().getString(R.string.Left_side_lying_leg_raise_e40));
        exerciseNames.add(getResources().getString(R.string.Right_side_lying_leg_raise_e46));

        ExerciseAdapter adapter = new ExerciseAdapter(getActivity(),this,imageIds,exerciseNames);
        recyclerView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // With two spans, the six cells form three full rows.
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int position, String name, String description) {
        // Example: position 2 reads R.drawable.ge17 and the Calf_raise_e17 string.
        int imageId = imageIds.get(position);

        String exerciseText = exerciseNames.get(position);

        // entries are "name|details"
        String[] parts = exerciseText.split("\\|");
        // The '|' is escaped because split treats its argument as a regex. Only the name half is
        // trimmed.
        String exerciseName = parts[0].trim();
        String exerciseDetails = parts[1];

        Fragment fragment = new ExerciseDetailFragment();
        Bundle bundle = new Bundle();

        // imagePos holds the drawable resource id converted to a decimal string. All three values
        // travel as strings.
        bundle.putString("imagePos" , "" + imageId );
        bundle.putString("imageName" , "" + exerciseName);
        bundle.putString("imageDetails" , "" + exerciseDetails );

        // Arguments are attached before addFragment is called. The casts that follow need a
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
        View view = inflater.inflate(R.layout.activity_sexy_legs, container, false);
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Sexy legs");
        recyclerView = view.findViewById(R.id.recyclerViewHome);

        // Order matters: recyclerView must be assigned before populateList sets its adapter and
        // layout manager.
        populateList();

        return view;
    }

    @Override
    public void onDestroy() {
        // Undoes the "Sexy legs" title from onCreateView before the superclass teardown.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
