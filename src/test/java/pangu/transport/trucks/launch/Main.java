/*
 * Runs Console's single test through JUnitCore, prints each failure's header and trace to standard
 * error, and exits with 0 on success or 1 otherwise.
 */
package pangu.transport.trucks.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs {@link Console} under Robolectric.
 */
public class Main {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Console.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
