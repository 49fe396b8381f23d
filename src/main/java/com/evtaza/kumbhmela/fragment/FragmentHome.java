/*
 * Lists the bath dates from bathdates.json in rv_list through HomeRCVAdapter. A tapped row starts
 * BathDateInfoActivity, which reads the date's name and description from the intent extras.
 */
package com.evtaza.kumbhmela.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.adapter.HomeRCVAdapter;
import com.evtaza.kumbhmela.model.HomeModel;

import java.util.Arrays;

/**
 * Lists the bath dates. The host activity is the listener that lets HomeRCVAdapter open a date.
 */
public class FragmentHome extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("Bath Dates");
        HomeModel[] bathDates = Config.readAsset(getActivity(), "bathdates.json", HomeModel[].class);
        return Config.showList(inflater.inflate(R.layout.recycler_list, container, false), R.id.rv_list,
                new HomeRCVAdapter(Arrays.asList(bathDates),
                        (OnListFragmentInteractionListener) getActivity(), getActivity()));
    }

    /**
     * The interface declares no methods, so it serves only as the type the host activity is cast
     * to in onCreateView.
     */
    public interface OnListFragmentInteractionListener {
    }
}
