/*
 * Fills three shared category lists on LTVApp from CategoryDatabase, one list per query, and drops
 * entries whose id matches a caller-given exclusion list. Each load method opens a database helper
 * and replaces its target list with a fresh ArrayList. It copies every queried row into that list,
 * then removes the excluded rows. The three methods differ only in the query they run and the
 * field they fill. Class initialization also decodes a date pattern and a set of string constants
 * through StringDecoder, so the first use of this class runs all those decodes before any method
 * does.
 */
package app.category;

import android.content.Context;

import com.nacirigold.nexoplayer.apps.LTVApp;
import com.nacirigold.nexoplayer.models.CategoryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.database.CategoryDatabase;
import app.security.StringDecoder;

public final class CategoryListLoader {

    public static ArrayList recentItems = new ArrayList();
    public static ArrayList pendingItems = new ArrayList();

    /**
     * The pattern is decoded by StringDecoder once, when the class loads.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-890eea126525e39eb6e2ba311783ec1de973444b135692b677fb3ea1d01d5158", "ScKit-fa83f7fe19e95c4e"));

    /**
     * These fields are final and get their values only in the static block below, where Java
     * requires each one to be assigned exactly once.
     */
    public static final String settingD;
    public static final String settingE;
    public static final String settingF;
    public static final String settingG;
    public static final String settingH;
    public static final String settingI;
    public static final String settingJ;
    public static final String settingK;
    public static final String settingL;
    public static final String settingM;
    public static final String settingN;
    public static final String settingO;
    public static final String settingP;
    public static final String settingQ;
    public static final String settingR;
    public static final String settingS;
    public static final String settingT;
    public static final String settingU;
    public static final String settingV;


    static {

        // Runs once during class initialization, in field order. If any decode throws, the class
        // fails to initialize and every later use of CategoryListLoader fails with it. settingK
        // through settingV are all built from the same two arguments.
        settingD = StringDecoder.decode("ScKit-27e4baaaf62dcdea3e83db8da439c362d193280106e569d6169da882c24f4e8c8a0ecfa223eca0cf959fa01971356a7d", "ScKit-87a57ff49ae4a0ce");
        settingE = StringDecoder.decode("ScKit-462dd53824734fe6e56d70d14fc0c6604967a58d50005c62ec251a9853ea6f82c1558def12f1ab15a4960628a07fce71", "ScKit-b2c5dcadaecb2d1f");
        settingF = StringDecoder.decode("ScKit-d13655ca29c1d59326153346a7c872013c0d27063fb688663f009f086488772a", "ScKit-b2c5dcadaecb2d1f");
        settingG = StringDecoder.decode("ScKit-ef31c953d6d36c59722916545dd1178f", "ScKit-b2c5dcadaecb2d1f");
        settingH = StringDecoder.decode("ScKit-462dd53824734fe6e56d70d14fc0c660d0e7691617303b3f5692c538348fbf0982ac546da014be839c015d31d5c76295", "ScKit-b2c5dcadaecb2d1f");
        settingI = StringDecoder.decode("ScKit-a227b6c07f4a5739aa1fd991cee648c26194736dbd34fd7c9e7c62ad240bcf3b1856b30152e959453d841fe75ddcf937", "ScKit-b2c5dcadaecb2d1f");
        settingJ = StringDecoder.decode("ScKit-c5ba6310d55fad291beaa60cfcc2f0d4", "ScKit-b2c5dcadaecb2d1f");
        settingK = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingL = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingM = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingN = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingO = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingP = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingQ = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingR = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingS = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingT = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");
        settingU = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");

        settingV = StringDecoder.decode("ScKit-380eb4d698e50ab4e96d9f77758530838aac4945235e8bae56ce0877b927fc541e9b12f1e9f86dddea88ff1ee2650e6d0f4b507078cf6f603479e57642ebbcff", "ScKit-b2c5dcadaecb2d1f");

    }


    /**
     * Rebuilds LTVApp.categories from db.queryAll() and removes rows whose id equals, ignoring
     * case, any string in excluded. A null or empty exclusion list leaves the full query result in
     * place. Example: query ids [a, B, c] with excluded ["b"] leaves [a, c], because "b" matches
     * "B" ignoring case.
     */
    public static void loadCategoriesExcluding(List<String> excluded, Context context) {

        CategoryDatabase db = new CategoryDatabase(context);

        // A new list is assigned before querying, so a caller still holding the old reference
        // keeps the old contents while LTVApp.categories is replaced.
        LTVApp.categories = new ArrayList<CategoryModel>();
        final List<CategoryModel> retrieved = db.queryAll();

        // The copy is made before the exclusion check, so the early return below still leaves
        // every queried row in the list.
        LTVApp.categories.addAll(retrieved);

        if (null == excluded || 0 == excluded.size()) return;

        // Loops over the query result rather than LTVApp.categories, so removals from
        // LTVApp.categories never shift the indexes this loop reads.
        for (int i = 0; i < retrieved.size(); i++) {
            final CategoryModel model = retrieved.get(i);

            for (String toExclude : excluded) {
                // equalsIgnoreCase returns false for a null argument, so a row whose id is null is
                // never removed. A null entry in excluded would throw here instead.
                if (toExclude.equalsIgnoreCase(model.getId())) {

                    // remove(Object) takes out the first element of LTVApp.categories that equals
                    // model, leaving the query result itself untouched.
                    LTVApp.categories.remove(model);
                }
            }
        }
    }


    /**
     * Same steps as loadCategoriesExcluding, but fills LTVApp.secondaryCategories from
     * db.querySecondary().
     */
    public static void loadSecondaryCategoriesExcluding(List<String> excluded, Context context) {

        CategoryDatabase db = new CategoryDatabase(context);

        LTVApp.secondaryCategories = new ArrayList<CategoryModel>();
        final List<CategoryModel> retrieved = db.querySecondary();

        LTVApp.secondaryCategories.addAll(retrieved);

        if (null == excluded || 0 == excluded.size()) return;

        for (int i = 0; i < retrieved.size(); i++) {
            final CategoryModel model = retrieved.get(i);

            for (String toExclude : excluded) {
                if (toExclude.equalsIgnoreCase(model.getId())) {

                    LTVApp.secondaryCategories.remove(model);
                }
            }
        }
    }



    /**
     * Same steps again, filling LTVApp.tertiaryCategories from db.queryTertiary().
     */
    public static void loadTertiaryCategoriesExcluding(List<String> excluded, Context context) {

        CategoryDatabase db = new CategoryDatabase(context);

        LTVApp.tertiaryCategories = new ArrayList<CategoryModel>();
        final List<CategoryModel> retrieved = db.queryTertiary();

        LTVApp.tertiaryCategories.addAll(retrieved);

        if (null == excluded || 0 == excluded.size()) return;

        for (int i = 0; i < retrieved.size(); i++) {
            final CategoryModel model = retrieved.get(i);

            for (String toExclude : excluded) {
                if (toExclude.equalsIgnoreCase(model.getId())) {

                    LTVApp.tertiaryCategories.remove(model);
                }
            }
        }
    }

}
