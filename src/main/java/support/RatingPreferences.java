/*
 * Stores whether the app has been rated as one boolean in private SharedPreferences. The setter
 * writes with commit, which writes synchronously before returning.
 */
package support;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RatingPreferences {
    SharedPreferences.Editor editor;
    SharedPreferences preferences;


    public RatingPreferences(Context context) {

        preferences = context.getSharedPreferences("bank_detailes",Context.MODE_PRIVATE);

    }

    public boolean isAppRated() {
        // When the key has never been written this returns true, so the app counts as rated until
        // setAppRated stores a value.
        return preferences.getBoolean("isRatedApp",true);
    }

    public void setAppRated(boolean isAppRated) {
        editor = preferences.edit();
        editor.putBoolean("isRatedApp", isAppRated);
        editor.commit();
    }
    
}
