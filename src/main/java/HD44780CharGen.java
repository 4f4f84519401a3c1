/**
 * A 5×8 grid of pixels for a custom HD44780 character and the 8 bytes of its CGRAM pattern: rows
 * from the top, bit 4 = leftmost column. Updated on every click.
 */
public class HD44780CharGen extends javax.swing.JFrame {

    public HD44780CharGen() {
        initComponents();
        // Runs the click handler once, so every button gets its white background and the field
        // shows the code of an empty grid before the first click.
        butPikselActionPerformed(null);
    }

    private void initComponents() {
        butPiksel = new javax.swing.JToggleButton[8][5];
        jPanel1 = new javax.swing.JPanel(new java.awt.GridLayout(8, 5, 2, 2));
        jPanel2 = new javax.swing.JPanel();
        // Width for the longest line: 19 characters of prefix, 8 values of 4, 7 separators of 2
        // and the closing 2 make 67.
        txtKod = new javax.swing.JTextField(68);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Generator niestandardowych znaków dla HD44780");
        setResizable(false);

        java.awt.event.ActionListener klik = new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butPikselActionPerformed(evt);
            }
        };
        // Buttons are added row by row, five to a row, so GridLayout(8, 5) shows butPiksel[w][k]
        // in row w, column k.
        for (int w = 0; w < 8; w++) {
            for (int k = 0; k < 5; k++) {
                butPiksel[w][k] = new javax.swing.JToggleButton();
                butPiksel[w][k].setPreferredSize(new java.awt.Dimension(32, 32));
                // Plain colours instead of the look and feel's, so a lit pixel is black
                butPiksel[w][k].setContentAreaFilled(false);
                butPiksel[w][k].setOpaque(true);
                butPiksel[w][k].addActionListener(klik);
                jPanel1.add(butPiksel[w][k]);
            }
        }
        jPanel2.add(jPanel1);

        txtKod.setFont(new java.awt.Font("Monospaced", 0, 12)); // NOI18N
        txtKod.setEditable(false);

        getContentPane().add(jPanel2, java.awt.BorderLayout.CENTER);
        getContentPane().add(txtKod, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void butPikselActionPerformed(java.awt.event.ActionEvent evt) {
        StringBuilder kod = new StringBuilder("uint8_t znak[8] = {");
        for (int w = 0; w < 8; w++) {
            int bajt = 0;
            for (int k = 0; k < 5; k++) {
                if (butPiksel[w][k].isSelected()) {
                    // Column 0 sets 0x10 and column 4 sets 0x01, so a row never goes above 0x1F;
                    // columns 0 and 4 lit give 0x11.
                    bajt |= 0x10 >> k;
                }
                butPiksel[w][k].setBackground(butPiksel[w][k].isSelected() ? java.awt.Color.BLACK : java.awt.Color.WHITE);
            }
            kod.append(w > 0 ? ", " : "").append(String.format("0x%02X", bajt));
        }
        txtKod.setText(kod.append("};").toString());
    }

    /** [row][column], row 0 at the top. */
    private javax.swing.JToggleButton[][] butPiksel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField txtKod;
}
