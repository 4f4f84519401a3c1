/*
 * Tests the windows of the "Inne" tab by driving them through Okna. Each test opens a window from
 * Menu, fills its private fields found by reflection, and presses a button or dispatches a mouse
 * event. It then checks label texts, settings.ini or the generated mail URI. Expected numbers are
 * built with the default locale's NumberFormat, so the assertions hold whatever decimal separator
 * the machine uses. Each test disposes the window it opened.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.NumberFormat;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.ini4j.Ini;
import org.junit.Test;

/** The "Inne" tab and the side panel: E series, program settings, about and mail windows. */
public class InneTest {

    /**
     * Serves both as the Menu button text and as the title of the window it opens, since
     * Okna.otworz takes both.
     */
    private static final String SZEREGI = "Wyszukiwanie w szeregach E";

    /**
     * Returns the nearest, lower and higher values in that order, as shown after pressing Oblicz.
     * The series is chosen by item text, and JComboBox keeps the previous selection if no item
     * equals it.
     */
    private static String[] szukaj(Window w, String wartosc, String szereg) throws Exception {
        Okna.<JTextField>pole(w, "txtWartosc").setText(wartosc);
        Okna.<JComboBox<?>>pole(w, "jcbSzereg").setSelectedItem(szereg);
        Okna.przycisk(w, "Oblicz").doClick();
        return new String[] {Okna.<JLabel>pole(w, "lblNajblizsza").getText(),
            Okna.<JLabel>pole(w, "lblNizsza").getText(), Okna.<JLabel>pole(w, "lblWyzsza").getText()};
    }

    private static String om(double r) {
        // Formatting both sides the same way keeps the comparison independent of the locale's
        // grouping and decimal signs.
        return NumberFormat.getInstance().format(r) + " Ω";
    }

    @Test
    public void szeregiZnajdujeNajblizszaWartosc() throws Exception {
        Window w = Okna.otworz(SZEREGI, SZEREGI);
        // 4500 lies between E12's 3900 and 4700. It is 200 from 4700 and 600 from 3900, so 4700 is
        // both the nearest and the higher value.
        String[] wynik = szukaj(w, "4500", "E12");
        assertEquals(om(4700), wynik[0]);
        assertEquals(om(3900), wynik[1]);
        assertEquals(om(4700), wynik[2]);
        // A value already in the series is its own nearest, lower and higher neighbour.
        wynik = szukaj(w, "1000", "E24");
        assertEquals(om(1000), wynik[0]);
        assertEquals(om(1000), wynik[1]);
        assertEquals(om(1000), wynik[2]);
        // E192 has 9.20 in place of the formula's 9.19
        wynik = szukaj(w, "919", "E192");
        // 919 sits between 909 and 920: it is 1 away from 920 against 10 from 909.
        assertEquals(om(920), wynik[0]);
        assertEquals(om(909), wynik[1]);
        w.dispose();
    }

    @Test
    public void szeregiOdrzucaWartoscNiedodatnia() throws Exception {
        Window w = Okna.otworz(SZEREGI, SZEREGI);
        // Text, zero and a negative value must each give the same message. The label must show it
        // without clipping, with "-" in place of the lower value.
        for (String zla : new String[] {"abc", "0", "-47"}) {
            String[] wynik = szukaj(w, zla, "E12");
            assertEquals("Podaj wartość większą od zera", wynik[0]);
            assertTrue(Okna.widacCaly(Okna.<JLabel>pole(w, "lblNajblizsza")));
            assertEquals("-", wynik[1]);
        }
        w.dispose();
    }

    @Test
    public void ustawieniaProgramuZmieniajaPrzyciskIPlik() throws Exception {
        Menu menu = Okna.menu();
        // Okna.menu wrote settings.ini with all four launcher slots empty, so slot 1 starts blank.
        Okna.przycisk(menu, "Ustawienia programów zdefiniowanych").doClick();
        Window w = Okna.okno("Ustawienia programów zdefiniowanych");
        Okna.<JTextField>pole(w, "txtNazwa1").setText("Kalkulator");
        Okna.<JTextField>pole(w, "txtSciezka1").setText("xcalc");
        Okna.przycisk(w, "Zapisz").doClick();
        // After saving, Menu is expected to show an enabled button labelled with the new name. The
        // file must hold both values under section "App 1".
        AbstractButton b = Okna.przycisk(menu, "Kalkulator");
        assertNotNull(b);
        assertTrue(b.isEnabled());
        Ini ini = new Ini(Okna.obokProgramu("settings.ini"));
        assertEquals("Kalkulator", ini.get("App 1", "Name"));
        assertEquals("xcalc", ini.get("App 1", "Path"));
        menu.dispose();
    }

    /** Opens a window from a label of Menu's side panel, as a mouse click does. */
    private static Window zEtykiety(String etykieta, String tytul) throws Exception {
        Menu menu = Okna.menu();
        JLabel l = Okna.etykieta(menu, etykieta);
        // A MOUSE_RELEASED event with click count 1 at (1,1) is dispatched synchronously to the
        // label. The window it opens outlives the disposed Menu and is awaited by its title.
        l.dispatchEvent(new MouseEvent(l, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
        menu.dispose();
        return Okna.okno(tytul);
    }

    @Test
    public void mailTworzyAdresAutora() throws Exception {
        // The cast is needed to reach Mail.adres(), which gives the mailto URI without sending
        // anything.
        Mail w = (Mail) zEtykiety("Zgłoś błąd/propozycję", "Zgłoś błąd/propozycję");
        Okna.<JTextField>pole(w, "txtTemat").setText("Błąd w oknie");
        Okna.<JTextArea>pole(w, "taWiadomosc").setText("Linia 1\nLinia 2");
        // Subject and body are percent-encoded as UTF-8: each Polish letter becomes two bytes,
        // spaces become %20 and the newline becomes %0A.
        assertEquals("mailto:jan.nowak@author-site.example?subject=B%C5%82%C4%85d%20w%20oknie"
                + "&body=Linia%201%0ALinia%202", w.adres().toString());
        w.dispose();
    }

    @Test
    public void mailOdrzucaPustaWiadomosc() throws Exception {
        Window w = zEtykiety("Zgłoś błąd/propozycję", "Zgłoś błąd/propozycję");
        // Only the subject is filled; the empty body must stop sending and set the status label
        // instead.
        Okna.<JTextField>pole(w, "txtTemat").setText("Temat");
        Okna.przycisk(w, "Wyślij").doClick();
        assertEquals("Wpisz treść wiadomości", Okna.<JLabel>pole(w, "lblStatus").getText());
        w.dispose();
    }

    @Test
    public void oProgramiePokazujeWersje() throws Exception {
        Window w = zEtykiety("O programie", "O programie");
        BufferedReader br = new BufferedReader(new InputStreamReader(
                InneTest.class.getResourceAsStream("/other/version.txt")));
        // The first line of the resource is skipped, because the version is expected on the second
        // line. A label reading exactly "Wersja: " plus that line must exist.
        br.readLine();
        String wersja = br.readLine();
        br.close();
        assertNotNull(Okna.etykieta(w, "Wersja: " + wersja));
        w.dispose();
    }
}
