package net.jaltemex.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in page for a container whose real fragment is not loaded yet: type "ERROR" shows the
 * error view, any other type (e.g. "LOAD") the loading view, each with the tips text.
 */
public class LoadFragment extends Fragment {

    public static final String TAG = "LoadFragment";
    private static final String ERROR = "ERROR";

    public static LoadFragment newInstance(String type, String tips) {
        LoadFragment fragment = new LoadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("tips", tips);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        boolean error = ERROR.equals(getArguments().getString("type"));
        View view = inflater.inflate(error ? R.layout.widget_load_error : R.layout.widget_load_loading, container, false);
        ((TextView) view.findViewById(R.id.load_tips)).setText(getArguments().getString("tips"));
        return view;
    }
}
