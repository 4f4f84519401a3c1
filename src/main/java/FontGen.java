/*
 * When Generuj is pressed, parses the font size and the character code range and measures the
 * widest character of the chosen family in that range. It then renders each character white on
 * black into one reused image and packs its pixels, row by row, into hex bytes in the text area.
 * Parsing and range checks come first; on bad input they stop with a message in lblInfo and no
 * code is written. The cell width and height are fixed before drawing and set both the bytes per
 * row and the total size reported at the end.
 */
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Draws a range of characters of an installed font into equal cells (as wide as the widest
 * character, as high as the font) and writes them as a C array of bitmaps: each pixel row in
 * whole bytes, leftmost pixel in the top bit.
 */
public class FontGen extends javax.swing.JFrame {

    public FontGen() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 8, 4));
        // Offers the font family names installed in the local graphics environment.
        jcbFont = new javax.swing.JComboBox<>(java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getAvailableFontFamilyNames());
        txtRozmiar = new javax.swing.JTextField("16");
        txtPierwszy = new javax.swing.JTextField("32");
        txtOstatni = new javax.swing.JTextField("126");
        jbGeneruj = new javax.swing.JButton("Generuj");
        lblInfo = new javax.swing.JLabel(" ");
        jScrollPane1 = new javax.swing.JScrollPane();
        taKod = new javax.swing.JTextArea(20, 64);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Generator fontów (bitmap)");
        setResizable(false);

        jbGeneruj.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbGenerujActionPerformed(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        jPanel1.add(new javax.swing.JLabel("Font:"));
        jPanel1.add(jcbFont);
        jPanel1.add(new javax.swing.JLabel("Rozmiar [piksele]:"));
        jPanel1.add(txtRozmiar);
        jPanel1.add(new javax.swing.JLabel("Pierwszy znak (kod):"));
        jPanel1.add(txtPierwszy);
        jPanel1.add(new javax.swing.JLabel("Ostatni znak (kod):"));
        jPanel1.add(txtOstatni);
        jPanel1.add(new javax.swing.JLabel());
        jPanel1.add(jbGeneruj);
        lblInfo.setBorder(javax.swing.BorderFactory.createEmptyBorder(4, 8, 4, 8));

        taKod.setFont(new Font("Monospaced", 0, 12)); // NOI18N
        jScrollPane1.setViewportView(taKod);

        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(lblInfo, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void jbGenerujActionPerformed(java.awt.event.ActionEvent evt) {
        NumberFormat nf = NumberFormat.getInstance();
        int rozmiar, pierwszy, ostatni;
        try {
            // intValue truncates a fractional entry, so 16.7 becomes 16.
            rozmiar = nf.parse(txtRozmiar.getText()).intValue();
            pierwszy = nf.parse(txtPierwszy.getText()).intValue();
            ostatni = nf.parse(txtOstatni.getText()).intValue();
        } catch (ParseException e) {
            lblInfo.setText("Błędna liczba");
            return;
        }
        // Codes are cast to char below, so the range must lie within 0 to 0xFFFF. An empty or
        // reversed range is refused.
        if (rozmiar <= 0 || pierwszy < 0 || ostatni < pierwszy || ostatni > 0xFFFF) {
            lblInfo.setText("Błędny rozmiar lub zakres znaków");
            return;
        }

        String rodzina = jcbFont.getSelectedItem().toString();
        Font font = new Font(rodzina, Font.PLAIN, rozmiar);
        // Measures the font through this frame; the same font is later set on the image's graphics
        // for drawing.
        FontMetrics fm = getFontMetrics(font);
        // Starts at 1 so the image never gets a width of zero, even if every character in the
        // range has zero width.
        int szer = 1;
        for (int c = pierwszy; c <= ostatni; c++) {
            szer = Math.max(szer, fm.charWidth((char) c));
        }
        // Every character gets the same cell height, the font's full line height.
        int wys = fm.getHeight();
        // Pixel rows are rounded up to whole bytes: a width of 10 takes 2 bytes, and the last 6
        // bits stay 0.
        int bajtyWiersza = (szer + 7) / 8;

        StringBuilder kod = new StringBuilder();
        kod.append("// ").append(rodzina).append(", ").append(rozmiar).append(" px, znaki ").append(pierwszy)
                .append("-").append(ostatni).append(", szerokość ").append(szer).append(", wysokość ").append(wys)
                .append("\nconst uint8_t font[] = {\n");
        BufferedImage obraz = new BufferedImage(szer, wys, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = obraz.createGraphics();
        g.setFont(font);
        for (int c = pierwszy; c <= ostatni; c++) {
            // The cell is filled black again before each character so the previous glyph does not
            // show through.
            g.setColor(java.awt.Color.BLACK);
            g.fillRect(0, 0, szer, wys);
            g.setColor(java.awt.Color.WHITE);
            // Drawing at the ascent puts the baseline so that the tallest glyphs reach the top of
            // the cell.
            g.drawString(String.valueOf((char) c), 0, fm.getAscent());
            // Control characters (a line feed) must not get into the comment
            kod.append("    // ").append(c);
            if (!Character.isISOControl(c)) {
                kod.append(" '").append((char) c).append("'");
            }
            kod.append("\n");
            for (int y = 0; y < wys; y++) {
                kod.append("   ");
                for (int b = 0; b < bajtyWiersza; b++) {
                    int bajt = 0;
                    for (int x = b * 8; x < b * 8 + 8 && x < szer; x++) {
                        // Any non-black pixel, including a grey one, counts as set.
                        if ((obraz.getRGB(x, y) & 0xFFFFFF) != 0) {
                            // The leftmost pixel of each byte is bit 7: x = 10 is in the row's
                            // second byte at offset 2, so 0x80 >> 2 = 0x20.
                            bajt |= 0x80 >> (x - b * 8);
                        }
                    }
                    // Every byte, the last one included, is followed by a comma, which C accepts
                    // before the closing brace.
                    kod.append(String.format(" 0x%02X,", bajt));
                }
                kod.append("\n");
            }
        }
        g.dispose();
        taKod.setText(kod.append("};\n").toString());
        taKod.setCaretPosition(0);
        // Total = characters × rows × bytes per row: codes 32 to 126 at a height of 19 with 2
        // bytes a row give 95 × 19 × 2 = 3610.
        lblInfo.setText("Komórka " + szer + "×" + wys + ", " + (ostatni - pierwszy + 1) * wys * bajtyWiersza
                + " bajtów");
    }

    private javax.swing.JButton jbGeneruj;
    private javax.swing.JComboBox<String> jcbFont;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel lblInfo;
    private javax.swing.JTextArea taKod;
    private javax.swing.JTextField txtOstatni;
    private javax.swing.JTextField txtPierwszy;
    private javax.swing.JTextField txtRozmiar;
}
