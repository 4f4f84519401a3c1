/*
 * Runs the main launcher window of a Swing desktop toolkit: six tabs of buttons each open a
 * separate tool window, and a side panel holds four user-defined program launchers and several
 * labels. Construction follows a fixed order. First the GUI is built. Then settings.ini next to
 * the jar is located or created and loaded into iniSettings. The launcher buttons are filled from
 * its App 1 to App 4 sections, with their commands cached in paths. Finally an update check runs
 * if enabled. The butProg handlers later read paths to start external processes, saveIni writes
 * iniSettings back to the same file, and main chooses between this frame and MDIMenu before either
 * is built.
 */
import java.awt.Desktop;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JOptionPane;

import org.ini4j.Ini;

/**
 * Extends JFrame directly; its buttons, panels and labels are fields assigned only in
 * initComponents, while paths, iniPath and iniSettings hold the state shared by the startup
 * methods and the launcher handlers.
 */
public class Menu extends javax.swing.JFrame {

    /**
     * The call order matters: initComponents must create the butProg buttons before
     * WczytajPrzyciski touches them, and checkIni must fill iniPath and iniSettings before
     * WczytajPrzyciski and checkUpdate read them.
     */
    public Menu() {
        java.util.Locale.setDefault(java.util.Locale.getDefault());
        try {
            // If the system look and feel cannot be set, the exception is swallowed and Swing
            // keeps its current look and feel, so startup continues either way.
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }
        initComponents();
        // Sets iniPath and loads iniSettings; both later steps read only this in-memory copy, not
        // the file.
        checkIni();
        WczytajPrzyciski();
        // Runs last, inside the constructor, so any update message box appears before main calls
        // setVisible on this frame.
        checkUpdate();
    }
    /**
     * One entry per launcher slot, index 0 for App 1 through index 3 for App 4. Entries stay null
     * until WczytajPrzyciski runs, and stay null afterwards for a slot whose Path key is missing.
     */
    private String paths[] = new String[4];
    /**
     * Full path to settings.ini, empty until checkIni has worked it out; saveIni and createIni
     * both depend on it.
     */
    public String iniPath = "";
    /**
     * In-memory copy of settings.ini. Changes made to it reach the file only when saveIni is
     * called.
     */
    public Ini iniSettings = new Ini();

    /**
     * Writes the whole of iniSettings over settings.ini. It needs iniPath from checkIni: with the
     * initial empty path the FileWriter cannot be opened and nothing is written. A write error is
     * shown to the user.
     */
    public void saveIni() {
        // FileWriter truncates the file before store writes, so the file afterwards holds exactly
        // what iniSettings holds, and any entry missing from iniSettings is removed from disk.
        try (FileWriter fw = new FileWriter(iniPath)) {
            iniSettings.store(fw);
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Nie można zapisać pliku ustawień:\n" + iniPath, "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Finds settings.ini in the directory holding the jar or classes directory this class was
     * loaded from. If the file is absent, it is created with default entries; then it is loaded
     * into iniSettings. A failure is not shown here: the start reads the same file through
     * AppSettings first, which reports it. iniSettings is then left without the App sections, and
     * WczytajPrzyciski leaves the launcher slots empty.
     */
    private void checkIni() {
        // Any exception on the way ends the method silently. That covers a code source location
        // that is not a file URI, a failed createNewFile and a read error. In each case iniPath
        // may already be set, while iniSettings is loaded partly or not at all.
        try {
            // The code source location is a URL; going through its URI undoes every escape, so
            // /home/u/My%20Apps/ae.jar gives /home/u/My Apps/ae.jar.
            File plik = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            // The canonical form resolves relative parts such as .. so the directory cut below is
            // taken from a real absolute path.
            iniPath = plik.getCanonicalPath();
            // Keeps everything up to and including the last separator. For example, /home/u/My
            // Apps/ae.jar becomes /home/u/My Apps/. For a classes directory /home/u/proj/classes,
            // which has no trailing separator, the result is /home/u/proj/, so the file sits
            // beside that directory, not inside it.
            iniPath = iniPath.substring(0, iniPath.lastIndexOf(File.separator) + 1);
            iniPath = iniPath + "settings.ini";
            File f = new File(iniPath);
            // The empty file is created before createIni is called. createIni calls checkIni
            // again, and that inner call must find the file already present, take the load branch
            // and return instead of recursing into createIni once more.
            if (f.exists() == false) {
                f.createNewFile();
                createIni();
            }
            // Loads into the existing iniSettings object rather than replacing it, and
            // try-with-resources closes the reader even when load throws.
            try (FileReader fr = new FileReader(iniPath)) {
                iniSettings.load(fr);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Fills a freshly created settings file with defaults: Autoupdate/Enabled set to true and
     * empty Path and Name for App 1 to App 4, added on top of whatever the file already holds. Its
     * only caller is checkIni, right after createNewFile. Only IOException is caught here;
     * anything else propagates to checkIni's catch.
     */
    private void createIni() {
        Ini ini = new Ini();
        try {
            // Recomputes iniPath and, because the file now exists, loads the still-empty file into
            // iniSettings. The defaults written below reach iniSettings only when the outer
            // checkIni loads the file again after this method returns.
            checkIni();
            // A separate Ini is used so the defaults are merged with the current file content
            // before the whole file is rewritten.
            try (FileReader fr = new FileReader(iniPath)) {
                ini.load(fr);
            }
            // The boolean is written as its text form; checkUpdate reads it back with
            // boolean.class to turn it into a boolean again.
            ini.add("Autoupdate", "Enabled", true);
            ini.add("App 1", "Path", "");
            ini.add("App 1", "Name", "");
            ini.add("App 2", "Path", "");
            ini.add("App 2", "Name", "");
            ini.add("App 3", "Path", "");
            ini.add("App 3", "Name", "");
            ini.add("App 4", "Path", "");
            ini.add("App 4", "Name", "");
            // Rewrites the entire file. If opening or storing fails, the IOException is swallowed
            // and the empty file stays. The following load then finds no App sections, so every
            // launcher slot is left disabled with the label -.
            try (FileWriter fw = new FileWriter(iniPath)) {
                ini.store(fw);
            }
        } catch (IOException ex) {
        }
    }

    /**
     * Applies the App 1 to App 4 entries to the launcher buttons and caches each Path in paths. A
     * non-empty Path enables the button, and a non-empty Name replaces the button's label. An empty
     * or missing Path disables the button again, and an empty or missing Name gives back "-".
     */
    public void WczytajPrzyciski() {
        // Stored even when empty. An empty Path leaves the button disabled, so its handler cannot
        // be triggered with that empty command.
        paths[0] = iniSettings.get("App 1", "Path");
        // The null test runs first, so equals is never called on a missing value. A Path of a
        // single space counts as non-empty and enables the button.
        butProg1.setEnabled(paths[0] != null && !paths[0].equals(""));
        // The Name is fetched again for each test and for setText. For example, Name=Oscyloskop
        // labels the button Oscyloskop, while Name= with nothing after it falls to the else branch
        // and shows -.
        if (iniSettings.get("App 1", "Name") != null && !iniSettings.get("App 1", "Name").equals("")) {
            butProg1.setText(iniSettings.get("App 1", "Name"));
        } else {
            butProg1.setText("-");
        }
        // Slot 2 repeats the slot 1 steps with index 1 and butProg2. A change to the rule has to
        // be made in all four blocks to keep the slots consistent.
        paths[1] = iniSettings.get("App 2", "Path");
        butProg2.setEnabled(paths[1] != null && !paths[1].equals(""));
        if (iniSettings.get("App 2", "Name") != null && !iniSettings.get("App 2", "Name").equals("")) {
            butProg2.setText(iniSettings.get("App 2", "Name"));
        } else {
            butProg2.setText("-");
        }
        // Slot 3, index 2, same rule as above.
        paths[2] = iniSettings.get("App 3", "Path");
        butProg3.setEnabled(paths[2] != null && !paths[2].equals(""));
        if (iniSettings.get("App 3", "Name") != null && !iniSettings.get("App 3", "Name").equals("")) {
            butProg3.setText(iniSettings.get("App 3", "Name"));
        } else {
            butProg3.setText("-");
        }
        // Slot 4, index 3. This is the last slot, matching the four-element paths array; a fifth
        // slot would need a larger array and a new button.
        paths[3] = iniSettings.get("App 4", "Path");
        butProg4.setEnabled(paths[3] != null && !paths[3].equals(""));
        if (iniSettings.get("App 4", "Name") != null && !iniSettings.get("App 4", "Name").equals("")) {
            butProg4.setText(iniSettings.get("App 4", "Name"));
        } else {
            butProg4.setText("-");
        }
    }

    /**
     * When Autoupdate/Enabled reads as true, builds an Aktualizacja window without showing it and
     * asks its checkUpdate whether an update exists. It tells the user if so, then disposes the
     * window. The message box has a null parent because this frame is still being constructed and
     * is not yet visible.
     */
    private void checkUpdate() {
        // ini4j converts the stored text to a boolean. A value of false skips both the
        // Aktualizacja construction and its check.
        if (iniSettings.get("Autoupdate", "Enabled", boolean.class)) {
            Aktualizacja akt = new Aktualizacja();
            if (akt.checkUpdate()) {
                // The dialog is modal, so construction of this frame pauses until the user closes
                // it.
                JOptionPane.showMessageDialog(null, "Znaleziono nową aktualizację.\nPrzejdź do okna \"Aktualizacja\", aby ją pobrać i zainstalować.", "Nowa aktualizacja jest dostępna", JOptionPane.INFORMATION_MESSAGE);
            }
            // Disposed whether or not an update was found, so the hidden window does not keep
            // native resources.
            akt.dispose();
        }
    }

    /**
     * Starts the interface chosen in settings.ini (Interface/Type = mdi gives MDIMenu). The
     * settings are read through an AppSettings window that is never shown.
     */
    public static void main(String args[]) {
        // All Swing objects, including the hidden AppSettings, are created on the event dispatch
        // thread through invokeLater.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Only its iniSettings field is used, read right after construction; this Menu's
                // own checkIni loads the same file again later.
                AppSettings ustawienia = new AppSettings();
                String typ = ustawienia.iniSettings.get("Interface", "Type");
                // Disposed before the chosen frame is built, so only that frame remains as a
                // window.
                ustawienia.dispose();
                // Calling equalsIgnoreCase on the constant makes a missing key, which gives a null
                // typ, fall through to Menu. For example, MDI or mdi selects MDIMenu, while
                // anything else, or nothing, selects this class.
                if ("mdi".equalsIgnoreCase(typ)) {
                    new MDIMenu().setVisible(true);
                } else {
                    new Menu().setVisible(true);
                }
            }
        });
    }

    /**
     * Builds the whole window: six tab panels, each a GroupLayout column of 35-pixel buttons wired
     * to the handler methods below, plus a side panel with the four launcher buttons and the
     * labels. It ends with pack, which fixes the frame size.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        butRezLed = new javax.swing.JButton();
        butRezZast = new javax.swing.JButton();
        butNNM = new javax.swing.JButton();
        butDzielnikRez = new javax.swing.JButton();
        butRadiator = new javax.swing.JButton();
        butCewki = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        butFtoT = new javax.swing.JButton();
        butWatdBm = new javax.swing.JButton();
        butWielkJedn = new javax.swing.JButton();
        butSystLiczb = new javax.swing.JButton();
        butKodPasRez = new javax.swing.JButton();
        butMIL = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        butOpamps = new javax.swing.JButton();
        butLM3xx = new javax.swing.JButton();
        butNE555 = new javax.swing.JButton();
        jPanel7 = new javax.swing.JPanel();
        butBazaTDA = new javax.swing.JButton();
        butSklepy = new javax.swing.JButton();
        butDatasheet = new javax.swing.JButton();
        butCMOS = new javax.swing.JButton();
        butBazaUst = new javax.swing.JButton();
        jbBazaCzesci = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        butBazyuC = new javax.swing.JButton();
        jbKalkAVR = new javax.swing.JButton();
        jbFontGen = new javax.swing.JButton();
        jb7segGen = new javax.swing.JButton();
        jbLCDPictGen = new javax.swing.JButton();
        jbHDCharGen = new javax.swing.JButton();
        jPanel9 = new javax.swing.JPanel();
        butSzerRez = new javax.swing.JButton();
        butUstZdef = new javax.swing.JButton();
        butOtherSett = new javax.swing.JButton();
        butUpdate = new javax.swing.JButton();
        jPanel5 = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        butProg1 = new javax.swing.JButton();
        butProg2 = new javax.swing.JButton();
        butProg3 = new javax.swing.JButton();
        butProg4 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lblInfo = new javax.swing.JLabel();
        lblMail = new javax.swing.JLabel();
        jlLink = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();

        // Closing this frame exits the JVM, so every tool window opened from it closes too.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Asystent elektronika 2.2.5a-beta3");
        setLocationByPlatform(true);
        // Not resizable, so the fixed widths used in the layouts below (376 for buttons, 401 for
        // the tab pane) define the final window width.
        setResizable(false);

        // This font applies to the tab headers only; each button sets its own font below.
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N

        butRezLed.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butRezLed.setText("Rezystor dla diody LED");
        butRezLed.setName("butRezLed"); // NOI18N
        // Each button forwards its click to a private handler named after it. Every handler builds
        // a new window, so nothing is created until the user clicks.
        butRezLed.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butRezLedActionPerformed(evt);
            }
        });

        butRezZast.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butRezZast.setText("Rezystancja zastępcza");
        butRezZast.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butRezZastActionPerformed(evt);
            }
        });

        butNNM.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butNNM.setText("Prawo Ohma");
        butNNM.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butNNMActionPerformed(evt);
            }
        });

        butDzielnikRez.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butDzielnikRez.setText("Rezystorowy dzielnik napięcia");
        butDzielnikRez.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butDzielnikRezActionPerformed(evt);
            }
        });

        butRadiator.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butRadiator.setText("Parametry radiatora");
        butRadiator.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butRadiatorActionPerformed(evt);
            }
        });

        butCewki.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butCewki.setText("Indukcyjność cewek");
        butCewki.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butCewkiActionPerformed(evt);
            }
        });

        // Every button in this column stretches to the group width. butDzielnikRez's preferred
        // width of 376 sets that width for the column.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(butNNM, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butDzielnikRez, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
                    .addComponent(butRezLed, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butRezZast, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butCewki, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butRadiator, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The six buttons are each 35 high, with a 4-pixel gap first, then related gaps, then a
        // flexible bottom gap of at least 50. With related gaps of 6 pixels this gives 210 + 4 +
        // 24 + 50 = 288 of content.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(butRezLed, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(butRezZast, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butNNM, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butDzielnikRez, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butRadiator, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butCewki, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(50, Short.MAX_VALUE))
        );

        // The tabs appear in the order of these addTab calls.
        jTabbedPane1.addTab("Oblicz", jPanel1);

        butFtoT.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butFtoT.setText("Częstotliwość <-> Okres");
        butFtoT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butFtoTActionPerformed(evt);
            }
        });

        butWatdBm.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butWatdBm.setText("Wat <-> dBm");
        butWatdBm.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butWatdBmActionPerformed(evt);
            }
        });

        butWielkJedn.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butWielkJedn.setText("Wielkości jednostek");
        butWielkJedn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butWielkJednActionPerformed(evt);
            }
        });

        butSystLiczb.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butSystLiczb.setText("Systemy liczbowe");
        butSystLiczb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butSystLiczbActionPerformed(evt);
            }
        });

        butKodPasRez.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butKodPasRez.setText("Kody paskowe");
        butKodPasRez.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butKodPasRezActionPerformed(evt);
            }
        });

        butMIL.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butMIL.setText("Kod MIL");
        // This preferred size is overridden by the layout below, which fixes butMIL at 376 wide
        // like the rest of its column.
        butMIL.setPreferredSize(new java.awt.Dimension(101, 23));
        butMIL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butMILActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Each button here has a fixed 376 width instead of stretching. The trailing container gap
        // takes any spare width.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(butMIL, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butWatdBm, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butFtoT, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butWielkJedn, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butSystLiczb, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butKodPasRez, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(butFtoT, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butWatdBm, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butWielkJedn, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butSystLiczb, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butKodPasRez, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butMIL, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(48, Short.MAX_VALUE))
        );

        // Second tab.
        jTabbedPane1.addTab("Przelicz", jPanel2);

        butOpamps.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butOpamps.setText("Opamp'y");
        butOpamps.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butOpampsActionPerformed(evt);
            }
        });

        butLM3xx.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butLM3xx.setText("LM3xx");
        butLM3xx.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butLM3xxActionPerformed(evt);
            }
        });

        butNE555.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butNE555.setText("NE555");
        butNE555.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butNE555ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Same stretching scheme as the first tab, but aligned to the trailing edge, with
        // butOpamps giving the 376 preferred width.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(butNE555, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butLM3xx, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butOpamps, javax.swing.GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The bottom gap of 173 makes three buttons take as much height as six: 105 + 4 + 6 + 173
        // = 288, matching the other tabs when a related gap is 6 pixels.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(butOpamps, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(butLM3xx, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butNE555, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(173, Short.MAX_VALUE))
        );

        // Third tab.
        jTabbedPane1.addTab("Dla układów", jPanel4);

        butBazaTDA.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butBazaTDA.setText("Układy TDA");
        butBazaTDA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butBazaTDAActionPerformed(evt);
            }
        });

        butSklepy.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butSklepy.setText("Wyszukiwanie w sklepach");
        butSklepy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butSklepyActionPerformed(evt);
            }
        });

        butDatasheet.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butDatasheet.setText("Wyszukiwanie danych katalogowych");
        butDatasheet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butDatasheetActionPerformed(evt);
            }
        });

        butCMOS.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butCMOS.setText("Układy z rodzin 4000 i 7400");
        butCMOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butCMOSActionPerformed(evt);
            }
        });

        butBazaUst.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butBazaUst.setText("Baza usterek");
        butBazaUst.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butBazaUstActionPerformed(evt);
            }
        });

        jbBazaCzesci.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jbBazaCzesci.setText("Baza elementów");
        jbBazaCzesci.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbBazaCzesciActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        // With resizable set to false, the column keeps the width of its widest preferred member,
        // the fixed 375 of jbBazaCzesci or a longer label. The stretchable buttons then fill
        // exactly that width.
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(butSklepy, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butCMOS, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butBazaTDA, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butDatasheet, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butBazaUst, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jbBazaCzesci, javax.swing.GroupLayout.PREFERRED_SIZE, 375, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(butBazaTDA, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butCMOS, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butSklepy, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butDatasheet, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butBazaUst, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbBazaCzesci, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(48, Short.MAX_VALUE))
        );

        // Fourth tab.
        jTabbedPane1.addTab("Dane", jPanel7);

        butBazyuC.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butBazyuC.setText("Baza mikrokontrolerów");
        butBazyuC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butBazyuCActionPerformed(evt);
            }
        });

        jbKalkAVR.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jbKalkAVR.setText("Kalkulatory dla AVR");
        jbKalkAVR.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbKalkAVRActionPerformed(evt);
            }
        });

        jbFontGen.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jbFontGen.setText("Generator fontów (bitmap)");
        jbFontGen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbFontGenActionPerformed(evt);
            }
        });

        jb7segGen.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jb7segGen.setText("Generator znaków wyświetlacza 7-segmentowego");
        jb7segGen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jb7segGenActionPerformed(evt);
            }
        });

        jbLCDPictGen.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jbLCDPictGen.setText("Generator obrazów dla wyświetlaczy graficznych");
        jbLCDPictGen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbLCDPictGenActionPerformed(evt);
            }
        });

        jbHDCharGen.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jbHDCharGen.setText("Generator niestandardowych znaków dla HD44780");
        jbHDCharGen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbHDCharGenActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // Same non-resizable column as the fourth tab. butBazyuC's 376 preferred width and the
        // long generator labels decide the column width.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jbKalkAVR, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(butBazyuC, javax.swing.GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
                    .addComponent(jbFontGen, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jb7segGen, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jbLCDPictGen, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jbHDCharGen, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(butBazyuC, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbKalkAVR, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbFontGen, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jb7segGen, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbLCDPictGen, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbHDCharGen, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(48, Short.MAX_VALUE))
        );

        // Fifth tab.
        jTabbedPane1.addTab("Mikrokontrolery", jPanel3);

        butSzerRez.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butSzerRez.setText("Wyszukiwanie w szeregach E");
        butSzerRez.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butSzerRezActionPerformed(evt);
            }
        });

        butUstZdef.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butUstZdef.setText("Ustawienia programów zdefiniowanych");
        butUstZdef.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butUstZdefActionPerformed(evt);
            }
        });

        butOtherSett.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butOtherSett.setText("Inne ustawienia");
        butOtherSett.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butOtherSettActionPerformed(evt);
            }
        });

        butUpdate.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butUpdate.setText("Aktualizacje");
        butUpdate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butUpdateActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel9Layout = new javax.swing.GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(butOtherSett, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butUpdate, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butUstZdef, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(butSzerRez, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Four buttons plus a 132 bottom gap: 140 + 4 + 12 + 132 = 288, again matching the
        // six-button tabs under 6-pixel related gaps.
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(butSzerRez, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(butUstZdef, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butOtherSett, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butUpdate, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(132, Short.MAX_VALUE))
        );

        // Sixth and last tab.
        jTabbedPane1.addTab("Inne", jPanel9);

        // Side panel holding the launchers; the etched border sets it apart from the tabs.
        jPanel5.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel5.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N

        // Launchers start disabled with the label -. WczytajPrzyciski, called from the constructor
        // after this method, switches on those with a Path.
        butProg1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butProg1.setText("-");
        butProg1.setEnabled(false);
        butProg1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butProg1ActionPerformed(evt);
            }
        });

        butProg2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butProg2.setText("-");
        butProg2.setEnabled(false);
        butProg2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butProg2ActionPerformed(evt);
            }
        });

        butProg3.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butProg3.setText("-");
        butProg3.setEnabled(false);
        butProg3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butProg3ActionPerformed(evt);
            }
        });

        butProg4.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        butProg4.setText("-");
        butProg4.setEnabled(false);
        butProg4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butProg4ActionPerformed(evt);
            }
        });

        jLabel1.setText("Jan Nowak (C) 2014");

        lblInfo.setForeground(new java.awt.Color(0, 0, 255));
        lblInfo.setText("O programie");
        lblInfo.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // These labels act as links by handling mouseReleased rather than an action event, so a
        // click only counts when the button is released over the label.
        lblInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                lblInfoMouseReleased(evt);
            }
        });

        lblMail.setForeground(java.awt.Color.blue);
        lblMail.setText("Zgłoś błąd/propozycję");
        lblMail.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        lblMail.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                lblMailMouseReleased(evt);
            }
        });

        jlLink.setForeground(java.awt.Color.blue);
        jlLink.setText("www.author-site.example");
        jlLink.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jlLink.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jlLinkMouseReleased(evt);
            }
        });

        // Bold and italic are combined by OR-ing the two style flags.
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD | java.awt.Font.ITALIC, 11)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 0, 0));
        jLabel3.setText("Wersja rozwojowa");

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // Launcher buttons stretch to the panel width, while the label rows keep their preferred
        // width. The separator spans the full panel width outside the container gaps.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(butProg1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(butProg2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(butProg3, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(butProg4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
                    .addComponent(jlLink, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(lblInfo)
                            .addComponent(jLabel1)
                            .addComponent(lblMail))
                        .addGap(20, 20, 20))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addGap(0, 0, Short.MAX_VALUE))))
            .addComponent(jSeparator1, javax.swing.GroupLayout.Alignment.TRAILING)
        );
        // The flexible gap after the separator absorbs extra height, which pushes the labels to
        // the bottom of the panel and keeps the launcher buttons at the top.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(butProg1, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butProg2, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butProg3, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(butProg4, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblInfo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblMail)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlLink)
                .addGap(18, 18, 18)
                .addComponent(jLabel3)
                .addContainerGap())
        );

        // Accessible names match the field names, so assistive tools see the same identifiers
        // whatever text WczytajPrzyciski puts on the buttons.
        butProg1.getAccessibleContext().setAccessibleName("butProg1");
        butProg2.getAccessibleContext().setAccessibleName("butProg2");
        butProg3.getAccessibleContext().setAccessibleName("butProg3");
        butProg4.getAccessibleContext().setAccessibleName("butProg4");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tab pane is fixed at 401 wide and followed by an 18-pixel gap. The side panel takes
        // the rest of the width that pack computes.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 401, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The side panel starts 32 pixels down. The tab pane has a minimum height of 0 and no
        // maximum, so it stretches to the height set by the side panel column.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(32, 32, 32)
                        .addComponent(jPanel5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );

        // pack sizes the frame to the layout's preferred sizes. Since the frame is not resizable,
        // that size stays.
        pack();
    }

    /**
     * Each click builds a fresh window, so repeated clicks open independent copies.
     * setLocationRelativeTo centers it over this frame. The tool handlers below follow the same
     * pattern.
     */
    private void jb7segGenActionPerformed(java.awt.event.ActionEvent evt) {
        _7SegGen _7SegGen1 = new _7SegGen();
        _7SegGen1.setLocationRelativeTo(this);
        _7SegGen1.setVisible(true);
    }

    /**
     * Opens a new, visible AppSettings, separate from the hidden instance main created and
     * disposed at startup.
     */
    private void butOtherSettActionPerformed(java.awt.event.ActionEvent evt) {
        AppSettings AppSettings1 = new AppSettings();
        AppSettings1.setLocationRelativeTo(this);
        AppSettings1.setVisible(true);
    }

    /**
     * First tab handlers start here; each maps one button to one window class.
     */
    private void butRezLedActionPerformed(java.awt.event.ActionEvent evt) {
        RezystorLED RezystorLED1 = new RezystorLED();
        RezystorLED1.setLocationRelativeTo(this);
        RezystorLED1.setVisible(true);
    }

    private void butRezZastActionPerformed(java.awt.event.ActionEvent evt) {
        RezZast RezZast1 = new RezZast();
        RezZast1.setLocationRelativeTo(this);
        RezZast1.setVisible(true);
    }

    private void butNNMActionPerformed(java.awt.event.ActionEvent evt) {
        NapNatMoc NapNatMoc1 = new NapNatMoc();
        NapNatMoc1.setLocationRelativeTo(this);
        NapNatMoc1.setVisible(true);
    }

    private void butDzielnikRezActionPerformed(java.awt.event.ActionEvent evt) {
        DzielnikNap DzielnikNap1 = new DzielnikNap();
        DzielnikNap1.setLocationRelativeTo(this);
        DzielnikNap1.setVisible(true);
    }

    private void butRadiatorActionPerformed(java.awt.event.ActionEvent evt) {
        Radiator Radiator1 = new Radiator();
        Radiator1.setLocationRelativeTo(this);
        Radiator1.setVisible(true);
    }

    private void butCewkiActionPerformed(java.awt.event.ActionEvent evt) {
        Cewki Cewki1 = new Cewki();
        Cewki1.setLocationRelativeTo(this);
        Cewki1.setVisible(true);
    }

    /**
     * Second tab handlers start here.
     */
    private void butFtoTActionPerformed(java.awt.event.ActionEvent evt) {
        CzestotOkres CzestotOkres1 = new CzestotOkres();
        CzestotOkres1.setLocationRelativeTo(this);
        CzestotOkres1.setVisible(true);
    }

    private void butWatdBmActionPerformed(java.awt.event.ActionEvent evt) {
        WatDbm WatDbm1 = new WatDbm();
        WatDbm1.setLocationRelativeTo(this);
        WatDbm1.setVisible(true);
    }

    private void butWielkJednActionPerformed(java.awt.event.ActionEvent evt) {
        PrzelJedn PrzelJedn1 = new PrzelJedn();
        PrzelJedn1.setLocationRelativeTo(this);
        PrzelJedn1.setVisible(true);
    }

    private void butSystLiczbActionPerformed(java.awt.event.ActionEvent evt) {
        SystLiczb SystLiczb1 = new SystLiczb();
        SystLiczb1.setLocationRelativeTo(this);
        SystLiczb1.setVisible(true);
    }

    private void butKodPasRezActionPerformed(java.awt.event.ActionEvent evt) {
        KodyPaskowe KodyPaskowe1 = new KodyPaskowe();
        KodyPaskowe1.setLocationRelativeTo(this);
        KodyPaskowe1.setVisible(true);
    }

    private void butMILActionPerformed(java.awt.event.ActionEvent evt) {
        MIL MIL1 = new MIL();
        MIL1.setLocationRelativeTo(this);
        MIL1.setVisible(true);
    }

    /**
     * Third tab handlers start here.
     */
    private void butOpampsActionPerformed(java.awt.event.ActionEvent evt) {
        OPampy OPampy1 = new OPampy();
        OPampy1.setLocationRelativeTo(this);
        OPampy1.setVisible(true);
    }

    private void butLM3xxActionPerformed(java.awt.event.ActionEvent evt) {
        LM3xx LM3xx1 = new LM3xx();
        LM3xx1.setLocationRelativeTo(this);
        LM3xx1.setVisible(true);
    }

    private void butNE555ActionPerformed(java.awt.event.ActionEvent evt) {
        NE555 NE5551 = new NE555();
        NE5551.setLocationRelativeTo(this);
        NE5551.setVisible(true);
    }

    /**
     * Fourth tab handlers start here.
     */
    private void butBazaTDAActionPerformed(java.awt.event.ActionEvent evt) {
        BazaTDA BazaTDA1 = new BazaTDA();
        BazaTDA1.setLocationRelativeTo(this);
        BazaTDA1.setVisible(true);
    }

    private void butCMOSActionPerformed(java.awt.event.ActionEvent evt) {
        BazaCMOS BazaCMOS1 = new BazaCMOS();
        BazaCMOS1.setLocationRelativeTo(this);
        BazaCMOS1.setVisible(true);
    }

    private void butSklepyActionPerformed(java.awt.event.ActionEvent evt) {
        WyszukiwarkaSklepy WyszukiwarkaSklepy1 = new WyszukiwarkaSklepy();
        WyszukiwarkaSklepy1.setLocationRelativeTo(this);
        WyszukiwarkaSklepy1.setVisible(true);
    }

    private void butDatasheetActionPerformed(java.awt.event.ActionEvent evt) {
        WyszukiwarkaKatalogi WyszukiwarkaKatalogi1 = new WyszukiwarkaKatalogi();
        WyszukiwarkaKatalogi1.setLocationRelativeTo(this);
        WyszukiwarkaKatalogi1.setVisible(true);
    }

    private void butBazaUstActionPerformed(java.awt.event.ActionEvent evt) {
        BUDodaj BUDodaj1 = new BUDodaj();
        BUDodaj1.setLocationRelativeTo(this);
        BUDodaj1.setVisible(true);
    }

    private void jbBazaCzesciActionPerformed(java.awt.event.ActionEvent evt) {
        BazaElementow BE = new BazaElementow();
        BE.setLocationRelativeTo(this);
        BE.setVisible(true);
    }

    /**
     * Fifth tab handlers start here.
     */
    private void butBazyuCActionPerformed(java.awt.event.ActionEvent evt) {
        BazyuC BazyuC1 = new BazyuC();
        BazyuC1.setLocationRelativeTo(this);
        BazyuC1.setVisible(true);
    }

    private void jbKalkAVRActionPerformed(java.awt.event.ActionEvent evt) {
        AVRKalk AVRKalk1 = new AVRKalk();
        AVRKalk1.setLocationRelativeTo(this);
        AVRKalk1.setVisible(true);
    }

    private void jbFontGenActionPerformed(java.awt.event.ActionEvent evt) {
        FontGen FontGen1 = new FontGen();
        FontGen1.setLocationRelativeTo(this);
        FontGen1.setVisible(true);
    }

    /**
     * Sixth tab handlers start here.
     */
    private void butSzerRezActionPerformed(java.awt.event.ActionEvent evt) {
        Szeregi Szeregi1 = new Szeregi();
        Szeregi1.setLocationRelativeTo(this);
        Szeregi1.setVisible(true);
    }

    /**
     * After the window is shown, this frame is passed to it through setParent and then its Wczytaj
     * is called. Both calls run only once setVisible has returned.
     */
    private void butUstZdefActionPerformed(java.awt.event.ActionEvent evt) {
        UstProgZdef UstProgZdef1 = new UstProgZdef();
        UstProgZdef1.setLocationRelativeTo(this);
        UstProgZdef1.setVisible(true);
        UstProgZdef1.setParent(this);
        UstProgZdef1.Wczytaj();
    }

    /**
     * This instance is shown to the user, unlike the hidden one checkUpdate builds and disposes at
     * startup.
     */
    private void butUpdateActionPerformed(java.awt.event.ActionEvent evt) {
        Aktualizacja Aktualizacja1 = new Aktualizacja();
        Aktualizacja1.setLocationRelativeTo(this);
        Aktualizacja1.setVisible(true);
    }

    /**
     * A Path naming an existing file runs as that one program, spaces in its folders included;
     * any other Path is split at whitespace by Runtime.exec(String) and runs as a program followed
     * by arguments. A failure to start is shown to the user. The started process is neither
     * waited for nor read from.
     */
    private void butProg1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Both exec forms sit inside the try, so a missing program or a denied start ends in the
        // same error dialog.
        try {
            Runtime runTime = Runtime.getRuntime();
            // For example, a Path naming an existing file C:\Program Files\Tool\tool.exe runs as
            // one argument even with the space. A Path of notepad notes.txt is not a file, so it
            // runs notepad with notes.txt as its argument.
            if (new File(paths[0]).isFile()) {
                runTime.exec(new String[] {paths[0]});
            } else {
                runTime.exec(paths[0]);
            }
        } catch (IOException ex) {
            // The message repeats the exact Path string, which helps the user spot a mistyped
            // entry in settings.ini.
            JOptionPane.showMessageDialog(this, "Nie można uruchomić programu:\n" + paths[0], "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Same as butProg1ActionPerformed, using paths[1].
     */
    private void butProg2ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            Runtime runTime = Runtime.getRuntime();
            if (new File(paths[1]).isFile()) {
                runTime.exec(new String[] {paths[1]});
            } else {
                runTime.exec(paths[1]);
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Nie można uruchomić programu:\n" + paths[1], "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Same as butProg1ActionPerformed, using paths[2].
     */
    private void butProg3ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            Runtime runTime = Runtime.getRuntime();
            if (new File(paths[2]).isFile()) {
                runTime.exec(new String[] {paths[2]});
            } else {
                runTime.exec(paths[2]);
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Nie można uruchomić programu:\n" + paths[2], "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Same as butProg1ActionPerformed, using paths[3].
     */
    private void butProg4ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            Runtime runTime = Runtime.getRuntime();
            if (new File(paths[3]).isFile()) {
                runTime.exec(new String[] {paths[3]});
            } else {
                runTime.exec(paths[3]);
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Nie można uruchomić programu:\n" + paths[3], "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Opens the graphic display picture generator from the fifth tab, wired up after the launcher
     * handlers.
     */
    private void jbLCDPictGenActionPerformed(java.awt.event.ActionEvent evt) {
        GraphLcdPict glp = new GraphLcdPict();
        glp.setLocationRelativeTo(this);
        glp.setVisible(true);
    }

    /**
     * Handlers for the side panel labels; each click opens a new window centered over this frame.
     */
    private void lblInfoMouseReleased(java.awt.event.MouseEvent evt) {
        Oprogramie Oprogramie1 = new Oprogramie();
        Oprogramie1.setLocationRelativeTo(this);
        Oprogramie1.setVisible(true);
    }

    private void lblMailMouseReleased(java.awt.event.MouseEvent evt) {
        Mail Mail1 = new Mail();
        Mail1.setLocationRelativeTo(this);
        Mail1.setVisible(true);
    }

    private void jlLinkMouseReleased(java.awt.event.MouseEvent evt) {
        // getDesktop throws where desktop integration is unsupported, so this check comes first.
        // Without support the click does nothing.
        if (Desktop.isDesktopSupported()) {
            Desktop desktop = Desktop.getDesktop();
            try {
                // Hands the same address that the label shows to the system's default browser.
                desktop.browse(new URI("http://www.author-site.example"));
            } catch (IOException exception) {
            } catch (URISyntaxException exception) {
            }
        }
    }

    /**
     * Last tool handler; like the others it builds a new window on each click.
     */
    private void jbHDCharGenActionPerformed(java.awt.event.ActionEvent evt) {
        HD44780CharGen hd = new HD44780CharGen();
        hd.setLocationRelativeTo(this);
        hd.setVisible(true);
    }
    /**
     * Component fields, all assigned in initComponents before the constructor's later steps use
     * any of them.
     */
    private javax.swing.JButton butBazaTDA;
    private javax.swing.JButton butBazaUst;
    private javax.swing.JButton butBazyuC;
    private javax.swing.JButton butCMOS;
    private javax.swing.JButton butCewki;
    private javax.swing.JButton butDatasheet;
    private javax.swing.JButton butDzielnikRez;
    private javax.swing.JButton butFtoT;
    private javax.swing.JButton butKodPasRez;
    private javax.swing.JButton butLM3xx;
    private javax.swing.JButton butMIL;
    private javax.swing.JButton butNE555;
    private javax.swing.JButton butNNM;
    private javax.swing.JButton butOpamps;
    private javax.swing.JButton butOtherSett;
    private javax.swing.JButton butProg1;
    private javax.swing.JButton butProg2;
    private javax.swing.JButton butProg3;
    private javax.swing.JButton butProg4;
    private javax.swing.JButton butRadiator;
    private javax.swing.JButton butRezLed;
    private javax.swing.JButton butRezZast;
    private javax.swing.JButton butSklepy;
    private javax.swing.JButton butSystLiczb;
    private javax.swing.JButton butSzerRez;
    private javax.swing.JButton butUpdate;
    private javax.swing.JButton butUstZdef;
    private javax.swing.JButton butWatdBm;
    private javax.swing.JButton butWielkJedn;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JButton jb7segGen;
    private javax.swing.JButton jbBazaCzesci;
    private javax.swing.JButton jbFontGen;
    private javax.swing.JButton jbHDCharGen;
    private javax.swing.JButton jbKalkAVR;
    private javax.swing.JButton jbLCDPictGen;
    private javax.swing.JLabel jlLink;
    private javax.swing.JLabel lblInfo;
    private javax.swing.JLabel lblMail;
}
