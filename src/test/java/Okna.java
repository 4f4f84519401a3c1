import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Helpers for the tests: they open the program's windows the way a user does (through Menu's
 * buttons) and reach their components.
 */
public class Okna {

    /** The file of this name beside the program, where settings.ini and the data files live. */
    public static File obokProgramu(String nazwa) throws IOException {
        // The location Menu's classes were loaded from. The file sits in its parent directory.
        File kod = new File(Menu.class.getProtectionDomain().getCodeSource().getLocation().getPath());
        return new File(kod.getCanonicalFile().getParentFile(), nazwa);
    }

    /** Writes settings.ini beside the program. */
    public static void ustawienia(String tresc) throws IOException {
        FileWriter fw = new FileWriter(obokProgramu("settings.ini"));
        fw.write(tresc);
        fw.close();
    }

    /** The main window with no update check at start and empty launcher slots. */
    public static Menu menu() throws IOException {
        // Rewritten for each window, so a slot saved by one test does not leak into the next.
        ustawienia("[Autoupdate]\nEnabled = false\n"
                + "[App 1]\nPath = \nName = \n[App 2]\nPath = \nName = \n"
                + "[App 3]\nPath = \nName = \n[App 4]\nPath = \nName = \n");
        return new Menu();
    }

    /** Clicks the button with this text in Menu and returns the window it opened. */
    public static Window otworz(String przycisk, String tytul) throws Exception {
        Menu menu = menu();
        przycisk(menu, przycisk).doClick();
        // The opened window remains after Menu is disposed.
        menu.dispose();
        return okno(tytul);
    }

    /** The first button (of any kind) with this text inside the container. */
    public static AbstractButton przycisk(Container c, String tekst) {
        // Depth-first in component order, the container itself not checked. Returns null when
        // nothing matches.
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && tekst.equals(((AbstractButton) k).getText())) {
                return (AbstractButton) k;
            }
            if (k instanceof Container) {
                AbstractButton b = przycisk((Container) k, tekst);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /** The first label with this text inside the container. */
    public static javax.swing.JLabel etykieta(Container c, String tekst) {
        for (Component k : c.getComponents()) {
            if (k instanceof javax.swing.JLabel && tekst.equals(((javax.swing.JLabel) k).getText())) {
                return (javax.swing.JLabel) k;
            }
            if (k instanceof Container) {
                javax.swing.JLabel l = etykieta((Container) k, tekst);
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** Whether the component is shown whole: no narrower on screen than its text needs. */
    public static boolean widacCaly(javax.swing.JComponent k) {
        // A visible width below the preferred width means the text is clipped.
        return k.getVisibleRect().width >= k.getPreferredSize().width;
    }

    /** Waits (up to 10 s) for a showing window with this title. */
    public static Window okno(String tytul) throws InterruptedException {
        // 200 tries × 50 ms = 10 s.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                // Only showing windows count, so disposed ones with the same title are skipped.
                if (w.isShowing() && tytul.equals(tytulOkna(w))) {
                    return w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Nie otwarto okna: " + tytul);
    }

    private static String tytulOkna(Window w) {
        if (w instanceof java.awt.Frame) {
            return ((java.awt.Frame) w).getTitle();
        }
        if (w instanceof java.awt.Dialog) {
            return ((java.awt.Dialog) w).getTitle();
        }
        // Windows other than frames and dialogs have no title and never match.
        return null;
    }

    /** A field of the object, private ones too (the windows' components). */
    @SuppressWarnings("unchecked")
    public static <T> T pole(Object o, String nazwa) throws Exception {
        Class<?> k = o.getClass();
        // Walks up the superclasses so inherited fields are found. The nearest declaration wins
        // when names repeat.
        while (k != null) {
            try {
                Field f = k.getDeclaredField(nazwa);
                f.setAccessible(true);
                // The cast is unchecked, so a wrong T fails only where the caller uses the value.
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                k = k.getSuperclass();
            }
        }
        throw new NoSuchFieldException(nazwa);
    }

    /**
     * Clicks the button later on the event thread, as a user would, so that a modal dialog it
     * opens does not block the test.
     */
    public static void kliknijPozniej(final AbstractButton b) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                b.doClick();
            }
        });
    }

    /**
     * Answers the modal JOptionPane dialog with this title: an input dialog gets the text
     * (null only closes a message), then the dialog is closed as by its OK button.
     */
    public static void odpowiedz(String tytul, final String tekst) throws Exception {
        final JDialog d = (JDialog) okno(tytul);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The option pane is expected as the first component of the content pane.
                JOptionPane p = (JOptionPane) d.getContentPane().getComponent(0);
                if (tekst != null) {
                    p.setInputValue(tekst);
                }
                // Setting the value closes the dialog as OK does.
                p.setValue(JOptionPane.OK_OPTION);
            }
        });
        poczekaj();
    }

    /** Waits until the event thread has handled what is queued. */
    public static void poczekaj() throws Exception {
        // The empty task runs only after everything queued before it. invokeAndWait must not be
        // called from the event thread.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }
}
