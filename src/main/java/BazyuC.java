/*
 * Reads every line of the bundled resource into lista once, at construction, and rebuilds the
 * shown list from lista on each search. Filtruj fills wyniki and the list model together, so a
 * list index is also an index into wyniki; the selection handler relies on this to show the full
 * record. The criteria live in the public Data object. Kryteria replaces it with a fresh one and
 * hands this frame to the criteria form, and the next Szukaj applies whatever the form has set.
 * Each line is split on '|' into five fields; fields one to three are numbers and the last holds
 * space-separated interface names.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;

/**
 * Lists the microcontrollers of /db/uC.txt ("name|flash kB|RAM B|EEPROM B|interfaces") and narrows
 * the list to the parts that meet the criteria set in BazyuC_Kryteria.
 */
public class BazyuC extends javax.swing.JFrame {

    /** Criteria written by BazyuC_Kryteria; a memory minimum of 0 sets no limit. */
    public static class Dane {
        /**
         * When a flag is set, the interface field must contain that exact token.
         */
        public boolean SPI, I2C, USART, CAN, USB, LIN, Ethernet;
        /**
         * Minimums, compared with >= against the parsed kB and byte values of each line.
         */
        public float flash, ram, eeprom;
    }

    /**
     * Read on every search, and replaced as a whole rather than reset field by field.
     */
    public Dane Data = new Dane();
    /** All lines of the file. */
    ArrayList lista = new ArrayList();
    /** The lines shown in jlMikro, in the same order. */
    ArrayList wyniki = new ArrayList();

    public BazyuC() {
        initComponents();
        // An IOException during reading is swallowed. The lines added before it stay in lista, and
        // Filtruj shows them.
        try {
            Wczytaj();
        } catch (IOException ex) {
        }
        // With a fresh Dane every memory minimum is 0 and no flag is set, so at start every line
        // with non-negative memories is listed.
        Filtruj();
    }

    private void initComponents() {
        jScrollPane1 = new javax.swing.JScrollPane();
        jlMikro = new javax.swing.JList();
        jScrollPane2 = new javax.swing.JScrollPane();
        taDane = new javax.swing.JTextArea();
        jPanel1 = new javax.swing.JPanel();
        butKryteria = new javax.swing.JButton();
        butSzukaj = new javax.swing.JButton();
        lblElem = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Baza mikrokontrolerów");
        setResizable(false);

        jlMikro.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jlMikro.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jlMikro.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jlMikroValueChanged(evt);
            }
        });
        jScrollPane1.setViewportView(jlMikro);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(180, 300));
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        taDane.setColumns(36);
        taDane.setFont(new java.awt.Font("Monospaced", 0, 12)); // NOI18N
        taDane.setEditable(false);
        jScrollPane2.setViewportView(taDane);
        getContentPane().add(jScrollPane2, java.awt.BorderLayout.EAST);

        jPanel1.setLayout(new java.awt.GridLayout(1, 3, 5, 5));

        butKryteria.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butKryteria.setText("Kryteria");
        butKryteria.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butKryteriaActionPerformed(evt);
            }
        });
        jPanel1.add(butKryteria);

        butSzukaj.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butSzukaj.setText("Szukaj");
        butSzukaj.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butSzukajActionPerformed(evt);
            }
        });
        jPanel1.add(butSzukaj);

        lblElem.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        lblElem.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanel1.add(lblElem);
        getContentPane().add(jPanel1, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void jlMikroValueChanged(javax.swing.event.ListSelectionEvent evt) {
        // replacing the model clears the selection
        if (jlMikro.getSelectedIndex() < 0) {
            return;
        }
        // The fields are parsed again so the sizes print in the locale's number format.
        String[] temp = wyniki.get(jlMikro.getSelectedIndex()).toString().split("\\|");
        NumberFormat nf = NumberFormat.getInstance();
        taDane.setText("Model: " + temp[0]
                + "\nFLASH: " + nf.format(Float.parseFloat(temp[1])) + " kB"
                + "\nRAM: " + nf.format(Float.parseFloat(temp[2])) + " B"
                + "\nEEPROM: " + nf.format(Float.parseFloat(temp[3])) + " B"
                + "\n\nInterfejsy: " + temp[4]);
    }

    private void butKryteriaActionPerformed(java.awt.event.ActionEvent evt) {
        // the new form starts empty, so the criteria start over with it
        Data = new Dane();
        BazyuC_Kryteria kryteria = new BazyuC_Kryteria();
        // The form gets this frame so it can reach Data. The list is not filtered again until
        // Szukaj is pressed.
        kryteria.setParent(this);
        kryteria.setLocationRelativeTo(this);
        kryteria.setVisible(true);
    }

    private void butSzukajActionPerformed(java.awt.event.ActionEvent evt) {
        Filtruj();
    }

    private void Wczytaj() throws IOException {
        String linia = null;
        // The leading slash makes the lookup start at the class-path root rather than at this
        // class's package.
        BufferedReader br = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/db/uC.txt")));
        while ((linia = br.readLine()) != null) {
            lista.add(linia);
        }
        br.close();
    }

    /** Shows the parts that have every ticked interface and at least the minimum memories. */
    private void Filtruj() {
        DefaultListModel model = new DefaultListModel();
        // wyniki is cleared and a new model is built, so results never pile up across searches.
        wyniki.clear();
        for (int i = 0; i < lista.size(); i++) {
            String[] temp = lista.get(i).toString().split("\\|");
            // Matching is on whole tokens, so 'SPI' is not found inside a longer token such as
            // 'QSPI'.
            List interfejsy = Arrays.asList(temp[4].split(" "));
            // A line passes only when each memory is at least its minimum and each ticked
            // interface is in its list; an unticked flag short-circuits to true. For example,
            // flash 32 and RAM 2048 pass minimums of 16 and 1024, but the line fails if USB is
            // ticked and its field reads 'SPI I2C USART'.
            if (Float.parseFloat(temp[1]) >= Data.flash
                    && Float.parseFloat(temp[2]) >= Data.ram
                    && Float.parseFloat(temp[3]) >= Data.eeprom
                    && (!Data.SPI || interfejsy.contains("SPI"))
                    && (!Data.I2C || interfejsy.contains("I2C"))
                    && (!Data.USART || interfejsy.contains("USART"))
                    && (!Data.CAN || interfejsy.contains("CAN"))
                    && (!Data.USB || interfejsy.contains("USB"))
                    && (!Data.LIN || interfejsy.contains("LIN"))
                    && (!Data.Ethernet || interfejsy.contains("Ethernet"))) {
                wyniki.add(lista.get(i));
                model.addElement(temp[0]);
            }
        }
        jlMikro.setModel(model);
        // The detail pane is emptied because the record it showed may no longer be among the
        // results.
        taDane.setText("");
        lblElem.setText(Integer.toString(wyniki.size()) + " elementów");
    }

    private javax.swing.JButton butKryteria;
    private javax.swing.JButton butSzukaj;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JList jlMikro;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JLabel lblElem;
    private javax.swing.JTextArea taDane;
}
