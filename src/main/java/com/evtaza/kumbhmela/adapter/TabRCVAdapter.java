/*
 * Shows HomeModel entries in one of two forms, chosen by the mValuetype string given at
 * construction. "train" shows the card with a station name, "flight" shows a table row with
 * source, operator and frequency, and any other value hides both. Each row comes from the
 * list_item layout, which holds both the card and the table row. Every bind therefore sets the
 * visibility of both, so a recycled row shows only the current form. Tapping a train card starts
 * navigation in the maps app if it is installed, and otherwise shows a toast.
 */
package com.evtaza.kumbhmela.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.model.HomeModel;

import java.util.List;

public class TabRCVAdapter extends RecyclerView.Adapter<TabRCVAdapter.ViewHolder> {

    private final List<HomeModel> mValues;


    Activity mactivity;
    /**
     * Compared ignoring case on each bind, so "Train" and "TRAIN" both select the train form. It
     * must not be null, since equalsIgnoreCase is called on it.
     */
    String mValuetype;


    public TabRCVAdapter(List<HomeModel> items, Activity activity, String mValuetype) {
        mValues = items;
        mactivity = activity;
        this.mValuetype = mValuetype;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);


        if (mValuetype.equalsIgnoreCase("train")) {
            holder.tablerow.setVisibility(View.GONE);
            holder.cardview.setVisibility(View.VISIBLE);
            holder.tv_stnname.setText(holder.mItem.getStationname());


            holder.cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Config.isPackageInstalled is asked with the device package manager before
                    // the intent is built. A device without the maps app gets a long toast instead
                    // of a launch.
                    if (Config.isPackageInstalled("com.google.android.apps.maps", view.getContext().getPackageManager())) {
                        // google.navigation:q= starts directions to the station name. The name is
                        // appended encoded and must not be null.
                        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(mValues.get(position).getStationname().toString()));
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        view.getContext().startActivity(mapIntent);
                    } else {
                        Toast.makeText(view.getContext(), "Please once check Google Map App is installed in your device ?", Toast.LENGTH_LONG).show();
                    }

                }
            });
        } else if (mValuetype.equalsIgnoreCase("flight")) {
            // Flight rows show the table and fill its three text views straight from the model's
            // getters. The card stays hidden.
            holder.tablerow.setVisibility(View.VISIBLE);
            holder.cardview.setVisibility(View.GONE);

            holder.tv_source.setText(holder.mItem.getSource());
            holder.tv_operator.setText(holder.mItem.getOperator());
            holder.tv_frequency.setText(holder.mItem.getFrequency());
        } else {
            // Any type other than "train" or "flight" leaves the row showing neither form.
            holder.tablerow.setVisibility(View.GONE);
            holder.cardview.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the views of both row forms. findViewById runs once per inflated row, and mItem is the
     * model of the latest bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_stnname;
        CardView cardview;
        TableRow tablerow;
        public final TextView tv_source;
        public final TextView tv_operator;
        public final TextView tv_frequency;

        public HomeModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tv_stnname = view.findViewById(R.id.tv_stnname);
            cardview = view.findViewById(R.id.cardview_train);
            tablerow = view.findViewById(R.id.tablerow);
            tv_source = view.findViewById(R.id.tv_source);
            tv_operator = view.findViewById(R.id.tv_operator);
            tv_frequency = view.findViewById(R.id.tv_frequency);


        }
    }
}
