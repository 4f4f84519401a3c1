/**
 * The byte that lights the chosen segments of a 7-segment display: bit 0 = a … bit 6 = g,
 * bit 7 = dp, inverted for a common anode. Updated on every change.
 */
public class _7SegGen extends javax.swing.JFrame {

    /**
     * Every widget is created before this point, so the handler can read them.
     */
    public _7SegGen() {
        initComponents();
        // The handler ignores its event, so passing null fills both labels for the initial state
        // (no segment, common cathode: 0x00 and 0b00000000) before the first click.
        jcbSegmentActionPerformed(null);
    }

    private void initComponents() {
        // Eight names fill exactly the eight bits of one byte.
        String[] nazwy = {"a", "b", "c", "d", "e", "f", "g", "dp"};
        jcbSegment = new javax.swing.JCheckBox[nazwy.length];
        // Common cathode starts selected, so the byte starts uninverted.
        rbKatoda = new javax.swing.JRadioButton("Wspólna katoda", true);
        rbAnoda = new javax.swing.JRadioButton("Wspólna anoda");
        buttonGroup1 = new javax.swing.ButtonGroup();
        lblHex = new javax.swing.JLabel();
        lblBin = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Generator znaków wyświetlacza 7-segmentowego");
        setResizable(false);

        // One listener serves all eight check boxes and both radio buttons. Any change recomputes
        // the whole byte, not just the changed bit.
        java.awt.event.ActionListener zmiana = new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jcbSegmentActionPerformed(evt);
            }
        };

        javax.swing.JPanel panel = (javax.swing.JPanel) getContentPane();
        panel.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // Four columns: the eight check boxes fill two rows, and the radio buttons and the two
        // labels share the third.
        panel.setLayout(new java.awt.GridLayout(0, 4, 8, 4));
        for (int i = 0; i < nazwy.length; i++) {
            jcbSegment[i] = new javax.swing.JCheckBox(nazwy[i]);
            jcbSegment[i].addActionListener(zmiana);
            panel.add(jcbSegment[i]);
        }
        buttonGroup1.add(rbKatoda);
        buttonGroup1.add(rbAnoda);
        rbKatoda.addActionListener(zmiana);
        rbAnoda.addActionListener(zmiana);
        panel.add(rbKatoda);
        panel.add(rbAnoda);
        panel.add(lblHex);
        panel.add(lblBin);

        pack();
    }

    private void jcbSegmentActionPerformed(java.awt.event.ActionEvent evt) {
        // Example: a, b and c ticked give 1|2|4 = 7, shown as 0x07. With common anode, 7 ^ 0xFF =
        // 0xF8, shown as 0b11111000.
        int bajt = 0;
        for (int i = 0; i < jcbSegment.length; i++) {
            if (jcbSegment[i].isSelected()) {
                bajt |= 1 << i;
            }
        }
        if (rbAnoda.isSelected()) {
            bajt ^= 0xFF;
        }
        lblHex.setText(String.format("0x%02X", bajt));
        // `toBinaryString` drops leading zeros. Padding to width 8 and turning the spaces into
        // zeros always gives eight digits, e.g. 5 becomes "101", then "     101", then "00000101".
        // The value never exceeds 0xFF, so it is never longer than eight digits.
        lblBin.setText("0b" + String.format("%8s", Integer.toBinaryString(bajt)).replace(' ', '0'));
    }

    private javax.swing.ButtonGroup buttonGroup1;
    /** Segments a … g and dp, index = bit. */
    private javax.swing.JCheckBox[] jcbSegment;
    private javax.swing.JLabel lblBin;
    private javax.swing.JLabel lblHex;
    private javax.swing.JRadioButton rbAnoda;
    private javax.swing.JRadioButton rbKatoda;
}
