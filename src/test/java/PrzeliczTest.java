/*
 * Tests the conversion windows of the "Przelicz" tab: frequency and period, watts and dBm, unit
 * prefixes, number systems, colour codes and the MIL code. Each test opens its window through
 * Menu, fills fields or chooses combo box items by text, presses Oblicz and checks the result
 * field or label. Numeric results are parsed back with the default locale's NumberFormat and
 * compared within a tolerance, so they do not depend on how many digits are shown. Whole-text
 * checks build the expected text with the same format. Some checks also require a long result to
 * be visible without clipping.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.text.NumberFormat;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

/** The windows of Menu's "Przelicz" tab. */
public class PrzeliczTest {

    /**
     * Default locale format, used to type decimal inputs and to build or parse expected texts.
     */
    private final NumberFormat nf = NumberFormat.getInstance();

    /** Types the texts into the fields (name, text, name, text, ...) and presses Oblicz. */
    private static void oblicz(Window w, String... pola) throws Exception {
        // Names and texts alternate; an odd count throws at the last name.
        for (int i = 0; i < pola.length; i += 2) {
            Okna.<JTextField>pole(w, pola[i]).setText(pola[i + 1]);
        }
        Okna.przycisk(w, "Oblicz").doClick();
    }

    private static String tekst(Window w, String pole) throws Exception {
        Object o = Okna.pole(w, pole);
        return o instanceof JLabel ? ((JLabel) o).getText() : ((JTextField) o).getText();
    }

    private double liczba(Window w, String pole) throws Exception {
        // NumberFormat.parse reads the longest leading number and ignores what follows, so "4.7
        // pF" parses as 4.7. Text without a leading number throws ParseException.
        return nf.parse(tekst(w, pole)).doubleValue();
    }

    private static void wybierz(Window w, String pole, String pozycja) throws Exception {
        // The item is chosen by its text; JComboBox leaves the selection unchanged when no item
        // equals it.
        Okna.<JComboBox<?>>pole(w, pole).setSelectedItem(pozycja);
    }

    @Test
    public void czestotliwoscIOkres() throws Exception {
        Window w = Okna.otworz("Częstotliwość <-> Okres", "Częstotliwość <-> Okres");
        oblicz(w, "txtPierwsze", "1000000", "txtDrugie", "");
        // 1/1000000 Hz = 0.000001 s. The empty second field marks which way to convert.
        assertEquals(0.000001, liczba(w, "txtDrugie"), 1e-15);
        oblicz(w, "txtPierwsze", "", "txtDrugie", nf.format(0.001));
        // 1/0.001 s = 1000 Hz.
        assertEquals(1000, liczba(w, "txtPierwsze"), 1e-9);
        w.dispose();
    }

    @Test
    public void watIDbm() throws Exception {
        Window w = Okna.otworz("Wat <-> dBm", "Wat <-> dBm");
        oblicz(w, "txtPierwsze", nf.format(0.5), "txtDrugie", "");
        // 0.5 W = 500 mW, and 10·log10(500) ≈ 26.9897, shown rounded to two fraction digits.
        assertEquals(nf.format(26.99), tekst(w, "txtDrugie"));
        oblicz(w, "txtPierwsze", "", "txtDrugie", "0");
        // 0 dBm is 1 mW, that is, 0.001 W.
        assertEquals(0.001, liczba(w, "txtPierwsze"), 1e-15);
        w.dispose();
    }

    @Test
    public void wielkosciJednostek() throws Exception {
        Window w = Okna.otworz("Wielkości jednostek", "Wielkości jednostek");
        wybierz(w, "jcbZ", "µ");
        wybierz(w, "jcbNa", "n");
        oblicz(w, "txtWartosc", nf.format(0.1));
        // 0.1 µ = 100 n, since one micro is 1000 nano.
        assertEquals(nf.format(100) + " n", tekst(w, "lblWynik"));
        w.dispose();
    }

    @Test
    public void systemyLiczbowe() throws Exception {
        Window w = Okna.otworz("Systemy liczbowe", "Systemy liczbowe");
        wybierz(w, "jcbSystem", "DEC");
        oblicz(w, "txtLiczba", "255");
        // 255 is 11111111 in binary, 3·64 + 7·8 + 7 = 377 in octal, and FF in hex.
        assertEquals("11111111 377 255 FF", tekst(w, "lblBin") + " " + tekst(w, "lblOct") + " "
                + tekst(w, "lblDec") + " " + tekst(w, "lblHex"));
        wybierz(w, "jcbSystem", "HEX");
        // Lower-case hex is accepted and printed upper-case: 1A = 26, which is 11010 in binary and
        // 32 in octal.
        oblicz(w, "txtLiczba", "1a");
        assertEquals("11010 32 26 1A", tekst(w, "lblBin") + " " + tekst(w, "lblOct") + " "
                + tekst(w, "lblDec") + " " + tekst(w, "lblHex"));
        w.dispose();
    }

    @Test
    public void kodyPaskowe() throws Exception {
        Window w = Okna.otworz("Kody paskowe", "Kody paskowe");
        wybierz(w, "jcbPasek1", "brązowy");
        wybierz(w, "jcbPasek2", "czarny");
        wybierz(w, "jcbMnoznik", "czerwony");
        wybierz(w, "jcbTolerancja", "złoty");
        Okna.przycisk(w, "Oblicz").doClick();
        // Brown 1, black 0, red multiplier 100 and gold ±5 % give 10 · 100 = 1000 Ω.
        assertEquals(nf.format(1000) + " Ω ±5 %", tekst(w, "lblWynik"));
        // Choosing a capacitor switches the unit to pF. Yellow 4, violet 7, orange ×1000 and
        // silver ±10 % give 47000 pF.
        wybierz(w, "jcbElement", "kondensator [pF]");
        wybierz(w, "jcbPasek1", "żółty");
        wybierz(w, "jcbPasek2", "fioletowy");
        wybierz(w, "jcbMnoznik", "pomarańczowy");
        wybierz(w, "jcbTolerancja", "srebrny");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals(nf.format(47000) + " pF ±10 %", tekst(w, "lblWynik"));
        w.dispose();
    }

    @Test
    public void kodMIL() throws Exception {
        Window w = Okna.otworz("Kod MIL", "Kod MIL");
        oblicz(w, "txtKod", "104K");
        // 104K is 10 followed by 4 zeros, 100000 pF, also shown as 100 nF and 0.1 µF; K stands for
        // ±10 %.
        assertEquals(nf.format(100000) + " pF = " + nf.format(100) + " nF = " + nf.format(0.1) + " µF ±10 %",
                tekst(w, "lblWynik"));
        oblicz(w, "txtKod", "4R7");
        // R marks the decimal point, so 4R7 is 4.7.
        assertEquals(4.7, nf.parse(tekst(w, "lblWynik")).doubleValue(), 0);
        oblicz(w, "txtKod", "229");
        // A third digit 9 scales by 0.1: 22 · 0.1 = 2.2.
        assertEquals(2.2, nf.parse(tekst(w, "lblWynik")).doubleValue(), 0);
        w.dispose();
    }

    @Test
    public void maleWynikiIDlugieTekstyCale() throws Exception {
        Window w = Okna.otworz("Wat <-> dBm", "Wat <-> dBm");
        oblicz(w, "txtPierwsze", "", "txtDrugie", "-130");
        // −130 dBm is 10^−13 mW = 1e−16 W, far below what three fraction digits could show.
        assertEquals(1e-16, liczba(w, "txtPierwsze"), 1e-19);
        w.dispose();

        w = Okna.otworz("Częstotliwość <-> Okres", "Częstotliwość <-> Okres");
        oblicz(w, "txtPierwsze", "2000000000000", "txtDrugie", "");
        // 1/(2·10^12) Hz = 5e−13 s.
        assertEquals(5e-13, liczba(w, "txtDrugie"), 1e-16);
        w.dispose();

        w = Okna.otworz("Kod MIL", "Kod MIL");
        for (String kod : new String[] {"4R7K", "478J", "018K"}) {
            oblicz(w, "txtKod", kod);
            // The result text doubles as the assertion message, so a clipped label reports what it
            // held.
            assertTrue(tekst(w, "lblWynik"), Okna.widacCaly(Okna.<JLabel>pole(w, "lblWynik")));
        }
        w.dispose();

        // The longest number: 64 binary digits and the sign
        w = Okna.otworz("Systemy liczbowe", "Systemy liczbowe");
        wybierz(w, "jcbSystem", "DEC");
        // Long.toString gives sign and magnitude: "-1" followed by 63 zeros, 65 characters, which
        // the label must show whole.
        oblicz(w, "txtLiczba", Long.toString(Long.MIN_VALUE));
        assertEquals(Long.toString(Long.MIN_VALUE, 2), tekst(w, "lblBin"));
        assertTrue(Okna.widacCaly(Okna.<JLabel>pole(w, "lblBin")));
        w.dispose();
    }

    @Test
    public void bledneDane() throws Exception {
        Window w = Okna.otworz("Częstotliwość <-> Okres", "Częstotliwość <-> Okres");
        oblicz(w, "txtPierwsze", "", "txtDrugie", "");
        // Neither field filled and both fields filled are rejected with the same message.
        assertEquals("Wypełnij jedno pole.", tekst(w, "lblWynik"));
        oblicz(w, "txtPierwsze", "50", "txtDrugie", "1");
        assertEquals("Wypełnij jedno pole.", tekst(w, "lblWynik"));
        oblicz(w, "txtPierwsze", "0", "txtDrugie", "");
        assertEquals("Zero nie ma odwrotności.", tekst(w, "lblWynik"));
        // A failed conversion leaves the other field empty.
        assertEquals("", tekst(w, "txtDrugie"));
        w.dispose();

        w = Okna.otworz("Wat <-> dBm", "Wat <-> dBm");
        oblicz(w, "txtPierwsze", "0", "txtDrugie", "");
        assertEquals("Moc musi być większa od 0.", tekst(w, "lblWynik"));
        assertEquals("", tekst(w, "txtDrugie"));
        w.dispose();

        w = Okna.otworz("Systemy liczbowe", "Systemy liczbowe");
        wybierz(w, "jcbSystem", "BIN");
        // The digit 2 does not exist in binary.
        oblicz(w, "txtLiczba", "102");
        assertEquals("To nie jest liczba BIN.", tekst(w, "lblWynik"));
        w.dispose();

        w = Okna.otworz("Kod MIL", "Kod MIL");
        for (String kod : new String[] {"107", "10", "104X", "RR1"}) {
            oblicz(w, "txtKod", kod);
            // The code is passed as the assertion message, so a failure names the code that was
            // not rejected.
            assertEquals(kod, "Nieznany kod.", tekst(w, "lblWynik"));
        }
        w.dispose();
    }
}
