/*
 * Lists the helpline categories from emergency.json in rv_list through EmergencyRCVAdapter, which
 * gets the categories, the host activity as listener and the activity as context. A tapped row
 * sets Config.helpLineType, which GeneralActivity reads to pick its list.
 */
package com.evtaza.kumbhmela.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.adapter.EmergencyRCVAdapter;
import com.evtaza.kumbhmela.model.EmergencyModel;

import java.util.Arrays;

/**
 * Lists the emergency helpline categories; a tap opens the helplines of one category.
 */
public class EmergencyHelplineFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("Emergency Helpline");
        EmergencyModel[] categories = Config.readAsset(getActivity(), "emergency.json", EmergencyModel[].class);
        // The cast requires the host activity to implement this fragment's listener interface; any
        // other host throws a ClassCastException here.
        return Config.showList(inflater.inflate(R.layout.recycler_list, container, false), R.id.rv_list,
                new EmergencyRCVAdapter(Arrays.asList(categories),
                        (OnListFragmentInteractionListener) getActivity(), getActivity()));
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(EmergencyModel item);
    }
}
