/*
 * Shows HomeModel entries as station cards, using the list_item layout with its table row hidden
 * and its card shown on every bind. Each bind sets the station name and a card click listener.
 * When the maps app is installed, the listener starts navigation to the station name taken from
 * mValues at the bound position. Otherwise it shows a long toast. There is no type switch: every
 * row gets the train form.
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

public class TrainRCVAdapter extends RecyclerView.Adapter<TrainRCVAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount and each bind read it directly.
     */
    private final List<HomeModel> mValues;

    Activity mactivity;
    String mValuetype;


    public TrainRCVAdapter(Activity activity, List<HomeModel> items) {
        this.mValues = items;
        this.mactivity = activity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);


        // Both visibilities are set on each bind because list_item also holds the table row, which
        // this adapter never shows.
        holder.tablerow.setVisibility(View.GONE);
        holder.cardview.setVisibility(View.VISIBLE);
        holder.tv_stnname.setText(holder.mItem.getStationname());


        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config.isPackageInstalled("com.google.android.apps.maps", view.getContext().getPackageManager())) {
                    // Uri.encode escapes the station name so spaces and reserved characters stay
                    // part of the query, and getStationname must not be null. Example: "New Delhi"
                    // becomes google.navigation:q=New%20Delhi.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(mValues.get(position).getStationname().toString()));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    view.getContext().startActivity(mapIntent);
                } else {
                    Toast.makeText(view.getContext(), "Please once check Google Map App is installed in your device ?", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches every list_item view, including the table row's three text views, which this adapter
     * only hides.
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
