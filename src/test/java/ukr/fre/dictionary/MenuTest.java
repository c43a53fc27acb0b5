/*
 * Checks that loading rows twice keeps one entry per headword, and that main answers lines fed
 * through a swapped System.in and System.out, restoring both afterwards.
 */
package ukr.fre.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MenuTest {

    @Test
    void checkLoadsEveryRowOnceUnderItsHeadword() {
        OtherRecords.check();
        // The second call must leave the size unchanged, because loadrecords replaces an existing
        // headword's entry.
        OtherRecords.check();
        assertEquals(1639, Menu.records.size());
        assertArrayEquals(new String[] {"переслідувати", "pereslíduvati"},
                Menu.records.get("pourchasser"));
        assertArrayEquals(new String[] {"їжа", "í̈ža"}, Menu.records.get("aliment"));
    }

    @Test
    void mainAnswersEachTypedWordUntilTheInputEnds() throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(
                    "bonheur\n\n  âge \nxyz\n".getBytes(StandardCharsets.UTF_8)));
            // main wraps System.out in its own UTF-8 stream and passes encoded bytes straight
            // through, so this charset never touches the text.
            System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        String prompt = "French word: ";
        // The blank line gives a bare second prompt, "  âge " is trimmed before lookup, and end of
        // input leaves a last prompt then a newline.
        assertEquals(prompt + "bonheur: щастя (ŝastâ)\n" + prompt + prompt + "âge: вік (vík)\n"
                + prompt + "xyz: not found\n" + prompt + "\n",
                bytes.toString(StandardCharsets.UTF_8));
    }
}
