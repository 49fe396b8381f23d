/*
 * Fills both lists of the how_to_reach layout from two assets, both parsed as HomeModel arrays.
 * stations.json feeds TrainRCVAdapter in rv_trains, and flights.json feeds FlightRCVAdapter in
 * rv_flights.
 */
package com.evtaza.kumbhmela.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.adapter.FlightRCVAdapter;
import com.evtaza.kumbhmela.adapter.TrainRCVAdapter;
import com.evtaza.kumbhmela.model.HomeModel;

import java.util.Arrays;

/**
 * Shows the railway stations and the flights that reach the mela.
 */
public class HowToReachFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("How to Reach");
        View rootView = inflater.inflate(R.layout.how_to_reach, container, false);
        HomeModel[] stations = Config.readAsset(getActivity(), "stations.json", HomeModel[].class);
        HomeModel[] flights = Config.readAsset(getActivity(), "flights.json", HomeModel[].class);
        // Config.showList returns the root it was given. The first call's result can therefore be
        // dropped, and the second call returns the same inflated view.
        Config.showList(rootView, R.id.rv_trains, new TrainRCVAdapter(getActivity(), Arrays.asList(stations)));
        return Config.showList(rootView, R.id.rv_flights, new FlightRCVAdapter(getActivity(), Arrays.asList(flights)));
    }
}
