/*
 * Robolectric tests that put rows into the category tables through CategoryDatabase, call
 * CategoryListLoader's static load methods and then read the lists those calls leave in LTVApp's
 * static fields. Each test inserts ids, runs a loader with an exclusion list, and compares the
 * loaded ids in order. Together they expect that exclusion ignores case, that each list comes only
 * from its own table, and that a null or empty exclusion keeps every row.
 */
package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.nacirigold.nexoplayer.apps.LTVApp;
import com.nacirigold.nexoplayer.models.CategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.database.CategoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class CategoryListLoaderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each id goes in as its own row with only the id column set, so rows take rising rowids in
     * argument order, which is the order the loader's lists are checked against.
     */
    private void insert(String table, String... ids) {
        SQLiteDatabase db = new CategoryDatabase(app).getWritableDatabase();
        for (String id : ids) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            db.insert(table, null, values);
        }
    }

    private static List<String> ids(List<CategoryModel> models) {
        List<String> ids = new ArrayList<>();
        for (CategoryModel model : models) ids.add(model.getId());
        return ids;
    }

    @Test
    public void loadsCategoriesWithoutExcludedIdsIgnoringCase() {
        // The assertions read LTVApp's static lists, so the test application must be an LTVApp.
        assertTrue(app instanceof LTVApp);
        insert(CategoryDatabase.TABLE_CATEGORIES, "10", "News", "kids");

        // "news" removes the stored "News", so matching ignores case, and the two rows left keep
        // their inserted order.
        CategoryListLoader.loadCategoriesExcluding(Arrays.asList("news"), app);

        assertEquals(Arrays.asList("10", "kids"), ids(LTVApp.categories));
    }

    @Test
    public void secondaryAndTertiaryListsComeFromTheirOwnTables() {
        insert(CategoryDatabase.TABLE_CATEGORIES, "1");
        insert(CategoryDatabase.TABLE_SECONDARY, "2", "Sport");
        insert(CategoryDatabase.TABLE_TERTIARY, "Movies", "3");

        // "SPORT" and "movies" differ in case from the stored ids, and the "1" in the main table
        // appears in neither result, so each loader reads only its own table.
        CategoryListLoader.loadSecondaryCategoriesExcluding(Arrays.asList("SPORT"), app);
        CategoryListLoader.loadTertiaryCategoriesExcluding(Arrays.asList("movies"), app);

        assertEquals(Arrays.asList("2"), ids(LTVApp.secondaryCategories));
        assertEquals(Arrays.asList("3"), ids(LTVApp.tertiaryCategories));
    }

    @Test
    public void nullOrEmptyExclusionKeepsEveryRow() {
        insert(CategoryDatabase.TABLE_CATEGORIES, "a", "B");

        CategoryListLoader.loadCategoriesExcluding(null, app);
        assertEquals(Arrays.asList("a", "B"), ids(LTVApp.categories));

        // Had this second load appended to the list left by the first, the assertion would see
        // four ids instead of two.
        CategoryListLoader.loadCategoriesExcluding(Collections.<String>emptyList(), app);
        assertEquals(Arrays.asList("a", "B"), ids(LTVApp.categories));
    }
}
