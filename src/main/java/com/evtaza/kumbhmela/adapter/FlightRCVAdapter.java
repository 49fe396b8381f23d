/*
 * Lists flight routes from HomeModel items, showing source, operator and frequency in each row,
 * with the operator underlined as a link. onBindViewHolder fills each row and sets a click handler
 * on the operator text. The handler compares that text, ignoring case, against a fixed set of
 * operator names. For a match it launches the operator's installed app through the package
 * manager, or otherwise opens a website with ACTION_VIEW, and Config.isPackageInstalled decides
 * between the two paths.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.model.HomeModel;

import java.util.List;

public class FlightRCVAdapter  extends RecyclerView.Adapter<FlightRCVAdapter.ViewHolder> {
    /**
     * Kept as passed; its size is the item count and each bind indexes into it.
     */
    private final List<HomeModel> mValues;
    String mValuetype;
    /**
     * Used to start the app-launch and browser intents from the operator click handler.
     */
    Activity mactivity;

    public FlightRCVAdapter(Activity mactivity, List<HomeModel> items) {

        mValues = items;
        this.mactivity = mactivity;
        Log.e("mValues->", mValues + "");
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the layout's own layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_flight, parent, false);
        return new ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.mItem = mValues.get(position);
        Log.e("holder.mItem->", holder.mItem + "");

        // The row is made visible on every bind, so a recycled row never stays hidden.
        holder.tablerow.setVisibility(View.VISIBLE);
        // The info line appears only for rows whose source equals "Pune" ignoring case; for
        // example "PUNE" shows it and "Delhi" hides it. Both branches set visibility because the
        // view may be recycled from another row, and getSource must not be null here.
        if (holder.mItem.getSource().toString().equalsIgnoreCase("Pune")) {
            holder.tv_info.setVisibility(View.VISIBLE);
        } else {
            holder.tv_info.setVisibility(View.GONE);
        }
        holder.tv_source.setText(holder.mItem.getSource());
        holder.tv_operator.setText(holder.mItem.getOperator());
        // OR-ing the underline flag into the current flags keeps any other paint flags, and
        // repeating it on a recycled view still leaves a single underline.
        holder.tv_operator.setPaintFlags(holder.tv_operator.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.tv_frequency.setText(holder.mItem.getFrequency());
        // The handler reads the text shown in tv_operator at click time, which is the operator set
        // just above; an operator not in the chain below does nothing when tapped.
        holder.tv_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.tv_operator.getText().toString().equalsIgnoreCase("Air India")) {
                    // getLaunchIntentForPackage gives the package's launcher intent, and it is
                    // reached only when isPackageInstalled reports the package as present.
                    if (Config.isPackageInstalled("com.bets.airindia.ui", view.getContext().getPackageManager())) {
                        mactivity.startActivity(view.getContext().getPackageManager().getLaunchIntentForPackage("com.bets.airindia.ui"));
                    } else {
                        String url = "http://www.airindia.in/";
                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            url = "http://" + url;
                        }
                        // Without the app, the site opens through an implicit ACTION_VIEW intent,
                        // so the user's default browser or a chooser handles it.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mactivity.startActivity(i);
                    }
                } else if (holder.tv_operator.getText().toString().equalsIgnoreCase("Spice Jet")) {

                    if (Config.isPackageInstalled("com.vl.spicejet", view.getContext().getPackageManager())) {
                        mactivity.startActivity(view.getContext().getPackageManager().getLaunchIntentForPackage("com.vl.spicejet"));
                    } else {
                        String url = "http://www.spicejet.com/";
                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            url = "http://" + url;
                        }
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mactivity.startActivity(i);
                    }

                } else if (holder.tv_operator.getText().toString().equalsIgnoreCase("Jet Airways")) {
                    if (Config.isPackageInstalled("com.jetairways", view.getContext().getPackageManager())) {
                        mactivity.startActivity(view.getContext().getPackageManager().getLaunchIntentForPackage("com.jetairways"));
                    } else {
                        String url = "http://www.jetairways.com/";
                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            url = "http://" + url;
                        }
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mactivity.startActivity(i);
                    }
                } else if (holder.tv_operator.getText().toString().equalsIgnoreCase("Indigo Airlines")) {
                    // Same app-or-website pattern as the branches above, each with its own package
                    // name and site address.
                    if (Config.isPackageInstalled("in.goindigo.android", view.getContext().getPackageManager())) {
                        mactivity.startActivity(view.getContext().getPackageManager().getLaunchIntentForPackage("in.goindigo.android"));
                    } else {
                        String url = "https://www.goindigo.in";
                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            url = "http://" + url;
                        }

                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mactivity.startActivity(i);
                    }

                } else if (holder.tv_operator.getText().toString().equalsIgnoreCase("Zoom Air")) {
                    if (Config.isPackageInstalled("in.goindigo.androida", view.getContext().getPackageManager())) {
                        mactivity.startActivity(view.getContext().getPackageManager().getLaunchIntentForPackage("in.goindigo.androida"));
                    } else {
                        String url = "https://www.zoomair.in/";
                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            url = "http://" + url;
                        }

                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mactivity.startActivity(i);
                    }
                } else if (holder.tv_operator.getText().toString().equalsIgnoreCase("Turbo Aviation")) {
                    if (Config.isPackageInstalled("in.goindigo.androida", view.getContext().getPackageManager())) {
                        mactivity.startActivity(view.getContext().getPackageManager().getLaunchIntentForPackage("in.goindigo.androida"));
                    } else {
                        String url = "http://www.turboaviation.in";
                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            url = "http://" + url;
                        }

                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mactivity.startActivity(i);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the row's views once per inflated layout so binds avoid repeated findViewById; mItem
     * is replaced on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_source;
        public final TextView tv_operator;
        public final TextView tv_frequency;
        public final TextView tv_info;
        TableRow tablerow;
        public HomeModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tablerow = view.findViewById(R.id.tablerow);
            tv_source = view.findViewById(R.id.tv_source);
            tv_operator = view.findViewById(R.id.tv_operator);
            tv_frequency = view.findViewById(R.id.tv_frequency);
            tv_info = view.findViewById(R.id.tv_info);

        }

    }
}
