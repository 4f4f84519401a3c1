/*
 * Shows an about window whose version line comes from the bundled resource /other/version.txt,
 * read once in the constructor. The other labels are fixed text set in initComponents.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The program's name, its version (the second line of /other/version.txt, as Aktualizacja shows
 * it) and the author.
 */
public class Oprogramie extends javax.swing.JFrame {

    public Oprogramie() {
        // Must run before the read below, because it creates lblWersja, which the version is
        // written into.
        initComponents();
        try {
            // Any failure is swallowed and the label keeps its placeholder "Wersja: -". A missing
            // resource is one such failure: getResourceAsStream then returns null and the reader's
            // constructor throws.
            BufferedReader br = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/other/version.txt")));
            // Discarded so that the next readLine returns the line that holds the version.
            br.readLine();
            lblWersja.setText("Wersja: " + br.readLine());
            br.close();
        } catch (Exception e) {
        }
    }

    private void initComponents() {
        lblNazwa = new javax.swing.JLabel();
        lblWersja = new javax.swing.JLabel();
        lblAutor = new javax.swing.JLabel();
        lblStrona = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("O programie");
        setResizable(false);

        lblNazwa.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18));
        lblNazwa.setText("Asystent elektronika");
        lblWersja.setFont(new java.awt.Font("Tahoma", 0, 14));
        lblWersja.setText("Wersja: -");
        lblAutor.setFont(new java.awt.Font("Tahoma", 0, 14));
        lblAutor.setText("Jan Nowak (C) 2014");
        lblStrona.setFont(new java.awt.Font("Tahoma", 0, 14));
        lblStrona.setText("www.author-site.example");

        getContentPane().setLayout(new java.awt.GridLayout(0, 1, 0, 5));
        getContentPane().add(lblNazwa);
        getContentPane().add(lblWersja);
        getContentPane().add(lblAutor);
        getContentPane().add(lblStrona);
        ((javax.swing.JComponent) getContentPane()).setBorder(javax.swing.BorderFactory.createEmptyBorder(15, 20, 15, 20));
        pack();
    }

    private javax.swing.JLabel lblAutor;
    private javax.swing.JLabel lblNazwa;
    private javax.swing.JLabel lblStrona;
    private javax.swing.JLabel lblWersja;
}
