/*
 * Builds a Swing window for browsing and editing three linked text tables kept as .dat files:
 * producer names, producer|model rows and producer|model|fault|description rows. Each table is
 * read line by line into one of the three ArrayList fields, and a filtered column of it fills one
 * of the three JLists. Picking a producer loads its models, picking a model loads its faults, and
 * picking a fault copies its description into the text area, so each lookup depends on the
 * selections above it. The add and remove buttons edit a list, rewrite its whole file from that
 * list and reload it; the save-changes button rewrites usterki.dat without reloading.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

/**
 * The three lists are shared by the load, show and save methods and by the button handlers, and
 * each load clears its list before refilling it from disk.
 */
public class BUDodaj extends javax.swing.JFrame {

    /**
     * Lines of producenci.dat in file order, kept in step with jlProducent's entries; the add and
     * remove producer handlers edit this list before it is written back.
     */
    ArrayList listaProducent = new ArrayList();
    /**
     * Holds every line of modele.dat for all producers, not only those shown, so ZapiszModele
     * writes rows of other producers back unchanged.
     */
    ArrayList listaModel = new ArrayList();
    /**
     * Every line of usterki.dat, as producer|model|fault|description; PokazUsterke searches it
     * without rereading the file, so it relies on the last WczytajUsterki call.
     */
    ArrayList listaUsterka = new ArrayList();
    /**
     * Prefix prepended to each .dat file name; once set it ends with File.separator.
     */
    String path = "";
    
    public BUDodaj() {
        initComponents();
        
        try
        {
            // The directory of the running jar or class folder is used as the data directory. If
            // this fails, path stays "" and the .dat files are resolved against the working
            // directory.
            // The location is a URL; its URI undoes every escape, %20 and the others.
            File plik = new File(this.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            path = plik.getCanonicalPath();
            // Cutting after the last separator drops the last path element, e.g. /opt/app/prog.jar
            // becomes /opt/app/, and a class folder /opt/app/classes also becomes /opt/app/, its
            // parent.
            path = path.substring(0, path.lastIndexOf(File.separator)+1);
        }
        catch(Exception e)
        {
        }
        
        // A missing or unreadable producenci.dat leaves the producer list empty, with no message.
        try{
            WczytajProducent();
        }
        catch (IOException ex)
        {
        }
    }
    
    /**
     * Rebuilds both listaProducent and a fresh model for jlProducent from the same lines, so list
     * index and displayed order match. Replacing the model drops any producer selection.
     */
    private void WczytajProducent() throws IOException {
        String linia = null;
        FileReader fr = new FileReader(path + "producenci.dat");
        BufferedReader br = new BufferedReader(fr);
        DefaultListModel producenci = new DefaultListModel();
        // Cleared first, so a reload replaces the entries instead of appending; the producer
        // handlers rely on this after ZapiszProducenci.
        listaProducent.clear();
        while ((linia = br.readLine()) != null) {
            // Empty lines are kept as empty names.
            producenci.addElement(linia);
            listaProducent.add(linia);
        }
        jlProducent.setModel(producenci);
        
        br.close();
        fr.close();
    }
    
    /**
     * Loads all of modele.dat into listaModel, then shows only the second field of rows whose
     * first field equals the producer, ignoring case. Example: rows X|A1, x|B2 and Y|C3 with
     * producer X show A1 and B2.
     */
    private void WczytajModel(String producent) throws IOException {
        String linia = null;
        FileReader fr = new FileReader(path + "modele.dat");
        BufferedReader br = new BufferedReader(fr);
        listaModel.clear();
        while ((linia = br.readLine()) != null) {
            listaModel.add(linia);
        }
        br.close();
        fr.close();
        
        DefaultListModel modele = new DefaultListModel();
        for (int i = 0; i<listaModel.size(); i++)
        {
            // split takes a regular expression, so the bar is escaped; each row needs at least one
            // bar for temp[1] to exist.
            String[] temp = listaModel.get(i).toString().split("\\|");
            if (producent.equalsIgnoreCase(temp[0]))
            {
                modele.addElement(temp[1]);
            }
        }
        jlModel.setModel(modele);
    }
    
    /**
     * Same read-then-filter pattern one level deeper: all rows of usterki.dat go into
     * listaUsterka, and the third field of rows matching both producer and model, ignoring case,
     * is listed. Example: producer x and model a1 with row X|A1|NoPower|Check fuse list NoPower.
     */
    private void WczytajUsterki(String producent, String model) throws IOException {
        String linia = null;
        FileReader fr = new FileReader(path + "usterki.dat");
        BufferedReader br = new BufferedReader(fr);
        listaUsterka.clear();
        while ((linia = br.readLine()) != null) {
            listaUsterka.add(linia);
        }
        br.close();
        fr.close();
        
        DefaultListModel usterki = new DefaultListModel();
        for (int i = 0; i<listaUsterka.size(); i++)
        {
            // Each row needs at least three fields here; the description in temp[3] is only read
            // by PokazUsterke.
            String[] temp = listaUsterka.get(i).toString().split("\\|");
            if (producent.equalsIgnoreCase(temp[0]) && model.equalsIgnoreCase(temp[1]))
            {
                usterki.addElement(temp[2]);
            }
        }
        jlUsterka.setModel(usterki);
    }
                    
    /**
     * Searches the cached listaUsterka, not the file. The loop does not stop at a match, so with
     * duplicate keys the last matching row's description stays in txtOpis; with no match the text
     * area keeps its old text.
     */
    private void PokazUsterke(String producent, String model, String usterka) {
        for (int i = 0; i<listaUsterka.size(); i++)
        {
            String[] temp = listaUsterka.get(i).toString().split("\\|");
            if (producent.equalsIgnoreCase(temp[0]) && 
                model.equalsIgnoreCase(temp[1]) && 
                usterka.equalsIgnoreCase(temp[2]))
            {
                // temp[3] ends at the next bar, so any text after a bar in a description is not
                // shown.
                txtOpis.setText(temp[3]);
            }
        }
    }
    
    /**
     * Overwrites usterki.dat with listaUsterka, then rereads it and refreshes the fault list; a
     * producer and a model must both be selected when this runs.
     */
    private void ZapiszUsterki() throws IOException {
        FileWriter fw = new FileWriter(path + "usterki.dat");
        PrintWriter pw = new PrintWriter(fw);
       
        for(int i = 0; i<listaUsterka.size(); i++)
        {
            pw.println(listaUsterka.get(i).toString());
        }
        // Closing the PrintWriter flushes its text and closes fw as well, so the following
        // fw.close() has nothing left to do.
        pw.close();
        fw.close();
        
        // Reloading replaces jlUsterka's model, which drops the fault selection.
        WczytajUsterki(jlProducent.getSelectedValue().toString(),jlModel.getSelectedValue().toString());
    }
    
    /**
     * Writes listaProducent over producenci.dat, one entry per line, then reloads it, which also
     * drops the producer selection.
     */
    private void ZapiszProducenci() throws IOException {
        FileWriter fw = new FileWriter(path + "producenci.dat");
        PrintWriter pw = new PrintWriter(fw);
       
        for(int i = 0; i<listaProducent.size(); i++)
        {
            pw.println(listaProducent.get(i).toString());
        }
        pw.close();
        fw.close();
        
        WczytajProducent();
    }
    
    /**
     * Writes the model rows of every producer, then reloads only the selected producer's models,
     * so a producer must be selected.
     */
    private void ZapiszModele() throws IOException {
        FileWriter fw = new FileWriter(path + "modele.dat");
        PrintWriter pw = new PrintWriter(fw);
       
        for(int i = 0; i<listaModel.size(); i++)
        {
            pw.println(listaModel.get(i).toString());
        }
        pw.close();
        fw.close();
        
        // The producer selection survives here because only jlModel's model is replaced.
        WczytajModel(jlProducent.getSelectedValue().toString());
    }
    
    /**
     * Rewrites usterki.dat in one pass, putting the current txtOpis text into the selected fault's
     * rows and copying the other rows unchanged. Unlike ZapiszUsterki it does not reload, so the
     * three lists keep their selections.
     */
    private void ZapiszZmiany() throws IOException
    {
        // The key is built from the displayed values, which keep the case stored in the file, e.g.
        // X|A1|NoPower; all three lists must have a selection.
        String szukane = jlProducent.getSelectedValue().toString()+"|"+
                         jlModel.getSelectedValue().toString()+"|"+
                         jlUsterka.getSelectedValue().toString();
        
        FileWriter fw = new FileWriter(path + "usterki.dat");
        PrintWriter pw = new PrintWriter(fw);
       
        for(int i = 0; i<listaUsterka.size(); i++)
        {
            // Rows whose producer|model|fault is the key (ignoring case) get the new description in
            // place.
            if (listaUsterka.get(i).toString().toLowerCase().startsWith(szukane.toLowerCase() + "|"))
            {
                // Every matching row is replaced, not only the first, so duplicate keys all get
                // the same new description.
                listaUsterka.set(i, szukane+"|"+txtOpis.getText());
            }
            pw.println(listaUsterka.get(i).toString());
        }
        pw.close();
        fw.close();
    }
    
    /**
     * Creates the widgets, sets their fonts and texts, wires each list, button and text field to
     * its handler below, and lays them out in a GroupLayout: three labelled columns of a list over
     * two buttons, then the name field, description area and save button at full width.
     */
    private void initComponents() {

        jButton1 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jlProducent = new javax.swing.JList();
        butNProd = new javax.swing.JButton();
        butUProd = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jlModel = new javax.swing.JList();
        jLabel2 = new javax.swing.JLabel();
        butNModel = new javax.swing.JButton();
        butUModel = new javax.swing.JButton();
        jScrollPane3 = new javax.swing.JScrollPane();
        jlUsterka = new javax.swing.JList();
        jLabel3 = new javax.swing.JLabel();
        butDUst = new javax.swing.JButton();
        butUUst = new javax.swing.JButton();
        txtNazwa = new javax.swing.JTextField();
        jScrollPane4 = new javax.swing.JScrollPane();
        txtOpis = new javax.swing.JTextArea();
        butZapZmian = new javax.swing.JButton();

        jButton1.setText("jButton1");

        // DISPOSE_ON_CLOSE closes this window only, instead of ending the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Baza usterek");
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel1.setText("Producent:");

        jlProducent.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jlProducent.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jlProducentValueChanged(evt);
            }
        });
        jScrollPane1.setViewportView(jlProducent);

        butNProd.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butNProd.setText("Nowy producent");
        butNProd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butNProdActionPerformed(evt);
            }
        });

        butUProd.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butUProd.setText("Usuń producenta");
        butUProd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butUProdActionPerformed(evt);
            }
        });

        jlModel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jlModel.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jlModelValueChanged(evt);
            }
        });
        jScrollPane2.setViewportView(jlModel);

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel2.setText("Model:");

        butNModel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butNModel.setText("Nowy model");
        butNModel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butNModelActionPerformed(evt);
            }
        });

        butUModel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butUModel.setText("Usuń model");
        butUModel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butUModelActionPerformed(evt);
            }
        });

        jlUsterka.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jlUsterka.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jlUsterkaValueChanged(evt);
            }
        });
        jScrollPane3.setViewportView(jlUsterka);

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel3.setText("Usterka:");

        butDUst.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butDUst.setText("Dodaj usterkę");
        butDUst.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butDUstActionPerformed(evt);
            }
        });

        butUUst.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butUUst.setText("Usuń usterkę");
        butUUst.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butUUstActionPerformed(evt);
            }
        });

        txtNazwa.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // This placeholder is compared, ignoring case, in txtNazwaMouseClicked, so both strings
        // must change together.
        txtNazwa.setText("Nazwa nowej usterki");
        txtNazwa.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                txtNazwaMouseClicked(evt);
            }
        });

        txtOpis.setColumns(20);
        txtOpis.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        txtOpis.setRows(5);
        // Must match the string tested in txtOpisMouseClicked, or a click will no longer clear the
        // placeholder.
        txtOpis.setText("Opis i rozwiązanie nowej usterki.");
        txtOpis.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                txtOpisMouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(txtOpis);

        butZapZmian.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butZapZmian.setText("Zapisz zmiany w tej usterce");
        butZapZmian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butZapZmianActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the three list columns sit side by side, while the save button, description
        // area and name field span them, starting at 395 pixels and allowed to grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(butZapZmian, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE)
                    .addComponent(jScrollPane4, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(butUProd, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(butNProd, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel1, javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(butUModel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel2)
                            .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(butNModel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(butUUst, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(jLabel3)
                            .addComponent(butDUst, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addComponent(txtNazwa, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the labels share one baseline, the lists are 170 pixels high, each button row
        // is 35, and below come the name field, the 156-pixel description area and the save
        // button.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 170, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 170, Short.MAX_VALUE)
                            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 170, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(butNProd, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(butNModel, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(butDUst, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(butUProd, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(butUModel, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(butUUst, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtNazwa, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 156, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butZapZmian, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the frame to the layout's preferred sizes, and with setResizable(false) the
        // window keeps that size.
        pack();
    }

    /**
     * Each new producer selection rereads modele.dat and lists that producer's models; if the read
     * fails, the old model list stays.
     */
    private void jlProducentValueChanged(javax.swing.event.ListSelectionEvent evt) {
        // selection is cleared whenever the list model is replaced
        if (jlProducent.getSelectedValue() == null)
        {
            return;
        }
        try {
            WczytajModel(jlProducent.getSelectedValue().toString());
        } catch (IOException ex) {
        }
    }

    /**
     * Both selections are checked because replacing jlModel's model fires this event with no model
     * selected.
     */
    private void jlModelValueChanged(javax.swing.event.ListSelectionEvent evt) {
        if (jlProducent.getSelectedValue() == null || jlModel.getSelectedValue() == null)
        {
            return;
        }
        try{
            WczytajUsterki(jlProducent.getSelectedValue().toString(),jlModel.getSelectedValue().toString());
        }
        catch(IOException ex)
        {
        }
    }

    /**
     * Only shows the cached description; no file is read on a fault selection.
     */
    private void jlUsterkaValueChanged(javax.swing.event.ListSelectionEvent evt) {
        if (jlProducent.getSelectedValue() == null || jlModel.getSelectedValue() == null
                || jlUsterka.getSelectedValue() == null)
        {
            return;
        }
        // All three values come from the displayed lists, so they match rows as stored, case
        // included.
        PokazUsterke(jlProducent.getSelectedValue().toString(), jlModel.getSelectedValue().toString(),jlUsterka.getSelectedValue().toString());
    }

    /**
     * Clears the field only while it still holds its placeholder, in any case, so clicking on
     * typed text keeps it.
     */
    private void txtNazwaMouseClicked(java.awt.event.MouseEvent evt) {
        if (txtNazwa.getText().equalsIgnoreCase("nazwa nowej usterki"))
        {
            txtNazwa.setText("");
        }
    }

    /**
     * Same placeholder clearing for the description area; its text must match the one set in
     * initComponents.
     */
    private void txtOpisMouseClicked(java.awt.event.MouseEvent evt) {
        if (txtOpis.getText().equalsIgnoreCase("opis i rozwiązanie nowej usterki."))
        {
            txtOpis.setText("");
        }
    }

    /**
     * Asks for a name; Cancel returns null and an empty entry is skipped. A name already present,
     * ignoring case, is not added again, but the file is still rewritten and reloaded.
     */
    private void butNProdActionPerformed(java.awt.event.ActionEvent evt) {
        String s = JOptionPane.showInputDialog(this, "Wpisz nazwę nowego producenta:", "Podaj nazwę", JOptionPane.PLAIN_MESSAGE);
        boolean jest = false;
        if (s != null && !s.equals(""))
        {
            for (int i = 0; i<listaProducent.size(); i++)
            {
                if (listaProducent.get(i).toString().equalsIgnoreCase(s))
                {
                    jest = true;
                    break;
                }
            }
            if (!jest)
            {
                listaProducent.add(s);
            }
            try {
                ZapiszProducenci();
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, "Nie można zapisać zmian w bazie usterek.", "Błąd", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void butNModelActionPerformed(java.awt.event.ActionEvent evt) {
        String s = JOptionPane.showInputDialog(this, "Wpisz nazwę nowego modelu:", "Podaj nazwę", JOptionPane.PLAIN_MESSAGE);
        boolean jest = false;
        if (s != null && !s.equals(""))
        {
            // A row is compared whole, so X|A1 already present blocks x|a1 but not X|A10; a
            // producer must be selected.
            String szukane = jlProducent.getSelectedValue().toString() + "|" + s;
            
            for (int i = 0; i<listaModel.size(); i++)
            {
                if (listaModel.get(i).toString().equalsIgnoreCase(szukane))
                {
                    jest = true;
                    break;
                }
            }
            if (!jest)
            {
                listaModel.add(jlProducent.getSelectedValue().toString() + "|" + s);
            }
            try {
                // Saving reloads only this producer's models, so the new model appears at once
                // without a fresh producer selection.
                ZapiszModele();
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, "Nie można zapisać zmian w bazie usterek.", "Błąd", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Builds the four-field row from the selected producer and model and both text fields, in the
     * order WczytajUsterki splits it, appends it, and saves; a producer and a model must be
     * selected.
     */
    private void butDUstActionPerformed(java.awt.event.ActionEvent evt) {
        listaUsterka.add(jlProducent.getSelectedValue().toString()+ "|" +jlModel.getSelectedValue().toString() + "|" +txtNazwa.getText()+"|"+txtOpis.getText());
        try
        {
            ZapiszUsterki();
        }
        catch(IOException ex)
        {
            JOptionPane.showMessageDialog(this, "Nie można zapisać zmian w bazie usterek.", "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Removes the first matching name and rewrites producenci.dat. The reload drops the producer
     * selection, and the event handler then returns early, so the model list keeps showing the
     * removed producer's models until another producer is picked.
     */
    private void butUProdActionPerformed(java.awt.event.ActionEvent evt) {
        try { 
            String szukane = jlProducent.getSelectedValue().toString();
            for (int i = 0; i<listaProducent.size(); i++)
            {   
                // Only the whole name matches, ignoring case. The models and faults of that producer stay in
                // their files.
                if (listaProducent.get(i).toString().equalsIgnoreCase(szukane))
                {
                    listaProducent.remove(i);
                    break;
                }
            }
            ZapiszProducenci();
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Nie można zapisać zmian w bazie usterek.", "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Removes the selected model's row and saves; both a producer and a model must be selected.
     * The faults of that model stay in usterki.dat.
     */
    private void butUModelActionPerformed(java.awt.event.ActionEvent evt) {
        try { 
            String szukane = jlProducent.getSelectedValue().toString() + "|" + jlModel.getSelectedValue().toString();
            for (int i = 0; i<listaModel.size(); i++)
            {
                // Only the whole "producer|model" row matches, so "X|A1" leaves "X|A10".
                if (listaModel.get(i).toString().equalsIgnoreCase(szukane))
                {
                    listaModel.remove(i);
                    break;
                }
            }
            ZapiszModele();
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Nie można zapisać zmian w bazie usterek.", "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Removes one fault row by its three-part key; ZapiszUsterki then rewrites the file and
     * reloads the fault list.
     */
    private void butUUstActionPerformed(java.awt.event.ActionEvent evt) {
        try { 
            String szukane = jlProducent.getSelectedValue().toString()+"|"+
                             jlModel.getSelectedValue().toString()+"|"+
                             jlUsterka.getSelectedValue().toString();
            
            for (int i = 0; i<listaUsterka.size(); i++)
            {
                // The row must begin with the whole key and its '|', so "Brak" leaves "Brak obrazu".
                // Only the first such row is removed.
                if (listaUsterka.get(i).toString().toLowerCase().startsWith(szukane.toLowerCase() + "|"))
                {
                    listaUsterka.remove(i);
                    break;
                }
            }
            ZapiszUsterki();
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Nie można zapisać zmian w bazie usterek.", "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * ZapiszZmiany needs all three lists to have a selection; an IOException while writing shows
     * the error dialog.
     */
    private void butZapZmianActionPerformed(java.awt.event.ActionEvent evt) {
        try
        {
            ZapiszZmiany();
        }
        catch(IOException ex)
        {
            JOptionPane.showMessageDialog(this, "Nie można zapisać zmian w bazie usterek.", "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }
 

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton butDUst;
    private javax.swing.JButton butNModel;
    private javax.swing.JButton butNProd;
    private javax.swing.JButton butUModel;
    private javax.swing.JButton butUProd;
    private javax.swing.JButton butUUst;
    private javax.swing.JButton butZapZmian;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * Shows the second field of the selected producer's rows from listaModel; its selection drives
     * the fault list.
     */
    private javax.swing.JList jlModel;
    /**
     * Shows listaProducent; its selection drives which models and, through them, which faults are
     * loaded.
     */
    private javax.swing.JList jlProducent;
    /**
     * Shows the third field of the matching rows of listaUsterka; its selection fills txtOpis.
     */
    private javax.swing.JList jlUsterka;
    /**
     * Supplies the fault name when a new row is added.
     */
    private javax.swing.JTextField txtNazwa;
    /**
     * Supplies the description for new rows and for saved edits, and shows the selected fault's
     * description.
     */
    private javax.swing.JTextArea txtOpis;
    // End of variables declaration//GEN-END:variables

}
