import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Frequency to period and back: the user fills one of the two fields and Oblicz fills the other
 * (T = 1/f, f = 1/T).
 */
public class CzestotOkres extends javax.swing.JFrame {

    public CzestotOkres() {
        initComponents();
    }

    private void initComponents() {
        txtF = new javax.swing.JTextField(14);
        txtT = new javax.swing.JTextField(14);
        butOblicz = new javax.swing.JButton("Oblicz");
        lblWynik = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Częstotliwość <-> Okres");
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
        panel.add(new javax.swing.JLabel("Częstotliwość f [Hz]:"));
        panel.add(txtF);
        panel.add(new javax.swing.JLabel("Okres T [s]:"));
        panel.add(txtT);
        panel.add(new javax.swing.JLabel());
        panel.add(butOblicz);
        okno.add(panel, java.awt.BorderLayout.CENTER);
        okno.add(lblWynik, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butObliczActionPerformed(java.awt.event.ActionEvent evt) {
        boolean podaneF = !txtF.getText().trim().isEmpty();
        if (podaneF == !txtT.getText().trim().isEmpty()) {
            lblWynik.setText("Wypełnij jedno pole.");
            return;
        }
        NumberFormat nf = NumberFormat.getInstance();
        // Periods of MHz and GHz signals must not round to 0
        nf.setMaximumFractionDigits(12);
        try {
            double x = nf.parse(podaneF ? txtF.getText() : txtT.getText()).doubleValue();
            if (x == 0) {
                lblWynik.setText("Zero nie ma odwrotności.");
                return;
            }
            (podaneF ? txtT : txtF).setText(nf.format(1 / x));
            lblWynik.setText(" ");
        } catch (ParseException e) {
            lblWynik.setText("Błędne dane");
        }
    }

    private javax.swing.JButton butOblicz;
    private javax.swing.JLabel lblWynik;
    private javax.swing.JTextField txtF;
    private javax.swing.JTextField txtT;
}
