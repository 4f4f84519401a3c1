/*
 * Keeps a stock list of parts, grouped by type, in a SQLite database and shows it in a Swing
 * window where part counts are changed with buttons. The constructor works out the database
 * location, opens one connection and a shared Statement, creates the two tables if needed, builds
 * the widgets and fills the type list. Picking a type loads its parts into the second list, and
 * picking a part shows its stored count in a label. The lists typesid and partsid map each visible
 * list row to a database id, so they are refilled together with their list models. Closing the
 * window closes the connection.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * All database work goes through the one connection and Statement opened in the constructor, and
 * all of it runs from Swing event handlers.
 */
public class BazaElementow extends javax.swing.JFrame {

    /**
     * Driver class name, loaded by name in the constructor so that DriverManager can find the
     * SQLite driver.
     */
    public static final String DRIVER = "org.sqlite.JDBC";
    /**
     * Default URL, relative to the working directory; it stays in use if resolving the code
     * location throws, because that catch block is empty.
     */
    String DB_URL = "jdbc:sqlite:elementy.db";
    /**
     * Directory of the running code with a trailing separator, or the empty string when it could
     * not be resolved.
     */
    String path = "";
    /**
     * Single connection for the window's lifetime; it is closed in formWindowClosing.
     */
    private Connection conn;
    /**
     * Shared Statement for table creation and every SELECT; under JDBC, running a new query on it
     * closes the ResultSet it returned before.
     */
    private Statement stat;
    /**
     * Row i of jlTypes shows the type whose id is typesid.get(i); the elements are boxed Integers,
     * read back through toString and parseInt.
     */
    private ArrayList typesid = new ArrayList();
    /**
     * Same mapping for jlParts, and it holds only the parts of the type that was loaded last.
     */
    private ArrayList partsid = new ArrayList();

    /**
     * Each setup step logs its failure to stderr and construction continues with the next step.
     */
    public BazaElementow() {
        // keep the database file in the directory of the running code
        try {
            // Builds the database path from the location of the running class file or jar. The
            // file then sits next to the program instead of in the current working directory.
            // The code source location comes URL-encoded; its URI undoes every escape.
            File plik=new File(this.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            // For a jar such as /app/tool.jar this gives /app/tool.jar; for a class directory it
            // gives that directory with no trailing separator.
            path=plik.getCanonicalPath();
            // Cuts the path just after the last separator: /app/tool.jar becomes /app/, and
            // /app/classes becomes /app/, the parent of the class directory.
            path=path.substring(0, 1+path.lastIndexOf(File.separator));
            DB_URL="jdbc:sqlite:"+path+"elementy.db";
            // Prints the resolved URL to standard output with no line break.
            System.out.printf(DB_URL);
         } catch(Exception e) {
        }

        try {
            // A missing driver is only logged; the connection attempt below still runs.
            Class.forName(DRIVER);
        } catch (ClassNotFoundException e) {
            System.err.println("Brak sterownika JDBC");
            e.printStackTrace();
        }

        try {
            // The SQLite driver creates the database file when it does not exist yet.
            conn = DriverManager.getConnection(DB_URL);
            stat = conn.createStatement();
        } catch (SQLException e) {
            System.err.println("Problem z otwarciem polaczenia");
            e.printStackTrace();
        }
        
        // Tables must exist before loadTypes queries them, and initComponents must run first
        // because loadTypes sets the model of jlTypes.
        createTables();
        initComponents();
        loadTypes();
    }

    /**
     * Uses IF NOT EXISTS, so running this on every start leaves existing tables and rows as they
     * are. parts.id_type holds a types.id, but no foreign key is declared, so deleting a type's
     * parts is done by jbDelTypeActionPerformed.
     */
    private void createTables() {
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row, so a stale id cannot
        // point at a newer row.
        String createTypes = "CREATE TABLE IF NOT EXISTS types (id INTEGER PRIMARY KEY AUTOINCREMENT, name varchar(255))";
        String createParts = "CREATE TABLE IF NOT EXISTS parts (id INTEGER PRIMARY KEY AUTOINCREMENT, id_type int, name varchar(255), count int)";

        try {
            stat.execute(createTypes);
            stat.execute(createParts);
        } catch (SQLException e) {
            System.err.println("Blad przy tworzeniu tabeli");
            e.printStackTrace();
        }
    }

    /**
     * Creates every widget, connects each one to its handler method, arranges them with
     * GroupLayout and sizes the frame. The load methods depend on the lists built here.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jlTypes = new JList<>();
        jScrollPane2 = new JScrollPane();
        jlParts = new JList<>();
        jbP1000 = new JButton();
        jbP100 = new JButton();
        jbP10 = new JButton();
        jbP1 = new JButton();
        jlCount = new JLabel();
        jbM1 = new JButton();
        jbM10 = new JButton();
        jbM100 = new JButton();
        jbM1000 = new JButton();
        jbNewType = new JButton();
        jbNewPart = new JButton();
        jbDelType = new JButton();
        jbDelPart = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();

        // Closing disposes the frame after windowClosing has fired, so the connection is closed
        // first.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Baza elementów");
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jlTypes.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // Fires on every selection change, including the clear that happens when loadTypes swaps
        // the model; the handler ignores index -1.
        jlTypes.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent evt) {
                jlTypesValueChanged(evt);
            }
        });
        // Wrapping the list in the scroll pane lets long type lists scroll inside the fixed
        // layout.
        jScrollPane1.setViewportView(jlTypes);

        jlParts.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // Picking a part loads its count into jlCount, which modifyCount later reads.
        jlParts.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent evt) {
                jlPartsValueChanged(evt);
            }
        });
        jScrollPane2.setViewportView(jlParts);

        // Each of the eight count buttons passes its signed step to modifyCount, for example +1000
        // or -10.
        jbP1000.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbP1000.setText("+1000");
        jbP1000.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbP1000ActionPerformed(evt);
            }
        });

        jbP100.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbP100.setText("+100");
        jbP100.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbP100ActionPerformed(evt);
            }
        });

        jbP10.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbP10.setText("+10");
        jbP10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbP10ActionPerformed(evt);
            }
        });

        jbP1.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbP1.setText("+1");
        jbP1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbP1ActionPerformed(evt);
            }
        });

        jlCount.setFont(new Font("Tahoma", 0, 24)); // NOI18N
        jlCount.setHorizontalAlignment(SwingConstants.CENTER);
        // Placeholder before any part is chosen; modifyCount parses this text only while a part is
        // selected, after loadCount has normally replaced it.
        jlCount.setText("-");
        jlCount.setHorizontalTextPosition(SwingConstants.CENTER);

        jbM1.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbM1.setText("-1");
        jbM1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbM1ActionPerformed(evt);
            }
        });

        jbM10.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbM10.setText("-10");
        jbM10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbM10ActionPerformed(evt);
            }
        });

        jbM100.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbM100.setText("-100");
        jbM100.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbM100ActionPerformed(evt);
            }
        });

        jbM1000.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbM1000.setText("-1000");
        jbM1000.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbM1000ActionPerformed(evt);
            }
        });

        // Adds a type through an input dialog; the name is required to be non-empty.
        jbNewType.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbNewType.setText("Nowy typ");
        jbNewType.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbNewTypeActionPerformed(evt);
            }
        });

        // Adds a part to the selected type, starting with count 0.
        jbNewPart.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbNewPart.setText("Nowa część");
        jbNewPart.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbNewPartActionPerformed(evt);
            }
        });

        // Removes the selected type together with all its parts.
        jbDelType.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbDelType.setText("Usuń typ");
        jbDelType.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbDelTypeActionPerformed(evt);
            }
        });

        jbDelPart.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jbDelPart.setText("Usuń część");
        jbDelPart.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbDelPartActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel1.setText("Typ (np. Rezystor)");

        jLabel2.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel2.setText("Część (np. 220k)");

        jLabel3.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel3.setText("Ilość");

        // Three columns: types with their buttons, parts with their buttons, and the count
        // controls. Every component must appear in both the horizontal and the vertical group.
        // Buttons under the lists are 200 wide.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap(-1, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jbNewType, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                            .addComponent(jbDelType, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jbDelPart, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addComponent(jbNewPart, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel2))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jbP100, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jbP10, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jbP1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jlCount, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jbM1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jbM10, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jbM100, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jbM1000, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jbP1000, GroupLayout.Alignment.TRAILING)))
                .addContainerGap())
        );
        // Stacks the +1000 to +1 buttons above the count and -1 to -1000 below it, 35 high each;
        // the type list is held at 381 high.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jScrollPane2, GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbP1000, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbP100, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbP10, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbP1, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jlCount)
                        .addGap(18, 18, 18)
                        .addComponent(jbM1, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbM10, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbM100, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbM1000, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 381, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jbNewType, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbNewPart, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jbDelType, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbDelPart, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(-1, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes from the layout; since the frame cannot be
        // resized, this is its final size.
        pack();
    }

    /**
     * Rebuilds the type list from scratch. Rows are read in id order and their ids are added to
     * typesid in step, so list index i and typesid index i describe the same type. Setting a new
     * model clears the type selection.
     */
    private void loadTypes() {
        DefaultListModel model = new DefaultListModel();
        typesid.clear();

        try {
            // Ordering by id lists new types last, because AUTOINCREMENT gives them the largest
            // id.
            ResultSet result = stat.executeQuery("SELECT * FROM types ORDER BY id");

            while (result.next()) {
                model.addElement(result.getString("name"));
                typesid.add(result.getInt("id"));
            }

            // The new model is set only once the loop has finished.
            jlTypes.setModel(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as loadTypes for the parts of one type. The id is an int, so the concatenated
     * SQL contains only a number. Replacing the model clears the part selection, and jlCount keeps
     * its last text.
     */
    private void loadParts(int id) {
        DefaultListModel model = new DefaultListModel();
        partsid.clear();

        try {
            ResultSet result = stat.executeQuery("SELECT * FROM parts WHERE id_type=" + id + " ORDER BY id");

            while (result.next()) {
                model.addElement(result.getString("name"));
                partsid.add(result.getInt("id"));
            }

            jlParts.setModel(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * id is the primary key, so the loop sets the label at most once; when no row matches, the
     * label keeps its previous text.
     */
    private void loadCount(int id) {
        try {
            ResultSet result = stat.executeQuery("SELECT * FROM parts WHERE id=" + id + " ORDER BY id");

            while (result.next()) {
                jlCount.setText(Integer.toString(result.getInt("count")));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the selected part's count by i and shows the stored result. Both a type and a part
     * must be selected. The current value comes from the label, not from the database. Example: a
     * label of 5 with i = -10 gives -5, which fails the check, so nothing changes; with i = -1 it
     * writes 4.
     */
    private void modifyCount(int i) {
        if (jlTypes.getSelectedIndex() >= 0 && jlParts.getSelectedIndex() >= 0) {
            try {
                // The label holds the count written by loadCount when the part was picked or last
                // changed.
                int count = Integer.parseInt(jlCount.getText());
                // Keeps counts from going below zero. A sum that overflows int wraps to a negative
                // value and is rejected by this same check.
                if (count + i >= 0) {
                    // Both values in the SQL string are numbers: an int sum and the Integer id of
                    // the selected part row.
                    PreparedStatement prepStmt = conn.prepareStatement("UPDATE parts SET count=" + Integer.toString(count + i) + " WHERE id=" + partsid.get(jlParts.getSelectedIndex()).toString());
                    prepStmt.execute();
                    prepStmt.close();
                    // Reads the count back from the database so that the label shows what was
                    // actually stored.
                    loadCount(Integer.parseInt(partsid.get(jlParts.getSelectedIndex()).toString()));
                }
            } catch (SQLException e) {
                System.err.println("Blad");
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs from windowClosing; after this every database call would fail, but the frame is then
     * disposed.
     */
    private void formWindowClosing(WindowEvent evt) {
        try {
            conn.close();
        } catch (SQLException e) {
            System.err.println("Problem z zamknieciem polaczenia");
            e.printStackTrace();
        }
    }

    /**
     * Index -1 means the selection was cleared, for example by loadTypes replacing the model;
     * otherwise the row is mapped to its type id through typesid.
     */
    private void jlTypesValueChanged(ListSelectionEvent evt) {
        if (jlTypes.getSelectedIndex() >= 0) {
            loadParts(Integer.parseInt(typesid.get(jlTypes.getSelectedIndex()).toString()));
        }
    }

    /**
     * Uses partsid, which belongs to the type most recently passed to loadParts.
     */
    private void jlPartsValueChanged(ListSelectionEvent evt) {
        if (jlParts.getSelectedIndex() >= 0) {
            loadCount(Integer.parseInt(partsid.get(jlParts.getSelectedIndex()).toString()));
        }
    }

    /**
     * The dialog returns null on cancel, and an empty name is rejected. Names are not checked for
     * duplicates, so two types with the same name get separate ids.
     */
    private void jbNewTypeActionPerformed(ActionEvent evt) {
        String s = JOptionPane.showInputDialog(this, "Wpisz nazwę nowego typu:", "Podaj nazwę", JOptionPane.PLAIN_MESSAGE);
        if (s != null && !s.equals("")) {
            try {
                // NULL in the id column lets SQLite assign the next id; the name is bound as a
                // parameter and stored verbatim.
                PreparedStatement prepStmt = conn.prepareStatement("insert into types values (NULL, ?);");
                prepStmt.setString(1, s);
                prepStmt.execute();
                prepStmt.close();
                // Reloads so that the new type appears last and its id is appended to typesid.
                loadTypes();
            } catch (SQLException e) {
                System.err.println("Blad przy wstawianiu typu");
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes the type's parts first, then the type itself. When both succeed, no parts row is
     * left with the removed type id. Both statements read the same selected index, since nothing
     * clears the selection until loadTypes runs.
     */
    private void jbDelTypeActionPerformed(ActionEvent evt) {
        if (jlTypes.getSelectedIndex() >= 0) {
            try {
                PreparedStatement prepStmt = conn.prepareStatement("DELETE FROM parts WHERE id_type=" + typesid.get(jlTypes.getSelectedIndex()).toString());
                prepStmt.execute();
                prepStmt.close();
                prepStmt = conn.prepareStatement("DELETE FROM types WHERE id=" + typesid.get(jlTypes.getSelectedIndex()).toString());
                prepStmt.execute();
                prepStmt.close();
                // The reload clears the type selection.
                loadTypes();
            } catch (SQLException e) {
                System.err.println("Blad");
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs a selected type; the new row gets that type's id, the typed name and a count of 0.
     */
    private void jbNewPartActionPerformed(ActionEvent evt) {
        if (jlTypes.getSelectedIndex() >= 0) {
            String s = JOptionPane.showInputDialog(this, "Wpisz nazwę nowej części:", "Podaj nazwę", JOptionPane.PLAIN_MESSAGE);
            if (s != null && !s.equals("")) {
                try {
                    PreparedStatement prepStmt = conn.prepareStatement("insert into parts values (NULL, ?, ?, ?);");
                    prepStmt.setInt(1, Integer.parseInt(typesid.get(jlTypes.getSelectedIndex()).toString()));
                    prepStmt.setString(2, s);
                    prepStmt.setInt(3, 0);
                    prepStmt.execute();
                    prepStmt.close();
                    // Reloads the same type so that the new part appears last and partsid gets its
                    // id; the part selection is cleared.
                    loadParts(Integer.parseInt(typesid.get(jlTypes.getSelectedIndex()).toString()));
                } catch (SQLException e) {
                    System.err.println("Blad przy wstawianiu czesci");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both selections are required; the part id comes from partsid, and the type id is used to
     * refresh the list afterwards.
     */
    private void jbDelPartActionPerformed(ActionEvent evt) {
        if (jlTypes.getSelectedIndex() >= 0 && jlParts.getSelectedIndex() >= 0) {
            try {
                PreparedStatement prepStmt = conn.prepareStatement("DELETE FROM parts WHERE id=" + partsid.get(jlParts.getSelectedIndex()).toString());
                prepStmt.execute();
                prepStmt.close();
                loadParts(Integer.parseInt(typesid.get(jlTypes.getSelectedIndex()).toString()));
            } catch (SQLException e) {
                System.err.println("Blad");
                e.printStackTrace();
            }
        }
    }

    /**
     * Each of the eight step handlers below only forwards its fixed signed step to modifyCount.
     */
    private void jbP1000ActionPerformed(ActionEvent evt) {
        modifyCount(1000);
    }

    private void jbP100ActionPerformed(ActionEvent evt) {
        modifyCount(100);
    }

    private void jbP10ActionPerformed(ActionEvent evt) {
        modifyCount(10);
    }

    private void jbP1ActionPerformed(ActionEvent evt) {
        modifyCount(1);
    }

    private void jbM1ActionPerformed(ActionEvent evt) {
        modifyCount(-1);
    }

    private void jbM10ActionPerformed(ActionEvent evt) {
        modifyCount(-10);
    }

    private void jbM100ActionPerformed(ActionEvent evt) {
        modifyCount(-100);
    }

    private void jbM1000ActionPerformed(ActionEvent evt) {
        modifyCount(-1000);
    }

    /**
     * Widget fields, all assigned in initComponents.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JButton jbDelPart;
    private JButton jbDelType;
    private JButton jbM1;
    private JButton jbM10;
    private JButton jbM100;
    private JButton jbM1000;
    private JButton jbNewPart;
    private JButton jbNewType;
    private JButton jbP1;
    private JButton jbP10;
    private JButton jbP100;
    private JButton jbP1000;
    private JLabel jlCount;
    /**
     * Raw JList types, so setModel accepts the raw DefaultListModel values built by the load
     * methods; rows hold name strings.
     */
    private JList jlParts;
    private JList jlTypes;
}
