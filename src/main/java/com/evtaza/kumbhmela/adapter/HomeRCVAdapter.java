/*
 * Shows HomeModel entries as cards, each with a label and an image chosen by the item's label
 * image name. onBindViewHolder sets the text and loads one of six bundled drawables through Glide
 * when the name matches. It attaches the same handling to the row, its info icon, its card and its
 * layout. Each handler starts BathDateInfoActivity with the item's labelimage and labeldesc
 * strings as extras, and does so only when a listener was passed to the constructor.
 */
package com.evtaza.kumbhmela.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.activity.BathDateInfoActivity;
import com.evtaza.kumbhmela.fragment.FragmentHome;
import com.evtaza.kumbhmela.model.HomeModel;

import java.util.List;

public class HomeRCVAdapter extends RecyclerView.Adapter<HomeRCVAdapter.ViewHolder> {

    private final List<HomeModel> mValues;
    /**
     * Only checked for null, as a gate on the click handlers; its callback method is never called
     * in this adapter.
     */
    private final FragmentHome.OnListFragmentInteractionListener mListener;
    Activity mactivity;


    public HomeRCVAdapter(List<HomeModel> items, FragmentHome.OnListFragmentInteractionListener mListener, Activity mactivity) {

        mValues = items;
        this.mListener = mListener;
        this.mactivity = mactivity;

        Log.d("formList--1>", mValues + "");


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_item_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mItem = mValues.get(position);
        holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());

        // The image is picked by comparing the label image name, ignoring case, with six fixed
        // names; for example "MAKAR SANKRANTI" loads makar_sankranti, while a name outside the six
        // starts no new load for img_puja. The checks are separate ifs rather than else-ifs, but
        // the names are distinct, so at most one matches.
        if (mValues.get(position).getLabelimage().toString().equalsIgnoreCase("Makar Sankranti")) {

            holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());
            // Glide is tied to the activity's lifecycle here, so the load is dropped if the
            // activity is destroyed first, and Glide decodes the image off the main thread.
            Glide.with(mactivity).load(R.drawable.makar_sankranti).into(holder.img_puja);
        }
        if (mValues.get(position).getLabelimage().toString().equalsIgnoreCase("Paush Poornima")) {
            holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());
            Glide.with(mactivity).load(R.drawable.paush_poornima).into(holder.img_puja);
        }
        if (mValues.get(position).getLabelimage().toString().equalsIgnoreCase("Mauni Amavasya")) {
            holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());
            Glide.with(mactivity).load(R.drawable.mauni_amawashya).into(holder.img_puja);
        }
        if (mValues.get(position).getLabelimage().toString().equalsIgnoreCase("Basant Panchami")) {
            holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());
            Glide.with(mactivity).load(R.drawable.basant_panchmi).into(holder.img_puja);
        }
        if (mValues.get(position).getLabelimage().toString().equalsIgnoreCase("Maghi Poornima")) {
            holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());
            Glide.with(mactivity).load(R.drawable.maghi_purnima).into(holder.img_puja);
        }
        if (mValues.get(position).getLabelimage().toString().equalsIgnoreCase("Maha Shivratri")) {
            holder.tv_labeltype.setText(mValues.get(position).getLabeltype().toString());
            Glide.with(mactivity).load(R.drawable.mahashivratri).into(holder.img_puja);
        }

        // The mView, img_info, cardvw_home and rl_home handlers do the same thing, so a tap
        // anywhere on the row, icon, card or layout behaves alike; each reads mValues at the
        // position captured when it was bound.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    Log.e("1-->", mValues.get(position).getLabelimage().toString());
                    // labelimage and labeldesc must be non-null for a tap to succeed, because both
                    // are converted with toString before the intent is built.
                    Log.e("1-->", mValues.get(position).getLabeldesc().toString());
                    Intent bathDateIntent = new Intent(mactivity, BathDateInfoActivity.class);
                    // The extra keys "labelimage" and "labeldesc" are what BathDateInfoActivity
                    // receives, so any code reading these extras must use the same keys.
                    bathDateIntent.putExtra("labelimage", mValues.get(position).getLabelimage().toString());
                    bathDateIntent.putExtra("labeldesc", mValues.get(position).getLabeldesc().toString());
                    mactivity.startActivity(bathDateIntent);
                }
            }
        });
        holder.img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    Log.e("2-->", mValues.get(position).getLabelimage().toString());
                    Log.e("2-->", mValues.get(position).getLabeldesc().toString());
                    Intent bathDateIntent = new Intent(mactivity, BathDateInfoActivity.class);
                    bathDateIntent.putExtra("labelimage", mValues.get(position).getLabelimage().toString());
                    bathDateIntent.putExtra("labeldesc", mValues.get(position).getLabeldesc().toString());
                    mactivity.startActivity(bathDateIntent);
                }
            }
        });

        holder.cardvw_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    Log.e("2-->", mValues.get(position).getLabelimage().toString());
                    Log.e("2-->", mValues.get(position).getLabeldesc().toString());
                    Intent bathDateIntent = new Intent(mactivity, BathDateInfoActivity.class);
                    bathDateIntent.putExtra("labelimage", mValues.get(position).getLabelimage().toString());
                    bathDateIntent.putExtra("labeldesc", mValues.get(position).getLabeldesc().toString());
                    mactivity.startActivity(bathDateIntent);
                }
            }
        });
        holder.rl_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    Log.e("2-->", mValues.get(position).getLabelimage().toString());
                    Log.e("2-->", mValues.get(position).getLabeldesc().toString());
                    Intent bathDateIntent = new Intent(mactivity, BathDateInfoActivity.class);
                    bathDateIntent.putExtra("labelimage", mValues.get(position).getLabelimage().toString());
                    bathDateIntent.putExtra("labeldesc", mValues.get(position).getLabeldesc().toString());
                    mactivity.startActivity(bathDateIntent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Resolves a drawable resource id from its name in this app's package and returns 0 when none
     * exists; the bind above uses fixed drawables instead of this lookup.
     */
    public int getImage(String imageName) {

        return mactivity.getResources().getIdentifier(imageName, "drawable", mactivity.getPackageName());
    }

    /**
     * Looks up the row's views once per inflated layout; cardvw_home and rl_home serve as extra
     * tap targets for the same action.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView img_puja;
        public final ImageView img_info;
        public final TextView tv_labeltype;
        public final RelativeLayout rl_home;
        public HomeModel mItem;
        CardView cardvw_home;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tv_labeltype = view.findViewById(R.id.tv_labeltype);
            img_puja = view.findViewById(R.id.img_puja);
            img_info = view.findViewById(R.id.img_info);
            rl_home = view.findViewById(R.id.rl_home);
            cardvw_home = view.findViewById(R.id.cardvw_home);

        }

    }
}
