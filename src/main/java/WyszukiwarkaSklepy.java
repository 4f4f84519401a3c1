/*
 * Turns a part symbol into a search address and opens it in the desktop browser. The constructor
 * fills the combo box with site names and keeps `adresy` as a parallel array. `adres` indexes
 * `adresy` by the combo box's selected index, so both arrays must have the same length and order.
 * The no-argument constructor supplies three shop sites, and a subclass can pass its own title and
 * sites through the package-private constructor. A click checks the symbol, clears the message
 * label and hands the address to `Desktop`.
 */
import java.awt.Desktop;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

import javax.swing.DefaultComboBoxModel;

/**
 * Opens the search for a part symbol on the chosen site in the default browser. The same window
 * serves WyszukiwarkaKatalogi, which gives its own title and sites.
 */
public class WyszukiwarkaSklepy extends javax.swing.JFrame {

    /** Search addresses in the order of jcbStrona; the encoded symbol is appended. */
    String[] adresy;

    public WyszukiwarkaSklepy() {
        this("Wyszukiwanie w sklepach",
                new String[] {"Farnell", "Mouser", "DigiKey"},
                new String[] {"https://pl.farnell.com/search?st=",
                    "https://www.mouser.pl/c/?q=",
                    "https://www.digikey.pl/pl/products/result?keywords="});
    }

    /**
     * `initComponents` has to run first, because `jcbStrona` is null until it creates it.
     * `strony[i]` is shown for the site whose address prefix is `adresy[i]`.
     */
    WyszukiwarkaSklepy(String tytul, String[] strony, String[] adresy) {
        initComponents();
        setTitle(tytul);
        // A `DefaultComboBoxModel` built from a non-empty array selects its first item. So `adres`
        // uses index 0 until the user picks another site.
        jcbStrona.setModel(new DefaultComboBoxModel(strony));
        this.adresy = adresy;
    }

    public void setPartSymbol(String symbol) {
        txtSymbol.setText(symbol);
    }

    /**
     * Trims and UTF-8 URL-encodes the symbol, then appends it to the prefix of the selected site.
     * For example, "LM317T/NOPB" on the first catalogue site gives "...Searchword=LM317T%2FNOPB",
     * and URLEncoder turns spaces into '+'.
     */
    String adres() throws UnsupportedEncodingException {
        return adresy[jcbStrona.getSelectedIndex()] + URLEncoder.encode(txtSymbol.getText().trim(), "UTF-8");
    }

    private void initComponents() {
        jlSymbol = new javax.swing.JLabel();
        txtSymbol = new javax.swing.JTextField();
        jlStrona = new javax.swing.JLabel();
        jcbStrona = new javax.swing.JComboBox();
        butSzukaj = new javax.swing.JButton();
        lblWynik = new javax.swing.JLabel();

        // Closing disposes only this window and leaves the window that opened it running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // A single column with as many rows as components, so the order of the `add` calls below
        // is the top-to-bottom order.
        getContentPane().setLayout(new java.awt.GridLayout(0, 1, 5, 5));

        jlSymbol.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jlSymbol.setText("Symbol elementu:");
        getContentPane().add(jlSymbol);

        txtSymbol.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        txtSymbol.setColumns(25);
        getContentPane().add(txtSymbol);

        jlStrona.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jlStrona.setText("Szukaj w:");
        getContentPane().add(jlStrona);

        jcbStrona.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        getContentPane().add(jcbStrona);

        butSzukaj.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butSzukaj.setText("Szukaj");
        butSzukaj.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butSzukajActionPerformed(evt);
            }
        });
        getContentPane().add(butSzukaj);

        lblWynik.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        lblWynik.setText(" ");
        getContentPane().add(lblWynik);

        // Packs only after every component is added, so the window is sized to fit all of them.
        pack();
    }

    private void butSzukajActionPerformed(java.awt.event.ActionEvent evt) {
        // Tests the same trimmed text that `adres` encodes. A symbol made only of spaces shows the
        // prompt and never reaches the browser.
        if (txtSymbol.getText().trim().isEmpty()) {
            lblWynik.setText("Wpisz symbol elementu.");
            return;
        }
        // Clears any earlier prompt. A failed or unsupported browse leaves the label blank after
        // this.
        lblWynik.setText(" ");
        if (Desktop.isDesktopSupported()) {
            try {
                Desktop.getDesktop().browse(new URI(adres()));
            } catch (IOException exception) {
            } catch (URISyntaxException exception) {
            }
        }
    }

    private javax.swing.JButton butSzukaj;
    private javax.swing.JComboBox jcbStrona;
    private javax.swing.JLabel jlStrona;
    private javax.swing.JLabel jlSymbol;
    private javax.swing.JLabel lblWynik;
    private javax.swing.JTextField txtSymbol;
}
