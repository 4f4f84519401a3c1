/*
 * Builds a two-field form whose title and field labels are passed in. On Oblicz it fills whichever
 * field is empty from the one that is filled. The button handler chooses the direction, parses the
 * filled field and writes the text returned by przelicz into the other field. przelicz and
 * lblWynik are package-visible, so a variant in the package can supply its own conversion and
 * report its own errors in the label. The no-argument constructor sets up the frequency/period
 * form, where the conversion is the reciprocal in both directions.
 */
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Frequency to period and back: the user fills one of the two fields and Oblicz fills the other
 * (T = 1/f, f = 1/T). WatDbm is the same window with its own quantities.
 */
public class CzestotOkres extends javax.swing.JFrame {

    public CzestotOkres() {
        this("Częstotliwość <-> Okres", "Częstotliwość f [Hz]:", "Okres T [s]:");
    }

    /**
     * Lets code in the package supply the title and both field labels.
     */
    CzestotOkres(String tytul, String opisPierwszego, String opisDrugiego) {
        initComponents(tytul, opisPierwszego, opisDrugiego);
    }

    private void initComponents(String tytul, String opisPierwszego, String opisDrugiego) {
        txtPierwsze = new javax.swing.JTextField(14);
        txtDrugie = new javax.swing.JTextField(14);
        butOblicz = new javax.swing.JButton("Oblicz");
        lblWynik = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(tytul);
        setResizable(false);

        butOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butObliczActionPerformed(evt);
            }
        });

        javax.swing.JPanel okno = (javax.swing.JPanel) getContentPane();
        okno.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        okno.setLayout(new java.awt.BorderLayout(8, 8));
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 8, 4));
        panel.add(new javax.swing.JLabel(opisPierwszego));
        panel.add(txtPierwsze);
        panel.add(new javax.swing.JLabel(opisDrugiego));
        panel.add(txtDrugie);
        panel.add(new javax.swing.JLabel());
        panel.add(butOblicz);
        okno.add(panel, java.awt.BorderLayout.CENTER);
        okno.add(lblWynik, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butObliczActionPerformed(java.awt.event.ActionEvent evt) {
        boolean zPierwszego = !txtPierwsze.getText().trim().isEmpty();
        // Exactly one field must be non-blank: both filled or both empty compare equal and stop
        // here.
        if (zPierwszego == !txtDrugie.getText().trim().isEmpty()) {
            lblWynik.setText("Wypełnij jedno pole.");
            return;
        }
        try {
            // Only the filled field is parsed; the other field is then overwritten with the
            // result.
            double x = NumberFormat.getInstance().parse((zPierwszego ? txtPierwsze : txtDrugie).getText()).doubleValue();
            String wynik = przelicz(zPierwszego, x);
            // A null result means przelicz has already put a message in lblWynik, so both fields
            // are left as they are.
            if (wynik != null) {
                (zPierwszego ? txtDrugie : txtPierwsze).setText(wynik);
                // Clears any earlier message; the single space keeps the label at its height.
                lblWynik.setText(" ");
            }
        } catch (ParseException e) {
            lblWynik.setText("Błędne dane");
        }
    }

    /**
     * The text for the other field, or null after a message in lblWynik.
     */
    String przelicz(boolean zPierwszego, double x) {
        // The reciprocal of zero would be infinite, so zero is refused before formatting.
        if (x == 0) {
            lblWynik.setText("Zero nie ma odwrotności.");
            return null;
        }
        NumberFormat nf = NumberFormat.getInstance();
        // At least three significant digits, however small
        nf.setMaximumFractionDigits(Math.max(12, 2 - (int) Math.floor(Math.log10(Math.abs(1 / x)))));
        // 12 is the floor: 1/1000 = 0.001 prints as 0.001. More digits appear only for results
        // below about 1e-10; for example, 1e-13 gives 2 + 13 = 15.
        return nf.format(1 / x);
    }

    private javax.swing.JButton butOblicz;
    javax.swing.JLabel lblWynik;
    private javax.swing.JTextField txtDrugie;
    private javax.swing.JTextField txtPierwsze;
}
