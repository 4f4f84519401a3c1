/*
 * Computes the voltage gain Ku of an op-amp stage and its output voltage Uwy = Ku·Uwe from R1, R2
 * and Uwe typed into the window. The constructor builds the form once. Each press of Oblicz runs
 * the handler, which parses the three fields, rejects non-positive resistances, picks the formula
 * from the selected radio button and writes both result labels. The Swing components are the only
 * state, and every path through the handler rewrites both labels, so nothing carries over between
 * presses.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.text.NumberFormat;

import javax.swing.BorderFactory;

/**
 * Gain and output voltage of an op-amp amplifier, inverting (Ku = -R2/R1) or non-inverting
 * (Ku = 1 + R2/R1).
 */
public class OPampy extends javax.swing.JFrame {

    public OPampy() {
        initComponents();
    }

    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        rbOdwracajacy = new javax.swing.JRadioButton();
        rbNieodwracajacy = new javax.swing.JRadioButton();
        lblR1 = new javax.swing.JLabel();
        txtR1 = new javax.swing.JTextField();
        lblR2 = new javax.swing.JLabel();
        txtR2 = new javax.swing.JTextField();
        lblUwe = new javax.swing.JLabel();
        txtUwe = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblKu = new javax.swing.JLabel();
        lblUwy = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Wzmacniacze operacyjne");
        setResizable(false);

        // Grouping makes the two radio buttons exclusive. Because the inverting one is selected at
        // start, one of them is always on, so the handler's else branch means the non-inverting
        // stage.
        buttonGroup1.add(rbOdwracajacy);
        buttonGroup1.add(rbNieodwracajacy);
        rbOdwracajacy.setFont(new Font("Tahoma", 0, 14));
        rbOdwracajacy.setText("Odwracający");
        rbOdwracajacy.setSelected(true);
        rbNieodwracajacy.setFont(new Font("Tahoma", 0, 14));
        rbNieodwracajacy.setText("Nieodwracający");

        lblR1.setFont(new Font("Tahoma", 0, 14));
        lblR1.setText("R1 (wejściowy) [Ω]:");
        txtR1.setFont(new Font("Tahoma", 0, 14));
        lblR2.setFont(new Font("Tahoma", 0, 14));
        lblR2.setText("R2 (sprzężenia) [Ω]:");
        txtR2.setFont(new Font("Tahoma", 0, 14));
        lblUwe.setFont(new Font("Tahoma", 0, 14));
        lblUwe.setText("Napięcie wejściowe Uwe [V]:");
        txtUwe.setFont(new Font("Tahoma", 0, 14));

        jbOblicz.setFont(new Font("Tahoma", 0, 14));
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });

        lblKu.setFont(new Font("Tahoma", 1, 14));
        lblKu.setText("Ku =");
        lblUwy.setFont(new Font("Tahoma", 1, 14));
        lblUwy.setText("Uwy =");

        // Zero rows with two columns lets the grid add a row per pair. Components fill it left to
        // right, so each label lands beside its field, and the empty label added below pushes the
        // button into the right column.
        jPanel1.setLayout(new GridLayout(0, 2, 10, 5));
        jPanel1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel1.add(rbOdwracajacy);
        jPanel1.add(rbNieodwracajacy);
        jPanel1.add(lblR1);
        jPanel1.add(txtR1);
        jPanel1.add(lblR2);
        jPanel1.add(txtR2);
        jPanel1.add(lblUwe);
        jPanel1.add(txtUwe);
        jPanel1.add(new javax.swing.JLabel());
        jPanel1.add(jbOblicz);
        jPanel2.setLayout(new GridLayout(0, 1, 0, 5));
        jPanel2.setBorder(BorderFactory.createEmptyBorder(5, 5, 10, 5));
        jPanel2.add(lblKu);
        jPanel2.add(lblUwy);
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(jPanel2, BorderLayout.SOUTH);
        pack();
    }

    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        // The default-locale format decides the decimal separator. Its parse reads a leading
        // number and stops at the first character it cannot use, and an empty field throws
        // ParseException.
        NumberFormat nf = NumberFormat.getInstance();
        // Reset first because the error paths below write only to lblKu; without this, a stale Uwy
        // from the last good result would stay next to an error message.
        lblUwy.setText("Uwy =");
        try
        {
            double r1 = nf.parse(txtR1.getText()).doubleValue();
            double r2 = nf.parse(txtR2.getText()).doubleValue();
            double uwe = nf.parse(txtUwe.getText()).doubleValue();
            // R1 is a divisor, and this check also rejects a zero or negative R2 before any gain
            // is formed.
            if(r1 <= 0 || r2 <= 0)
            {
                lblKu.setText("Rezystancje muszą być większe od zera");
                return;
            }
            double ku;
            // Example: R1 = 10000, R2 = 100000 and Uwe = 0,5 give Ku = -10 and Uwy = -5 V when
            // inverting, and Ku = 11 and Uwy = 5,5 V otherwise.
            if(rbOdwracajacy.isSelected())
                ku = -r2/r1;
            else
                ku = 1 + r2/r1;
            // The default format shows at most three fraction digits, so a gain of -100/3 appears
            // as -33,333.
            lblKu.setText("Ku = " + nf.format(ku));
            lblUwy.setText("Uwy = " + nf.format(ku*uwe) + " V");
        }
        catch(java.text.ParseException e)
        {
            // A failure to parse any of the three fields lands here; Uwy was already reset above.
            lblKu.setText("Błędne dane");
        }
    }

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JButton jbOblicz;
    private javax.swing.JLabel lblKu;
    private javax.swing.JLabel lblR1;
    private javax.swing.JLabel lblR2;
    private javax.swing.JLabel lblUwe;
    private javax.swing.JLabel lblUwy;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JRadioButton rbNieodwracajacy;
    private javax.swing.JRadioButton rbOdwracajacy;
    private javax.swing.JTextField txtR1;
    private javax.swing.JTextField txtR2;
    private javax.swing.JTextField txtUwe;
}
