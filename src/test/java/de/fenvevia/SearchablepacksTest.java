/*
 * Runs the whole launcher once before the tests, with four typed search lines on standard input
 * and all output captured. Each test then looks for an expected stretch of that transcript: ROW is
 * the three button lines, and TINTED is both entries with their fills.
 */
package de.fenvevia;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.*;

public class SearchablepacksTest {
    static final String ROW = "Open Pack Folder 143 213 113\nDone 266 213 113\nSearch... 20 213 113\n";
    static final String TINTED = "My_Pack\nfill 8 39 190 73 6600FF00\nOther\nfill 8 75 190 109 66FF0000\n";
    static String out;

    @BeforeClass
    public static void start() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("my PACK\nmy_PA CK\n\nmy\n".getBytes()));
        System.setOut(new PrintStream(buffer, true));
        // Points stderr at the same buffer, so text written to either stream ends up in one
        // transcript.
        System.setErr(System.out);
        Launcher.main(new String[] {"My_Pack", "Other"});
        out = buffer.toString();
    }

    @Test
    public void startLogsHello() {
        assertTrue(out.contains("INFO searchablepacks - Hello Fabric world!"));
    }

    @Test
    public void bottomRowSharesThreeSlots() {
        assertTrue(out.contains("Other\n" + ROW));
    }

    @Test
    public void searchTintsMatchGreenAndOthersRed() {
        assertTrue(out.contains(ROW + "myPACK\n" + TINTED + ROW));
    }

    @Test
    public void onlySpacesOrUnderscoresChangedKeepsTheSearch() {
        // The second input differs from the first only by a space and an underscore, so the search
        // text appears exactly once.
        assertEquals(out.indexOf("myPACK"), out.lastIndexOf("myPACK"));
        assertTrue(out.contains(TINTED + ROW + TINTED + ROW + "\n"));
    }

    @Test
    public void emptySearchDrawsNoFill() {
        // The blank line gives an untinted list and "my" tints again. The last block is the screen
        // reopened after input ends, with no search carried over.
        assertTrue(out.endsWith(ROW + "\nMy_Pack\nOther\n" + ROW + "my\n" + TINTED + ROW + "My_Pack\nOther\n" + ROW));
    }
}
