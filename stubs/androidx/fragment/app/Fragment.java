// Stand-in for the shrunk androidx Fragment: its short names hand on to the platform's android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A platform fragment reached through the short member names that the screens call.
 */
public class Fragment extends android.app.Fragment {

    public void i1(Bundle args) {
        setArguments(args);
    }

    public Fragment B() {
        return (Fragment) getParentFragment();
    }

    public Activity i() {
        return getActivity();
    }

    public Resources D() {
        return getResources();
    }

    public Bundle o() {
        return getArguments();
    }

    public FragmentManager p() {
        return new FragmentManager(getChildFragmentManager());
    }

    public void o1(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        d0(savedInstanceState);
    }

    public void d0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return h0(inflater, container, savedInstanceState);
    }

    public View h0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        X(savedInstanceState);
    }

    public void X(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        i0();
    }

    public void i0() {
        super.onDestroy();
    }
}
