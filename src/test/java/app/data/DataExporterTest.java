package app.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.locale.AppPrefs;
import com.selvator.landador.db.model.LandadorStatistics;
import com.selvator.landador.db.model.LandadorTraining;
import data.SessionStats;
import model.Gender;
import w6.StatisticsDao;
import w6.TrainingDao;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataExporterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TrainingDao trainings = SessionStats.Companion.getInstance().getTrainingDao();
    private final StatisticsDao statistics = SessionStats.Companion.getInstance().getStatisticsDao();
    private final AppPrefs prefs = AppPrefs.getInstance();

    @Test
    public void backupBringsBackPreferencesTrainingsAndStatistics() {
        LocalDate day = new LocalDate(2026, 4, 2);
        trainings.saveRecord(new LandadorTraining(2, 5, day, null));
        trainings.saveRecord(new LandadorTraining(2, 6, day.plusDays(1), null));
        statistics.addSeconds(day, 320);
        prefs.setGender(Gender.MEN);
        prefs.setLevel(2);
        prefs.setDay(7);
        ByteArrayOutputStream backup = new ByteArrayOutputStream();
        new DataExporter(app).export(backup);
        List before = trainings.findAll();

        trainings.deleteAll();
        statistics.deleteAll();
        prefs.setGender(Gender.WOMEN);
        prefs.setLevel(1);
        prefs.setDay(1);
        assertEquals(DataExporter.ImportResult.TRANSFER_SUCCESS,
                new DataExporter(app).importData(new ByteArrayInputStream(backup.toByteArray())));

        assertEquals(2, trainings.count());
        for (int i = 0; i < 2; i++) {
            LandadorTraining was = (LandadorTraining) before.get(i), now = (LandadorTraining) trainings.findAll().get(i);
            assertEquals(was.getDate(), now.getDate());
            assertEquals(was.getLevel(), now.getLevel());
            assertEquals(was.getDay(), now.getDay());
        }
        assertEquals(320L, statistics.findByDate(day).getTimeSeconds());
        assertEquals(Gender.MEN, prefs.getGender());
        assertEquals(2, prefs.getLevel());
        assertEquals(7, prefs.getDay());
    }

    @Test
    public void unreadableOrNewerBackupLeavesTheDataAlone() {
        statistics.addSeconds(new LocalDate(2026, 4, 2), 60);
        assertEquals(DataExporter.ImportResult.CORRUPTED_FILE, importText("\u0089PNG\r\n\u001a\n\u0000\u0000"));
        assertEquals(DataExporter.ImportResult.CORRUPTED_FILE, importText("{\"version\":1,\"gender\":\"MEN\"}"));
        assertEquals(DataExporter.ImportResult.INCOMPATIBLE_VERSION, importText("{\"version\":2}"));
        assertEquals(1L, statistics.count());
    }

    private DataExporter.ImportResult importText(String text) {
        return new DataExporter(app).importData(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }
}
