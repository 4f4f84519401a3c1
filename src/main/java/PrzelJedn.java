/*
 * Rescales a number typed with one SI prefix to another prefix. The handler parses the value and
 * turns the distance between the two combo box positions into a power of ten. It shifts the
 * decimal point by that power, then appends the target prefix to the formatted result.
 */
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Moves a value from one SI prefix to another, e.g. 4700 (no prefix) is 4,7 k.
 */
public class PrzelJedn extends javax.swing.JFrame {

    /** Prefixes from p (10^-12) to G (10^9), three decades apart. */
    private static final String[] PRZEDROSTKI = {"p", "n", "µ", "m", "brak", "k", "M", "G"};

    public PrzelJedn() {
        initComponents();
    }

    private void initComponents() {
        txtWartosc = new javax.swing.JTextField(14);
        // Both boxes are filled from the same prefix array, so a selected index is a position in
        // it; that is what lets the handler derive the exponent from indices alone.
        jcbZ = new javax.swing.JComboBox<>(PRZEDROSTKI);
        jcbNa = new javax.swing.JComboBox<>(PRZEDROSTKI);
        butOblicz = new javax.swing.JButton("Oblicz");
        lblWynik = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Wielkości jednostek");
        setResizable(false);

        jcbZ.setSelectedItem("brak");
        jcbNa.setSelectedItem("k");
        butOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butObliczActionPerformed(evt);
            }
        });

        javax.swing.JPanel okno = (javax.swing.JPanel) getContentPane();
        okno.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        okno.setLayout(new java.awt.BorderLayout(8, 8));
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 8, 4));
        panel.add(new javax.swing.JLabel("Wartość:"));
        panel.add(txtWartosc);
        panel.add(new javax.swing.JLabel("Z przedrostka:"));
        panel.add(jcbZ);
        panel.add(new javax.swing.JLabel("Na przedrostek:"));
        panel.add(jcbNa);
        panel.add(new javax.swing.JLabel());
        panel.add(butOblicz);
        okno.add(panel, java.awt.BorderLayout.CENTER);
        okno.add(lblWynik, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butObliczActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        // p -> G spans 21 decades
        nf.setMaximumFractionDigits(24);
        try {
            double x = nf.parse(txtWartosc.getText()).doubleValue();
            // Each step in the array is a factor of 1000. Example: from brak (index 4) to k (index
            // 5) gives 3 × (4 − 5) = −3, so 4700 becomes 4,7; from m (3) to µ (2) gives +3, so 0,3
            // becomes 300.
            int wykladnik = 3 * (jcbZ.getSelectedIndex() - jcbNa.getSelectedIndex());
            // Shifted as a decimal, so 0,3 m gives 0,0003 and not 0,00029999999999999997
            java.math.BigDecimal wynik = java.math.BigDecimal.valueOf(x).movePointRight(wykladnik);
            String na = jcbNa.getSelectedItem().toString();
            // brak stands for no prefix, so nothing is appended then.
            lblWynik.setText(nf.format(wynik) + (na.equals("brak") ? "" : " " + na));
        } catch (ParseException e) {
            // An empty or non-numeric value ends here.
            lblWynik.setText("Błędne dane");
        }
    }

    private javax.swing.JButton butOblicz;
    private javax.swing.JComboBox<String> jcbNa;
    private javax.swing.JComboBox<String> jcbZ;
    private javax.swing.JLabel lblWynik;
    private javax.swing.JTextField txtWartosc;
}
