/*
 * Works out the largest thermal resistance a heatsink may have from five typed values: maximum
 * junction temperature, ambient temperature, dissipated power, and the junction-case and
 * case-heatsink resistances. The constructor only builds the form. The button handler parses all
 * five fields, applies the formula and writes one of three messages to the single result label.
 */
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Heatsink selection: the largest thermal resistance a heatsink may have so that the part's
 * junction stays below its maximum temperature.
 */
public class Radiator extends javax.swing.JFrame {

    public Radiator() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        txtTj = new javax.swing.JTextField();
        txtTa = new javax.swing.JTextField();
        txtP = new javax.swing.JTextField();
        txtRthjc = new javax.swing.JTextField();
        txtRthcr = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblRth = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Parametry radiatora");
        setResizable(false);

        java.awt.Font czcionka = new java.awt.Font("Tahoma", 0, 14); // NOI18N
        // Two grid columns pair each caption with its field in the order they are added; the
        // button and the result sit in the one-column panel placed below.
        jPanel1.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 5, 10));
        jPanel2.setLayout(new java.awt.GridLayout(0, 1, 5, 5));
        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 10, 10, 10));

        jLabel1.setFont(czcionka);
        jLabel1.setText("Maks. temperatura złącza Tj [°C]:");
        jPanel1.add(jLabel1);
        txtTj.setFont(czcionka);
        jPanel1.add(txtTj);

        jLabel2.setFont(czcionka);
        jLabel2.setText("Temperatura otoczenia Ta [°C]:");
        jPanel1.add(jLabel2);
        txtTa.setFont(czcionka);
        jPanel1.add(txtTa);

        jLabel3.setFont(czcionka);
        jLabel3.setText("Moc tracona P [W]:");
        jPanel1.add(jLabel3);
        txtP.setFont(czcionka);
        jPanel1.add(txtP);

        jLabel4.setFont(czcionka);
        jLabel4.setText("Rth złącze-obudowa [K/W]:");
        jPanel1.add(jLabel4);
        txtRthjc.setFont(czcionka);
        jPanel1.add(txtRthjc);

        jLabel5.setFont(czcionka);
        jLabel5.setText("Rth obudowa-radiator [K/W]:");
        jPanel1.add(jLabel5);
        txtRthcr.setFont(czcionka);
        jPanel1.add(txtRthcr);

        jbOblicz.setFont(czcionka);
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });
        jPanel2.add(jbOblicz);

        lblRth.setFont(czcionka);
        lblRth.setText("Rth radiatora ≤");
        jPanel2.add(lblRth);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * Rth r-a = (Tj - Ta) / P - Rth j-c - Rth c-r.
     */
    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        // The default-locale format sets the decimal separator, and parse stops at the first
        // character it cannot use; an empty field throws ParseException.
        NumberFormat nf = NumberFormat.getInstance();
        try
        {
            double tj = nf.parse(txtTj.getText()).doubleValue();
            double ta = nf.parse(txtTa.getText()).doubleValue();
            double p = nf.parse(txtP.getText()).doubleValue();
            double rthjc = nf.parse(txtRthjc.getText()).doubleValue();
            double rthcr = nf.parse(txtRthcr.getText()).doubleValue();
            // The temperature budget per watt, minus the two resistances already in the heat path.
            // Example: Tj 150, Ta 25, P 10, Rth j-c 1,5 and Rth c-r 0,5 give 12,5 − 2 = 10,5 K/W.
            double rthra = (tj - ta) / p - rthjc - rthcr;
            // P = 0 divides by zero: a non-zero temperature difference gives an infinity and a
            // zero one gives NaN, and both are reported as bad input. A result of zero or below
            // means the part's own resistances already use up the budget. For example, P 100 with
            // the values above gives 1,25 − 2 = −0,75, so no heatsink is enough.
            if(!Double.isFinite(rthra))
                lblRth.setText("Błędne dane");
            else if(rthra <= 0)
                lblRth.setText("Żaden radiator nie wystarczy");
            else
                lblRth.setText("Rth radiatora ≤ " + nf.format(rthra) + " K/W");
        }
        catch(ParseException e)
        {
            // A failure to parse any of the five fields ends here, with the same message as a
            // non-finite result.
            lblRth.setText("Błędne dane");
        }
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel lblRth;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField txtP;
    private javax.swing.JTextField txtRthcr;
    private javax.swing.JTextField txtRthjc;
    private javax.swing.JTextField txtTa;
    private javax.swing.JTextField txtTj;
}
