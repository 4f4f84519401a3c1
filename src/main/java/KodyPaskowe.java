import java.text.NumberFormat;

/**
 * Reads the colour code of a 4-band resistor, capacitor or choke: two digit bands, a multiplier
 * band and a tolerance band.
 */
public class KodyPaskowe extends javax.swing.JFrame {

    /** Colours of the digits 0 to 9, and of the multipliers 10^0 to 10^9. */
    private static final String[] KOLORY = {"czarny", "brązowy", "czerwony", "pomarańczowy", "żółty",
        "zielony", "niebieski", "fioletowy", "szary", "biały"};
    /**
     * Indexed by the selected item of jcbElement, so the order must match its items.
     */
    private static final String[] JEDNOSTKI = {"Ω", "pF", "µH"};
    /**
     * Indexed by the selected item of jcbTolerancja: brown 1, red 2, gold 5, silver 10, none 20.
     * The two lists must stay in step.
     */
    private static final String[] TOLERANCJE = {"1", "2", "5", "10", "20"};

    public KodyPaskowe() {
        initComponents();
    }

    private void initComponents() {
        jcbPasek1 = new javax.swing.JComboBox<>(KOLORY);
        jcbPasek2 = new javax.swing.JComboBox<>(KOLORY);
        jcbMnoznik = new javax.swing.JComboBox<>(KOLORY);
        jcbTolerancja = new javax.swing.JComboBox<>(new String[] {"brązowy", "czerwony", "złoty", "srebrny", "brak"});
        jcbElement = new javax.swing.JComboBox<>(new String[] {"rezystor [Ω]", "kondensator [pF]", "dławik [µH]"});
        butOblicz = new javax.swing.JButton("Oblicz");
        lblWynik = new javax.swing.JLabel(" ");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Kody paskowe");
        setResizable(false);

        // Appended after the ten colours so they get indexes 10 and 11, which
        // butObliczActionPerformed checks for.
        jcbMnoznik.addItem("złoty");
        jcbMnoznik.addItem("srebrny");
        // Gold is the default tolerance band.
        jcbTolerancja.setSelectedItem("złoty");
        butOblicz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butObliczActionPerformed(evt);
            }
        });

        javax.swing.JPanel okno = (javax.swing.JPanel) getContentPane();
        okno.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        okno.setLayout(new java.awt.BorderLayout(8, 8));
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 8, 4));
        panel.add(new javax.swing.JLabel("Element:"));
        panel.add(jcbElement);
        panel.add(new javax.swing.JLabel("1. pasek (cyfra):"));
        panel.add(jcbPasek1);
        panel.add(new javax.swing.JLabel("2. pasek (cyfra):"));
        panel.add(jcbPasek2);
        panel.add(new javax.swing.JLabel("3. pasek (mnożnik):"));
        panel.add(jcbMnoznik);
        panel.add(new javax.swing.JLabel("4. pasek (tolerancja):"));
        panel.add(jcbTolerancja);
        panel.add(new javax.swing.JLabel());
        panel.add(butOblicz);
        okno.add(panel, java.awt.BorderLayout.CENTER);
        okno.add(lblWynik, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butObliczActionPerformed(java.awt.event.ActionEvent evt) {
        // Yellow and violet give 47; a red multiplier makes it 4700, a gold one 4,7 and a silver
        // one 0,47.
        double wartosc = 10 * jcbPasek1.getSelectedIndex() + jcbPasek2.getSelectedIndex();
        int mnoznik = jcbMnoznik.getSelectedIndex();
        // Gold and silver follow white in the list
        if (mnoznik == 10) {
            wartosc /= 10;
        } else if (mnoznik == 11) {
            wartosc /= 100;
        } else {
            wartosc *= Math.pow(10, mnoznik);
        }
        // Formatted in the default locale with the default limit of three fraction digits, which
        // is enough for the smallest step of 0,01.
        lblWynik.setText(NumberFormat.getInstance().format(wartosc) + " " + JEDNOSTKI[jcbElement.getSelectedIndex()]
                + " ±" + TOLERANCJE[jcbTolerancja.getSelectedIndex()] + " %");
    }

    private javax.swing.JButton butOblicz;
    private javax.swing.JComboBox<String> jcbElement;
    private javax.swing.JComboBox<String> jcbMnoznik;
    private javax.swing.JComboBox<String> jcbPasek1;
    private javax.swing.JComboBox<String> jcbPasek2;
    private javax.swing.JComboBox<String> jcbTolerancja;
    private javax.swing.JLabel lblWynik;
}
