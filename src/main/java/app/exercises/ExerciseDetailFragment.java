/*
 * Displays one exercise: its image and its description text, both taken from the argument Bundle
 * that the exercise list fragments build. onCreateView reads the keys "imagePos", "imageName" and
 * "imageDetails", sets the activity title to the name, loads the image with Glide and fills the
 * text view; onDestroy restores the app name as the title.
 */
package app.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.appworld.gymathome.AppHelper;
import com.blackbox.gymathome.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ExerciseDetailFragment extends Fragment {

    int imageId;
    String imageName;
    String imageDetails;
    ImageView detailImage;
    TextView detailText;

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.activity_details_exercises, container, false);
        getActivity().setTitle(getArguments().getString("imageName"));
        AppHelper.showInterstitialAd(getActivity());

        detailImage = v.findViewById(R.id.iv_details);
        detailText = v.findViewById(R.id.tv_details);
        // "imagePos" holds a drawable resource id as a decimal string; a missing or non-numeric
        // value makes parseInt throw.
        imageId = Integer.parseInt(getArguments().getString("imagePos"));
        imageName = getArguments().getString("imageName");
        imageDetails = getArguments().getString("imageDetails");
        getActivity().setTitle(imageName);
        // Glide loads the drawable id into the ImageView, and DiskCacheStrategy.ALL caches both
        // the source data and the decoded image on disk.
        Glide.with(this).load(imageId).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(detailImage);
        detailText.setText(imageDetails);
        return v;
    }

    @Override
    public void onDestroy() {
        // Restores the app title that onCreateView replaced.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
