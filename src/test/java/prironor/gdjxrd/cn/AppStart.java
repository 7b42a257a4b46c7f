package prironor.gdjxrd.cn;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start (tools/start.sh): runs the app under Robolectric from its launcher and prints what the
 * screen shows after each step. Steps come one a line on standard input:
 * tap ID|TEXT, type ID TEXT, link ID|TEXT N, back, pull ID (pull to refresh), scroll ID (a list to its end),
 * wait MILLIS, show, open CLASS KEY=VALUE... (one more screen over the shown ones, as below). The server
 * stand-in runs alongside.
 * With arguments, the start opens that activity instead of the launcher: a class name (".ui.main.SettingActivity")
 * followed by its extras as key=value (a whole number is put as an int).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a phone-sized screen: lists show rows below a tall header
public class AppStart {

    public static void main(String[] args) {
        // the test runs in Robolectric's class loader, where this class's statics start anew
        System.setProperty("appstart.opened", String.join("\n", args));
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.out.println("stopped: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String given = System.getProperty("appstart.opened", "");
        // An empty property means no arguments, so the launcher opens; otherwise the lines undo
        // the join in main.
        String[] opened = given.isEmpty() ? new String[0] : given.split("\n");
        AppDriver.server();
        AppDriver app = opened.length == 0 ? AppDriver.launch() : AppDriver.start(intent(opened));
        System.out.print(app.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // At most three words, so the text in "type ID TEXT" keeps its spaces.
            String[] words = line.split(" ", 3);
            try {
                switch (words[0]) {
                    // Everything after "tap " is the target, so a text with spaces can still be
                    // tapped.
                    case "tap": app.tap(line.substring(4).trim()); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "link": app.link(words[1], Integer.parseInt(words[2])); break;
                    case "back": app.back(); break;
                    case "pull": app.pull(words[1]); break;
                    case "scroll": app.scrollToEnd(words[1]); break;
                    case "wait": app.advance(Long.parseLong(words[1])); break;
                    case "open": app.openOnTop(intent(line.substring(5).trim().split(" "))); break;
                    case "show": break;
                    // An unknown step prints the list of steps and skips the screen dump below.
                    default: System.out.println("steps: tap, type, link, back, pull, scroll, wait, show, open"); continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("could not: " + e.getMessage());
            }
            System.out.print(app.screen());
        }
    }

    private static Intent intent(String[] args) {
        Context app = RuntimeEnvironment.getApplication();
        // A leading dot takes the package name: ".ui.main.SettingActivity" becomes
        // "prironor.gdjxrd.cn.ui.main.SettingActivity".
        String name = args[0].startsWith(".") ? app.getPackageName() + args[0] : args[0];
        Intent intent = new Intent().setClassName(app, name);
        for (int i = 1; i < args.length; i++) {
            // An argument without "=" has no pair[1] and throws here.
            String[] pair = args[i].split("=", 2);
            // Nine digits at most always fit an int: "page=2" and "n=-5" go in as ints, but
            // "n=1234567890" stays a String.
            if (pair[1].matches("-?\\d{1,9}")) intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            else intent.putExtra(pair[0], pair[1]);
        }
        return intent;
    }
}
