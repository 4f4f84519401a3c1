/*
 * Wczytaj lets the user pick a file, decodes it with ImageIO into obraz and then runs the
 * conversion. The conversion reads the threshold field and writes the array into the text area.
 * Because it works on the stored image, pressing Enter in the threshold field converts again
 * without reading the file. A file that cannot be decoded clears both the stored image and the
 * output. A bad threshold leaves the last output in place and only shows a message.
 */
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Turns an image file into a monochrome C array for a graphic LCD: 8 horizontal pixels a byte,
 * leftmost in the top bit, a pixel darker than the threshold = 1, rows padded to whole bytes.
 */
public class GraphLcdPict extends javax.swing.JFrame {

    /** The image last read by Wczytaj; null until one is read. */
    private BufferedImage obraz;

    public GraphLcdPict() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jbWczytaj = new javax.swing.JButton("Wczytaj");
        // Starts at 128, the middle of the 0–255 brightness range.
        txtProg = new javax.swing.JTextField("128", 4);
        lblInfo = new javax.swing.JLabel("Wczytaj obraz (PNG, BMP, JPG, GIF)");
        jScrollPane1 = new javax.swing.JScrollPane();
        taKod = new javax.swing.JTextArea(20, 50);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Generator obrazów dla wyświetlaczy graficznych");
        setResizable(false);

        jbWczytaj.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbWczytajActionPerformed(evt);
            }
        });
        // Enter in the field converts the image again with the new threshold
        txtProg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtProgActionPerformed(evt);
            }
        });

        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        jPanel1.add(jbWczytaj);
        jPanel1.add(new javax.swing.JLabel("Próg (0–255):"));
        jPanel1.add(txtProg);
        jPanel1.add(lblInfo);

        taKod.setFont(new java.awt.Font("Monospaced", 0, 12)); // NOI18N
        jScrollPane1.setViewportView(taKod);

        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        pack();
    }

    private void jbWczytajActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser wybor = new JFileChooser();
        wybor.setDialogTitle("Wczytaj obraz");
        wybor.setFileFilter(new FileNameExtensionFilter("Obrazy (PNG, BMP, JPG, GIF)", "png", "bmp", "jpg", "jpeg", "gif"));
        if (wybor.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            // ImageIO.read returns null when no registered reader can decode the file, so both
            // that case and an IOException end in the null check below.
            obraz = ImageIO.read(wybor.getSelectedFile());
        } catch (IOException e) {
            obraz = null;
        }
        if (obraz == null) {
            taKod.setText("");
            lblInfo.setText("To nie jest plik obrazu");
            return;
        }
        // The conversion is called directly; it does not use its event argument.
        txtProgActionPerformed(evt);
    }

    private void txtProgActionPerformed(java.awt.event.ActionEvent evt) {
        // Before an image is loaded there is nothing to convert, so Enter in the field does
        // nothing.
        if (obraz == null) {
            return;
        }
        int prog;
        try {
            prog = NumberFormat.getInstance().parse(txtProg.getText()).intValue();
        } catch (ParseException e) {
            // A parse failure becomes -1 so the range check below reports it.
            prog = -1;
        }
        if (prog < 0 || prog > 255) {
            lblInfo.setText("Próg musi być liczbą 0–255");
            return;
        }

        int szer = obraz.getWidth();
        int wys = obraz.getHeight();
        StringBuilder kod = new StringBuilder("// szerokość " + szer + ", wysokość " + wys + "\n");
        kod.append("const uint8_t obraz[] = {\n");
        for (int y = 0; y < wys; y++) {
            kod.append("   ");
            // Rows are padded to whole bytes: a width of 130 gives 17 bytes a row, the last
            // holding 2 pixels and 6 zero bits.
            for (int b = 0; b < (szer + 7) / 8; b++) {
                int bajt = 0;
                for (int x = b * 8; x < b * 8 + 8 && x < szer; x++) {
                    // getRGB returns the pixel in default ARGB form whatever the file format, so
                    // the same channel shifts work for every image; the alpha byte is ignored.
                    int rgb = obraz.getRGB(x, y);
                    // Brightness uses integer weights 299, 587 and 114 per thousand for red, green
                    // and blue. Pure red (255, 0, 0) gives 76, so with the threshold at 128 it
                    // becomes a set bit.
                    int jasnosc = (((rgb >> 16) & 0xFF) * 299 + ((rgb >> 8) & 0xFF) * 587 + (rgb & 0xFF) * 114) / 1000;
                    // Only pixels strictly below the threshold set a bit, so a threshold of 0
                    // gives all zeros.
                    if (jasnosc < prog) {
                        bajt |= 0x80 >> (x - b * 8);
                    }
                }
                kod.append(String.format(" 0x%02X,", bajt));
            }
            kod.append("\n");
        }
        taKod.setText(kod.append("};\n").toString());
        taKod.setCaretPosition(0);
        // The byte count is bytes per row times the height.
        lblInfo.setText(szer + "×" + wys + " pikseli, " + (szer + 7) / 8 * wys + " bajtów");
    }

    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JButton jbWczytaj;
    private javax.swing.JLabel lblInfo;
    private javax.swing.JTextArea taKod;
    private javax.swing.JTextField txtProg;
}
