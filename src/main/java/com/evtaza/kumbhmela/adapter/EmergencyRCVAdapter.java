/*
 * Shows a list of EmergencyModel entries in a RecyclerView, one emergency_list_item row each, with
 * the label text and a drawable looked up by name at bind time. The adapter keeps the list and
 * activity it is given. onBindViewHolder fills each row and attaches two click handlers: one hands
 * the item to the fragment's listener, and one stores the row's label in Config.helpLineType and
 * then opens GeneralActivity.
 */
package com.evtaza.kumbhmela.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.emergency.GeneralActivity;
import com.evtaza.kumbhmela.fragment.EmergencyHelplineFragment;
import com.evtaza.kumbhmela.model.EmergencyModel;

import java.util.List;

public class EmergencyRCVAdapter extends RecyclerView.Adapter<EmergencyRCVAdapter.ViewHolder> {

    /**
     * Kept as passed, not copied; getItemCount and every bind read it directly, so changes to the
     * caller's list appear only after the adapter is notified.
     */
    private final List<EmergencyModel> mValues;
    private final EmergencyHelplineFragment.OnListFragmentInteractionListener mListener;
    /**
     * Used both to resolve drawable ids by name and to start GeneralActivity, so it must be the
     * activity that hosts the list.
     */
    Activity mactivity;

    public EmergencyRCVAdapter(List<EmergencyModel> items, EmergencyHelplineFragment.OnListFragmentInteractionListener mListener, Activity mactivity) {

        mValues = items;
        this.mListener = mListener;
        this.mactivity = mactivity;

        Log.d("formList--1>", mValues + "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.emergency_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mItem = mValues.get(position);
        holder.tv_labeltype.setText(mValues.get(position).getLabeltype());

        try {
            String str = mValues.get(position).getLabelimage().toString().trim();
            Log.e("getLabelimage", str);
            // getIdentifier turns the trimmed label image name into a drawable resource id in this
            // app's package; it returns 0 when no drawable has that name.
            int resID = mactivity.getResources().getIdentifier(str, "drawable", mactivity.getPackageName());
            holder.img_puja.setImageResource(resID);
        } catch (NumberFormatException nfe) {
            System.out.println("not a number");
        }

        // The whole row reports holder.mItem, which is reset on each bind, so a recycled view
        // reports its current item; a tap does nothing when no listener was given.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
        holder.rl_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent helplineIntent = new Intent(mactivity, GeneralActivity.class);
                // Config.helpLineType is shared static state and the intent carries no extras, so
                // this value must be written before startActivity; it is the trimmed label of the
                // row at the position captured when this listener was bound.
                Config.helpLineType = mValues.get(position).getLabeltype().toString().trim();
                mactivity.startActivity(helplineIntent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView img_puja;
        public final TextView tv_labeltype;
        public final RelativeLayout rl_home;
        public EmergencyModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tv_labeltype = view.findViewById(R.id.tv_labeltype);
            img_puja = view.findViewById(R.id.img_puja);
            rl_home = view.findViewById(R.id.rl_home);

        }

    }
}
