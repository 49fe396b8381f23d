/*
 * Shows the helplines of one category as a list of label-and-number rows. It reads helplines.json
 * from the assets as a map from category name to helplines and takes the list stored under
 * Config.helpLineType, which also becomes the title, so that field must be set before the activity
 * starts.
 */
package com.evtaza.kumbhmela.emergency;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtaza.kumbhmela.Config;
import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.model.HelpLineModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Lists the helplines, label and number, of the category in Config.helpLineType.
 */
public class GeneralActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        setTitle(Config.helpLineType);
        // The TypeToken keeps the full generic type, so Gson builds lists of HelpLineModel rather
        // than plain maps.
        Map<String, List<HelpLineModel>> helplines = Config.readAsset(this, "helplines.json",
                new TypeToken<Map<String, List<HelpLineModel>>>() {}.getType());
        LinearLayout list = findViewById(R.id.ll_helplines);
        // The category must be a key in the file; rows follow its file order.
        for (HelpLineModel helpline : helplines.get(Config.helpLineType)) {
            // Passing the parent with attach false gives the row LinearLayout params, while the
            // row is added separately below.
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(helpline.getHelplinelabel());
            ((TextView) row.findViewById(android.R.id.text2)).setText(helpline.getHelplinenumber());
            list.addView(row);
        }
    }
}
