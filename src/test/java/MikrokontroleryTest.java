/*
 * Tests the microcontroller helper windows: AVR register calculators, 7-segment and HD44780
 * character generators, a bitmap font generator and a graphic LCD image converter. Tests fill
 * fields through Okna's reflection access, press buttons, and read back labels or generated C
 * source. bajty pulls the hex byte literals out of that source so bytes can be counted and
 * compared. Windows are not disposed inside the tests; the @After method closes every open window,
 * including those left by a failed assertion. The image tests answer a modal file chooser by
 * clicking later on the event thread and then waiting for it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class MikrokontroleryTest {

    @After
    public void zamknij() {
        // Window.getWindows also returns hidden and already disposed windows; disposing those
        // again has no effect.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    static void wpisz(Window w, String pole, String tekst) throws Exception {
        ((JTextField) Okna.pole(w, pole)).setText(tekst);
    }

    static String tekst(Window w, String pole) throws Exception {
        Object o = Okna.pole(w, pole);
        // Labels and any text component (fields as well as the code areas) are read alike. Any
        // other component type throws ClassCastException.
        return o instanceof JLabel ? ((JLabel) o).getText() : ((javax.swing.text.JTextComponent) o).getText();
    }

    static List<String> bajty(String kod) {
        List<String> b = new ArrayList<String>();
        // Only upper-case two-digit literals match, in source order, so lower-case or wider hex
        // literals are not counted.
        Matcher m = Pattern.compile("0x[0-9A-F]{2}").matcher(kod);
        while (m.find()) {
            b.add(m.group());
        }
        return b;
    }

    @Test
    public void avrKalkLiczyRejestry() throws Exception {
        Window w = Okna.otworz("Kalkulatory dla AVR", "Kalkulatory dla AVR");
        wpisz(w, "txtFcpu", "8000000");
        wpisz(w, "txtBaud", "9600");
        ((JComboBox<?>) Okna.pole(w, "jcbPreskaler")).setSelectedItem("64");
        wpisz(w, "txtCzest", "1000");
        wpisz(w, "txtSCL", "100000");
        Okna.przycisk(w, "Oblicz").doClick();
        NumberFormat nf = NumberFormat.getInstance();
        // The expected figures fit the usual AVR formulas. UBRR = 8000000/(16·9600) − 1 ≈ 51.08,
        // giving 51. The real rate is then 8000000/(16·52) ≈ 9615, which is 0.16 % above 9600.
        assertEquals("UBRR = 51, " + nf.format(9615) + " bodów, błąd +" + nf.format(0.16) + " %", tekst(w, "lblUSART"));
        // OCR = 8000000/(64·1000) − 1 = 124, and TWBR = (8000000/100000 − 16)/2 = 32.
        assertEquals("OCR = 124", tekst(w, "lblTimer"));
        assertEquals("TWBR = 32", tekst(w, "lblTWI"));
    }

    @Test
    public void avrKalkZglaszaBledneDane() throws Exception {
        Window w = Okna.otworz("Kalkulatory dla AVR", "Kalkulatory dla AVR");
        wpisz(w, "txtFcpu", "abc");
        Okna.przycisk(w, "Oblicz").doClick();
        // An unreadable F_CPU is expected in both the USART and TWI labels, since both depend on
        // it.
        assertEquals("Błędne F_CPU", tekst(w, "lblUSART"));
        assertEquals("Błędne F_CPU", tekst(w, "lblTWI"));

        wpisz(w, "txtFcpu", "8000000");
        wpisz(w, "txtBaud", "x");
        // An empty field counts as invalid, just like text.
        wpisz(w, "txtCzest", "");
        Okna.przycisk(w, "Oblicz").doClick();
        assertEquals("Błędna prędkość USART", tekst(w, "lblUSART"));
        assertEquals("Błędna częstotliwość timera", tekst(w, "lblTimer"));

        wpisz(w, "txtBaud", "10");
        wpisz(w, "txtCzest", "10");
        wpisz(w, "txtSCL", "1000000");
        Okna.przycisk(w, "Oblicz").doClick();
        // 10 baud gives UBRR = 8000000/160 − 1 = 49999, above 4095. An SCL of 1 MHz gives TWBR =
        // (8 − 16)/2 = −4, below 0.
        assertEquals("UBRR poza zakresem 0…4095", tekst(w, "lblUSART"));
        assertEquals("OCR poza zakresem 0…65535", tekst(w, "lblTimer"));
        assertEquals("TWBR poza zakresem 0…255", tekst(w, "lblTWI"));
    }

    @Test
    public void avrKalkSprawdzaZakresPrzedZaokragleniem() throws Exception {
        Window w = Okna.otworz("Kalkulatory dla AVR", "Kalkulatory dla AVR");
        wpisz(w, "txtFcpu", "8000000");
        ((JComboBox<?>) Okna.pole(w, "jcbPreskaler")).setSelectedItem("1");
        wpisz(w, "txtCzest", "12000000");
        wpisz(w, "txtSCL", "510000");
        Okna.przycisk(w, "Oblicz").doClick();
        // The raw values are slightly negative: OCR = 8000000/12000000 − 1 ≈ −0.33 and TWBR =
        // (15.69 − 16)/2 ≈ −0.16. Rounded, they would be 0 and in range, so these messages require
        // the range check on the unrounded values.
        assertEquals("OCR poza zakresem 0…65535", tekst(w, "lblTimer"));
        assertEquals("TWBR poza zakresem 0…255", tekst(w, "lblTWI"));
    }

    @Test
    public void siedmiosegmentowyDajeBajtSegmentow() throws Exception {
        Window w = Okna.otworz("Generator znaków wyświetlacza 7-segmentowego",
                "Generator znaków wyświetlacza 7-segmentowego");
        Okna.przycisk(w, "b").doClick();
        Okna.przycisk(w, "c").doClick();
        // Segments b and c set bits 1 and 2, giving 0x06. With all eight segments on the byte is
        // 0xFF, so a is bit 0 and dp is bit 7.
        assertEquals("0x06", tekst(w, "lblHex"));
        assertEquals("0b00000110", tekst(w, "lblBin"));
        Okna.przycisk(w, "Wspólna anoda").doClick();
        // Common anode inverts every bit: ~0x06 is 0xF9.
        assertEquals("0xF9", tekst(w, "lblHex"));
        for (String s : new String[] {"a", "d", "e", "f", "g", "dp"}) {
            Okna.przycisk(w, s).doClick();
        }
        // With the remaining six segments also on, all bits are 1 and the inverted byte is 0x00.
        // Switching back to common cathode shows them as 0xFF.
        assertEquals("0x00", tekst(w, "lblHex"));
        Okna.przycisk(w, "Wspólna katoda").doClick();
        assertEquals("0xFF", tekst(w, "lblHex"));
        assertEquals("0b11111111", tekst(w, "lblBin"));
    }

    @Test
    public void hd44780DajeBajtyWierszy() throws Exception {
        Window w = Okna.otworz("Generator niestandardowych znaków dla HD44780",
                "Generator niestandardowych znaków dla HD44780");
        // The array is indexed [row][column]; each row becomes one of the character's eight bytes.
        JToggleButton[][] piksele = Okna.pole(w, "butPiksel");
        for (int k = 0; k < 5; k++) {
            piksele[0][k].doClick();
        }
        // The five pixels of row 0 set the five low bits, giving 0x1F, and the other seven rows
        // stay 0x00.
        assertTrue(tekst(w, "txtKod").contains("{0x1F, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}"));
        piksele[1][0].doClick();
        // Byte 1 is row 1. Its leftmost pixel alone gives 0x10, so column 0 is the highest of the
        // five bits.
        assertEquals("0x10", bajty(tekst(w, "txtKod")).get(1));
    }

    @Test
    public void fontGenRysujeZnaki() throws Exception {
        Window w = Okna.otworz("Generator fontów (bitmap)", "Generator fontów (bitmap)");
        ((JComboBox<?>) Okna.pole(w, "jcbFont")).setSelectedItem("Monospaced");
        wpisz(w, "txtRozmiar", "16");
        wpisz(w, "txtPierwszy", "32");
        wpisz(w, "txtOstatni", "33");
        Okna.przycisk(w, "Generuj").doClick();
        // The info label reports the cell width, the cell height and the total byte count.
        Matcher m = Pattern.compile("Komórka (\\d+)×(\\d+), (\\d+) bajtów").matcher(tekst(w, "lblInfo"));
        assertTrue(m.matches());
        int szer = Integer.parseInt(m.group(1));
        int wys = Integer.parseInt(m.group(2));
        assertTrue(szer > 0 && wys >= 16);
        String kod = tekst(w, "taKod");
        // There are two characters, each wys rows of (szer + 7)/8 bytes, that is, the width
        // rounded up to whole bytes; a 10-pixel cell takes 2 bytes per row. The count must match
        // both the emitted literals and the reported total.
        assertEquals(2 * wys * ((szer + 7) / 8), bajty(kod).size());
        assertEquals(Integer.parseInt(m.group(3)), bajty(kod).size());
        // the space is empty, the "!" is not
        String[] znaki = kod.split("// 33 '!'");
        // The code is cut at the header of character 33. Every literal before it must be 0x00, and
        // at least one after it must not be.
        assertTrue(bajty(znaki[0]).stream().allMatch("0x00"::equals));
        assertTrue(bajty(znaki[1]).stream().anyMatch(b -> !b.equals("0x00")));
    }

    @Test
    public void fontGenZglaszaBledneDane() throws Exception {
        Window w = Okna.otworz("Generator fontów (bitmap)", "Generator fontów (bitmap)");
        wpisz(w, "txtRozmiar", "abc");
        Okna.przycisk(w, "Generuj").doClick();
        // A non-numeric size is reported on its own.
        assertEquals("Błędna liczba", tekst(w, "lblInfo"));
        wpisz(w, "txtRozmiar", "16");
        wpisz(w, "txtPierwszy", "126");
        wpisz(w, "txtOstatni", "32");
        Okna.przycisk(w, "Generuj").doClick();
        // A first character above the last is rejected, and the code area is left empty.
        assertEquals("Błędny rozmiar lub zakres znaków", tekst(w, "lblInfo"));
        assertEquals("", tekst(w, "taKod"));
    }

    /** Picks the file in GraphLcdPict's file chooser. */
    static void wczytaj(Window w, final File plik) throws Exception {
        // The file chooser is modal, so clicking on the test thread would block there. The click
        // is queued on the event thread instead, and the dialog is then awaited by its title.
        Okna.kliknijPozniej(Okna.przycisk(w, "Wczytaj"));
        // The chooser is expected to be the first component of the dialog's content pane.
        final JFileChooser fc = (JFileChooser) ((JDialog) Okna.okno("Wczytaj obraz")).getContentPane().getComponent(0);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Selection and approval run on the event thread and close the dialog. poczekaj
                // then lets the load triggered by approval finish before the caller reads the
                // results.
                fc.setSelectedFile(plik);
                fc.approveSelection();
            }
        });
        Okna.poczekaj();
    }

    static File obraz() throws Exception {
        // A new TYPE_INT_RGB image starts all black; the right half, x 8 to 15 in both rows, is
        // painted white.
        BufferedImage img = new BufferedImage(16, 2, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(8, 0, 8, 2);
        g.dispose();
        File plik = File.createTempFile("obraz", ".png");
        // The temporary file is removed when the JVM exits.
        plik.deleteOnExit();
        ImageIO.write(img, "png", plik);
        return plik;
    }

    @Test
    public void graphLcdPictZamieniaObraz() throws Exception {
        Window w = Okna.otworz("Generator obrazów dla wyświetlaczy graficznych",
                "Generator obrazów dla wyświetlaczy graficznych");
        wczytaj(w, obraz());
        String kod = tekst(w, "taKod");
        assertTrue(kod.startsWith("// szerokość 16, wysokość 2\n"));
        // Each row is two bytes: 8 black pixels give 0xFF and 8 white pixels give 0x00. The rows
        // therefore read FF 00, FF 00, with dark pixels as set bits.
        assertEquals(List.of("0xFF", "0x00", "0xFF", "0x00"), bajty(kod));

        // nothing is darker than 0
        JTextField prog = Okna.pole(w, "txtProg");
        prog.setText("0");
        // postActionEvent fires the field's action listeners as Enter would, so the image is
        // converted again with the new threshold.
        prog.postActionEvent();
        assertEquals(List.of("0x00", "0x00", "0x00", "0x00"), bajty(tekst(w, "taKod")));
    }

    @Test
    public void graphLcdPictZglaszaBledy() throws Exception {
        Window w = Okna.otworz("Generator obrazów dla wyświetlaczy graficznych",
                "Generator obrazów dla wyświetlaczy graficznych");
        // A text file with a .png name must be rejected by its content, not its extension.
        File tekst = File.createTempFile("nieobraz", ".png");
        tekst.deleteOnExit();
        FileWriter fw = new FileWriter(tekst);
        fw.write("to nie jest obraz");
        fw.close();
        wczytaj(w, tekst);
        assertEquals("To nie jest plik obrazu", tekst(w, "lblInfo"));

        wczytaj(w, obraz());
        JTextField prog = Okna.pole(w, "txtProg");
        // 300 lies outside the byte range 0–255 that the threshold is checked against.
        prog.setText("300");
        prog.postActionEvent();
        assertEquals("Próg musi być liczbą 0–255", tekst(w, "lblInfo"));
    }
}
