/*
 * Finds where a resistance falls within a chosen E series. The handler parses the value and scales
 * it by a power of ten into the range 1 to 10. It gets that decade's series values from szereg,
 * then scans them once for the nearest value at or below and the nearest at or above, and scales
 * the results back up. The first three series are fixed tables; the larger ones are computed again
 * on each press.
 */
import java.text.NumberFormat;

/**
 * Finds, for a resistance typed by the user, the nearest value of the chosen E series in any
 * decade, together with the next lower or equal and the next higher or equal value.
 */
public class Szeregi extends javax.swing.JFrame {

    /**
     * Each table is sorted ascending and starts at 1.0; the lookup below relies on that order.
     */
    private static final double E6[] = {1.0, 1.5, 2.2, 3.3, 4.7, 6.8};
    private static final double E12[] = {1.0, 1.2, 1.5, 1.8, 2.2, 2.7, 3.3, 3.9, 4.7, 5.6, 6.8, 8.2};
    private static final double E24[] = {1.0, 1.1, 1.2, 1.3, 1.5, 1.6, 1.8, 2.0, 2.2, 2.4, 2.7, 3.0,
        3.3, 3.6, 3.9, 4.3, 4.7, 5.1, 5.6, 6.2, 6.8, 7.5, 8.2, 9.1};

    public Szeregi() {
        initComponents();
    }

    /**
     * Values of one decade, from 1 up to below 10. E48, E96 and E192 follow 10^(i/n) rounded to
     * three digits, except that the E192 standard has 9.20 where the formula gives 9.19.
     */
    private double[] szereg(String nazwa) {
        if (nazwa.equals("E6")) {
            return E6;
        }
        if (nazwa.equals("E12")) {
            return E12;
        }
        if (nazwa.equals("E24")) {
            return E24;
        }
        // Any name other than E6, E12 or E24 must be E followed by the count, as the combo box
        // entries are; E48 gives n = 48.
        int n = Integer.parseInt(nazwa.substring(1));
        double wartosci[] = new double[n];
        for (int i = 0; i < n; i++) {
            // Example for E48 with i = 1: 10^(1/48) ≈ 1,0491, times 100 rounds to 105, giving
            // 1,05. The values rise with i, so the array comes out ascending like the tables.
            wartosci[i] = Math.round(Math.pow(10, i / (double) n) * 100) / 100.0;
            if (wartosci[i] == 9.19) {
                wartosci[i] = 9.20;
            }
        }
        return wartosci;
    }

    private void initComponents() {
        txtWartosc = new javax.swing.JTextField();
        jcbSzereg = new javax.swing.JComboBox<>();
        jbOblicz = new javax.swing.JButton();
        lblNajblizsza = new javax.swing.JLabel();
        lblNizsza = new javax.swing.JLabel();
        lblWyzsza = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Wyszukiwanie w szeregach E");
        setResizable(false);

        txtWartosc.setColumns(18);
        jcbSzereg.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] {"E6", "E12", "E24", "E48", "E96", "E192"}));
        jbOblicz.setText("Oblicz");
        jbOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbObliczActionPerformed(evt);
            }
        });
        lblNajblizsza.setText("-");
        lblNizsza.setText("-");
        lblWyzsza.setText("-");

        getContentPane().setLayout(new java.awt.GridLayout(0, 2, 10, 5));
        getContentPane().add(new javax.swing.JLabel("Wartość [Ω]:"));
        getContentPane().add(txtWartosc);
        getContentPane().add(new javax.swing.JLabel("Szereg:"));
        getContentPane().add(jcbSzereg);
        getContentPane().add(new javax.swing.JLabel());
        getContentPane().add(jbOblicz);
        getContentPane().add(new javax.swing.JLabel("Najbliższa wartość:"));
        getContentPane().add(lblNajblizsza);
        getContentPane().add(new javax.swing.JLabel("Niższa lub równa:"));
        getContentPane().add(lblNizsza);
        getContentPane().add(new javax.swing.JLabel("Wyższa lub równa:"));
        getContentPane().add(lblWyzsza);
        for (java.awt.Component k : getContentPane().getComponents()) {
            k.setFont(new java.awt.Font("Tahoma", 0, 14));
        }
        ((javax.swing.JComponent) getContentPane()).setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pack();
    }

    private void jbObliczActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        // Six fraction digits keep small results, such as 0,0047 Ω, from being rounded away.
        nf.setMaximumFractionDigits(6);
        // Stays 0 when parsing fails, so unreadable text gets the same message as zero; the
        // negated test below also rejects NaN.
        double r = 0;
        try {
            r = nf.parse(txtWartosc.getText()).doubleValue();
        } catch (java.text.ParseException e) {
        }
        if (!(r > 0)) {
            lblNajblizsza.setText("Podaj wartość większą od zera");
            lblNizsza.setText("-");
            lblWyzsza.setText("-");
            return;
        }
        // The value is brought into the decade 1..10; the small margin keeps a value that is
        // in the series (such as 4700) from being missed by rounding.
        double dekada = Math.pow(10, Math.floor(Math.log10(r)));
        double m = r / dekada;
        double wartosci[] = szereg(jcbSzereg.getSelectedItem().toString());
        // Starting points for the scan. The upper one, 10, stands for 1 in the next decade; it is
        // shown as 10 × dekada when m lies above the series' last value.
        double nizsza = wartosci[0];
        double wyzsza = 10;
        for (int i = 0; i < wartosci.length; i++) {
            // The array is ascending, so the last value that passes is the largest one not above
            // m, while the upper test keeps the smallest passing value. Example: E12 with m = 5,0
            // gives 4,7 and 5,6.
            if (wartosci[i] <= m * (1 + 1e-9)) {
                nizsza = wartosci[i];
            }
            if (wartosci[i] >= m * (1 - 1e-9) && wartosci[i] < wyzsza) {
                wyzsza = wartosci[i];
            }
        }
        // Ties go to the lower value. With m = 5,0 the gaps are 0,3 and 0,6, so 4,7 wins and is
        // shown as 4,7 × dekada.
        double najblizsza = (m - nizsza <= wyzsza - m) ? nizsza : wyzsza;
        lblNajblizsza.setText(nf.format(najblizsza * dekada) + " Ω");
        lblNizsza.setText(nf.format(nizsza * dekada) + " Ω");
        lblWyzsza.setText(nf.format(wyzsza * dekada) + " Ω");
    }

    private javax.swing.JButton jbOblicz;
    private javax.swing.JComboBox<String> jcbSzereg;
    private javax.swing.JLabel lblNajblizsza;
    private javax.swing.JLabel lblNizsza;
    private javax.swing.JLabel lblWyzsza;
    private javax.swing.JTextField txtWartosc;
}
