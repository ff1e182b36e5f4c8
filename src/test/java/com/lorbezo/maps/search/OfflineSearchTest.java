/*
 * Starts the offline search core on a temporary folder of search files and checks the responses
 * that the SearchEngine singleton hands its listeners. It covers text search, search by id and
 * autocomplete. Each test builds a new MwmApplication over a fresh folder, and the core reports
 * readiness through a callback that must fire with true before the constructor returns. Listeners
 * store the final response in a one-element array, so the asserts rely on each search delivering
 * before it returns.
 */
package com.lorbezo.maps.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import com.bean.DetailSearchResponse;
import com.bean.QueryAutoCompleteResponse;
import com.bean.TextSearchResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorbezo.maps.MwmApplication;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Offline search through the native-lib stand-in (stubs/native-lib), over the places file that
 * ships in src/main/assets. The responses
 * are read as the app reads them, through their JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSearchTest {
    /**
     * JUnit creates this folder once for the class and deletes it afterwards; each start makes a
     * new subfolder in it.
     */
    @ClassRule
    public static final TemporaryFolder FOLDER = new TemporaryFolder();

    @BeforeClass
    public static void loadLibrary() {
        // The build compiles it into target/native, which surefire puts on java.library.path.
        System.loadLibrary("native-lib");
    }

    private static final Gson GSON = new Gson();

    /**
     * Responses are compared as Gson JSON trees, so the field names in the asserts are the
     * serialized names.
     */
    private static JsonObject json(Object response) {
        return GSON.toJsonTree(response).getAsJsonObject();
    }

    private static void write(File dir, String name, String text) throws IOException {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static File searchFolder() throws IOException {
        File dir = FOLDER.newFolder();
        writeSearchData(dir);
        return dir;
    }

    /** The search files as the offline data download leaves them in the folder, with the shipped places file. */
    public static void writeSearchData(File dir) throws IOException {
        // These four files are written empty; only the category, country and places files carry
        // content.
        write(dir, "categories.txt", "");
        write(dir, "categories_cuisines.txt", "");
        write(dir, "classificator.txt", "");
        write(dir, "types.txt", "");
        // Two categories, one per line. The text search below expects Hotel as its poiTag and as
        // the first hwPoiTypes entry.
        write(dir, "category.json", "tourism-hotel,Hotel,101,Hotel\ntourism-attraction,Attraction,102,Sight\n");
        // A country line is a code, a semicolon, then a JSON array of names by language. Germany
        // and France end the formatted addresses asserted below.
        write(dir, "countries.txt", "DE;[{\"lang_code\":\"en\",\"text\":\"Germany\"}]\n"
                + "FR;[{\"lang_code\":\"en\",\"text\":\"France\"}]\n");
        // The source path is relative to the working directory, so the test has to run from the
        // module root.
        Files.copy(Paths.get("src/main/assets/places.txt"), new File(dir, "places.txt").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
    }

    private static MwmApplication start() throws IOException {
        // A one-element array lets the lambda record the flag, which it could not do with a plain
        // local.
        boolean[] status = new boolean[1];
        MwmApplication application = new MwmApplication(RuntimeEnvironment.getApplication(),
                searchFolder().getPath(), ready -> status[0] = ready);
        // Reading the flag right after construction works only if the ready callback ran
        // synchronously.
        assertTrue("offline search core started", status[0]);
        return application;
    }

    @Test
    public void textSearchFindsHotelsNearThePointWithTheirCategoryAndCountry() throws IOException {
        start();
        TextSearchResponse[] result = new TextSearchResponse[1];
        SearchEngine.INSTANCE.setSearchListener(new OnNativeSearchListener() {
            @Override
            public void onResultsUpdate(@NonNull SearchResult[] results) {
            }

            @Override
            public void onResultsEnd(@NonNull TextSearchResponse response) {
                result[0] = response;
            }
        });

        // Berlin: the Paris hotel is farther than the 100 km of a local search.
        assertTrue(SearchEngine.INSTANCE.searchByText("hotel", 1L, false, 52.52, 13.40));

        // The result is already set here, so the listener's end callback ran inside searchByText.
        assertNotNull(result[0]);
        JsonObject response = json(result[0]);
        assertEquals("Hotel", response.get("poiTag").getAsString());
        assertEquals("0", response.get("returnCode").getAsString());
        JsonArray sites = response.getAsJsonArray("sites");
        assertEquals(1, sites.size());
        JsonObject site = sites.get(0).getAsJsonObject();
        assertEquals("Hotel Adlon", site.get("name").getAsString());
        // Street and city joined by a comma, then a comma, a space and the country's English name.
        assertEquals("Unter den Linden 77,Berlin, Germany", site.get("formatAddress").getAsString());
        assertEquals("Hotel", site.getAsJsonObject("poi").getAsJsonArray("hwPoiTypes").get(0).getAsString());
        double distance = site.get("distance").getAsDouble();
        // The distance is bounded rather than exact, so any value strictly between 1000 and 2000
        // passes.
        assertTrue(distance > 1000 && distance < 2000);

        // A world search also finds the one in Paris, nearest first.
        assertTrue(SearchEngine.INSTANCE.searchByText("hotel", 2L, true, 52.52, 13.40));
        // result[0] is overwritten by each search, so this reads the world search's response.
        sites = json(result[0]).getAsJsonArray("sites");
        assertEquals(2, sites.size());
        assertEquals("Hotel Adlon", sites.get(0).getAsJsonObject().get("name").getAsString());

        // Nothing matches: the listener gets null.
        assertTrue(SearchEngine.INSTANCE.searchByText("zzz", 3L, true, 52.52, 13.40));
        // Null here also shows that the end callback ran for the empty search and replaced the
        // earlier response.
        assertNull(result[0]);
    }

    @Test
    public void searchByIdPicksTheNamedPlaceNearestThePoint() throws IOException {
        start();
        DetailSearchResponse[] result = new DetailSearchResponse[1];
        SearchEngine.INSTANCE.setDetailSearchListener(new OnNativeDetailSearcListener() {
            @Override
            public void onDetailResultsUpdate(@NonNull SearchResult[] results) {
            }

            @Override
            public void onDetailResultsEnd(DetailSearchResponse response) {
                result[0] = response;
            }
        });

        assertTrue(SearchEngine.INSTANCE.searchById("Eiffel Tower", 4L, true, 48.8584, 2.2945));

        assertNotNull(result[0]);
        JsonObject site = json(result[0]).getAsJsonObject("site");
        assertEquals("Eiffel Tower", site.get("name").getAsString());
        assertEquals("Champ de Mars,Paris, France", site.get("formatAddress").getAsString());
    }

    @Test
    public void suggestionsMatchTheStartOfAWordOfTheName() throws IOException {
        start();
        QueryAutoCompleteResponse[] result = new QueryAutoCompleteResponse[1];
        SearchEngine.INSTANCE.setAutoQueryListener(new OnNativeAutoQueryListener() {
            @Override
            public void onResultsUpdate(@NonNull SearchResult[] results) {
            }

            @Override
            public void onResultsEnd(@NonNull QueryAutoCompleteResponse response) {
                result[0] = response;
            }
        });

        // "einst" matches the start of the second word of "Café Einstein", and lowercase input
        // matches the capitalized name.
        SearchEngine.INSTANCE.queryAutoComplete("einst", 5L, false);

        assertNotNull(result[0]);
        JsonArray sites = json(result[0]).getAsJsonArray("sites");
        assertEquals(1, sites.size());
        JsonObject site = sites.get(0).getAsJsonObject();
        assertEquals("Café Einstein", site.get("name").getAsString());
        assertEquals("Café Einstein", site.getAsJsonObject("poi").get("description").getAsString());
        // Latitude 91 is outside the -90 to 90 range, and searchByText returns false for it.
        assertFalse(SearchEngine.INSTANCE.searchByText("hotel", 6L, false, 91, 0));
    }
}
