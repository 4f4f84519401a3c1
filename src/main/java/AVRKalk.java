/*
 * Reads a clock frequency and three targets from text fields and, when Oblicz is pressed, writes
 * one result into each of the USART, timer and TWI labels. Every field is parsed with the
 * default-locale NumberFormat, so the decimal separator follows the platform locale. A bad or
 * non-positive clock puts the same message in all three labels and stops. Otherwise each
 * calculation parses its own input in its own try block, so one bad field changes only its own
 * label.
 */
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Three small calculators for classic AVRs, all from the clock F_CPU: the USART UBRR register,
 * the timer's OCR register in CTC mode and the TWI TWBR register (prescaler 1).
 */
public class AVRKalk extends javax.swing.JFrame {

    public AVRKalk() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 8, 4));
        jPanel2 = new javax.swing.JPanel(new java.awt.GridLayout(0, 1, 0, 4));
        txtFcpu = new javax.swing.JTextField("8000000");
        txtBaud = new javax.swing.JTextField("9600");
        jcbPreskaler = new javax.swing.JComboBox<>(new String[] {"1", "8", "64", "256", "1024"});
        txtCzest = new javax.swing.JTextField("1000");
        txtSCL = new javax.swing.JTextField("100000");
        jbOblicz = new javax.swing.JButton("Oblicz");
        // The single space keeps the empty result labels at text height, so pack sizes the window
        // with room for them.
        lblUSART = new javax.swing.JLabel(" ");
        lblTimer = new javax.swing.JLabel(" ");
        lblTWI = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Kalkulatory dla AVR");
        setResizable(false);

        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 4, 8));
        jPanel1.add(new javax.swing.JLabel("F_CPU [Hz]:"));
        jPanel1.add(txtFcpu);
        jPanel1.add(new javax.swing.JLabel("USART – prędkość [bod]:"));
        jPanel1.add(txtBaud);
        jPanel1.add(new javax.swing.JLabel("Timer CTC – preskaler:"));
        jPanel1.add(jcbPreskaler);
        jPanel1.add(new javax.swing.JLabel("Timer CTC – częstotliwość [Hz]:"));
        jPanel1.add(txtCzest);
        jPanel1.add(new javax.swing.JLabel("TWI – częstotliwość SCL [Hz]:"));
        jPanel1.add(txtSCL);
        // The blank label fills the left column so the button sits under the input fields.
        jPanel1.add(new javax.swing.JLabel());
        jPanel1.add(jbOblicz);

        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(4, 8, 8, 8));
        jPanel2.add(lblUSART);
        jPanel2.add(lblTimer);
        jPanel2.add(lblTWI);

        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jPanel2, java.awt.BorderLayout.CENTER);

        pack();
    }

    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        double fcpu;
        try {
            fcpu = nf.parse(txtFcpu.getText()).doubleValue();
        } catch (ParseException e) {
            fcpu = 0;
        }
        // A parse failure is mapped to 0 so it shares this branch; without the check the divisions
        // below would give infinite or negative register values.
        if (fcpu <= 0) {
            lblUSART.setText("Błędne F_CPU");
            lblTimer.setText("Błędne F_CPU");
            lblTWI.setText("Błędne F_CPU");
            return;
        }

        // A zero or negative value below lands outside the register's range
        try {
            double baud = nf.parse(txtBaud.getText()).doubleValue();
            // Normal-speed divisor, rounded to the nearest whole value: 8000000 / (16 * 9600) =
            // 52.08, rounded to 52, so UBRR = 51.
            long ubrr = Math.round(fcpu / (16 * baud)) - 1;
            // 4095 is the largest value of the 12-bit register.
            if (ubrr < 0 || ubrr > 4095) {
                lblUSART.setText("UBRR poza zakresem 0…4095");
            } else {
                // The rate the rounded divisor really gives, and its relative error: for UBRR 51,
                // 8000000 / 832 = 9615.38 baud, an error of +0.16 %.
                double rzecz = fcpu / (16 * (ubrr + 1));
                double blad = (rzecz / baud - 1) * 100;
                // The plus sign is added by hand because NumberFormat prints only a minus.
                lblUSART.setText("UBRR = " + ubrr + ", " + nf.format(Math.round(rzecz)) + " bodów, błąd "
                        + (blad > 0 ? "+" : "") + nf.format(blad) + " %");
            }
        } catch (ParseException e) {
            lblUSART.setText("Błędna prędkość USART");
        }

        try {
            double f = nf.parse(txtCzest.getText()).doubleValue();
            // The combo box holds only the five prescaler strings, so this integer parse does not
            // fail.
            int preskaler = Integer.parseInt(jcbPreskaler.getSelectedItem().toString());
            // With a 1000 Hz target and prescaler 1, 8000000 / 1000 - 1 = 7999. This fits the
            // 16-bit limit checked below, and the value is rounded only for display.
            double ocr = fcpu / (preskaler * f) - 1;
            if (ocr < 0 || ocr > 65535) {
                lblTimer.setText("OCR poza zakresem 0…65535");
            } else {
                lblTimer.setText("OCR = " + Math.round(ocr));
            }
        } catch (ParseException e) {
            lblTimer.setText("Błędna częstotliwość timera");
        }

        try {
            double scl = nf.parse(txtSCL.getText()).doubleValue();
            // Solves SCL = F_CPU / (16 + 2 * TWBR) for TWBR: 8000000 / 100000 = 80, and (80 - 16)
            // / 2 = 32.
            double twbr = (fcpu / scl - 16) / 2;
            // 255 is the limit of the 8-bit register.
            if (twbr < 0 || twbr > 255) {
                lblTWI.setText("TWBR poza zakresem 0…255");
            } else {
                lblTWI.setText("TWBR = " + Math.round(twbr));
            }
        } catch (ParseException e) {
            lblTWI.setText("Błędna częstotliwość SCL");
        }
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JComboBox<String> jcbPreskaler;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblTWI;
    private javax.swing.JLabel lblTimer;
    private javax.swing.JLabel lblUSART;
    private javax.swing.JTextField txtBaud;
    private javax.swing.JTextField txtCzest;
    private javax.swing.JTextField txtFcpu;
    private javax.swing.JTextField txtSCL;
}
