/*
 * Robolectric tests of MainActivity's home list, row clicks and ad calls, run against the ad
 * stubs, which log under the tag Ads; adLogs reads those messages back. Stub loads finish by
 * posting to the main looper, so tests idle it before checking.
 */
package com.r2s.icecremrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.r2s.icecremrecipes.bean.TitleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected position extra for each row in list order; the last two rows use 00 and 11, not 10
     * and 11.
     */
    private static final String[] KEYS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "00", "11"};

    /**
     * Messages logged under the Ads tag, in order; ShadowLog.clear empties them.
     */
    private static List<String> adLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startLoadsBannersShowsInterstitialAndFollowsLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the posted banner and interstitial loads, without which the loaded and shown logs
        // would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logs = adLogs();
        assertTrue(logs.contains("banner loaded: " + R.id.adView));
        assertTrue(logs.contains("banner loaded: " + R.id.adView1));
        assertTrue(logs.contains("interstitial shown: ca-app-pub-0000000000000000/0000000000"));

        // Pause, resume and destroy are checked only for the banner at adView, not adView1.
        controller.pause().resume().pause().stop().destroy();
        logs = adLogs();
        assertTrue(logs.contains("banner paused: " + R.id.adView));
        assertTrue(logs.contains("banner resumed: " + R.id.adView));
        assertTrue(logs.contains("banner destroyed: " + R.id.adView));
    }

    @Test
    public void homeListShowsTwelveRecipesInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_title);
        assertEquals(12, list.getAdapter().getCount());
        TitleBean first = (TitleBean) list.getAdapter().getItem(0);
        assertEquals(R.drawable.e_one, first.getImage());
        assertEquals(R.drawable.e_eight, ((TitleBean) list.getAdapter().getItem(6)).getImage());
        assertEquals(R.drawable.h_two, ((TitleBean) list.getAdapter().getItem(11)).getImage());

        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_title);
        assertEquals(first.getTitle(), title.getText().toString());
    }

    @Test
    public void eachRowOpensItsOwnRecipeAndAlternatesAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_title);
        // Lets the initial ad loads complete before the first click.
        shadowOf(Looper.getMainLooper()).idle();
        for (int row = 0; row < KEYS.length; row++) {
            // Clearing for each row means the count below sees only this click's ad logs.
            ShadowLog.clear();
            // A null view is passed; position and id are both the row index.
            list.performItemClick(null, row, row);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Story.class.getName(), intent.getComponent().getClassName());
            assertEquals(KEYS[row], intent.getStringExtra("position"));

            shadowOf(Looper.getMainLooper()).idle();
            // Even rows expect an interstitial, odd rows a rewarded video (row 3 gives rewarded
            // video shown:), and exactly one such log.
            String ad = row % 2 == 0 ? "interstitial shown: " : "rewarded video shown: ";
            assertEquals(1, adLogs().stream().filter(m -> m.startsWith(ad)).count());

            Story story = Robolectric.buildActivity(Story.class, intent).setup().get();
            String recipe = ((TextView) story.findViewById(R.id.tv_story)).getText().toString();
            String title = ((TitleBean) list.getAdapter().getItem(row)).getTitle().trim();
            // The recipe must start with the row's trimmed title and a newline; the recipe is the
            // failure message.
            assertTrue(recipe, recipe.startsWith(title + "\n"));
        }
    }
}
