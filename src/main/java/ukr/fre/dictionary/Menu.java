package ukr.fre.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The program's main class. It holds the rows that OtherRecords.check() loads, each under its
 * French headword, and answers the French words typed on standard input with their Ukrainian word
 * and Latin spelling.
 */
public class Menu {

    /** French headword to {Ukrainian word, Latin spelling}. */
    static final Map<String, String[]> records = new HashMap<>();

    /** Stores one row; a headword loaded again keeps one entry. */
    static void loadrecords(String french, String ukrainian, String latin) {
        records.put(french, new String[] {ukrainian, latin});
    }

    /**
     * Loads the rows, then reads one French headword a line until the input ends. Input and
     * output are UTF-8 whatever the machine's locale.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        BufferedReader in =
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        while (true) {
            out.print("French word: ");
            out.flush();
            String line = in.readLine();
            if (line == null) {
                break;
            }
            String french = line.trim();
            if (french.isEmpty()) {
                continue;
            }
            String[] record = records.get(french);
            if (record == null) {
                out.println(french + ": not found");
            } else {
                out.println(french + ": " + record[0] + " (" + record[1] + ")");
            }
        }
        out.println();
    }
}
