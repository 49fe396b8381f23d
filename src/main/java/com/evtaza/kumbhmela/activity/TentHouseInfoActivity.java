/*
 * Shows the tent cities from the asset tentcities.json as a vertical list. Config.readAsset parses
 * the JSON array into WhrToStayModel objects, the same model the hotel list uses, and
 * Config.showList binds a TentCityHotelRCVAdapter over them to the rv_list view of recycler_list.
 */
package com.evtaza.kumbhmela.activity;

import android.app.Activity;
import android.os.Bundle;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.adapter.TentCityHotelRCVAdapter;
import com.evtaza.kumbhmela.model.WhrToStayModel;

import java.util.Arrays;

/**
 * Lists the tent cities with their web sites, phones and e-mail.
 */
public class TentHouseInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Tent Cities");
        WhrToStayModel[] tentCities = Config.readAsset(this, "tentcities.json", WhrToStayModel[].class);
        setContentView(Config.showList(getLayoutInflater().inflate(R.layout.recycler_list, null), R.id.rv_list,
                new TentCityHotelRCVAdapter(this, Arrays.asList(tentCities))));
    }
}
