/*
 * Robolectric tests for the app-feed screen that serve the feed from a small in-process HTTP
 * server. openAndWait builds the activity and polls until its background load has set an adapter;
 * serve binds the server, and each test that starts one stops it in a finally block so the port is
 * free for the next test. The tests cover a sample feed, a feed with an empty field, and no server
 * at all.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Our apps screen reads the feed served on localhost:8765 (the sample in stubs/feed). */
@RunWith(RobolectricTestRunner.class)
public class AdvertiseActivityTest {

    /** Starts the screen and waits (bounded) until its background load has filled the list on the UI thread. */
    static AdvertiseActivity openAndWait() throws InterruptedException {
        // setup() drives the activity through onCreate to onResume, so the loader thread is
        // already running here.
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.app_list);
        // Polls every 20 ms for at most 20000 ms, 1000 rounds; idling the main looper runs the
        // runnable the loader posted, and a non-null adapter shows that showFeed has run.
        for (int waited = 0; list.getAdapter() == null && waited < 20000; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("feed load never finished", list.getAdapter());
        return activity;
    }

    /** Serves this body as the feed on localhost:8765 until stopped. */
    static HttpServer serve(byte[] body) throws Exception {
        // A backlog of 0 leaves the queue length to the system default; create fails if the port
        // is still bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/apps.xml", exchange -> {
            // The body length is sent as a fixed content length before the bytes are written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void servedFeedListsTitlesInOrderAndTapOpensLink() throws Exception {
        // The sample is read by a path relative to the working directory the tests run in.
        HttpServer server = serve(Files.readAllBytes(Paths.get("stubs/feed/apps.xml")));
        try {
            AdvertiseActivity activity = openAndWait();
            ListView list = activity.findViewById(R.id.app_list);
            String[] titles = {"Learning Burmese", "Burmese Alphabet Tracing", "Burmese Numbers & Counting",
                    "Everyday Burmese Phrases"};
            assertEquals(titles.length, list.getAdapter().getCount());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], list.getAdapter().getItem(i));
            }
            // getView builds a row to pass as the clicked view; position 0 is the first feed item.
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            // Robolectric records started intents instead of launching them, so the next one is
            // the intent the tap started.
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.welvodor.learningburmeselite",
                    view.getDataString());
        } finally {
            server.stop(0);
        }
    }

    /** An item with an empty field keeps its other fields, and the items after it are still listed. */
    @Test
    public void emptyFieldLosesNoItem() throws Exception {
        String item = "<item>\n<title>%s</title>\n<description></description>\n<link>https://example.invalid/%s</link>\n</item>\n";
        // Each item gets its title and a link ending in its number, e.g. First with 1, and has an
        // empty description.
        String feed = "<rss><channel>\n" + String.format(item, "First", 1) + String.format(item, "Second", 2) + "</channel></rss>";
        HttpServer server = serve(feed.getBytes(StandardCharsets.UTF_8));
        try {
            ListView list = openAndWait().findViewById(R.id.app_list);
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("First", list.getAdapter().getItem(0));
            assertEquals("Second", list.getAdapter().getItem(1));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noServerGivesEmptyListWithoutCrash() throws Exception {
        // No server listens, so the load cannot connect; the test expects an empty list and an
        // activity that is not finishing.
        AdvertiseActivity activity = openAndWait();
        assertEquals(0, ((ListView) activity.findViewById(R.id.app_list)).getAdapter().getCount());
        assertFalse(activity.isFinishing());
    }
}
