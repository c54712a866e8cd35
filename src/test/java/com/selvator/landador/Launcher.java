/*
 * Lets the app be run from a terminal by running one Robolectric test through JUnit from main.
 * Device resolves the package's launch intent and sets up that activity. It then loops over
 * standard input, applying each command through ComposeScreen and idling the main looper, and
 * prints any activities started followed by the screen. main turns the JUnit result into the
 * process exit code.
 */
package com.selvator.landador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeScreen;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, the device's part: Robolectric creates LandadorApp from the manifest, the
 * launcher activity starts as a user starts it, and the screen is printed after each command read from standard
 * input: {@code tap <text>}, {@code type <text>}, {@code back}, {@code wait <seconds>}, {@code quit}.
 * Run with {@code mvn -B -q test-compile exec:java}.
 */
public final class Launcher {

    public static void main(String[] args) {
        // Running through JUnitCore gives Device the Robolectric sandbox and the manifest-built
        // application that a plain main would lack.
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves its main thread running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Device {

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // Resolving the launch intent from the manifest keeps the activity class out of the
            // code.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // setup drives create, start and resume, the lifecycle a user launch reaches.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(ComposeScreen.INSTANCE.print(activity));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // The loop ends on end of input or a quit line, so a piped script works as well as
            // typing.
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                String command = line.trim();
                // Everything after the first space is the argument, so "tap Start now" taps "Start
                // now".
                String argument = command.contains(" ") ? command.substring(command.indexOf(' ') + 1) : "";
                try {
                    if (command.startsWith("tap ")) {
                        ComposeScreen.INSTANCE.tap(activity, argument);
                    } else if (command.startsWith("type ")) {
                        ComposeScreen.INSTANCE.type(activity, argument);
                    } else if (command.equals("back")) {
                        ComposeScreen.INSTANCE.back(activity);
                    } else if (command.startsWith("wait ")) {
                        // Fractional seconds are allowed: "wait 1.5" advances the looper clock
                        // 1500 ms, and a non-number throws, which the catch below reports.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(argument) * 1000)));
                    } else {
                        System.out.println("commands: tap <text>, type <text>, back, wait <seconds>, quit");
                        // Unknown commands print the help and skip the screen dump.
                        continue;
                    }
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (RuntimeException e) {
                    System.out.println(e.getMessage());
                }
                // Draining the started-activity queue reports each intent once.
                for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    System.out.println("started " + started);
                }
                System.out.println(ComposeScreen.INSTANCE.print(activity));
            }
        }
    }
}
