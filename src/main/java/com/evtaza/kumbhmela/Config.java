package com.evtaza.kumbhmela;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;

/**
 * App-wide values and helpers shared by the screens.
 */
public class Config {
    /**
     * The helpline category that GeneralActivity lists, set by the row tapped before it starts.
     */
    public static String helpLineType;

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads a JSON file from the assets, whose keys are the models' field names.
     */
    public static <T> T readAsset(Context context, String fileName, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + fileName, e);
        }
    }

    /**
     * Shows the adapter's rows, one under the other, in the RecyclerView with the given id.
     */
    public static View showList(View root, int recyclerViewId, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = root.findViewById(recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        recyclerView.setAdapter(adapter);
        return root;
    }
}
