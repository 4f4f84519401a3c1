import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;

/**
 * A bug report or proposal for the author: the subject and message go into a mailto: address
 * that the default mail program opens, where the user sends it.
 */
public class Mail extends javax.swing.JFrame {

    public Mail() {
        initComponents();
    }

    /** The mailto: address with the subject and message, spaces and line breaks encoded. */
    URI adres() throws UnsupportedEncodingException {
        // URLEncoder writes a space as "+", which mail programs show as is.
        String temat = URLEncoder.encode(txtTemat.getText(), "UTF-8").replace("+", "%20");
        String tresc = URLEncoder.encode(taWiadomosc.getText(), "UTF-8").replace("+", "%20");
        // Both parts are encoded, so an '&' or '=' typed by the user cannot break the query. A
        // line break is encoded as well.
        return URI.create("mailto:jan.nowak@author-site.example?subject=" + temat + "&body=" + tresc);
    }

    private void initComponents() {
        txtTemat = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        taWiadomosc = new javax.swing.JTextArea();
        jbWyslij = new javax.swing.JButton();
        lblStatus = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Zgłoś błąd/propozycję");
        setResizable(false);

        txtTemat.setFont(new java.awt.Font("Tahoma", 0, 14));
        taWiadomosc.setFont(new java.awt.Font("Tahoma", 0, 14));
        taWiadomosc.setColumns(35);
        taWiadomosc.setRows(10);
        taWiadomosc.setLineWrap(true);
        taWiadomosc.setWrapStyleWord(true);
        jScrollPane1.setViewportView(taWiadomosc);

        jbWyslij.setFont(new java.awt.Font("Tahoma", 0, 14));
        jbWyslij.setText("Wyślij");
        jbWyslij.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbWyslijActionPerformed(evt);
            }
        });
        lblStatus.setFont(new java.awt.Font("Tahoma", 0, 14));
        lblStatus.setText(" ");

        javax.swing.JPanel gora = new javax.swing.JPanel(new java.awt.BorderLayout(10, 0));
        javax.swing.JLabel jlTemat = new javax.swing.JLabel("Temat:");
        jlTemat.setFont(new java.awt.Font("Tahoma", 0, 14));
        gora.add(jlTemat, java.awt.BorderLayout.WEST);
        gora.add(txtTemat, java.awt.BorderLayout.CENTER);
        javax.swing.JPanel dol = new javax.swing.JPanel(new java.awt.BorderLayout(10, 0));
        dol.add(lblStatus, java.awt.BorderLayout.CENTER);
        dol.add(jbWyslij, java.awt.BorderLayout.EAST);

        getContentPane().setLayout(new java.awt.BorderLayout(0, 10));
        getContentPane().add(gora, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(dol, java.awt.BorderLayout.SOUTH);
        ((javax.swing.JComponent) getContentPane()).setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pack();
    }

    private void jbWyslijActionPerformed(java.awt.event.ActionEvent evt) {
        // An empty message is not passed on; the subject may stay empty.
        if (taWiadomosc.getText().trim().isEmpty()) {
            lblStatus.setText("Wpisz treść wiadomości");
            return;
        }
        try {
            // Throws when the platform has no desktop support or no mail program is set. Every
            // exception is reported in the status line.
            java.awt.Desktop.getDesktop().mail(adres());
            // Clears an earlier error message.
            lblStatus.setText(" ");
        } catch (Exception e) {
            lblStatus.setText("Nie można otworzyć programu pocztowego");
        }
    }

    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JButton jbWyslij;
    private javax.swing.JLabel lblStatus;
    private javax.swing.JTextArea taWiadomosc;
    private javax.swing.JTextField txtTemat;
}
