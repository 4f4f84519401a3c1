import java.text.NumberFormat;

/**
 * Reads the 3-character MIL code of a capacitor (two digits and a multiplier digit in pF, or R as
 * the decimal point), optionally followed by a tolerance letter.
 */
public class MIL extends javax.swing.JFrame {

    /**
     * Lines up with TOLERANCJE by position: F 1, G 2, J 5, K 10, M 20.
     */
    private static final String LITERY = "FGJKM";
    private static final String[] TOLERANCJE = {"1", "2", "5", "10", "20"};

    public MIL() {
        initComponents();
    }

    private void initComponents() {
        txtKod = new javax.swing.JTextField(30);
        butOblicz = new javax.swing.JButton("Oblicz");
        lblWynik = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Kod MIL");
        setResizable(false);

        butOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butObliczActionPerformed(evt);
            }
        });

        javax.swing.JPanel okno = (javax.swing.JPanel) getContentPane();
        okno.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        okno.setLayout(new java.awt.BorderLayout(8, 8));
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.GridLayout(0, 1, 8, 4));
        panel.add(new javax.swing.JLabel("Kod z kondensatora (np. 104K, 4R7):"));
        panel.add(txtKod);
        panel.add(butOblicz);
        okno.add(panel, java.awt.BorderLayout.CENTER);
        okno.add(lblWynik, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butObliczActionPerformed(java.awt.event.ActionEvent evt) {
        // Upper case, so "4r7" and "104k" are read too.
        String kod = txtKod.getText().trim().toUpperCase();
        double pF;
        // The multiplier digit 7 is not accepted; 8 and 9 are fractional multipliers. 104 gives
        // 10*10^4 = 100000 pF.
        if (kod.matches("\\d\\d[0-689][FGJKM]?")) {
            pF = 10 * (kod.charAt(0) - '0') + (kod.charAt(1) - '0');
            int mnoznik = kod.charAt(2) - '0';
            // 8 means ×0,01 and 9 means ×0,1, so 479 gives 4,7 pF.
            if (mnoznik == 8) {
                pF /= 100;
            } else if (mnoznik == 9) {
                pF /= 10;
            } else {
                pF *= Math.pow(10, mnoznik);
            }
        } else if (kod.matches("(\\dR\\d|R\\d\\d)[FGJKM]?")) {
            // Only the first three characters, with R as the decimal point: 4R7 gives 4.7 and R47
            // gives .47. Double.parseDouble always takes '.', whatever the locale.
            pF = Double.parseDouble(kod.substring(0, 3).replace('R', '.'));
        } else {
            lblWynik.setText("Nieznany kod.");
            return;
        }
        NumberFormat nf = NumberFormat.getInstance();
        // 0,01 pF is 0,00000001 µF
        nf.setMaximumFractionDigits(10);
        String wynik = nf.format(pF) + " pF = " + nf.format(pF / 1000) + " nF = " + nf.format(pF / 1000000) + " µF";
        // A fourth character exists only when the pattern matched a letter from FGJKM, so indexOf
        // finds it.
        if (kod.length() == 4) {
            wynik += " ±" + TOLERANCJE[LITERY.indexOf(kod.charAt(3))] + " %";
        }
        lblWynik.setText(wynik);
    }

    private javax.swing.JButton butOblicz;
    private javax.swing.JLabel lblWynik;
    private javax.swing.JTextField txtKod;
}
