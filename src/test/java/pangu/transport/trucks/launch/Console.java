/*
 * Interactive driver of the app. A single JUnit method under Robolectric launches the app, prints
 * the screen tree, then reads commands from standard input, turns each into a Screen call and
 * prints the tree again. It ends when input ends, on quit, or once no screen is left. Main runs
 * the class through JUnitCore, so that Robolectric sets up the Android environment before run
 * starts.
 */
package pangu.transport.trucks.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start (not a test: surefire's default names don't match it; run through {@link Main}): starts the
 * app from its launcher screen, prints the screen, then takes a user's commands line by line from
 * standard input. The screen is as tall as the tests', so a list shows the rows a phone user
 * reaches by scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Console {
    private static final String HELP = "commands: tap <id|text> | type <id|hint> <text> | back | wait [ms]"
            + " | push arrived|opened <extras json> | pick <image file> ... | show | help | quit";

    @Test
    public void run() throws Exception {
        // Prints the address the backend serves, so a user can see where the app's requests go.
        System.out.println("backend stand-in at " + TestApp.backend().url());
        Screen screen = Screen.launch();
        // Printed before and after a 3.5 s settle, so both the first screen and whatever the app
        // opens by itself show.
        System.out.print(screen.dump());
        screen.settle(3500);
        System.out.print(screen.dump());
        System.out.println(HELP);
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            // The command word is split from the rest, which stays whole so that text and JSON may
            // hold spaces; an empty line gives the word "".
            String[] words = line.trim().split("\\s+", 2);
            String arg = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "tap":
                        screen.tap(arg);
                        break;
                    case "type":
                        // The first word names the field by id or hint; the rest, spaces included,
                        // is the text, empty if none is given.
                        String[] field = arg.split("\\s+", 2);
                        screen.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "push":
                        String[] push = arg.split("\\s+", 2);
                        // Any first word other than opened delivers a received notification.
                        screen.push(push[0].equals("opened"), push.length > 1 ? push[1] : "");
                        break;
                    case "pick":
                        screen.pick(arg.split("\\s+"));
                        break;
                    case "back":
                        screen.back();
                        break;
                    case "wait":
                        // With no argument the wait is 1000 ms; a non-number throws
                        // NumberFormatException, caught below as a RuntimeException.
                        screen.settle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                        break;
                    case "show":
                    // show and an empty line only fall through to the dump.
                    case "":
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println(HELP);
                        // An unknown command prints the help and skips the dump.
                        continue;
                }
                System.out.print(screen.dump());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.flush();
            // Stops once the last screen has closed, as every later command needs a screen on top.
            if (screen.top() == null) {
                System.out.println("the app has closed");
                return;
            }
        }
    }
}
