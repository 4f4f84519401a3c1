import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.text.NumberFormat;

import javax.swing.BorderFactory;

/**
 * R2 of the adjustable regulators LM317 / LM337: R2 = R1*(Uwy/1,25 - 1). For the LM337 the user
 * gives the magnitude of its negative output.
 */
public class LM3xx extends javax.swing.JFrame {

    public LM3xx() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        lblUwy = new javax.swing.JLabel();
        txtUwy = new javax.swing.JTextField();
        lblR1 = new javax.swing.JLabel();
        txtR1 = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblR2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("LM3xx");
        setResizable(false);

        lblUwy.setFont(new Font("Tahoma", 0, 14));
        lblUwy.setText("Uwy [V] (dla LM337 bez minusa):");
        txtUwy.setFont(new Font("Tahoma", 0, 14));
        lblR1.setFont(new Font("Tahoma", 0, 14));
        lblR1.setText("R1 [Ω]:");
        txtR1.setFont(new Font("Tahoma", 0, 14));
        // Default R1 of 240 Ω.
        txtR1.setText("240");

        jbOblicz.setFont(new Font("Tahoma", 0, 14));
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });

        lblR2.setFont(new Font("Tahoma", 1, 14));
        lblR2.setText("R2 =");

        jPanel1.setLayout(new GridLayout(0, 2, 10, 5));
        jPanel1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel1.add(lblUwy);
        jPanel1.add(txtUwy);
        jPanel1.add(lblR1);
        jPanel1.add(txtR1);
        jPanel1.add(new javax.swing.JLabel());
        jPanel1.add(jbOblicz);
        lblR2.setBorder(BorderFactory.createEmptyBorder(5, 5, 10, 5));
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(lblR2, BorderLayout.SOUTH);
        pack();
    }

    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        try
        {
            // Parsed in the default locale, so the decimal separator is the locale's. Text after a
            // leading number is ignored, and text that does not start with one raises
            // ParseException.
            double uwy = nf.parse(txtUwy.getText()).doubleValue();
            double r1 = nf.parse(txtR1.getText()).doubleValue();
            // Below 1,25 V the formula gives a negative R2; exactly 1,25 V gives 0.
            if(uwy < 1.25)
                lblR2.setText("Uwy musi mieć co najmniej 1,25 V");
            else if(r1 <= 0)
                lblR2.setText("R1 musi być większy od zera");
            else
                lblR2.setText("R2 = " + nf.format(r1*(uwy/1.25 - 1)) + " Ω");
        }
        catch(java.text.ParseException e)
        {
            lblR2.setText("Błędne dane");
        }
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JLabel lblR1;
    private javax.swing.JLabel lblR2;
    private javax.swing.JLabel lblUwy;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JTextField txtR1;
    private javax.swing.JTextField txtUwy;
}
