/*
 * Builds the program's main window: a Flamingo ribbon frame with six tabs of buttons, each of
 * which opens a calculator, database or settings window inside a desktop pane. The constructor
 * builds the ribbon first, then the desktop, then finds and loads settings.ini from the directory
 * holding the program, and finally asks Aktualizacja about updates if the Autoupdate option is
 * set. Every button listener goes through showFrame, which moves the content of a newly built
 * JFrame into a JInternalFrame on Desktop, so all tool windows share the one desktop. Settings are
 * kept in iniSettings, filled by checkIni (with createIni writing defaults the first time) and
 * written back to iniPath by saveIni.
 */
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;

import org.ini4j.Ini;
import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.icon.ImageWrapperResizableIcon;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;
import org.pushingpixels.flamingo.api.ribbon.JRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.JRibbonFrame;
import org.pushingpixels.flamingo.api.ribbon.RibbonElementPriority;
import org.pushingpixels.flamingo.api.ribbon.RibbonTask;
import org.pushingpixels.flamingo.api.ribbon.resize.CoreRibbonResizePolicies;

/**
 * Klasa okna głównego.
 */
public class MDIMenu extends JRibbonFrame {

    /**
     * Pulpit MDI.
     */
    JDesktopPane Desktop;

    /**
     * Konstruktor domyślny.
     */
    MDIMenu() {
        /*
         Domyślne ustawienia okna głównego i wywołanie innych niezbędnych do startu metod.
         */
        setSize(900, 600);
        // OR-ing in MAXIMIZED_BOTH keeps any other state bits already set, and the 900x600 from
        // setSize remains the normal size the window takes when it is un-maximized.
        setExtendedState(getExtendedState() | JFrame.MAXIMIZED_BOTH);
        // Closing the main window ends the whole JVM, so every internal tool window on the desktop
        // goes with it.
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        // The ribbon is built before Desktop exists; this works because the listeners reach
        // showFrame, and so Desktop, only when a button is clicked, not while the ribbon is being
        // built.
        initMenu();

        /*
         Tworzenie pulpitu
         */
        Desktop = new JDesktopPane();
        // Without this the desktop would use JDesktopPane's own default colour instead of matching
        // the frame.
        Desktop.setBackground(getBackground());
        // JFrame.add forwards to the content pane, so the desktop becomes the area in which
        // showFrame places every tool window.
        add(Desktop);

        // checkIni must come before checkUpdate, because checkUpdate reads the Autoupdate option
        // from iniSettings and only checkIni loads it; in the reverse order the option would be
        // read from an empty Ini.
        checkIni();
        checkUpdate();
    }

    //<editor-fold defaultstate="collapsed" desc="Pobieranie ikon z zasobów">
    /*
     Do tworzenia przycisków wykorzystywane są ikony pobierane z zasobów programu.
     Metoda poniżej jest metodą "pomocniczą", nie jest zdefiniowana w pakiecie Flamingo.
     Zwraca ikonę 48x48 w formacie akceptowanym przez Flamingo, wczytaną z podanego zasobu.
     */
    /**
     * Zwraca ikonę z pliku zasobów.
     *
     * @param resource nazwa pliku z ikoną
     * @return ikona
     */
    private static ResizableIcon getResizableIconFromResource(String resource) {
        // ClassLoader.getResource resolves names from the classpath root, so paths such as
        // "icons/about.png" take no leading slash, and it returns null when no such resource
        // exists; the icon is requested at 48x48 for every button.
        return ImageWrapperResizableIcon.getIcon(
                MDIMenu.class.getClassLoader().getResource(resource),
                new Dimension(48, 48));
    }
    //</editor-fold>

    /**
     * Metoda umieszczająca zawartość podanego okna na pulpicie MDI, wewnątrz okna wewnętrznego
     * (kontenera), które można zamknąć, zminimalizować i rozciągać.
     *
     * @param frame okno do umieszczenia na pulpicie
     */
    private void showFrame(JFrame frame) {
        // The JFrame passed in only serves to build the content; its content pane is moved into
        // this internal frame and the JFrame itself is never shown here. Each call makes a new
        // internal frame, so clicking the same button twice opens two independent windows.
        JInternalFrame jit = new JInternalFrame(); //tworzymy kontener
        // A Swing component has only one parent, so adding the content pane here takes it out of
        // the original frame along with its whole component tree and layout.
        jit.add(frame.getContentPane()); //zawieramy w nim wygenerowane okno
        jit.setTitle(frame.getTitle()); //ustawiamy tytuł
        jit.setSize(frame.getSize()); //dopasowujemy rozmiary
        jit.setClosable(true); //okno można zamknąć
        jit.setIconifiable(true); //może być zminimalizowane
        jit.setResizable(true); //może być rozciągane
        // pack runs after setSize and resizes the internal frame to the preferred size of the
        // moved content, so the size copied from the JFrame is replaced wherever the two differ.
        jit.pack();
        // No location is set, so each new internal frame appears at the desktop's top-left corner,
        // on top of any frames opened earlier.
        Desktop.add(jit); //wrzucamy kontener na pulpit
        
        // A JInternalFrame starts hidden; without this call it would sit on the desktop but never
        // be drawn.
        jit.setVisible(true); //i pokazujemy okienko
    }

    //<editor-fold defaultstate="collapsed" desc="Pliki iniPath">
    /**
     * Tablica ścieżek do programów zdefiniowanych.
     */
    private String paths[] = new String[4];
    /**
     * Ścieżka do pliku ze wszystkimi ustawieniami
     */
    public String iniPath = ""; //do pliku settings.ini
    /**
     * Ustawienia programu w postaci klasy Ini.
     */
    public Ini iniSettings = new Ini(); //"klasa" ini
    /**
     * Zapisuje ustawienia do pliku ini
     */
    public void saveIni() {
        // An IOException is shown to the user, so a failed save is not taken for a saved one.
        // Writes to whatever iniPath holds, so checkIni must already have set it.
        try (FileWriter fw = new FileWriter(iniPath)) { //zapisywanie do pliku ini
            // FileWriter truncates the file, so the file ends up holding exactly the sections and
            // options now in iniSettings.
            iniSettings.store(fw); //"wstrzyknięcie" ustawień
        } catch (IOException ex) {
            // With this as the parent, the error dialog is centred over the main window.
            JOptionPane.showMessageDialog(this, "Nie można zapisać pliku ustawień:\n" + iniPath, "Błąd", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Ustala ścieżkę pliku settings.ini obok pliku programu i wczytuje z niego ustawienia.
     */
                private void checkIni() {
       
        try {
            /*
            Pobranie ścieżki do programu (pliku jar) i modyfikowanie jej tak, aby wskazywała na plik settings.ini w tym samym katalogu
            */
            // The location is a URL; its URI undoes every escape, so "/home/u/My%20Apps/app.jar"
            // gives "/home/u/My Apps/app.jar".
            File plik = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            // The canonical path is absolute and resolves parts such as "..", so it always
            // contains a separator for the next line to find.
            iniPath = plik.getCanonicalPath(); //ustawianie iniPath
            // Cuts everything after the last separator but keeps the separator itself;
            // "/opt/tool/app.jar" becomes "/opt/tool/", and when the program runs from a class
            // directory such as "/proj/build/classes" the result is "/proj/build/", so
            // settings.ini sits beside that directory rather than inside it.
            iniPath = iniPath.substring(0, iniPath.lastIndexOf(File.separator) + 1); //usuwanie informacji o programie
            iniPath = iniPath + "settings.ini";
            File f = new File(iniPath);
            /*
            Jeśli plik nie istnieje, tworzy nowy i wpisuje domyślne ustawienia
            */
            if (!f.exists()) {
                // The empty file has to exist before createIni runs, because createIni calls
                // checkIni again; the nested call then finds the file, skips this branch and just
                // loads the empty file, so the recursion stops after one level.
                f.createNewFile();
                // createIni fills the new file with defaults, so the load below reads those
                // defaults rather than an empty file.
                createIni();
            }

            // When the file already existed this loads the user's saved values; after a first run
            // it loads the defaults createIni just wrote.
            try (FileReader fr = new FileReader(iniPath)) { //uruchmienie "klasy" reader do wczytania ustawień
                iniSettings.load(fr);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Zapisuje do pliku ini ustawienia domyślne.
     */
    private void createIni() {
        // Defaults are built in a separate Ini rather than in iniSettings; once the file holds
        // them, the outer checkIni loads them into iniSettings.
        Ini ini = new Ini();
        try {
            // When called from checkIni this recomputes the same iniPath, and because the file
            // already exists the nested call does not come back here.
            checkIni();
            try (FileReader fr = new FileReader(iniPath)) { //odczytywanie z pliku ini
                // Whatever the file already holds is read first, so it is written back together
                // with the defaults; on the first run the file is empty and only the defaults
                // remain.
                ini.load(fr);
            }
            // Stored as a boolean so checkUpdate can read it back with boolean.class; with true,
            // the update check runs at every start until the option is changed.
            ini.add("Autoupdate", "Enabled", true); //sprawdzanie aktualizacji automatycznie przy uruchamianiu programu
            // Four App sections, numbered 1 to 4, each start with an empty Path and Name.
            ini.add("App 1", "Path", "");
            ini.add("App 1", "Name", "");
            ini.add("App 2", "Path", "");
            ini.add("App 2", "Name", "");
            ini.add("App 3", "Path", "");
            ini.add("App 3", "Name", "");
            ini.add("App 4", "Path", "");
            ini.add("App 4", "Name", "");
            // FileWriter truncates the file, so it is replaced by the loaded content plus the
            // defaults.
            try (FileWriter fw = new FileWriter(iniPath)) { //zapisywanie do pliku ini
                ini.store(fw); //"wstrzyknięcie" ustawień
            }
        } catch (IOException ex) {
        }
    }
    //</editor-fold>
    
    /**
     * Jeśli automatyczne aktualizacje są włączone, sprawdza dostępność nowej wersji i informuje o niej.
     */
    private void checkUpdate() {
        // The option comes from iniSettings, so this only reflects the file once checkIni has run,
        // as the constructor ensures.
        if (iniSettings.get("Autoupdate", "Enabled", boolean.class)) {
            // Aktualizacja is the same JFrame class that the "Aktualizacje" button shows through
            // showFrame; here an instance is built only to run its check and is never displayed.
            Aktualizacja akt = new Aktualizacja();
            if (akt.checkUpdate()) {
                // With a null parent the message is centred on the screen, since the main window
                // has not yet been made visible while the constructor is running.
                JOptionPane.showMessageDialog(null, "Znaleziono nową aktualizację.\n" +
    "Przejdź do okna \"Aktualizacja\", aby ją pobrać i zainstalować.", "Nowa aktualizacja jest dostępna", JOptionPane.INFORMATION_MESSAGE);
            }
            // The check window is disposed whether or not an update was found, freeing its
            // resources because it is never shown.
            akt.dispose();
        }
    }
    
    /**
     * Metoda inicjalizująca menu.
     */
    private void initMenu() {
        // One feedback band per ribbon tab; indices 0 to 5 go to the six tasks below, so adding a
        // seventh tab that uses jrbFeedback needs this raised, otherwise indexing throws
        // ArrayIndexOutOfBoundsException.
        final int iloscTest = 6; //ilość pasków "Wersja testowa" (po jednym na zakładkę)
        //<editor-fold defaultstate="collapsed" desc="Wersja testowa i zakładki menu">
        /*
         Wersja testowa i zakładki menu
         */
        JRibbonBand[] jrbFeedback = new JRibbonBand[iloscTest]; //tablica pasków (bandów) "wersja testowa"
        // A band is a Swing component and can have only one parent, so every tab gets its own band
        // and its own pair of buttons instead of sharing one.
        for (int i = 0; i < iloscTest; i++) {
            jrbFeedback[i] = new JRibbonBand("Wersja testowa", null); //tworzony jest pasek razem z tytułem
            JCommandButton jcbAbout = new JCommandButton("O programie",
                    getResizableIconFromResource("icons/about.png")); //przycisk "O programie"
            JCommandButton jcbMail = new JCommandButton("Zgłoś błąd lub propozycję", //przycisk "Zgłoś błąd lub propozycję"
                    getResizableIconFromResource("icons/mail.png"));

            // MEDIUM shows these two buttons smaller than the TOP-priority buttons used in the
            // other bands.
            jrbFeedback[i].addCommandButton(jcbAbout, RibbonElementPriority.MEDIUM); //dodawanie przycisków
            jrbFeedback[i].addCommandButton(jcbMail, RibbonElementPriority.MEDIUM);
            
            // Mirror keeps the band laid out as it is at every width, without collapsing it.
            jrbFeedback[i].setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                    new CoreRibbonResizePolicies.Mirror(jrbFeedback[i].getControlPanel())
            ));

        // Each pass of the loop creates new button objects, and each anonymous listener captures
        // the buttons of its own pass, so every tab's buttons open their own new Oprogramie or
        // Mail window.
        jcbAbout.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    showFrame(new Oprogramie());
                }
            });
            jcbMail.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    showFrame(new Mail());
                }
            });
        }

            
            // The "Rezystory" band and the "Pozostałe" band below make up the "Oblicz" tab; every
            // button in these bands only opens a window through showFrame.
            JRibbonBand jrbRez = new JRibbonBand("Rezystory", null); //tworzenie paska "Rezystory"
        JCommandButton jcbRezLED = new JCommandButton("Rezystor dla diody LED", //tworzenie przycisków
                getResizableIconFromResource("icons/resistor.png"));
        JCommandButton jcbRZast = new JCommandButton("Rezystancja zastępcza", //tworzenie przycisków
                getResizableIconFromResource("icons/resistor.png"));
        JCommandButton jcbRezDzNap = new JCommandButton("Rezystorowy dzielnik napięcia",
                getResizableIconFromResource("icons/resistor.png"));

        jrbRez.addCommandButton(jcbRezLED, RibbonElementPriority.TOP); //dodawanie przycisków na pasek
        jrbRez.addCommandButton(jcbRZast, RibbonElementPriority.TOP);
        jrbRez.addCommandButton(jcbRezDzNap, RibbonElementPriority.TOP);
        
        jrbRez.setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                new CoreRibbonResizePolicies.Mirror(jrbRez.getControlPanel())
        ));

            
        JRibbonBand jrbOblInne = new JRibbonBand("Pozostałe", null); //tworzenie paska "Pozostałe"
        JCommandButton jcbNNM = new JCommandButton("Prawo Ohma",
                getResizableIconFromResource("icons/pui.png")); //tworzenie przycisków
        JCommandButton jcbParRad = new JCommandButton("Parametry radiatora",
                getResizableIconFromResource("icons/radiator.png"));
        JCommandButton jcbCewki = new JCommandButton("Cewki",
                getResizableIconFromResource("icons/coil.png"));

        jrbOblInne.addCommandButton(jcbNNM, RibbonElementPriority.TOP); //dodawanie przycisków na pasek
        jrbOblInne.addCommandButton(jcbParRad, RibbonElementPriority.TOP);
        jrbOblInne.addCommandButton(jcbCewki, RibbonElementPriority.TOP);
        jrbOblInne.setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                new CoreRibbonResizePolicies.Mirror(jrbOblInne.getControlPanel())
        ));

            
        // Bands appear in the tab in the order passed, so the feedback band is always the last
        // band on the right; index 0 belongs to this first tab.
        RibbonTask rtOblicz = new RibbonTask("Oblicz", jrbRez, jrbOblInne, jrbFeedback[0]); //tworze zakładkę i dodaję do niej paski

            // Tabs appear in the order of addTask calls: Oblicz, Przelicz, Dla układów, Dane,
            // Mikrokontrolery, Inne.
            getRibbon().addTask(rtOblicz);

                
        // Listeners are attached after the task is added; the order does not matter because they
        // run only when a button is clicked.
        jcbRezLED.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new RezystorLED());
            }
        });
        jcbRZast.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new RezZast());
            }
        });
        jcbRezDzNap.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new DzielnikNap());
            }
        });
        jcbNNM.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new NapNatMoc());
            }
        });
        jcbParRad.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new Radiator());
            }
        });
        jcbCewki.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new Cewki());
            }
        });


            
        // A single band holds all six conversion buttons of the "Przelicz" tab.
        JRibbonBand jrbPrzelicz = new JRibbonBand("Przelicz", null);
        JCommandButton jcbf_t = new JCommandButton("Częstotliwość <-> Okres",
                getResizableIconFromResource("icons/calc.png"));
        JCommandButton jcbw_db = new JCommandButton("W <-> dB(m)",
                getResizableIconFromResource("icons/calc.png"));
        JCommandButton jcbWiJed = new JCommandButton("Wielkości jednostek",
                getResizableIconFromResource("icons/calc.png"));
        JCommandButton jcbSysLicz = new JCommandButton("Systemy liczbowe",
                getResizableIconFromResource("icons/calc.png"));
        JCommandButton jcbKodPas = new JCommandButton("Kody paskowe",
                getResizableIconFromResource("icons/resistor.png"));
        JCommandButton jcbMIL = new JCommandButton("Kod MIL",
                getResizableIconFromResource("icons/smd.png"));

        jrbPrzelicz.addCommandButton(jcbf_t, RibbonElementPriority.TOP);
        jrbPrzelicz.addCommandButton(jcbw_db, RibbonElementPriority.TOP);
        jrbPrzelicz.addCommandButton(jcbWiJed, RibbonElementPriority.TOP);
        jrbPrzelicz.addCommandButton(jcbSysLicz, RibbonElementPriority.TOP);
        jrbPrzelicz.addCommandButton(jcbKodPas, RibbonElementPriority.TOP);
        jrbPrzelicz.addCommandButton(jcbMIL, RibbonElementPriority.TOP);

        jrbPrzelicz.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.Mirror(jrbPrzelicz.getControlPanel())
        ));


        // Second tab, so it takes feedback band 1.
        RibbonTask rtPrzelicz = new RibbonTask("Przelicz", jrbPrzelicz, jrbFeedback[1]);

        getRibbon().addTask(rtPrzelicz);


        jcbf_t.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new CzestotOkres());
            }
        });
        jcbw_db.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new WatDbm());
            }
        });
        jcbWiJed.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new PrzelJedn());
            }
        });
        jcbSysLicz.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new SystLiczb());
            }
        });
        jcbKodPas.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new KodyPaskowe());
            }
        });
        jcbMIL.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new MIL());
            }
        });

            
            // The "Dla układów" tab has one band of three buttons plus its feedback band.
            JRibbonBand jrbUklady = new JRibbonBand("Dla układów", null);
        JCommandButton jcbOpamp = new JCommandButton("Wzmacniacze operacyjne",
                getResizableIconFromResource("icons/dip8.png"));
        JCommandButton jcbLM3 = new JCommandButton("LM3xx",
                getResizableIconFromResource("icons/to220.png"));
        JCommandButton jcbNE555 = new JCommandButton("NE555",
                getResizableIconFromResource("icons/dip8.png"));

        jrbUklady.addCommandButton(jcbOpamp, RibbonElementPriority.TOP);
        jrbUklady.addCommandButton(jcbLM3, RibbonElementPriority.TOP);
        jrbUklady.addCommandButton(jcbNE555, RibbonElementPriority.TOP);

        jrbUklady.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.Mirror(jrbUklady.getControlPanel())
        ));


        // Third tab, feedback band 2.
        RibbonTask rtUklady = new RibbonTask("Dla układów", jrbUklady, jrbFeedback[2]);

        getRibbon().addTask(rtUklady);

        jcbOpamp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new OPampy());
            }
        });
        jcbLM3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new LM3xx());
            }
        });
        jcbNE555.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new NE555());
            }
        });
        

            // arkDane, like arkuC and arkInne below, gives the feedback band index for its tab;
            // the three must stay distinct and below iloscTest.
            final int arkDane = 3;
        JRibbonBand jrbDUkl = new JRibbonBand("Bazy układów", null);
        JCommandButton jcbTDA = new JCommandButton("Układy TDA",
                getResizableIconFromResource("icons/dip8.png"));
        JCommandButton jcbCMOS = new JCommandButton("Układy 4xxx i 74xx",
                getResizableIconFromResource("icons/dip8.png"));
        JCommandButton jcbuC = new JCommandButton("Mikrokontrolery",
                getResizableIconFromResource("icons/dip8.png"));

        jrbDUkl.addCommandButton(jcbTDA, RibbonElementPriority.TOP);
        jrbDUkl.addCommandButton(jcbCMOS, RibbonElementPriority.TOP);
        jrbDUkl.addCommandButton(jcbuC, RibbonElementPriority.TOP);

        jrbDUkl.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.Mirror(jrbDUkl.getControlPanel())
        ));


        JRibbonBand jrbDDB = new JRibbonBand("Bazy danych", null);
        JCommandButton jcbUsterki = new JCommandButton("Baza usterek",
                getResizableIconFromResource("icons/database.png"));
        JCommandButton jcbElementy = new JCommandButton("Baza części elektronicznych",
                getResizableIconFromResource("icons/database.png"));

        jrbDDB.addCommandButton(jcbUsterki, RibbonElementPriority.TOP);
        jrbDDB.addCommandButton(jcbElementy, RibbonElementPriority.TOP);

        jrbDDB.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.Mirror(jrbDDB.getControlPanel())
        ));


        JRibbonBand jrbDWysz = new JRibbonBand("Wyszukiwanie", null);
        JCommandButton jcbSklepy = new JCommandButton("Wyszukiwanie w sklepach",
                getResizableIconFromResource("icons/search.png"));
        JCommandButton jcbKatalogi = new JCommandButton("Wyszukiwanie danych katalogowych",
                getResizableIconFromResource("icons/search.png"));

        jrbDWysz.addCommandButton(jcbSklepy, RibbonElementPriority.TOP);
        jrbDWysz.addCommandButton(jcbKatalogi, RibbonElementPriority.TOP);

        jrbDWysz.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.Mirror(jrbDWysz.getControlPanel())
        ));


        // The "Dane" tab has three bands before the feedback band at index 3.
        RibbonTask rtDane = new RibbonTask("Dane", jrbDUkl, jrbDDB, jrbDWysz, jrbFeedback[arkDane]);

        getRibbon().addTask(rtDane);

        jcbTDA.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new BazaTDA());
            }
        });
        jcbCMOS.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new BazaCMOS());
            }
        });
        // This button and jcbuC1 on the "Mikrokontrolery" tab both open BazyuC, so the same kind
        // of window can be reached from two tabs, each click building a new instance.
        jcbuC.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new BazyuC());
            }
        });
        jcbUsterki.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new BUDodaj());
            }
        });
        jcbElementy.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new BazaElementow());
            }
        });
        jcbSklepy.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new WyszukiwarkaSklepy());
            }
        });
        jcbKatalogi.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new WyszukiwarkaKatalogi());
            }
        });
        
        // Feedback band index for the "Mikrokontrolery" tab.
        final int arkuC = 4;

            
            JRibbonBand jrbBazyuC = new JRibbonBand("Bazy układów", null);
        JCommandButton jcbuC1 = new JCommandButton("Mikrokontrolery",
                getResizableIconFromResource("icons/database.png"));
        
        jrbBazyuC.addCommandButton(jcbuC1, RibbonElementPriority.TOP);
        
        jrbBazyuC.setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                new CoreRibbonResizePolicies.Mirror(jrbBazyuC.getControlPanel())
        ));
        
        
            JRibbonBand jrbAVR = new JRibbonBand("AVR", null);
        JCommandButton jcbKalkAVR = new JCommandButton("Kalkulatory AVR",
                getResizableIconFromResource("icons/avr.png"));
        
        jrbAVR.addCommandButton(jcbKalkAVR, RibbonElementPriority.TOP);
        
        jrbAVR.setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                new CoreRibbonResizePolicies.Mirror(jrbAVR.getControlPanel())
        ));
        
            JRibbonBand jrbuCGen = new JRibbonBand("Generatory", null);
        JCommandButton jcbFontGen = new JCommandButton("Generator bitmap fontów",
                getResizableIconFromResource("icons/font.png"));
        JCommandButton jcb7segGen = new JCommandButton("Generator znaków wyświetlacza 7-segmentowego",
                getResizableIconFromResource("icons/7seg.png"));
        JCommandButton jcbGraphGen = new JCommandButton("Generator obrazów dla wyświetlaczy graficznych",
                getResizableIconFromResource("icons/picture.png"));
        JCommandButton jcbHD44780 = new JCommandButton("Generator znaków dla sterownika HD44780",
                getResizableIconFromResource("icons/hd44780.png"));
        
        jrbuCGen.addCommandButton(jcbFontGen, RibbonElementPriority.TOP);
        jrbuCGen.addCommandButton(jcb7segGen, RibbonElementPriority.TOP);
        jrbuCGen.addCommandButton(jcbGraphGen, RibbonElementPriority.TOP);
        jrbuCGen.addCommandButton(jcbHD44780, RibbonElementPriority.TOP);
        
        jrbuCGen.setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                new CoreRibbonResizePolicies.Mirror(jrbuCGen.getControlPanel())
        ));


        // The "Mikrokontrolery" tab has three bands and feedback band 4.
        RibbonTask rtuC = new RibbonTask("Mikrokontrolery", jrbBazyuC, jrbAVR, jrbuCGen, jrbFeedback[arkuC]);

        getRibbon().addTask(rtuC);

        // Opens the same BazyuC window as jcbuC on the "Dane" tab.
        jcbuC1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new BazyuC());
            }
        });
        jcbKalkAVR.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new AVRKalk());
            }
        });
        jcbFontGen.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new FontGen());
            }
        });
        jcb7segGen.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new _7SegGen());
            }
        });
        jcbGraphGen.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new GraphLcdPict());
            }
        });
        jcbHD44780.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showFrame(new HD44780CharGen());
            }
        });
        
        // Feedback band index for the last tab, the highest index used in jrbFeedback.
        final int arkInne = 5;
        
            JRibbonBand jrbInne = new JRibbonBand("Inne", null);
        JCommandButton jcbSzeregiE = new JCommandButton("Wyszukiwanie w szeregach E",
                getResizableIconFromResource("icons/search.png"));

        
        jrbInne.addCommandButton(jcbSzeregiE, RibbonElementPriority.TOP);
        
        jrbInne.setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                new CoreRibbonResizePolicies.Mirror(jrbInne.getControlPanel())
        ));
        
        
        JRibbonBand jrbSett = new JRibbonBand("Ustawienia", null);
        JCommandButton jcbProgZdef = new JCommandButton("Ustawienia programów zdefiniowanych",
                getResizableIconFromResource("icons/settings.png"));
        JCommandButton jcbUstaw = new JCommandButton("Inne ustawienia",
                getResizableIconFromResource("icons/settings.png"));
        JCommandButton jcbAkt = new JCommandButton("Aktualizacje",
                getResizableIconFromResource("icons/update.png"));
        
        jrbSett.addCommandButton(jcbProgZdef, RibbonElementPriority.TOP);
        jrbSett.addCommandButton(jcbUstaw, RibbonElementPriority.TOP);
        jrbSett.addCommandButton(jcbAkt, RibbonElementPriority.TOP);
        
        jrbSett.setResizePolicies(Arrays.asList( //ustawienia zmieniania rozmiarów
                new CoreRibbonResizePolicies.Mirror(jrbSett.getControlPanel())
        ));

            
        // Last tab: the search band, the settings band and feedback band 5.
        RibbonTask rtInne = new RibbonTask("Inne", jrbInne, jrbSett, jrbFeedback[arkInne]); 

        getRibbon().addTask(rtInne); 

        jcbSzeregiE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showFrame(new Szeregi());
            }
        });
        
        // Opens the settings windows inside the desktop like any other tool.
        jcbProgZdef.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showFrame(new UstProgZdef());
            }
        });
        jcbUstaw.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        showFrame(new AppSettings());
                    }
                });
        jcbAkt.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Unlike checkUpdate, which only runs the check and disposes its instance,
                        // this shows the Aktualizacja window on the desktop.
                        showFrame(new Aktualizacja());
                    }
                });
        //</editor-fold>
    }
}
