/*
 * Tests the op-amp, LM3xx and NE555 calculator windows, both their results and their error
 * messages. Expected numbers go through the default-locale `NumberFormat`, so decimal separators
 * match what the windows print. Some messages contain a literal "1,25", though. Each test types
 * into named fields, clicks a button and compares the label text.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.text.NumberFormat;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class DlaUkladowTest {

    /**
     * The default instance shows at most three fraction digits.
     */
    private final NumberFormat nf = NumberFormat.getInstance();

    private static void wpisz(Window w, String pole, String tekst) throws Exception {
        ((JTextField) Okna.pole(w, pole)).setText(tekst);
    }

    private static String wynik(Window w, String etykieta) throws Exception {
        return ((JLabel) Okna.pole(w, etykieta)).getText();
    }

    @Test
    public void opampy() throws Exception {
        Window w = Okna.otworz("Opamp'y", "Wzmacniacze operacyjne");
        // Inverting: Ku = -R2/R1 = -100000/10000 = -10, and Uwy = -10 · 0.5 = -5. Non-inverting:
        // Ku = 1 + 10 = 11, and Uwy = 5.5.
        wpisz(w, "txtR1", "10000");
        wpisz(w, "txtR2", "100000");
        wpisz(w, "txtUwe", nf.format(0.5));
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Ku = " + nf.format(-10), wynik(w, "lblKu"));
        assertEquals("Uwy = " + nf.format(-5) + " V", wynik(w, "lblUwy"));
        Okna.przycisk(w, "Nieodwracający").doClick();
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Ku = " + nf.format(11), wynik(w, "lblKu"));
        assertEquals("Uwy = " + nf.format(5.5) + " V", wynik(w, "lblUwy"));
        w.dispose();
    }

    @Test
    public void lm3xx() throws Exception {
        Window w = Okna.otworz("LM3xx", "LM3xx");
        // Only Uwy is typed, so the expected 720 Ω also depends on the R1 the window starts with.
        wpisz(w, "txtUwy", "5");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("R2 = " + nf.format(720) + " Ω", wynik(w, "lblR2"));
        w.dispose();
    }

    @Test
    public void ne555() throws Exception {
        Window w = Okna.otworz("NE555", "NE555");
        NumberFormat nf6 = NumberFormat.getInstance();
        nf6.setMaximumFractionDigits(6);
        // With C in µF: f = 1.44 / ((1000 + 2·10000) · 10e-6) = 1.44/0.21, tH = 0.693 · 11000 ·
        // 10e-6 = 0.693·0.11, and tL = 0.693·0.1. The duty cycle is 0.11/0.21, about 52.4%.
        wpisz(w, "txtR1", "1000");
        wpisz(w, "txtR2", "10000");
        wpisz(w, "txtC", "10");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("f = " + nf6.format(1.44 / 0.21) + " Hz", wynik(w, "lblF"));
        assertEquals("tH = " + nf6.format(0.693 * 0.11) + " s", wynik(w, "lblTh"));
        assertEquals("tL = " + nf6.format(0.693 * 0.1) + " s", wynik(w, "lblTl"));
        assertEquals("Wypełnienie = " + nf.format(52.4) + "%", wynik(w, "lblWyp"));
        // Monostable: t = 1.1 · 100000 · 10e-6 = 1.1 s.
        wpisz(w, "txtRMono", "100000");
        wpisz(w, "txtCMono", "10");
        ((javax.swing.JButton) Okna.pole(w, "jbObliczMono")).doClick();
        assertEquals("t = " + nf.format(1.1) + " s", wynik(w, "lblT"));
        w.dispose();
    }

    @Test
    public void ne555MaleCzasy() throws Exception {
        Window w = Okna.otworz("NE555", "NE555");
        NumberFormat nf9 = NumberFormat.getInstance();
        nf9.setMaximumFractionDigits(9);
        wpisz(w, "txtR1", "1000");
        wpisz(w, "txtR2", "1000");
        // tH = 0.693 · 2000 · 1e-9 = 1.386e-6, expected as 0.00000139; tL = 0.693 · 1000 · 1e-9 =
        // 6.93e-7.
        wpisz(w, "txtC", nf.format(0.001));
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("tH = " + nf9.format(0.00000139) + " s", wynik(w, "lblTh"));
        assertEquals("tL = " + nf9.format(0.000000693) + " s", wynik(w, "lblTl"));
        wpisz(w, "txtRMono", "1000");
        // Formats with nine fraction digits, because the default three would turn 0.0001 into "0".
        // The expected t is 1.1 · 1000 · 1e-10 = 1.1e-7.
        wpisz(w, "txtCMono", nf9.format(0.0001));
        ((javax.swing.JButton) Okna.pole(w, "jbObliczMono")).doClick();
        assertEquals("t = " + nf9.format(0.00000011) + " s", wynik(w, "lblT"));
        w.dispose();
    }

    @Test
    public void bledneDane() throws Exception {
        Window w = Okna.otworz("Opamp'y", "Wzmacniacze operacyjne");
        // Empty fields count as bad data.
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Błędne dane", wynik(w, "lblKu"));
        wpisz(w, "txtR1", "0");
        wpisz(w, "txtR2", "1000");
        wpisz(w, "txtUwe", "1");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Rezystancje muszą być większe od zera", wynik(w, "lblKu"));
        // A rejected input also resets the output label to its bare caption.
        assertEquals("Uwy =", wynik(w, "lblUwy"));
        w.dispose();

        w = Okna.otworz("LM3xx", "LM3xx");
        // 1 V is below the 1.25 V minimum. R1 = 0 and non-numeric "abc" are rejected with their
        // own messages.
        wpisz(w, "txtUwy", "1");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Uwy musi mieć co najmniej 1,25 V", wynik(w, "lblR2"));
        wpisz(w, "txtUwy", "5");
        wpisz(w, "txtR1", "0");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("R1 musi być większy od zera", wynik(w, "lblR2"));
        wpisz(w, "txtR1", "abc");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Błędne dane", wynik(w, "lblR2"));
        w.dispose();

        w = Okna.otworz("NE555", "NE555");
        wpisz(w, "txtR1", "1000");
        wpisz(w, "txtR2", "1000");
        wpisz(w, "txtC", "0");
        Okna.przycisk(w, "Oblicz").doClick();
        // A zero capacitance gives the positivity message and clears the duty-cycle label. An
        // empty field, and "x" in the monostable part, give "Błędne dane".
        assertEquals("Wartości muszą być dodatnie", wynik(w, "lblF"));
        assertEquals("Wypełnienie =", wynik(w, "lblWyp"));
        wpisz(w, "txtC", "");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Błędne dane", wynik(w, "lblF"));
        wpisz(w, "txtRMono", "x");
        ((javax.swing.JButton) Okna.pole(w, "jbObliczMono")).doClick();
        assertEquals("Błędne dane", wynik(w, "lblT"));
        wpisz(w, "txtRMono", "1000");
        wpisz(w, "txtCMono", "0");
        ((javax.swing.JButton) Okna.pole(w, "jbObliczMono")).doClick();
        assertEquals("Wartości muszą być dodatnie", wynik(w, "lblT"));
        w.dispose();
    }
}
