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

/**
 * Shows one exercise's image and description, taken entirely from the arguments Bundle.
 */
public class ExerciseDetailFragment extends Fragment {

    int imagePos;
    String imageName;
    String imageDetails;
    ImageView detailImage;
    TextView detailText;

    @Override
    public void d0(Bundle savedInstanceState) { super.d0(savedInstanceState); }
    @Override
    public View h0(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.activity_details_exercises, container, false);
        // The title is set twice from the same "imageName" argument, here and again below.
        final String imageN = o().getString("imageName");
        i().setTitle(imageN);
        AppHelper.showInterstitialAd(i());

        detailImage = v.findViewById(R.id.iv_details);
        detailText = v.findViewById(R.id.tv_details);
        // "imagePos" must hold a decimal int string, or parseInt throws NumberFormatException. It
        // is the image id the list screens stored with "" + id.
        imagePos = Integer.parseInt(o().getString("imagePos"));
        imageName = o().getString("imageName");
        imageDetails = o().getString("imageDetails");
        i().setTitle(imageName);
        com.bumptech.glide.b_2.u(this).p(imagePos).f(com.bumptech.glide.load.o.j.a)
                .r0(detailImage);
        detailText.setText(imageDetails);
        return v;
    }

    @Override
    public void i0() {
        // Restores the app title that h0 replaced.
        i().setTitle(i().getResources().getString(R.string.app_name));
        super.i0();
    }
}
