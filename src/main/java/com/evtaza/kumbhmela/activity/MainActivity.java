/*
 * Hosts every main screen as a fragment in one container. The bath-date list goes in on a fresh
 * start, and each options-menu item swaps in a new fragment through show. The fragments cast this
 * activity to their OnListFragmentInteractionListener types when they build their adapters. It
 * must therefore keep implementing all three interfaces, or those screens fail with a
 * ClassCastException.
 */
package com.evtaza.kumbhmela.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.evtaza.kumbhmela.R;
import com.evtaza.kumbhmela.fragment.EmergencyHelplineFragment;
import com.evtaza.kumbhmela.fragment.FragmentHome;
import com.evtaza.kumbhmela.fragment.HowToReachFragment;
import com.evtaza.kumbhmela.fragment.NearbyFragment;
import com.evtaza.kumbhmela.fragment.WhereToStayFragment;
import com.evtaza.kumbhmela.model.EmergencyModel;
import com.evtaza.kumbhmela.model.NearbyModel;

/**
 * The start screen. It shows the bath dates first, and its options menu puts each screen in the
 * container.
 */
public class MainActivity extends FragmentActivity implements FragmentHome.OnListFragmentInteractionListener,
        EmergencyHelplineFragment.OnListFragmentInteractionListener, NearbyFragment.OnListFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment that was in the container.
        // Adding FragmentHome only on a fresh start keeps the user on the screen they had open.
        if (savedInstanceState == null) {
            show(new FragmentHome());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_home:
                show(new FragmentHome());
                return true;
            case R.id.menu_where_to_stay:
                show(new WhereToStayFragment());
                return true;
            case R.id.menu_emergency:
                show(new EmergencyHelplineFragment());
                return true;
            case R.id.menu_nearby:
                show(new NearbyFragment());
                return true;
            case R.id.menu_how_to_reach:
                show(new HowToReachFragment());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment is in the container, and commit applies the change
        // later on the main thread. With no back stack entry, Back leaves the activity instead of
        // returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * The rows' own click listeners open the screens, so a selected item needs nothing more here.
     */
    @Override
    public void onListFragmentInteraction(EmergencyModel item) {
    }

    @Override
    public void onListFragmentInteraction(NearbyModel item) {
    }
}
