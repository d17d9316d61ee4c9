/*
 * Captures standard output around a tap and picks the code out of the line the backend prints for
 * that address. The address must match exactly.
 */
package com.dalbenix.yspt.testing;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a verification code as a person reads the SMS or e-mail: the backend stand-in prints each
 * code it issues to standard output, so the tap that asks for one runs with System.out captured.
 */
public final class VerificationCode {
    private VerificationCode() {
    }

    /**
     * Runs the tap that asks for a code for this phone number or e-mail, waits until the stand-in
     * has sent it, and returns the code. System.out is restored afterwards and gets what was
     * captured.
     */
    public static String askFor(Screens screens, String to, Runnable tap) {
        // Pattern.quote makes dots and plus signs in an e-mail match literally. Group 1 is the run
        // of digits.
        Pattern line = Pattern.compile("\\[stand-in backend\\] verification code for " + Pattern.quote(to) + ": (\\d+)");
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Autoflush is on, so each println reaches the buffer at once and the polling below can
        // see it.
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            tap.run();
            // Polls for the line for at most 10 s.
            screens.until(() -> line.matcher(captured.toString(StandardCharsets.UTF_8)).find());
        } finally {
            System.setOut(original);
            // Replays the captured output, so it still shows in the test log.
            original.print(captured.toString(StandardCharsets.UTF_8));
        }
        // The buffer is matched once more after System.out is restored. A miss means the wait
        // timed out.
        Matcher code = line.matcher(captured.toString(StandardCharsets.UTF_8));
        if (!code.find()) {
            throw new AssertionError("the stand-in sent no code to " + to);
        }
        return code.group(1);
    }
}
