/**
 * Shows a whole number given in BIN, OCT, DEC or HEX in all four systems.
 */
public class SystLiczb extends javax.swing.JFrame {

    /**
     * Radices in the same order as the combo box entries BIN, OCT, DEC and HEX, so the selected
     * index picks the radix directly; both lists must change together.
     */
    private static final int[] PODSTAWY = {2, 8, 10, 16};

    public SystLiczb() {
        initComponents();
    }

    private void initComponents() {
        txtLiczba = new javax.swing.JTextField(48);
        jcbSystem = new javax.swing.JComboBox<>(new String[] {"BIN", "OCT", "DEC", "HEX"});
        butOblicz = new javax.swing.JButton("Oblicz");
        lblWynik = new javax.swing.JLabel(" ");
        lblBin = new javax.swing.JLabel(" ");
        lblOct = new javax.swing.JLabel(" ");
        lblDec = new javax.swing.JLabel(" ");
        lblHex = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Systemy liczbowe");
        setResizable(false);

        jcbSystem.setSelectedItem("DEC");
        butOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butObliczActionPerformed(evt);
            }
        });

        javax.swing.JPanel okno = (javax.swing.JPanel) getContentPane();
        okno.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        okno.setLayout(new java.awt.BorderLayout(8, 8));
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 8, 4));
        panel.add(new javax.swing.JLabel("Liczba:"));
        panel.add(txtLiczba);
        panel.add(new javax.swing.JLabel("System:"));
        panel.add(jcbSystem);
        panel.add(new javax.swing.JLabel());
        panel.add(butOblicz);
        panel.add(new javax.swing.JLabel("BIN:"));
        panel.add(lblBin);
        panel.add(new javax.swing.JLabel("OCT:"));
        panel.add(lblOct);
        panel.add(new javax.swing.JLabel("DEC:"));
        panel.add(lblDec);
        panel.add(new javax.swing.JLabel("HEX:"));
        panel.add(lblHex);
        okno.add(panel, java.awt.BorderLayout.CENTER);
        okno.add(lblWynik, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butObliczActionPerformed(java.awt.event.ActionEvent evt) {
        long n;
        try {
            // Trimmed so that surrounding spaces are accepted. parseLong takes an optional leading
            // sign and only the digits valid for the radix, so HEX accepts ff or FF alike. Empty
            // text, a stray character or a value outside the long range throws
            // NumberFormatException.
            n = Long.parseLong(txtLiczba.getText().trim(), PODSTAWY[jcbSystem.getSelectedIndex()]);
        } catch (NumberFormatException e) {
            // The four result labels are set back to a single space, as at start, so that no old
            // result stays beside the error.
            lblWynik.setText("To nie jest liczba " + jcbSystem.getSelectedItem() + ".");
            lblBin.setText(" ");
            lblOct.setText(" ");
            lblDec.setText(" ");
            lblHex.setText(" ");
            return;
        }
        lblWynik.setText(" ");
        // Example: ff in HEX gives 255, shown as 11111111, 377, 255 and FF. A negative number
        // keeps its minus sign in every system, so -10 in DEC shows as -1010 in BIN rather than as
        // a bit pattern.
        lblBin.setText(Long.toString(n, 2));
        lblOct.setText(Long.toString(n, 8));
        lblDec.setText(Long.toString(n));
        // toString writes hex letters in lower case; they are upper-cased for display.
        lblHex.setText(Long.toString(n, 16).toUpperCase());
    }

    private javax.swing.JButton butOblicz;
    private javax.swing.JComboBox<String> jcbSystem;
    private javax.swing.JLabel lblBin;
    private javax.swing.JLabel lblDec;
    private javax.swing.JLabel lblHex;
    private javax.swing.JLabel lblOct;
    private javax.swing.JLabel lblWynik;
    private javax.swing.JTextField txtLiczba;
}
