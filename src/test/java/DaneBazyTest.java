/*
 * Tests two local database windows. The fault database keeps manufacturers, models and faults in
 * three `.dat` files; the parts database keeps types, parts and counts in `elementy.db`. Each test
 * deletes its files first, so it starts from an empty database. The fault tests add pairs where
 * one name is a prefix of the other (Sony / Sony Ericsson, A1 / A10, Brak / Brak obrazu). Saving
 * and deleting must then touch only the exact selected entry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class DaneBazyTest {

    /**
     * Copies the list model's items in display order, for comparing against `Arrays.asList`.
     */
    private static List<Object> pozycje(JList l) {
        List<Object> p = new ArrayList<Object>();
        for (int i = 0; i < l.getModel().getSize(); i++) {
            p.add(l.getModel().getElementAt(i));
        }
        return p;
    }

    /**
     * Clicks through `kliknijPozniej` and answers the dialog titled "Podaj nazwę" with `nazwa`
     * through `Okna.odpowiedz`.
     */
    private static void dodaj(Window w, String przycisk, String nazwa) throws Exception {
        Okna.kliknijPozniej(Okna.przycisk(w, przycisk));
        Okna.odpowiedz("Podaj nazwę", nazwa);
    }

    /**
     * The fault is added under whichever manufacturer and model are selected at the time.
     */
    private static void usterka(Window w, String nazwa, String opis) throws Exception {
        ((JTextComponent) Okna.pole(w, "txtNazwa")).setText(nazwa);
        ((JTextComponent) Okna.pole(w, "txtOpis")).setText(opis);
        Okna.przycisk(w, "Dodaj usterkę").doClick();
    }

    @Test
    public void bazaUsterekUsuwaIZapisujeTylkoWybranyWiersz() throws Exception {
        for (String plik : new String[] {"producenci.dat", "modele.dat", "usterki.dat"}) {
            Okna.obokProgramu(plik).delete();
        }
        Window w = Okna.otworz("Baza usterek", "Baza usterek");
        JList producenci = Okna.pole(w, "jlProducent");
        JList modele = Okna.pole(w, "jlModel");
        JList usterki = Okna.pole(w, "jlUsterka");
        JTextComponent opis = Okna.pole(w, "txtOpis");
        dodaj(w, "Nowy producent", "Sony Ericsson");
        dodaj(w, "Nowy producent", "Sony");
        // The selected manufacturer decides where the next models go, and the selected model
        // decides where the faults go.
        producenci.setSelectedValue("Sony", false);
        dodaj(w, "Nowy model", "A10");
        dodaj(w, "Nowy model", "A1");
        modele.setSelectedValue("A1", false);
        usterka(w, "Brak obrazu", "Wymienić kondensatory zasilacza.");
        usterka(w, "Brak", "Sprawdzić bezpiecznik.");
        // Both faults stay, in the order they were added.
        assertEquals(Arrays.asList("Brak obrazu", "Brak"), pozycje(usterki));
        // Clears the description first, so the assertion shows that selecting "Brak" reloads its
        // text.
        opis.setText("");
        usterki.setSelectedValue("Brak", false);
        assertEquals("Sprawdzić bezpiecznik.", opis.getText());

        // saving and deleting "Brak" leave "Brak obrazu" as it was
        opis.setText("Wymienić bezpiecznik.");
        // Saves the edited text for the selected "Brak" only. The next two selections check that
        // "Brak obrazu" kept its original text.
        Okna.przycisk(w, "Zapisz zmiany w tej usterce").doClick();
        usterki.setSelectedValue("Brak obrazu", false);
        assertEquals("Wymienić kondensatory zasilacza.", opis.getText());
        usterki.setSelectedValue("Brak", false);
        assertEquals("Wymienić bezpiecznik.", opis.getText());
        Okna.przycisk(w, "Usuń usterkę").doClick();
        assertEquals(Arrays.asList("Brak obrazu"), pozycje(usterki));

        // deleting "A1" and "Sony" keeps "A10" and "Sony Ericsson"
        Okna.przycisk(w, "Usuń model").doClick();
        assertEquals(Arrays.asList("A10"), pozycje(modele));
        // Deletes the "Sony" entry that is still selected, leaving "Sony Ericsson".
        Okna.przycisk(w, "Usuń producenta").doClick();
        assertEquals(Arrays.asList("Sony Ericsson"), pozycje(producenci));
        w.dispose();
    }

    @Test
    public void bazaUsterekZglaszaNieudanyZapis() throws Exception {
        for (String plik : new String[] {"producenci.dat", "modele.dat", "usterki.dat"}) {
            Okna.obokProgramu(plik).delete();
        }
        Window w = Okna.otworz("Baza usterek", "Baza usterek");
        dodaj(w, "Nowy producent", "Sony");
        ((JList) Okna.pole(w, "jlProducent")).setSelectedValue("Sony", false);
        dodaj(w, "Nowy model", "A1");
        ((JList) Okna.pole(w, "jlModel")).setSelectedValue("A1", false);
        usterka(w, "Brak", "Sprawdzić bezpiecznik.");
        ((JList) Okna.pole(w, "jlUsterka")).setSelectedValue("Brak", false);
        // a folder in place of usterki.dat cannot be written
        File usterki = Okna.obokProgramu("usterki.dat");
        // Removes any file of that name, then creates a directory in its place. The `assertTrue`
        // ensures the directory really exists, so the write is bound to fail.
        usterki.delete();
        assertTrue(usterki.mkdir());
        try {
            // Both saving and adding must report the failure in a dialog titled "Błąd".
            Okna.kliknijPozniej(Okna.przycisk(w, "Zapisz zmiany w tej usterce"));
            Okna.odpowiedz("Błąd", null);
            Okna.kliknijPozniej(Okna.przycisk(w, "Dodaj usterkę"));
            Okna.odpowiedz("Błąd", null);
        } finally {
            // Removes the directory even if an answer fails, so later tests can create the file
            // again.
            usterki.delete();
        }
        w.dispose();
    }

    @Test
    public void bazaElementowZmieniaIlosc() throws Exception {
        // The count starts at 0. Adding 10 and taking 1 gives 9. Taking 1000 would go below zero,
        // so the count stays 9.
        Okna.obokProgramu("elementy.db").delete();
        Window w = Okna.otworz("Baza elementów", "Baza elementów");
        dodaj(w, "Nowy typ", "Rezystor");
        ((JList) Okna.pole(w, "jlTypes")).setSelectedIndex(0);
        dodaj(w, "Nowa część", "220k");
        JList czesci = Okna.pole(w, "jlParts");
        assertEquals(Arrays.asList("220k"), pozycje(czesci));
        czesci.setSelectedIndex(0);
        JLabel ilosc = Okna.pole(w, "jlCount");
        assertEquals("0", ilosc.getText());
        Okna.przycisk(w, "+10").doClick();
        Okna.przycisk(w, "-1").doClick();
        assertEquals("9", ilosc.getText());
        // a step below zero changes nothing
        Okna.przycisk(w, "-1000").doClick();
        assertEquals("9", ilosc.getText());
        w.dispose();
    }
}
