import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Ohm's law: of voltage, current, resistance and power the user fills any two, and the other two
 * are computed into their fields.
 */
public class NapNatMoc extends javax.swing.JFrame {

    public NapNatMoc() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        txtU = new javax.swing.JTextField();
        txtI = new javax.swing.JTextField();
        txtR = new javax.swing.JTextField();
        txtP = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblWynik = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Prawo Ohma");
        setResizable(false);

        java.awt.Font czcionka = new java.awt.Font("Tahoma", 0, 14); // NOI18N
        jPanel1.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 5, 10));
        jPanel2.setLayout(new java.awt.GridLayout(0, 1, 5, 5));
        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 10, 10, 10));

        jLabel1.setFont(czcionka);
        jLabel1.setText("Napięcie U [V]:");
        jPanel1.add(jLabel1);
        txtU.setFont(czcionka);
        jPanel1.add(txtU);

        jLabel2.setFont(czcionka);
        jLabel2.setText("Natężenie I [A]:");
        jPanel1.add(jLabel2);
        txtI.setFont(czcionka);
        jPanel1.add(txtI);

        jLabel3.setFont(czcionka);
        jLabel3.setText("Rezystancja R [Ω]:");
        jPanel1.add(jLabel3);
        txtR.setFont(czcionka);
        jPanel1.add(txtR);

        jLabel4.setFont(czcionka);
        jLabel4.setText("Moc P [W]:");
        jPanel1.add(jLabel4);
        txtP.setFont(czcionka);
        jPanel1.add(txtP);

        jbOblicz.setFont(czcionka);
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });
        jPanel2.add(jbOblicz);

        lblWynik.setFont(czcionka);
        lblWynik.setText("Wpisz dwie dowolne wartości");
        jPanel2.add(lblWynik);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * Works out U and I from the filled pair, then R = U/I and P = U*I, and writes the two that
     * were empty.
     */
    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        boolean jestU = !txtU.getText().trim().isEmpty();
        boolean jestI = !txtI.getText().trim().isEmpty();
        boolean jestR = !txtR.getText().trim().isEmpty();
        boolean jestP = !txtP.getText().trim().isEmpty();
        // Exactly two fields are needed. With fewer the result is not determined; with more the
        // values could disagree.
        int ile = (jestU ? 1 : 0) + (jestI ? 1 : 0) + (jestR ? 1 : 0) + (jestP ? 1 : 0);
        if(ile != 2)
        {
            lblWynik.setText("Wypełnij dokładnie dwa pola");
            return;
        }

        NumberFormat nf = NumberFormat.getInstance();
        // Currents of a few milliamperes
        nf.setMaximumFractionDigits(6);
        try
        {
            // Zero for a field left empty; every zero that is used later is replaced first.
            double u = jestU ? nf.parse(txtU.getText()).doubleValue() : 0;
            double i = jestI ? nf.parse(txtI.getText()).doubleValue() : 0;
            double r = jestR ? nf.parse(txtR.getText()).doubleValue() : 0;
            double p = jestP ? nf.parse(txtP.getText()).doubleValue() : 0;

            if(jestU && jestR)
                i = u / r;
            else if(jestU && jestP)
                i = p / u;
            else if(jestI && jestR)
                u = i * r;
            else if(jestI && jestP)
                u = p / i;
            else if(jestR && jestP)
            {
                // From P = U²/R. P = 2 W and R = 50 Ω give U = 10 V and I = 0,2 A.
                u = Math.sqrt(p * r);
                i = u / r;
            }

            // A given R or P keeps its typed value and is not recomputed.
            if(!jestR)
                r = u / i;
            if(!jestP)
                p = u * i;
            // Catches a division by zero or an invalid root. U = 5 V with R = 0 gives infinite I,
            // U = 0 with I = 0 gives R = NaN, and a negative P*R gives NaN. Checked before any
            // field is written, so on failure the fields stay as they were.
            if(!Double.isFinite(u) || !Double.isFinite(i) || !Double.isFinite(r) || !Double.isFinite(p))
            {
                lblWynik.setText("Błędne dane");
                return;
            }
            // The two fields the user filled keep their text
            if(!jestU)
                txtU.setText(nf.format(u));
            if(!jestI)
                txtI.setText(nf.format(i));
            if(!jestR)
                txtR.setText(nf.format(r));
            if(!jestP)
                txtP.setText(nf.format(p));
            // Clears the earlier prompt or error message.
            lblWynik.setText("");
        }
        catch(ParseException e)
        {
            lblWynik.setText("Błędne dane");
        }
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel lblWynik;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField txtI;
    private javax.swing.JTextField txtP;
    private javax.swing.JTextField txtR;
    private javax.swing.JTextField txtU;
}
