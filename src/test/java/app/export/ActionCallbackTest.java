package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import data.SessionStats;
import w6.StatisticsDao;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Result;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionCallbackTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void csvHasAHeaderAndOneRowPerRecord() throws Exception {
        StatisticsDao statistics = SessionStats.Companion.getInstance().getStatisticsDao();
        statistics.addSeconds(new LocalDate(2026, 4, 3), 90);
        statistics.addSeconds(new LocalDate(2026, 4, 1), 300);

        Object result = new ActionCallback(app).export();
        Uri uri = (Uri) result;
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("date,seconds\n2026-04-01,300\n2026-04-03,90\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void writeFailureIsAFailedResult() throws Exception {
        assertTrue(new File(app.getFilesDir(), "export").createNewFile());
        Object result = new ActionCallback(app).export();
        assertTrue(result instanceof Result.Failure);
    }
}
