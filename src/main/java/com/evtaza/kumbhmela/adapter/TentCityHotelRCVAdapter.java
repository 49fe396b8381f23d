/*
 * Lists tent cities from WhrToStayModel entries in rows from tentcity_hotel_list_item. Each row
 * shows the name, website, one or two phone numbers and the email, all underlined. The second
 * phone view is hidden when its number is empty. Tapping the name starts navigation to it in the
 * maps app when that app is installed, and otherwise shows a toast.
 */
package com.evtaza.kumbhmela.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.model.WhrToStayModel;

import java.util.List;

public class TentCityHotelRCVAdapter extends RecyclerView.Adapter<TentCityHotelRCVAdapter.ViewHolder> {

    private final List<WhrToStayModel> mValues;

    Activity mactivity;
    String mValuetype;


    public TentCityHotelRCVAdapter(Activity activity, List<WhrToStayModel> items) {
        this.mValues = items;
        this.mactivity = activity;
        // The size log needs items to be non-null at construction.
        Log.d("mValuetype--1>", "" + mValues);
        Log.d("mValues--1>", "" + mValues.size());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tentcity_hotel_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);

        holder.tv_tent_cityname.setText(holder.mItem.getTentCityName());
        // OR-ing UNDERLINE_TEXT_FLAG into the current paint flags keeps the flags already set on
        // the view. Repeating it when a recycled row is bound again leaves the value unchanged.
        holder.tv_tent_cityname.setPaintFlags(holder.tv_tent_cityname.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.tv_weburl.setText(holder.mItem.getWebsiteUrl());
        holder.tv_weburl.setPaintFlags(holder.tv_weburl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.tv_phone.setText(holder.mItem.getPhoneNo());
        holder.tv_phone.setPaintFlags(holder.tv_phone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // getPhoneNo1 must not be null, since it is logged via toString and tested with isEmpty.
        // Only the empty string hides tv_phone1, so a value of spaces still shows the view.
        Log.e("getPhoneNo1", holder.mItem.getPhoneNo1().toString());
        if (holder.mItem.getPhoneNo1().isEmpty()) {
            holder.tv_phone1.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches. A recycled row that hid the view for an empty
            // number shows it again for a filled one.
            holder.tv_phone1.setVisibility(View.VISIBLE);
            holder.tv_phone1.setText(holder.mItem.getPhoneNo1());
            holder.tv_phone1.setPaintFlags(holder.tv_phone1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        holder.tv_email.setText(holder.mItem.getEmail());
        holder.tv_email.setPaintFlags(holder.tv_email.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Only the name is clickable. The URL, phone and email views show underlined text but get
        // no listener here.
        holder.tv_tent_cityname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Config.isPackageInstalled("com.google.android.apps.maps", view.getContext().getPackageManager())) {
                    // The tent city name is used as the destination. It is appended encoded and
                    // must not be null.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(mValues.get(position).getTentCityName().toString()));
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
     * Caches the five text views once per inflated row. mItem is the model of the latest bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_tent_cityname;
        public final TextView tv_weburl;
        public final TextView tv_phone;
        public final TextView tv_phone1;
        public final TextView tv_email;

        public WhrToStayModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tv_tent_cityname = view.findViewById(R.id.tv_tent_cityname);
            tv_weburl = view.findViewById(R.id.tv_weburl);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_phone1 = view.findViewById(R.id.tv_phone1);
            tv_email = view.findViewById(R.id.tv_email);


        }

    }
}
