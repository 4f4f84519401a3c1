/*
 * Tests launching the program through Menu.main and checking the windows it shows. Settings choose
 * between the classic Menu and the MDIMenu, every button must open exactly one window, and program
 * buttons run commands taken from the settings. An unreadable settings file must not stop startup,
 * and classes loaded from a folder whose name has a space and a Polish letter must still find
 * their files. After each test zamknij disposes every window, so start() and pokazane() in the
 * next test see only that test's windows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.ini4j.Ini;
import org.junit.After;
import org.junit.Test;
import org.pushingpixels.flamingo.api.common.AbstractCommandButton;
import org.pushingpixels.flamingo.api.ribbon.AbstractRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.RibbonTask;

public class StartTest {

    /**
     * Title of the main window, used to find it when settings.ini cannot be read.
     */
    static final String TYTUL = "Asystent elektronika 2.2.5a-beta3";

    @After
    public void zamknij() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /** Starts the program as java -jar does and returns its main window. */
    static Window start() throws Exception {
        Menu.main(new String[0]);
        Okna.poczekaj();
        for (Window w : Window.getWindows()) {
            // Window.getWindows() can still list windows that were already disposed, so only those
            // showing count, and the first showing Menu or MDIMenu is taken as the main window.
            if (w.isShowing() && (w instanceof Menu || w instanceof MDIMenu)) {
                return w;
            }
        }
        throw new AssertionError("Program nie wystartował");
    }

    /**
     * Snapshot of the showing windows; a test takes one before a click and one after, and removes
     * the first from the second to get only the windows the click opened.
     */
    static List<Window> pokazane() {
        List<Window> okna = new ArrayList<Window>();
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                okna.add(w);
            }
        }
        return okna;
    }

    @Test
    public void klasycznyStartOtwieraOknoKazdegoPrzycisku() throws Exception {
        Okna.menu().dispose();
        Window menu = start();
        assertTrue(menu instanceof Menu);
        JTabbedPane zakladki = Okna.pole(menu, "jTabbedPane1");
        // The classic window is expected to have six tabs and four program slots that are disabled
        // and labelled "-".
        assertEquals(6, zakladki.getTabCount());
        for (int n = 1; n <= 4; n++) {
            JButton b = Okna.pole(menu, "butProg" + n);
            assertEquals("-", b.getText());
            assertFalse(b.isEnabled());
        }
        for (int t = 0; t < zakladki.getTabCount(); t++) {
            // Every component on every tab panel is cast to JButton, so a tab holding anything
            // else fails the test.
            for (Component k : ((JPanel) zakladki.getComponentAt(t)).getComponents()) {
                List<Window> przed = pokazane();
                ((JButton) k).doClick();
                Okna.poczekaj();
                List<Window> nowe = pokazane();
                nowe.removeAll(przed);
                // The button text is the assertion message, so a failure names the button; the
                // opened window is then disposed so windows don't pile up.
                assertEquals(((JButton) k).getText(), 1, nowe.size());
                nowe.get(0).dispose();
            }
        }
    }

    @Test
    public void ustawieniaWybierajaInterfejs() throws Exception {
        Okna.menu().dispose();
        Window okno = Okna.otworz("Inne ustawienia", "Ustawienia");
        ((JCheckBox) Okna.pole(okno, "jcbMDI")).setSelected(true);
        Okna.przycisk(okno, "Zapisz").doClick();
        Window mdi = start();
        assertTrue(mdi instanceof MDIMenu);

        JDesktopPane pulpit = ((MDIMenu) mdi).Desktop;
        int przyciski = 0;
        for (int t = 0; t < ((MDIMenu) mdi).getRibbon().getTaskCount(); t++) {
            RibbonTask zadanie = ((MDIMenu) mdi).getRibbon().getTask(t);
            for (AbstractRibbonBand<?> pasek : zadanie.getBands()) {
                for (Component k : pasek.getControlPanel().getComponents()) {
                    // Each ribbon command must add exactly one internal frame to the desktop.
                    int przed = pulpit.getAllFrames().length;
                    ((AbstractCommandButton) k).doActionClick();
                    Okna.poczekaj();
                    assertEquals(((AbstractCommandButton) k).getText(), przed + 1, pulpit.getAllFrames().length);
                    przyciski++;
                }
            }
        }
        // Expected button count summed over the bands: 12+6+6+3+7+6+4 = 44.
        assertEquals(6 * 2 + 6 + 6 + 3 + 7 + 6 + 4, przyciski);

        // The Ustawienia frame opened by one of the ribbon buttons is used to switch MDI off again
        // and save, so the restart below and later tests get the classic Menu.
        for (javax.swing.JInternalFrame f : pulpit.getAllFrames()) {
            if (f.getTitle().equals("Ustawienia")) {
                Okna.przycisk(f, "Interfejs MDI").setSelected(false);
                Okna.przycisk(f, "Zapisz").doClick();
            }
        }
        mdi.dispose();
        assertTrue(start() instanceof Menu);
    }

    @Test
    public void przyciskProgramuUruchamiaPolecenie() throws Exception {
        File znacznik = Okna.obokProgramu("uruchomiono.txt");
        // Markers are deleted first, so the check passes only if this run's click creates them.
        znacznik.delete();
        // a program in a folder with a space in its name
        File skrypt = new File(Okna.obokProgramu("Moje programy"), "skrypt.sh");
        File znacznik2 = Okna.obokProgramu("uruchomiono2.txt");
        znacznik2.delete();
        skrypt.getParentFile().mkdir();
        Files.write(skrypt.toPath(), ("#!/bin/sh\ntouch '" + znacznik2.getPath() + "'\n").getBytes(StandardCharsets.UTF_8));
        skrypt.setExecutable(true);
        // App 2 runs touch with the marker path and is labelled Dotyk. App 3 runs the script whose
        // folder name has a space. App 1 and App 4 are empty and should stay disabled.
        Okna.ustawienia("[Autoupdate]\nEnabled = false\n"
                + "[App 1]\nPath = \nName = \n[App 2]\nPath = touch " + znacznik.getPath() + "\nName = Dotyk\n"
                + "[App 3]\nPath = " + skrypt.getPath() + "\nName = \n[App 4]\nPath = \nName = \n");
        Window menu = start();
        JButton b = Okna.pole(menu, "butProg2");
        assertEquals("Dotyk", b.getText());
        assertTrue(b.isEnabled());
        assertFalse(((JButton) Okna.pole(menu, "butProg1")).isEnabled());
        b.doClick();
        // The command runs outside the test thread, so the test polls up to 100 times at 50 ms,
        // about 5 seconds, for the marker to appear.
        for (int i = 0; i < 100 && !znacznik.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(znacznik.exists());
        ((JButton) Okna.pole(menu, "butProg3")).doClick();
        for (int i = 0; i < 100 && !znacznik2.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(znacznik2.exists());
    }

    @Test
    public void ustawieniaNieDoOdczytuNieZatrzymujaStartu() throws Exception {
        // a folder in place of settings.ini can be neither read nor written
        File ustawienia = Okna.obokProgramu("settings.ini");
        ustawienia.delete();
        // Creating the folder must succeed, otherwise the test would not exercise an unreadable
        // settings.ini.
        assertTrue(ustawienia.mkdir());
        try {
            Menu.main(new String[0]);
            Okna.odpowiedz("Błąd", null);
            Window menu = Okna.okno(TYTUL);
            assertFalse(((JButton) Okna.pole(menu, "butProg1")).isEnabled());
            Okna.kliknijPozniej(Okna.przycisk((Menu) menu, "Inne ustawienia"));
            Okna.odpowiedz("Błąd", null);
            Okna.kliknijPozniej(Okna.przycisk(Okna.okno("Ustawienia"), "Zapisz"));
            Okna.odpowiedz("Błąd", null);
        } finally {
            // The folder is removed even on failure so later tests can write settings.ini.
            ustawienia.delete();
        }
    }

    /** Builds the window of this class of the program loaded from the copy. */
    private static JFrame okno(ClassLoader kopia, String klasa) throws Exception {
        // Loads and initialises the class through the given loader and calls its no-argument
        // constructor, even if private; each call builds a new window.
        Constructor<?> k = Class.forName(klasa, true, kopia).getDeclaredConstructor();
        k.setAccessible(true);
        return (JFrame) k.newInstance();
    }

    @Test
    public void programWFolderzeZPolskaLiteraZnajdujeSwojePliki() throws Exception {
        // the program's classes copied to a folder whose name has a space and a Polish letter,
        // and loaded from there with the escaped URL a jar there would have
        File folder = Okna.obokProgramu("Programy ż");
        File klasy = new File(folder, "classes");
        klasy.mkdirs();
        // Only the top-level .class files are copied; subfolders are skipped.
        for (File f : Okna.obokProgramu("classes").listFiles()) {
            if (f.getName().endsWith(".class")) {
                Files.copy(f.toPath(), new File(klasy, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // toASCIIString percent-escapes the space and the ż, as a jar's location URL would be.
        ClassLoader kopia = new URLClassLoader(new URL[] {new URL(klasy.toURI().toASCIIString())}, StartTest.class.getClassLoader()) {
            protected Class<?> loadClass(String nazwa, boolean rozwiaz) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(nazwa)) {
                    // Checking findLoadedClass first keeps a class from being defined twice, which
                    // would throw LinkageError. Names without a dot go to findClass instead of
                    // parent-first delegation, so they come from the copy.
                    Class<?> k = findLoadedClass(nazwa);
                    // the program's own classes (default package) come from the copy
                    return k != null ? k : nazwa.indexOf('.') < 0 ? findClass(nazwa) : super.loadClass(nazwa, rozwiaz);
                }
            }
        };
        // Settings, manufacturer list and database beside the copy, with values the assertions
        // below can only get by reading these files.
        Files.write(new File(folder, "settings.ini").toPath(), ("[Autoupdate]\nEnabled = false\n[Interface]\nType = mdi\n"
                + "[App 1]\nPath = edytor\nName = Edytor\n[App 2]\nPath = \nName = \n[App 3]\nPath = \nName = \n"
                + "[App 4]\nPath = \nName = \n").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "producenci.dat").toPath(), "Sony\n".getBytes(StandardCharsets.UTF_8));
        // Deleting elementy.db first means the assertion after BazaElementow proves that window
        // created the database in this folder.
        new File(folder, "elementy.db").delete();

        assertEquals("mdi", ((Ini) Okna.pole(okno(kopia, "AppSettings"), "iniSettings")).get("Interface", "Type"));
        assertEquals("Edytor", ((JButton) Okna.pole(okno(kopia, "Menu"), "butProg1")).getText());
        assertEquals("Edytor", ((Ini) Okna.pole(okno(kopia, "MDIMenu"), "iniSettings")).get("App 1", "Name"));
        assertEquals("Sony", ((JList) Okna.pole(okno(kopia, "BUDodaj"), "jlProducent")).getModel().getElementAt(0));
        okno(kopia, "BazaElementow");
        assertTrue(new File(folder, "elementy.db").exists());
        // The update window's path must be this folder's canonical path ending in the file
        // separator.
        assertEquals(folder.getCanonicalPath() + File.separator, Okna.pole(okno(kopia, "Aktualizacja"), "path"));
    }
}
