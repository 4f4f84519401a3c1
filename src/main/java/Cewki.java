/*
 * When Oblicz is pressed, parses the coil diameter, winding length and turn count with the
 * default-locale NumberFormat and writes the inductance into one label. The same formatter parses
 * the inputs and then formats the answer, with its fraction digits widened for small results, so
 * input and output use the same separators. A parse failure and a non-finite result both show the
 * same error text.
 */
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Inductance of a single-layer air-cored coil by Wheeler's formula, with sizes in millimetres.
 */
public class Cewki extends javax.swing.JFrame {

    public Cewki() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        txtD = new javax.swing.JTextField();
        txtL = new javax.swing.JTextField();
        txtN = new javax.swing.JTextField();
        jbOblicz = new javax.swing.JButton();
        lblL = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Indukcyjność cewek");
        setResizable(false);

        java.awt.Font czcionka = new java.awt.Font("Tahoma", 0, 14); // NOI18N
        jPanel1.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 5, 10));
        jPanel2.setLayout(new java.awt.GridLayout(0, 1, 5, 5));
        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 10, 10, 10));

        jLabel1.setFont(czcionka);
        jLabel1.setText("Średnica cewki D [mm]:");
        jPanel1.add(jLabel1);
        txtD.setFont(czcionka);
        jPanel1.add(txtD);

        jLabel2.setFont(czcionka);
        jLabel2.setText("Długość uzwojenia l [mm]:");
        jPanel1.add(jLabel2);
        txtL.setFont(czcionka);
        jPanel1.add(txtL);

        jLabel3.setFont(czcionka);
        jLabel3.setText("Liczba zwojów N:");
        jPanel1.add(jLabel3);
        txtN.setFont(czcionka);
        jPanel1.add(txtN);

        jbOblicz.setFont(czcionka);
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });
        jPanel2.add(jbOblicz);

        lblL.setFont(czcionka);
        lblL.setText("L =");
        jPanel2.add(lblL);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * L = D² * N² / (457.2 * D + 1016 * l) in µH.
     */
    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        try
        {
            // Millimetres are used unchanged. The constants 457.2 and 1016 are the inch-based
            // coefficients 18 and 40 multiplied by 25.4, which gives µH directly from mm.
            double d = nf.parse(txtD.getText()).doubleValue();
            double l = nf.parse(txtL.getText()).doubleValue();
            double n = nf.parse(txtN.getText()).doubleValue();
            // For D = 10, l = 20 and N = 30: 100 * 900 / (4572 + 20320) = 90000 / 24892 ≈ 3.616
            // µH.
            double ind = d * d * n * n / (457.2 * d + 1016 * l);
            // At least three significant digits, however small
            nf.setMaximumFractionDigits(Math.max(3, 2 - (int) Math.floor(Math.log10(Math.abs(ind)))));
            // For 3.616 the floor of log10 is 0, so three digits are kept; for 0.0123 it is -2,
            // which gives four digits. A zero denominator, for example D and l both 0, makes the
            // result NaN or infinite, and that is reported as bad data instead of being printed.
            if (!Double.isFinite(ind))
                lblL.setText("Błędne dane");
            else
                lblL.setText("L = " + nf.format(ind) + " µH");
        }
        catch(ParseException e)
        {
            lblL.setText("Błędne dane");
        }
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel lblL;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField txtD;
    private javax.swing.JTextField txtL;
    private javax.swing.JTextField txtN;
}
