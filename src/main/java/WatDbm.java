import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Power in watts to dBm and back: the user fills one of the two fields and Oblicz fills the other
 * (dBm = 10·log10(P·1000), W = 10^(dBm/10)/1000).
 */
public class WatDbm extends javax.swing.JFrame {

    public WatDbm() {
        initComponents();
    }

    private void initComponents() {
        txtW = new javax.swing.JTextField(14);
        txtDbm = new javax.swing.JTextField(14);
        butOblicz = new javax.swing.JButton("Oblicz");
        lblWynik = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Wat <-> dBm");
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
        panel.add(new javax.swing.JLabel("P [W]:"));
        panel.add(txtW);
        panel.add(new javax.swing.JLabel("P [dBm]:"));
        panel.add(txtDbm);
        panel.add(new javax.swing.JLabel());
        panel.add(butOblicz);
        okno.add(panel, java.awt.BorderLayout.CENTER);
        okno.add(lblWynik, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butObliczActionPerformed(java.awt.event.ActionEvent evt) {
        boolean podaneW = !txtW.getText().trim().isEmpty();
        if (podaneW == !txtDbm.getText().trim().isEmpty()) {
            lblWynik.setText("Wypełnij jedno pole.");
            return;
        }
        NumberFormat nf = NumberFormat.getInstance();
        try {
            if (podaneW) {
                double p = nf.parse(txtW.getText()).doubleValue();
                if (p <= 0) {
                    lblWynik.setText("Moc musi być większa od 0.");
                    return;
                }
                nf.setMaximumFractionDigits(2);
                txtDbm.setText(nf.format(10 * Math.log10(p * 1000)));
            } else {
                double p = nf.parse(txtDbm.getText()).doubleValue();
                // Down to about -120 dBm without rounding to 0
                nf.setMaximumFractionDigits(15);
                txtW.setText(nf.format(Math.pow(10, p / 10) / 1000));
            }
            lblWynik.setText(" ");
        } catch (ParseException e) {
            lblWynik.setText("Błędne dane");
        }
    }

    private javax.swing.JButton butOblicz;
    private javax.swing.JLabel lblWynik;
    private javax.swing.JTextField txtDbm;
    private javax.swing.JTextField txtW;
}
