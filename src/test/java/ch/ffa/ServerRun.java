package ch.ffa;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Starts the stand-in server (stubs/target/server.jar) with the compiled plugin, in a folder of the
 * test's own, and plays the players with console lines.
 */
final class ServerRun {
    private final Process process;
    private final BufferedReader out;
    private final Writer in;
    private final StringBuilder output = new StringBuilder();

    ServerRun(Path dir) throws IOException {
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-jar",
                new File("stubs/target/server.jar").getAbsolutePath(), new File("target/classes").getAbsolutePath())
                .directory(dir.toFile()).redirectErrorStream(true).start();
        out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        // A line that never comes would block the test for ever: end the server after a minute.
        new Timer(true).schedule(new TimerTask() {
            public void run() {
                process.destroy();
            }
        }, 60000);
    }

    static String play(Path dir, String... lines) throws Exception {
        return new ServerRun(dir).send(lines).stop();
    }

    ServerRun send(String... lines) throws IOException {
        for (String line : lines) in.write(line + "\n");
        in.flush();
        return this;
    }

    /** Reads until a line holds the text, and returns all that was printed so far. */
    String until(String text) throws IOException {
        for (String line; (line = out.readLine()) != null;) {
            output.append(line).append('\n');
            if (line.contains(text)) return output.toString();
        }
        throw new AssertionError("No line with " + text + " in:\n" + output);
    }

    String stop() throws Exception {
        send("stop");
        in.close();
        until("[FFA] > Deaktiviert <");
        process.waitFor();
        assertFalse(output.toString().contains("Exception"), output.toString());
        return output.toString();
    }
}
