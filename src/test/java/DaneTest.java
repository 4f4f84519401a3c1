/*
 * Tests the read-only databases of TDA chips, 4000/7400 chips and microcontrollers. It checks list
 * sizes and entries, the data text of a selected part, and searching by symbol. It also checks the
 * shop and datasheet windows opened from a database. Their addresses are read through
 * `WyszukiwarkaSklepy.adres`, which uses the site selected by default. The last test narrows the
 * microcontroller list through the criteria window and checks the resulting lists and counts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class DaneTest {

    private static List<Object> pozycje(JList l) {
        List<Object> p = new ArrayList<Object>();
        for (int i = 0; i < l.getModel().getSize(); i++) {
            p.add(l.getModel().getElementAt(i));
        }
        return p;
    }

    /**
     * Types the symbol, clicks search and expects the upper-cased symbol to be selected.
     * Lower-case input therefore finds upper-case entries, while "4013" is unchanged by
     * upper-casing.
     */
    private static void szukaj(Window w, String lista, String symbol) throws Exception {
        JTextField txtSzukaj = Okna.pole(w, "txtSzukaj");
        txtSzukaj.setText(symbol);
        ((AbstractButton) Okna.pole(w, "butSzukaj")).doClick();
        assertEquals(symbol.toUpperCase(), ((JList) Okna.pole(w, lista)).getSelectedValue());
    }

    @Test
    public void tdaPokazujeCzesciIWyszukuje() throws Exception {
        Window w = Okna.otworz("Układy TDA", "Baza układów TDA");
        JList lista = Okna.pole(w, "lstTDA");
        assertEquals(14, lista.getModel().getSize());
        assertTrue(pozycje(lista).containsAll(Arrays.asList("TDA2003", "TDA2030", "TDA2050", "TDA7294")));
        szukaj(w, "lstTDA", "tda2050");
        String dane = ((JTextComponent) Okna.pole(w, "taDane")).getText();
        // TDA data starts with the model, a price line (here "-"), a blank line and the
        // description.
        assertTrue(dane, dane.startsWith("Model: TDA2050\nCena: -\n\nOpis:\nWzmacniacz mocy audio"));
        w.dispose();
    }

    @Test
    public void cmosPokazujeCzesciIWyszukuje() throws Exception {
        Window w = Okna.otworz("Układy z rodzin 4000 i 7400", "Baza układów z rodzin 4000 i 7400");
        JList lista = Okna.pole(w, "lstCMOS");
        assertEquals(22, lista.getModel().getSize());
        assertTrue(pozycje(lista).containsAll(Arrays.asList("4011", "4017", "7400", "74595")));
        szukaj(w, "lstCMOS", "4013");
        String dane = ((JTextComponent) Okna.pole(w, "taDane")).getText();
        // The 4000/7400 data has no price line: the blank line follows the model directly.
        assertTrue(dane, dane.startsWith("Model: 4013\n\nOpis:\nDwa przerzutniki typu D"));
        w.dispose();
    }

    @Test
    public void wyszukiwarkiBudujaAdresDlaSymbolu() throws Exception {
        Window tda = Okna.otworz("Układy TDA", "Baza układów TDA");
        ((JList) Okna.pole(tda, "lstTDA")).setSelectedValue("TDA2030A", false);
        Okna.przycisk(tda, "Wyszukaj w sklepie").doClick();
        WyszukiwarkaSklepy sklepy = (WyszukiwarkaSklepy) Okna.okno("Wyszukiwanie w sklepach");
        // The list entry is "TDA2030A", but the expected addresses carry "tda2030a" in lower case.
        assertEquals("https://pl.farnell.com/search?st=tda2030a", sklepy.adres());
        Okna.przycisk(tda, "Wyszukaj dane katalogowe").doClick();
        WyszukiwarkaSklepy katalogi = (WyszukiwarkaSklepy) Okna.okno("Wyszukiwanie danych katalogowych");
        assertEquals("https://www.alldatasheet.com/view.jsp?Searchword=tda2030a", katalogi.adres());
        tda.dispose();
        sklepy.dispose();

        // the symbol is URL-encoded; an empty one only gives a message (no browser)
        ((JTextField) Okna.pole(katalogi, "txtSymbol")).setText("LM317T/NOPB");
        assertEquals("https://www.alldatasheet.com/view.jsp?Searchword=LM317T%2FNOPB", katalogi.adres());
        // A single space trims to an empty symbol, so the click shows the prompt instead of
        // opening a browser.
        katalogi.setPartSymbol(" ");
        Okna.przycisk(katalogi, "Szukaj").doClick();
        assertEquals("Wpisz symbol elementu.", ((JLabel) Okna.pole(katalogi, "lblWynik")).getText());
        katalogi.dispose();

        // with nothing selected in either base, both windows open with an empty symbol
        for (String[] baza : new String[][] {{"Układy TDA", "Baza układów TDA"},
                {"Układy z rodzin 4000 i 7400", "Baza układów z rodzin 4000 i 7400"}}) {
            // Nothing is selected here, so both search windows must open with an empty symbol
            // field.
            Window w = Okna.otworz(baza[0], baza[1]);
            Okna.przycisk(w, "Wyszukaj w sklepie").doClick();
            Okna.przycisk(w, "Wyszukaj dane katalogowe").doClick();
            for (String tytul : new String[] {"Wyszukiwanie w sklepach", "Wyszukiwanie danych katalogowych"}) {
                Window szukaj = Okna.okno(tytul);
                assertEquals("", ((JTextField) Okna.pole(szukaj, "txtSymbol")).getText());
                szukaj.dispose();
            }
            w.dispose();
        }
    }

    @Test
    public void bazyuCZawezaListeWedlugKryteriow() throws Exception {
        Window w = Okna.otworz("Baza mikrokontrolerów", "Baza mikrokontrolerów");
        JList lista = Okna.pole(w, "jlMikro");
        assertEquals(14, lista.getModel().getSize());
        lista.setSelectedValue("PIC16F628A", false);
        String dane = ((JTextComponent) Okna.pole(w, "taDane")).getText();
        // The data shows flash size with a decimal comma.
        assertTrue(dane, dane.contains("FLASH: 3,5 kB") && dane.contains("Interfejsy: USART"));

        Okna.przycisk(w, "Kryteria").doClick();
        Window k = Okna.okno("Wyszukiwanie zaawansowane");
        JCheckBox can = Okna.pole(k, "jcbCan");
        // Ticks CAN in the criteria window. The search is then run from the main window, which
        // applies the ticked criteria.
        can.doClick();
        Okna.przycisk(w, "Szukaj").doClick();
        assertEquals(Arrays.asList("AT90CAN128", "ATmega32M1", "PIC18F4580"), pozycje(lista));

        // unticking CAN also sends the typed flash minimum
        ((JTextField) Okna.pole(k, "jtfFlash")).setText("64");
        // The second `doClick` unticks CAN, leaving only the 64 flash minimum. The expected list
        // keeps the database's order, not alphabetical order.
        can.doClick();
        Okna.przycisk(w, "Szukaj").doClick();
        assertEquals(Arrays.asList("ATmega128", "ATmega2560", "AT90CAN128", "PIC18F97J60"), pozycje(lista));
        // The count label must read "4 elementów", matching the four parts found.
        assertTrue(Okna.etykieta(w, "4 elementów") != null);
        // the longest line of the data, "Interfejsy: SPI I2C USART Ethernet", is shown whole
        lista.setSelectedValue("PIC18F97J60", false);
        assertTrue(Okna.widacCaly(Okna.<JTextComponent>pole(w, "taDane")));

        // an emptied field sets no limit, and "32,5" is read with its decimal comma
        JTextField flash = Okna.pole(k, "jtfFlash");
        flash.setText("");
        can.doClick();
        Okna.przycisk(w, "Szukaj").doClick();
        // With the minimum empty and CAN ticked again, the result is the same three parts as the
        // first CAN search.
        assertEquals(Arrays.asList("AT90CAN128", "ATmega32M1", "PIC18F4580"), pozycje(lista));
        flash.setText("32,5");
        can.doClick();
        Okna.przycisk(w, "Szukaj").doClick();
        // A minimum of 32,5 gives the same four parts as 64 did.
        assertEquals(Arrays.asList("ATmega128", "ATmega2560", "AT90CAN128", "PIC18F97J60"), pozycje(lista));
        k.dispose();
        w.dispose();
    }
}
