/*
 * Edits the name and command of four programs in an ini4j Ini and writes them back. From Menu, the
 * caller sets the parent and then calls Wczytaj; saving goes into Menu's own Ini, followed by
 * menu.saveIni and WczytajPrzyciski. Without a parent, both loading and saving use the Ini of a
 * freshly created AppSettings. pokaz and zapisz map the same eight section and key pairs to the
 * eight text fields, in opposite directions.
 */
import org.ini4j.Ini;

/**
 * Names and commands of the four programs on Menu's side buttons (sections "App 1" to "App 4" of
 * settings.ini). Opened from Menu, it works on Menu's settings (setParent, then Wczytaj); opened
 * from MDIMenu, it reads and writes settings.ini through an AppSettings window that is never
 * shown.
 */
public class UstProgZdef extends javax.swing.JFrame {

    /**
     * Null until setParent is called; the save handler uses it to choose which Ini to write.
     */
    private Menu menu;

    public UstProgZdef() {
        // Must come first, because it creates the fields that pokaz fills. The fields are filled
        // from AppSettings here even when a Menu caller later replaces them through Wczytaj.
        initComponents();
        AppSettings ustawienia = new AppSettings();
        ustawienia.dispose();
        pokaz(ustawienia.iniSettings);
    }

    public void setParent(Menu menu) {
        this.menu = menu;
    }

    /** Fills the fields from Menu's settings. */
    public void Wczytaj() {
        // Requires setParent first; with menu still null, this line throws NullPointerException.
        pokaz(menu.iniSettings);
    }

    private void pokaz(Ini ini) {
        // Each program is a section, App 1 to App 4, holding a Name and a Path key; the Path value
        // appears under the Polecenie heading.
        txtNazwa1.setText(ini.get("App 1", "Name"));
        txtSciezka1.setText(ini.get("App 1", "Path"));
        txtNazwa2.setText(ini.get("App 2", "Name"));
        txtSciezka2.setText(ini.get("App 2", "Path"));
        txtNazwa3.setText(ini.get("App 3", "Name"));
        txtSciezka3.setText(ini.get("App 3", "Path"));
        txtNazwa4.setText(ini.get("App 4", "Name"));
        txtSciezka4.setText(ini.get("App 4", "Path"));
    }

    private void zapisz(Ini ini) {
        // Only changes the Ini in memory; the caller saves it afterwards.
        ini.put("App 1", "Name", txtNazwa1.getText());
        ini.put("App 1", "Path", txtSciezka1.getText());
        ini.put("App 2", "Name", txtNazwa2.getText());
        ini.put("App 2", "Path", txtSciezka2.getText());
        ini.put("App 3", "Name", txtNazwa3.getText());
        ini.put("App 3", "Path", txtSciezka3.getText());
        ini.put("App 4", "Name", txtNazwa4.getText());
        ini.put("App 4", "Path", txtSciezka4.getText());
    }

    private void initComponents() {
        txtNazwa1 = new javax.swing.JTextField(16);
        txtSciezka1 = new javax.swing.JTextField(16);
        txtNazwa2 = new javax.swing.JTextField(16);
        txtSciezka2 = new javax.swing.JTextField(16);
        txtNazwa3 = new javax.swing.JTextField(16);
        txtSciezka3 = new javax.swing.JTextField(16);
        txtNazwa4 = new javax.swing.JTextField(16);
        txtSciezka4 = new javax.swing.JTextField(16);
        jbZapisz = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Ustawienia programów zdefiniowanych");
        setResizable(false);

        jbZapisz.setFont(new java.awt.Font("Tahoma", 0, 14));
        jbZapisz.setText("Zapisz");
        jbZapisz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbZapiszActionPerformed(evt);
            }
        });

        // Captions on the left; both panels are stretched to one height, so the rows line up.
        javax.swing.JPanel podpisy = new javax.swing.JPanel(new java.awt.GridLayout(0, 1, 0, 5));
        // A blank cell beside the Nazwa and Polecenie headings, so that podpisy has five rows like
        // pola.
        podpisy.add(new javax.swing.JLabel());
        podpisy.add(new javax.swing.JLabel("Program 1"));
        podpisy.add(new javax.swing.JLabel("Program 2"));
        podpisy.add(new javax.swing.JLabel("Program 3"));
        podpisy.add(new javax.swing.JLabel("Program 4"));
        javax.swing.JPanel pola = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 10, 5));
        pola.add(new javax.swing.JLabel("Nazwa"));
        pola.add(new javax.swing.JLabel("Polecenie"));
        pola.add(txtNazwa1);
        pola.add(txtSciezka1);
        pola.add(txtNazwa2);
        pola.add(txtSciezka2);
        pola.add(txtNazwa3);
        pola.add(txtSciezka3);
        pola.add(txtNazwa4);
        pola.add(txtSciezka4);
        for (java.awt.Component k : podpisy.getComponents()) {
            k.setFont(new java.awt.Font("Tahoma", 0, 14));
        }
        for (java.awt.Component k : pola.getComponents()) {
            k.setFont(new java.awt.Font("Tahoma", 0, 14));
        }

        getContentPane().setLayout(new java.awt.BorderLayout(10, 10));
        getContentPane().add(podpisy, java.awt.BorderLayout.WEST);
        getContentPane().add(pola, java.awt.BorderLayout.CENTER);
        getContentPane().add(jbZapisz, java.awt.BorderLayout.SOUTH);
        ((javax.swing.JComponent) getContentPane()).setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pack();
    }

    /**
     * From Menu the side buttons take the new names at once. From MDIMenu the file is read again
     * just before writing, so settings changed meanwhile in other windows are kept.
     */
    private void jbZapiszActionPerformed(java.awt.event.ActionEvent evt) {
        // Order matters here. The fields go into the Ini before saveIni, and the buttons are
        // reloaded only after that.
        if (menu != null) {
            zapisz(menu.iniSettings);
            menu.saveIni();
            menu.WczytajPrzyciski();
        } else {
            // zapisz overwrites only the eight App keys in this Ini before saveIni is called.
            AppSettings ustawienia = new AppSettings();
            ustawienia.dispose();
            zapisz(ustawienia.iniSettings);
            ustawienia.saveIni();
        }
        // The window closes after either save path.
        this.dispose();
    }

    private javax.swing.JButton jbZapisz;
    private javax.swing.JTextField txtNazwa1;
    private javax.swing.JTextField txtNazwa2;
    private javax.swing.JTextField txtNazwa3;
    private javax.swing.JTextField txtNazwa4;
    private javax.swing.JTextField txtSciezka1;
    private javax.swing.JTextField txtSciezka2;
    private javax.swing.JTextField txtSciezka3;
    private javax.swing.JTextField txtSciezka4;
}
