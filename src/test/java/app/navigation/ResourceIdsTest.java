package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import model.Gender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import res.ArrayResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {

    @Test
    public void pinnedAndNamedIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // the numbers the holders pin, next to aapt-numbered library resources
        assertEquals("string_id_lower_z0", context.getString(StringResourceIds.stringIdLowerZ0));
        assertNotNull(context.getDrawable(DrawableResourceIds.drawableIdX));
        assertEquals("anim_id_d", context.getResources().getResourceEntryName(AnimResourceIds.animIdD));
        // a named field, with the format arguments its callers pass
        assertEquals("level_day_format 3 5", context.getString(StringResourceIds.level_day_format, 3, 5));
        assertEquals("ic_back", context.getResources().getResourceEntryName(DrawableResourceIds.backIcon));
        // the gender drop-down maps its index straight to a Gender
        assertEquals(Gender.getEntries().size(), context.getResources().getStringArray(ArrayResourceIds.genders).length);
    }
}
