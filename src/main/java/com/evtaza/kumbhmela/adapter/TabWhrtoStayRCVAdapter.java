/*
 * Shows WhrToStayModel entries in the table row of list_item_whrtostay. The mValuetype given at
 * construction decides which model fields fill its three text views. "tentcity" fills name,
 * website and phone, and "hotel" fills hotel name, email and hotel phone and hides the card. Any
 * other value hides both the table and the card. The same tv_source, tv_operator and tv_frequency
 * views carry different fields depending on the type.
 */
package com.evtaza.kumbhmela.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.model.WhrToStayModel;

import java.util.List;

public class TabWhrtoStayRCVAdapter extends RecyclerView.Adapter<TabWhrtoStayRCVAdapter.ViewHolder> {

    private final List<WhrToStayModel> mValues;


    Activity mactivity;
    /**
     * Compared ignoring case on each bind. It must not be null, since equalsIgnoreCase is called
     * on it.
     */
    String mValuetype;


    public TabWhrtoStayRCVAdapter(List<WhrToStayModel> items, Activity activity, String mValuetype) {
        mValues = items;
        mactivity = activity;
        this.mValuetype = mValuetype;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_whrtostay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);


        // Example: a type of "TentCity" matches here, so tv_operator shows the website URL and
        // tv_frequency the phone number.
        if (mValuetype.equalsIgnoreCase("tentcity")) {
            holder.tablerow.setVisibility(View.VISIBLE);

            holder.tv_source.setText(holder.mItem.getTentCityName());
            holder.tv_operator.setText(holder.mItem.getWebsiteUrl());
            holder.tv_frequency.setText(holder.mItem.getPhoneNo());

            holder.cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else if (mValuetype.equalsIgnoreCase("hotel")) {
            // For "hotel", tv_source shows the hotel name, tv_operator the email and tv_frequency
            // the hotel phone.
            holder.tablerow.setVisibility(View.VISIBLE);
            holder.cardview.setVisibility(View.GONE);

            holder.tv_source.setText(holder.mItem.getHotelName());
            holder.tv_operator.setText(holder.mItem.getHtEmail());
            holder.tv_frequency.setText(holder.mItem.getHtPhoneNo());
        } else {
            holder.tablerow.setVisibility(View.GONE);
            holder.cardview.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the row's views, found by id once per inflated row. mItem is the model of the latest
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_stnname;
        CardView cardview;
        TableRow tablerow;
        public final TextView tv_source;
        public final TextView tv_operator;
        public final TextView tv_frequency;

        public WhrToStayModel mItem;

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
