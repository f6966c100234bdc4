/*
 * The app's Application, started by the host. It holds the shared category lists that
 * CategoryListLoader replaces and fills.
 */
package com.nacirigold.nexoplayer.apps;

import android.app.Application;

import com.nacirigold.nexoplayer.models.CategoryModel;

import java.util.ArrayList;

public class LTVApp extends Application {

    public static ArrayList<CategoryModel> categories;
    public static ArrayList<CategoryModel> secondaryCategories;
    public static ArrayList<CategoryModel> tertiaryCategories;
}
