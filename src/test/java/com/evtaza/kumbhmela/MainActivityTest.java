/*
 * Drives MainActivity under Robolectric through each menu item and follows taps into the screens
 * they start, checking the shown data and the intents sent. Every test builds a fresh
 * MainActivity, opens a screen, lays out the list rows it needs and taps them. A started screen is
 * then built from the recorded intent, so each hop runs like the app. Tests that need the maps app
 * or an airline app first check behaviour without it, then register a fake launcher entry for its
 * package and tap again.
 */
package com.evtaza.kumbhmela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtaza.kumbhmela.activity.BathDateInfoActivity;
import com.evtaza.kumbhmela.activity.HotelInfoActivity;
import com.evtaza.kumbhmela.activity.MainActivity;
import com.evtaza.kumbhmela.activity.TentHouseInfoActivity;
import com.evtaza.kumbhmela.emergency.GeneralActivity;
import com.evtaza.kumbhmela.fragment.EmergencyHelplineFragment;
import com.evtaza.kumbhmela.fragment.FragmentHome;
import com.evtaza.kumbhmela.fragment.HowToReachFragment;
import com.evtaza.kumbhmela.fragment.NearbyFragment;
import com.evtaza.kumbhmela.fragment.WhereToStayFragment;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of the app, reached from MainActivity as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Package the navigation and search intents must target, and the one the tests register to
     * stand as installed.
     */
    private static final String MAPS = "com.google.android.apps.maps";
    /**
     * Compared verbatim with the latest toast, so it must match the app's text, question mark
     * included.
     */
    private static final String NO_MAPS = "Please once check Google Map App is installed in your device ?";

    private MainActivity open(int menuItemId) {
        // setup() takes the activity through create, start and resume, so its first fragment is
        // attached.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(menuItemId);
        // Runs the work posted by the menu tap, so the fragment transaction has committed before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the screen that a tap in the given activity asked for, which must be the given one. */
    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Takes the next recorded intent off the queue, so each tap is checked once; a tap that
        // started nothing leaves null here and the test fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the same intent hands the new screen whatever extras the tapped view put
        // in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private View row(Activity activity, int recyclerViewId, int position) {
        RecyclerView list = activity.findViewById(recyclerViewId);
        // A RecyclerView binds no view holders until measured and laid out; the exact 480 by 4000
        // pixel size leaves room for the positions the tests ask for, up to 3.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // A position not laid out gives a null holder, and the test fails here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void install(Activity activity, String packageName) {
        // The launcher component is made up from the package name; only its package matters to the
        // lookups.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        // Registering an activity makes the package known to the shadow package manager, so
        // installed-package checks see it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        // The MAIN and LAUNCHER filter lets a lookup for the package's launcher activity resolve
        // to it, as the flight operator test needs.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** Taps the view without the maps app, which shows the toast, then with it, which navigates to the place. */
    private void assertNavigatesOnlyWithTheMapsApp(Activity activity, View tapped, String place) {
        tapped.performClick();
        // Without the maps app the tap starts nothing and only shows the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(NO_MAPS, ShadowToast.getTextOfLatestToast());
        install(activity, MAPS);
        tapped.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("google.navigation", intent.getScheme());
        assertEquals(place, Uri.parse("http://maps/?" + intent.getData().getEncodedSchemeSpecificPart()).getQueryParameter("q"));
        assertEquals(MAPS, intent.getPackage());
    }

    @Test
    public void startsOnBathDatesAndTheMenuReachesEachScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentHome);
        assertEquals("Bath Dates", activity.getTitle().toString());
        // The three arrays line up by index; the menu is walked in this order, ending on the home
        // item to show the start screen comes back.
        int[] items = {R.id.menu_where_to_stay, R.id.menu_emergency, R.id.menu_nearby, R.id.menu_how_to_reach, R.id.menu_home};
        Class<?>[] screens = {WhereToStayFragment.class, EmergencyHelplineFragment.class, NearbyFragment.class,
                HowToReachFragment.class, FragmentHome.class};
        String[] titles = {"Where to Stay", "Emergency Helpline", "Nearby", "How to Reach", "Bath Dates"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screens[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
            assertEquals(titles[i], activity.getTitle().toString());
        }
    }

    @Test
    public void bathDateRowShowsItsPictureAndEachTappablePartOpensIt() throws InterruptedException {
        // The home item is tapped even though it is the start screen, which also idles the looper
        // before the list is read.
        MainActivity activity = open(R.id.menu_home);
        // Position 2 is the Mauni Amavasya row.
        View row = row(activity, R.id.rv_list, 2);
        assertEquals("Mauni Amavasya - 4 February 2019", text(row, R.id.tv_labeltype));
        ImageView picture = row.findViewById(R.id.img_puja);
        // The picture is filled in later, so the loop waits up to 500 rounds of 20 ms, about 10
        // seconds, running the main looper each round so the posted result lands.
        for (int tries = 0; picture.getDrawable() == null && tries < 500; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());

        // Each of the four views must open the same info screen; follow consumes each intent, so
        // every iteration checks its own tap.
        for (View part : new View[]{row, row.findViewById(R.id.cardvw_home), row.findViewById(R.id.img_info),
                row.findViewById(R.id.rl_home)}) {
            part.performClick();
            Activity info = follow(activity, BathDateInfoActivity.class);
            assertEquals("Mauni Amavasya", info.getTitle().toString());
            assertTrue(((TextView) info.findViewById(R.id.tv_labeldesc)).getText().toString().startsWith("The new moon"));
        }
    }

    @Test
    public void whereToStayCardsOpenTheirScreensAndTheBannerLoads() {
        MainActivity activity = open(R.id.menu_where_to_stay);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        activity.findViewById(R.id.cardvw_tenthouse).performClick();
        assertEquals(TentHouseInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cardvw_hotel).performClick();
        assertEquals(HotelInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cardvw_bed_breakfast).performClick();
        // The bed and breakfast card opens a web page through ACTION_VIEW instead of a screen of
        // the app.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.lodging.example", web.getDataString());
    }

    @Test
    public void tentCitiesShowTheirContactsAndNavigateOnlyWithTheMapsApp() {
        MainActivity activity = open(R.id.menu_where_to_stay);
        activity.findViewById(R.id.cardvw_tenthouse).performClick();
        Activity tentCities = follow(activity, TentHouseInfoActivity.class);
        View first = row(tentCities, R.id.rv_list, 0);
        assertEquals("Arail Tent City", text(first, R.id.tv_tent_cityname));
        assertEquals("https://arail-tents.example.com", text(first, R.id.tv_weburl));
        assertEquals("9800000102", text(first, R.id.tv_phone1));
        assertEquals("book@arail-tents.example.com", text(first, R.id.tv_email));
        View second = row(tentCities, R.id.rv_list, 1);
        // The second tent city shows tv_phone and hides tv_phone1, so a row lays out only the
        // numbers it has.
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_phone).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_phone1).getVisibility());

        assertNavigatesOnlyWithTheMapsApp(tentCities, first.findViewById(R.id.tv_tent_cityname), "Arail Tent City");
    }

    @Test
    public void hotelsShowUpToFourPhonesAndNavigateOnlyWithTheMapsApp() {
        MainActivity activity = open(R.id.menu_where_to_stay);
        activity.findViewById(R.id.cardvw_hotel).performClick();
        Activity hotels = follow(activity, HotelInfoActivity.class);
        View first = row(hotels, R.id.rv_list, 0);
        assertEquals("Sangam Guest House", text(first, R.id.tvhotelname));
        assertEquals("9800000002", text(first, R.id.tv_phone3));
        assertEquals("stay@sangam-guesthouse.example.com", text(first, R.id.tv_email));
        View second = row(hotels, R.id.rv_list, 1);
        // The second hotel keeps its first extra phone and hides the other two.
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_phone1).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_phone2).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_phone3).getVisibility());

        // The lodge name carries & and #, which must survive the URI encoding to come back as the
        // q value.
        assertNavigatesOnlyWithTheMapsApp(hotels, second.findViewById(R.id.tvhotelname), "Ganga & Yamuna Lodge #2");
    }

    @Test
    public void emergencyCategoryOpensItsHelplines() {
        MainActivity activity = open(R.id.menu_emergency);
        // Position 1 of the emergency list is the Medical category.
        View medical = row(activity, R.id.rv_list, 1);
        assertEquals("Medical", text(medical, R.id.tv_labeltype));
        assertNotNull(((ImageView) medical.findViewById(R.id.img_puja)).getDrawable());
        // The tap sets Config.helpLineType, which GeneralActivity reads for its title and list.
        medical.performClick();
        Activity helplines = follow(activity, GeneralActivity.class);
        assertEquals("Medical", helplines.getTitle().toString());
        LinearLayout list = helplines.findViewById(R.id.ll_helplines);
        // Medical holds two helplines in the asset file, Ambulance first.
        assertEquals(2, list.getChildCount());
        assertEquals("Ambulance", text(list.getChildAt(0), android.R.id.text1));
        assertEquals("108", text(list.getChildAt(0), android.R.id.text2));
    }

    @Test
    public void nearbyCategoryShowsItsIconAndSearchesTheMaps() {
        MainActivity activity = open(R.id.menu_nearby);
        // Queries follow row order 0 to 3 and are compared as raw data strings, space included.
        String[] queries = {"geo:0,0?q=hotels", "geo:0,0?q=Hospitals", "geo:0,0?q=Police Stations", "geo:0,0?q=restaurants"};
        for (int i = 0; i < queries.length; i++) {
            View category = row(activity, R.id.rv_list, i);
            assertNotNull(((ImageView) category.findViewById(R.id.img_puja)).getDrawable());
            category.performClick();
            Intent search = shadowOf(activity).getNextStartedActivity();
            assertEquals(queries[i], search.getDataString());
            // No install step here: the search intent names the maps package either way.
            assertEquals(MAPS, search.getPackage());
        }
    }

    @Test
    public void stationCardNavigatesOnlyWithTheMapsApp() {
        MainActivity activity = open(R.id.menu_how_to_reach);
        View station = row(activity, R.id.rv_trains, 0);
        assertEquals("Prayagraj Junction", text(station, R.id.tv_stnname));
        // The station row keeps its table row hidden.
        assertEquals(View.GONE, station.findViewById(R.id.tablerow).getVisibility());
        assertNavigatesOnlyWithTheMapsApp(activity, station.findViewById(R.id.cardview_train), "Prayagraj Junction");
    }

    @Test
    public void flightOperatorOpensItsAppWhenInstalledElseItsWebSite() {
        MainActivity activity = open(R.id.menu_how_to_reach);
        View delhi = row(activity, R.id.rv_flights, 0);
        View pune = row(activity, R.id.rv_flights, 2);
        TextView operator = delhi.findViewById(R.id.tv_operator);
        assertEquals("Delhi", text(delhi, R.id.tv_source));
        assertEquals("Air India", operator.getText().toString());
        assertEquals("Daily", text(delhi, R.id.tv_frequency));
        // The operator name is underlined to show it can be tapped.
        assertTrue((operator.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertEquals(View.GONE, delhi.findViewById(R.id.tv_info).getVisibility());
        // The info line is hidden for Delhi and shown for the Pune row at position 2.
        assertEquals(View.VISIBLE, pune.findViewById(R.id.tv_info).getVisibility());

        operator.performClick();
        // Without the airline's app the tap opens its web site.
        assertEquals("http://www.airindia.in/", shadowOf(activity).getNextStartedActivity().getDataString());
        install(activity, "com.bets.airindia.ui");
        operator.performClick();
        // Once the package is registered, the same tap launches the airline app itself.
        assertEquals("com.bets.airindia.ui", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
