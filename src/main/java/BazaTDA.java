/*
 * Loads pipe-separated records from the classpath resource /db/TDA.txt and shows them in a Swing
 * window. Wczytaj keeps every raw line in lista and puts only the text before the first "|" into
 * the list model, so row i of lstTDA and entry i of lista describe the same line. Selecting a row
 * splits that line again to fill the text area with model, price and description. The search
 * button walks the rows by selecting them, which runs the same selection handler. The other two
 * buttons open lookup windows and pass them the selected name in lower case.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class BazaTDA extends JFrame {
    
    /**
     * Raw lines of the resource in file order, held as Object, so every read calls toString. Its
     * indices must stay aligned with the list model built in Wczytaj, because lstTDAValueChanged
     * looks up lista by the selected row index.
     */
    ArrayList lista = new ArrayList();
    
    private JButton butKatalog;
    private JButton butSklep;
    private JButton butSzukaj;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JLabel lblElem;
    private JList lstTDA;
    private JTextArea taDane;
    private JTextField txtSzukaj;
    
    
    /**
     * initComponents must run first, because Wczytaj writes to lblElem and sets the model of
     * lstTDA, and both are still null before it.
     */
    public BazaTDA()
    {
        initComponents();
        
         try
        {
            // An IOException is swallowed and the window still opens. The label keeps its initial
            // text and the list stays empty, even if some lines were already added to lista.
            Wczytaj();
        }
        catch(IOException w){};
    }
    
    private void initComponents()
    {

        jScrollPane2 = new JScrollPane();
        taDane = new JTextArea();
        lblElem = new JLabel();
        butSklep = new JButton();
        txtSzukaj = new JTextField();
        jScrollPane1 = new JScrollPane();
        lstTDA = new JList<>();
        butKatalog = new JButton();
        butSzukaj = new JButton();

        // Disposing, rather than exiting, closes only this window and not the whole program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Baza układów TDA");
        setResizable(false);

        taDane.setColumns(20);
        taDane.setFont(new Font("Monospaced", 0, 12)); // NOI18N
        taDane.setRows(5);
        jScrollPane2.setViewportView(taDane);

        lblElem.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // Wczytaj replaces this text with the record count; it remains only if loading fails.
        lblElem.setText("jLabel1");

        butSklep.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        butSklep.setText("Wyszukaj w sklepie");
        butSklep.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butSklepActionPerformed(evt);
            }
        });

        txtSzukaj.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // txtSzukajMouseClicked clears this prompt text when the field is clicked.
        txtSzukaj.setText("Wyszukaj");
        txtSzukaj.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                txtSzukajMouseClicked(evt);
            }
        });

        lstTDA.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // Single selection keeps getSelectedIndex and getSelectedValue on one row, which both the
        // detail view and the lookup buttons rely on.
        lstTDA.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lstTDA.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                lstTDAValueChanged(evt);
            }
        });
        jScrollPane1.setViewportView(lstTDA);

        butKatalog.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        butKatalog.setText("Wyszukaj dane katalogowe");
        butKatalog.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butKatalogActionPerformed(evt);
            }
        });

        butSzukaj.setIcon(new ImageIcon(getClass().getResource("/images/lupa.png"))); // NOI18N
        butSzukaj.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butSzukajActionPerformed(evt);
            }
        });

        // Left column: the list, fixed at 172 px wide, above the search field and its button.
        // Right column: the text area above the two lookup buttons. The count label sits at the
        // bottom. In the size arguments, -2 and -1 are GroupLayout.PREFERRED_SIZE and
        // DEFAULT_SIZE.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(txtSzukaj)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(butSzukaj))
                            .addComponent(jScrollPane1, -2, 172, -2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(butKatalog)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(butSklep))
                            .addComponent(jScrollPane2)))
                    .addComponent(lblElem))
                .addContainerGap(-1, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane2, -1, 319, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, -2, 316, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(butSzukaj, GroupLayout.DEFAULT_SIZE, 35, Short.MAX_VALUE)
                        .addComponent(txtSzukaj))
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(butKatalog, -2, 35, -2)
                        .addComponent(butSklep, -2, 35, -2)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblElem)
                .addContainerGap())
        );

        pack();
    }

    /**
     * Runs on every click, so clicking into text the user has already typed wipes it as well.
     */
    private void txtSzukajMouseClicked(MouseEvent evt) {                                       
        txtSzukaj.setText("");
    }                                      

    /**
     * split takes a regular expression, so the bar is escaped; a bare "|" would split between
     * every character. For "A|B|C", temp is [A, B, C], and the area shows Model: A, Cena: B and
     * Opis: C. Each line therefore needs at least three fields. This handler also runs for each
     * setSelectedIndex in butSzukajActionPerformed.
     */
    private void lstTDAValueChanged(ListSelectionEvent evt) {                                    
        String temp[] = lista.get(lstTDA.getSelectedIndex()).toString().split("\\|");
        taDane.setText("Model: "+temp[0]+"\nCena: "+temp[1]+"\n\nOpis:\n"+temp[2]);
    }                                   

    /**
     * Looks for an exact, case-insensitive match of the whole name by selecting rows from the top
     * and stopping at the first hit. For rows A, B, C and the text "b", row 0 is selected first,
     * then row 1 matches and the loop stops. With no match, the last row stays selected. With an
     * empty list, nothing changes.
     */
    private void butSzukajActionPerformed(ActionEvent evt) {                                          
      for(int i=0; i<this.lista.size(); i++)
      {
          lstTDA.setSelectedIndex(i);
          if(lstTDA.getSelectedValue().toString().toLowerCase().equals(txtSzukaj.getText().toLowerCase()))
              break;
      }        
    }                                         

    /**
     * Each click creates a new catalogue lookup window, centred over this one. getSelectedValue is
     * null when no row is selected, so it is checked before setPartSymbol.
     */
    private void butKatalogActionPerformed(ActionEvent evt) {                                           
            WyszukiwarkaKatalogi wyszukiwarkaKatalogi = new WyszukiwarkaKatalogi();
            wyszukiwarkaKatalogi.setLocationRelativeTo(this);
            // The symbol is passed in lower case. Both lookup windows receive the same form of the
            // symbol; with nothing selected they open with an empty field.
            if(lstTDA.getSelectedValue() != null)
                wyszukiwarkaKatalogi.setPartSymbol(lstTDA.getSelectedValue().toString().toLowerCase());
            wyszukiwarkaKatalogi.setVisible(true);
    }                                          

    /**
     * Follows the same sequence as butKatalogActionPerformed but opens the shop lookup window, and
     * each click opens a fresh one.
     */
    private void butSklepActionPerformed(ActionEvent evt) {                                         
        WyszukiwarkaSklepy wyszukiwarkaSklepy = new WyszukiwarkaSklepy();
            wyszukiwarkaSklepy.setLocationRelativeTo(this);
            if(lstTDA.getSelectedValue() != null)
                wyszukiwarkaSklepy.setPartSymbol(lstTDA.getSelectedValue().toString().toLowerCase());
            wyszukiwarkaSklepy.setVisible(true);
    }  
    
    /**
     * Fills lista, the count label and the list model, in that order; the model is built from
     * lista, so the read must finish first. A line with no "|" appears in full, because split then
     * returns the whole line as temp[0].
     */
    private void Wczytaj() throws IOException
    {
        String linia = null;
       // The path is absolute within the classpath. This InputStreamReader constructor decodes
       // with the platform default charset.
       BufferedReader br = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/db/TDA.txt")));

        while((linia=br.readLine())!=null)
        {
            lista.add(linia);
        }
        br.close();
        
        // Every line is counted, empty ones included; for 3 lines the label reads "3 elementów".
        lblElem.setText(Integer.toString(lista.size())+" elementów");
        
        DefaultListModel tda = new DefaultListModel();
        
        for(int i=0; i<lista.size(); i++)
        {
            String temp[] = lista.get(i).toString().split("\\|");
            tda.addElement(temp[0]);
        }
        
        // The model is attached only once it is complete, so the list is filled in a single step.
        lstTDA.setModel(tda);
    }
}
