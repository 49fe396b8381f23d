/*
 * Lists places to stay from WhrToStayModel items, showing the name, up to four phone numbers and
 * an email, all underlined. onBindViewHolder fills each row and hides the optional phone lines
 * that are empty. It also makes the hotel name start turn-by-turn navigation to that name in the
 * Google Maps app when that app is installed, and shows a toast otherwise.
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

public class HotelRCVAdapter extends RecyclerView.Adapter<HotelRCVAdapter.ViewHolder> {

    private final List<WhrToStayModel> mValues;
    String mValuetype;
    Activity mactivity;

    /**
     * items must be non-null, because its size is logged here. The list is kept as passed, not
     * copied.
     */
    public HotelRCVAdapter(Activity mactivity, List<WhrToStayModel> items) {

        this.mValues = items;
        this.mactivity = mactivity;
        Log.d("mValuetype--1>", mValues + "");
        Log.d("mValues--1>", mValues.size() + "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hotel_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.mItem = mValues.get(position);

        holder.tv_hotelname.setText(holder.mItem.getHotelName());
        // OR-ing in the underline flag keeps the other paint flags, and repeating it on a recycled
        // view still leaves a single underline.
        holder.tv_hotelname.setPaintFlags(holder.tv_hotelname.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.tv_phone.setText(holder.mItem.getHtPhoneNo());
        holder.tv_phone.setPaintFlags(holder.tv_phone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The three extra numbers are shown only when non-empty; for example "" hides tv_phone1
        // while any other text shows it. Both branches set visibility because recycled rows carry
        // the previous item's state, and these getters must not return null because isEmpty is
        // called on them.
        if (holder.mItem.getHtPhoneNo1().isEmpty()) {
            holder.tv_phone1.setVisibility(View.GONE);
        } else {
            holder.tv_phone1.setVisibility(View.VISIBLE);
            holder.tv_phone1.setText(holder.mItem.getHtPhoneNo1());
            holder.tv_phone1.setPaintFlags(holder.tv_phone1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        if (holder.mItem.getHtPhoneNo2().isEmpty()) {
            holder.tv_phone2.setVisibility(View.GONE);
        } else {
            holder.tv_phone2.setVisibility(View.VISIBLE);
            holder.tv_phone2.setText(holder.mItem.getHtPhoneNo2());
            holder.tv_phone2.setPaintFlags(holder.tv_phone2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        if (holder.mItem.getHtPhoneNo3().isEmpty()) {
            holder.tv_phone3.setVisibility(View.GONE);
        } else {
            holder.tv_phone3.setVisibility(View.VISIBLE);
            holder.tv_phone3.setText(holder.mItem.getHtPhoneNo3());
            holder.tv_phone3.setPaintFlags(holder.tv_phone3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        holder.tv_email.setText(holder.mItem.getHtEmail());
        holder.tv_email.setPaintFlags(holder.tv_email.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.tv_hotelname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation URI is built only when the maps package is installed, because
                // setPackage below restricts the intent to that app and no other app would handle
                // it.
                if (Config.isPackageInstalled("com.google.android.apps.maps", view.getContext().getPackageManager())) {
                    // Uri.encode escapes spaces and symbols in the hotel name so the whole name
                    // becomes the query; for example "Hotel A&B" is sent as one value instead of
                    // being split at &.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(mValues.get(position).getHotelName().toString()));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    view.getContext().startActivity(mapIntent);
                } else {
                    // Without the maps app nothing is launched, and the user only sees this long
                    // toast.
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
     * Views are found once per inflated layout; the name's id is tvhotelname, without the
     * underscore that the other ids use.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_hotelname;
        public final TextView tv_phone;
        public final TextView tv_phone1;
        public final TextView tv_phone2;
        public final TextView tv_phone3;
        public final TextView tv_email;
        public WhrToStayModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tv_hotelname = view.findViewById(R.id.tvhotelname);
            tv_phone3 = view.findViewById(R.id.tv_phone3);
            tv_phone2 = view.findViewById(R.id.tv_phone2);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_phone1 = view.findViewById(R.id.tv_phone1);
            tv_email = view.findViewById(R.id.tv_email);


        }

    }
}
