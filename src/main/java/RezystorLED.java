/*
 * Sizes the series resistor for a string of identical LEDs and the power it dissipates. The
 * constructor builds the form with n preset to 1. Each button press parses the four fields,
 * converts the current from mA to A and subtracts the LED drops from the supply. It then either
 * writes R and P, or clears P and shows why no resistor fits.
 */
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Series resistor for LEDs: from the supply voltage, the forward voltage and current of one LED
 * and the number of LEDs in series it gives the resistance and the power lost in the resistor.
 */
public class RezystorLED extends javax.swing.JFrame {

    public RezystorLED() {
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
        txtULed = new javax.swing.JTextField();
        txtI = new javax.swing.JTextField();
        txtN = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblR = new javax.swing.JLabel();
        lblP = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Rezystor dla diody LED");
        setResizable(false);

        java.awt.Font czcionka = new java.awt.Font("Tahoma", 0, 14); // NOI18N
        jPanel1.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 5, 10));
        jPanel2.setLayout(new java.awt.GridLayout(0, 1, 5, 5));
        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 10, 10, 10));

        jLabel1.setFont(czcionka);
        jLabel1.setText("Napięcie zasilania U [V]:");
        jPanel1.add(jLabel1);
        txtU.setFont(czcionka);
        jPanel1.add(txtU);

        jLabel2.setFont(czcionka);
        jLabel2.setText("Napięcie diody U_LED [V]:");
        jPanel1.add(jLabel2);
        txtULed.setFont(czcionka);
        jPanel1.add(txtULed);

        jLabel3.setFont(czcionka);
        jLabel3.setText("Prąd diody I [mA]:");
        jPanel1.add(jLabel3);
        txtI.setFont(czcionka);
        jPanel1.add(txtI);

        jLabel4.setFont(czcionka);
        jLabel4.setText("Liczba diod w szeregu n:");
        jPanel1.add(jLabel4);
        txtN.setFont(czcionka);
        // Preset so that a single LED needs no typing; the handler still parses this field like
        // the others.
        txtN.setText("1");
        jPanel1.add(txtN);

        jbOblicz.setFont(czcionka);
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });
        jPanel2.add(jbOblicz);

        lblR.setFont(czcionka);
        lblR.setText("R =");
        jPanel2.add(lblR);

        lblP.setFont(czcionka);
        lblP.setText("P =");
        jPanel2.add(lblP);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * R = (U - n*U_LED) / I and P = (U - n*U_LED) * I, with I typed in mA.
     */
    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        // Allowed four fraction digits instead of the default three. For example, 2 mA through a
        // 0,2 V drop then shows P = 0,0004 rather than 0.
        NumberFormat nf = NumberFormat.getInstance();
        // Small LEDs lose well under a milliwatt in the resistor.
        nf.setMaximumFractionDigits(4);
        try
        {
            double u = nf.parse(txtU.getText()).doubleValue();
            double uLed = nf.parse(txtULed.getText()).doubleValue();
            // Divided here so that R comes out in ohms and P in watts.
            double i = nf.parse(txtI.getText()).doubleValue() / 1000;
            // intValue drops any fraction, so 2,7 counts as 2 LEDs.
            int n = nf.parse(txtN.getText()).intValue();
            // Voltage left for the resistor
            double uR = u - n * uLed;
            // A supply at or below the total LED drop leaves nothing for the resistor. P is
            // cleared so that no earlier result stays beside the message.
            if(uR <= 0)
            {
                lblR.setText("Za niskie napięcie zasilania");
                lblP.setText("");
                return;
            }
            // Example: U 12, U_LED 2, I 20 mA and n 3 leave uR = 6 V, so R = 6 / 0,02 = 300 Ω and
            // P = 6 × 0,02 = 0,12 W.
            lblR.setText("R = " + nf.format(uR / i) + " Ω");
            lblP.setText("P = " + nf.format(uR * i) + " W");
        }
        catch(ParseException e)
        {
            // P is cleared here as well, so an error is never shown beside an old power.
            lblR.setText("Błędne dane");
            lblP.setText("");
        }
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel lblP;
    private javax.swing.JLabel lblR;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField txtI;
    private javax.swing.JTextField txtN;
    private javax.swing.JTextField txtU;
    private javax.swing.JTextField txtULed;
}
