/*
 * Runs the stub launcher for one second over a temporary world whose saved count is 3661 seconds,
 * captures the text the HUD draws, then checks the count file.
 */
package mirotia.at;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class DaycounterModTest {

    @Test
    public void goesOnFromTheSavedCountAndShowsIt() throws Exception {
        Path data = Files.createDirectories(Files.createTempDirectory("world").resolve("data"));
        Files.writeString(data.resolve("daycountermod.dat"), "seconds=3661");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        // One second means twenty ticks, so the HUD fires once, at tick 0.
        Main.main(new String[] {data.getParent().toString(), "1"});
        System.setOut(stdout);
        assertEquals("01:01:02 190 171 66000000\n01:01:02 189 170 ffffffff\n", out.toString());
        // This is 3661 plus the one second played.
        assertEquals("seconds=3662\n", Files.readString(data.resolve("daycountermod.dat")));
    }
}
