/*
 * Shows the hotels from the asset hotels.json as a vertical list. Config.readAsset parses the JSON
 * array into WhrToStayModel objects, and Config.showList binds a HotelRCVAdapter over them to the
 * rv_list view of recycler_list, which then becomes the content view.
 */
package com.evtaza.kumbhmela.activity;

import android.app.Activity;
import android.os.Bundle;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.adapter.HotelRCVAdapter;
import com.evtaza.kumbhmela.model.WhrToStayModel;

import java.util.Arrays;

/**
 * Lists the hotels with their phones and e-mail.
 */
public class HotelInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Hotels");
        WhrToStayModel[] hotels = Config.readAsset(this, "hotels.json", WhrToStayModel[].class);
        setContentView(Config.showList(getLayoutInflater().inflate(R.layout.recycler_list, null), R.id.rv_list,
                new HotelRCVAdapter(this, Arrays.asList(hotels))));
    }
}
