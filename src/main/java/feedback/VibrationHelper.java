package feedback;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Short vibrations that mark the steps of a training. */
public final class VibrationHelper {
    public static final VibrationHelper INSTANCE = new VibrationHelper();
    /**
     * A step buzzes for 100 ms and a phase end for 500 ms, five times as long, so the two feel
     * different.
     */
    private static final long STEP_MILLIS = 100L;
    private static final long PHASE_END_MILLIS = 500L;

    private VibrationHelper() {
    }

    /** A squeeze/relax switch or a new series. */
    public final void vibrateStep(Context context) {
        vibrate(context, STEP_MILLIS);
    }

    /** The end of a phase: a longer vibration. */
    public final void vibratePhaseEnd(Context context) {
        vibrate(context, PHASE_END_MILLIS);
    }

    private void vibrate(Context context, long millis) {
        // getSystemService may return null. Then nothing vibrates and no error is raised.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        // VibrationEffect exists only from API 26. Earlier versions take the plain duration in
        // milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(millis);
        }
    }
}
