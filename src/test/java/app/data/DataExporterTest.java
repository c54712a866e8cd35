package app.data;

import static org.junit.Assert.assertEquals;

import data.SessionStats;
import w6.StatisticsDao;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataExporterTest {

    @Test
    public void newerOrIncompleteBackupLeavesTheDataAlone() {
        StatisticsDao statistics = SessionStats.Companion.getInstance().getStatisticsDao();
        statistics.addSeconds(new LocalDate(2026, 4, 2), 60);
        assertEquals(DataExporter.ImportResult.INCOMPATIBLE_VERSION, importText("{\"version\":2}"));
        assertEquals(DataExporter.ImportResult.CORRUPTED_FILE, importText("{\"version\":1,\"gender\":\"MEN\"}"));
        assertEquals(1L, statistics.count());
    }

    private DataExporter.ImportResult importText(String text) {
        return new DataExporter(RuntimeEnvironment.getApplication())
                .importData(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }
}
