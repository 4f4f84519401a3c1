/*
 * When Oblicz is pressed, reads the input voltage and both resistances and writes the divided
 * voltage and the divider current into two labels. One default-locale NumberFormat parses the
 * inputs and formats the results, so both use the same decimal separator. An unparsable field or a
 * non-finite result puts an error in the voltage label and clears the current label.
 */
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Resistive voltage divider: the output voltage taken across the lower resistor R2 and the
 * current through both resistors.
 */
public class DzielnikNap extends javax.swing.JFrame {

    public DzielnikNap() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        txtUwe = new javax.swing.JTextField();
        txtR1 = new javax.swing.JTextField();
        txtR2 = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblUwy = new javax.swing.JLabel();
        lblI = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Rezystorowy dzielnik napięcia");
        setResizable(false);

        java.awt.Font czcionka = new java.awt.Font("Tahoma", 0, 14); // NOI18N
        jPanel1.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 5, 10));
        jPanel2.setLayout(new java.awt.GridLayout(0, 1, 5, 5));
        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 10, 10, 10));

        jLabel1.setFont(czcionka);
        jLabel1.setText("Napięcie wejściowe Uwe [V]:");
        jPanel1.add(jLabel1);
        txtUwe.setFont(czcionka);
        jPanel1.add(txtUwe);

        jLabel2.setFont(czcionka);
        jLabel2.setText("Rezystor górny R1 [Ω]:");
        jPanel1.add(jLabel2);
        txtR1.setFont(czcionka);
        jPanel1.add(txtR1);

        jLabel3.setFont(czcionka);
        jLabel3.setText("Rezystor dolny R2 [Ω]:");
        jPanel1.add(jLabel3);
        txtR2.setFont(czcionka);
        jPanel1.add(txtR2);

        jbOblicz.setFont(czcionka);
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });
        jPanel2.add(jbOblicz);

        lblUwy.setFont(czcionka);
        lblUwy.setText("Uwy =");
        jPanel2.add(lblUwy);

        lblI.setFont(czcionka);
        lblI.setText("I =");
        jPanel2.add(lblI);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * Uwy = Uwe * R2 / (R1 + R2); the current Uwe / (R1 + R2) is shown in mA.
     */
    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        // Dividers of megaohms draw microamperes
        nf.setMaximumFractionDigits(4);
        try
        {
            double uwe = nf.parse(txtUwe.getText()).doubleValue();
            double r1 = nf.parse(txtR1.getText()).doubleValue();
            double r2 = nf.parse(txtR2.getText()).doubleValue();
            // For Uwe = 12 V, R1 = 10000 Ω and R2 = 5000 Ω: 12 * 5000 / 15000 = 4 V.
            double uwy = uwe * r2 / (r1 + r2);
            // Multiplying by 1000 turns amperes into milliamperes: 12 / 15000 = 0.0008 A, shown as
            // 0.8 mA. With four fraction digits, a current below 0.00005 mA rounds to 0.
            double i = uwe / (r1 + r2) * 1000;
            // R1 + R2 = 0 divides by zero and gives infinity or NaN. Both are rejected here
            // instead of being printed.
            if(!Double.isFinite(uwy) || !Double.isFinite(i))
            {
                lblUwy.setText("Błędne dane");
                // The current label is emptied so an old value does not stand next to the error.
                lblI.setText("");
                return;
            }
            lblUwy.setText("Uwy = " + nf.format(uwy) + " V");
            lblI.setText("I = " + nf.format(i) + " mA");
        }
        catch(ParseException e)
        {
            lblUwy.setText("Błędne dane");
            lblI.setText("");
        }
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel lblI;
    private javax.swing.JLabel lblUwy;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField txtR1;
    private javax.swing.JTextField txtR2;
    private javax.swing.JTextField txtUwe;
}
