package com.evtaza.kumbhmela.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.evtaza.kumbhmela.R;

/**
 * Shows one bath date: its name, from the extra "labelimage", as the title and its description.
 */
public class BathDateInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bath_date_info);
        setTitle(getIntent().getStringExtra("labelimage"));
        ((TextView) findViewById(R.id.tv_labeldesc)).setText(getIntent().getStringExtra("labeldesc"));
    }
}
