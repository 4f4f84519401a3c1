/*
 * Tests the calculator windows of the "Oblicz" tab. Each test opens a window from Menu, types
 * values into private fields reached through Okna.pole, triggers the calculation, and compares the
 * result labels or fields with expected texts. Expected numbers and decimal inputs go through the
 * default locale's NumberFormat, so the tests do not depend on the decimal separator. Most windows
 * compute on the "Oblicz" button. The equivalent resistance window computes on key releases and
 * radio button clicks, which wpisz and kliknij imitate by dispatching events directly. Error cases
 * check that invalid, zero-divisor or non-finite input shows a message, while fields the user
 * typed keep their values.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.NumberFormat;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The calculators of Menu's "Oblicz" tab: values typed into the fields, "Oblicz" pressed.
 */
public class ObliczTest {

    /**
     * Default locale format, used to type decimal inputs and to build expected texts; it keeps at
     * most three fraction digits.
     */
    private static final NumberFormat NF = NumberFormat.getInstance();

    /** Types the values into the named fields (name, value, name, value...) and presses "Oblicz". */
    private static void oblicz(Window okno, String... wpisy) throws Exception {
        // The arguments are read in pairs; an odd count throws ArrayIndexOutOfBoundsException at
        // the last name.
        for (int k = 0; k < wpisy.length; k += 2) {
            ((JTextField) Okna.pole(okno, wpisy[k])).setText(wpisy[k + 1]);
        }
        Okna.przycisk(okno, "Oblicz").doClick();
    }

    /** The text of the named label or field. */
    private static String tekst(Window okno, String pole) throws Exception {
        Object k = Okna.pole(okno, pole);
        // Any non-label component is cast to JTextField, so only labels and text fields may be
        // named.
        return k instanceof JLabel ? ((JLabel) k).getText() : ((JTextField) k).getText();
    }

    @Test
    public void rezystorLED() throws Exception {
        Window w = Okna.otworz("Rezystor dla diody LED", "Rezystor dla diody LED");
        oblicz(w, "txtU", "12", "txtULed", "2", "txtI", "10", "txtN", "3");
        // R = (12 − 3·2) V / 10 mA = 6/0.01 = 600 Ω, and P = 6 V · 0.01 A = 0.06 W.
        assertEquals("R = 600 Ω", tekst(w, "lblR"));
        assertEquals("P = " + NF.format(0.06) + " W", tekst(w, "lblP"));
        w.dispose();
    }

    @Test
    public void prawoOhma() throws Exception {
        Window w = Okna.otworz("Prawo Ohma", "Prawo Ohma");
        oblicz(w, "txtU", "12", "txtR", "6");
        // I = 12/6 = 2 A and P = 12·2 = 24 W; the two typed fields determine the other two.
        assertEquals("2", tekst(w, "txtI"));
        assertEquals("24", tekst(w, "txtP"));
        // From resistance and power the voltage comes from a square root
        oblicz(w, "txtU", "", "txtI", "", "txtR", "50", "txtP", "2");
        assertEquals("10", tekst(w, "txtU"));
        assertEquals(NF.format(0.2), tekst(w, "txtI"));
        w.dispose();
    }

    @Test
    public void dzielnikNapiecia() throws Exception {
        Window w = Okna.otworz("Rezystorowy dzielnik napięcia", "Rezystorowy dzielnik napięcia");
        oblicz(w, "txtUwe", "12", "txtR1", "10000", "txtR2", "5000");
        // Uwy = 12 · 5000/(10000 + 5000) = 4 V, and I = 12/15000 A = 0.8 mA.
        assertEquals("Uwy = 4 V", tekst(w, "lblUwy"));
        assertEquals("I = " + NF.format(0.8) + " mA", tekst(w, "lblI"));
        w.dispose();
    }

    @Test
    public void radiator() throws Exception {
        Window w = Okna.otworz("Parametry radiatora", "Parametry radiatora");
        oblicz(w, "txtTj", "150", "txtTa", "25", "txtP", "10",
                "txtRthjc", NF.format(1.5), "txtRthcr", NF.format(0.5));
        // The total allowed resistance is (150 − 25)/10 = 12.5 K/W. Subtracting 1.5 and 0.5 leaves
        // 10.5 K/W for the heatsink.
        assertEquals("Rth radiatora ≤ " + NF.format(10.5) + " K/W", tekst(w, "lblRth"));
        w.dispose();
    }

    @Test
    public void cewka() throws Exception {
        Window w = Okna.otworz("Indukcyjność cewek", "Indukcyjność cewek");
        oblicz(w, "txtD", "10", "txtL", "20", "txtN", "30");
        // The value matches L = d²n²/(18d + 40l) with d = 10 mm and l = 20 mm converted to inches:
        // 0.155·900/38.58 ≈ 3.616 µH.
        assertEquals("L = " + NF.format(3.616) + " µH", tekst(w, "lblL"));
        w.dispose();
    }

    @Test
    public void maleWynikiINieskonczonosci() throws Exception {
        Window w = Okna.otworz("Indukcyjność cewek", "Indukcyjność cewek");
        oblicz(w, "txtD", "1", "txtL", "10", "txtN", "2");
        NumberFormat nf6 = NumberFormat.getInstance();
        // The default three fraction digits would print 0.000377 as 0. Six digits keep it, and the
        // window is expected to show such a small result in full.
        nf6.setMaximumFractionDigits(6);
        assertEquals("L = " + nf6.format(0.000377) + " µH", tekst(w, "lblL"));
        // Zero diameter and length make the formula 0/0. The non-finite result must be reported as
        // an error, not printed.
        oblicz(w, "txtD", "0", "txtL", "0");
        assertEquals("Błędne dane", tekst(w, "lblL"));
        w.dispose();

        // The two fields the user filled stay as they were
        w = Okna.otworz("Prawo Ohma", "Prawo Ohma");
        oblicz(w, "txtU", "0", "txtR", "5");
        // U = 0 with R = 5 gives I = 0 and P = 0, while R keeps its typed 5.
        assertEquals("5 0 0", tekst(w, "txtR") + " " + tekst(w, "txtI") + " " + tekst(w, "txtP"));
        // I = 0 makes R = U/I infinite, so the error is shown and R is not filled.
        oblicz(w, "txtU", "12", "txtI", "0", "txtR", "", "txtP", "");
        assertEquals("Błędne dane", tekst(w, "lblWynik"));
        assertEquals("", tekst(w, "txtR"));
        w.dispose();

        w = Okna.otworz("Rezystorowy dzielnik napięcia", "Rezystorowy dzielnik napięcia");
        // R1 + R2 = 0 makes the divider's denominator zero.
        oblicz(w, "txtUwe", "5", "txtR1", "0", "txtR2", "0");
        assertEquals("Błędne dane", tekst(w, "lblUwy"));
        w.dispose();

        w = Okna.otworz("Parametry radiatora", "Parametry radiatora");
        // Zero power divides the temperature difference by zero.
        oblicz(w, "txtTj", "150", "txtTa", "25", "txtP", "0", "txtRthjc", "1", "txtRthcr", "1");
        assertEquals("Błędne dane", tekst(w, "lblRth"));
        w.dispose();
    }

    /** Types the text into the field and releases a key in it, as typing does. */
    private static void wpisz(Window okno, String pole, String tekst) throws Exception {
        JTextField f = Okna.pole(okno, pole);
        f.setText(tekst);
        // The window reacts to a released key in the field. setText alone only changes the
        // document and dispatches no key event.
        f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
    }

    /** Presses and releases the mouse over the component, as a click does. */
    private static void kliknij(Component k) {
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
            // Each event is dispatched synchronously at (2,2) with BUTTON1 and click count 1, so
            // listeners for press, release or click all receive it.
            k.dispatchEvent(new MouseEvent(k, id, System.currentTimeMillis(), 0, 2, 2, 1, false, MouseEvent.BUTTON1));
        }
    }

    @Test
    public void rezystancjaZastepcza() throws Exception {
        Window w = Okna.otworz("Rezystancja zastępcza", "Rezystancja zastępcza");
        wpisz(w, "txtSzer1", "100");
        wpisz(w, "txtSzer2", "220");
        // Series: 100 + 220 = 320, computed from the key releases alone.
        assertEquals("Wynik: 320 Ohm", tekst(w, "lblSzerWynik"));
        // a count chosen without a mouse click (keyboard) also shows the field and computes
        Okna.<JTextField>pole(w, "txtSzer3").setText("330");
        // doClick produces no mouse events. The result must still include the third field: 100 +
        // 220 + 330 = 650.
        Okna.<AbstractButton>pole(w, "rbSzer3").doClick();
        assertTrue(Okna.<JTextField>pole(w, "txtSzer3").isVisible());
        assertEquals("Wynik: 650 Ohm", tekst(w, "lblSzerWynik"));

        Okna.<JTabbedPane>pole(w, "jTabbedPane1").setSelectedIndex(1);
        // Lets the event thread finish the tab switch before clicking in the second tab.
        Okna.poczekaj();
        kliknij(Okna.<Component>pole(w, "rbRown3"));
        for (String pole : new String[] {"txtRown1", "txtRown2", "txtRown3"}) {
            wpisz(w, pole, "300");
        }
        // Three 300 Ω resistors in parallel give 1/(3/300) = 100 Ω.
        assertEquals("Wynik: 100 Ohm", tekst(w, "lblRownWynik"));
        w.dispose();
    }

    @Test
    public void bledneDane() throws Exception {
        Window w = Okna.otworz("Rezystor dla diody LED", "Rezystor dla diody LED");
        oblicz(w, "txtU", "5", "txtULed", "2", "txtI", "20", "txtN", "3");
        // Three LEDs need 3·2 = 6 V, more than the 5 V supply.
        assertEquals("Za niskie napięcie zasilania", tekst(w, "lblR"));
        // Only the current changes; the other fields keep their previous values.
        oblicz(w, "txtI", "abc");
        assertEquals("Błędne dane", tekst(w, "lblR"));
        w.dispose();

        w = Okna.otworz("Prawo Ohma", "Prawo Ohma");
        oblicz(w, "txtU", "12", "txtI", "2", "txtR", "6");
        // Filling all three fields is rejected, and P, the fourth field, stays empty.
        assertEquals("Wypełnij dokładnie dwa pola", tekst(w, "lblWynik"));
        assertEquals("", tekst(w, "txtP"));
        // U is cleared, leaving I = 2 and R = "abc": two fields are filled, but one is unreadable.
        oblicz(w, "txtU", "", "txtR", "abc");
        assertEquals("Błędne dane", tekst(w, "lblWynik"));
        w.dispose();

        w = Okna.otworz("Parametry radiatora", "Parametry radiatora");
        oblicz(w, "txtTj", "150", "txtTa", "25", "txtP", "10", "txtRthjc", "10", "txtRthcr", "5");
        // (150 − 25)/10 = 12.5 K/W is below the 10 + 5 = 15 K/W already in the path. The heatsink
        // would need −2.5 K/W.
        assertEquals("Żaden radiator nie wystarczy", tekst(w, "lblRth"));
        oblicz(w, "txtP", "abc");
        assertEquals("Błędne dane", tekst(w, "lblRth"));
        w.dispose();

        w = Okna.otworz("Rezystorowy dzielnik napięcia", "Rezystorowy dzielnik napięcia");
        oblicz(w, "txtUwe", "abc", "txtR1", "1", "txtR2", "1");
        assertEquals("Błędne dane", tekst(w, "lblUwy"));
        w.dispose();

        w = Okna.otworz("Indukcyjność cewek", "Indukcyjność cewek");
        oblicz(w, "txtD", "abc", "txtL", "1", "txtN", "1");
        assertEquals("Błędne dane", tekst(w, "lblL"));
        w.dispose();
    }
}
