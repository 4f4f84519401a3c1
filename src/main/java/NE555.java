import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.text.NumberFormat;

import javax.swing.BorderFactory;

/**
 * NE555 timing. Astable: f = 1,44/((R1 + 2*R2)*C), high time 0,693*(R1 + R2)*C, low time
 * 0,693*R2*C. Monostable: pulse time 1,1*R*C. Capacitances are typed in µF.
 */
public class NE555 extends javax.swing.JFrame {

    public NE555() {
        initComponents();
    }

    private void initComponents() {
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        lblR1 = new javax.swing.JLabel();
        txtR1 = new javax.swing.JTextField();
        lblR2 = new javax.swing.JLabel();
        txtR2 = new javax.swing.JTextField();
        lblC = new javax.swing.JLabel();
        txtC = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblF = new javax.swing.JLabel();
        lblTh = new javax.swing.JLabel();
        lblTl = new javax.swing.JLabel();
        lblWyp = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        lblRMono = new javax.swing.JLabel();
        txtRMono = new javax.swing.JTextField();
        lblCMono = new javax.swing.JLabel();
        txtCMono = new javax.swing.JTextField();
        jbObliczMono = new javax.swing.JButton();
        lblT = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("NE555");
        setResizable(false);

        lblR1.setFont(new Font("Tahoma", 0, 14));
        lblR1.setText("Rezystor R1 [Ω]:");
        txtR1.setFont(new Font("Tahoma", 0, 14));
        lblR2.setFont(new Font("Tahoma", 0, 14));
        lblR2.setText("Rezystor R2 [Ω]:");
        txtR2.setFont(new Font("Tahoma", 0, 14));
        lblC.setFont(new Font("Tahoma", 0, 14));
        lblC.setText("Kondensator C [µF]:");
        txtC.setFont(new Font("Tahoma", 0, 14));

        jbOblicz.setFont(new Font("Tahoma", 0, 14));
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });

        lblF.setFont(new Font("Tahoma", 1, 14));
        lblF.setText("f =");
        lblTh.setFont(new Font("Tahoma", 1, 14));
        lblTh.setText("tH =");
        lblTl.setFont(new Font("Tahoma", 1, 14));
        lblTl.setText("tL =");
        lblWyp.setFont(new Font("Tahoma", 1, 14));
        lblWyp.setText("Wypełnienie =");

        jPanel3.setLayout(new GridLayout(0, 2, 10, 5));
        jPanel3.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel3.add(lblR1);
        jPanel3.add(txtR1);
        jPanel3.add(lblR2);
        jPanel3.add(txtR2);
        jPanel3.add(lblC);
        jPanel3.add(txtC);
        jPanel3.add(new javax.swing.JLabel());
        jPanel3.add(jbOblicz);
        jPanel4.setLayout(new GridLayout(0, 1, 0, 5));
        jPanel4.setBorder(BorderFactory.createEmptyBorder(5, 5, 10, 5));
        jPanel4.add(lblF);
        jPanel4.add(lblTh);
        jPanel4.add(lblTl);
        jPanel4.add(lblWyp);
        jPanel1.setLayout(new BorderLayout());
        jPanel1.add(jPanel3, BorderLayout.NORTH);
        jPanel1.add(jPanel4, BorderLayout.CENTER);
        jTabbedPane1.addTab("Astabilny", jPanel1);

        lblRMono.setFont(new Font("Tahoma", 0, 14));
        lblRMono.setText("Rezystor R [Ω]:");
        txtRMono.setFont(new Font("Tahoma", 0, 14));
        lblCMono.setFont(new Font("Tahoma", 0, 14));
        lblCMono.setText("Kondensator C [µF]:");
        txtCMono.setFont(new Font("Tahoma", 0, 14));

        jbObliczMono.setFont(new Font("Tahoma", 0, 14));
        jbObliczMono.setText("Oblicz");
        jbObliczMono.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczMonoActionPerformed(evt);
            }
        });

        lblT.setFont(new Font("Tahoma", 1, 14));
        lblT.setText("t =");

        jPanel5.setLayout(new GridLayout(0, 2, 10, 5));
        jPanel5.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel5.add(lblRMono);
        jPanel5.add(txtRMono);
        jPanel5.add(lblCMono);
        jPanel5.add(txtCMono);
        jPanel5.add(new javax.swing.JLabel());
        jPanel5.add(jbObliczMono);
        lblT.setBorder(BorderFactory.createEmptyBorder(5, 5, 10, 5));
        jPanel2.setLayout(new BorderLayout());
        jPanel2.add(jPanel5, BorderLayout.NORTH);
        jPanel2.add(lblT, BorderLayout.CENTER);
        jTabbedPane1.addTab("Monostabilny", jPanel2);

        getContentPane().add(jTabbedPane1);
        pack();
    }

    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        NumberFormat proc = NumberFormat.getPercentInstance();
        // The percent format multiplies by 100 and keeps one fraction digit, so 0,5238 shows as
        // 52,4 %.
        proc.setMaximumFractionDigits(1);
        // Clears the other results first, so an error leaves no stale values. Errors are written
        // to lblF.
        lblTh.setText("tH =");
        lblTl.setText("tL =");
        lblWyp.setText("Wypełnienie =");
        try
        {
            double r1 = nf.parse(txtR1.getText()).doubleValue();
            double r2 = nf.parse(txtR2.getText()).doubleValue();
            // µF to F: 10 µF gives 0,00001 F.
            double c = nf.parse(txtC.getText()).doubleValue()/1000000;
            // Zero or negative values are rejected. A zero C would divide by zero in f, and every
            // value passed to format stays positive.
            if(r1 <= 0 || r2 <= 0 || c <= 0)
            {
                lblF.setText("Wartości muszą być dodatnie");
                return;
            }
            // R1 = 1000 Ω, R2 = 10000 Ω and C = 10 µF give 1,44/0,21 = 6,857143 Hz.
            lblF.setText("f = " + format(1.44/((r1 + 2*r2)*c)) + " Hz");
            // Same values: 0,693*11000*0,00001 = 0,07623 s.
            lblTh.setText("tH = " + format(0.693*(r1 + r2)*c) + " s");
            // Same values: 0,693*10000*0,00001 = 0,0693 s.
            lblTl.setText("tL = " + format(0.693*r2*c) + " s");
            // Same values: 11000/21000 = 52,4 %. Since R1 > 0, the duty cycle is always above 50
            // %.
            lblWyp.setText("Wypełnienie = " + proc.format((r1 + r2)/(r1 + 2*r2)));
        }
        catch(java.text.ParseException e)
        {
            lblF.setText("Błędne dane");
        }
    }

    private void jbObliczMonoActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        try
        {
            double r = nf.parse(txtRMono.getText()).doubleValue();
            // Also µF to F.
            double c = nf.parse(txtCMono.getText()).doubleValue()/1000000;
            if(r <= 0 || c <= 0)
                lblT.setText("Wartości muszą być dodatnie");
            else
                lblT.setText("t = " + format(1.1*r*c) + " s");
        }
        catch(java.text.ParseException e)
        {
            lblT.setText("Błędne dane");
        }
    }

    /**
     * Six fraction digits, or more for a small value, so that it keeps three significant digits.
     */
    private static String format(double x) {
        NumberFormat nf = NumberFormat.getInstance();
        // x must be positive, or log10 gives NaN or -Infinity. 0,00001234 has floor(log10) = -5,
        // giving 7 digits and 0,0000123. Only values below 0,0001 get more than six digits.
        nf.setMaximumFractionDigits(Math.max(6, 2 - (int) Math.floor(Math.log10(x))));
        return nf.format(x);
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JButton jbObliczMono;
    private javax.swing.JLabel lblC;
    private javax.swing.JLabel lblCMono;
    private javax.swing.JLabel lblF;
    private javax.swing.JLabel lblR1;
    private javax.swing.JLabel lblR2;
    private javax.swing.JLabel lblRMono;
    private javax.swing.JLabel lblT;
    private javax.swing.JLabel lblTh;
    private javax.swing.JLabel lblTl;
    private javax.swing.JLabel lblWyp;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextField txtC;
    private javax.swing.JTextField txtCMono;
    private javax.swing.JTextField txtR1;
    private javax.swing.JTextField txtR2;
    private javax.swing.JTextField txtRMono;
}
