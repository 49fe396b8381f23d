/*
 * Builds the where-to-stay screen from a layout holding three cards and a banner ad, sets the host
 * activity's title, and gives each card its own tap action. Two cards open in-app info activities,
 * and the third opens a fixed web address through a view intent. All setup runs in onCreateView,
 * so the ad request and the listeners are made again each time the fragment's view is recreated.
 */
package com.evtaza.kumbhmela.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.activity.HotelInfoActivity;
import com.evtaza.kumbhmela.activity.TentHouseInfoActivity;

public class WhereToStayFragment extends Fragment {
        /**
         * Assigned only in onCreateView, so these stay null until the view is first created.
         */
        CardView cardvw_tenthouse,cardvw_hotel,cardvw_bed_breakfast;
    private AdView mAdView;
        public WhereToStayFragment()
        {

        }


    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container
                ,  Bundle savedInstanceState)
        {
            View rootView=inflater.inflate(R.layout.wheretostay_frag,container,false);
            cardvw_tenthouse=rootView.findViewById(R.id.cardvw_tenthouse);
            cardvw_hotel=rootView.findViewById(R.id.cardvw_hotel);

            cardvw_bed_breakfast=rootView.findViewById(R.id.cardvw_bed_breakfast);
            // Runs before the ad load below, with the app id read from a string resource; it
            // repeats on every view recreation.
            MobileAds.
                    initialize(getActivity(),
                            getString(R.string.kumbh_mela_appid));
            mAdView = rootView.findViewById(R.id.adView);
            // Marks the request for child-directed treatment, which the ad SDK applies when
            // serving ads.
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            mAdView.loadAd(adRequest);
            // getActivity() is non-null here because onCreateView only runs while the fragment is
            // attached.
            getActivity().setTitle("Where to Stay");
            cardvw_tenthouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent_tenthouse=new Intent(getActivity(), TentHouseInfoActivity.class);
                    startActivity(intent_tenthouse);
                }
            });


            cardvw_hotel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent_hotel=new Intent(getActivity(), HotelInfoActivity.class);
                    startActivity(intent_hotel);
                }
            });

            cardvw_bed_breakfast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url="https://www.lodging.example";
                    if(!url.startsWith("https://") && !url.startsWith("http://")){
                        url = "http://" + url;

                    }
                    // ACTION_VIEW lets the system choose an app for the URI; startActivity throws
                    // ActivityNotFoundException if none can handle it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
            });




            // The inflated view was not attached to container (attachToRoot false), because the
            // fragment manager adds it itself.
            return rootView;
        }

}
