/*
 * Lists the kinds of nearby places from nearby.json in rv_list through NearByRCVAdapter; a tapped
 * row starts a search for that kind of place in the maps app. The host activity is cast to this
 * fragment's listener, so it must implement OnListFragmentInteractionListener.
 */
package com.evtaza.kumbhmela.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.adapter.NearByRCVAdapter;
import com.evtaza.kumbhmela.model.NearbyModel;

import java.util.Arrays;

/**
 * Lists the kinds of nearby places; a tap searches for them in the maps app.
 */
public class NearbyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("Nearby");
        NearbyModel[] categories = Config.readAsset(getActivity(), "nearby.json", NearbyModel[].class);
        return Config.showList(inflater.inflate(R.layout.recycler_list, container, false), R.id.rv_list,
                new NearByRCVAdapter(Arrays.asList(categories),
                        (OnListFragmentInteractionListener) getActivity(), getActivity()));
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(NearbyModel item);
    }
}
