/*
 * Shows a list of NearbyModel entries, each as a label with an icon chosen from its label text, in
 * rows inflated from nearby_list_item. The RecyclerView calls onCreateViewHolder to inflate a row
 * and cache its views in a ViewHolder. It then calls onBindViewHolder to fill that row for one
 * position of the shared mValues list. Tapping the whole row hands the bound item to the fragment
 * listener. Tapping the rl_home layout opens the maps app with a search term picked from the same
 * label.
 */
package com.evtaza.kumbhmela.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.fragment.NearbyFragment;
import com.evtaza.kumbhmela.model.NearbyModel;

import java.util.List;

public class NearByRCVAdapter extends RecyclerView.Adapter<NearByRCVAdapter.ViewHolder> {

    /**
     * The list is held by reference, not copied. getItemCount and every bind read it, so a caller
     * that changes it must notify the adapter.
     */
    private final List<NearbyModel> mValues;
    /**
     * May be null. The row click handler checks for null before calling it.
     */
    private final NearbyFragment.OnListFragmentInteractionListener mListener;

    Activity mactivity;


    public NearByRCVAdapter(List<NearbyModel> items, NearbyFragment.OnListFragmentInteractionListener listener, Activity activity) {
        mValues = items;
        mListener = listener;
        mactivity = activity;
        Log.d("formList--1>", "" + mValues);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nearby_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        // getLabeltype must not be null, since toString is called on it here and in every
        // comparison below.
        holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());
        // Labels are compared ignoring case against four fixed strings, so "NEAR BY HOTELS" picks
        // ic_hotel. A label that matches none of them gets no icon set in this call.
        if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Hotels")) {
            holder.img_puja.setImageResource(R.drawable.ic_hotel);
        }
        if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Hospitals")) {
            holder.img_puja.setImageResource(R.drawable.ic_hospital);
        }

        if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Police Stations")) {
            holder.img_puja.setImageResource(R.drawable.ic_policestation);
        }

        if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Resturants")) {
            holder.img_puja.setImageResource(R.drawable.ic_reatuarant);
        }



        // Forwards the model that this bind stored in holder.mItem, not a fresh lookup in the
        // list.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
        // Each matching label builds a geo URI at 0,0 with a q search term. The VIEW intent is
        // limited to the maps package, so only that app may handle it. The label is read again
        // from mValues at the position captured when the row was bound.
        holder.rl_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Hotels")) {

                    // Example: a "Near By Hotels" row sends geo:0,0?q=hotels, and a "Near By
                    // Hospitals" row sends geo:0,0?q=Hospitals.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=hotels");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    view.getContext().startActivity(mapIntent);
                }
                if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Resturants")) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=restaurants");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    view.getContext().startActivity(mapIntent);
                }

                if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Police Stations")) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=Police Stations");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    view.getContext().startActivity(mapIntent);
                }

                if (mValues.get(position).getLabeltype().toString().equalsIgnoreCase("Near By Hospitals")) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=Hospitals");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    view.getContext().startActivity(mapIntent);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Finds the row's views by id once per inflated row, so binds do not search the view tree
     * again. mItem holds the model last bound to the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_labeltype;
        public final RelativeLayout rl_home;

        public final ImageView img_puja;
        public NearbyModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tv_labeltype = view.findViewById(R.id.tv_labeltype);
            img_puja = view.findViewById(R.id.img_puja);
            rl_home = view.findViewById(R.id.rl_home);


        }


    }
}
